/*
 * Builds the activity_add_dsr view binding from an inflated root. mapBindings collects fourteen
 * slots, the constructor hands them to the parent, and the toolbar include is registered as a
 * child binding. The layout has no variables, so the dirty mask uses only two bits: 0x1 when the
 * include reports a whole-object change, and 0x2 for a plain invalidation. executeBindings clears
 * the mask and passes the work on to the include's own binding.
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
 * Concrete binding for activity_add_dsr: the toolbar include and the DSR form views, no variables.
 */
public class ActivityAddDsrBindingImpl extends ActivityAddDsrBinding {

    /**
     * Describes the one include: the root in slot 0 holds layout_toolbar, and that layout's
     * binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: root 0, include 1, then the ids 2 to 13 mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dsrForm, 2);
        sViewsWithIds.put(R.id.inputLayoutDate, 3);
        sViewsWithIds.put(R.id.inputDate, 4);
        sViewsWithIds.put(R.id.inputLayoutDescription, 5);
        sViewsWithIds.put(R.id.inputDescription, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.buttonChooseImage, 8);
        sViewsWithIds.put(R.id.textViewImageName, 9);
        sViewsWithIds.put(R.id.pdf, 10);
        sViewsWithIds.put(R.id.buttonPdfChoose, 11);
        sViewsWithIds.put(R.id.textViewPdfName, 12);
        sViewsWithIds.put(R.id.buttonDsrSubmit, 13);
    }
    /**
     * The root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDsrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 14 slots. Each id's view goes to
        // its index from sViewsWithIds, and the toolbar binding goes to index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddDsrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the include alone. The casts follow the
        // parent constructor's parameter order, not slot order: 8, 13, 11, 2, 7, 1, 4, 6, 3, 5,
        // 10, 9, 12.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the include so its changes reach onFieldChange and it is rebound along with
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding. It replaces
        // the initial all-ones mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the include is dropped; the
                // include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that writes it, then asks the include. Pending
            // work in either one makes the result true.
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
        // The include keeps its own lifecycle owner, so the owner is forwarded to it explicitly.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the one observed field counted in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change of the include (BR._all) marks this binding dirty. A
        // single-property change returns false and leaves the mask as it is.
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
            // The mask is cleared before the include runs, so a change that arrives during that
            // run sets a bit again and is picked up by a later pass.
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
