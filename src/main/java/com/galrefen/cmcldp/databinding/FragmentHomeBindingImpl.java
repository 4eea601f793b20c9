/*
 * Binds the home screen to a student and a learning-progress string, and writes their text into
 * three TextViews. The constructor finds every view in one pass over the inflated tree and hands
 * the named ones to the parent class. It then marks everything dirty. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits under the object's lock, then updates only the views whose inputs changed. Bit
 * 0x4 stands for "refresh everything" and is set only by invalidateAll.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null means this layout embeds no include-tag bindings of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, from 4 to 23. Slots 0 to 3 are the views
        // found by their binding tags: the root, slot 1 (passed up as the welcome TextView), and
        // the course and progress TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.layoutAttendance, 5);
        sViewsWithIds.put(R.id.progressViewAttendance, 6);
        sViewsWithIds.put(R.id.textarea, 7);
        sViewsWithIds.put(R.id.buttonViewCourse, 8);
        sViewsWithIds.put(R.id.buttonSelfAssessment, 9);
        sViewsWithIds.put(R.id.optionText, 10);
        sViewsWithIds.put(R.id.buttonChooseOptionalCourse, 11);
        sViewsWithIds.put(R.id.buttonChooseAssignment, 12);
        sViewsWithIds.put(R.id.buttonGrievance, 13);
        sViewsWithIds.put(R.id.buttonSocialProgram, 14);
        sViewsWithIds.put(R.id.buttonDSR, 15);
        sViewsWithIds.put(R.id.buttonCampaign, 16);
        sViewsWithIds.put(R.id.buttonBookConfirmation, 17);
        sViewsWithIds.put(R.id.layoutCalenderResult, 18);
        sViewsWithIds.put(R.id.layoutButtonCalender, 19);
        sViewsWithIds.put(R.id.layoutButtonResult, 20);
        sViewsWithIds.put(R.id.layoutTimetTableExamInfo, 21);
        sViewsWithIds.put(R.id.layoutButtonTimeTable, 22);
        sViewsWithIds.put(R.id.layoutButtonExamInfo, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 24 must cover the highest slot used (23), or mapBindings has nowhere
        // to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, not in slot order, so
        // a wrong index here hands the wrong view to the parent. The local field count of 0 means
        // no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.owl93.dpb.CircularProgressView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find the view, so the view no longer carries a
        // binding marker.
        this.idWelcome.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit so the first executeBindings pass fills every bound view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR, so any per-variable bits still pending are replaced
                // by the single bit 0x4. This works because 0x4 passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including 0x4 set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that does not belong to this layout, so a caller can tell the
        // variable was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.student == variableId) {
            setStudent((com.galrefen.cmcldp.model.CallLoginStudent.Student) variable);
        }
        else if (BR.learningProgress == variableId) {
            setLearningProgress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.galrefen.cmcldp.model.CallLoginStudent.Student Student) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of the binding that student changed, then schedules a rebind.
        // The bit set above makes that pass refresh the student-driven views.
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    public void setLearningProgress(@Nullable java.lang.String LearningProgress) {
        this.mLearningProgress = LearningProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.learningProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so field changes never mark
        // anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together under the lock, so a setter called during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.galrefen.cmcldp.model.CallLoginStudent.Student student = mStudent;
        java.lang.String learningProgress = mLearningProgress;
        java.lang.String studentStudentName = null;
        java.lang.String studentStudentCourseName = null;
        java.lang.String welcomeText = null;
        java.lang.String progressText = null;

        // Mask 0x5 is student (0x1) or refresh-all (0x4). After only setStudent, the flags are
        // 0x1: 0x1 & 0x5 is nonzero, but 0x1 & 0x6 is 0, so the progress text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null student leaves the name and course null, so both TextViews are cleared
                // rather than keeping their old text.
                if (student != null) {
                    // read student.getStudentName()
                    studentStudentName = student.getStudentName();
                    // read student.getStudentCourseName()
                    studentStudentCourseName = student.getStudentCourseName();
                }
                // "Welcome, <name>" once the name is known
                welcomeText = studentStudentName != null
                        ? idWelcome.getResources().getString(R.string.hello, studentStudentName) : null;
        }
        // Mask 0x6 is learningProgress (0x2) or refresh-all. A value of "75" becomes "75 %", and
        // null clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
                progressText = learningProgress != null ? learningProgress + " %" : null;
        }
        // The reads above and the writes here use the same masks, so every text that was computed
        // is also written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.idWelcome, welcomeText);
            TextViewBindingAdapter.setText(this.mboundView2, studentStudentCourseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): learningProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
