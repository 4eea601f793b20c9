/*
 * Hosts one fragment, chosen by the integer FRAGMENT_TYPE extra of the launching intent, inside
 * the frame layout of a data-bound screen with a toolbar. onCreate maps the type code to a
 * fragment and a page title and forwards extras such as Enroll_Id and the BUNDLE arguments. It
 * places that fragment without a back stack entry. Fragments then call back through the
 * FragmentListener methods to push further screens or to close the activity.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivityShowFragmentBinding;
import com.galrefen.cmcldp.fragments.FragmentChangePassword;
import com.galrefen.cmcldp.fragments.FragmentModuleMenu;
import com.galrefen.cmcldp.fragments.FragmentSelfAssessment;
import com.galrefen.cmcldp.fragments.FragmentUpdateProfile;
import com.galrefen.cmcldp.fragments.FragmentViewChapter;
import com.galrefen.cmcldp.fragments.FragmentViewExamQuiz;
import com.galrefen.cmcldp.listeners.FragmentListener;
import com.galrefen.cmcldp.other.MessageType;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.util.LocaleManager;

public class ActivityShowFragment extends BaseActivity implements FragmentListener {

    /**
     * The frame layout id from this binding is the container for both fragment-placing methods, so
     * the binding must be set before either runs.
     */
    private ActivityShowFragmentBinding fragmentBinding;
    /**
     * Holds the signname extra, which is also passed to the profile fragment; it is set only for
     * type 107.
     */
    public String signName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_fragment);

        SharedPref.getUserData(this);
        String title = getString(R.string.app_name);
        setToolBar(fragmentBinding.includeToolbar.toolbar, title, true);


        Intent intent = getIntent();
        // A missing extra gives -1. That value matches no case, as does any unlisted code, so no
        // fragment is placed and the frame stays empty while the toolbar keeps the app name.
        int type = intent.getIntExtra("FRAGMENT_TYPE", -1);
        switch (type) {
            case 106:
                setPageTitle(getString(R.string.change_password_text));
                setFrameLayout(new FragmentChangePassword(this));
                break;
            case 107:
                setPageTitle(getString(R.string.update_profile_text));
                boolean confirm = intent.getBooleanExtra("confirm", false);
                signName = intent.getStringExtra("signname");
                setFrameLayout(new FragmentUpdateProfile(this, confirm,signName));

                break;
            case 112:
                setPageTitle(getString(R.string.title_self_assessment));
                setFrameLayout(new FragmentSelfAssessment( this ));
                break;
            case 108:
                setPageTitle(getString(R.string.title_modules));
                Bundle bundle = getIntent().getBundleExtra("BUNDLE");
                String enrollId = intent.getStringExtra("Enroll_Id");
                // Types 108 and 110 both use FragmentModuleMenu; they differ only in the mode
                // letter (E here, Q for 110) and in the page title.
                FragmentModuleMenu fragment = new FragmentModuleMenu(this, "E",enrollId);
                fragment.setArguments(bundle);
                setFrameLayout(fragment);
                break;
            case 109:
                // Types 109 and 111 call no setPageTitle, so the title applied by setToolBar
                // stays.
                FragmentViewChapter fragmentViewChapter = new FragmentViewChapter(this);
                Bundle chapterBundle = getIntent().getBundleExtra("BUNDLE");
                fragmentViewChapter.setArguments(chapterBundle);
                setFrameLayout(fragmentViewChapter);
                break;

            case 111:
                String enroll_Id = intent.getStringExtra("Enroll_Id");
                FragmentViewExamQuiz fragmentViewExamQuiz = new FragmentViewExamQuiz(this,enroll_Id);
                Bundle quizBundle = getIntent().getBundleExtra("BUNDLE");
                fragmentViewExamQuiz.setArguments(quizBundle);
                setFrameLayout(fragmentViewExamQuiz);
                break;

            case 110:
                setPageTitle(getString(R.string.title_question));
                Bundle bundleQ = getIntent().getBundleExtra("BUNDLE");
                String enrolled_Id = intent.getStringExtra("Enroll_Id");
                FragmentModuleMenu fragmentModule = new FragmentModuleMenu(this, "Q",enrolled_Id);
                fragmentModule.setArguments(bundleQ);
                setFrameLayout(fragmentModule);
                break;
        }
    }

    /**
     * Places the first fragment with replace and no back stack entry, so pressing back from it
     * leaves the activity instead of showing an empty frame.
     */
    private void setFrameLayout(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(fragmentBinding.frameLayout.getId(), fragment);
        ft.commit();
    }


    @Override
    public void showNextFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(fragmentBinding.frameLayout.getId(), fragment);
        // Unlike setFrameLayout, this records the replacement, so back returns to the previous
        // fragment before the activity closes.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void finishActivity() {
        finish();
    }


    @Override
    public void onPermissionGranted(int requestCode, boolean allGranted) {
        // Acts only on a refused storage request, which shows a warning and finishes; granted
        // results and other request codes are ignored here.
        if (requestCode == PERMISSION_CODE_STORAGE && !allGranted) {
            showCustomMessage(MessageType.WARNING, fragmentBinding.getRoot(), getString(R.string.permission_title), getString(R.string.permission_required_message));
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleManager before the activity uses it, so strings
        // read in onCreate come from the chosen locale.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
