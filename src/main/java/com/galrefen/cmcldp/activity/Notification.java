/*
 * Lists notifications stored in a local database and lets the user delete them one at a time.
 * initView runs in onCreate and again in every onResume. Each run reloads the whole list from the
 * DAO into notificationModelList and builds a new adapter over it. onDeleteItem is called back by
 * the adapter through NotificationListener. It removes the entry from the database and from that
 * shared list, updates the adapter and refreshes the empty-state views.
 */
package com.galrefen.cmcldp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorNotification;
import com.galrefen.cmcldp.databinding.ActivityNotificationBinding;
import com.galrefen.cmcldp.listeners.NotificationListener;
import com.galrefen.cmcldp.model.NotificationModel;
import com.galrefen.cmcldp.other.DBNotifications;

import java.util.ArrayList;
import java.util.List;

public class Notification extends BaseActivity implements NotificationListener {

    ActivityNotificationBinding notificationBinding;
    /**
     * Each initView clears and refills the list.
     */
    private AdaptorNotification notificationAdaptor;
    /**
     * The list is final, so every adapter built by initView is handed the same list object that
     * onDeleteItem edits.
     */
    private final List<NotificationModel> notificationModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        setToolBar(notificationBinding.include.toolbar, getString(R.string.notification), true);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    /**
     * Init all view reference here
     */
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        notificationBinding.recyclerViewNotifications.setLayoutManager(manager);
        notificationModelList.clear();
        // A failing database read is only logged. The list stays empty after the clear above, and
        // the no-data views are shown.
        try {
            notificationModelList.addAll(DBNotifications.getInstance(this).notifyDao().getList());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notificationAdaptor = new AdaptorNotification(this, getLayoutInflater(), this, notificationModelList);
        notificationBinding.recyclerViewNotifications.setAdapter(notificationAdaptor);
        notificationAdaptor.notifyDataSetChanged();
        setNoNotificationText();
    }

    /**
     * Deletes from the database first, then from the in-memory list. The position comes from the
     * adapter and is used only for the removal notice.
     */
    @Override
    public void onDeleteItem(NotificationModel notificationModel, int position) {
        DBNotifications.getInstance(this).notifyDao().delete(notificationModel);

        // Delete item from List
        if (notificationModelList.contains(notificationModel)) {
            notificationModelList.remove(notificationModel);
        }

        if (notificationAdaptor != null) {
            notificationAdaptor.notifyItemRemoved(position);
        }
        notificationAdaptor.notifyDataSetChanged();
        setNoNotificationText();
    }

    private void setNoNotificationText() {
        // An empty list hides the RecyclerView and shows the no-data text and animation. One or
        // more entries reverse this.
        if (notificationModelList.size() == 0) {
            notificationBinding.recyclerViewNotifications.setVisibility(View.GONE);
            notificationBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
            notificationBinding.animationView.setVisibility(View.VISIBLE);
        } else {
            notificationBinding.recyclerViewNotifications.setVisibility(View.VISIBLE);
            notificationBinding.textViewNoDataFound.setVisibility(View.GONE);
            notificationBinding.animationView.setVisibility(View.GONE);
        }
    }
}
