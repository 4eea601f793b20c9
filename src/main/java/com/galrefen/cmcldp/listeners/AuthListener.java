/*
 * Callback contract for login results and back presses, plus inherited navigation, toolbar and
 * UI-message calls.
 */
package com.galrefen.cmcldp.listeners;

import com.galrefen.cmcldp.model.CallLoginStudent;

public interface AuthListener extends FragmentListener, RootListener
{
    void onLoginResponse(boolean success, CallLoginStudent response);
    void onBackPressed();
}
