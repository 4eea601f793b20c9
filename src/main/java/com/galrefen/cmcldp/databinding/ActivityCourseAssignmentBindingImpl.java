/*
 * Maps the inflated activity_course_assignment view tree into typed fields and keeps the included
 * toolbar binding in step with this one. The public constructor has mapBindings walk the tree into
 * a five-slot array, and the private constructor hands those slots to the base class and then
 * calls invalidateAll. Dirty state lives in mDirtyFlags, guarded by this object's lock:
 * invalidateAll and onChangeInclude set bits, and executeBindings clears them before running the
 * toolbar's own pending bindings. Calls that concern the whole layout, namely invalidateAll,
 * hasPendingBindings and setLifecycleOwner, are also passed on to the include.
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
 * Concrete binding for activity_course_assignment: toolbar include, course dropdown and assignment list.
 */
public class ActivityCourseAssignmentBindingImpl extends ActivityCourseAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the toolbar include at 1 and the three id-bound views at 2 to
        // 4; the first argument 0 says the include sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view_SV, 2);
        sViewsWithIds.put(R.id.module_type_TV, 3);
        sViewsWithIds.put(R.id.CourseAssignment_RV, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 whose indexes follow sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with local field 0 being the include; views are passed
        // in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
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
        // Only a whole-object change of the toolbar (BR._all) sets flag 0x1 and returns true; e.g.
        // flags 0x2 become 0x3.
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
