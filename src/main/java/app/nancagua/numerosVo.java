package app.nancagua;

/**
 * One contact row: a name, its number or extension, the icon drawable and its tipo (1 dialable,
 * 2 internal extension).
 */
public class numerosVo {
    private String nombre;
    private String informacion;
    private int foto;
    private int tipo;

    public numerosVo(String nombre, String informacion, int foto, int tipo) {
        this.nombre = nombre;
        this.informacion = informacion;
        this.foto = foto;
        this.tipo = tipo;
    }

    public String getNombre() {
        return nombre;
    }

    public String getInformacion() {
        return informacion;
    }

    public int getFoto() {
        return foto;
    }

    public int getTipo() {
        return tipo;
    }
}
