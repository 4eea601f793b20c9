/*
 * Shows one chapter page of a course module inside a WebView. onCreate reads the sub-menu item,
 * enrollment id, course id and query type from the arguments. onCreateView shows the host's
 * progress dialog and asks DBQuery for the chapter, passing the signed-in student's employee id
 * from SharedPref and the exercise id of the sub-menu item. The reply comes back through
 * onLoadChapterDetails, which closes the dialog and then either fills the WebView through
 * setWebViewContent or shows the message panel. The RootListener given to the constructor handles
 * the dialog, snack messages and the page title.
 */
package com.galrefen.cmcldp.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.FragmentViewChapterBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.listeners.RootListener;
import com.galrefen.cmcldp.model.CallChapterPage;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallModuleMenu;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.services.RestClient;
import com.galrefen.cmcldp.services.stringrequest.GetServerData;
import com.galrefen.cmcldp.services.stringrequest.RequestParameter;

public class FragmentViewChapter extends Fragment implements Listener.OnGetChapterDetailsListener {

    /**
     * Host callback supplied at construction, used for the progress dialog, snack messages and the
     * page title.
     */
    private final RootListener fragmentListener;

    private CallModuleMenu.ModelSubMenu modelSubMenu;
    private String enrollID;
    private String courseID;
    private String queryType;

    private CallChapterPage.ChapterPage chapterPage;
    private FragmentViewChapterBinding chapterBinding;

    public FragmentViewChapter(RootListener listener) {
        this.fragmentListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all four fields stay null, and onCreateView then dereferences
        // modelSubMenu, so the fragment has to be created with a "MODULE_SUB_MENU" argument.
        if (getArguments() != null) {
            modelSubMenu = getArguments().getParcelable("MODULE_SUB_MENU");
            enrollID = getArguments().getString("ENROLL_ID");
            courseID = getArguments().getString("COURSE_ID");
            queryType = getArguments().getString("QUERY_TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        chapterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_chapter, container, false);
        // The message panel starts hidden and is shown again only by onLoadChapterDetails, when
        // the reply is missing or its code is not "1".
        chapterBinding.include.layout.setVisibility(View.GONE);

        // The dialog opened here is closed at the start of onLoadChapterDetails, whatever the
        // outcome of the query.
        fragmentListener.showDialog();
        CallLoginStudent.Student student = SharedPref.getUserData(getContext());
        DBQuery.queryToGetChapterInfo(this, student.getStudentEmpID(), enrollID, courseID, modelSubMenu.getExerciseID());
        return chapterBinding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewContent() {
        // chapterPage is copied from the reply before the code is checked, so a code "1" reply
        // that carries no page ends here with the data_not_found snack and an empty WebView.
        if (chapterPage == null) {
            fragmentListener.showSnackMessage(chapterBinding.getRoot(), getString(R.string.data_not_found));
            return;
        }

        if (fragmentListener != null)
            fragmentListener.setPageTitle(chapterPage.getPageTitle());

        // JavaScript is enabled before loading so that scripts in the page content run; the HTML
        // string is loaded directly with no base URL, so relative links in it have no base
        // location.
        chapterBinding.webView.getSettings().setJavaScriptEnabled(true);
        chapterBinding.webView.loadDataWithBaseURL(null, chapterPage.getPageContent(), "text/html; charset=utf-8", "UTF-8", null);
        chapterBinding.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void onLoadChapterDetails(boolean isExecuted, CallChapterPage chapterResponse) {
        fragmentListener.dismissDialog();
        // A reply counts only when the query ran and returned an object; the page is then shown
        // only when the response code equals the string "1". For example, a reply with code "0"
        // and message X reveals the panel with X as its text.
        if (isExecuted && chapterResponse != null) {
            this.chapterPage = chapterResponse.getChapterPage();
            if (chapterResponse.getResponseCode() != null && chapterResponse.getResponseCode().equals(String.valueOf(1))) {
                setWebViewContent();
            } else {
                chapterBinding.include.layout.setVisibility(View.VISIBLE);
                chapterBinding.include.textViewResponseMsg.setText(chapterResponse.getResponseMsg());
            }
        } else {
            // On failure the server message is used if a reply came back, otherwise
            // something_went_wrong; it appears as a snack, and the panel is revealed without its
            // text being set.
            String responseMsg = chapterResponse != null ? chapterResponse.getResponseMsg() : getString(R.string.something_went_wrong);
            fragmentListener.showSnackMessage(chapterBinding.getRoot(), responseMsg);
            chapterBinding.include.layout.setVisibility(View.VISIBLE);
        }
    }

    private void queryToGetData(String studentEmpID, String courseEnrollID, String studentCourseID, String exerciseID) {
        RequestParameter requestParameter = new RequestParameter();
        // Set URI to web server
        requestParameter.setUri(RestClient.ROOT_URL + "get_ChapterInfo_Exam_Quiz");
        // Set request parameters
        requestParameter.setParam("emp_id", studentEmpID);
        requestParameter.setParam("Enroll_Id", courseEnrollID);
        requestParameter.setParam("Course_id", studentCourseID);
        requestParameter.setParam("Exe_Id", exerciseID);
        requestParameter.setParam("type", queryType);

        // Start Execution
        new GetServerData().getDataListData(getActivity(), requestParameter);
    }
}
