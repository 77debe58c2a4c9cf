/*
 * Keeps a SQLite file named "municipalidad.nancagua.sql" at schema version 2 and stores
 * notification rows in its Notificaciones table. A fresh install creates the table with id_token
 * already in it, while a database from an older version gets that column added in onUpgrade.
 * insertarNotificaciones gets its own writable connection, so calling abrir first is not needed.
 */
package OpenHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {
    public DbHelper(Context context) {
        super(context, "municipalidad.nancagua.sql", null, 2);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table Notificaciones(id integer primary key autoincrement, fecha text, titulo text, mensaje text, id_token);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Runs when the stored version is below 2, adding the id_token column that older tables
        // were created without.
        sqLiteDatabase.execSQL("ALTER TABLE Notificaciones ADD COLUMN id_token text");

    }
    //Crear una funcion abrir y cerrar base de datos
    public void abrir(){
        this.getWritableDatabase();//operaciones de editar la base de datos
    }
    public void cerrar(){
        this.close();
    }
    public void insertarNotificaciones(String fecha, String titulo, String mensaje,String id_token){
        ContentValues valores=new ContentValues();
        valores.put("fecha",fecha);
        valores.put("titulo",titulo);
        valores.put("mensaje",mensaje);
        valores.put("id_token",id_token);
        // The keys in valores must match the column names, and the id is left out so autoincrement
        // assigns it.
        this.getWritableDatabase().insert("Notificaciones",null,valores);
    }
}
