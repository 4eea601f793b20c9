/*
 * Shows the logged-in employee's stored profile and lets the user edit mobile, email and a
 * three-level location of area, panchayat and village, and upload a profile picture plus either a
 * signature or a resume. The profile comes from SharedPref when the view is built. The location
 * lists are fetched through DBQuery, which calls back into the listener methods below, and each
 * callback closes the progress dialog its request opened. On the first pass the lists load in a
 * chain: the area reply requests panchayats, and the panchayat reply requests villages. Each reply
 * is matched against the stored names to fill the *_initial ids. Picked images become Base64 in
 * imageEncoded and are sent by updateProfilePic, while the details form goes through
 * verifyAndUpdateAreaPanchayatVillage.
 */
package com.galrefen.cmcldp.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.FragmentUpdateProfileBinding;
import com.galrefen.cmcldp.listeners.FragmentListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.listeners.OnPermissionListener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallResponse;
import com.galrefen.cmcldp.model.area_list.AreaList;
import com.galrefen.cmcldp.model.panchayat_list.PanchayatList;
import com.galrefen.cmcldp.model.update_profile_pic.UpdateProfilePic;
import com.galrefen.cmcldp.model.village_list_dto.VillageListDTO;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.MyFileUtil;
import com.galrefen.cmcldp.util.MyTextWatcher;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Passes itself as the callback for the area, panchayat, village, details and picture requests, so
 * those replies arrive in the five listener methods. The duplicate check and the old-name update
 * answer through lambdas instead.
 */
