/*
 * Shows a fixed list of emergency phone contacts in a RecyclerView and opens the phone dialer for
 * the row the user taps. onCreateView builds the list, fills it through llenarLista, and hands it
 * to an AdapterNumeros whose click listener looks the tapped row up again by adapter position. The
 * host activity must implement OnFragmentInteractionListener. onAttach stores it and onDetach
 * clears it, so onButtonPressed only forwards while the fragment is attached.
 */
package fragmentos;

import adaptadores.AdapterNumeros;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nancagua.R;
import app.nancagua.numerosVo;

import java.util.ArrayList;

public class emergenciaFragment extends Fragment {

    /**
     * Keys shared by newInstance, which writes the arguments Bundle, and onCreate, which reads it
     * back; both must use the same strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    /**
     * The adapter receives this list, and the click handler indexes it by adapter position, so its
     * order must match the order of the rows on screen.
     */
    ArrayList<numerosVo> listaEmergencia;
    RecyclerView recyclerEmergencia;

    public emergenciaFragment() {
        // Required empty public constructor
    }


    /**
     * Values go into the arguments Bundle rather than constructor fields because Android recreates
     * fragments through the empty constructor and restores only the arguments.
     */
    public static emergenciaFragment newInstance(String param1, String param2) {
        emergenciaFragment fragment = new emergenciaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
     final   View vista = inflater.inflate(R.layout.fragment_emergencia, container, false);
        // A new list is created each time the view is built, so inflating the view again after a
        // back-stack return starts from empty instead of appending the same entries twice.
        listaEmergencia=new ArrayList<>();
        recyclerEmergencia=vista.findViewById(R.id.recycleriD);
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager stacks
        // them vertically.
        recyclerEmergencia.setLayoutManager(new LinearLayoutManager(getContext()));


        // The list must be filled before the adapter is built from it, because nothing here
        // notifies the adapter of later changes.
        llenarLista();
      AdapterNumeros adapterNumeros= new AdapterNumeros(listaEmergencia);

      adapterNumeros.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // tipo 1: número que se puede marcar; otro: anexo interno
              if (listaEmergencia.get(recyclerEmergencia.getChildAdapterPosition(view)).getTipo()==1){
                  // For example, tapping the third row gives position 2, which selects the third
                  // entry added in llenarLista; its getInformacion text becomes the number to
                  // dial.
                  String numero=listaEmergencia.get(recyclerEmergencia.getChildAdapterPosition(view)).getInformacion();
                  Toast.makeText(getContext(),"Llamar a: "+ listaEmergencia.get(recyclerEmergencia.getChildAdapterPosition(view)).getNombre(), Toast.LENGTH_SHORT).show();
                  // ACTION_DIAL only opens the dialer with the number filled in and the user still
                  // presses call, so no call permission is needed.
                  Intent intent= new Intent(Intent.ACTION_DIAL);
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                  // The "tel:" scheme is what routes the Intent to a dialer app.
                  intent.setData(Uri.parse("tel://"+numero));
                  startActivity(intent);
              }else{
                  Toast.makeText(getContext(),"Anexo" +listaEmergencia.get(recyclerEmergencia.getChildAdapterPosition(view)).getNombre(), Toast.LENGTH_SHORT).show();
              }
          }
      });
        recyclerEmergencia.setAdapter(adapterNumeros);

        return vista;
    }

    private void llenarLista() {
        // Every entry here passes 1 as its last argument and uses the same icon, so each row takes
        // the dialing branch of the click handler.
        listaEmergencia.add(new numerosVo("Carabineros Nancagua","722972347",R.drawable.guiaicon,1));
        listaEmergencia.add(new numerosVo("Bomberos Nancagua","722858390",R.drawable.guiaicon,1));
        listaEmergencia.add(new numerosVo("Bomberos Cunaco","722858257",R.drawable.guiaicon,1));
        listaEmergencia.add(new numerosVo("Hospital Nancagua","722337526",R.drawable.guiaicon,1));
        listaEmergencia.add(new numerosVo("Comité De Emergencia Comunal","+56963060698",R.drawable.guiaicon,1));
        listaEmergencia.add(new numerosVo("Seguridad Municipal","+56958172432",R.drawable.guiaicon,1));
        listaEmergencia.add(new numerosVo("Emergencia CGE","6007777777",R.drawable.guiaicon,1));
        listaEmergencia.add(new numerosVo("Emergencia ESBBIO","311",R.drawable.guiaicon,1));

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails fast here with a RuntimeException,
        // rather than failing later when onButtonPressed runs.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the detached fragment from holding on to the activity and
        // makes onButtonPressed a no-op until the next attach.
        mListener = null;
    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
