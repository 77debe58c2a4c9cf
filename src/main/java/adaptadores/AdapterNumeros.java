/*
 * Feeds a RecyclerView from a list of numerosVo, showing each entry's nombre, informacion and
 * image resource in an item_list row. The adapter is itself the click listener for every inflated
 * row and passes each tap on to the listener set through setOnClickListener. Each holder looks up
 * its three views once, and binding then reads the item at the row's position.
 */
package adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.nancagua.R;
import app.nancagua.numerosVo;

import java.util.ArrayList;

public class AdapterNumeros extends RecyclerView.Adapter<AdapterNumeros.ViewHolderNumeros> implements View.OnClickListener {
    /**
     * The constructor keeps this list as given, so later changes to it show up only after the
     * adapter is notified.
     */
    ArrayList<numerosVo> listaNumeros;
    private View.OnClickListener listener;
    public AdapterNumeros(ArrayList<numerosVo> listaNumeros) {
        this.listaNumeros = listaNumeros;
    }

    @Override
    public ViewHolderNumeros onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the RecyclerView's layout params to
        // the row but leaves attaching it to the RecyclerView.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list,parent,false);
        view.setOnClickListener(this);
        return new ViewHolderNumeros(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderNumeros holder, int position) {
        holder.nombre.setText(listaNumeros.get(position).getNombre());
        holder.informacion.setText(listaNumeros.get(position).getInformacion());
        holder.foto.setImageResource(listaNumeros.get(position).getFoto());
    }

    @Override
    public int getItemCount() {
        return listaNumeros.size();
    }

    public void setOnClickListener(View.OnClickListener listener){
        this.listener=listener;
    }

    /**
     * Does nothing when no listener is set, and otherwise forwards the clicked row View so the
     * receiver can work out its position.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }


    public class ViewHolderNumeros extends RecyclerView.ViewHolder {
        TextView nombre, informacion;
        ImageView foto;

        public ViewHolderNumeros(View itemView) {
            super(itemView);

            nombre= itemView.findViewById(R.id.txtIdNombre);
            informacion= itemView.findViewById(R.id.txtInfo);
            foto= itemView.findViewById(R.id.idImagen);

        }
        public void asignarDatos(String nombre){
            this.nombre.setText(nombre);


        }
    }
}
