package OpenHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ConexionSQLiteHelper extends SQLiteOpenHelper{
    //SQL para crear la tabla
    final String CREAR_TABLA_NOTIFICACION="CREATE TABLE Notificaciones(" +
            "id integer primary key autoincrement, fecha text, titulo text, mensaje text);";

    public ConexionSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version){
        // With the version fixed at 1, onUpgrade never runs. A file stored at a higher version
        // makes the default downgrade throw.
        super(context,name,factory,1); //la version siempre es 1, se ignora el parametro
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //Se ejecuta si la base de datos no ha sido creada, aqui creamos las tablas
        db.execSQL(CREAR_TABLA_NOTIFICACION);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Se supone que se ejecuta cuando se actualiza la version de la base de datos
    }
}
