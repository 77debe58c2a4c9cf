/*
 * Robolectric tests that write notification rows through the database helpers, then open the
 * Notificaciones screen with MainActivity's button to read them back. pantalla starts a fresh
 * activity, clicks the button and reuses lista from MainActivityTest to wait for the fragment
 * before returning its RecyclerView. The assertions expect each test to start with no stored rows:
 * the first row gets id 1 and the empty case counts zero.
 */
package app.nancagua;

import static app.nancagua.MainActivityTest.lista;
import static app.nancagua.MainActivityTest.texto;
import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import OpenHelper.ConexionSQLiteHelper;
import OpenHelper.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stores notifications through the helpers and reads them on the Notificaciones screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificacionesTest {

    private static RecyclerView pantalla() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btnNotificaciones).performClick();
        return lista(activity, R.id.recyclerNotificaciones);
    }

    @Test
    public void storedNotificationShows() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        // The helper is closed before the screen opens, so the fragment's llenarLista reads
        // through its own connection.
        db.abrir();
        db.insertarNotificaciones("2019-05-02", "Corte de agua", "Sin agua hasta las 18:00", "tk-1");
        db.cerrar();

        RecyclerView recycler = pantalla();
        assertEquals(1, recycler.getAdapter().getItemCount());
        // The id is stored as an int and reaches the row as its text form.
        assertEquals("1", texto(recycler, 0, R.id.txtid));
        assertEquals("2019-05-02", texto(recycler, 0, R.id.txtfecha));
        assertEquals("Corte de agua", texto(recycler, 0, R.id.txttitulo));
        assertEquals("Sin agua hasta las 18:00", texto(recycler, 0, R.id.txtmensaje));
        assertEquals("tk-1", texto(recycler, 0, R.id.token));
        // No listener is set on this list: the click is dropped.
        recycler.getChildAt(0).performClick();
    }

    @Test
    public void nothingStoredShowsNoRows() {
        assertEquals(0, pantalla().getAdapter().getItemCount());
    }

    @Test
    public void versionOneFileKeepsItsRowsAndGainsToken() {
        ConexionSQLiteHelper v1 = new ConexionSQLiteHelper(
                RuntimeEnvironment.getApplication(), "municipalidad.nancagua.sql", null, 7);
        SQLiteDatabase db = v1.getWritableDatabase();
        assertEquals(1, db.getVersion());
        ContentValues valores = new ContentValues();
        valores.put("fecha", "2018-12-24");
        valores.put("titulo", "Navidad");
        valores.put("mensaje", "Feliz Navidad");
        db.insert("Notificaciones", null, valores);
        v1.close();

        DbHelper db2 = new DbHelper(RuntimeEnvironment.getApplication());
        db2.insertarNotificaciones("2019-01-01", "Año nuevo", "Feliz año", "tk-2");
        Cursor cursor = db2.getReadableDatabase().rawQuery(
                "SELECT titulo, id_token FROM Notificaciones ORDER BY id", null);
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Navidad", cursor.getString(0));
        cursor.moveToNext();
        assertEquals("tk-2", cursor.getString(1));
        cursor.close();
        db2.cerrar();

        RecyclerView recycler = pantalla();
        // The version-one row, stored without a token, shows an empty token field, and rows appear
        // in id order.
        assertEquals("", texto(recycler, 0, R.id.token));
        assertEquals("tk-2", texto(recycler, 1, R.id.token));
    }
}
