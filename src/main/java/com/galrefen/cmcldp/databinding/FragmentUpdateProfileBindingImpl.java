/*
 * Shows one student's profile on the update-profile layout: eleven text fields plus a profile
 * image and a signature image. The constructor maps the inflated view tree into a 37-slot array
 * once, passes the typed views to the superclass, clears the tags on the bound views and marks
 * everything dirty. setStudent, or setVariable with the student id, stores the object, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, reads every getter and writes each value through the BindData helpers. Bit 0x2, set by
 * invalidateAll, forces the same full pass without a new student.
 */
package com.galrefen.cmcldp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Lists views with an id but no bound value, with their slots in the bindings array (13 to
        // 36); slots 0 to 12 are absent here and hold the root and the twelve views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the tree and fills an array of 37 entries, one more than the highest slot
     * (36), so every put above must stay below this count.
     */
    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException; the third argument 0 means no observable fields are tracked, which
        // is why onFieldChange below always returns false.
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
        // Clears the tags that mapBindings used to find these thirteen views (slots 0 to 12), so
        // other code sees a null tag on them.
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
        // Stores this binding on the root view, so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass writes the initial null
        // student into all views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; a pending 0x1 is dropped, which loses nothing because
     * executeBindings tests both bits with one mask and always reads the current mStudent.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including a student change that has not been bound yet.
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
        // Any other id returns false and the value is ignored.
        if (BR.student == variableId) {
            // A value of another type passed with the student id throws ClassCastException here
            // instead of being ignored.
            setStudent((com.galrefen.cmcldp.model.CallLoginStudent.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.galrefen.cmcldp.model.CallLoginStudent.Student Student) {
        // Only the flag update below is locked; the reference itself is written outside the
        // synchronized block.
        this.mStudent = Student;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full pass already scheduled is not
            // downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that student changed, then schedules the rebind.
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setStudent that arrives
        // during this pass sets a new bit and triggers a further rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentFName = null;
        java.lang.String studentAreaType = null;
        // The student is read once into a local, so all twelve values come from the same object
        // even if setStudent runs meanwhile.
        com.galrefen.cmcldp.model.CallLoginStudent.Student student = mStudent;
        java.lang.String studentStudentMobileNo = null;
        java.lang.String studentStudentEmail = null;
        java.lang.String studentDOB = null;
        java.lang.String studentGenderName = null;
        java.lang.String studentCategoryName = null;
        java.lang.String studentStudentName = null;
        java.lang.String studentStudentImage = null;
        java.lang.String studentPanchayatName = null;
        java.lang.String studentVillageName = null;
        java.lang.String studentEmployeeSignPath = null;

        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // values are re-read; with flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null student every string stays null and null is still passed to each
                // view. Views are never left showing an earlier student's data.
                if (student != null) {
                    // read student.StudentMobileNo
                    studentStudentMobileNo = student.getStudentMobileNo();
                    // read student.StudentEmail
                    studentStudentEmail = student.getStudentEmail();
                    // read student.GenderName
                    studentGenderName = student.getGender_name();
                    // read student.DOB
                    studentDOB = student.getDOB();
                    // read student.StudentName
                    studentStudentName = student.getStudentName();
                    // read student.CategoryName
                    studentCategoryName = student.getCategory_Name();
                    // read student.AreaType
                    studentAreaType = student.getAreaType();
                    // read student.StudentImage
                    studentStudentImage = student.getStudentImage();
                    // read student.PanchayatName
                    studentPanchayatName = student.getPanchayat_Name();
                    // read student.VillageName
                    studentVillageName = student.getVillage_Name();
                    // read student.FName
                    studentFName = student.getFName();
                    // read student.EmployeeSignPath
                    studentEmployeeSignPath = student.getEmployee_Sign_Path();
                }
        }
        // Same mask as the read block, so every read is followed by writes to all twelve views in
        // one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrefen.cmcldp.other.BindData.setText(this.areaTV, studentAreaType);
            // The two image views use the same helper; one gets the student image path and the
            // other the signature path.
            com.galrefen.cmcldp.other.BindData.setProfileImage(this.imageView, studentStudentImage);
            com.galrefen.cmcldp.other.BindData.setProfileImage(this.imageViewSignature, studentEmployeeSignPath);
            com.galrefen.cmcldp.other.BindData.setText(this.inputCategory, studentCategoryName);
            com.galrefen.cmcldp.other.BindData.setText(this.inputDob, studentDOB);
            com.galrefen.cmcldp.other.BindData.setText(this.inputEmail, studentStudentEmail);
            com.galrefen.cmcldp.other.BindData.setText(this.inputFatherName, studentFName);
            com.galrefen.cmcldp.other.BindData.setText(this.inputGender, studentGenderName);
            com.galrefen.cmcldp.other.BindData.setText(this.inputMobileNumber, studentStudentMobileNo);
            com.galrefen.cmcldp.other.BindData.setText(this.nagamNigamGramPanchayatTV, studentPanchayatName);
            com.galrefen.cmcldp.other.BindData.setText(this.selectWardGram, studentVillageName);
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
