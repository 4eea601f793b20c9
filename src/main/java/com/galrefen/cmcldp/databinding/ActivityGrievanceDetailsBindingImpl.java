/*
 * Concrete binding for the grievance details layout. A static table maps each view id to a slot in
 * a 22-entry array, the base class fills that array from the view tree, and the constructor passes
 * the slots to the abstract parent as typed fields. The layout declares no variables, so the only
 * bound state is the included toolbar binding. The bitmask mDirtyFlags records pending work:
 * invalidateAll and onFieldChange set bits, and executeBindings clears them and then runs the
 * toolbar's bindings. Each read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.galrefen.cmcldp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

public class ActivityGrievanceDetailsBindingImpl extends ActivityGrievanceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: index 0 is the root CoordinatorLayout, index 1 is the included
        // toolbar binding, and indexes 2 to 21 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Registers layout_toolbar as included under the root view (slot 0), with its binding
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The slot numbers here must match the bindings[...] casts in the private constructor. For
        // example, buttonFeedbackGrievanceDetails is slot 21, and that slot is the first view
        // passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layoutUserInformation, 3);
        sViewsWithIds.put(R.id.tvNameGrievanceDetails, 4);
        sViewsWithIds.put(R.id.tvFatherNameGrievanceDetails, 5);
        sViewsWithIds.put(R.id.tvDistrictGrievanceDetails, 6);
        sViewsWithIds.put(R.id.tvEnquiryNoGrievanceDetails, 7);
        sViewsWithIds.put(R.id.tvEnquiryStatusGrievanceDetails, 8);
        sViewsWithIds.put(R.id.tvEnquiryDateGrievanceDetails, 9);
        sViewsWithIds.put(R.id.tvComplainNameGrievanceDetails, 10);
        sViewsWithIds.put(R.id.tvShowUrlGrievanceDetails, 11);
        sViewsWithIds.put(R.id.tvComplainDescGrievanceDetails, 12);
        sViewsWithIds.put(R.id.layoutResponseMsgGrievanceDetails, 13);
        sViewsWithIds.put(R.id.tvAnsDescriptionGrievanceDetails, 14);
        sViewsWithIds.put(R.id.tvReplyByGrievanceDetails, 15);
        sViewsWithIds.put(R.id.tvResponseDateGrievanceDetails, 16);
        sViewsWithIds.put(R.id.tvEnquiryResponseGrievanceDetails, 17);
        sViewsWithIds.put(R.id.tvShowUrlGrievanceReplyDetails, 18);
        sViewsWithIds.put(R.id.layoutFeedbackGrievanceDetails, 19);
        sViewsWithIds.put(R.id.tvFeedbackGrievanceDetails, 20);
        sViewsWithIds.put(R.id.buttonFeedbackGrievanceDetails, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills an Object[22] using sIncludes and
     * sViewsWithIds. The private constructor then consumes that array.
     */
    public ActivityGrievanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGrievanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count: one observed slot, id 0, which onFieldChange uses
        // for the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.galrefen.cmcldp.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Gives the root a layout tag string so that later binding of this view can tell which
        // layout it came from.
        this.mboundView0.setTag("layout/activity_grievance_details_0");
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and invalidateAll
        // replaces that value with 0x2 before scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the layout-wide flag. The toolbar is not invalidated through
                // bit 0 but directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts as pending here, so a caller checking this
        // binding sees the toolbar's state too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and reports true for any id, without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so that both bindings run under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.galrefen.cmcldp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.galrefen.cmcldp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0 and returns true. A change to a single
        // field of the toolbar returns false and leaves the flags unchanged.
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
            // The flags are cleared before the work runs, so a change that arrives during the run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view in this layout takes a bound value, so running the toolbar's pending bindings is
        // all the work there is.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
