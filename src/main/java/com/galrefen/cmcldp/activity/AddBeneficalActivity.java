/*
 * Collects one beneficiary for a campaign and sends it to the server, while showing the
 * participant types and the beneficiaries already recorded. onCreate reads the campaign ids from
 * the intent extras and starts two DBQuery lookups: one fills the participant-type dropdown and
 * one fills the list. It also wires field validation and ties the two checkboxes to fields. The
 * submit button runs onSubmitCampaignBenefical, which checks the fields in a fixed order and
 * passes the collected values with cpId and campaignId to DBQuery. The outcome is a success dialog
 * or a message chosen by the response code.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.LastCampaignBeneficalsAdapter;
import com.galrefen.cmcldp.databinding.ActivityAddBeneficalBinding;
import com.galrefen.cmcldp.fragments.SaveCampaignBeneficalSuccessFragment;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.Campaign.LastCampaignBenefical.LastCampaignBenefical;
import com.galrefen.cmcldp.model.Campaign.Particpants.ParticipantsResponse;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.galrefen.cmcldp.util.MyTextWatcher;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddBeneficalActivity extends BaseActivity {
    ActivityAddBeneficalBinding activityAddBeneficalBinding;
    LinearLayoutManager layoutManager;
    /**
     * Both come from the intent extras, and Bundle.getInt gives 0 when a key is missing.
     */
    int campaignId, cpId;
    String name, mobileNo, qrImageName;
    LastCampaignBeneficalsAdapter lastCampaignBeneficalsAdapter;
    CallLoginStudent.Student student;
    AppCompatRadioButton radio;
    /**
     * A value of 0 means no participant type has been picked, and submit refuses to send until the
     * dropdown sets a real id.
     */
    int participantTypeID = 0;
    /**
     * These mirror the two checkboxes through their listeners; ticking at least one of them is
     * required only for campaign 3051.
     */
    boolean hvs = false, meditate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityAddBeneficalBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_benefical);
        setToolBar(activityAddBeneficalBinding.include.toolbar, getString(R.string.beneficiary), false);
        student = SharedPref.getUserData(this);

        // Called here to record a gender already checked in the layout; submit calls it again so
        // that radio holds the current choice.
        genRadioCheck();
        if (isConnected()) {
            getParticipantsTypeList();
        } else
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.internet_not_working_properly), Snackbar.LENGTH_LONG).show();

        // getExtras must not be null, so the activity has to be started with these extras.
        Bundle bundle = getIntent().getExtras();
        String campaignName = bundle.getString("CampaignName");
        campaignId = bundle.getInt("CampaignId");
        cpId = bundle.getInt("cpId");
        qrImageName = bundle.getString("qrImageName");

        // The pattern and message go to MyTextWatcher for the email field, which is visible only
        // for campaign 3051.
        activityAddBeneficalBinding.inputEmail.addTextChangedListener(new MyTextWatcher(activityAddBeneficalBinding.inputLayoutEmail, activityAddBeneficalBinding.inputEmail).setFormat("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$", getString(R.string.please_enter_correct_email)));
        //Email, village/city, district, state and the checkboxes are shown for campaign 3051 only.
        if (campaignId == 3051) {
            activityAddBeneficalBinding.inputLayoutEmail.setVisibility(View.VISIBLE);
            activityAddBeneficalBinding.inputLayoutVillageCity.setVisibility(View.VISIBLE);
            activityAddBeneficalBinding.inputLayoutDistrict.setVisibility(View.VISIBLE);
            activityAddBeneficalBinding.inputLayoutState.setVisibility(View.VISIBLE);
            activityAddBeneficalBinding.inputState.setText(R.string.mp);
            activityAddBeneficalBinding.checkboxHeartfulness.setVisibility(View.VISIBLE);
            activityAddBeneficalBinding.checkboxMeditate.setVisibility(View.VISIBLE);
        }

        activityAddBeneficalBinding.idCampaignName.setText(campaignName);
        activityAddBeneficalBinding.checkboxHeartfulness.setOnCheckedChangeListener(((button, check) -> {
            hvs = check;
        }));

        activityAddBeneficalBinding.checkboxMeditate.setOnCheckedChangeListener(((button, check) -> {
            meditate = check;
        }));
        // This lookup needs cpId, so it runs only after cpId has been read from the extras.
        if (isConnected())
            getLastCampaignBeneficialList();
        else
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();

        // The ten-digit pattern goes to the watcher, while submit separately checks for exactly
        // ten characters.
        activityAddBeneficalBinding.inputMobileNo.addTextChangedListener(new MyTextWatcher(activityAddBeneficalBinding.inputLayoutMobileNo, activityAddBeneficalBinding.inputMobileNo).setFormat("[0-9]{10}", getString(R.string.enterCorrectMobileNumber)));
        activityAddBeneficalBinding.inputName.addTextChangedListener(new MyTextWatcher(activityAddBeneficalBinding.inputLayoutName, activityAddBeneficalBinding.inputName));
        activityAddBeneficalBinding.buttonAddCampaignBenefical.setOnClickListener(view -> {
            if (isConnected())
                onSubmitCampaignBenefical();
            else
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        });
    }

    private void getParticipantsTypeList() {
        showDialog();
        DBQuery.queryToGetParticipantTypeListDetails(new Listener.OnGetParticipantTypeListListener() {
            @Override
            public void OnGetParticipantTypeList(boolean success, ParticipantsResponse response) {
                // The progress dialog is dismissed before the result is checked, so it also closes
                // on failure.
                dismissDialog();
                if (success) {
                    if (response != null) {
                        // Names are added in response order, so a dropdown position equals the
                        // same index in the response list; the click listener relies on this to
                        // find the id.
                        List<String> participantsTypeList = new ArrayList<>();
                        for (int i = 0; i < response.getParticipantsTypeList().size(); i++) {
                            participantsTypeList.add(response.getParticipantsTypeList().get(i).getTypeName());
                        }
                        ArrayAdapter<String> participantsTypeAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown_items, participantsTypeList);
                        activityAddBeneficalBinding.autoCompleteParticipantsType.setAdapter(participantsTypeAdapter);
                        activityAddBeneficalBinding.autoCompleteParticipantsType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Picking an item stores its id, while typing text without picking
                                // leaves the previous value, which is 0 at first.
                                participantTypeID = response.getParticipantsTypeList().get(position).getBtId();
                            }
                        });
                    }
                }
            }
        });
    }

    private void getLastCampaignBeneficialList() {
        showDialog();
        DBQuery.queryToGetLastCampaignBenefiaclDetails((success, response) -> {
            dismissDialog();
            if (success) {
                if (response != null) {
                    // Only response code 1 shows the heading and fills the list; any other code, a
                    // null response or a failed call all show the same not-available message.
                    if ((Objects.requireNonNull(response)).getResponseCode().equals("1")) {
                        activityAddBeneficalBinding.benificalListHeading.setVisibility(View.VISIBLE);
                        setAdapter(response.getLastCampaignBeneficalList());
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), getString(R.string.BeneficiaryListNotAvailable), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.BeneficiaryListNotAvailable), Snackbar.LENGTH_LONG).show();
                }
            } else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.BeneficiaryListNotAvailable), Snackbar.LENGTH_LONG).show();
            }
        }, cpId, 3);
    }

    private void onSubmitCampaignBenefical() {
        // An empty name is marked on its field and stops the submit, as an empty mobile number does.
        if (MyTextWatcher.isEmpty(activityAddBeneficalBinding.inputLayoutName, activityAddBeneficalBinding.inputName))
            return;
        if (MyTextWatcher.isEmpty(activityAddBeneficalBinding.inputLayoutMobileNo, activityAddBeneficalBinding.inputMobileNo))
            return;
        // Length is the only check here: 98765 fails with the correct-number message, while ten
        // characters go on to the gender, participant type and checkbox checks in that order. The
        // first check that fails shows its message.
        if ((Objects.requireNonNull(activityAddBeneficalBinding.inputLayoutMobileNo.getEditText())).getText().length() == 10) {
            // genRadioCheck also refreshes radio, which the request below reads for the gender
            // text, so it must stay ahead of the send.
            if (!genRadioCheck())
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.selectgender), Snackbar.LENGTH_LONG).show();
            else if (participantTypeID == 0) {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.selectpaticipantsType), Snackbar.LENGTH_SHORT).show();
            } else if (!hvs && !meditate && campaignId == 3051) {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.checkbox_select_message), Snackbar.LENGTH_LONG).show();
            } else {
                name = Objects.requireNonNull(activityAddBeneficalBinding.inputLayoutName.getEditText()).getText().toString();
                mobileNo = Objects.requireNonNull(activityAddBeneficalBinding.inputLayoutMobileNo.getEditText()).getText().toString();
                showDialog();
                // Arguments go in this order: cpId, campaignId, name, mobile, gender text, the
                // user's employee id, email, state, village or city, district, the two checkbox
                // flags and the participant type id. Fields hidden for other campaigns are still
                // sent with whatever text they hold.
                DBQuery.queryToSaveCampaignBeneficalDetails((success, response) -> {
                    dismissDialog();
                    if (success) {
                        if (response != null) {
                            // Response code 1 opens the non-cancelable success dialog. Any other
                            // code is reported as the mobile number already being in the list, and
                            // a null response or failed call is reported as a network problem.
                            if ((Objects.requireNonNull(response)).getResponseCode().equals("1")) {
                                FragmentManager fm = getSupportFragmentManager();
                                SaveCampaignBeneficalSuccessFragment alertDialog = new SaveCampaignBeneficalSuccessFragment();
                                alertDialog.setCancelable(false);
                                alertDialog.show(fm, "My  Fragment");
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), R.string.Mobile_Number_Already_exist_in_List, Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), getString(R.string.internet_not_working_properly), Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), getString(R.string.internet_not_working_properly), Snackbar.LENGTH_LONG).show();
                    }
                }, cpId, campaignId, name, mobileNo, radio.getText().toString(), student.getStudentEmpID(), Objects.requireNonNull(activityAddBeneficalBinding.inputEmail.getText()).toString(), Objects.requireNonNull(activityAddBeneficalBinding.inputState.getText()).toString(), Objects.requireNonNull(activityAddBeneficalBinding.inputVillageCity.getText()).toString(), Objects.requireNonNull(activityAddBeneficalBinding.inputDistrict.getText()).toString(), hvs, meditate, participantTypeID);
            }
        } else
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.enterCorrectMobileNumber), Snackbar.LENGTH_LONG).show();
    }

    private boolean genRadioCheck() {
        boolean check;
        int selectedId = activityAddBeneficalBinding.idGendergroup.getCheckedRadioButtonId();
        // -1 is the RadioGroup value for no selection; in that case radio keeps any button found
        // earlier.
        if (selectedId == -1) {
            check = false;
        } else {
            check = true;
            radio = findViewById(selectedId);
        }
        return check;
    }

    /**
     * Builds a new adapter and layout manager on each call, replacing what the list showed.
     */
    private void setAdapter(List<LastCampaignBenefical> LastCampaignBeneficalList) {
        lastCampaignBeneficalsAdapter = new LastCampaignBeneficalsAdapter(this, LastCampaignBeneficalList);
        layoutManager = new LinearLayoutManager(this);
        activityAddBeneficalBinding.LastCampaignBeneficalRV.setLayoutManager(layoutManager);
        activityAddBeneficalBinding.LastCampaignBeneficalRV.setAdapter(lastCampaignBeneficalsAdapter);
    }

    /**
     * Returns true only when an active network exists and is both available and connected; any
     * exception during the lookup is logged and gives false.
     */
    @Override
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cn = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nf = cn.getActiveNetworkInfo();
            if (nf != null && nf.isAvailable() && nf.isConnected()) {
                connected = true;
            }
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the LocaleManager context before resources are read, as the other two activities
        // do.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
