/*
 * Fills the module list item from a ModelModule and forwards clicks on its four buttons to an
 * action listener. The constructor collects 15 views into slots, stores them in the base fields
 * and creates four click callbacks, then calls invalidateAll so that the first pass writes
 * everything. Each setter sets one bit in mDirtyFlags and calls requestRebind. executeBindings
 * later reads and clears that mask under the same lock and writes only the parts the bits select.
 * A click enters _internalCallbackOnClick with a source id, which reads the current listener,
 * index and module at that moment.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

public class LayoutItemModuleBindingImpl extends LayoutItemModuleBinding implements com.galrefen.cmcldp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 14 of the bindings array; the views with expressions fill
        // slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_module, 9);
        sViewsWithIds.put(R.id.icon_date, 10);
        sViewsWithIds.put(R.id.textViewStatedDate, 11);
        sViewsWithIds.put(R.id.layoutProgress, 12);
        sViewsWithIds.put(R.id.icon_download, 13);
        sViewsWithIds.put(R.id.layoutButtons, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * No observable fields are tracked (local field count 0), so changes inside a module object
     * never trigger a rebind; only a new setModule call does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mapBindings walks the root and returns an array of 15 views, indexed by the slot numbers
     * used below.
     */
    public LayoutItemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on each slot holding the expected view type; for example slot 1 is the
     * module number text and slot 4 is the progress bar.
     */
    private LayoutItemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that were used to locate the bound views, so they do not stay on
        // the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.textViewModuleName.setTag(null);
        this.textViewModuleNumber.setTag(null);
        this.tvButtonFeedback.setTag(null);
        this.tvOpenModuleBtn.setTag(null);
        this.tvQuizBtn.setTag(null);
        this.tvStartStudyBtn.setTag(null);
        // Links this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.galrefen.cmcldp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.galrefen.cmcldp.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.galrefen.cmcldp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.galrefen.cmcldp.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set, which every check in executeBindings includes, so the first
        // pass binds the texts, the progress and the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8 rather than OR-ing into it; the other bits are redundant
     * while 0x8 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; executeBindings resets the mask to zero.
     */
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
     * Routes a variable by its BR id; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false tells the caller the variable does not belong to this layout.
        if (BR.module == variableId) {
            setModule((com.galrefen.cmcldp.model.ModelModule) variable);
        }
        else if (BR.moduleListener == variableId) {
            setModuleListener((com.galrefen.cmcldp.adaptor.AdaptorModules.OnModuleActionListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass rebind all module-derived views; the views change only when that
     * pass runs.
     */
    public void setModule(@Nullable com.galrefen.cmcldp.model.ModelModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    /**
     * No check in executeBindings tests 0x2 alone; the listener is read at click time, so a new
     * one applies to the next click.
     */
    public void setModuleListener(@Nullable com.galrefen.cmcldp.adaptor.AdaptorModules.OnModuleActionListener ModuleListener) {
        this.mModuleListener = ModuleListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleListener);
        super.requestRebind();
    }
    /**
     * Like the listener, the index is used only when a click arrives, so bit 0x4 changes no view.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    /**
     * Takes and clears the mask under the lock, so a setter that runs during this pass sets fresh
     * bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrefen.cmcldp.model.ModelModule module = mModule;
        com.galrefen.cmcldp.adaptor.AdaptorModules.OnModuleActionListener moduleListener = mModuleListener;
        java.lang.Integer index = mIndex;
        java.lang.String moduleCompletedPer = null;
        java.lang.String moduleEnrollDate = null;
        java.lang.String moduleCourseName = null;
        java.lang.String moduleCourseCatName = null;
        int moduleProgress = 0;

        // 0x9 is the module bit or the invalidate-all bit: after only setModule the mask is 0x1,
        // and 0x1 & 0x9 is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null module every string stays null, so the text views are cleared.
                if (module != null) {
                    moduleCourseName = module.getCourseName();
                    moduleCompletedPer = module.getCompletedPer();
                    moduleEnrollDate = module.getEnrollDate();
                    moduleCourseCatName = module.getCourseCatName();
                }


                // parse the completion percentage for the progress bar; a missing or non-integer
                // one shows no progress
                try {
                    // Integer.valueOf also throws NumberFormatException for null. For example "75"
                    // gives 75, while "75.5" or "" gives 0.
                    moduleProgress = Integer.valueOf(moduleCompletedPer);
                } catch (NumberFormatException e) {
                    moduleProgress = 0;
                }


            // The suffix is added after parsing so that the bar gets the bare number; "75" shows
            // as "75%", and a null value becomes "null%".
            moduleCompletedPer = moduleCompletedPer + "%";
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // textViewModuleName gets the category name and textViewModuleNumber gets the course
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moduleCompletedPer);
            this.progressBar.setProgress(moduleProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModuleName, moduleCourseCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModuleNumber, moduleCourseName);
            // BindData decides each button's visibility from the enroll date: the open-module
            // button goes through hideView, and the other three go through showView.
            com.galrefen.cmcldp.other.BindData.showView(this.tvButtonFeedback, moduleEnrollDate);
            com.galrefen.cmcldp.other.BindData.hideView(this.tvOpenModuleBtn, moduleEnrollDate);
            com.galrefen.cmcldp.other.BindData.showView(this.tvQuizBtn, moduleEnrollDate);
            com.galrefen.cmcldp.other.BindData.showView(this.tvStartStudyBtn, moduleEnrollDate);
        }
        // The click listeners never change, so they are attached only on a full pass; a pass after
        // setModule alone (mask 0x1) skips them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvButtonFeedback.setOnClickListener(mCallback2);
            this.tvOpenModuleBtn.setOnClickListener(mCallback5);
            this.tvQuizBtn.setOnClickListener(mCallback3);
            this.tvStartStudyBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the feedback button.
            case 1: {
                // localize variables for thread safety
                // module
                com.galrefen.cmcldp.model.ModelModule module = mModule;
                // moduleListener != null
                boolean moduleListenerJavaLangObjectNull = false;
                // moduleListener
                com.galrefen.cmcldp.adaptor.AdaptorModules.OnModuleActionListener moduleListener = mModuleListener;
                // index
                java.lang.Integer index = mIndex;



                moduleListenerJavaLangObjectNull = (moduleListener) != (null);
                if (moduleListenerJavaLangObjectNull) {




                    moduleListener.onClickFeedback(index, module);
                }
                break;
            }
            // Source id 2 is the quiz button.
            case 2: {
                // localize variables for thread safety
                // module
                com.galrefen.cmcldp.model.ModelModule module = mModule;
                // moduleListener != null
                boolean moduleListenerJavaLangObjectNull = false;
                // moduleListener
                com.galrefen.cmcldp.adaptor.AdaptorModules.OnModuleActionListener moduleListener = mModuleListener;
                // index
                java.lang.Integer index = mIndex;



                moduleListenerJavaLangObjectNull = (moduleListener) != (null);
                if (moduleListenerJavaLangObjectNull) {




                    moduleListener.onClickQuiz(index, module);
                }
                break;
            }
            // Source id 3 is the start-study button.
            case 3: {
                // localize variables for thread safety
                // module
                com.galrefen.cmcldp.model.ModelModule module = mModule;
                // moduleListener != null
                boolean moduleListenerJavaLangObjectNull = false;
                // moduleListener
                com.galrefen.cmcldp.adaptor.AdaptorModules.OnModuleActionListener moduleListener = mModuleListener;
                // index
                java.lang.Integer index = mIndex;



                moduleListenerJavaLangObjectNull = (moduleListener) != (null);
                if (moduleListenerJavaLangObjectNull) {




                    moduleListener.onClickStartStudy(index, module);
                }
                break;
            }
            // Source id 4 is the open-module button.
            case 4: {
                // localize variables for thread safety
                // module
                com.galrefen.cmcldp.model.ModelModule module = mModule;
                // moduleListener != null
                boolean moduleListenerJavaLangObjectNull = false;
                // moduleListener
                com.galrefen.cmcldp.adaptor.AdaptorModules.OnModuleActionListener moduleListener = mModuleListener;
                // index
                java.lang.Integer index = mIndex;



                moduleListenerJavaLangObjectNull = (moduleListener) != (null);
                if (moduleListenerJavaLangObjectNull) {




                    moduleListener.onClickOpenModule(index, module);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): moduleListener
        flag 2 (0x4L): index
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
