/*
 * Holds the notifications table name and its column names as shared constants, so every database
 * query spells them identically.
 */
package utilidades;

public class Utilidades {

    //Constantes campos tabla notificaciones

    public static final String TABLA_NOTIFICACION="Notificaciones";
    public  static final  String CAMPO_MENSAJE="mensaje";
    public  static final  String CAMPO_TITULO="titulo";
    public  static final  String CAMPO_ID="id";
    public  static final  String CAMPO_FECHA="fecha";

}
