/*
 * Shows the signed-in student's saved profile read-only and lets the user switch into one of three
 * edit modes: contact and location details, a profile picture, or a signature. For some office
 * types the signature mode is replaced by a resume dialog. Location picking is a chain of
 * requests. onCreateView asks DBQuery for areas, and OnGetAreaList fills the area list through
 * getAreaList. Each list step then requests the next level, panchayats and then villages, and
 * their callbacks fill the matching drop-down. Picked images go through getImageLauncher and
 * getImageFile into a base64 string, which updateProfilePic sends. Detail edits go through
 * verifyAndUpdateAreaPanchayatVillage to queryToUpdateResponse, and onQueryResponse saves the
 * result in SharedPref. Each request shows the listener's progress dialog and its callback
 * dismisses it.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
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
 * DBQuery reports back through the five listener interfaces implemented here. Each callback first
 * dismisses the progress dialog, then treats the reply as accepted only when the call succeeded
 * and the response code parses to 1.
 */
public class    FragmentUpdateProfile1 extends Fragment implements
        Listener.OnResponseListener,
        Listener.OnGetAreaListListener,
        Listener.OnGetPanchayatListListener,
        Listener.OnGetVillageListListener,
        Listener.OnUpdateProfilePicListener {

    /**
     * The current signature name. It comes from the constructor or the saved arguments, and
     * OnUpdateProfilePic passes it with "EmployeeSign" after a signature upload.
     */
    public String oldSignName = null;
    /**
     * Receives the dialog and snackbar calls. It is set by the constructor, or in onAttach from
     * the host context.
     */
    private FragmentListener fragmentListener;
    private FragmentUpdateProfileBinding updateProfileBinding;
    /**
     * The student record read from SharedPref in onCreateView. It is bound to the layout and
     * supplies the ids and stored names used by every request.
     */
    private CallLoginStudent.Student student;
    /**
     * Set from the stored employee image in onCreateView and passed with "EmployeeGallery" once a
     * profile picture upload succeeds.
     */
    public String oldImageName = null;

    private MyTextWatcher textWatcherEmail;
    private UpdateProfilePic updateProfilePic;
    /**
     * areaData and areaString are parallel arrays, so index i in each refers to the same area. The
     * panchayat and village arrays follow the same rule.
     */
    private Integer[] areaData;
    private String[] areaString;
    private Integer[] panchayatData;
    private Integer[] villageData;
    private String[] panchayatString;
    private PanchayatList panchayatListDto;
    private VillageListDTO villageDTO;
    private AreaList areaList;
    private String[] villageString;
    /**
     * The *_initial ids are found by matching the student's stored names against the loaded lists.
     * The plain ids hold only the user's own picks, and a plain id of zero means nothing has been
     * picked at that level yet.
     */
    private int area_id_initial = 0;
    private int panchayatId_initial = 0;
    private int villageId_initial = 0;
    private int area_id = 0;
    private int panchayatId = 0;
    private int villageId = 0;
    private OnPermissionListener onPermissionListener;
    /**
     * Stays false until villageList finds the stored village name. While it is false, every area
     * or panchayat list load matches the stored names again and fetches the next level.
     */
    private boolean isAreaPanchayatVillageInitialized = false;

    /**
     * Image Part
     */

    private String imageEncoded = "";
    /**
     * Built by getImageName just before an upload, so its time part reflects the moment of
     * sending.
     */
    private String imageName = "";
    /**
     * Set to "PROFILE" or "SIGNATURE" before the picker opens. getImageFile uses it to choose
     * which preview view gets the picked image.
     */
    private String pictureOf = "";
    private Bitmap imageBitmap = null;

    /**
     * Registered as a field initializer so that registration happens before the fragment starts,
     * as the activity-result API requires. The result's data is null when the picker is closed
     * without a choice, and then nothing changes.
     */
    private final ActivityResultLauncher<Intent> getImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        if (result.getData() != null) {
                            // The inner getData() is the content Uri of the picked image.
                            getImageFile(result.getData().getData());
                        }

                    } catch (Exception e) {

                    }
                }
            });

   /**
    * When true, the location fields and the picture buttons are locked, and the consent checkbox
    * is pre-checked and cannot be changed.
    */
   boolean confirm;


    /**
     * confirm and signname are also stored in the arguments Bundle. A recreated instance, built
     * with the no-argument constructor, gets them back in onAttach.
     */
    public FragmentUpdateProfile1(FragmentListener fragmentListener, boolean confirm, String signname) {
        this.fragmentListener = fragmentListener;
        this.confirm = confirm;
        oldSignName = signname;
        Bundle arguments = new Bundle();
        arguments.putBoolean("confirm", confirm);
        arguments.putString("signname", signname);
        setArguments(arguments);
    }

    /**
     * Used when the fragment framework recreates the fragment. The listener and flags are then
     * filled in onAttach.
     */
    public FragmentUpdateProfile1() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null only when the no-argument constructor was used. In that case the host context must
        // implement FragmentListener or the cast fails, and the arguments must hold the values the
        // other constructor saved.
        if (fragmentListener == null) {
            fragmentListener = (FragmentListener) context;
            confirm = requireArguments().getBoolean("confirm");
            oldSignName = requireArguments().getString("signname");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The student is read and bound before any listener is set up, because addValidation and
        // the click handlers below read binding fields and student data.
        updateProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);
        student = SharedPref.getUserData(getContext());
        updateProfileBinding.setStudent(student);
        oldImageName = student.getEmployee_Image();
        addValidation();
        onButtonAction();
        Log.d("EmployeeImage", student.getEmployee_Image());

        // Starts the area, panchayat and village chain. The answer arrives later in OnGetAreaList.
        DBQuery.queryToGetAreaResponse(this);

        // In confirm mode a zero drop-down height keeps the three lists from opening even if a tap
        // reaches them, and the disabled layouts show the fields as locked.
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


        // Every mode starts read-only: update buttons hidden and inputs disabled.
        // buttonEditProfile turns the detail inputs back on.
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

        // A non-null office type other than "302" gets the resume button in place of signature
        // upload. A null type takes the else branch below, together with "302".
        if (student.getStudentOfficeTypeID() != null && !student.getStudentOfficeTypeID().equals("302")) {

            updateProfileBinding.buttonEditSignaturePic.setText(R.string.resume);
            updateProfileBinding.si.setVisibility(View.GONE);
            updateProfileBinding.buttonEditSignaturePic.setVisibility(View.VISIBLE);
            updateProfileBinding.imageButtonUpdateSignature.setVisibility(View.GONE);

            // Only a finger lifted over the end-side drawable opens the list. For example, with
            // getRight() 600 and a 48-pixel drawable, a rawX of 552 or more opens it. Any other
            // touch returns false so the field handles it normally.
            updateProfileBinding.areaTV.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return false;

                if (motionEvent.getRawX() < (updateProfileBinding.areaTV.getRight() - updateProfileBinding.areaTV.getCompoundDrawables()[2].getBounds().width())) {
                    return false;
                }
                updateProfileBinding.areaTV.showDropDown();
                return true;
            });

            updateProfileBinding.nagamNigamGramPanchayatTV.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return false;

                if (motionEvent.getRawX() < (updateProfileBinding.nagamNigamGramPanchayatTV.getRight() - updateProfileBinding.nagamNigamGramPanchayatTV.getCompoundDrawables()[2].getBounds().width())) {
                    return false;
                }
                ((InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                // area_id is set only by picking in the area drop-down, so a stored area alone
                // does not let this icon fetch panchayats.
                if (area_id == 0)
                    Snackbar.make(view, getString(R.string.kindly_select_the_area), Snackbar.LENGTH_SHORT).show();
                else {
                    // The panchayat reply arrives in OnGetPanchayatList, which rebuilds and opens
                    // this drop-down.
                    getPanchayatData(area_id + "");
                }
                return true;
            });

            /**
             * Loads the villages of the selected panchayat when the drop-down icon is tapped.
             */
            updateProfileBinding.selectWardGram.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return false;

                if (motionEvent.getRawX() < (updateProfileBinding.selectWardGram.getRight() - updateProfileBinding.selectWardGram.getCompoundDrawables()[2].getBounds().width())) {
                    return false;
                }
                ((InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                // panchayatId is zero until a panchayat is picked, and picking an area sets it
                // back to zero.
                if (panchayatId == 0)
                    Snackbar.make(view, getString(R.string.kindly_select_the_panchayat), Snackbar.LENGTH_SHORT).show();
                else {
                    getVillageData(panchayatId + "");
                }
                return true;
            });
            // Hides the summary and picture sections and enables the detail inputs. Nothing is
            // sent until buttonUpdateProfileDetails is pressed.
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

            // Switches to profile picture mode: it shows the picture card with its pick and upload
            // buttons and hides the signature preview.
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

            updateProfileBinding.buttonEditSignaturePic.setOnClickListener(view -> {

                // The dialog gets the same FragmentListener, so it can show progress and messages
                // through the host.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                CVDialogFragment fragment = new CVDialogFragment(fragmentListener);
                fragment.show(fm, "My  Fragment");

            });

            updateProfileBinding.buttonUpdateProfile.setOnClickListener(view -> {
                // imageEncoded is empty until getImageFile stores a decoded image.
                if (imageEncoded.trim().equalsIgnoreCase(""))
                    Snackbar.make(view, getString(R.string.pleaseselectImage), Snackbar.LENGTH_SHORT).show();
                else {
                    imageName = getImageName();
                    // "1" marks the upload as a profile picture. This branch does not set flag, so
                    // OnUpdateProfilePic acts on whatever value flag already holds, which starts
                    // at 0.
                    updateProfilePic(student.getStudentEmpID(), imageName, "1", imageEncoded);
                }
            });
            updateProfileBinding.buttonSignatureProfile.setOnClickListener(view -> {

                if (imageEncoded.trim().equalsIgnoreCase(""))
                    Snackbar.make(view, getString(R.string.pleaseSelectSignature), Snackbar.LENGTH_SHORT).show();
                else {
                    imageName = getImageName();
                    // "2" marks the upload as a signature. It sends whatever image was picked
                    // last, whether it was picked from the profile or the signature button.
                    updateProfilePic(student.getStudentEmpID(), imageName, "2", imageEncoded);
                }
            });
        } else {

            // A tap on the field itself rebuilds the adapter from the area list once it has loaded.
            updateProfileBinding.areaTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // areaList is null until OnGetAreaList accepts a reply, so taps before that do
                    // nothing.
                    if (areaList != null)
                        getAreaList();
                }
            });

            updateProfileBinding.nagamNigamGramPanchayatTV.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return false;

                if (motionEvent.getRawX() < (updateProfileBinding.nagamNigamGramPanchayatTV.getRight() - updateProfileBinding.nagamNigamGramPanchayatTV.getCompoundDrawables()[2].getBounds().width())) {
                    return false;
                }
                ((InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                // In confirm mode the prompt is not shown, and the tap is still consumed.
                if (area_id == 0) {
                    if (!confirm) {
                        Snackbar.make(view, getString(R.string.kindly_select_the_area), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    getPanchayatData(area_id + "");
                }
                return true;
            });

            /**
             * Loads the villages of the selected panchayat when the drop-down icon is tapped.
             */
            updateProfileBinding.selectWardGram.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return false;

                if (motionEvent.getRawX() < (updateProfileBinding.selectWardGram.getRight() - updateProfileBinding.selectWardGram.getCompoundDrawables()[2].getBounds().width())) {
                    return false;
                }

                // Opens the list it already has at once, and then asks for a fresh village list if
                // a panchayat has been picked.
                updateProfileBinding.selectWardGram.showDropDown();
                ((InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                if (panchayatId == 0) {
                    if (!confirm) {
                        Snackbar.make(view, getString(R.string.kindly_select_the_panchayat), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    getVillageData(panchayatId + "");
                }
                return true;
            });
            // Same detail edit mode as in the other branch.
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

            // Switches to signature mode: it hides the details and picture card and shows the
            // signature preview with its pick and upload buttons.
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
                if (imageEncoded.trim().equalsIgnoreCase(""))
                    Snackbar.make(view, getString(R.string.pleaseselectImage), Snackbar.LENGTH_SHORT).show();
                else {
                    imageName = getImageName();
                    // flag is set before the request so OnUpdateProfilePic can tell the profile
                    // upload apart and report the old image name.
                    flag = 1;
                    updateProfilePic(student.getStudentEmpID(), imageName, "1", imageEncoded);
                }
            });
            updateProfileBinding.buttonSignatureProfile.setOnClickListener(view -> {

                if (imageEncoded.trim().equalsIgnoreCase(""))
                    Snackbar.make(view, getString(R.string.pleaseSelectSignature), Snackbar.LENGTH_SHORT).show();
                else {
                    imageName = getImageName();
                    // A flag of 2 makes OnUpdateProfilePic report oldSignName with "EmployeeSign".
                    flag = 2;
                    updateProfilePic(student.getStudentEmpID(), imageName, "2", imageEncoded);
                }
            });

        }

        return updateProfileBinding.getRoot();
    }

    private void addValidation() {
        // The mobile watcher is added without a format, while the email watcher below is given a
        // pattern and an error message.
        updateProfileBinding.inputMobileNumber.addTextChangedListener(new MyTextWatcher(updateProfileBinding.inputLayoutMobileNumber, updateProfileBinding.inputMobileNumber));
        textWatcherEmail = new MyTextWatcher(updateProfileBinding.inputLayoutEmail, updateProfileBinding.inputEmail);
        textWatcherEmail.setFormat("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$", getString(R.string.invalid_email));
        updateProfileBinding.inputEmail.addTextChangedListener(textWatcherEmail);
    }

    private void getPanchayatData(String areaId) {
        fragmentListener.showDialog();
        // The block id comes from the stored student, and the area id from the caller, either the
        // user's pick or area_id_initial.
        DBQuery.queryToGetPanchayatResponse(this, student.getBlock_Id(), areaId);
    }

    private void getVillageData(String panchayatId) {
        fragmentListener.showDialog();
        DBQuery.queryToGetVillageResponse(this, panchayatId);
    }

    private void updateProfilePic(String emp_id, String image_name, String flage, String b64S) {
        fragmentListener.showDialog();
        // flage tells the server the image kind ("1" profile, "2" signature), and b64S is the
        // base64 image produced by getImageFile.
        DBQuery.queryToUpdateProfilePicResponse(this, emp_id, image_name, flage, b64S);
    }

    private void onButtonAction() {

        updateProfileBinding.imageButtonUpdateProfile.setOnClickListener(view -> {

            // Must be set before launching, because getImageFile reads it when the result comes
            // back.
            pictureOf = "PROFILE";

            // ACTION_GET_CONTENT with an image MIME type lets any app that offers images supply a
            // content Uri.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            getImageLauncher.launch(intent);

        });

        updateProfileBinding.imageButtonUpdateSignature.setOnClickListener(view -> {

            pictureOf = "SIGNATURE";

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");

            getImageLauncher.launch(intent);

        });

        updateProfileBinding.buttonUpdateProfileDetails.setOnClickListener(view -> {
            // Rejects a number that the watcher does not report as empty but that is shorter than
            // 10 characters. For example, "98765" sets the mobile error and stops the submit.
            if (!MyTextWatcher.isEmpty(updateProfileBinding.inputLayoutMobileNumber, updateProfileBinding.inputMobileNumber)
                    && Objects.requireNonNull(updateProfileBinding.inputMobileNumber.getText()).toString().length() < 10) {
                updateProfileBinding.inputLayoutMobileNumber.setError(getString(R.string.invalid_mobile));
                updateProfileBinding.inputLayoutMobileNumber.setErrorEnabled(true);
                return;
            }

            // Stops the submit when the email watcher's check fails.
            if (!textWatcherEmail.isValidData())
                return;


            if (imageEncoded != null && !imageEncoded.isEmpty()) {
                imageName = getImageName();
            }


            // The consent checkbox must be ticked before any location or duplicate check runs.
            if (!updateProfileBinding.checkboxId.isChecked()) {
                Toast.makeText(getContext(), getString(R.string.selectcheckbox), Toast.LENGTH_SHORT).show();
            } else {
                verifyAndUpdateAreaPanchayatVillage(view);
            }


        });

    }

    /**
     * There are four cases. With area, panchayat and village all picked, the update is sent with
     * the picked ids. With area and panchayat picked, the user is asked for a village. With only
     * an area picked, the user is asked for a panchayat. With no area picked, the mobile and email
     * duplicate check runs, and the update uses the ids matched from the stored names.
     */
    private void verifyAndUpdateAreaPanchayatVillage(View view) {
        if (area_id != 0 && panchayatId != 0 && villageId != 0) {
            updateProfileBinding.buttonUpdateProfileDetails.setEnabled(true);
            // A missing stored signature blocks the update. Office type "312" gets the biodata
            // message, and any other type gets the signature message.
            if (student.getEmployee_Sign().isEmpty()) {
                if ("312".equals(student.getStudentOfficeTypeID())) {
                    Snackbar.make(view, getString(R.string.pleaseuploadbiodata), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, getString(R.string.pleaseuploadsignature), Snackbar.LENGTH_LONG).show();
                }
            } else {
                updateProfileBinding.buttonUpdateProfileDetails.setEnabled(true);
                fragmentListener.showDialog();
                // The stored image and sign names are sent unchanged, so a picture uploaded in
                // this session is not part of this request.
                DBQuery.queryToUpdateResponse(this,
                        updateProfileBinding.inputMobileNumber.getText().toString(),
                        updateProfileBinding.inputEmail.getText().toString(),
                        student.getEmployee_Image(), student.getStudentEmpID(), student.getStudentEmpID(),
                        area_id + "", panchayatId + "",
                        villageId + "", student.getEmployee_Sign(), "true");
            }
        } else {
            // An area with a panchayat but no village gives the village prompt. For example,
            // area_id 4, panchayatId 9 and villageId 0 reach this branch.
            if (area_id != 0 && panchayatId != 0) {
                Snackbar.make(view, getString(R.string.kindly_select_the_village), Snackbar.LENGTH_SHORT).show();
            } else {
                if (area_id != 0) {
                    Snackbar.make(view, getString(R.string.kindly_select_the_panchayat), Snackbar.LENGTH_SHORT).show();
                } else {
                    fragmentListener.showDialog();
                    // The callback is run with response code "1" when the mobile number and email
                    // pass the duplicate check. Any other code shows the server data, or a generic
                    // error when there is none or no reply.
                    DBQuery.queryToGetCheckStudentMobileEmailDuplicacieResponse((isSuccess, onGetCheckStudentMobileEmailDuplicacieDetailsListenerModule) -> {
                                fragmentListener.dismissDialog();
                                if (onGetCheckStudentMobileEmailDuplicacieDetailsListenerModule != null && onGetCheckStudentMobileEmailDuplicacieDetailsListenerModule.getResponseCode().equals("1")) {
                                    if (student.getEmployee_Image().isEmpty() && student.getEmployee_Sign().isEmpty()) {
                                        Snackbar.make(view, getString(R.string.pleaseuploadphotoandsignature), Snackbar.LENGTH_LONG).show();
                                    } else {
                                        if (student.getEmployee_Image().isEmpty()) {
                                            Snackbar.make(view, getString(R.string.pleaseuploadphoto), Snackbar.LENGTH_LONG).show();
                                        } else {
                                            if (student.getEmployee_Sign().isEmpty()) {
                                                if ("312".equals(student.getStudentOfficeTypeID())) {
                                                    Snackbar.make(view, getString(R.string.pleaseuploadbiodata), Snackbar.LENGTH_LONG).show();
                                                } else {
                                                    Snackbar.make(view, getString(R.string.pleaseuploadsignature), Snackbar.LENGTH_LONG).show();
                                                }
                                            } else {
                                                // The button is disabled here before the update is
                                                // sent, which stops the same submission from being
                                                // sent twice; onQueryResponse turns it back on.
                                                updateProfileBinding.buttonUpdateProfileDetails.setEnabled(false);
                                                fragmentListener.showDialog();
                                                // Uses the *_initial ids, so an untouched location
                                                // is sent as the ids matched from the student's
                                                // stored names. These are 0 for any level whose
                                                // stored name was not found.
                                                DBQuery.queryToUpdateResponse(this,
                                                        updateProfileBinding.inputMobileNumber.getText().toString(),
                                                        updateProfileBinding.inputEmail.getText().toString(),
                                                        student.getEmployee_Image(), student.getStudentEmpID(), student.getStudentEmpID(),
                                                        area_id_initial + "", panchayatId_initial + "",
                                                        villageId_initial + "", student.getEmployee_Sign(), "true");
                                            }
                                        }

                                    }
                                } else {
                                    Snackbar.make(view, onGetCheckStudentMobileEmailDuplicacieDetailsListenerModule != null && onGetCheckStudentMobileEmailDuplicacieDetailsListenerModule.getData() != null ?
                                            onGetCheckStudentMobileEmailDuplicacieDetailsListenerModule.getData() :
                                            getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show();
                                }
                            }, updateProfileBinding.inputMobileNumber.getText().toString(),
                            updateProfileBinding.inputEmail.getText().toString(), student.getStudentEmpID());
                }
            }
        }
    }

    private void getImageFile(Uri contentURI) {

        // A null bitmap here sends the code to the stream fallback below.
        Bitmap bitmap = null;

        try {
            bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), contentURI);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (bitmap != null) {

            // The base64 string is what the upload buttons send. The bitmap is kept as well, but
            // only when this first decode succeeds.
            imageEncoded = MyFileUtil.getBase64FromBitmap(bitmap);
            this.imageBitmap = bitmap;
            // Anything other than "PROFILE" goes to the signature preview.
            if (pictureOf.equalsIgnoreCase("PROFILE")) {
                updateProfileBinding.imageView.setImageBitmap(bitmap);
            } else {
                updateProfileBinding.imageViewSignature.setImageBitmap(bitmap);
            }

        } else {
            // fall back to decoding the content stream directly
            // The stream is decoded without a null check on the result, so a failed decode
            // reaches getBase64FromBitmap with null.
            try (InputStream in = requireContext().getContentResolver().openInputStream(contentURI)) {
                bitmap = BitmapFactory.decodeStream(in);
                imageEncoded = MyFileUtil.getBase64FromBitmap(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Glide loads the Uri again into the same view, so the preview shows the picked image even
        // when only the stream fallback decoded it.
        try {
            if (pictureOf.equalsIgnoreCase("PROFILE")) {
                Glide.with(requireContext())
                        .load(contentURI)
                        .into(updateProfileBinding.imageView);

            } else {
                Glide.with(requireContext())
                        .load(contentURI)
                        .into(updateProfileBinding.imageViewSignature);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onQueryResponse(boolean isSuccess, CallResponse callResponse) {
        // The button is turned back on here because the duplicate-check path turns it off before
        // sending.
        fragmentListener.dismissDialog();
        updateProfileBinding.buttonUpdateProfileDetails.setEnabled(true);
        if (isSuccess && callResponse != null) {
            // The code is parsed as a number, so "1" and "01" both count as accepted.
            if (callResponse.getResponseCode() != null && !callResponse.getResponseCode().isEmpty() && Integer.parseInt(callResponse.getResponseCode()) == 1) {
                // An accepted update replaces the input layout with the response layout.
                updateProfileBinding.layoutInput.setVisibility(View.GONE);
                updateProfileBinding.layoutResponse.setVisibility(View.VISIBLE);
                // The saved area, panchayat and village values are the names shown in the fields,
                // not ids. The image and sign values are copied from the student unchanged.
                SharedPref.updateStudentInfo(getContext(), null, updateProfileBinding.inputMobileNumber.getText().toString(),
                        updateProfileBinding.inputEmail.getText().toString(), null, updateProfileBinding.inputFatherName.getText().toString(),
                        updateProfileBinding.inputDob.getText().toString(), updateProfileBinding.inputGender.getText().toString(), updateProfileBinding.inputCategory.getText().toString(),
                        updateProfileBinding.areaTV.getText().toString(), updateProfileBinding.nagamNigamGramPanchayatTV.getText().toString(),
                        updateProfileBinding.selectWardGram.getText().toString(), student.getEmployee_Image(), student.getEmployee_Sign(), student.getEmployee_Sign_Path(),
                        student.getPanchayatId(), student.getVillageId(), student.getDistrictId(), student.getDivisionId());
            } else {
                // A refused update shows the server message, or the generic error text when the
                // reply has no message.
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), callResponse.getResponseMsg() != null ? callResponse.getResponseMsg() : getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), callResponse != null && callResponse.getResponseMsg() != null ? callResponse.getResponseMsg() : getString(R.string.change_password_error));
        }
    }

    public String getImageName() {
        // The pattern gives two digits each for month, day, hour and minute, with no year or
        // seconds. Two names made in the same minute are equal, and the same name recurs in a
        // later year.
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmm", Locale.getDefault());

        // A student id of 42 gives "User_42_" followed by those eight digits and ".jpg".
        return "User_" + student.getStudentEmpID() + "_" + sdf.format(currentTime) + ".jpg";
    }

    @Override
    public void OnGetAreaList(boolean isSuccess, AreaList callResponse) {
        fragmentListener.dismissDialog();
        if (isSuccess && callResponse != null) {
            if (callResponse.getResponseCode() != null && !callResponse.getResponseCode().isEmpty() && Integer.parseInt(callResponse.getResponseCode()) == 1) {
                Log.d("AreaList", callResponse.toString());
                // The list is kept so that later taps on the area field can rebuild the adapter.
                areaList = callResponse;
                // Sized here and filled in getAreaList. That method reuses this array rather than
                // allocating its own.
                areaString = new String[callResponse.getData().size()];
                getAreaList();
            } else {
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), callResponse.getResponseMsg() != null ? callResponse.getResponseMsg() : getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), callResponse != null && callResponse.getResponseMsg() != null ? callResponse.getResponseMsg() : getString(R.string.change_password_error));
        }
    }

    /**
     * Fills the area drop-down from the loaded area list.
     */
    private void  getAreaList() {
        // Rebuilds the id array on every call, but areaString is reused as allocated in
        // OnGetAreaList, so the area click listener requires OnGetAreaList to have run first and
        // the list size not to have changed. Index i in areaData and areaString refer to the same
        // area.
        areaData = new Integer[areaList.getData().size()];
        // Each index fills both arrays at once, which keeps an id and its name at the same
        // position.
        for (int i = 0; i < areaList.getData().size(); i++) {
            areaData[i] = areaList.getData().get(i).getAreaTypeId();
            areaString[i] = areaList.getData().get(i).getAreaType();
            Log.d("AreaTypeId", areaList.getData().get(i).getAreaTypeId() + "");
        }

        // The stored area type is compared by exact text. Each match sends a panchayat request, so
        // a name listed twice triggers two requests. While initialization has not finished, a
        // rebuild from a tap on the field matches and fetches again.
        if (!isAreaPanchayatVillageInitialized) {
            for (int i = 0; i < areaList.getData().size(); i++) {
                if (student.getAreaType().equals(areaString[i])) {
                    area_id_initial = areaData[i];
                    getPanchayatData(area_id_initial + "");
                }
            }
        }

        // select_dialog_item is a platform row layout that shows one line of text per item.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, areaString);
        // With a threshold of 1, the list filters after a single typed character.
        updateProfileBinding.areaTV.setThreshold(1);//start counting from 1st character
        updateProfileBinding.areaTV.setAdapter(adapter);
        // Picking an area resets the panchayat and village choices to zero so that an old
        // panchayat or village id is never sent with a new area. The picked name, from the list as
        // typing has filtered it, is looked up in areaString to find its id in areaData.
        updateProfileBinding.areaTV.setOnItemClickListener((adapterView, view, i, l) -> {
            area_id = areaData[Arrays.asList(areaString).indexOf(adapterView.getItemAtPosition(i))];
            updateProfileBinding.nagamNigamGramPanchayatTV.setText(R.string.choose);
            updateProfileBinding.selectWardGram.setText(R.string.choose);
            villageId = 0;
            panchayatId = 0;
        });
    }

    /**
     * Fills the panchayat drop-down from the loaded panchayat list.
     */
    private void nagamNigamList() {
        // panchayatString must already be sized by OnGetPanchayatList, because only panchayatData
        // is allocated here.
        if (panchayatListDto != null && panchayatListDto.getData() != null) {
            panchayatData = new Integer[panchayatListDto.getData().size()];
            for (int i = 0; i < panchayatListDto.getData().size(); i++) {
                panchayatString[i] = panchayatListDto.getData().get(i).getPanchayatName();
                panchayatData[i] = panchayatListDto.getData().get(i).getPanchayatId();

                Log.d("PanchayatName", panchayatString[i] + "");
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, panchayatString);
            updateProfileBinding.nagamNigamGramPanchayatTV.setThreshold(1);//start counting from 1st character
            updateProfileBinding.nagamNigamGramPanchayatTV.setAdapter(adapter);
            // The list opens as soon as it is filled, which is what the user sees after tapping
            // the panchayat icon.
            updateProfileBinding.nagamNigamGramPanchayatTV.showDropDown();

            // The stored panchayat name is matched by exact text; it sets panchayatId_initial and
            // fetches that panchayat's villages, so the stored village's id can be matched too.
            // panchayatId stays zero until the user picks a panchayat, and a stored value of "0"
            // counts as no panchayat.
            if (!isAreaPanchayatVillageInitialized && !TextUtils.isEmpty(student.getPanchayat_Name()) && !student.getPanchayat_Name().equals("0")) {
                for (int i = 0; i < panchayatListDto.getData().size(); i++) {
                    if (student.getPanchayat_Name().equals(panchayatString[i])) {
                        panchayatId_initial = panchayatData[i];
                        getVillageData(panchayatId_initial + "");
                    }
                }
            } else {
                updateProfileBinding.nagamNigamGramPanchayatTV.showDropDown();
            }


            // Picking a panchayat clears only the village id. The area pick stays as it was.
            updateProfileBinding.nagamNigamGramPanchayatTV.setOnItemClickListener((adapterView, view, i, l) -> {
                // The picked name is looked up in the full name array, so the id stays correct
                // even when typing has filtered the list. Two panchayats with the same name both
                // map to the first one's id.
                panchayatId = panchayatData[Arrays.asList(panchayatString).indexOf(adapterView.getItemAtPosition(i))];
                villageId = 0;
            });

        }
    }

    /**
     * Fills the village drop-down from the loaded village list.
     */
    private void villageList() {
        if (villageDTO != null && villageDTO.getData() != null) {
            // villageString must already be sized by OnGetVillageList. As with panchayats, only
            // the id array is allocated here.
            villageData = new Integer[villageDTO.getData().size()];
            for (int i = 0; i < villageDTO.getData().size(); i++) {
                villageString[i] = villageDTO.getData().get(i).getVillageName();
                villageData[i] = villageDTO.getData().get(i).getVillageId();
                Log.d("VillageId", villageData[i] + "");
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, villageString);
            updateProfileBinding.selectWardGram.setThreshold(1);//start counting from 1st character
            updateProfileBinding.selectWardGram.setAdapter(adapter);
            updateProfileBinding.selectWardGram.showDropDown();

            // A stored village name of "0" or empty counts as none, and the flag then stays false.
            if (!isAreaPanchayatVillageInitialized && !TextUtils.isEmpty(student.getVillage_Name()) && !student.getVillage_Name().equals("0")) {
                for (int i = 0; i < villageDTO.getData().size(); i++) {
                    if (student.getVillage_Name().equals(villageString[i])) {
                        // Finding the stored village sets the flag to true, which ends the
                        // automatic matching in getAreaList, nagamNigamList and this method for
                        // the rest of the fragment's life.
                        villageId_initial = villageData[i];
                        isAreaPanchayatVillageInitialized = true;
                    }
                }
            } else {
                updateProfileBinding.selectWardGram.showDropDown();
            }


            updateProfileBinding.selectWardGram.setOnItemClickListener((adapterView, view, i, l) -> {
                // As with panchayats, a repeated village name maps to the first matching id.
                villageId = villageData[Arrays.asList(villageString).indexOf(adapterView.getItemAtPosition(i))];

            });

        }
    }

    @Override
    public void OnGetPanchayatList(boolean isSuccess, PanchayatList panchayatList) {
        fragmentListener.dismissDialog();
        if (isSuccess && panchayatList != null) {
            if (panchayatList.getResponseCode() != null && !panchayatList.getResponseCode().isEmpty() && Integer.parseInt(panchayatList.getResponseCode()) == 1) {
                // The DTO is kept and the name array sized before nagamNigamList reads both.
                panchayatListDto = panchayatList;
                panchayatString = new String[panchayatList.getData().size()];
                nagamNigamList();
            } else {
                // An accepted call with a code other than 1 shows the server message, or the
                // generic error text when the reply has none.
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), panchayatList.getResponseMsg() != null ? panchayatList.getResponseMsg() : getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), panchayatList != null && panchayatList.getResponseMsg() != null ? panchayatList.getResponseMsg() : getString(R.string.change_password_error));
        }
    }

    @Override
    public void OnGetVillageList(boolean isSuccess, VillageListDTO villageListDTO) {
        fragmentListener.dismissDialog();
        if (isSuccess && villageListDTO != null) {
            if (villageListDTO.getResponseCode() != null && !villageListDTO.getResponseCode().isEmpty() && Integer.parseInt(villageListDTO.getResponseCode()) == 1) {
                // The DTO is kept and the name array sized before villageList reads both.
                villageDTO = villageListDTO;
                villageString = new String[villageListDTO.getData().size()];
                villageList();
            } else {
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), villageListDTO.getResponseMsg() != null ? villageListDTO.getResponseMsg() : getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), villageListDTO != null && villageListDTO.getResponseMsg() != null ? villageListDTO.getResponseMsg() : getString(R.string.change_password_error));
        }
    }

    /**
     * 0 by default, 1 after a profile picture upload, 2 after a signature upload. It is set only
     * by the upload buttons in the "302" or null office type branch.
     */
    int flag;

    @Override
    public void OnUpdateProfilePic(boolean isSuccess, UpdateProfilePic updateProfilePic) {
        fragmentListener.dismissDialog();
        if (isSuccess && updateProfilePic != null) {
            // On success, the old file name is reported through queryToUpdateProfileNameResponse,
            // and that call's result is not examined.
            if (updateProfilePic.getResponseCode() != null && !updateProfilePic.getResponseCode().isEmpty() && Integer.parseInt(updateProfilePic.getResponseCode()) == 1) {

                if (flag == 1) {
                    DBQuery.queryToUpdateProfileNameResponse((b, callResponse) -> {

                    }, oldImageName, "EmployeeGallery");
                } else if (flag == 2) {
                    DBQuery.queryToUpdateProfileNameResponse((b, callResponse) -> {

                    }, oldSignName, "EmployeeSign");
                } else {
                    // With flag 0, only office type "312" reports the old image name.
                    if (student.getStudentOfficeTypeID().equals("312")) {
                        DBQuery.queryToUpdateProfileNameResponse((b, callResponse) -> {

                        }, oldImageName, "EmployeeGallery");
                    }
                }


                // Any accepted upload ends in the response layout, whatever the flag value.
                updateProfileBinding.layoutInput.setVisibility(View.GONE);
                updateProfileBinding.layoutResponse.setVisibility(View.VISIBLE);
            } else {
                fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), updateProfilePic.getResponseMsg() != null ? updateProfilePic.getResponseMsg() : getString(R.string.change_password_error));
            }
        } else {
            fragmentListener.showSnackMessage(updateProfileBinding.getRoot(), updateProfilePic != null && updateProfilePic.getResponseMsg() != null ? updateProfilePic.getResponseMsg() : getString(R.string.change_password_error));
        }
    }
}
