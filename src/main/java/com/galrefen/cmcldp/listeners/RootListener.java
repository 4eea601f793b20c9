/*
 * Adds toolbar setup, with a title and back-button flag, and page titles to ShowUIListener's
 * messaging calls.
 */
package com.galrefen.cmcldp.listeners;

import androidx.appcompat.widget.Toolbar;

public interface RootListener extends ShowUIListener
{
    void setToolBar(Toolbar toolbar, String title, boolean isBackButtonEnabled);
    void setPageTitle(String title);
}
