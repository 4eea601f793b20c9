/*
 * Concrete binding for the grievance layout. It maps all views once by index, links the included
 * toolbar binding, and tracks pending rebinds in one dirty-flag word. The constructor casts the
 * mapped array into the parent's fields, clears the tags on the two views that have no ids, tags
 * the root and invalidates. Bit 0 of the flags is set when the toolbar reports a whole-object
 * change. invalidateAll sets bit 1. executeBindings clears both bits and then runs the toolbar's
 * own bindings.
 */
package com.galrefen.cmcldp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.cmcldp.BR;

public class ActivityGrievanceBindingImpl extends ActivityGrievanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots. Slot 0 is the root ConstraintLayout and slot 1 a LinearLayoutCompat
        // that holds the included toolbar at slot 2. Slots 3 to 26 are the views with ids. This
        // count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galrefen.cmcldp.R.layout.layout_toolbar});
        // Each entry maps a view id to its slot. For example, animationView goes to 25 and is
        // later cast from bindings[25].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.scrollViewInput, 3);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.layoutUserInformation, 4);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.tvUserNameGrievance, 5);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.tvBlockNameGrievance, 6);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.tvDOBGrievance, 7);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.tvFatherNameGrievance, 8);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.camplainType, 9);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.complainSubject, 10);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.inputLayoutGrievanceDescription, 11);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.inputGrievanceDescription, 12);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.textViewPdfName, 13);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.tvButtonSelectFile, 14);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.buttonSubmitGrievance, 15);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.tvButtonGrievanceStatus, 16);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.layoutShowLastListGrievance, 17);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.colunms, 18);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.row1_col1, 19);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.row1_col2, 20);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.row1_col3, 21);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.row1_col4, 22);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.recyclerViewLastMeetings, 23);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.layoutResponse, 24);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.animationView, 25);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.tvResponseEnquiryNo, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityGrievanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-element array in one pass over root, using sIncludes for the
        // toolbar and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGrievanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, number 0, for the toolbar. Casts follow the
        // parent's parameter order, so bindings[15] becomes buttonSubmitGrievance and bindings[2]
        // becomes includeToolbar.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.galrefen.cmcldp.databinding.LayoutToolbarBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views 0 and 1 have no ids and are kept only here. Their tags are cleared once they have
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be found again from that view.
        setRootTag(root);
        // Must come after every field is assigned, since it calls includeToolbar and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. For example, 0x1 left by a toolbar change becomes 0x2,
                // and the toolbar is invalidated on its own next.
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
        // The binding is also pending when only the toolbar has work, even if mDirtyFlags is 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar follows the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.galrefen.cmcldp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.galrefen.cmcldp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // A specific property id from the toolbar is ignored. Only BR._all sets bit 0 and returns
        // true.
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
            // Flags are reset before the toolbar runs, so a change raised while it executes leaves
            // a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
