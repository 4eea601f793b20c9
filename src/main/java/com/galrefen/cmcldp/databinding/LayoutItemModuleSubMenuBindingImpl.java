/*
 * Concrete binding for the module sub-menu row: it locates the text view and the like and dislike
 * image views by id and hands them to the parent's fields, keeping the root LinearLayout itself.
 * With no layout variables, the binding never writes to these views. The single dirty bit only
 * records that invalidateAll asked for a rebind, and executeBindings clears it.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Concrete binding for layout_item_module_sub_menu: a row with a text and like/dislike icons.
 */
public class LayoutItemModuleSubMenuBindingImpl extends LayoutItemModuleSubMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the four-entry array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.like, 2);
        sViewsWithIds.put(R.id.dislike, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemModuleSubMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemModuleSubMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is dislike, like, text, hence slots 3, 2, 1; swapping 3 and 2 would
        // exchange the two icons' fields without any cast error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass that, with nothing bound, only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
