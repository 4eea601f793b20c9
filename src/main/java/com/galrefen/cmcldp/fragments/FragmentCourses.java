/*
 * Shows the modules a student is enrolled in as a RecyclerView list. The host HomePageListener
 * supplies the student, the progress dialog and the messages. DBQuery fetches the list using the
 * student's ids and reports to onLoadModuleList, which fills moduleList and calls setAdaptor to
 * choose between the list and an empty-state layout. onQueryOpenModule opens
 * DialogFragmentOpenModule for one module. A successful reply to onEnrollModule clears the list
 * and fetches it again.
 */
package com.galrefen.cmcldp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorModules;
import com.galrefen.cmcldp.databinding.FragmentCoursesBinding;
import com.galrefen.cmcldp.listeners.HomePageListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallEnrollModule;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallModuleList;
import com.galrefen.cmcldp.model.ModelModule;
import com.galrefen.cmcldp.other.MessageType;
import com.galrefen.cmcldp.services.DBQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentCourses extends Fragment implements Listener.OnModuleListListener, Listener.OnEnrollModuleListener {
    private FragmentCoursesBinding coursesBinding;
    /**
     * The list belongs to the fragment rather than to the binding, so it survives a rebuilt view.
     * Empty means either not loaded yet or cleared for a reload.
     */
    private final List<ModelModule> moduleList = new ArrayList<>();

    /**
     * Used when the system recreates the fragment; homePageListener then stays null until onAttach
     * fills it from the activity.
     */
    public FragmentCourses() {
    }

    public FragmentCourses(HomePageListener homePageListener) {
        this.homePageListener = homePageListener;
    }

    private HomePageListener homePageListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fragment that the system recreates through the empty constructor takes the hosting
        // activity again.
        if (homePageListener == null) homePageListener = (HomePageListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        coursesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_courses, container, false);
        // The empty-state layout starts hidden so it does not show while the first query runs.
        coursesBinding.include.layout.setVisibility(View.GONE);
        coursesBinding.setTitle(getString(R.string.enrolled_course));

        // An empty list triggers a query, and a list kept from an earlier view is bound straight
        // away. A student with no modules therefore triggers a new query each time the view is
        // rebuilt.
        if (moduleList.size() == 0)
            queryToModuleList();
        else
            setAdaptor();

        return coursesBinding.getRoot();
    }



    private void queryToModuleList() {
        homePageListener.showDialog();
        CallLoginStudent.Student student = homePageListener.getStudent();
        DBQuery.queryToGetModuleList(this, student.getStudentEmpID(), student.getStudentCourseCatID(),
                student.getStudentCurrentYear());
    }

    private void setAdaptor() {
        if (moduleList.size() > 0) {
            AdaptorModules adaptorModules = new AdaptorModules(getContext(), this, getLayoutInflater(), moduleList);
            coursesBinding.recyclerView.setAdapter(adaptorModules);
            // The count goes into the title. For example, 3 modules give the enrolled-course text
            // followed by "( 3)".
            coursesBinding.setTitle(getString(R.string.enrolled_course) + "( " + moduleList.size() + ")");
            // Applies the new title to the bound views at once instead of waiting for the next
            // frame.
            coursesBinding.executePendingBindings();

            coursesBinding.include.layout.setVisibility(View.GONE);
            coursesBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            coursesBinding.include.layout.setVisibility(View.VISIBLE);
            coursesBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadModuleList(boolean isSuccess, CallModuleList callModuleList) {
        homePageListener.dismissDialog();
        // The tab may have been left before the reply came; its context and resources are gone
        // then.
        if (!isAdded()) return;
        // On failure the list is left as it was, so setAdaptor below shows either the previous
        // modules or the empty state.
        if (isSuccess && callModuleList != null) {
            // Clear followed by addAll replaces the contents in place, which keeps the final field
            // pointing at the same list the adaptor was given.
            moduleList.clear();
            moduleList.addAll(callModuleList.getModuleList());
        } else {
            homePageListener.showSnackMessage(coursesBinding.getRoot(), (callModuleList != null) ?
                    callModuleList.getResponseMsg() : getString(R.string.something_went_wrong));
        }
        setAdaptor();
    }

    @Override
    public void onQueryOpenModule(ModelModule modelModule) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // A dialog already shown under this tag is removed in the same transaction that shows the
        // new one, so at most one stays open.
        if (getChildFragmentManager().findFragmentByTag("FRAGMENT_OPEN") != null) {
            ft.remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("FRAGMENT_OPEN")));
        }

        // The dialog gets both the host and this fragment, along with the module's course id and
        // the student's employee id.
        DialogFragmentOpenModule openModule = new DialogFragmentOpenModule(homePageListener, this,
                modelModule.getCourseID(), homePageListener.getStudent().getStudentEmpID());
        openModule.show(ft, "FRAGMENT_OPEN");
    }

    @Override
    public void onEnrollModule(boolean isSuccess, CallEnrollModule callEnrollModule) {
        homePageListener.dismissDialog();
        // Same guard as in onLoadModuleList; the progress dialog is still dismissed even when the
        // fragment is gone.
        if (!isAdded()) return;
        if (isSuccess && callEnrollModule != null) {
            // Success needs a code that parses to 1. A null code, an empty one or any other number
            // shows the server message or the generic error instead.
            if (callEnrollModule.getResponseCode() == null || callEnrollModule.getResponseCode().isEmpty() ||
                    Integer.parseInt(callEnrollModule.getResponseCode()) != 1) {
                homePageListener.showSnackMessage(coursesBinding.getRoot(),
                        callEnrollModule.getResponseMsg() != null ? callEnrollModule.getResponseMsg() : getString(R.string.something_went_wrong));
            } else {
                // Clearing first makes the reload replace the list. setAdaptor runs again once
                // onLoadModuleList receives the reply.
                moduleList.clear();
                queryToModuleList();
                homePageListener.showCustomMessage(MessageType.NORMAL,coursesBinding.getRoot(),
                        getString(R.string.success),callEnrollModule.getResponseMsg());
            }
        } else {
            homePageListener.showSnackMessage(coursesBinding.getRoot(),
                    callEnrollModule != null && callEnrollModule.getResponseMsg() != null ? callEnrollModule.getResponseMsg()
                            : getString(R.string.something_went_wrong));

        }
    }
}
