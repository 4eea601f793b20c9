/*
 * Lists LastDSR entries for the LastTenDsr screen in a RecyclerView, one row per entry with its
 * date plus a view cell and an edit cell. The view cell opens an ImageFragmentDSR dialog for the
 * entry, and the edit cell opens a ModifyDsrDialog that also receives the activity. The entry's
 * image name and edit flag decide whether each of these actions is offered.
 */
package com.galrefen.cmcldp.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.LastTenDsr;
import com.galrefen.cmcldp.fragments.ImageFragmentDSR;
import com.galrefen.cmcldp.fragments.ModifyDsrDialog;
import com.galrefen.cmcldp.model.DSR.LastDSR.LastDSR;

import java.util.List;

public class PreviousDsrListAdapter extends RecyclerView.Adapter<PreviousDsrListAdapter.MyViewHolder> {

    LastTenDsr lastTenDsr;
    List<LastDSR> lastDSRS;

    public PreviousDsrListAdapter(LastTenDsr lastTenDsr ,  List<LastDSR> lastDSRS ) {
        this.lastTenDsr = lastTenDsr;
        this.lastDSRS = lastDSRS;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.last_dsr_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Not recyclable, so a row's hidden cells and listeners are never carried over to another
        // entry.
        holder.setIsRecyclable(false);
        holder.date.setText(lastDSRS.get(position).getDsrDate());
        // With a null or empty image name the view cell is hidden but still takes up its space; an
        // invisible view gets no taps, so the listener set below never fires for it.
        if (lastDSRS.get(position).getImageName()==null||lastDSRS.get(position).getImageName().isEmpty()){
            holder.view.setVisibility(View.INVISIBLE);
        }

        // An edit flag of 0 hides the edit cell and leaves it without a listener; any other value,
        // for example 1, keeps it visible and attaches the dialog opener.
        if (lastDSRS.get(position).getEditDt()==0){
            holder.edit.setVisibility(View.INVISIBLE);
        }

        else {
            holder.edit.setOnClickListener(v -> {
                FragmentManager fm = lastTenDsr.getSupportFragmentManager();
                // The dialog receives the activity as well as the entry, and it is made
                // non-cancelable, so tapping outside or pressing back does not close it.
                ModifyDsrDialog modifyDsrDialog = new ModifyDsrDialog(lastDSRS.get(position) , lastTenDsr);
                modifyDsrDialog.setCancelable(false);
                modifyDsrDialog.show(fm, "My  Fragment");
            });
        }

        holder.view.setOnClickListener(v -> {
            FragmentManager fm = lastTenDsr.getSupportFragmentManager();
            ImageFragmentDSR imageFragmentDSR = new ImageFragmentDSR(lastDSRS.get(position));
            imageFragmentDSR.show(fm, "My  Fragment");
        });
    }

    @Override
    public int getItemCount() {
        return lastDSRS.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView date , edit , view ;

        public MyViewHolder(View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.viewDate);
            edit=itemView.findViewById(R.id.edit);
            view=itemView.findViewById(R.id.view);

        }
    }

}
