/*
 * Lists a module's menu entries as collapsible panels, each holding its sub-menu list, and opens
 * ActivityShowFragment when a sub-menu is tapped. The adapter passes each holder the query type,
 * menu item, module info, position and enroll id. The holder sets these through generic binding
 * variables and wires a sub-menu adaptor whose click handler builds the bundle and intent. Every
 * bound panel is registered in a single ExpansionLayoutCollection shared by the adapter.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.ActivityShowFragment;
import com.galrefen.cmcldp.model.CallModuleMenu;
import com.galrefen.cmcldp.model.ModelModule;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;

import java.util.List;

public class AdaptorModuleMenu extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final List<CallModuleMenu.ModelMenu> list;
    /**
     * One collection shared by all rows, so every row's panel is grouped in the same
     * ExpansionLayoutCollection.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();

    private final ModelModule moduleInfo;
    private final String queryType;
    private final String enroll_Id;

    public AdaptorModuleMenu(Context context, LayoutInflater layoutInflater, ModelModule moduleInfo, List<CallModuleMenu.ModelMenu> list, String queryType, String enroll_Id) {
        this.layoutInflater = layoutInflater;
        this.moduleInfo = moduleInfo;

        this.list = list;
        this.queryType = queryType;
        this.enroll_Id = enroll_Id;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_module_menu_item, viewGroup, false);
        return new MenuHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int i) {
        // Each bind adds the holder's panel to the shared collection. Holders are not recycled, so
        // a panel is not handed to a different row.
        holder_.setIsRecyclable(false);
        if (holder_ instanceof MenuHolder) {
            MenuHolder holder = (MenuHolder) holder_;
            holder.setViewDataBinding(queryType, list.get(i), moduleInfo, i, enroll_Id);
            expansionsCollection.add(holder.getExpansionLayout());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class MenuHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding viewDataBinding;
        private final ExpansionLayout expansionLayout;

        public MenuHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            // The row layout must contain a view with id expansionLayout. Otherwise this is null
            // and the collapse call in setViewDataBinding throws.
            this.expansionLayout = viewDataBinding.getRoot().findViewById(R.id.expansionLayout);
        }

        public ExpansionLayout getExpansionLayout() {
            return expansionLayout;
        }

        public void setViewDataBinding(String queryType, final CallModuleMenu.ModelMenu currentItem, ModelModule moduleInfo, final int position, String enroll_Id) {
            // Collapses without animation so every row starts closed when bound.
            expansionLayout.collapse(false);

            final List<CallModuleMenu.ModelSubMenu> subMenuList = currentItem.getSubMenus();
            // Sub-menu items are shown with the platform's single-line list item layout, with
            // their text placed in its text1 view.
            AdaptorSubMenu<CallModuleMenu.ModelSubMenu> adaptor = new AdaptorSubMenu<>(itemView.getContext(), android.R.layout.simple_list_item_1, android.R.id.text1, subMenuList);


            // Binding variables are set by their BR ids, so these must match the layout's
            // variables if it changes.
            viewDataBinding.setVariable(BR.index, position);
            viewDataBinding.setVariable(BR.menuItem, currentItem);
            viewDataBinding.setVariable(BR.menuAdaptor, adaptor);
            viewDataBinding.executePendingBindings();

            adaptor.setOnItemClickListener(new AdaptorSubMenu.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    Bundle bundle = new Bundle();
                    // The tapped sub-menu is parcelled whole, and the enrollment and course ids
                    // come from the module info rather than from the adaptor's enroll_Id.
                    bundle.putParcelable("MODULE_SUB_MENU", subMenuList.get(index));
                    bundle.putString("ENROLL_ID", moduleInfo.getEnrollmentID());
                    bundle.putString("COURSE_ID", moduleInfo.getCourseID());
                    bundle.putString("QUERY_TYPE", queryType);

                    Intent intent = new Intent(itemView.getContext(), ActivityShowFragment.class);
                    // "Q" queries open fragment type 111 and carry this adaptor's enroll id; all
                    // others open 109 without it.
                    if (queryType.equals("Q")) {
                        intent.putExtra("Enroll_Id", enroll_Id);
                        intent.putExtra("FRAGMENT_TYPE", 111);

                    } else {
                        intent.putExtra("FRAGMENT_TYPE", 109);

                    }
                    intent.putExtra("BUNDLE", bundle);
                    // Starts the activity from the row view's context, so the same intent path
                    // serves both query types.
                    itemView.getContext().startActivity(intent);
                }
            });
        }

    }

}
