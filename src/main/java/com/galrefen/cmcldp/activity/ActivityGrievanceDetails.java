/*
 * Shows the full record of one grievance. It reads an enquiry number and a block name from the
 * launching intent, fetches that grievance when a network is available, and fills the layout from
 * the first entry of the returned list. The reply section, the two attachment links and the
 * feedback button are shown or hidden from that entry's status, file and feedback fields. When the
 * feedback dialog reports an accepted submission, the button is hidden and the same fetch runs
 * again, so the screen redraws from fresh data.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivityGrievanceDetailsBinding;
import com.galrefen.cmcldp.fragments.FragmentFeedbackForGrievance;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

public class ActivityGrievanceDetails extends BaseActivity {

    ActivityGrievanceDetailsBinding grievanceDetailsBinding;
    /**
     * The enquiry number is the key for every fetch, including the reload after feedback. The
     * block name is only displayed.
     */
    String enquiryNo,blockName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grievanceDetailsBinding= DataBindingUtil.setContentView(this, R.layout.activity_grievance_details);
        setToolBar(grievanceDetailsBinding.includeToolbar.toolbar, getString(R.string.Description_of_the_problem), true);
        Bundle bundle=getIntent().getExtras();
        // The extras are read under the exact keys "enquiryNo" and "BlockName", so a launching
        // intent must use the same spelling and case.
        enquiryNo=bundle.getString("enquiryNo");
        blockName=bundle.getString("BlockName");
        grievanceDetailsBinding.tvDistrictGrievanceDetails.setText(blockName);

        // Without a connection, only a snackbar appears and the fields keep their layout defaults;
        // nothing in this class retries the fetch later.
        if(isConnected()){
            individualGrievance();
        }else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT).show();
        }
    }

    private void individualGrievance(){

        // The progress dialog opens before the request and is dismissed first thing in the
        // callback, so it closes on success, on an error code and on failure alike.
        showDialog();
        // The trailing arguments (2 and the enquiry number) select what the server returns. The
        // callback gets a success flag and the parsed response, which can be null.
        DBQuery.queryToLastGrievance((isSuccess, lastGrievanceListResponse) -> {
            dismissDialog();
            if (isSuccess && lastGrievanceListResponse != null) {

                // The response code is compared as the string "1". Any other code shows the
                // server's own message instead of filling the screen.
                if(lastGrievanceListResponse.getResponseCode().equals(String.valueOf(1))){



                    // Status "N" hides the whole reply section. Any other status shows it and
                    // recolours the status text.
                    if (lastGrievanceListResponse.getLastGrievanceList().get(0).getStatusId().equals("N")) {

                        grievanceDetailsBinding.layoutResponseMsgGrievanceDetails.setVisibility(View.GONE);

                    } else {

                        grievanceDetailsBinding.layoutResponseMsgGrievanceDetails.setVisibility(View.VISIBLE);
                        // The colour is set only in this branch, so a status of "N" keeps whatever
                        // colour the view already has.
                        grievanceDetailsBinding.tvEnquiryStatusGrievanceDetails.setTextColor(Color.parseColor("#FF4CAF50"));

                        // An empty reply file name hides the link. Otherwise a click opens the PDF
                        // viewer with the name appended to a fixed reply-document base path,
                        // passed under "pdf_path".
                        if (lastGrievanceListResponse.getLastGrievanceList().get(0).getReplyFile().equals("")) {

                            grievanceDetailsBinding.tvShowUrlGrievanceReplyDetails.setVisibility(View.GONE);

                        } else {

                            grievanceDetailsBinding.tvShowUrlGrievanceReplyDetails.setVisibility(View.VISIBLE);
                            grievanceDetailsBinding.tvShowUrlGrievanceReplyDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(ActivityGrievanceDetails.this, PDFViewActivity.class);
                                    intent.putExtra("pdf_path", "https://grievance.portal.example/Document_Society/Replydesk/" + lastGrievanceListResponse.getLastGrievanceList().get(0).getReplyFile());
                                    startActivity(intent);
                                }
                            });
                        }

                        // This visibility is set again by the block below, which runs for every
                        // status.
                        if (lastGrievanceListResponse.getLastGrievanceList().get(0).getFeedbackDesc().equals("")) {

                            grievanceDetailsBinding.layoutFeedbackGrievanceDetails.setVisibility(View.GONE);
                            grievanceDetailsBinding.buttonFeedbackGrievanceDetails.setVisibility(View.VISIBLE);

                        } else {

                            grievanceDetailsBinding.layoutFeedbackGrievanceDetails.setVisibility(View.VISIBLE);
                            grievanceDetailsBinding.buttonFeedbackGrievanceDetails.setVisibility(View.GONE);

                        }

                    }
                    // This block runs after the branch above, so it decides the final feedback
                    // state. The button shows only when the feedback text is empty, the feedback
                    // id equals "0" and the status is not "N". For example, empty feedback with id
                    // "0" and any status other than "N" shows the button; the same entry with id
                    // "5" hides it.
                    if (lastGrievanceListResponse.getLastGrievanceList().get(0).getFeedbackDesc().equals("")) {

                        grievanceDetailsBinding.layoutFeedbackGrievanceDetails.setVisibility(View.GONE);
                        if(lastGrievanceListResponse.getLastGrievanceList().get(0).getFeedbackId().equals("0") && !lastGrievanceListResponse.getLastGrievanceList().get(0).getStatusId().equals("N")) {
                            grievanceDetailsBinding.buttonFeedbackGrievanceDetails.setVisibility(View.VISIBLE);
                        }
                        else {
                            grievanceDetailsBinding.buttonFeedbackGrievanceDetails.setVisibility(View.GONE);
                        }


                    } else {

                        grievanceDetailsBinding.layoutFeedbackGrievanceDetails.setVisibility(View.VISIBLE);
                        grievanceDetailsBinding.buttonFeedbackGrievanceDetails.setVisibility(View.GONE);



                    }


                    // The attachment link follows the same pattern as the reply link, using a
                    // helpdesk base path. An empty file name hides it.
                    if (lastGrievanceListResponse.getLastGrievanceList().get(0).getGrievanceFile().equals("")) {

                        grievanceDetailsBinding.tvShowUrlGrievanceDetails.setVisibility(View.GONE);

                    } else {
                        grievanceDetailsBinding.tvShowUrlGrievanceDetails.setVisibility(View.VISIBLE);
                        grievanceDetailsBinding.tvShowUrlGrievanceDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(ActivityGrievanceDetails.this, PDFViewActivity.class);
                                intent.putExtra("pdf_path", "https://grievance.portal.example/Document_Society/Helpdesk/" + lastGrievanceListResponse.getLastGrievanceList().get(0).getGrievanceFile());
                                startActivity(intent);
                            }
                        });
                    }

                    // Every successful fetch refills these texts from the first list entry, so a
                    // reload after feedback overwrites the earlier values.
                    grievanceDetailsBinding.tvNameGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getQueryBy());
                    grievanceDetailsBinding.tvFatherNameGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getFatherName());
                    grievanceDetailsBinding.tvEnquiryNoGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getEnquiryNo());
                    grievanceDetailsBinding.tvEnquiryStatusGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getStatus());
                    grievanceDetailsBinding.tvEnquiryDateGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getEnquiryDate());
                    grievanceDetailsBinding.tvComplainNameGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getComplainName());
                    grievanceDetailsBinding.tvComplainDescGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getEnquiryDesc());
                    grievanceDetailsBinding.tvReplyByGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getReplyBy());
                    grievanceDetailsBinding.tvResponseDateGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getResponseDate());
                    grievanceDetailsBinding.tvEnquiryResponseGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getEnquiryResponse());
                    grievanceDetailsBinding.tvFeedbackGrievanceDetails.setText(lastGrievanceListResponse.getLastGrievanceList().get(0).getFeedbackDesc());

                    // The listener is replaced on each fetch, so it always passes the enquiry
                    // number from the latest response to the dialog.
                    grievanceDetailsBinding.buttonFeedbackGrievanceDetails.setOnClickListener(view -> {

                        FragmentManager manager = getSupportFragmentManager();
                        FragmentFeedbackForGrievance fragmentDialog = new FragmentFeedbackForGrievance(new FragmentFeedbackForGrievance.OnFeedbackResponseListener() {
                            @Override
                            public void onFeedbackResponse(boolean isAccept) {

                                // Only an accepted result hides the button and reloads. Any other
                                // result leaves the screen as it was.
                                if (isAccept) {
                                    grievanceDetailsBinding.buttonFeedbackGrievanceDetails.setVisibility(View.GONE);
                                    individualGrievance();
                                }

                                }

                        },
                                ActivityGrievanceDetails.this,
                                lastGrievanceListResponse.getLastGrievanceList().get(0).getEnquiryNo()
                        );

                        // A non-cancelable dialog cannot be dismissed by back or an outside touch,
                        // so it closes only through its own controls.
                        fragmentDialog.setCancelable(false);
                        fragmentDialog.show(manager,"My  Fragment");

                    });

                }else {

                    Snackbar.make(findViewById(android.R.id.content), lastGrievanceListResponse.getResponseMsg(), Snackbar.LENGTH_SHORT).show();

                }


            } else {
                // A failed call with no response body falls back to a generic connection message.
                showSnackMessage(grievanceDetailsBinding.getRoot(), lastGrievanceListResponse != null ? lastGrievanceListResponse.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, 2, enquiryNo);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by LocaleManager before the activity uses it, so resources
        // resolve in the stored language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
