/*
 * Shows a menu entry's chapter name as the title and sets the list adapter of the nested list
 * view. The constructor collects five views into slots and then calls invalidateAll. setMenuItem
 * and setMenuAdaptor set bits 0x1 and 0x4 and request a rebind. executeBindings then writes the
 * title when bit 0x1 or 0x8 is set, and the adapter when bit 0x4 or 0x8 is set. setIndex only
 * stores its value and never causes a rebind.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallModuleMenu;

public class LayoutItemModuleMenuItemBindingImpl extends LayoutItemModuleMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerIndicator, 3);
        sViewsWithIds.put(R.id.expansionLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Nothing observable is tracked, so edits inside a menu entry appear only after setMenuItem is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutItemModuleMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, matching the highest slot index of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 must be the MyListView, slot 3 the header ImageView and slot 4 the ExpansionLayout,
     * or the casts throw.
     */
    private LayoutItemModuleMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.galrefen.cmcldp.util.MyListView) bindings[2]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass binds both the title and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The index id is accepted even though no view uses the index.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.menuItem == variableId) {
            setMenuItem((CallModuleMenu.ModelMenu) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.menuAdaptor == variableId) {
            setMenuAdaptor((android.widget.ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable CallModuleMenu.ModelMenu MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit, sends no notification and requests no rebind; the value is only kept for
     * getIndex.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }
    public void setMenuAdaptor(@Nullable android.widget.ArrayAdapter MenuAdaptor) {
        this.mMenuAdaptor = MenuAdaptor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuAdaptor);
        super.requestRebind();
    }

    /**
     * Clears the mask under the lock before reading the fields, so a setter called meanwhile
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrefen.cmcldp.model.CallModuleMenu.ModelMenu menuItem = mMenuItem;
        android.widget.ArrayAdapter menuAdaptor = mMenuAdaptor;
        java.lang.String menuItemChapterName = null;

        // 0x9 covers a new menu entry or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {



                if (menuItem != null) {
                    // read menuItem.chapterName
                    menuItemChapterName = menuItem.getChapterName();
                }
        }
        // 0xc is 0x4 | 0x8: for example, after only setMenuItem the mask is 0x1, and 0x1 & 0xc is
        // 0, so the adapter is not reset.
        if ((dirtyFlags & 0xcL) != 0) {

            this.listView.setAdapter(menuAdaptor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null menu entry clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuItemChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 2 (0x4L): menuAdaptor
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
