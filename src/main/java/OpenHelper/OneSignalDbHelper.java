/*
 * Opens a SQLite file named "OneSignal.db" at version 2 without creating, changing or editing any
 * tables, since every overridden and declared method here has an empty body.
 */
package OpenHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OneSignalDbHelper extends SQLiteOpenHelper {
    public OneSignalDbHelper(Context context) {
        super(context, "OneSignal.db", null, 2);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
    public void Editar(String campo1, String campo2, String campo3){
    }
}
