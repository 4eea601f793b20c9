/*
 * Turns an inflated activity_mentor_report_view tree into a concrete binding that has no variables
 * and observes only the included toolbar. mapBindings first fills an eleven-slot array from the
 * static include and id tables. The private constructor then hands those slots to the parent's
 * final fields and links the toolbar as local field 0. The dirty bits in mDirtyFlags, guarded by
 * the instance lock, tie the methods together: a toolbar change or invalidateAll sets a bit and
 * asks for a rebind, hasPendingBindings reads the bits, and executeBindings clears them and
 * flushes the toolbar.
 */
package com.galrefen.cmcldp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

/**
 * Concrete binding for activity_mentor_report_view: no layout variables; the only observed child is the included
 * toolbar binding.
 */
public class ActivityMentorReportViewBindingImpl extends ActivityMentorReportViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root 0, include 1, then the ids 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar sits directly in the root LinearLayout (slot 0) and its binding fills slot
        // 1, so the id slots begin at 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id names a slot in the array. For example, reportPDF lands in slot 8 and becomes
        // the seventh argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportcourseName, 2);
        sViewsWithIds.put(R.id.reportassignmentName, 3);
        sViewsWithIds.put(R.id.reportMonth, 4);
        sViewsWithIds.put(R.id.reportYear, 5);
        sViewsWithIds.put(R.id.assignmentDescription, 6);
        sViewsWithIds.put(R.id.assignmentStatus, 7);
        sViewsWithIds.put(R.id.reportPDF, 8);
        sViewsWithIds.put(R.id.reportImg, 9);
        sViewsWithIds.put(R.id.AssignmentTakeReport_RV, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMentorReportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMentorReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 10 (the
        // RecyclerView) is passed first. The 1 reserves one observed local field for the toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galrefen.cmcldp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar as local field 0, so its changes are routed to onFieldChange and its
        // rebinds run with this binding's.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater placed on the root view. setRootTag then tags root with this
        // binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come after super has set include, because invalidateAll also invalidates the
        // toolbar and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, leaving hasPendingBindings true
                // until executeBindings runs.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.cmcldp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.cmcldp.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all marks the toolbar dirty and returns true, and that true is what prompts a
        // rebind. Any other field id is ignored.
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
            // Resetting the flags before running the toolbar means that a notification arriving
            // mid-run sets them again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
