/*
 * Fills the activity_splash binding's view fields and tracks one dirty bit for a layout that has
 * nothing to bind. The public constructor calls mapBindings to place the inflated tree into three
 * slots. It then passes the version text view and the logo view to the superclass, tags the root
 * and calls invalidateAll. That call sets the bit and asks for a rebind, and executeBindings later
 * only clears it. mDirtyFlags is shared by these methods and is read and written under the
 * instance lock.
 */
package com.galrefen.cmcldp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.cmcldp.R;

/**
 * Concrete binding for activity_splash: no layout variables and no includes, so there is nothing to rebind.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: root 0, then the ids 1 to 2.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings stores the view
        // with that id at that index. For example, R.id.universityLogo goes to slot 1, which the
        // constructor passes as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.universityLogo, 1);
        sViewsWithIds.put(R.id.textViewVersionName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order: slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x1 is the only flag, so any pending state
                // collapses to that bit.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
