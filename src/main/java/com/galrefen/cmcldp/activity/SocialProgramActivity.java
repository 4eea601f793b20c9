/*
 * Lets the logged-in student view and choose a social laboratory village through three linked
 * drop-downs: sector, then gram panchayat, then village. Each list comes from a DBQuery request
 * whose answer arrives in one of this activity's listener callbacks. onCreate first fetches the
 * student's saved lab, and OnGetStudentSocialLabDetails then either shows the saved names locked
 * or enables the fields for a first choice. Picking an item sets sectorId, gramPanchayatId or
 * villageId and clears the ids below it, and the click handlers treat 0 as not chosen. Posting a
 * village shows a confirmation dialog whose OK button fetches the saved lab again.
 */
package com.galrefen.cmcldp.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivitySocialProgramBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.get_student_lab_data.GetStudentSocialLabData;
import com.galrefen.cmcldp.model.gram_panchayat.GramPanchayatList;
import com.galrefen.cmcldp.model.sector_list.SectorList;
import com.galrefen.cmcldp.model.student_social_lab_update.GetStudentSocialLab;
import com.galrefen.cmcldp.model.village_list_dto.VillageListDTO;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;

/**
 * Implements the five listener interfaces so each DBQuery call can pass this activity as its
 * callback; each of the five callbacks below dismisses the progress dialog before reading the
 * response.
 */
