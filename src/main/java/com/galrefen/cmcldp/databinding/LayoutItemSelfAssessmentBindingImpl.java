/*
 * Concrete binding for the self-assessment row. The constructor maps the view tree into a
 * seven-slot array, keeps the root and select text privately, creates the click callback and marks
 * everything dirty. Each setter stores its value, sets its own bit, notifies property observers
 * and requests a rebind. executeBindings writes the date and course name when bit 0x1 or 0x4 is
 * set, and attaches the click listener only on 0x4. A tap on the select text reaches
 * _internalCallbackOnClick, which hands the current SelfAssessment to the current listener.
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

public class LayoutItemSelfAssessmentBindingImpl extends LayoutItemSelfAssessmentBinding implements com.galrefen.cmcldp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two icons and the button bar are found by id, in slots 4 to 6; the root, name,
        // date and select views in slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.icon_module, 4);
        sViewsWithIds.put(R.id.icon_date, 5);
        sViewsWithIds.put(R.id.layoutButtons, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textViewSelect;
    /**
     * The listener attached to textViewSelect; the 1 it is built with returns as sourceId on
     * click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LayoutItemSelfAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, name 1, date 2, select text 3, module icon 4, date icon 5, button
        // bar 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemSelfAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout and the select text are held privately, not as public fields.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textViewSelect = (android.widget.TextView) bindings[3];
        this.textViewSelect.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewModuleName.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, because the rebind requested there reads this callback to
        // attach it.
        mCallback2 = new com.galrefen.cmcldp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; it forces the listener assignment and, through
                // the 0x5 mask, the text update.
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
        // Any other id returns false.
        if (BR.selfAssessment == variableId) {
            setSelfAssessment((com.galrefen.cmcldp.model.CallSelfAssessmentList.SelfAssessment) variable);
        }
        else if (BR.assessmentListener == variableId) {
            setAssessmentListener((com.galrefen.cmcldp.adaptor.AdaptorSelfAssessment.OnSelfAssessmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfAssessment(@Nullable com.galrefen.cmcldp.model.CallSelfAssessmentList.SelfAssessment SelfAssessment) {
        this.mSelfAssessment = SelfAssessment;
        synchronized(this) {
            // Bit 0x1 marks the assessment and, through the 0x5 mask, rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selfAssessment);
        super.requestRebind();
    }
    @Override
    public void setAssessmentListener(@Nullable com.galrefen.cmcldp.adaptor.AdaptorSelfAssessment.OnSelfAssessmentListener AssessmentListener) {
        this.mAssessmentListener = AssessmentListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the listener is only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assessmentListener);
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
            // Copying and then clearing under the lock keeps bits that a setter sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrefen.cmcldp.model.CallSelfAssessmentList.SelfAssessment selfAssessment = mSelfAssessment;
        com.galrefen.cmcldp.adaptor.AdaptorSelfAssessment.OnSelfAssessmentListener assessmentListener = mAssessmentListener;
        java.lang.String selfAssessmentEnrollDate = null;
        java.lang.String selfAssessmentCourseName = null;

        // 0x5 is 0x1 | 0x4. For example, setAssessmentListener alone gives 0x2; since 0x2 & 0x5 =
        // 0 and 0x2 & 0x4 = 0, nothing is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null assessment leaves both strings null, which clears both text views.
                if (selfAssessment != null) {
                    // read selfAssessment.enrollDate
                    selfAssessmentEnrollDate = selfAssessment.getEnrollDate();
                    // read selfAssessment.courseName
                    selfAssessmentCourseName = selfAssessment.getCourseName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click target is the select text only, not the whole row.
            this.textViewSelect.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // enrollDate is shown exactly as returned, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, selfAssessmentEnrollDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModuleName, selfAssessmentCourseName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // assessmentListener
        com.galrefen.cmcldp.adaptor.AdaptorSelfAssessment.OnSelfAssessmentListener assessmentListener = mAssessmentListener;
        // assessmentListener != null
        boolean assessmentListenerJavaLangObjectNull = false;
        // selfAssessment
        com.galrefen.cmcldp.model.CallSelfAssessmentList.SelfAssessment selfAssessment = mSelfAssessment;

        // The assessment may be null and is passed as is; only a null listener suppresses the
        // call.
        assessmentListenerJavaLangObjectNull = (assessmentListener) != (null);
        if (assessmentListenerJavaLangObjectNull) {
            assessmentListener.onClickSelfAssessment(selfAssessment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfAssessment
        flag 1 (0x2L): assessmentListener
        flag 2 (0x4L): null
    flag mapping end*/
}
