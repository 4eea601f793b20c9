/*
 * Concrete binding for the self-assessment fragment layout: the constructor maps the inflated
 * views into a three-slot array, hands the list view and the included binding to the parent, and
 * links that child so it rebinds with this one. The layout has no variables, so a rebind only
 * flushes the child's pending bindings. A bit mask records what is stale: 0x1 when the child
 * reports a change to all its properties, 0x2 for a full invalidation; any set bit means a rebind
 * is pending.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrefen.cmcldp.R;

public class FragmentSelfAssessmentBindingImpl extends FragmentSelfAssessmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the include; its binding goes into slot 1 and is
        // inflated from layout_no_data_found.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // The list view has an id but no binding expression, so it is found by id and stored in
        // slot 2.
        sViewsWithIds.put(R.id.listView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelfAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelfAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galrefen.cmcldp.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // Registers the included binding as a child so its rebind requests run through this
        // binding instead of on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the child, so one rebind refreshes both.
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
        // Pending work in the child counts too, because as a contained binding it only runs
        // through this binding's executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
                return onChangeInclude((com.galrefen.cmcldp.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.cmcldp.databinding.LayoutNoDataFoundBinding Include, int fieldId) {
        // Only a change to all of the child's properties marks it dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == com.galrefen.cmcldp.BR._all) {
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
            // Flags are cleared before the child runs, so a change reported while the child binds
            // sets a bit again and is not lost.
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
