/*
 * Shows every stored notification row in a vertical list. onCreateView inflates the layout, gives
 * the RecyclerView a linear layout manager, fills listaNotificaciones through llenarLista and only
 * then attaches the adapter. Because the adapter is attached after the list is filled, it lays out
 * the full list without needing a change notification.
 */
package fragmentos;

import adaptadores.ListaNoticicacionAdapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import OpenHelper.DbHelper;

import app.nancagua.R;

import entidades.Notificaciones;

import utilidades.Utilidades;

import java.util.ArrayList;

/**
 * Lists the notifications stored through DbHelper.insertarNotificaciones.
 */
public class notificacionesFragment extends Fragment {

    ArrayList<Notificaciones> listaNotificaciones;
    RecyclerView recyclerNotificaciones;

    public notificacionesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_notificaciones, container, false);
        // A new list on each view creation keeps a recreated view from showing rows twice.
        listaNotificaciones = new ArrayList<>();
        recyclerNotificaciones = vista.findViewById(R.id.recyclerNotificaciones);
        recyclerNotificaciones.setLayoutManager(new LinearLayoutManager(getContext()));

        llenarLista();

        recyclerNotificaciones.setAdapter(new ListaNoticicacionAdapter(listaNotificaciones));
        return vista;
    }

    /**
     * Opens its own helper and selects every column with no ORDER BY, reading each column by name;
     * the token column is looked up by the literal name id_token. The cursor is closed before the
     * helper, so it never outlives its connection.
     */
    private void llenarLista() {
        DbHelper conn = new DbHelper(getContext());
        SQLiteDatabase db = conn.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Utilidades.TABLA_NOTIFICACION, null);
        while (cursor.moveToNext()) {
            listaNotificaciones.add(new Notificaciones(
                    cursor.getInt(cursor.getColumnIndex(Utilidades.CAMPO_ID)),
                    cursor.getString(cursor.getColumnIndex(Utilidades.CAMPO_FECHA)),
                    cursor.getString(cursor.getColumnIndex(Utilidades.CAMPO_TITULO)),
                    cursor.getString(cursor.getColumnIndex(Utilidades.CAMPO_MENSAJE)),
                    cursor.getString(cursor.getColumnIndex("id_token"))));
        }
        cursor.close();
        conn.cerrar();
    }
}
