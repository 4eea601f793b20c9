/*
 * Shows notifications in a RecyclerView. Each row gets its bound model, a title, an HTML body and
 * a relative time, plus two actions. Tapping the card opens a dialog with the full title and body,
 * using the fragment manager of the hosting Notification activity. The delete button passes the
 * row's model and position to the NotificationListener. The model list is held in a static field
 * that the constructor overwrites, so every instance reads the list given to the most recent
 * constructor. getTimeAgo is static and turns a timestamp in seconds or milliseconds into a phrase
 * such as "3 hours ago".
 */
package com.galrefen.cmcldp.adaptor;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.BR;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.Notification;
import com.galrefen.cmcldp.fragments.ReadMessageDialogFragment;
import com.galrefen.cmcldp.listeners.NotificationListener;
import com.galrefen.cmcldp.model.NotificationModel;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class AdaptorNotification extends RecyclerView.Adapter<AdaptorNotification.ViewHolder> {

    private static List<NotificationModel> notificationModelList;
    Notification notification;
    private LayoutInflater layoutInflater;
    private NotificationListener listener;
    /**
     * These are time units in milliseconds. The largest product used below, two weeks, is
     * 1,209,600,000, which still fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final int WEEK_MILLIS = 7 * DAY_MILLIS;

    public AdaptorNotification(Notification notification, LayoutInflater layoutInflater, NotificationListener listener, List<NotificationModel> notificationModelList) {
        this.notification = notification;
        this.layoutInflater = layoutInflater;
        this.listener = listener;
        AdaptorNotification.notificationModelList = notificationModelList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_notification, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The holder is marked not recyclable, so RecyclerView does not reuse it for another
        // position while the lambdas below still hold this position.
        holder.setIsRecyclable(false);
        // The binding variable is set and its pending bindings run before the direct setText calls
        // below, so those calls are the last writes to title, body and time.
        holder.setViewDataBinding(position);
        holder.title.setText(notificationModelList.get(position).getTitle());
        // LinkMovementMethod makes links in the body respond to taps, and Html.fromHtml turns the
        // body's markup into styled text.
        holder.body.setMovementMethod(LinkMovementMethod.getInstance());
        holder.body.setText(Html.fromHtml(notificationModelList.get(position).getBody()));
        // getTimeAgo returns null for a future or non-positive time, which leaves the time view
        // blank.
        holder.time.setText(getTimeAgo(notificationModelList.get(position).getTime()));
        // The dialog gets this position's title and body. Because setCancelable(false) is called,
        // the back key and outside touches cannot dismiss it.
        holder.materialCardView.setOnClickListener(v -> {
            FragmentManager fm = notification.getSupportFragmentManager();
            ReadMessageDialogFragment messageDialogFragment = new ReadMessageDialogFragment(notificationModelList.get(position).getTitle(), notificationModelList.get(position).getBody());
            messageDialogFragment.setCancelable(false);
            messageDialogFragment.show(fm, "My  Fragment");
        });
    }

    @Override
    public int getItemCount() {
        return notificationModelList.size();
    }

    /**
     * Finds its views by id on the binding's root and keeps the binding so each bind can set the
     * item variable on it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, body, time;
        private final ViewDataBinding viewDataBinding;
        MaterialCardView materialCardView;
        private final ImageButton imageButtonDelete;

        public ViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            imageButtonDelete = viewDataBinding.getRoot().findViewById(R.id.imageButtonDelete);
            title = viewDataBinding.getRoot().findViewById(R.id.textViewTitle);
            body = viewDataBinding.getRoot().findViewById(R.id.textViewSubtitle);
            time = viewDataBinding.getRoot().findViewById(R.id.textViewTime);
            materialCardView = viewDataBinding.getRoot().findViewById(R.id.messageLayout);

        }

        private void setViewDataBinding(final int position) {
            // The item binding variable is set to the model for this row.
            this.viewDataBinding.setVariable(BR.item, notificationModelList.get(position));
            this.viewDataBinding.executePendingBindings();
            // Sends the model and the position captured at bind time to the listener. The adaptor
            // itself does not remove anything from the list.
            imageButtonDelete.setOnClickListener(view -> listener.onDeleteItem(notificationModelList.get(position), position));
        }
    }

    /**
     * Values below 10^12 are taken as seconds: 1,000,000 becomes 1,000,000,000 ms. Zero or
     * negative input stays at or below 0 after scaling and returns null.
     */
    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        // Each bucket uses truncating division. A diff of 10,800,000 ms gives 10,800,000 /
        // 3,600,000 = 3, so "3 hours ago". A 90-minute diff falls between 50 and 120 minutes, so
        // "an hour ago". Ten days gives "a week ago", and twenty days gives 20 / 7 = 2, so "2
        // weeks ago".
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 120 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else if (diff < 7 * DAY_MILLIS) {
            return diff / DAY_MILLIS + " days ago";
        } else if (diff < 2 * WEEK_MILLIS) {
            return "a week ago";
        } else {
            return diff / WEEK_MILLIS + " weeks ago";
        }
    }
}
