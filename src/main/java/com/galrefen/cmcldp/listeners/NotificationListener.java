/*
 * Callback receiving a NotificationModel to delete, together with its list position.
 */
package com.galrefen.cmcldp.listeners;

import com.galrefen.cmcldp.model.NotificationModel;

public interface NotificationListener {
    void onDeleteItem(NotificationModel item, int pos);
}
