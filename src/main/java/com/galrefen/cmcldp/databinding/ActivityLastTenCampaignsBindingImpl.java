/*
 * Binds the activity_last_ten_campaigns view tree to typed fields and keeps the nested toolbar
 * binding in step with this one. The public constructor lets mapBindings collect eight slots, the
 * private one passes them to the base class, links the toolbar as a contained binding and calls
 * invalidateAll. mDirtyFlags, read and written under this object's lock, records pending work:
 * invalidateAll and toolbar changes set bits, and executeBindings resets them and then runs the
 * toolbar's pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the toolbar as well.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

/**
 * Concrete binding for activity_last_ten_campaigns: toolbar include, add button, column headings and list.
 */
public class ActivityLastTenCampaignsBindingImpl extends ActivityLastTenCampaignsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, toolbar include 1, add button 2, the four column headings 3 to 6
        // and the list 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonAddCampaign, 2);
        sViewsWithIds.put(R.id.row1_col1, 3);
        sViewsWithIds.put(R.id.row1_col2, 4);
        sViewsWithIds.put(R.id.row1_col3, 5);
        sViewsWithIds.put(R.id.row1_col4, 6);
        sViewsWithIds.put(R.id.LastCampaign_RV, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLastTenCampaignsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLastTenCampaignsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include; slot 7, the list, comes first because the
        // arguments follow the base constructor's order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can
        // later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or the toolbar has its own; e.g. after
        // invalidateAll the flags are 0x2, so this returns true until executeBindings resets them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets flag 0x1 and returns true; a
        // change to a single field returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the toolbar's bindings run, so a change
            // arriving meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
