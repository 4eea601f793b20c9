package com.galrefen.cmcldp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorModuleMenu;
import com.galrefen.cmcldp.databinding.FragmentModuleMenuBinding;
import com.galrefen.cmcldp.listeners.FragmentListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallModuleMenu;
import com.galrefen.cmcldp.model.ModelModule;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the exercise menus of one course module. The module is passed in the "MODULE" argument,
 * and queryType picks the kind of menu.
 */
public class FragmentModuleMenu extends Fragment implements Listener.OnGetMenuListener {

    private FragmentModuleMenuBinding moduleMenuBinding;
    private ModelModule modelModule;
    /**
     * Each load's results replace the list's entries, so a repeated load does not duplicate them.
     */
    private final List<CallModuleMenu.ModelMenu> menuList = new ArrayList<>();
    private FragmentListener fragmentListener;
    private String queryType;
    private String enroll_Id;

    public FragmentModuleMenu() {
    }

    public FragmentModuleMenu(FragmentListener fragmentListener, String queryType,String enroll_Id) {
        this.enroll_Id = enroll_Id;
        this.fragmentListener = fragmentListener;
        this.queryType = queryType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            modelModule = getArguments().getParcelable("MODULE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        moduleMenuBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_module_menu, container, false);
        moduleMenuBinding.include.layout.setVisibility(View.GONE);

        // modelModule is null when no "MODULE" argument was given, and that throws here.
        DBQuery.queryToGetExerciseMenu(this, SharedPref.getUserData(getContext()).getStudentEmpID(), modelModule.getCourseID(), queryType);

        return moduleMenuBinding.getRoot();
    }

    private void setAdaptor() {
        // The adapter is attached only while the fragment is added (a reply may come before its
        // view reaches the window), but the empty-state toggle below still runs either way.
        if (isAdded()) {
            AdaptorModuleMenu adaptorModuleMenu = new AdaptorModuleMenu(getContext(), getLayoutInflater(), modelModule, menuList, queryType,enroll_Id);
            moduleMenuBinding.recyclerView.setAdapter(adaptorModuleMenu);
        }

        if (menuList.size() > 0) {
            moduleMenuBinding.include.layout.setVisibility(View.GONE);
            moduleMenuBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            moduleMenuBinding.include.layout.setVisibility(View.VISIBLE);
            moduleMenuBinding.recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoadModuleMenus(boolean isSuccess, CallModuleMenu callModuleMenu) {
        if (isSuccess && callModuleMenu != null) {
            menuList.clear();
            menuList.addAll(callModuleMenu.getMenuList());
            setAdaptor();
        } else if (isAdded()) {
            // The server's message is shown when there is a response body; otherwise a generic
            // error is shown, while the screen has not been left.
            fragmentListener.showSnackMessage(moduleMenuBinding.getRoot(), callModuleMenu != null ? callModuleMenu.getResponseMsg() : getString(R.string.something_went_wrong));
        }
    }
}