public class SocialProgramActivity extends BaseActivity implements Listener.OnGetSectorListListener,
        Listener.OnGetGramPanchayatListListener, Listener.OnGetVillageListListener, Listener.OnPostStudentSocialLabListener,
        Listener.OnGetStudentSocialLabDetailsListener {


    private ActivitySocialProgramBinding activitySocialProgramBinding;
    private CallLoginStudent.Student student;

    /**
     * Names shown in each drop-down. Each array is sized in its response callback before its fill
     * method runs, and it lines up index for index with the matching Integer id array below.
     */
    private String[] sectorString, gramPanchayatString, villageString;
    private Integer[] villageData, sectorData, gramPanchayatData;
    private SectorList sectorListData;
    private GramPanchayatList gramPanchayatListData;
    private VillageListDTO villageDTO;
    /**
     * Ids of the current choice, where 0 means the level is not chosen yet. Choosing a sector
     * resets the panchayat and village ids, and choosing a panchayat resets the village id.
     */
    private int sectorId = 0, gramPanchayatId = 0, villageId = 0;
    private Dialog studentSocialLabDialog;
    /**
     * Keeps the first-tap listener of buttonUpdate so OnGetStudentSocialLabDetails can attach it
     * again after a tap has swapped in the inner posting listener.
     */
    private View.OnClickListener updateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySocialProgramBinding = DataBindingUtil.setContentView(this, R.layout.activity_social_program);
        setToolBar(activitySocialProgramBinding.include.toolbar, getString(R.string.social_program), true);

        // The student's employee id is sent with the saved-lab fetch, the panchayat request and
        // the village post.
        student = SharedPref.getUserData(this);

        // Fetches the saved lab before anything else; its answer decides which fields are enabled
        // and which buttons are visible.
        studentSocialLab();

        // Each tap hides the keyboard and requests the full sector list again, which replaces the
        // adapter and reopens the drop-down.
        activitySocialProgramBinding.sectorAutoTV.setOnClickListener(view -> {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (isConnected()) {
                getSector();
            } else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }

        });

        // Posts the chosen village as the student's lab. This button is made visible only when the
        // saved-lab response message is not "Data is available.", which is the first-choice case.
        activitySocialProgramBinding.buttonEdit.setOnClickListener(view -> {
            if (villageId == 0) {
                Snackbar.make(view, getString(R.string.kindly_select_the_social_laboratory), Snackbar.LENGTH_SHORT).show();
            } else {
                if (isConnected()) {
                    studentSocialLab("" + villageId);

                } else {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                }
            }
        });

        // The first tap only re-enables the three fields and swaps in a new listener. Every later
        // tap runs that inner listener, which posts the selected village just like the edit
        // button. Reloading a saved choice puts this first listener back.
        activitySocialProgramBinding.buttonUpdate.setOnClickListener(updateListener = view -> {
            activitySocialProgramBinding.socialProgramTV.setEnabled(true);
            activitySocialProgramBinding.sectorAutoTV.setEnabled(true);
            activitySocialProgramBinding.gramPanchayatAutoTextTV.setEnabled(true);
            activitySocialProgramBinding.buttonUpdate.setOnClickListener(view1 -> {
                if (villageId == 0) {
                    Snackbar.make(view1, getString(R.string.kindly_select_the_social_laboratory), Snackbar.LENGTH_SHORT).show();
                } else {
                    if (isConnected()) {
                        studentSocialLab("" + villageId);

                    } else {
                        Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        });

        // Panchayats are requested only after a sector is picked, and the request sends sectorId
        // together with the student's employee id.
        activitySocialProgramBinding.gramPanchayatAutoTextTV.setOnClickListener(view -> {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (sectorId == 0) {
                Snackbar.make(view, getString(R.string.kindly_select_sector), Snackbar.LENGTH_SHORT).show();
            } else {
                if (isConnected()) {
                    getGramPanchayat("" + sectorId, student.getStudentEmpID());
                } else {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                }
            }
        });

        // The village list needs both a sector and a panchayat. Sector is checked first, so the
        // message names the earliest level that is missing.
        activitySocialProgramBinding.socialProgramTV.setOnClickListener(view -> {
            if (sectorId == 0) {
                Snackbar.make(view, getString(R.string.kindly_select_sector), Snackbar.LENGTH_SHORT).show();
            } else if (gramPanchayatId == 0) {
                Snackbar.make(view, getString(R.string.kindly_select_gram_panchayat), Snackbar.LENGTH_SHORT).show();
            } else {
                if (isConnected()) {
                    getVillageData("" + gramPanchayatId);
                } else {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                }
            }

        });


    }

    // Get sector list from API

    @Override
    public void OnGetSectorList(boolean isSuccess, SectorList dto) {
        dismissDialog();
        if (isSuccess && dto != null) {
            // Success means the response code parses to 1. A null or empty code falls through to
            // the server message. The names array is sized here, before getSectorList fills it.
            if (dto.getResponseCode() != null && !dto.getResponseCode().isEmpty() && Integer.parseInt(dto.getResponseCode()) == 1) {
                sectorListData = dto;
                sectorString = new String[dto.getData().size()];
                getSectorList();
            } else {
                showSnackMessage(activitySocialProgramBinding.getRoot(), dto.getResponseMsg());
            }
        } else {
            // A null dto shows the generic connection message. Otherwise the server's own message
            // is shown.
            showSnackMessage(activitySocialProgramBinding.getRoot(),
                    dto != null ? dto.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }

    private void studentSocialLab() {
        // The answer arrives in OnGetStudentSocialLabDetails, which also reruns this fetch after a
        // successful post once OK is tapped.
        showDialog();
        DBQuery.queryToGetStudentSocialLabDataResponse(this, student.getStudentEmpID());


    }

    private void getSector() {
        showDialog();
        // The answer arrives in OnGetSectorList.
        DBQuery.queryToGetSectorResponse(this);

    }

    // post student data
    private void studentSocialLab(String village_Id) {
        // Unlike the no-argument overload above, this one posts village_Id for the student, and
        // the answer arrives in OnUpdateStudentSocialLab.
        showDialog();
        DBQuery.queryToPostStudentSocialLabResponse(this, village_Id, student.getStudentEmpID());

    }

    // Get gram panchayat list
    private void getGramPanchayat(String Sector_Id, String emp_id) {
        showDialog();
        // The answer arrives in OnGetGramPanchayatList.
        DBQuery.queryToGetGramPanchayatResponse(this, Sector_Id, emp_id);

    }

    // Get village list
    private void getVillageData(String panchayat_Id) {
        showDialog();
        // The answer arrives in OnGetVillageList.
        DBQuery.queryToGetVillageResponse(this, panchayat_Id);

    }

    // Method to set village list
    private void villageList() {
        // Fills villageString, which OnGetVillageList sized to the same list just before calling
        // this method. villageData is rebuilt at the same size, so both arrays match the latest
        // response.
        if (villageDTO != null && villageDTO.getData() != null) {
            villageData = new Integer[villageDTO.getData().size()];
            for (int i = 0; i < villageDTO.getData().size(); i++) {
                villageString[i] = villageDTO.getData().get(i).getVillageName();
                villageData[i] = villageDTO.getData().get(i).getVillageId();
            }
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.select_dialog_item, villageString);
            // A threshold of 1 starts filtering after one typed character. showDropDown opens the
            // whole list at once, without waiting for typing.
            activitySocialProgramBinding.socialProgramTV.setThreshold(1);
            activitySocialProgramBinding.socialProgramTV.setAdapter(adapter);
            activitySocialProgramBinding.socialProgramTV.showDropDown();

            // Both arrays were filled in the same order; the drop-down position counts the shown
            // (filtered) items, so the picked name's index in villageString gives the id.
            activitySocialProgramBinding.socialProgramTV.setOnItemClickListener((adapterView, view, i, l) -> {
                // Example: names [A, B, C] with ids [7, 9, 4]. If typing filters the list down to
                // just C, position 0 returns C, and its index 2 in villageString gives villageId
                // 4.
                villageId = villageData[Arrays.asList(villageString).indexOf(adapterView.getItemAtPosition(i))];

            });
        }
    }

    // Method to set sector list
    private void getSectorList() {
        // sectorData and sectorString are parallel arrays. The picked name's index in
        // sectorString gives the sector id in sectorData, as the shown items may be filtered.
        sectorData = new Integer[sectorListData.getData().size()];
        // Relies on OnGetSectorList having stored sectorListData and sized sectorString to the
        // same count before this call.
        for (int i = 0; i < sectorListData.getData().size(); i++) {
            sectorData[i] = sectorListData.getData().get(i).getSectorId();
            sectorString[i] = sectorListData.getData().get(i).getSectorName();
        }
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.select_dialog_item, sectorString);
        activitySocialProgramBinding.sectorAutoTV.setThreshold(1);
        activitySocialProgramBinding.sectorAutoTV.setAdapter(adapter);
        activitySocialProgramBinding.sectorAutoTV.showDropDown();

        // A new sector makes the earlier panchayat and village stale, so their text is blanked and
        // their ids go back to 0. The next step then has to re-request both lists.
        activitySocialProgramBinding.sectorAutoTV.setOnItemClickListener((adapterView, view, i, l) -> {
            activitySocialProgramBinding.gramPanchayatAutoTextTV.setText("");
            activitySocialProgramBinding.socialProgramTV.setText("");
            gramPanchayatId = 0;
            villageId = 0;
            // indexOf returns the first equal name. If two sectors share a name, both entries map
            // to the id of the first one.
            sectorId = sectorData[Arrays.asList(sectorString).indexOf(adapterView.getItemAtPosition(i))];
        });
    }


    // Get gram panchayat list

    @Override
    public void OnGetGramPanchayatList(boolean isSuccess, GramPanchayatList dto) {
        dismissDialog();
        if (isSuccess && dto != null) {
            if (dto.getResponseCode() != null && !dto.getResponseCode().isEmpty() && Integer.parseInt(dto.getResponseCode()) == 1) {
                gramPanchayatListData = dto;
                // Sized here because getGramPanchayatList writes into this array without
                // allocating it.
                gramPanchayatString = new String[dto.getData().size()];
                getGramPanchayatList();
            } else {
                showSnackMessage(activitySocialProgramBinding.getRoot(), dto.getResponseMsg());
            }
        } else {
            showSnackMessage(activitySocialProgramBinding.getRoot(),
                    dto != null ? dto.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }

    // Method to set gram panchayat list
    private void getGramPanchayatList() {
        // Skips the whole setup when the stored response has no data list, so the previous adapter
        // and listener stay in place.
        if (gramPanchayatListData != null && gramPanchayatListData.getData() != null) {
            gramPanchayatData = new Integer[gramPanchayatListData.getData().size()];
            for (int i = 0; i < gramPanchayatListData.getData().size(); i++) {
                gramPanchayatData[i] = gramPanchayatListData.getData().get(i).getPanchayatId();
                gramPanchayatString[i] = gramPanchayatListData.getData().get(i).getPanchayatName();
            }
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.select_dialog_item, gramPanchayatString);
            activitySocialProgramBinding.gramPanchayatAutoTextTV.setThreshold(1);
            activitySocialProgramBinding.gramPanchayatAutoTextTV.setAdapter(adapter);
            activitySocialProgramBinding.gramPanchayatAutoTextTV.showDropDown();

            // A new panchayat makes the earlier village choice stale, so its text and id are
            // cleared; the picked name's index in gramPanchayatString gives the id, as the shown
            // items may be filtered.
            activitySocialProgramBinding.gramPanchayatAutoTextTV.setOnItemClickListener((adapterView, view, i, l) -> {
                activitySocialProgramBinding.socialProgramTV.setText("");
                villageId = 0;
                // Example: names [P, Q] with ids [11, 12]. Picking Q from the full list gives
                // position 1, and indexOf(Q) = 1 gives gramPanchayatId 12.
                gramPanchayatId = gramPanchayatData[Arrays.asList(gramPanchayatString).indexOf(adapterView.getItemAtPosition(i))];
            });
        }
    }

    // Get village list
    @Override
    public void OnGetVillageList(boolean isSuccess, VillageListDTO dto) {
        dismissDialog();
        if (isSuccess && dto != null) {
            if (dto.getResponseCode() != null && !dto.getResponseCode().isEmpty() && Integer.parseInt(dto.getResponseCode()) == 1) {
                villageDTO = dto;
                // Sized before villageList runs, because that method fills this array but does not
                // create it.
                villageString = new String[dto.getData().size()];
                villageList();
            } else {
                showSnackMessage(activitySocialProgramBinding.getRoot(), dto.getResponseMsg());
            }
        } else {
            showSnackMessage(activitySocialProgramBinding.getRoot(),
                    dto != null ? dto.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }

    // Post student data
    @Override
    public void OnUpdateStudentSocialLab(boolean isSuccess, GetStudentSocialLab dto) {
        dismissDialog();
        if (isSuccess && dto != null) {
            if (dto.getResponseCode() != null && !dto.getResponseCode().isEmpty() && Integer.parseInt(dto.getResponseCode()) == 1) {
                // On success the confirmation dialog is shown and the form is hidden. The lab is
                // fetched again only when the dialog's OK is tapped.
                selectPopUpDialog();
                activitySocialProgramBinding.contentViewSV.setVisibility(View.GONE);
            } else {
                showSnackMessage(activitySocialProgramBinding.getRoot(), dto.getResponseMsg());
            }
        } else {
            showSnackMessage(activitySocialProgramBinding.getRoot(),
                    dto != null ? dto.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }

    // Method to show pop up dialog for successful submission
    private void selectPopUpDialog() {
        // Made non-cancelable, so back presses and outside taps do not close it and OK is the only
        // exit. OK refetches the saved lab, whose code-1 answer makes the form visible again.
        studentSocialLabDialog = new Dialog(SocialProgramActivity.this, R.style.Theme_Dialog);
        studentSocialLabDialog.setContentView(R.layout.select_social_lab_pop_up);
        studentSocialLabDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        studentSocialLabDialog.setCancelable(false);
        Button okBtn = studentSocialLabDialog.findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(view -> {
            studentSocialLab();
            studentSocialLabDialog.dismiss();
        });

        studentSocialLabDialog.show();
    }

    // Get student social lab details
    @Override
    public void OnGetStudentSocialLabDetails(boolean isSuccess, GetStudentSocialLabData dto) {
        dismissDialog();
        if (isSuccess && dto != null) {
            if (dto.getResponseCode() != null && !dto.getResponseCode().isEmpty() && Integer.parseInt(dto.getResponseCode()) == 1) {
                activitySocialProgramBinding.contentViewSV.setVisibility(View.VISIBLE);
                // Code 1 always shows the form. The exact message text "Data is available." picks
                // the saved-lab layout, and any other text picks the first-choice layout.
                if (dto.getResponseMsg().equalsIgnoreCase("Data is available.")) {
                    activitySocialProgramBinding.contentViewSV.setVisibility(View.VISIBLE);
                    // Only the first data entry is read. If its closing status is true, the saved
                    // names are shown locked, and Update gets its first-tap listener back so one
                    // tap unlocks the fields and the next tap posts.
                    if (dto.getData().get(0).getClosingStatus()) {
                        activitySocialProgramBinding.buttonUpdate.setOnClickListener(updateListener);
                        activitySocialProgramBinding.buttonUpdate.setVisibility(View.VISIBLE);
                        activitySocialProgramBinding.buttonEdit.setVisibility(View.GONE);
                        // Only the text comes from this response; sectorId, gramPanchayatId and
                        // villageId are left as they were. A post after unlocking therefore uses
                        // whatever village the last pick set, and on the first load that is 0
                        // until the student picks.
                        activitySocialProgramBinding.socialProgramTV.setText(dto.getData().get(0).getVillageName());
                        activitySocialProgramBinding.sectorAutoTV.setText(dto.getData().get(0).getSectorName());
                        activitySocialProgramBinding.gramPanchayatAutoTextTV.setText(dto.getData().get(0).getPanchayatName());

                        activitySocialProgramBinding.socialProgramTV.setEnabled(false);
                        activitySocialProgramBinding.sectorAutoTV.setEnabled(false);
                        activitySocialProgramBinding.gramPanchayatAutoTextTV.setEnabled(false);
                    } else {
                        // If closing status is false, both buttons are hidden and the locked
                        // fields only display the saved choice, so nothing on this screen can
                        // change it.
                        activitySocialProgramBinding.contentViewSV.setVisibility(View.VISIBLE);
                        activitySocialProgramBinding.buttonUpdate.setVisibility(View.GONE);
                        activitySocialProgramBinding.buttonUpdate.setText(R.string.do_update);
                        activitySocialProgramBinding.buttonEdit.setVisibility(View.GONE);
                        activitySocialProgramBinding.socialProgramTV.setText(dto.getData().get(0).getVillageName());
                        activitySocialProgramBinding.sectorAutoTV.setText(dto.getData().get(0).getSectorName());
                        activitySocialProgramBinding.gramPanchayatAutoTextTV.setText(dto.getData().get(0).getPanchayatName());
                        activitySocialProgramBinding.socialProgramTV.setEnabled(false);
                        activitySocialProgramBinding.sectorAutoTV.setEnabled(false);
                        activitySocialProgramBinding.gramPanchayatAutoTextTV.setEnabled(false);
                    }
                } else {
                    // No saved lab: Edit is shown and all three fields are enabled for a first
                    // choice.
                    activitySocialProgramBinding.contentViewSV.setVisibility(View.VISIBLE);
                    activitySocialProgramBinding.buttonEdit.setVisibility(View.VISIBLE);
                    activitySocialProgramBinding.buttonUpdate.setVisibility(View.GONE);
                    activitySocialProgramBinding.socialProgramTV.setEnabled(true);
                    activitySocialProgramBinding.sectorAutoTV.setEnabled(true);
                    activitySocialProgramBinding.gramPanchayatAutoTextTV.setEnabled(true);
                }
            }
        } else {
            showSnackMessage(activitySocialProgramBinding.getRoot(),
                    dto != null ? dto.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }


    //Method To Set Localized Language
    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LocaleManager's locale, so the strings and layouts of this
        // activity load in the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

}
