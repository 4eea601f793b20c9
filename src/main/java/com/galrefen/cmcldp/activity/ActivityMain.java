/*
 * Hosts the signed-in user's main screen. A bottom navigation bar swaps home, course and profile
 * fragments in one frame, and a side drawer opens further screens. The stored student record picks
 * the layout: an office type ID that is present and differs from "302" gets a mentor bottom menu
 * with the drawer locked shut, while any other value gets the full menu and drawer. On start and
 * resume it fetches fresh user data and writes it both to shared preferences and to the in-memory
 * student. It checks for a newer app version until one check succeeds. Fragments reach the student
 * and user data through the HomePageListener methods.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivityMainBinding;
import com.galrefen.cmcldp.fragments.BottomSheetFragment;
import com.galrefen.cmcldp.fragments.FragmentCourses;
import com.galrefen.cmcldp.fragments.FragmentHome;
import com.galrefen.cmcldp.fragments.FragmentProfile;
import com.galrefen.cmcldp.fragments.UpdateDialogFragment;
import com.galrefen.cmcldp.listeners.HomePageListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallAppUpdate;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallUserData;
import com.galrefen.cmcldp.model.ModelUser;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.DeviceInfo;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ActivityMain extends BaseActivity implements NavigationBarView.OnItemSelectedListener, Listener.OnLoadUserDataListener, HomePageListener, Listener.OnCheckAppUpdateListener, NavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding mainBinding;
    private CallLoginStudent.Student student;
    /**
     * Stays null until the first successful user-data load. While it is null, onStart requests the
     * data.
     */
    private ModelUser modelUser;
    /**
     * Holds the index of the last committed fragment: 101 for home, 102 for courses, 103 for
     * profile, or -1 before any. Because it is static, the value persists across activity
     * instances in the same process.
     */
    private static int currentFragment = -1;
    /**
     * Becomes true only after an update check returns a non-null update record, so onStart keeps
     * asking until then.
     */
    private boolean isCheckedAppUpdate = false;


    DrawerLayout drawer;
    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The stored language is applied before the layout is inflated.
        LocaleManager.setNewLocale(this, LocaleManager.getLanguagePref(this));

        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // The toolbar is set with no title and no back arrow; page titles are set separately
        // through setPageTitle.
        setToolBar(mainBinding.include.toolbar, null, false);


        Menu menu = mainBinding.navView.getMenu();


        NavigationView navigationView = mainBinding.navView;
        // get the Navigation Drawer header view
        View headerView = navigationView.getHeaderView(0);
        // get the reference of the layout component
        TextView userName = headerView.findViewById(R.id.userName);
        CircularImageView userProfile = headerView.findViewById(R.id.userProfilePicture);
        TextView userMail = headerView.findViewById(R.id.userEmailAddress);


        // hooks for action bar
        drawer = findViewById(R.id.drawer_layout);

        // toggle button to show the Drawer

        toggle = new ActionBarDrawerToggle(this,drawer, mainBinding.include.toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);

        // Registering the toggle lets drawer slides animate its icon. syncState matches that icon
        // to the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // The student comes from stored preferences, and the rest of onCreate dereferences it.
        student = SharedPref.getUserData(ActivityMain.this);

        // The profile picture is loaded by appending the stored image name to a fixed base path.
        // The placeholder drawable is shown if the load fails.
        Glide.with(this)
                .load("https://lms.portal.example/UploadImages/EmployeeGallery/" +student.getEmployee_Image())
                .error(R.drawable.img_user)
                .into(userProfile);
        userName.setText(student.getStudentName());
        userMail.setText(student.getStudentEmail());
        // A null office type ID falls through to the else branch, so it gets the full menu and
        // drawer.
        if (student.getStudentOfficeTypeID() != null && !student.getStudentOfficeTypeID().equals("302")) {

            mainBinding.bottomNavView.inflateMenu(R.menu.bottom_navigation_menu_mentor);
            mainBinding.navView.setVisibility(View.GONE);
            // In mentor mode, the drawer is hidden, its toolbar icon is removed and it is locked
            // closed, so only the bottom bar can change pages.
            toggle.setDrawerIndicatorEnabled(false);
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


            setPageTitle(getString(R.string.home));
            mainBinding.bottomNavView.setOnItemSelectedListener(this);
            setFrameLayout(new FragmentHome(ActivityMain.this), 101);

        }
        else {


        mainBinding.bottomNavView.inflateMenu(R.menu.bottom_navigation_menu);
        // Both the bottom bar and the drawer report to this activity, so onNavigationItemSelected
        // handles items from either.
        mainBinding.bottomNavView.setOnItemSelectedListener(this);


            mainBinding.navView.setNavigationItemSelectedListener(this);

            // check student current year

            if (!student.getStudentCurrentYear().equals("1")){
                menu.findItem(R.id.nav_previous_study).setVisible(true);
            } else {

                menu.findItem(R.id.nav_previous_study).setVisible(false);

            }



        setPageTitle(getString(R.string.home));
        setFrameLayout(new FragmentHome(ActivityMain.this), 101);

    }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The user data is fetched here only when none is held yet. onResume, which follows every
        // onStart, requests it again regardless.
        if (modelUser == null) {
            DBQuery.queryToGetUserData(ActivityMain.this, student.getStudentEmpID());
        }

        if (!isCheckedAppUpdate) {
            DBQuery.queryToCheckAppUpdate(ActivityMain.this);
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_home, menu);
        MenuItem notification = menu.findItem(R.id.menu_notification);
        MenuItem menuLanguage = menu.findItem(R.id.menu_language);

        // Returning false from a menu item click listener does not consume the click, so normal
        // options-menu handling still runs afterwards.
        notification.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(ActivityMain.this, Notification.class));
            return false;
        });

        menuLanguage.setOnMenuItemClickListener(menuItem -> {
            FragmentManager fm = getSupportFragmentManager();
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
            bottomSheetFragment.show(fm, "");


            return false;
        });

        return true;
    }

    @Override
    public void onMenuItemAction(int menuItem) {
        // Selecting an item by id programmatically fires the bottom bar's selection listener,
        // which routes through onNavigationItemSelected as if the user had tapped it.
        mainBinding.bottomNavView.setSelectedItemId(menuItem);
    }

    @Override
    public CallLoginStudent.Student getStudent() {
        // The student is reloaded from preferences when absent, so callers never receive a null
        // field from this getter unless the stored data itself is missing.
        if (student == null) {
            student = SharedPref.getUserData(ActivityMain.this);
        }
        return student;
    }

    @Override
    public ModelUser getModelUser() {
        return modelUser;
    }

    @Override
    public void clearData() {
        // Clearing modelUser makes the next onStart request user data again.
        modelUser = null;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // handle the selected menu item
        if (item.getItemId() == R.id.menu_course) {

            setPageTitle(getString(R.string.course));
            setFrameLayout(new FragmentCourses(ActivityMain.this), 102);
            return true;
        } else if (item.getItemId() == R.id.menu_home) {

            setPageTitle(getString(R.string.home));
            setFrameLayout(new FragmentHome(ActivityMain.this), 101);
            return true;
        } else if (item.getItemId() == R.id.menu_profile) {

            setPageTitle(getString(R.string.profile));
            setFrameLayout(new FragmentProfile(ActivityMain.this), 103);
            return true;
        }
        else if (item.getItemId() == R.id.nav_previous_study) {

            startActivity(new Intent(ActivityMain.this, PreviousStudyActivity.class));
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        else if (item.getItemId() == R.id.nav_elective) {

            startActivity(new Intent(ActivityMain.this, OptionalCourseActivity.class));
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        else if (item.getItemId() == R.id.nav_self_assesment) {

            startActivity(new Intent(this ,ActivityShowFragment.class)
                    .putExtra("FRAGMENT_TYPE", 112));
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        else if (item.getItemId() == R.id.nav_assignment) {
            // The drawer is closed inside the callback, so it stays open until the server answers.
            // A response code of "0" shows a notice instead of opening the assignment screen, and
            // a failed or empty response is reported as a connection problem.
            DBQuery.queryToCheckAssignmentLineStatusResponse((isSuccess, check) -> {
                if (isSuccess && check != null) {
                    if (check.getResponseCode().equals("0")) {
                        drawer.closeDrawer(GravityCompat.START);
                        Snackbar.make(findViewById(android.R.id.content), getString(R.string.assignment_line_status), Snackbar.LENGTH_SHORT).show();

                    } else {
                        drawer.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(ActivityMain.this, AssignmentSelectionActivity.class));

                    }
                } else {
                    drawer.closeDrawer(GravityCompat.START);
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT).show();
                }
            }, 1);
            return true;
        }
        else if (item.getItemId() == R.id.nav_social_laboratory) {

             startActivity(new Intent(this,SocialProgramActivity.class));

            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        else if (item.getItemId() == R.id.nav_campaign) {

             startActivity(new Intent(this, LastTenCampaigns.class));

            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        else if (item.getItemId() == R.id.nav_book_get) {

            startActivity(new Intent(this, BookReceivedConfirmationActivity.class));

            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        else if (item.getItemId() == R.id.nav_problem_solution) {

            startActivity(new Intent(this, ActivityGrievance.class));

            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    private void setFrameLayout(Fragment fragment, int fragmentIndex) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // The animation is chosen before currentFragment is updated, because setAnimation compares
        // the new index against the previous one.
        setAnimation(fragmentTransaction, fragmentIndex);

        fragmentTransaction.replace(mainBinding.idFrameLayoutMain.getId(), fragment);
        currentFragment = fragmentIndex;
        fragmentTransaction.commit();
    }

    private void setAnimation(FragmentTransaction fragmentTransaction, int fragmentIndex) {
        // Re-selecting the current page commits the replacement with no custom animation.
        if (fragmentIndex == currentFragment) {
            return;
        }

        boolean isSlideRight = false;
        // The direction comes from the previous page. From home (101), every move slides in from
        // the right. From courses (102), only profile (103) slides from the right. From profile,
        // or from the initial -1, every move slides from the left. For example, going from 102 to
        // 101 slides from the left.
        switch (currentFragment) {
            case 101:
                isSlideRight = true;
                break;
            case 102:
                if (fragmentIndex == 103) {
                    isSlideRight = true;
                }
                break;
            case 103:
            default:
                isSlideRight = false;
                break;
        }

        if (isSlideRight)
            fragmentTransaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_out_from_left);
        else
            fragmentTransaction.setCustomAnimations(R.anim.slide_from_left, R.anim.slide_out_from_right);
    }

    @Override
    public void onLoadUserData(boolean isSuccess, CallUserData callUserData) {
        if (isSuccess && callUserData != null) {

            // Only a successful call with a non-null body replaces the held data. A failure leaves
            // the previous modelUser and student untouched.
            modelUser = callUserData.getUserData();

            SharedPref.updateStudentInfo(ActivityMain.this,
                    modelUser.getUserImage(),
                    modelUser.getUserMobile(),
                    modelUser.getUserEmail(),
                    modelUser.getUserCourseName(),modelUser.getFName(),
                    modelUser.getDOB(),  modelUser.getGender_name(), modelUser.getCategory_Name(), modelUser.getAreaType(),modelUser.getPanchayat_Name(),
                    modelUser.getVillage_Name(),modelUser.getEmployee_Image(),modelUser.getSign(),modelUser.getEmployee_Sign_Path(),modelUser.getPanchayatId(),modelUser.getVillageId(),modelUser.getDistrictId(),modelUser.getDivisionId());
            // Copying the fields into the in-memory student keeps getStudent consistent with
            // preferences without reading them back.
            student.setStudentEmail(modelUser.getUserEmail());
            student.setStudentMobileNo(modelUser.getUserMobile());
            student.setStudentImage(modelUser.getUserImage());
            student.setFName(modelUser.getFName());
            student.setDOB(modelUser.getDOB());
            student.setGender_name(modelUser.getGender_name());
            student.setCategory_Name(modelUser.getCategory_Name());
            student.setAreaType(modelUser.getAreaType());
            student.setPanchayat_Name(modelUser.getPanchayat_Name());
            student.setVillage_Name(modelUser.getVillage_Name());
            student.setEmployee_Sign(modelUser.getSign());
            student.setEmployee_Image(modelUser.getEmployee_Image());
            student.setEmployee_Sign_Path(modelUser.getEmployee_Sign_Path());
            student.setPanchayatId(modelUser.getPanchayatId());
            student.setVillageId(modelUser.getVillageId());
            student.setDistrictId(modelUser.getDistrictId());
            student.setDivisionId(modelUser.getDivisionId());


        }
    }

    @Override
    public void onCheckAppUpdate(boolean isSuccess, CallAppUpdate callAppUpdate) {
        if (isSuccess && callAppUpdate != null && callAppUpdate.getAppUpdate() != null) {
            isCheckedAppUpdate = true;

            // A version code of -1 skips the comparison, so no dialog appears.
            int versionCode = DeviceInfo.getAppVersionCode(this.getApplicationContext());

            // The dialog appears only when the server's version code is strictly greater than the
            // installed one. For example, server 12 against installed 11 shows it, while 11
            // against 11 does not.
            if (versionCode != -1 && callAppUpdate.getAppUpdate().getVersionCode() > versionCode) {
                String appLink = callAppUpdate.getAppUpdate().getVersionLink();

                FragmentManager fm = getSupportFragmentManager();
                UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment(appLink);
                // Non-cancelable, so the update dialog cannot be dismissed by back or an outside
                // touch.
                updateDialogFragment.setCancelable(false);
                updateDialogFragment.show(fm, "My  Fragment");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

           // Runs on every resume, including the first after onStart, and without the modelUser
           // check.
           DBQuery.queryToGetUserData(ActivityMain.this, student.getStudentEmpID());


    }




    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by LocaleManager before the activity uses it, so resources
        // resolve in the stored language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }


}
