/*
 * Concrete binding for the open-module dialog. Nine view slots are filled from the inflated tree,
 * the module data lives in one bindable variable, and a two-bit dirty mask records what needs
 * refreshing. setModuleInfo stores the value, marks it dirty and schedules a rebind.
 * executeBindings then snapshots and clears the mask under the lock, reads the course name and
 * duration once, and writes them into the two text views through BindData.setText. No observable
 * fields are watched, so only the setter and invalidateAll trigger work.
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
import com.galrefen.cmcldp.model.CallGetOpenModuleInfo;

public class FragmentDialogOpenModuleBindingImpl extends FragmentDialogOpenModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings receives null for includes.
        sIncludes = null;
        // Slots 3 to 8 are views found by id; slots 1 and 2 are the two bound text views, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataView, 3);
        sViewsWithIds.put(R.id.imageButtonClose, 4);
        sViewsWithIds.put(R.id.icon_module, 5);
        sViewsWithIds.put(R.id.icon_date, 6);
        sViewsWithIds.put(R.id.layoutButtons, 7);
        sViewsWithIds.put(R.id.tvOpenModuleBtn, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogOpenModuleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogOpenModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable values are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views carried the tags that mapping used to find them; clearing the tags
        // resets them to null.
        this.textViewModuleName.setTag(null);
        this.textViewStatedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; executeBindings tests with mask 0x3, so either this
                // bit or the moduleInfo bit triggers a refresh.
                mDirtyFlags = 0x2L;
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
        // Other ids are rejected by returning false.
        if (BR.moduleInfo == variableId) {
            setModuleInfo((com.galrefen.cmcldp.model.CallGetOpenModuleInfo.ModuleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleInfo(@Nullable CallGetOpenModuleInfo.ModuleInfo moduleInfo) {
        this.mModuleInfo = moduleInfo;
        synchronized(this) {
            // Sets flag 0x1, then notifies the moduleInfo property and schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moduleInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then zeroed under the lock, so a setter running during the
            // pass sets fresh bits that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galrefen.cmcldp.model.CallGetOpenModuleInfo.ModuleInfo moduleInfo = mModuleInfo;
        // Both values stay null when moduleInfo is null, so the views receive null text.
        java.lang.String moduleInfoCourseName = null;
        java.lang.String moduleInfoCourseDuration = null;

        // Example: after only setModuleInfo, the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // values are read; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moduleInfo != null) {
                    // read moduleInfo.courseName
                    moduleInfoCourseName = moduleInfo.getCourseName();
                    // read moduleInfo.courseDuration
                    moduleInfoCourseDuration = moduleInfo.getCourseDuration();
                }
        }
        // Uses the same mask as the read step, so the texts are written exactly when their values
        // were just read or left null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrefen.cmcldp.other.BindData.setText(this.textViewModuleName, moduleInfoCourseName);
            com.galrefen.cmcldp.other.BindData.setText(this.textViewStatedDate, moduleInfoCourseDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
