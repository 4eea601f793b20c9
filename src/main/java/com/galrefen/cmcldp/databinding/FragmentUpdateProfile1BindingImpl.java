/*
 * Connects a CallLoginStudent.Student to the views of fragment_update_profile1 through a two-bit
 * dirty mask. The public constructor locates every view once with mapBindings, hands the views to
 * FragmentUpdateProfile1Binding, clears their binding tags and calls invalidateAll. setStudent and
 * invalidateAll set bits under the object lock and ask for a rebind. Later, executeBindings takes
 * and clears the mask under the same lock, reads twelve values from the student and passes each
 * one to a BindData setter. The lock covers only mDirtyFlags, so the view writes run outside it.
 */
package com.galrefen.cmcldp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

public class FragmentUpdateProfile1BindingImpl extends FragmentUpdateProfile1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, starting at 13 because slot 0 is the
        // root and slots 1 to 12 are the tagged data views. For example,
        // R.id.all_profile_details_LL maps to 21, and the private constructor passes bindings[21]
        // as allProfileDetailsLL, matching the first view parameter of the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutInput, 13);
        sViewsWithIds.put(R.id.profile_pic_LL, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.imageButtonUpdateProfile, 16);
        sViewsWithIds.put(R.id.si, 17);
        sViewsWithIds.put(R.id.imageButtonUpdateSignature, 18);
        sViewsWithIds.put(R.id.buttonUpdateProfile, 19);
        sViewsWithIds.put(R.id.buttonSignatureProfile, 20);
        sViewsWithIds.put(R.id.all_profile_details_LL, 21);
        sViewsWithIds.put(R.id.basic_profile_details_LL, 22);
        sViewsWithIds.put(R.id.profileDetails_LL, 23);
        sViewsWithIds.put(R.id.inputLayoutMobileNumber, 24);
        sViewsWithIds.put(R.id.inputLayoutEmail, 25);
        sViewsWithIds.put(R.id.inputLayoutarea_TV, 26);
        sViewsWithIds.put(R.id.inputLayoutnagam_nigam_gram_panchayat_TV, 27);
        sViewsWithIds.put(R.id.inputLayoutselect_ward_gram, 28);
        sViewsWithIds.put(R.id.upadte_profile_LL, 29);
        sViewsWithIds.put(R.id.checkbox_id, 30);
        sViewsWithIds.put(R.id.buttonUpdateProfileDetails, 31);
        sViewsWithIds.put(R.id.buttonEditProfile, 32);
        sViewsWithIds.put(R.id.buttonEditProfilePic, 33);
        sViewsWithIds.put(R.id.buttonEditSignaturePic, 34);
        sViewsWithIds.put(R.id.layoutResponse, 35);
        sViewsWithIds.put(R.id.responseText, 36);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUpdateProfile1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 37 slots, 0 to 36, so this
        // count must stay above every slot number used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfile1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, then casts each slot in
        // the parameter order of the base constructor; a slot cast to the wrong widget type fails
        // with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the binding tags on the views found by tag, slots 0 to 12, now that the array
        // holds them.
        this.areaTV.setTag(null);
        this.imageView.setTag(null);
        this.imageViewSignature.setTag(null);
        this.inputCategory.setTag(null);
        this.inputDob.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFatherName.setTag(null);
        this.inputGender.setTag(null);
        this.inputMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nagamNigamGramPanchayatTV.setTag(null);
        this.selectWardGram.setTag(null);
        this.textViewStudentName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Forces a first executeBindings before any student is set, which pushes null into all
        // twelve data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, replacing the initial all-ones value and any
                // pending student bit. Because 0x2 alone passes the 0x3 test in executeBindings,
                // every view is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers hold, so it reports true from any
        // setStudent or invalidateAll until executeBindings clears the mask.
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
        // Any other id returns false and changes nothing.
        if (BR.student == variableId) {
            // Sending the value through setStudent keeps the dirty bit and the property
            // notification in one place; a non-null object of another type throws
            // ClassCastException at this cast.
            setStudent((com.galrefen.cmcldp.model.CallLoginStudent.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(@Nullable com.galrefen.cmcldp.model.CallLoginStudent.Student Student) {
        // Stores the reference before setting bit 0x1, so the executeBindings pass that the bit
        // triggers reads the new student.
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the student property changed; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every local field id falls to default and
        // reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock; a setStudent arriving after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentAreaType = null;
        java.lang.String studentGenderName = null;
        // Reads mStudent once, so all twelve values come from the same object even if setStudent
        // replaces the field during this pass.
        com.galrefen.cmcldp.model.CallLoginStudent.Student student = mStudent;
        java.lang.String studentStudentMobileNo = null;
        java.lang.String studentDOB = null;
        java.lang.String studentStudentName = null;
        java.lang.String studentCategory_Name = null;
        java.lang.String studentImage = null;
        java.lang.String studentStudentEmail = null;
        java.lang.String studentEmployee_Sign_Path = null;
        java.lang.String studentPanchayat_Name = null;
        java.lang.String studentVillage_Name = null;
        java.lang.String studentFName = null;

        // 0x3 covers both the student bit and the invalidate bit. After setStudent the mask is
        // 0x1, and 0x1 & 0x3 = 0x1, so the student is read; after invalidateAll, 0x2 & 0x3 = 0x2
        // also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null student the reads are skipped and every local keeps null, so each
                // setter below receives null.
                if (student != null) {
                    // read student.AreaType
                    studentAreaType = student.getAreaType();
                    // read student.getGender_name()
                    studentGenderName = student.getGender_name();
                    // read student.StudentMobileNo
                    studentStudentMobileNo = student.getStudentMobileNo();
                    // read student.DOB
                    studentDOB = student.getDOB();
                    // read student.StudentName
                    studentStudentName = student.getStudentName();
                    // read student.Category_Name
                    studentCategory_Name = student.getCategory_Name();
                    // read student.StudentImage
                    studentImage = student.getStudentImage();
                    // read student.StudentEmail
                    studentStudentEmail = student.getStudentEmail();
                    // read student.Employee_Sign_Path
                    studentEmployee_Sign_Path = student.getEmployee_Sign_Path();
                    // read student.Panchayat_Name
                    studentPanchayat_Name = student.getPanchayat_Name();
                    // read student.Village_Name
                    studentVillage_Name = student.getVillage_Name();
                    // read student.FName
                    studentFName = student.getFName();
                }
        }
        // Same test as above, so whenever values are read they are also applied. The two image
        // paths go to setProfileImage and the other ten strings go to setText, each with its
        // target view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrefen.cmcldp.other.BindData.setText(this.areaTV, studentAreaType);
            com.galrefen.cmcldp.other.BindData.setProfileImage(this.imageView, studentImage);
            com.galrefen.cmcldp.other.BindData.setProfileImage(this.imageViewSignature, studentEmployee_Sign_Path);
            com.galrefen.cmcldp.other.BindData.setText(this.inputCategory, studentCategory_Name);
            com.galrefen.cmcldp.other.BindData.setText(this.inputDob, studentDOB);
            com.galrefen.cmcldp.other.BindData.setText(this.inputEmail, studentStudentEmail);
            com.galrefen.cmcldp.other.BindData.setText(this.inputFatherName, studentFName);
            com.galrefen.cmcldp.other.BindData.setText(this.inputGender, studentGenderName);
            com.galrefen.cmcldp.other.BindData.setText(this.inputMobileNumber, studentStudentMobileNo);
            com.galrefen.cmcldp.other.BindData.setText(this.nagamNigamGramPanchayatTV, studentPanchayat_Name);
            com.galrefen.cmcldp.other.BindData.setText(this.selectWardGram, studentVillage_Name);
            com.galrefen.cmcldp.other.BindData.setText(this.textViewStudentName, studentStudentName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
