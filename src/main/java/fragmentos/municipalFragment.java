/*
 * Lists municipal contacts, made up of two dialable switchboard numbers followed by internal
 * extensions, in a RecyclerView. onCreateView builds a fresh list, fills it in llenarLista and
 * passes it to AdapterNumeros. A tap opens the dialer only for entries whose type is 1. For any
 * other type it shows a toast with the entry's name. The host activity must implement
 * OnFragmentInteractionListener, which is held from onAttach to onDetach.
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

public class municipalFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    /**
     * Row positions in the RecyclerView map one-to-one onto indexes in this list, which is how the
     * click handler finds the tapped entry.
     */
    ArrayList<numerosVo> listaMunicipal;
    RecyclerView recyclerMunicipal;
    public municipalFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments stored in the Bundle survive the fragment being recreated, because Android
     * restores them after calling the empty constructor.
     */
    public static municipalFragment newInstance(String param1, String param2) {
        municipalFragment fragment = new municipalFragment();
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
        // Inflate the layout for this fragment
        View vista= inflater.inflate(R.layout.fragment_municipal, container, false);
        // Rebuilt on every onCreateView, so recreating the view does not duplicate the 26 entries.
        listaMunicipal=new ArrayList<>();
        // The view id must match the RecyclerView declared in fragment_municipal.
        recyclerMunicipal=vista.findViewById(R.id.recyclerMunicial);
        recyclerMunicipal.setLayoutManager(new LinearLayoutManager(getContext()));

        // Must run before the adapter is built, since the adapter is handed the filled list once
        // and is not notified of later additions.
        llenarLista();

        AdapterNumeros adapterNumerosMunicipal= new AdapterNumeros(listaMunicipal);

        adapterNumerosMunicipal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tipo 1: número que se puede marcar; otro: anexo interno
                if (listaMunicipal.get(recyclerMunicipal.getChildAdapterPosition(view)).getTipo()==1){
                    // Example: tapping the first row gives position 0, an entry of type 1, so its
                    // getInformacion text is dialed. Tapping the third row gives position 2, whose
                    // type is 2, so the else branch shows a toast instead.
                    String numero=listaMunicipal.get(recyclerMunicipal.getChildAdapterPosition(view)).getInformacion();
                    Toast.makeText(getContext(),"Llamar a: "+ listaMunicipal.get(recyclerMunicipal.getChildAdapterPosition(view)).getNombre(), Toast.LENGTH_SHORT).show();
                    // The dialer opens with the number filled in but does not place the call
                    // itself, so no call permission is required.
                    Intent intent= new Intent(Intent.ACTION_DIAL);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    intent.setData(Uri.parse("tel://"+numero));
                    startActivity(intent);
                }else{
                    // Extension entries hold text such as "Anexo 101" rather than a number, so
                    // they are only announced by name and never passed to the dialer.
                    Toast.makeText(getContext(),"Anexo:  " +listaMunicipal.get(recyclerMunicipal.getChildAdapterPosition(view)).getNombre(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        recyclerMunicipal.setAdapter(adapterNumerosMunicipal);
        return vista;
    }

    /**
     * The first two entries carry type 1 and one icon, and the remaining 24 carry type 2 and a
     * different icon. The order here is the display order and the lookup order for taps.
     */
    private void llenarLista() {
        listaMunicipal.add(new numerosVo("Mesa Central","722858313",R.drawable.guiaicon,1));
        listaMunicipal.add(new numerosVo("Mesa Central","722858217",R.drawable.guiaicon,1));
        // From this entry on, the text is an extension label, not a dialable number, and the type
        // is 2.
        listaMunicipal.add(new numerosVo("Oficina de Partes","Anexo 101",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Secretaria Alcalde","Anexo 102",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Administración Municipal","Anexo 104",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Oficina Deporte","Anexo 105",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Departamento Salud","Anexo 106",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Departamento Dideco","Anexo 107",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Juez de Policia Local","Anexo 109",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Finanzas","Anexo 110",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Secretaría Obras Municipal","Anexo 112",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Director Obras","Anexo 113",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Encargado Cementerio","Anexo 114",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Organizaciones Comunitarias","Anexo 116",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Organizaciones Comunitarias","Anexo 117",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Medio Ambiente","Anexo 119",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Medio Ambiente","Anexo 120",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Secretaria Municipal","Anexo 124",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Senda","Anexo 126",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Sernac","Anexo 127",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Transparencia","Anexo 128",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Secretaria Salud","Anexo 129",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Jefe Salud","Anexo 132",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Oficina Discapacidad","Anexo 133",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Secretaria Dideco","Anexo 134",R.drawable.notico,2));
        listaMunicipal.add(new numerosVo("Programa Jefas de Hogar","Anexo 135",R.drawable.notico,2));

    }

    /**
     * Forwards only while a listener is attached. Between onDetach and the next onAttach, the call
     * does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that does not implement the interface stops the fragment at attach time
        // with a RuntimeException.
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
        // Clearing the reference keeps the detached fragment from retaining the activity.
        mListener = null;
    }




    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
