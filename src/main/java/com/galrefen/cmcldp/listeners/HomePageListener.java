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
     * The getUser_2 name stands as declared, so implementers must override it with exactly that
     * spelling.
     */
    ModelUser getUser_2();
}
