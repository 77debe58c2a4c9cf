/*
 * Shows Notificaciones objects in a RecyclerView, one activity_list_item_notificaciones row each,
 * filling id, fecha, mensaje, titulo and token text views. As in the numbers adapter, it registers
 * itself as every row's click listener and relays clicks to an optional outside listener.
 */
package adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.nancagua.R;

import entidades.Notificaciones;

import java.util.ArrayList;

public class ListaNoticicacionAdapter extends RecyclerView.Adapter<ListaNoticicacionAdapter.NotificacionesViewHolder> implements View.OnClickListener{
    ArrayList<Notificaciones> listaNotificacion;
    private View.OnClickListener listener;
    public ListaNoticicacionAdapter(ArrayList<Notificaciones> listaNotificacion) {
        this.listaNotificacion = listaNotificacion;
    }

    @Override
    public NotificacionesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row's root layout parameters from XML are not resolved against
        // the RecyclerView.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_item_notificaciones,null,false);
        view.setOnClickListener(this );
        return new NotificacionesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificacionesViewHolder holder, int position) {
        // The int id is turned into a String first, because setText with an int would be read as a
        // string resource id.
        holder.id.setText(Integer.toString(listaNotificacion.get(position).getId()));
        holder.fecha.setText(listaNotificacion.get(position).getFecha());
        holder.mensaje.setText(listaNotificacion.get(position).getMensaje());
        holder.titulo.setText(listaNotificacion.get(position).getTitulo());
        holder.token.setText(listaNotificacion.get(position).getToken());
    }

    @Override
    public int getItemCount() {
        return listaNotificacion.size();
    }
    public void setOnClickListener(View.OnClickListener listener){
        this.listener=listener;
    }
    @Override
    public void onClick(View view) {
        // Clicks are dropped until setOnClickListener has been called with a listener.
        if(listener != null){
            listener.onClick(view);
        }
    }

    public class NotificacionesViewHolder extends RecyclerView.ViewHolder {
        /**
         * All five views are found once in the constructor, so binding only sets their text
         * without searching the row again.
         */
        TextView id,titulo,fecha,mensaje,token;
        public NotificacionesViewHolder(View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.txtid);
            titulo = itemView.findViewById(R.id.txttitulo);
            fecha = itemView.findViewById(R.id.txtfecha);
            mensaje = itemView.findViewById(R.id.txtmensaje);
            token = itemView.findViewById(R.id.token);
        }
    }
}
