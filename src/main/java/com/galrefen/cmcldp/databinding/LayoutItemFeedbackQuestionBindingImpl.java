/*
 * Concrete binding for one feedback question row: the constructor maps five views, passes the
 * answer edit text, checkbox container and radio group to the parent, and keeps the root and the
 * question text view for itself. The question and index setters store their value, set bit 0x1 or
 * 0x2 in mDirtyFlags and request a rebind; invalidateAll sets 0x4. executeBindings then snapshots
 * and clears the mask and rewrites the single question line, the only view any variable reaches.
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

public class LayoutItemFeedbackQuestionBindingImpl extends LayoutItemFeedbackQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three are found by id in slots 2 to 4; the root and the question text view take
        // slots 0 and 1 from their binding tags.
        sViewsWithIds.put(R.id.layoutCheckboxes, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.editTextAnswer, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemFeedbackQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemFeedbackQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects edit text, checkbox container, radio group, so slots 4, 2, 3 are
        // passed in that order; mixing them up would fail the casts or misassign fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            );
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
        // Returns false for any id other than question or index, leaving state unchanged.
        boolean variableSet = true;
        if (BR.question == variableId) {
            setQuestion((java.lang.String) variable);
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
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // OR-ing in the bit keeps other set bits, so a pending index change survives this
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear happen under one lock, so a setter that runs during the bind sets a
        // fresh bit rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String question = mQuestion;
        java.lang.Integer index = mIndex;
        java.lang.String questionText = null;

        // All three bits feed the question line, so any change rebuilds it.
        if ((dirtyFlags & 0x7L) != 0) {
                // "<index + 1>. <question>"
                questionText = index != null && question != null ? (index + 1) + ". " + question : question;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, questionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
