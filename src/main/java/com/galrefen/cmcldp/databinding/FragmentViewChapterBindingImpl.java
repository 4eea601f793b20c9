/*
 * Holds the chapter layout, which declares no variables, so its only work is keeping the included
 * no-data binding in step with it. The constructor maps three slots (root at 0, include at 1, web
 * view at 2), registers the include as a contained binding and marks itself dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the include, so the
 * nested layout refreshes together with this one.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

public class FragmentViewChapterBindingImpl extends FragmentViewChapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the three slots; setIncludes(0, ...) says the root in slot 0 contains the
    // layout_no_data_found include, whose binding goes in slot 1.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_data_found"},
        new int[] {1},
        new int[] {R.layout.layout_no_data_found});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentViewChapterBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentViewChapterBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 1 is one observed local field, the include, tracked at index 0 to match case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.galrefen.cmcldp.databinding.LayoutNoDataFoundBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    // Registers the include so that its changes reach onFieldChange and it is bound along with
    // this object.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated before this binding requests its own rebind, so both are pending
    // when the pass runs.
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
    // Stores nothing and returns true for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.galrefen.cmcldp.databinding.LayoutNoDataFoundBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.galrefen.cmcldp.databinding.LayoutNoDataFoundBinding Include, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1; a change to any single field returns false
    // and schedules nothing.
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
      // Clears the flags without testing them, then executeBindingsOn runs whatever bindings the
      // include has pending.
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
