/*
 * Concrete binding for a previous-module row. The constructor maps the view tree into a four-slot
 * array, stores the card and views, creates one click callback and marks everything dirty. Each
 * setter stores its value, sets its own dirty bit, notifies property observers and requests a
 * rebind. executeBindings then uses the bits to choose what to write: module text when bit 0x1 or
 * 0x8 is set, and the card's click listener only on 0x8. Clicks go through
 * _internalCallbackOnClick, which reads module, index and listener at click time, not at bind
 * time.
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

public class LayoutItemPreviousModuleBindingImpl extends LayoutItemPreviousModuleBinding implements com.galrefen.cmcldp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id; the card, number and name views in slots 0 to 2 are found
        // by their binding tags.
        sViewsWithIds.put(R.id.icon_module, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView moduleCard;
    /**
     * One listener instance serves the card; the 1 it is built with comes back as sourceId on each
     * click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public LayoutItemPreviousModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card 0, number view 1, name view 2, icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemPreviousModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.moduleCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tags on the tagged views once mapping is done.
        this.moduleCard.setTag(null);
        this.textViewModuleName.setTag(null);
        this.textViewModuleNumber.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll, because the rebind it requests reads this
        // callback to attach it to the card.
        mCallback5 = new com.galrefen.cmcldp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable behind it; it forces the listener assignment and, through
                // the 0x9 mask, the text update on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.module == variableId) {
            setModule((com.galrefen.cmcldp.model.ModelModule) variable);
        }
        else if (BR.moduleListener == variableId) {
            setModuleListener((com.galrefen.cmcldp.adaptor.AdaptorPreviousStudyModules.OnModuleActionListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.galrefen.cmcldp.model.ModelModule Module) {
        this.mModule = Module;
        synchronized(this) {
            // Bit 0x1 marks the module; through the 0x9 mask it triggers the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setModuleListener(@Nullable com.galrefen.cmcldp.adaptor.AdaptorPreviousStudyModules.OnModuleActionListener ModuleListener) {
        this.mModuleListener = ModuleListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, since the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleListener);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is likewise untested in executeBindings; the index is only read on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrefen.cmcldp.model.ModelModule module = mModule;
        com.galrefen.cmcldp.adaptor.AdaptorPreviousStudyModules.OnModuleActionListener moduleListener = mModuleListener;
        java.lang.Integer index = mIndex;
        java.lang.String moduleCourseName = null;
        java.lang.String moduleCourseCatName = null;

        // 0x9 is 0x1 | 0x8, meaning module changed or full invalidation. For example, after
        // setModule alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so the text updates while the
        // listener is not reassigned.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null module leaves both strings null, so both text views end up empty.
                if (module != null) {
                    // read module.courseName
                    moduleCourseName = module.getCourseName();
                    // read module.courseCatName
                    moduleCourseCatName = module.getCourseCatName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.moduleCard.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The name view shows courseCatName and the number view shows courseName;
            // TextViewBindingAdapter.setText skips a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModuleName, moduleCourseCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModuleNumber, moduleCourseName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // module
        com.galrefen.cmcldp.model.ModelModule module = mModule;
        // index
        java.lang.Integer index = mIndex;
        // moduleListener
        com.galrefen.cmcldp.adaptor.AdaptorPreviousStudyModules.OnModuleActionListener moduleListener = mModuleListener;
        // moduleListener != null
        boolean moduleListenerJavaLangObjectNull = false;

        // Index and module may be null and are passed as they are; only a null listener suppresses
        // the call. sourceId is not checked because this class creates only one callback.
        moduleListenerJavaLangObjectNull = (moduleListener) != (null);
        if (moduleListenerJavaLangObjectNull) {
            moduleListener.onClickStartStudy(index, module);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): moduleListener
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
