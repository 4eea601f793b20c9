/*
 * Holds the exam quiz layout, which declares no variables, so binding work consists of keeping the
 * included no-data binding current. The constructor maps eleven slots: root at 0, the include at
 * 1, and the views listed in sViewsWithIds at 2 to 10. It then registers the include and marks
 * itself dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the include, so the nested layout refreshes together with this one.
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

public class FragmentViewExamQuizBindingImpl extends FragmentViewExamQuizBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to all eleven slots; setIncludes(0, ...) places the layout_no_data_found include of
    // the root view into slot 1.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_data_found"},
        new int[] {1},
        new int[] {R.layout.layout_no_data_found});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 10 are the plain views with ids; their numbers must stay below the count of 11
    // passed to mapBindings.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.buttonSubmitQuiz, 3);
    sViewsWithIds.put(R.id.test, 4);
    sViewsWithIds.put(R.id.textViewResponseMsg, 5);
    sViewsWithIds.put(R.id.totalQuestions, 6);
    sViewsWithIds.put(R.id.attemptQuestions, 7);
    sViewsWithIds.put(R.id.correctAns, 8);
    sViewsWithIds.put(R.id.wrongAns, 9);
    sViewsWithIds.put(R.id.buttonOkay, 10);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentViewExamQuizBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentViewExamQuizBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 1 is the single observed local field, the include, tracked at index 0 to match case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.galrefen.cmcldp.databinding.LayoutNoDataFoundBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Registers the include so its changes reach onFieldChange and it is bound with this object.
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
    // The include is invalidated before requestRebind, so both this binding and the include are
    // pending when the next pass runs.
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
    // A pending pass in the include alone is enough to report pending bindings here, even when
    // this binding's own flags are 0.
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
    // The include gets the same owner, so both observe the same lifecycle.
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
      // Clears the flags without testing them, because the only binding work is running the
      // include's pending bindings below.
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
