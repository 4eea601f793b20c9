/*
 * Binds the profile screen to one user model and writes six of its strings into six TextViews. The
 * constructor finds the tagged text views (slots 1 to 6) and the three buttons (by id, slots 7 to
 * 9), then marks everything dirty. setProfileData sets bit 0x1 and asks for a rebind.
 * executeBindings then either copies all six strings or, for a null model, clears all six views.
 * Bit 0x2 is the refresh-all bit set by invalidateAll.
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

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the buttons are found by id. The text views and the root are found by their binding
        // tags, in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutButtonUpdateProfile, 7);
        sViewsWithIds.put(R.id.layoutButtonChangePassword, 8);
        sViewsWithIds.put(R.id.layoutButtonLogout, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is change password, logout, update profile, which is slots 8, 9 and 7, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared once mapBindings has used it to place the view in its slot.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all six TextViews, blank ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; that is enough because mask 0x3 covers it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a ModelUser fails at the cast.
        if (BR.profileData == variableId) {
            setProfileData((com.galrefen.cmcldp.model.ModelUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileData(@Nullable com.galrefen.cmcldp.model.ModelUser ProfileData) {
        // Stored outside the lock; only the dirty bit is set under it.
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is scheduled.
        notifyPropertyChanged(BR.profileData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under one lock, so a setProfileData call during the pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.galrefen.cmcldp.model.ModelUser profileData = mProfileData;
        java.lang.String profileDataUserName = null;
        java.lang.String profileDataUserEnrollmentNo = null;
        java.lang.String profileDataUserCourseName = null;
        java.lang.String profileDataUserMobile = null;
        java.lang.String profileDataUserEmail = null;
        java.lang.String profileDataUserAddressShort = null;

        // Mask 0x3 is profileData (0x1) or refresh-all (0x2), so either one reads all six values.
        // There are no separate bits for each field.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all six strings null, so every TextView is cleared.
                if (profileData != null) {
                    // read profileData.getUserName()
                    profileDataUserName = profileData.getUserName();
                    // read profileData.getUserEnrollmentNo()
                    profileDataUserEnrollmentNo = profileData.getUserEnrollmentNo();
                    // read profileData.getUserCourseName()
                    profileDataUserCourseName = profileData.getUserCourseName();
                    // read profileData.getUserMobile()
                    profileDataUserMobile = profileData.getUserMobile();
                    // read profileData.getUserEmail()
                    profileDataUserEmail = profileData.getUserEmail();
                    // read profileData.getUserAddressShort()
                    profileDataUserAddressShort = profileData.getUserAddressShort();
                }
        }
        // Uses the same mask as the reads, so each value that was read is written. The text views
        // in slots 1 to 6 get name, enrollment number, course, mobile, email and short address, in
        // that order.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, profileDataUserName);
            TextViewBindingAdapter.setText(this.mboundView2, profileDataUserEnrollmentNo);
            TextViewBindingAdapter.setText(this.mboundView3, profileDataUserCourseName);
            TextViewBindingAdapter.setText(this.mboundView4, profileDataUserMobile);
            TextViewBindingAdapter.setText(this.mboundView5, profileDataUserEmail);
            TextViewBindingAdapter.setText(this.mboundView6, profileDataUserAddressShort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): null
    flag mapping end*/
}
