/*
 * Item callback for adapters: receives a View and its integer list position.
 */
package com.galrefen.cmcldp.listeners;

import android.view.View;

public interface OnClickAdapter {
    void onListItem(View view, int pos);
}
