/*
 * Immutable holder for one row of the Notificaciones table, which notificacionesFragment builds
 * from a cursor: every field is set once in the constructor and only read back through the
 * getters.
 */
package entidades;

/**
 * One stored row of table Notificaciones.
 */
public class Notificaciones {
    private int id;
    private String fecha;
    private String titulo;
    private String mensaje;
    private String token;

    public Notificaciones(int id, String fecha, String titulo, String mensaje, String token) {
        this.id = id;
        this.fecha = fecha;
        this.titulo = titulo;
        this.mensaje = mensaje;
        this.token = token;
    }

    public int getId() {
        return id;
    }

    public String getFecha() {
        return fecha;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getToken() {
        return token;
    }
}
