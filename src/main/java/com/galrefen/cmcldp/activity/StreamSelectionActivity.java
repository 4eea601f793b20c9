/*
 * Loads the logged-in student's stream list into a RecyclerView and submits the streams picked
 * through StreamSelectionAdapter. onCreate loads the list only when online, and the first stream's
 * lock flag decides whether the save button appears. Saving needs at least two picked ids and
 * posts them with the student's employee id. On success the activity restarts, so the list and its
 * lock state are fetched fresh.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.StreamSelectionAdapter;
import com.galrefen.cmcldp.databinding.ActivityStreamSelectionBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.Stream.SaveStreamList;
import com.galrefen.cmcldp.model.Stream.Stream;
import com.galrefen.cmcldp.model.Stream.StreamListResponse;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class StreamSelectionActivity extends BaseActivity {

    /**
     * Replaced with a new adapter on each successful load. onSubmit reads the picked ids from its
     * selectedStreamIds.
     */
    StreamSelectionAdapter streamSelectionAdapter;
    ActivityStreamSelectionBinding streamSelectionBinding;
    LinearLayoutManager layoutManager;
    private CallLoginStudent.Student student;

    /**
     * <h1>onCreate</h1>
     * <p>The method called when the stream Selection activity opens</p>
     * this method is called from OS
     *
     * @param savedInstanceState if the activity is being re-initialized
     *                           after previously being shut down then this
     *                           Bundle contains the data it most recently
     *                           supplied in onSaveInstanceState(Bundle).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        streamSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_stream_selection);
        setToolBar(streamSelectionBinding.include.toolbar, getString(R.string.stream_selection), true);
        // The student's employee id is sent with both the list fetch and the submit.
        student = SharedPref.getUserData(this);
        // Offline, the list is not requested and only a message appears. Nothing retries later, so
        // the screen stays empty until it is opened again.
        if (isConnected()) {
            getStreamList();
        } else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }

        streamSelectionBinding.buttonSaveCampaignList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    onSubmit();
                } else {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * <h1>getStreamList</h1>
     * <p>The method to get stream list</p>
     */

    private void getStreamList() {
        showDialog();
        DBQuery.queryToGetStreamList(new Listener.OnGetStreamListListener() {
            @Override
            public void OnGetStreamList(boolean isSuccess, StreamListResponse dto) {
                dismissDialog();
                if (isSuccess && dto != null) {
                    // Only the exact string "1" counts as success, and equals is called on the
                    // code, so the response must carry one.
                    if (dto.getResponseCode().equals("1")) {
                        setAdapter(dto.getStreamList());
                        // The lock flag is read from the first stream only, so that entry decides
                        // whether saving is allowed for the whole list. An empty list has no lock
                        // flag and leaves the button shown.
                        if (!dto.getStreamList().isEmpty() && dto.getStreamList().get(0).lockStatus.equals("Y")) {
                            streamSelectionBinding.buttonSaveCampaignList.setVisibility(View.GONE);
                        } else {
                            streamSelectionBinding.buttonSaveCampaignList.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), dto.getResponseMsg(), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                }
            }
        }, student.getStudentEmpID());

    }

    /**
     * set adapter for recyclerview
     *
     * @param responseData response From Server
     */
    private void setAdapter(List<Stream> responseData) {
        // A new adapter is built on each load, and onSubmit reads the chosen streams from this
        // adapter's selectedStreamIds.
        streamSelectionAdapter = new StreamSelectionAdapter(responseData);
        layoutManager = new LinearLayoutManager(this);
        streamSelectionBinding.participantListRV.setLayoutManager(layoutManager);
        streamSelectionBinding.participantListRV.setAdapter(streamSelectionAdapter);

    }

    private void onSubmit() {
        // Example: one picked stream gives a size of 1, so only the message appears. Two or more
        // picked streams go on to the server.
        if (streamSelectionAdapter.selectedStreamIds.size() < 2) {
            Snackbar.make(findViewById(android.R.id.content), R.string.mandatory_to_choose_any_two_options, Snackbar.LENGTH_SHORT).show();
        } else {
            showDialog();
            // The fixed "0" and "1" arguments are passed as given to queryToSubmitStreamList,
            // together with the student's id and the adapter's picked ids.
            DBQuery.queryToSubmitStreamList(new Listener.OnSaveStreamListListener() {
                @Override
                public void OnSaveStreamList(boolean isSuccess, SaveStreamList dto) {
                    dismissDialog();
                    if (isSuccess && dto != null) {
                        if (dto.getResponseCode().equals("1")) {
                            // finish followed by startActivity(getIntent()) opens a fresh copy of
                            // this screen. The new copy fetches the list again, so a lock set by
                            // the save hides the button.
                            finish();
                            startActivity(getIntent());
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), dto.getResponseMsg(), Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }, "0", student.getStudentEmpID(), streamSelectionAdapter.selectedStreamIds, "1");
        }

    }


    @Override
    protected void attachBaseContext(Context base) {
        // Applies LocaleManager's locale to the base context so this screen's strings match the
        // chosen language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

}
