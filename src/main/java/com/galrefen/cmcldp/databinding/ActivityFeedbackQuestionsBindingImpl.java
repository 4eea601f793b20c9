/*
 * Concrete binding for the feedback questions layout. It finds every view once through index-based
 * mapping, keeps the included toolbar binding in step, and tracks pending work in one dirty-flag
 * word. The constructor maps the views, registers the toolbar, tags the root and then calls
 * invalidateAll, which sets a flag and asks the base class to rebind. A rebind clears the flags in
 * executeBindings and forwards to the toolbar. A whole-object change reported by the toolbar sets
 * bit 0, so hasPendingBindings then reports true.
 */
package com.galrefen.cmcldp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.cmcldp.BR;

public class ActivityFeedbackQuestionsBindingImpl extends ActivityFeedbackQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the indexes used below. Slot 0 is the root LinearLayout, slot 1 is
        // the included layout_toolbar placed inside view 0, and slots 2 to 8 are the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galrefen.cmcldp.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.layoutInput, 2);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.spinnerChapterNames, 3);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.recyclerViewFeedbackQuestions, 4);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.tvButtonFeedback, 5);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.layoutResponse, 6);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.textViewSuccess, 7);
        sViewsWithIds.put(com.galrefen.cmcldp.R.id.buttonUpdateFeedback, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-element array by the indexes above. The
        // private constructor then casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, number 0, for the included toolbar.
        // Arguments follow the parent's parameter order, so bindings[8] becomes
        // buttonUpdateFeedback and bindings[1] becomes includeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.galrefen.cmcldp.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of the root view once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it touches includeToolbar and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the word with bit 1 alone instead of OR-ing, so a pending 0x1
                // from the toolbar becomes 0x2. The toolbar is invalidated separately on the next
                // line.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.galrefen.cmcldp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.galrefen.cmcldp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any specific property id returns false
        // and marks nothing.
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
            // The flags are cleared under the lock before the toolbar executes, so a change raised
            // meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
