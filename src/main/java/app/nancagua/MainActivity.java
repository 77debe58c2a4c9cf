/*
 * Builds a screen with three buttons, each of which creates a new fragment and hands it to
 * mostrar, which swaps it into the contenedor view. On first creation the emergencia fragment is
 * placed there. The activity implements both fragments' interaction listener interfaces, which
 * MainActivityTest shows they require of their host, and its callback does nothing.
 */
package app.nancagua;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fragmentos.emergenciaFragment;
import fragmentos.municipalFragment;
import fragmentos.notificacionesFragment;

/**
 * Launcher screen: one button per screen, and the chosen fragment shown below them. Emergencia
 * shows first.
 */
public class MainActivity extends FragmentActivity implements
        emergenciaFragment.OnFragmentInteractionListener,
        municipalFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnEmergencia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mostrar(new emergenciaFragment());
            }
        });
        findViewById(R.id.btnMunicipal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mostrar(new municipalFragment());
            }
        });
        findViewById(R.id.btnNotificaciones).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mostrar(new notificacionesFragment());
            }
        });

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            mostrar(new emergenciaFragment());
        }
    }

    /**
     * replace leaves one fragment in the container at a time, and with no addToBackStack call,
     * Back leaves the activity rather than returning to the previous screen.
     */
    private void mostrar(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
