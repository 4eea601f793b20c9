/*
 * Concrete binding for one exam quiz row: it maps the root, the question text view, four option
 * buttons and the radio group into a seven-slot array, then keeps the texts in step with the
 * quizItem and index variables. Setters store a value, set its bit in mDirtyFlags (0x1 quizItem,
 * 0x2 index, 0x4 full invalidation) and request a rebind. executeBindings later takes and clears
 * the mask under the lock, reads the question and options from the item, and writes only the views
 * whose inputs changed. setVariable lets generic code set either variable by its BR id.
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

public class LayoutItemExamQuizBindingImpl extends LayoutItemExamQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group is looked up by id; the root and the views with binding expressions
        // land in slots 0 to 5 by their tags.
        sViewsWithIds.put(R.id.radioGroup, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemExamQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemExamQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Clearing the tags mapBindings used keeps these views from being read as bound views
        // again.
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false without touching any state.
        boolean variableSet = true;
        if (BR.quizItem == variableId) {
            setQuizItem((com.galrefen.cmcldp.model.CallExamQuizList.ExamQuiz) variable);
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
    public void setQuizItem(@Nullable com.galrefen.cmcldp.model.CallExamQuizList.ExamQuiz QuizItem) {
        this.mQuizItem = QuizItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a bind survives its clearing step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quizItem);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        // Only 0x2 is set, so the next bind rewrites the question line but leaves the option texts
        // alone.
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
            // Copying and clearing the mask in one locked step means later setter calls mark a
            // fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.galrefen.cmcldp.model.CallExamQuizList.ExamQuiz quizItem = mQuizItem;
        java.lang.Integer index = mIndex;
        java.lang.String quizItemQuestion = null;
        java.lang.String quizItemOption1 = null;
        java.lang.String quizItemOption2 = null;
        java.lang.String quizItemOption3 = null;
        java.lang.String quizItemOption4 = null;
        java.lang.String questionText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null item leaves every string null, so the question line and all four options
                // are set to null, which a TextView shows as empty.
                if (quizItem != null) {
                    // read quizItem.getQuestion()
                    quizItemQuestion = quizItem.getQuestion();
                    // read quizItem.getOption1() .. getOption4()
                    quizItemOption1 = quizItem.getOption1();
                    quizItemOption2 = quizItem.getOption2();
                    quizItemOption3 = quizItem.getOption3();
                    quizItemOption4 = quizItem.getOption4();
                }
                // "<index + 1>. <question>"
                questionText = index != null && quizItemQuestion != null
                        ? (index + 1) + ". " + quizItemQuestion : quizItemQuestion;
        }
        // Any of the three bits rewrites the question line, since it depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, questionText);
        }
        // Mask 0x5 covers quizItem and full invalidation but not index: with dirtyFlags 0x2, 0x2 &
        // 0x5 is 0 and the options keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.option1, quizItemOption1);
            TextViewBindingAdapter.setText(this.option2, quizItemOption2);
            TextViewBindingAdapter.setText(this.option3, quizItemOption3);
            TextViewBindingAdapter.setText(this.option4, quizItemOption4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizItem
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
