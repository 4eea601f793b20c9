/*
 * Copies the two bindable variables into five text views: the message into one and four quiz
 * counts into the others. Each setter stores its value, sets its own dirty bit, notifies observers
 * and schedules a rebind. executeBindings later snapshots and clears the bits under the lock, then
 * touches only the views whose inputs changed. A third bit, set by invalidateAll, forces every
 * view to refresh, and the button in slot 6 is passed to the base class and never written here.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

public class LayoutSubmitQuizResponseBindingImpl extends LayoutSubmitQuizResponseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no binding expression, so it is mapped by id into slot 6, after
        // the root and the five bound text views in slots 0 to 5.
        sViewsWithIds.put(R.id.buttonOkay, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutSubmitQuizResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold the root and the five text views found by their tags, 6 the
        // button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSubmitQuizResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag served only to place it in the array; it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes every view, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit; it is in both masks used by executeBindings (0x5 and
                // 0x6), so it reaches every view.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by its BR id; any other id returns false, so a caller can tell the
        // layout has no such variable.
        if (BR.responseMsg == variableId) {
            setResponseMsg((java.lang.String) variable);
        }
        else if (BR.submitQuiz == variableId) {
            setSubmitQuiz((com.galrefen.cmcldp.model.CallSubmitQuiz.SubmitQuiz) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponseMsg(@Nullable java.lang.String ResponseMsg) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads the field after taking the bits.
        this.mResponseMsg = ResponseMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now, while the views themselves refresh
        // later on the scheduled rebind.
        notifyPropertyChanged(BR.responseMsg);
        super.requestRebind();
    }

    @Override
    public void setSubmitQuiz(@Nullable com.galrefen.cmcldp.model.CallSubmitQuiz.SubmitQuiz SubmitQuiz) {
        this.mSubmitQuiz = SubmitQuiz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitQuiz);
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
            // Snapshot then clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String responseMsg = mResponseMsg;
        com.galrefen.cmcldp.model.CallSubmitQuiz.SubmitQuiz submitQuiz = mSubmitQuiz;
        java.lang.String totalQuestions = null;
        java.lang.String attemptedQuestions = null;
        java.lang.String rightAnswers = null;
        java.lang.String wrongAnswers = null;

        // Mask 0x6 is submitQuiz (0x2) or refresh-all (0x4). Example: after only setSubmitQuiz the
        // snapshot is 0x2; 0x2 & 0x6 = 0x2, so the counts are read, while 0x2 & 0x5 = 0, so the
        // message view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null record all four strings stay null and the count views are given null
                // text.
                if (submitQuiz != null) {
                    // read submitQuiz.getTotalQuestions() .. getWrongAnswers(), shown as text
                    totalQuestions = java.lang.String.valueOf(submitQuiz.getTotalQuestions());
                    attemptedQuestions = java.lang.String.valueOf(submitQuiz.getAttemptedQuestions());
                    rightAnswers = java.lang.String.valueOf(submitQuiz.getRightAnswers());
                    wrongAnswers = java.lang.String.valueOf(submitQuiz.getWrongAnswers());
                }
        }
        // Mask 0x5 is responseMsg (0x1) or refresh-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, responseMsg);
        }
        // Writing the counts is gated on the same mask as reading them, so the views never receive
        // strings that were not computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, totalQuestions);
            TextViewBindingAdapter.setText(this.mboundView3, attemptedQuestions);
            TextViewBindingAdapter.setText(this.mboundView4, rightAnswers);
            TextViewBindingAdapter.setText(this.mboundView5, wrongAnswers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responseMsg
        flag 1 (0x2L): submitQuiz
        flag 2 (0x4L): null
    flag mapping end*/
}