public class FragmentUpdateProfile extends Fragment implements
        Listener.OnResponseListener,
        Listener.OnGetAreaListListener,
        Listener.OnGetPanchayatListListener,
        Listener.OnGetVillageListListener, Listener.OnUpdateProfilePicListener {

    /**
     * Names of the signature and the picture in place before any upload. After a successful
     * upload, OnUpdateProfilePic hands one of them to queryToUpdateProfileNameResponse.
     * oldSignName comes from the constructor or the arguments bundle; oldImageName comes from the
     * stored student in onCreateView.
     */
    public String oldSignName=null;
    public String oldImageName=null;

    private FragmentListener fragmentListener;
    private FragmentUpdateProfileBinding updateProfileBinding;
    /**
     * Parallel arrays: index i of areaString holds a display name and index i of areaData holds
     * its id, and the panchayat and village arrays pair the same way. Each listener callback sizes
     * the string array before the helper that fills both arrays runs, so that order must be kept.
     */
    private String[] areaString;
    private String[] panchayatString;
    private String[] villageString;
    private AreaList areaList;
    private Integer[] areaData;
    private Integer[] panchayatData;
    private Integer[] villageData;
    /**
     * Profile read from SharedPref in onCreateView. It is bound to the layout and supplies the
     * employee id, the stored location names and the picture and signature names used below.
     */
    private CallLoginStudent.Student student;
    private MyTextWatcher textWatcherEmail;
    private PanchayatList panchayatListDto;
    private UpdateProfilePic updateProfilePic;
    private OnPermissionListener onPermissionListener;
    private VillageListDTO villageDTO;
    /**
     * The _initial ids come from matching the stored area type, panchayat name and village name
     * against the first lists fetched; they are sent when the user has not picked an area. The
     * plain ids hold the user's own picks and stay 0 until an item is chosen. Picking an area
     * resets panchayat and village to 0, and picking a panchayat resets the village to 0.
     */
    private int area_id_initial = 0;
    private int panchayatId_initial = 0;
    private int villageId_initial = 0;
    private int area_id = 0;
    private int panchayatId = 0;
    private int villageId = 0;
    /**
     * Becomes true only when the stored village name matches an entry. Until then, each area or
     * panchayat list that arrives repeats its matching step and can issue a further request down
     * the chain.
     */
    private boolean isAreaPanchayatVillageInitialized = false;
    /**
     * Base64 of the last picked image, shared by the profile and the signature uploads, so picking
     * one replaces the other. While it is empty, both upload buttons show a hint and send nothing.
     */
    private String imageEncoded = "";
    private String imageName = "";
    /**
     * Set to "PROFILE" or "SIGNATURE" just before the picker opens. getImageFile reads it to
     * choose which ImageView shows the result.
     */
    private String pictureOf = "";
    private Bitmap imageBitmap = null;
    /**
     * confirm locks the location pickers and picture buttons. flag records which upload was last
     * sent, 1 for the picture and 2 for the signature. Only the branch for a null office type or
     * "302" assigns flag, so in the other branch it keeps its default of 0.
     */
    boolean confirm;
    int flag;

    /**
     * Registered while the fields are initialised, because a result launcher has to be registered
     * before the fragment is started. A result without an Intent, as when the picker is dismissed,
     * changes nothing. Any exception thrown while getImageFile reads the picked image is caught
     * here and not reported.
     */
    private ActivityResultLauncher<Intent> getImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                try {
                    if (result.getData() != null) {
                        getImageFile(result.getData().getData());
                    }
                } catch (Exception e) {
                }
            });

    /**
     * Keeps the three values in fields for immediate use and also writes them into the arguments
     * bundle. A copy the system rebuilds through the no-argument constructor can then restore them
     * in onAttach.
     */
    public FragmentUpdateProfile(FragmentListener fragmentListener, boolean confirm,String signname) {
        this.fragmentListener = fragmentListener;
        this.confirm = confirm;
        this.oldSignName=signname;
        Bundle arguments = new Bundle();
        arguments.putBoolean("confirm", confirm);
        arguments.putString("signname", signname);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment. onAttach then takes the listener from the host
     * context and reads confirm and signname back from the arguments.
     */
    public FragmentUpdateProfile() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A null listener means the no-argument constructor was used. The host Activity must
        // implement FragmentListener or the cast throws ClassCastException, and requireArguments
        // throws IllegalStateException if no bundle was set.
        if (fragmentListener == null) {
            fragmentListener = (FragmentListener) context;
            confirm = requireArguments().getBoolean("confirm");
            oldSignName = requireArguments().getString("signname");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is returned at the end for the
        // fragment manager to add.
        updateProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile,
                container, false);
        student = SharedPref.getUserData(getContext());
        updateProfileBinding.setStudent(student);
        // The current picture name is captured before any upload, so OnUpdateProfilePic can pass
        // it on after the new picture is stored.
        oldImageName=student.getEmployee_Image();
        addValidation();
        onButtonAction();
        Log.d("EmployeeImage",student.getEmployee_Image());

        // Starts the location chain described in getAreaList; the reply arrives in OnGetAreaList.
        DBQuery.queryToGetAreaResponse(this);
        // In confirm mode the three location pickers are disabled and given a dropdown height of
        // 0, so no list can appear. Both picture buttons are disabled, and the consent check box
        // is fixed in the ticked state.
        if (confirm) {
            updateProfileBinding.inputLayoutareaTV.setEnabled(false);
            updateProfileBinding.areaTV.setDropDownHeight(0);
            updateProfileBinding.nagamNigamGramPanchayatTV.setDropDownHeight(0);
            updateProfileBinding.inputLayoutnagamNigamGramPanchayatTV.setEnabled(false);
            updateProfileBinding.selectWardGram.setDropDownHeight(0);
            updateProfileBinding.inputLayoutselectWardGram.setEnabled(false);
            updateProfileBinding.buttonEditProfilePic.setEnabled(false);
            updateProfileBinding.buttonEditSignaturePic.setEnabled(false);
            updateProfileBinding.checkboxId.setChecked(true);
            updateProfileBinding.checkboxId.setClickable(false);
        }
        // The screen starts read-only in every mode: the edit form and upload controls are hidden
        // and the inputs disabled until an edit button shows them again.
        updateProfileBinding.upadteProfileLL.setVisibility(View.GONE);
        updateProfileBinding.buttonUpdateProfile.setVisibility(View.GONE);
        updateProfileBinding.imageButtonUpdateProfile.setVisibility(View.GONE);
        updateProfileBinding.buttonSignatureProfile.setVisibility(View.GONE);
        updateProfileBinding.imageButtonUpdateSignature.setVisibility(View.GONE);
        updateProfileBinding.inputMobileNumber.setEnabled(false);
        updateProfileBinding.inputEmail.setEnabled(false);
        updateProfileBinding.areaTV.setEnabled(false);
        updateProfileBinding.nagamNigamGramPanchayatTV.setEnabled(false);
        updateProfileBinding.selectWardGram.setEnabled(false);
        // A non-null office type other than "302" turns the signature button into a resume button
        // that opens CVDialogFragment. A null type or "302" takes the else branch, where the same
        // button opens the signature picker area instead.
        if (student.getStudentOfficeTypeID() != null && !student.getStudentOfficeTypeID().equals("302")) {
            updateProfileBinding.buttonEditSignaturePic.setText(R.string.resume);
            updateProfileBinding.si.setVisibility(View.GONE);
            updateProfileBinding.buttonEditSignaturePic.setVisibility(View.VISIBLE);
            updateProfileBinding.imageButtonUpdateSignature.setVisibility(View.GONE);
            // react only to touches on the right-hand drawable
            updateProfileBinding.areaTV.setOnTouchListener((view, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    // A release opens the list only when it lands within the drawable's width of
                    // the right edge. With getRight() at 1000 and a 48-pixel drawable, any raw x
                    // of 952 or more counts. Other touches return false, so normal text handling
                    // goes on.
                    if (event.getRawX() >= (updateProfileBinding.areaTV.getRight() - updateProfileBinding.areaTV.getCompoundDrawables()[2].getBounds().width())) {
                        updateProfileBinding.areaTV.showDropDown();
                        return true;

                    }
                }
                return false;
            });

            updateProfileBinding.nagamNigamGramPanchayatTV.setOnTouchListener((view, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (updateProfileBinding.nagamNigamGramPanchayatTV.getRight() - updateProfileBinding.nagamNigamGramPanchayatTV.getCompoundDrawables()[2].getBounds().width())) {
                        // The keyboard is hidden first so it does not cover the list. Only an area
                        // the user picked (area_id) allows the panchayat request; a matched
                        // area_id_initial does not, and without a pick a hint is shown instead.
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        if (area_id == 0) {
                            Snackbar.make(view, getString(R.string.kindly_select_the_area), Snackbar.LENGTH_SHORT).show();
                        } else {
                            getPanchayatData("" + area_id);
                        }
                        return true;

                    }
                }
                return false;
            });

            updateProfileBinding.selectWardGram.setOnTouchListener((view, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (updateProfileBinding.selectWardGram.getRight() - updateProfileBinding.selectWardGram.getCompoundDrawables()[2].getBounds().width())) {
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        // Likewise, only a user-picked panchayatId allows the village request;
                        // panchayatId_initial is not consulted here.
                        if (panchayatId == 0) {
                            Snackbar.make(view, getString(R.string.kindly_select_the_panchayat), Snackbar.LENGTH_SHORT).show();
                        } else {
                            getVillageData("" + panchayatId);
                        }
                        return true;

                    }
                }
                return false;
            });
            // Switches from the summary to the edit form and enables the five inputs, so the
            // location pickers and the submit button become usable.
            updateProfileBinding.buttonEditProfile.setOnClickListener(view -> {
                updateProfileBinding.basicProfileDetailsLL.setVisibility(View.GONE);
                updateProfileBinding.buttonSignatureProfile.setVisibility(View.GONE);
                updateProfileBinding.buttonEditProfile.setVisibility(View.GONE);
                updateProfileBinding.profilePicLL.setVisibility(View.GONE);
                updateProfileBinding.textViewStudentName.setVisibility(View.VISIBLE);
                updateProfileBinding.buttonEditProfilePic.setVisibility(View.GONE);
                updateProfileBinding.buttonEditSignaturePic.setVisibility(View.GONE);
                updateProfileBinding.inputLayoutMobileNumber.setVisibility(View.VISIBLE);
                updateProfileBinding.inputLayoutEmail.setVisibility(View.VISIBLE);
                updateProfileBinding.inputLayoutareaTV.setVisibility(View.VISIBLE);
                updateProfileBinding.inputLayoutnagamNigamGramPanchayatTV.setVisibility(View.VISIBLE);
                updateProfileBinding.inputLayoutselectWardGram.setVisibility(View.VISIBLE);

                updateProfileBinding.upadteProfileLL.setVisibility(View.VISIBLE);
                updateProfileBinding.inputMobileNumber.setEnabled(true);
                updateProfileBinding.inputEmail.setEnabled(true);
                updateProfileBinding.areaTV.setEnabled(true);
                updateProfileBinding.nagamNigamGramPanchayatTV.setEnabled(true);
                updateProfileBinding.selectWardGram.setEnabled(true);
            });

            // Shows only the picture card with its pick and upload buttons. The upload itself
            // waits for buttonUpdateProfile.
            updateProfileBinding.buttonEditProfilePic.setOnClickListener(view -> {
                updateProfileBinding.allProfileDetailsLL.setVisibility(View.GONE);
                updateProfileBinding.buttonSignatureProfile.setVisibility(View.GONE);
                updateProfileBinding.textViewStudentName.setVisibility(View.GONE);
                updateProfileBinding.buttonUpdateProfile.setVisibility(View.VISIBLE);
                updateProfileBinding.imageButtonUpdateProfile.setVisibility(View.VISIBLE);
                updateProfileBinding.cardView.setVisibility(View.VISIBLE);
                updateProfileBinding.textViewStudentName.setVisibility(View.GONE);
                updateProfileBinding.imageViewSignature.setVisibility(View.GONE);
                updateProfileBinding.buttonSignatureProfile.setVisibility(View.GONE);
            });

            // Opens the resume dialog through the Activity's fragment manager and hands it the
            // same listener.
            updateProfileBinding.buttonEditSignaturePic.setOnClickListener(view -> {
                FragmentManager manager = getActivity().getSupportFragmentManager();
                CVDialogFragment cvDialogFragment = new CVDialogFragment(fragmentListener);
                cvDialogFragment.show(manager, "My  Fragment");
            });


            updateProfileBinding.buttonUpdateProfile.setOnClickListener(view -> {
                // Upload is refused until an image has been picked. The name is built at the
                // moment of upload, so it carries the current minute. "1" is the type code sent
                // for the picture and "2" for the signature.
                if (imageEncoded.trim().equalsIgnoreCase("")) {
                    Snackbar.make(view, getString(R.string.pleaseselectImage), Snackbar.LENGTH_SHORT).show();
                } else {
                    imageName = getImageName();
                    updateProfilePic(student.getStudentEmpID(), imageName, "1", imageEncoded);
                }
            });
            updateProfileBinding.buttonSignatureProfile.setOnClickListener(view -> {
                if (imageEncoded.trim().equalsIgnoreCase("")) {
                    Snackbar.make(view, getString(R.string.pleaseSelectSignature), Snackbar.LENGTH_SHORT).show();
                } else {
                    imageName = getImageName();
                    updateProfilePic(student.getStudentEmpID(), imageName, "2", imageEncoded);
                }
            });
        } else {
            // Same right-edge rule as the branch above. Here the panchayat and village handlers
            // show their hint only when confirm is false.
            updateProfileBinding.areaTV.setOnTouchListener((view, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (updateProfileBinding.areaTV.getRight() - updateProfileBinding.areaTV.getCompoundDrawables()[2].getBounds().width())) {
                        updateProfileBinding.areaTV.showDropDown();
                        return true;

                    }
                }
                return false;
            });

            updateProfileBinding.nagamNigamGramPanchayatTV.setOnTouchListener((view, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (updateProfileBinding.nagamNigamGramPanchayatTV.getRight() - updateProfileBinding.nagamNigamGramPanchayatTV.getCompoundDrawables()[2].getBounds().width())) {
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        if (area_id == 0) {
                            if (!confirm)
                                Snackbar.make(view, getString(R.string.kindly_select_the_area), Snackbar.LENGTH_SHORT).show();
                        } else {
                            getPanchayatData("" + area_id);
                        }
                        return true;

                    }
                }
                return false;
            });

            updateProfileBinding.selectWardGram.setOnTouchListener((view, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (updateProfileBinding.selectWardGram.getRight() - updateProfileBinding.selectWardGram.getCompoundDrawables()[2].getBounds().width())) {
                        // Whatever village list the adapter already holds is shown at once, before
                        // the check below may request a fresh list for the picked panchayat.
                        updateProfileBinding.selectWardGram.showDropDown();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        if (panchayatId == 0) {
                            if (!confirm)
                                Snackbar.make(view, getString(R.string.kindly_select_the_panchayat), Snackbar.LENGTH_SHORT).show();
                        } else {
                            getVillageData("" + panchayatId);
                        }
                        return true;

                    }
                }
                return false;
            });
            updateProfileBinding.buttonEditProfile.setOnClickListener(view -> {
                updateProfileBinding.basicProfileDetailsLL.setVisibility(View.GONE);
                updateProfileBinding.buttonSignatureProfile.setVisibility(View.GONE);
                updateProfileBinding.buttonEditProfile.setVisibility(View.GONE);
                updateProfileBinding.profilePicLL.setVisibility(View.GONE);
                updateProfileBinding.textViewStudentName.setVisibility(View.VISIBLE);
                updateProfileBinding.buttonEditProfilePic.setVisibility(View.GONE);
                updateProfileBinding.buttonEditSignaturePic.setVisibility(View.GONE);
                updateProfileBinding.inputLayoutMobileNumber.setVisibility(View.VISIBLE);
                updateProfileBinding.inputLayoutEmail.setVisibility(View.VISIBLE);
                updateProfileBinding.inputLayoutareaTV.setVisibility(View.VISIBLE);
                updateProfileBinding.inputLayoutnagamNigamGramPanchayatTV.setVisibility(View.VISIBLE);
                updateProfileBinding.inputLayoutselectWardGram.setVisibility(View.VISIBLE);


                updateProfileBinding.upadteProfileLL.setVisibility(View.VISIBLE);
                updateProfileBinding.inputMobileNumber.setEnabled(true);
                updateProfileBinding.inputEmail.setEnabled(true);
                updateProfileBinding.areaTV.setEnabled(true);
                updateProfileBinding.nagamNigamGramPanchayatTV.setEnabled(true);
                updateProfileBinding.selectWardGram.setEnabled(true);
            });

            updateProfileBinding.buttonEditProfilePic.setOnClickListener(view -> {
                updateProfileBinding.allProfileDetailsLL.setVisibility(View.GONE);
                updateProfileBinding.buttonSignatureProfile.setVisibility(View.GONE);
                updateProfileBinding.textViewStudentName.setVisibility(View.GONE);
                updateProfileBinding.buttonUpdateProfile.setVisibility(View.VISIBLE);
                updateProfileBinding.imageButtonUpdateProfile.setVisibility(View.VISIBLE);
                updateProfileBinding.cardView.setVisibility(View.VISIBLE);
                updateProfileBinding.textViewStudentName.setVisibility(View.GONE);
                updateProfileBinding.imageViewSignature.setVisibility(View.GONE);
                updateProfileBinding.buttonSignatureProfile.setVisibility(View.GONE);
            });

            // Shows the signature pick area in place of the picture card and the details.
            updateProfileBinding.buttonEditSignaturePic.setOnClickListener(view -> {
                updateProfileBinding.allProfileDetailsLL.setVisibility(View.GONE);
                updateProfileBinding.cardView.setVisibility(View.GONE);
                updateProfileBinding.buttonUpdateProfile.setVisibility(View.GONE);
                updateProfileBinding.textViewStudentName.setVisibility(View.GONE);
                updateProfileBinding.buttonSignatureProfile.setVisibility(View.VISIBLE);
                updateProfileBinding.imageButtonUpdateSignature.setVisibility(View.VISIBLE);
                updateProfileBinding.imageViewSignature.setVisibility(View.VISIBLE);
                updateProfileBinding.buttonSignatureProfile.setVisibility(View.VISIBLE);
            });

            updateProfileBinding.buttonUpdateProfile.setOnClickListener(view -> {
                if (imageEncoded.trim().equalsIgnoreCase("")) {
                    Snackbar.make(view, getString(R.string.pleaseselectImage), Snackbar.LENGTH_SHORT).show();
                } else {
                    imageName = getImageName();
                    // flag is set before the request, because OnUpdateProfilePic runs later and
                    // reads it to decide which old name to pass on.
                    flag = 1;
                    updateProfilePic(student.getStudentEmpID(), imageName, "1", imageEncoded);
                }
            });
            updateProfileBinding.buttonSignatureProfile.setOnClickListener(view -> {
                if (imageEncoded.trim().equalsIgnoreCase("")) {
                    Snackbar.make(view, getString(R.string.pleaseSelectSignature), Snackbar.LENGTH_SHORT).show();
                } else {
                    imageName = getImageName();
                    flag = 2;
                    updateProfilePic(student.getStudentEmpID(), imageName, "2", imageEncoded);
                }
            });
        }
        return updateProfileBinding.getRoot();
    }

    private void addValidation() {
        updateProfileBinding.inputMobileNumber.addTextChangedListener(new MyTextWatcher(updateProfileBinding.inputLayoutMobileNumber, updateProfileBinding.inputMobileNumber));
        textWatcherEmail = new MyTextWatcher(updateProfileBinding.inputLayoutEmail, updateProfileBinding.inputEmail);
        textWatcherEmail.setFormat("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$", getString(R.string.invalid_email));
        updateProfileBinding.inputEmail.addTextChangedListener(textWatcherEmail);
    }

    /**
     * Opens the progress dialog that OnGetPanchayatList closes. The request carries the student's
     * block id along with the area id.
     */
    private void getPanchayatData(String areaId) {
        fragmentListener.showDialog();
        DBQuery.queryToGetPanchayatResponse(this, student.getBlock_Id(), areaId);
    }

    /**
     * The dialog opened here is closed in OnGetVillageList.
     */
    private void getVillageData(String panchayatId) {
        fragmentListener.showDialog();
        DBQuery.queryToGetVillageResponse(this, panchayatId);
    }

    /**
     * The dialog is closed in OnUpdateProfilePic. The flag parameter is the request's type code
     * string and is separate from the int field flag.
     */
    private void updateProfilePic(String emp_id, String image_name, String flag, String b64S) {
        fragmentListener.showDialog();
        DBQuery.queryToUpdateProfilePicResponse(this, emp_id, image_name, flag, b64S);
    }

    /**
     * Wires the two image pickers and the details submit. Both pickers share one launcher and
     * differ only in the pictureOf value they set.
     */
    private void onButtonAction() {
        updateProfileBinding.imageButtonUpdateProfile.setOnClickListener(view -> {
            pictureOf = "PROFILE";
            getImageLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        });
        updateProfileBinding.imageButtonUpdateSignature.setOnClickListener(view -> {
            pictureOf = "SIGNATURE";
            getImageLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        });
        // Checks run in order and stop at the first failure. A mobile number that is present but
        // shorter than 10 characters fails: 9 digits fail, 10 or more pass, and an empty field
        // passes. The email pattern comes next, then the consent box, and only then the location
        // and the request.
        updateProfileBinding.buttonUpdateProfileDetails.setOnClickListener(v -> {
            //all validation
            if (!MyTextWatcher.isEmpty(updateProfileBinding.inputLayoutMobileNumber, updateProfileBinding.inputMobileNumber) &&
                    Objects.requireNonNull(updateProfileBinding.inputMobileNumber.getText()).toString().length() < 10) {
                updateProfileBinding.inputLayoutMobileNumber.setError(getString(R.string.invalid_mobile));
                updateProfileBinding.inputLayoutMobileNumber.setErrorEnabled(true);
                return;
            }
            if (!textWatcherEmail.isValidData())
                return;
            if (imageEncoded != null && !imageEncoded.isEmpty())
                imageName = getImageName();
            // Because the consent check comes last, a form with a short mobile and an unticked box
            // reports only the mobile error.
            if (!updateProfileBinding.checkboxId.isChecked()) {
                Toast.makeText(getContext(), getString(R.string.selectcheckbox), Toast.LENGTH_SHORT).show();
                return;
            }

            verifyAndUpdateAreaPanchayatVillage(v);
        });
    }

    /**
     * Chooses among three outcomes from the user's own picks. All three ids set sends them. Area
     * set but panchayat or village missing names the missing level: area 5, panchayat 12, village
     * 0 gives the village hint, and area 5, panchayat 0 gives the panchayat hint. No area picked
     * runs the duplicate check and then sends the ids matched from the stored profile.
     */
    private void verifyAndUpdateAreaPanchayatVillage(final View view) {
        if (area_id != 0 && panchayatId != 0 && villageId != 0) {
            updateProfileBinding.buttonUpdateProfileDetails.setEnabled(true);
            // With all picks made, the details are sent only when a signature name is stored.
            // Otherwise the user is asked for a signature, or for the bio-data when the office
            // type is "312".
            if (student.getEmployee_Sign().isEmpty()) {
                if ("312".equals(student.getStudentOfficeTypeID())) {
                    Snackbar.make(view, getString(R.string.pleaseuploadbiodata), Snackbar.LENGTH_LONG).show();
                } else
                    Snackbar.make(view, getString(R.string.pleaseuploadsignature), Snackbar.LENGTH_LONG).show();
            } else {
                updateProfileBinding.buttonUpdateProfileDetails.setEnabled(true);
                fragmentListener.showDialog();
                // The employee id fills two separate parameters, and the stored picture and
                // signature names are sent back unchanged. The reply arrives in onQueryResponse.
                DBQuery.queryToUpdateResponse(this, updateProfileBinding.inputMobileNumber.getText().toString(),
                        updateProfileBinding.inputEmail.getText().toString(),
                        student.getEmployee_Image(), student.getStudentEmpID(), student.getStudentEmpID(), "" + area_id, "" + panchayatId,
                        "" + villageId, student.getEmployee_Sign(), "true");
            }
        } else {
            if (area_id != 0 && panchayatId != 0) {
                Snackbar.make(view, getString(R.string.kindly_select_the_village), Snackbar.LENGTH_SHORT).show();
            } else {
                if (area_id != 0) {
                    Snackbar.make(view, getString(R.string.kindly_select_the_panchayat), Snackbar.LENGTH_SHORT).show();
                } else {
                    fragmentListener.showDialog();
                    // The duplicate check answers through this lambda, not through the fragment,
                    // and a response code of "1" is taken as passing. Both the stored picture and
                    // the signature must exist before submitting; the message names whichever is
                    // missing, or both.
                    DBQuery.queryToGetCheckStudentMobileEmailDuplicacieResponse((isSuccess, module) -> {
                        fragmentListener.dismissDialog();
                        if (module != null && module.getResponseCode().equals("1")) {
                            if (student.getEmployee_Image().isEmpty() && student.getEmployee_Sign().isEmpty()) {
                                Snackbar.make(view, getString(R.string.pleaseuploadphotoandsignature), Snackbar.LENGTH_LONG).show();
                            } else if (student.getEmployee_Image().isEmpty()) {
                                Snackbar.make(view, getString(R.string.pleaseuploadphoto), Snackbar.LENGTH_LONG).show();
                            } else if (student.getEmployee_Sign().isEmpty()) {
                                if ("312".equals(student.getStudentOfficeTypeID())) {
                                    Snackbar.make(view, getString(R.string.pleaseuploadbiodata), Snackbar.LENGTH_LONG).show();
                                } else
                                    Snackbar.make(view, getString(R.string.pleaseuploadsignature), Snackbar.LENGTH_LONG).show();
                            } else {
                                // The button stays disabled while this submit is under way;
                                // onQueryResponse turns it back on.
                                updateProfileBinding.buttonUpdateProfileDetails.setEnabled(false);
                                fragmentListener.showDialog();
                                // This path sends the ids matched from the stored profile, so a
                                // user who never touched the location pickers keeps the stored
                                // place. An id that found no match goes as "0".
                                DBQuery.queryToUpdateResponse(this, updateProfileBinding.inputMobileNumber.getText().toString(),
                                        updateProfileBinding.inputEmail.getText().toString(), student.getEmployee_Image(), student.getStudentEmpID(), student.getStudentEmpID(), "" + area_id_initial, "" + panchayatId_initial,
                                        "" + villageId_initial, student.getEmployee_Sign(), "true");
                            }
                        } else {
                            // Uses the data text of the check's reply as the message when it has
                            // one, else the generic error text.
                            Snackbar.make(view, (module != null && module.getData() != null ? module.getData() : getString(R.string.something_went_wrong)), Snackbar.LENGTH_LONG).show();
                        }
                    }, updateProfileBinding.inputMobileNumber.getText().toString(),
                            updateProfileBinding.inputEmail.getText().toString(), student.getStudentEmpID());
                }
            }
        }
    }

    /**
     * Tries MediaStore first. If that gives no bitmap, the stream is decoded directly, which sets
     * imageEncoded but leaves imageBitmap and the ImageView untouched. Either way, Glide then
     * loads the URI into the chosen view, drawing over what setImageBitmap placed there.
     */
    private void getImageFile(Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            imageEncoded = MyFileUtil.getBase64FromBitmap(bitmap);
            imageBitmap = bitmap;
            // Any pictureOf other than "PROFILE", including the empty start value, sends the image
            // to the signature view.
            if (pictureOf.equalsIgnoreCase("PROFILE")) {
                updateProfileBinding.imageView.setImageBitmap(bitmap);
            } else {
                updateProfileBinding.imageViewSignature.setImageBitmap(bitmap);
            }
        } else {
            try (InputStream inputStream = requireContext().getContentResolver().openInputStream(uri)) {
                imageEncoded = MyFileUtil.getBase64FromBitmap(BitmapFactory.decodeStream(inputStream));
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
        try {
            if (pictureOf.equalsIgnoreCase("PROFILE")) {
                Glide.with(requireContext()).load(uri).into(updateProfileBinding.imageView);
            } else {
                Glide.with(requireContext()).load(uri).into(updateProfileBinding.imageViewSignature);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Handles the reply to the details update. The submit button is re-enabled on every reply that
     * reaches a still-added fragment. Code 1 swaps the form for the response layout and saves the
     * entered values to SharedPref. Any other code, a failure or a null response shows the server
     * message or the generic error text. A non-numeric code makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public void onQueryResponse(boolean isSuccess, CallResponse response) {
        // Dismissed before the isAdded check, so the dialog closes even when the reply is dropped.
        fragmentListener.dismissDialog();
        // A reply that comes after the screen was left (back, rotation) has no screen to fill.
        if (!isAdded())
            return;
        updateProfileBinding.buttonUpdateProfileDetails.setEnabled(true);
        if (isSuccess && response != null) {
            if (response.getResponseCode() != null && !response.getResponseCode().isEmpty() &&
                    Integer.parseInt(response.getResponseCode()) == 1) {
                updateProfileBinding.layoutInput.setVisibility(View.GONE);
                updateProfileBinding.layoutResponse.setVisibility(View.VISIBLE);
                // The location text saved is what the three pickers display, while the panchayat,
                // village, district and division ids and the picture and signature names are the
                // student's old stored values.
                SharedPref.updateStudentInfo(getContext(), null,
                        updateProfileBinding.inputMobileNumber.getText().toString(),
                        updateProfileBinding.inputEmail.getText().toString(), null,
                        updateProfileBinding.inputFatherName.getText().toString(),
                        updateProfileBinding.inputDob.getText().toString(),
                        updateProfileBinding.inputGender.getText().toString(),
                        updateProfileBinding.inputCategory.getText().toString(),
                        updateProfileBinding.areaTV.getText().toString(),
                        updateProfileBinding.nagamNigamGramPanchayatTV.getText().toString(),
                        updateProfileBinding.selectWardGram.getText().toString(), student.getEmployee_Image(), student.getEmployee_Sign(),
                        student.getEmployee_Sign_Path(), student.getPanchayatId(), student.getVillageId(),
                        student.getDistrictId(), student.getDivisionId());
            } else {
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                        response.getResponseMsg() != null ? response.getResponseMsg() :
                                getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                    response != null && response.getResponseMsg() != null ? response.getResponseMsg() :
                            getString(R.string.change_password_error));
        }
    }

    /**
     * Builds "User_", the employee id, "_", eight digits of month, day, hour and minute in the
     * default locale, then ".jpg". Two names made within the same minute are equal.
     */
    public String getImageName() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmm", Locale.getDefault());
        return "User_" + student.getStudentEmpID() + "_" + dateFormat.format(date) + ".jpg";
    }


    /**
     * Keeps the reply and sizes areaString before getAreaList fills it. A code other than 1 shows
     * the server message; a failure or a null reply shows the generic error text.
     */
    @Override
    public void OnGetAreaList(boolean isSuccess, AreaList module) {
        fragmentListener.dismissDialog();
        if (!isAdded())
            return;
        if (isSuccess && module != null) {
            if (module.getResponseCode() != null && !module.getResponseCode().isEmpty() &&
                    Integer.parseInt(module.getResponseCode()) == 1) {
                Log.d("AreaList", module.toString());
                areaList = module;
                areaString = new String[module.getData().size()];
                getAreaList();
            } else {
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                        module.getResponseMsg() != null ? module.getResponseMsg() :
                                getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                    module != null && module.getResponseMsg() != null ? module.getResponseMsg() :
                            getString(R.string.change_password_error));
        }
    }

    /**
     * Fills the parallel arrays and then, on the first pass, matches the stored area type by name
     * and requests panchayats for each match, which continues the chain in OnGetPanchayatList.
     * Each matching entry issues its own request, and the last match sets area_id_initial.
     */
    private void getAreaList() {
        areaData = new Integer[areaList.getData().size()];
        for (int i = 0; i < areaList.getData().size(); i++) {
            areaData[i] = areaList.getData().get(i).getAreaTypeId();
            areaString[i] = areaList.getData().get(i).getAreaType();
            Log.d("AreaTypeId", "" + areaList.getData().get(i).getAreaTypeId());
        }
        if (!isAreaPanchayatVillageInitialized) {
            for (int i = 0; i < areaList.getData().size(); i++) {
                if (student.getAreaType().equals(areaString[i])) {
                    area_id_initial = areaData[i];
                    getPanchayatData(area_id_initial + "");
                }
            }
        }
        // Threshold 1 starts filtering after one typed character. Since filtering changes
        // positions, a click is mapped back through the item text. indexOf finds the first entry
        // with that name, so duplicate names resolve to the first id.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_item, areaString);
        updateProfileBinding.areaTV.setThreshold(1);
        updateProfileBinding.areaTV.setAdapter(adapter);
        updateProfileBinding.areaTV.setOnItemClickListener((parent, itemView, position, id) -> {
            area_id = areaData[Arrays.asList(areaString).indexOf(parent.getItemAtPosition(position))];
            // Changing the area clears the lower picks both on screen and in the ids, so a
            // panchayat from the old area cannot be sent.
            updateProfileBinding.nagamNigamGramPanchayatTV.setText(R.string.choose);
            updateProfileBinding.selectWardGram.setText(R.string.choose);
            villageId = 0;
            panchayatId = 0;
        });
    }

    /**
     * Builds the panchayat arrays from the list stored by OnGetPanchayatList, using the same
     * pattern as getAreaList, and shows the list at once. A stored panchayat name that is empty or
     * "0" counts as none, so no village request comes from the first pass.
     */
    private void nagamNigamList() {
        if (panchayatListDto != null && panchayatListDto.getData() != null) {
            panchayatData = new Integer[panchayatListDto.getData().size()];
            for (int i = 0; i < panchayatListDto.getData().size(); i++) {
                panchayatString[i] = panchayatListDto.getData().get(i).getPanchayatName();
                panchayatData[i] = panchayatListDto.getData().get(i).getPanchayatId();
                Log.d("PanchayatName", "" + panchayatString[i]);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_item, panchayatString);
            updateProfileBinding.nagamNigamGramPanchayatTV.setThreshold(1);
            updateProfileBinding.nagamNigamGramPanchayatTV.setAdapter(adapter);
            updateProfileBinding.nagamNigamGramPanchayatTV.showDropDown();
            // Matching the stored panchayat fills panchayatId_initial and fetches its villages, so
            // the stored village's id can be matched too.
            if (!isAreaPanchayatVillageInitialized && !TextUtils.isEmpty(student.getPanchayat_Name())
                    && !student.getPanchayat_Name().equals("0")) {
                for (int i = 0; i < panchayatListDto.getData().size(); i++) {
                    if (student.getPanchayat_Name().equals(panchayatString[i])) {
                        panchayatId_initial = panchayatData[i];
                        getVillageData(panchayatId_initial + "");
                    }
                }
            } else {
                updateProfileBinding.nagamNigamGramPanchayatTV.showDropDown();
            }
            // Picking a panchayat clears only the village id; the village text on screen stays as
            // it was.
            updateProfileBinding.nagamNigamGramPanchayatTV.setOnItemClickListener((parent, itemView, position, id) -> {
                panchayatId = panchayatData[Arrays.asList(panchayatString).indexOf(parent.getItemAtPosition(position))];
                villageId = 0;
            });
        }
    }

    /**
     * Builds the village arrays and shows the list. A match of the stored village name fixes
     * villageId_initial and ends the first-pass matching. After that, later area and panchayat
     * lists no longer start requests of their own.
     */
    private void villageList() {
        if (villageDTO != null && villageDTO.getData() != null) {
            villageData = new Integer[villageDTO.getData().size()];
            for (int i = 0; i < villageDTO.getData().size(); i++) {
                villageString[i] = villageDTO.getData().get(i).getVillageName();
                villageData[i] = villageDTO.getData().get(i).getVillageId();
                Log.d("VillageId", "" + villageData[i]);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_item, villageString);
            updateProfileBinding.selectWardGram.setThreshold(1);
            updateProfileBinding.selectWardGram.setAdapter(adapter);
            updateProfileBinding.selectWardGram.showDropDown();
            if (!isAreaPanchayatVillageInitialized && !TextUtils.isEmpty(student.getVillage_Name())
                    && !student.getVillage_Name().equals("0")) {
                for (int i = 0; i < villageDTO.getData().size(); i++) {
                    if (student.getVillage_Name().equals(villageString[i])) {
                        villageId_initial = villageData[i];
                        isAreaPanchayatVillageInitialized = true;
                    }
                }
            } else {
                updateProfileBinding.selectWardGram.showDropDown();
            }
            // Item text is mapped back to its id as in getAreaList; duplicate names resolve to the
            // first match.
            updateProfileBinding.selectWardGram.setOnItemClickListener((parent, itemView, position, id) ->
                    villageId = villageData[Arrays.asList(villageString).indexOf(parent.getItemAtPosition(position))]);
        }
    }

    /**
     * Replies from the touch handlers and from the first-pass chain both land here and replace the
     * previous list. panchayatString is sized before nagamNigamList fills it.
     */
    @Override
    public void OnGetPanchayatList(boolean isSuccess, PanchayatList module) {
        fragmentListener.dismissDialog();
        if (!isAdded())
            return;
        if (isSuccess && module != null) {
            if (module.getResponseCode() != null && !module.getResponseCode().isEmpty() &&
                    Integer.parseInt(module.getResponseCode()) == 1) {
                panchayatListDto = module;
                panchayatString = new String[module.getData().size()];
                nagamNigamList();
            } else {
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                        module.getResponseMsg() != null ? module.getResponseMsg() :
                                getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                    module != null && module.getResponseMsg() != null ? module.getResponseMsg() :
                            getString(R.string.change_password_error));
        }
    }

    /**
     * Handles the village list the same way OnGetPanchayatList handles panchayats; villageString
     * must be sized before villageList runs.
     */
    @Override
    public void OnGetVillageList(boolean isSuccess, VillageListDTO module) {
        fragmentListener.dismissDialog();
        if (!isAdded())
            return;
        if (isSuccess && module != null) {
            if (module.getResponseCode() != null && !module.getResponseCode().isEmpty() &&
                    Integer.parseInt(module.getResponseCode()) == 1) {
                villageDTO = module;
                villageString = new String[module.getData().size()];
                villageList();
            } else {
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                        module.getResponseMsg() != null ? module.getResponseMsg() :
                                getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                    module != null && module.getResponseMsg() != null ? module.getResponseMsg() :
                            getString(R.string.change_password_error));
        }
    }

    /**
     * After a successful upload, the old name goes to queryToUpdateProfileNameResponse: the old
     * picture name with "EmployeeGallery" when flag is 1, and the old signature name with
     * "EmployeeSign" when flag is 2. Any other flag sends the old picture name only for office
     * type "312". The results of those calls are ignored, and the form is swapped for the response
     * layout.
     */
    @Override
    public void OnUpdateProfilePic(boolean isSuccess, UpdateProfilePic module) {
        fragmentListener.dismissDialog();
        if (!isAdded())
            return;
        if (isSuccess && module != null) {
            if (module.getResponseCode() != null && !module.getResponseCode().isEmpty() &&
                    Integer.parseInt(module.getResponseCode()) == 1) {
                if(flag==1){
                    DBQuery.queryToUpdateProfileNameResponse((nameUpdated, updateNewProfileName) -> {
                    },oldImageName,"EmployeeGallery");
                }
                else if(flag==2){
                    DBQuery.queryToUpdateProfileNameResponse((nameUpdated, updateNewProfileName) -> {
                    },oldSignName,"EmployeeSign");
                }else{
                    // flag is still 0 here when the upload came from the branch for office types
                    // other than "302", since only the else branch assigns it.
                    if(student.getStudentOfficeTypeID().equals("312")) {
                        DBQuery.queryToUpdateProfileNameResponse((nameUpdated, updateNewProfileName) -> {
                        }, oldImageName, "EmployeeGallery");
                    }
                }

                updateProfileBinding.layoutInput.setVisibility(View.GONE);
                updateProfileBinding.layoutResponse.setVisibility(View.VISIBLE);
            }else{
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                        module.getResponseMsg() != null ? module.getResponseMsg() :
                                getString(R.string.change_password_error));

            }
        }else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(),
                    module != null && module.getResponseMsg() != null ? module.getResponseMsg() :
                            getString(R.string.change_password_error));
        }
    }
}
