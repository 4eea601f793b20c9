/*
 * Gives typed access to the home layout. It holds a set of navigation buttons, the welcome and
 * option texts, several LinearLayout groups and a circular progress view for attendance, plus two
 * bindable values: a Student and a learning progress string. Callers inflate the layout or wrap an
 * existing view through the static methods. The data binding library builds the concrete subclass,
 * which receives the views through the constructor and must implement both setters. The getters
 * only read the protected fields; how a set value reaches the views is up to that subclass.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.owl93.dpb.CircularProgressView;

/**
 * Binding for fragment_home: the dashboard buttons, the welcome text and the progress views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonBookConfirmation;

    @NonNull
    public final Button buttonCampaign;

    @NonNull
    public final Button buttonChooseAssignment;

    @NonNull
    public final Button buttonChooseOptionalCourse;

    @NonNull
    public final Button buttonDSR;

    @NonNull
    public final Button buttonGrievance;

    /**
     * Typed as a LinearLayout although its name says button, so code expecting a Button will not
     * compile against it; clicks go through the plain View listener API.
     */
    @NonNull
    public final LinearLayout buttonSelfAssessment;

    @NonNull
    public final Button buttonSocialProgram;

    @NonNull
    public final Button buttonViewCourse;

    @NonNull
    public final TextView idWelcome;

    @NonNull
    public final LinearLayout layoutAttendance;

    @NonNull
    public final Button layoutButtonCalender;

    @NonNull
    public final Button layoutButtonExamInfo;

    @NonNull
    public final Button layoutButtonResult;

    @NonNull
    public final Button layoutButtonTimeTable;

    @NonNull
    public final LinearLayout layoutCalenderResult;

    @NonNull
    public final LinearLayout layoutTimetTableExamInfo;

    @NonNull
    public final TextView optionText;

    /**
     * A LinearLayout named progress, separate from progressViewAttendance below.
     */
    @NonNull
    public final LinearLayout progress;

    /**
     * A CircularProgressView from the com.owl93.dpb package, not a platform progress bar, so its
     * API is that library's.
     */
    @NonNull
    public final CircularProgressView progressViewAttendance;

    @NonNull
    public final TextView textarea;

    @Bindable
    protected CallLoginStudent.Student mStudent;

    /**
     * Bindable learning progress text. It also starts null and is never assigned here.
     */
    @Bindable
    protected String mLearningProgress;

    /**
     * Twenty-one views arrive in alphabetical field order. Many share the Button or LinearLayout
     * type, so a misplaced argument still compiles and shows up only as the wrong view at run
     * time.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonBookConfirmation,
            Button buttonCampaign,
            Button buttonChooseAssignment,
            Button buttonChooseOptionalCourse,
            Button buttonDSR,
            Button buttonGrievance,
            LinearLayout buttonSelfAssessment,
            Button buttonSocialProgram,
            Button buttonViewCourse,
            TextView idWelcome,
            LinearLayout layoutAttendance,
            Button layoutButtonCalender,
            Button layoutButtonExamInfo,
            Button layoutButtonResult,
            Button layoutButtonTimeTable,
            LinearLayout layoutCalenderResult,
            LinearLayout layoutTimetTableExamInfo,
            TextView optionText,
            LinearLayout progress,
            CircularProgressView progressViewAttendance,
            TextView textarea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBookConfirmation = buttonBookConfirmation;
        this.buttonCampaign = buttonCampaign;
        this.buttonChooseAssignment = buttonChooseAssignment;
        this.buttonChooseOptionalCourse = buttonChooseOptionalCourse;
        this.buttonDSR = buttonDSR;
        this.buttonGrievance = buttonGrievance;
        this.buttonSelfAssessment = buttonSelfAssessment;
        this.buttonSocialProgram = buttonSocialProgram;
        this.buttonViewCourse = buttonViewCourse;
        this.idWelcome = idWelcome;
        this.layoutAttendance = layoutAttendance;
        this.layoutButtonCalender = layoutButtonCalender;
        this.layoutButtonExamInfo = layoutButtonExamInfo;
        this.layoutButtonResult = layoutButtonResult;
        this.layoutButtonTimeTable = layoutButtonTimeTable;
        this.layoutCalenderResult = layoutCalenderResult;
        this.layoutTimetTableExamInfo = layoutTimetTableExamInfo;
        this.optionText = optionText;
        this.progress = progress;
        this.progressViewAttendance = progressViewAttendance;
        this.textarea = textarea;
    }

    /**
     * Abstract, so the subclass decides how the Student is stored and when the views refresh; null
     * is permitted.
     */
    public abstract void setStudent(@Nullable CallLoginStudent.Student student);

    /**
     * Returns the protected field as it stands, which reflects a set only if the subclass setter
     * writes mStudent.
     */
    @Nullable
    public CallLoginStudent.Student getStudent() {
        return mStudent;
    }

    /**
     * Abstract like setStudent; a null string is allowed.
     */
    public abstract void setLearningProgress(@Nullable String learningProgress);

    /**
     * Reads mLearningProgress directly; it is null until something assigns it.
     */
    @Nullable
    public String getLearningProgress() {
        return mLearningProgress;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home; attachToRoot chooses between adding to root and just
        // borrowing its layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root has no container layout parameters until added.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
