/*
 * Robolectric tests that launch MainActivity, open a contact list and check its rows, toasts and
 * started intents. lista drains the main looper so the committed fragment transaction and the
 * RecyclerView layout finish before the view is read. texto reads one TextView of a visible row,
 * and tocar clicks a row and returns the next activity the application recorded as started, or
 * null if the click started none. The last test attaches each fragment to a plain FragmentActivity
 * to check that a host without the listener interface is rejected.
 */
package app.nancagua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fragmentos.emergenciaFragment;
import fragmentos.municipalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as its launcher does and uses the contact screens through its buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static RecyclerView lista(MainActivity activity, int id) {
        // Without idling, the transaction committed by mostrar has not run yet, and findViewById
        // finds no list.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    static String texto(RecyclerView recycler, int fila, int id) {
        return ((TextView) recycler.getChildAt(fila).findViewById(id)).getText().toString();
    }

    private static Intent tocar(RecyclerView recycler, int fila) {
        recycler.getChildAt(fila).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void emergenciaShowsFirstAndDials() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView recycler = lista(activity, R.id.recycleriD);

        assertEquals(8, recycler.getAdapter().getItemCount());
        assertEquals("Bomberos Nancagua", texto(recycler, 1, R.id.txtIdNombre));
        assertEquals("722858390", texto(recycler, 1, R.id.txtInfo));

        Intent dial = tocar(recycler, 1);
        assertEquals("Llamar a: Bomberos Nancagua", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel://722858390", dial.getDataString());
    }

    @Test
    public void municipalDialsTipo1AndOnlyShowsExtensions() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btnMunicipal).performClick();
        RecyclerView recycler = lista(activity, R.id.recyclerMunicial);

        assertEquals(26, recycler.getAdapter().getItemCount());
        assertEquals("tel://722858217", tocar(recycler, 1).getDataString());

        // Row 2 is an internal extension: no activity starts, and the toast names the anexo
        // instead.
        assertNull(tocar(recycler, 2));
        assertEquals("Anexo:  Oficina de Partes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fragmentsNeedTheirListenerInTheHost() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        RuntimeException error = assertThrows(RuntimeException.class, () ->
                host.getSupportFragmentManager().beginTransaction()
                        .add(new municipalFragment(), "m").commitNow());
        // The expected message embeds the host's toString, so it is built from the same object
        // rather than written as a fixed string.
        assertEquals(host + " must implement OnFragmentInteractionListener", error.getMessage());
        assertThrows(RuntimeException.class, () ->
                host.getSupportFragmentManager().beginTransaction()
                        .add(new emergenciaFragment(), "e").commitNow());
    }
}
