/*
 * Concrete binding for the self-assessment dialog. It keeps the root, five text views without ids
 * and two id-tagged layouts, and tracks two bindable variables with a three-bit dirty mask. Each
 * setter stores its value, sets its own bit, notifies listeners and schedules a rebind.
 * executeBindings takes and clears the mask under the lock, then reads the four certificate fields
 * only when the certificate bit or the full-refresh bit is set. It updates the user-name view and
 * the four certificate views independently, so changing one variable does not rewrite the other's
 * views.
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

public class FragmentDialogShowAssessmentBindingImpl extends FragmentDialogShowAssessmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; across the eight slots, 6 and 7 are the id-tagged
        // layouts, 1 to 5 are the text views and 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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

    public FragmentDialogShowAssessmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogShowAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable values are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags after mapping leaves the views untagged; setRootTag then marks the
        // root for later bind calls.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x5 and 0x6) include
                // it, so every view is rewritten.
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
        if (BR.certificate == variableId) {
            // Casts without checking, so a value of the wrong type throws ClassCastException.
            setCertificate((com.galrefen.cmcldp.model.CallSelfAssessment.SelfAssessmentCertificate) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificate(@Nullable com.galrefen.cmcldp.model.CallSelfAssessment.SelfAssessmentCertificate Certificate) {
        this.mCertificate = Certificate;
        synchronized(this) {
            // Setting only bit 0x1 makes only the certificate reads and writes run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certificate);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Setting only bit 0x2 refreshes just the user-name view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so values set during this pass mark a
            // fresh rebind.
            mDirtyFlags = 0;
        }
        com.galrefen.cmcldp.model.CallSelfAssessment.SelfAssessmentCertificate certificate = mCertificate;
        java.lang.String startDate = null;
        java.lang.String completionDate = null;
        java.lang.String courseName = null;
        // The user name is read up front, but it is used only when its bit or the full-refresh bit
        // is set.
        java.lang.String userName = mUserName;
        java.lang.String courseDuration = null;

        // Example: after only setCertificate, the flags are 0x1; 0x1 & 0x5 is nonzero, so the four
        // fields are read, while 0x1 & 0x6 is zero, so the user-name view is untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null certificate the four locals stay null, and the views receive null
                // text.
                if (certificate != null) {
                    // read certificate.getStartDate()
                    startDate = certificate.getStartDate();
                    // read certificate.getCompletionDate()
                    completionDate = certificate.getCompletionDate();
                    // read certificate.getCourseName()
                    courseName = certificate.getCourseName();
                    // read certificate.getCourseDuration()
                    courseDuration = certificate.getCourseDuration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
        }
        // Uses the same mask as the read step, so these views are written exactly when the
        // certificate fields were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, completionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, courseDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificate
        flag 1 (0x2L): userName
        flag 2 (0x4L): null
    flag mapping end*/
}
