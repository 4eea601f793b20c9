package com.galrefen.cmcldp.listeners;

import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.ModelUser;

/**
 * Hosts the home screen and hands out the logged-in student and user to its fragments.
 */
public interface HomePageListener extends RootListener
{
    void onMenuItemAction(int itemId);
    void finish();
    void clearData();
    CallLoginStudent.Student getStudent();
    /**
     * The user data loaded last; null until it has loaded or after clearData.
     */
    ModelUser getModelUser();
}
