/*
 * Contract for showing a given Fragment or finishing the activity, plus ShowUIListener's dialog
 * and message calls.
 */
package com.galrefen.cmcldp.listeners;

import androidx.fragment.app.Fragment;

public interface FragmentListener extends ShowUIListener
{
    void showNextFragment(Fragment nextFragment);
    void finishActivity();
}
