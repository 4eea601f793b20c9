/*
 * Lets the logged-in student see the books listed for them and confirm which ones were received.
 * onCreate reads the student from SharedPref and, when a network is up, bookList fetches the list,
 * sets the submit button's visibility and hands the rows to BookListAdapter through setAdapter.
 * Tapping submit sends the adapter's receivedBookSelectedList along with the student's employee
 * ID, course category and current year. On a success code the screen relaunches itself so the list
 * reloads. Each network step is gated by isConnected and wrapped in showDialog and dismissDialog.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.BookListAdapter;
import com.galrefen.cmcldp.databinding.ActivityBookReceivedConfirmationBinding;
import com.galrefen.cmcldp.model.Book.BookDetails;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class BookReceivedConfirmationActivity extends BaseActivity {
    ActivityBookReceivedConfirmationBinding bookReceivedConfirmationBinding;
    /**
     * Built only in setAdapter; its receivedBookSelectedList holds the books the user ticked, and
     * onSubmitBookReceivedConfirmation sends that list.
     */
    BookListAdapter bookListAdapter;
    /**
     * Loaded once in onCreate and read by both requests for the employee ID and the course fields.
     */
    CallLoginStudent.Student student ;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookReceivedConfirmationBinding = DataBindingUtil.setContentView(this,R.layout.activity_book_received_confirmation);
        setToolBar(bookReceivedConfirmationBinding.includeToolbar.toolbar,
                getString(R.string.book_confirmation),true);

        // Must run before bookList, whose request reads the student's employee ID.
        student = SharedPref.getUserData(this);

        if (isConnected()){
            bookList();
        }else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }
        // The listener is attached whether or not the first load worked, and it re-checks
        // connectivity on each tap.
        bookReceivedConfirmationBinding.idSubmitBookList.setOnClickListener(view -> {
            if (isConnected()){
                onSubmitBookReceivedConfirmation();
            }else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }

        });

    }

    private void bookList() {
        showDialog();
        // The callback runs once the reply arrives; the request arguments are the student's
        // employee ID and the fixed "1".
        DBQuery.queryToGetBookList((isSuccess, response) -> {
            // Closes the dialog opened above, on every outcome.
            dismissDialog();
            if (isSuccess && response !=null){
                // An empty list is reported with the server's response message instead of an empty
                // view.
                if (response.getBookList().size() > 0){
                    // Each pass overwrites the button's visibility, so the last book decides: with
                    // statuses "1","0" the button shows, and with "0","1" it is hidden.
                    for (int i=0; i<response.getBookList().size();i++){
                        if (response.getBookList().get(i).getBookSubmitStatus().equals("0")){
                            bookReceivedConfirmationBinding.idSubmitBookList.setVisibility(View.VISIBLE);
                        }else{
                            bookReceivedConfirmationBinding.idSubmitBookList.setVisibility(View.GONE);
                        }
                    }
                    setAdapter(response.getBookList());
                }else {
                    Snackbar.make(findViewById(android.R.id.content), response.getResponseMsg(), Snackbar.LENGTH_LONG).show();
                }
            }else {
                Snackbar.make(findViewById(android.R.id.content), R.string.something_went_wrong, Snackbar.LENGTH_LONG).show();
            }
        },student.getStudentEmpID(),"1");
    }

    /**
     * Replaces any earlier adapter, so each load starts with a fresh selection list.
     */
    private void setAdapter(List<BookDetails> bookList) {
        bookListAdapter = new BookListAdapter(this,bookList);
        layoutManager = new LinearLayoutManager(this);
        bookReceivedConfirmationBinding.idRVBookList.setLayoutManager(layoutManager);
        bookReceivedConfirmationBinding.idRVBookList.setAdapter(bookListAdapter);
    }

    /**
     * On API 23 and later it reads the active network's capabilities and accepts Wi-Fi, cellular,
     * Ethernet or Bluetooth transport; older releases fall back to NetworkInfo.isConnected.
     */
    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network nw = connectivityManager.getActiveNetwork();
            // With no active network, for example in airplane mode, it reports offline without
            // querying capabilities.
            if (nw == null) return false;
            NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
            return (actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)));
        } else {
            NetworkInfo nwInfo = connectivityManager.getActiveNetworkInfo();
            return nwInfo != null && nwInfo.isConnected();
        }
    }

    private void onSubmitBookReceivedConfirmation() {
        // Reads the selection held by the adapter from setAdapter; with nothing ticked, no request
        // is made.
        if (bookListAdapter.receivedBookSelectedList.size() == 0){
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.please_select_one_book), Snackbar.LENGTH_LONG).show();
        }else {
            showDialog();
            DBQuery.queryToSubmitBookReceivedList((isSuccess, response) -> {
                dismissDialog();
                if (isSuccess && response != null){
                    // Only response code "1" counts as saved; any other code leaves the screen and
                    // its selection as they are.
                    if (response.getResponseCode().equals("1")){
                        // Calling finish and then startActivity(getIntent()) restarts this screen
                        // with the same extras, so onCreate reloads the list and the button
                        // reflects the new statuses.
                        finish();
                        startActivity(getIntent());
                    }else {
                        Snackbar.make(findViewById(android.R.id.content), getString(R.string.book_details_not_save), Snackbar.LENGTH_LONG).show();
                    }
                }else {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show();
                }
            },"0",student.getStudentEmpID(),bookListAdapter.receivedBookSelectedList,
                    student.getStudentCourseCatID(),student.getStudentCurrentYear());
        }
    }
}
