package com.galrefen.cmcldp.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.Stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for choosing streams with checkboxes. The ids of checked streams are collected in
 * selectedStreamIds, and at most two checks are counted.
 */
public class StreamSelectionAdapter extends RecyclerView.Adapter<StreamSelectionAdapter.MyViewHolder> {

    List<Stream> streamList;
    public ArrayList<String> selectedStreamIds = new ArrayList<>();
    /**
     * Streams pre-selected by the server are not counted here, so the limit of two applies only to
     * checks made in this screen.
     */
    int numberOfCheckboxesChecked = 0;
    public  HashMap<String , String> participantSelect=new HashMap<>();



    public StreamSelectionAdapter(List<Stream> streamList) {
        this.streamList = streamList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.streamlist, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.streamName.setText(streamList.get(position).streamDesc);
        // A locked stream's checkbox is disabled, so its state cannot change; any other is
        // enabled, also on a recycled holder.
        holder.streamCheckbox.setEnabled(!streamList.get(position).lockStatus.equals("Y"));
        // The listener left from an earlier bind is removed before setChecked, so it cannot fire
        // for another position. A stream checked in this screen stays checked when rebound.
        holder.streamCheckbox.setOnCheckedChangeListener(null);
        if (streamList.get(position).selectStatus.equals("Y") || selectedStreamIds.contains(String.valueOf(streamList.get(position).streamId))){
            holder.streamCheckbox.setChecked(true);
        }
        else{
            holder.streamCheckbox.setChecked(false);
        }
        holder.streamCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A third check is undone at once; CompoundButton does not call this listener again
                // for a setChecked made from within it, so the count stays. The box is also
                // disabled until it is bound again.
                if (isChecked && numberOfCheckboxesChecked >= 2) {
                    holder.streamCheckbox.setChecked(false);
                    holder.streamCheckbox.setEnabled(false);
                }
                else if (isChecked) {

                    // Ids are kept as strings. remove(Object) takes out only the first matching
                    // string, so a duplicate id would leave one copy in the list.
                    selectedStreamIds.add(String.valueOf(streamList.get(position).streamId));
                    numberOfCheckboxesChecked++;


                } else {

                    selectedStreamIds.remove(String.valueOf(streamList.get(position).streamId));
                    numberOfCheckboxesChecked--;


                }
            }
        });

    }
    @Override
    public int getItemCount() {
        return streamList.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView streamName ;
        CheckBox streamCheckbox;

        public MyViewHolder(View itemView) {
            super(itemView);

            streamName = itemView.findViewById(R.id.id_StreamName);
            streamCheckbox =  itemView.findViewById(R.id.id_StreamCheckbox);

        }
    }

}
