package com.galrefen.cmcldp.adaptor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Plain text list of a module menu's sub-menus (each row shows the item's toString()); a tap on a
 * row reports its index to the listener.
 */
public class AdaptorSubMenu<T> extends ArrayAdapter<T> {

    private OnItemClickListener onItemClickListener;

    public AdaptorSubMenu(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        // The base adapter fills the row from the item's toString() and may reuse convertView. The
        // click listener is therefore set again on every bind, so a recycled row reports its
        // current position.
        View view = super.getView(position, convertView, parent);
        view.setOnClickListener(v -> {
            // The listener is read at tap time, so it may be set after rows are shown. A tap with
            // no listener is ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
