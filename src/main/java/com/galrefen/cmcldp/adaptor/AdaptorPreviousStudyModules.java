/*
 * Lists previously studied modules in a RecyclerView using generated data binding. Each row's
 * layout receives its index, its ModelModule and its own ViewHolder as the module listener. When
 * onClickStartStudy is called on that listener, the holder starts ActivityShowFragment with the
 * module packed as a Parcelable inside a Bundle extra, along with a fragment-type code. The
 * adaptor only reads the list it was given.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.activity.ActivityShowFragment;
import com.galrefen.cmcldp.databinding.LayoutItemPreviousModuleBinding;
import com.galrefen.cmcldp.model.ModelModule;

import java.util.List;

public class AdaptorPreviousStudyModules extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ModelModule> list;
    private final LayoutInflater layoutInflater;
    private final Context context;
    private static String enrollId;

    public AdaptorPreviousStudyModules(Context context, LayoutInflater layoutInflater, List<ModelModule> list) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemPreviousModuleBinding previousModuleBinding = LayoutItemPreviousModuleBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(previousModuleBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder is marked not recyclable, so RecyclerView does not hand it to another
        // position once bound.
        holder.setIsRecyclable(false);
        ((ViewHolder) holder).setViewDataBinding(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements OnModuleActionListener {
        private final LayoutItemPreviousModuleBinding previousModuleBinding;

        public ViewHolder(@NonNull LayoutItemPreviousModuleBinding previousModuleBinding) {
            super(previousModuleBinding.getRoot());
            this.previousModuleBinding = previousModuleBinding;
        }

        private void setViewDataBinding(int position) {
            previousModuleBinding.setIndex(position);
            previousModuleBinding.setModule(list.get(position));
            previousModuleBinding.setModuleListener(this);
            // Applies index, module and listener right away instead of on the next frame, so the
            // row shows this position's data before it is laid out.
            previousModuleBinding.executePendingBindings();
        }

        @Override
        public void onClickStartStudy(int position, ModelModule module) {
            // The module is stored under "MODULE" inside a Bundle, which goes in the "BUNDLE"
            // extra next to 108 under "FRAGMENT_TYPE". The receiving activity must read these same
            // keys.
            Bundle bundle = new Bundle();
            bundle.putParcelable("MODULE", module);
            Intent intent = new Intent(context, ActivityShowFragment.class);
            intent.putExtra("FRAGMENT_TYPE", 108);
            intent.putExtra("BUNDLE", bundle);
            context.startActivity(intent);
        }
    }

    public interface OnModuleActionListener {
        void onClickStartStudy(int position, ModelModule module);
    }
}
