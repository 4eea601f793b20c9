/*
 * Connects the activity_add_benefical view tree to the fields of its abstract parent binding and
 * keeps the included toolbar binding in step. Static tables give each view a slot in a 30-element
 * array: slot 0 is the root, slot 1 is the included toolbar and slots 2 to 29 hold the remaining
 * views. The constructor fills that array once and casts each slot to its field type. The only
 * observed object is the toolbar binding, and a long of dirty bits records pending work: bit 0x1
 * marks a toolbar change and 0x2 marks a full rebind. executeBindings clears the bits and rebinds
 * the toolbar, since the layout binds no variables of its own.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

public class ActivityAddBeneficalBindingImpl extends ActivityAddBeneficalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 30 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root in slot 0 includes layout_toolbar, and that binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Maps each remaining view id to a slot from 2 to 29. These numbers decide which array
        // index the constructor reads for each field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beneficalForm, 2);
        sViewsWithIds.put(R.id.id_CampaignName, 3);
        sViewsWithIds.put(R.id.inputLayoutName, 4);
        sViewsWithIds.put(R.id.inputName, 5);
        sViewsWithIds.put(R.id.inputLayoutMobileNo, 6);
        sViewsWithIds.put(R.id.inputMobileNo, 7);
        sViewsWithIds.put(R.id.userEmailAddress, 8);
        sViewsWithIds.put(R.id.id_gendergroup, 9);
        sViewsWithIds.put(R.id.id_male, 10);
        sViewsWithIds.put(R.id.id_female, 11);
        sViewsWithIds.put(R.id.autoCompleteParticipantsType, 12);
        sViewsWithIds.put(R.id.inputLayoutEmail, 13);
        sViewsWithIds.put(R.id.inputEmail, 14);
        sViewsWithIds.put(R.id.inputLayoutVillage_City, 15);
        sViewsWithIds.put(R.id.inputVillage_City, 16);
        sViewsWithIds.put(R.id.inputLayoutDistrict, 17);
        sViewsWithIds.put(R.id.inputDistrict, 18);
        sViewsWithIds.put(R.id.inputLayoutState, 19);
        sViewsWithIds.put(R.id.inputState, 20);
        sViewsWithIds.put(R.id.checkbox_Heartfulness, 21);
        sViewsWithIds.put(R.id.checkbox_Meditate, 22);
        sViewsWithIds.put(R.id.buttonAddCampaignBenefical, 23);
        sViewsWithIds.put(R.id.benificalListHeading, 24);
        sViewsWithIds.put(R.id.row1_col1, 25);
        sViewsWithIds.put(R.id.row1_col2, 26);
        sViewsWithIds.put(R.id.row1_col3, 27);
        sViewsWithIds.put(R.id.row1_col4, 28);
        sViewsWithIds.put(R.id.LastCampaign_Benefical_RV, 29);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBeneficalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 30 slots, filled according to the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityAddBeneficalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely the toolbar binding, which
        // onFieldChange handles as id 0. Each cast index must match the tables; for example,
        // bindings[29] is the view registered for R.id.LastCampaign_Benefical_RV and becomes
        // LastCampaignBeneficalRV.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.AutoCompleteTextView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (com.galrefen.cmcldp.databinding.LayoutToolbarBinding) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Registering the toolbar as a contained binding lets this binding drive the toolbar's
        // rebinds.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so bind can
        // later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2, rather than OR-ing it in, replaces any pending toolbar bit with a
            // full rebind. The toolbar is invalidated too, so its own views refresh.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, because this binding runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the same lifecycle owner, so its lifecycle-aware bindings follow the
        // same screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.galrefen.cmcldp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.galrefen.cmcldp.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change to all of the toolbar's properties, BR._all, sets bit 0x1. A change to one
        // named property returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during the run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
