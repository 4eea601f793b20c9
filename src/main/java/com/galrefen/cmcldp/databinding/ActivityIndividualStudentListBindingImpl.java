/*
 * Concrete binding for the individual student list layout. A 5-slot array is filled from the view
 * tree by mapBindings using the id table below, and is then split into typed fields for the parent
 * class. The only observed state is the included toolbar binding, held as local field 0.
 * mDirtyFlags is set by invalidateAll and onFieldChange and cleared by executeBindings, which then
 * runs the toolbar's bindings. Each access to mDirtyFlags happens inside synchronized(this).
 */
package com.galrefen.cmcldp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

public class ActivityIndividualStudentListBindingImpl extends ActivityIndividualStudentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: index 0 is the root LinearLayout, index 1 is the toolbar binding, and
        // indexes 2 to 4 are the views in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the casts in the private constructor. For example,
        // module_type_TV is slot 2 and becomes moduleTypeTV.
        sViewsWithIds.put(R.id.module_type_TV, 2);
        sViewsWithIds.put(R.id.studentAssignmentLayout, 3);
        sViewsWithIds.put(R.id.individual_student_List_RV, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIndividualStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an Object[5] that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, and its single slot, id 0, is the toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galrefen.cmcldp.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so the root carries no layout tag string.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer, and this call replaces it with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. The toolbar is invalidated directly on the next line rather
                // than through bit 0.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.cmcldp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.cmcldp.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all sets bit 0. A change to any single field id leaves the flags unchanged and
        // returns false.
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
            // The flags are cleared first, so a change that arrives while the toolbar's bindings
            // run sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view in this layout takes a bound value, so running the toolbar's bindings is the
        // only work.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
