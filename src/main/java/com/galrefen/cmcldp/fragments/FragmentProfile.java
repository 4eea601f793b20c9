/*
 * Shows the signed-in user's profile and its account actions. The user comes from SharedPref, and
 * the profile data comes from the host's cached model when getModelUser returns one. Otherwise it
 * comes from DBQuery.queryToGetUserData, whose reply arrives in onLoadUserData and is bound to the
 * layout. The buttons log out, open the profile update screen with the loaded confirm status and
 * sign, or open the change-password screen.
 */
package com.galrefen.cmcldp.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.ActivityAuth;
import com.galrefen.cmcldp.activity.ActivityShowFragment;
import com.galrefen.cmcldp.databinding.FragmentProfileBinding;
import com.galrefen.cmcldp.listeners.HomePageListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallUserData;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;

public class FragmentProfile extends Fragment implements Listener.OnLoadUserDataListener {

    private FragmentProfileBinding profileBinding;
    private HomePageListener homePageListener;
    CallLoginStudent.Student student;
    /**
     * Sign of the stored user, set again on each view creation.
     */
    public String signName;

    public FragmentProfile(HomePageListener homePageListener) {
        this.homePageListener = homePageListener;
    }

    public FragmentProfile() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fragment rebuilt by the system through the empty constructor takes the hosting
        // activity as its listener here, so that activity must implement HomePageListener or the
        // cast fails.
        if (homePageListener == null) homePageListener = (HomePageListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        student = SharedPref.getUserData(getActivity());
        DBQuery.queryToGetUserData(this, student.getStudentEmpID());
        signName = student.getEmployee_Sign();
        onButtonAction();

        // When the host already holds the user model it is bound at once; otherwise the layout
        // stays unbound until onLoadUserData.
        if (homePageListener.getModelUser() == null) {
            DBQuery.queryToGetUserData(this, student.getStudentEmpID());
        } else {
            profileBinding.setProfileData(homePageListener.getModelUser());
            profileBinding.executePendingBindings();
        }

        return profileBinding.getRoot();
    }

    private void onButtonAction() {

        profileBinding.layoutButtonLogout.setOnClickListener(v -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.do_you_want_to_log_out));
            builder.setIcon(R.drawable.jap_logo);
            // Yes clears the stored login, starts the auth screen and asks the host to finish; No
            // only closes the dialog.
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                dialog.dismiss();
                SharedPref.logout(getContext());
                startActivity(new Intent(getActivity(), ActivityAuth.class));
                homePageListener.finish();
            }).setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss());
            builder.create().show();
        });

        profileBinding.layoutButtonUpdateProfile.setOnClickListener(v -> {

            // The shown user data, from the host activity or from onLoadUserData; none until the
            // profile has loaded.
            if (profileBinding.getProfileData() == null)
                return;
            Intent intent = new Intent(getContext(), ActivityShowFragment.class);
            intent.putExtra("FRAGMENT_TYPE", 107);
            // The update screen receives values from the loaded profile, which is why the click is
            // ignored until a profile is bound.
            intent.putExtra("confirm", profileBinding.getProfileData().getConfirmStatus());
            intent.putExtra("signname", profileBinding.getProfileData().getSign());
            getContext().startActivity(intent);
            homePageListener.clearData();

        });

        profileBinding.layoutButtonChangePassword.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ActivityShowFragment.class);
            // The change-password screen needs no profile data, so this button works before the
            // profile loads.
            intent.putExtra("FRAGMENT_TYPE", 106);
            getContext().startActivity(intent);
        });

    }

    @Override
    public void onLoadUserData(boolean isSuccess, CallUserData callUserData) {
        // The dialog is dismissed whatever the outcome.
        homePageListener.dismissDialog();

        if (isSuccess && callUserData != null) {

            profileBinding.setProfileData(callUserData.getUserData());
            profileBinding.executePendingBindings();

        } else {
            // The server's message is shown when a body came back; a missing body gives the
            // generic error.
            homePageListener.showSnackMessage(profileBinding.getRoot(), callUserData != null ? callUserData.getResponseMsg() : getString(R.string.something_went_wrong));
        }
    }


}
