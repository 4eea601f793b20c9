/*
 * Sends the student to CourseAssignmentActivity in one of two modes; it keeps no state and makes
 * no server call.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivityAssignmentSelectionBinding;
import com.galrefen.cmcldp.util.LocaleManager;

/**
 * Entry of the student's assignments: one button opens CourseAssignmentActivity to choose
 * assignments, the other to submit them (its "chose" and "submit" extras).
 */
public class AssignmentSelectionActivity extends BaseActivity {

    ActivityAssignmentSelectionBinding assignmentSelectionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assignmentSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_assignment_selection);
        setToolBar(assignmentSelectionBinding.include.toolbar, getString(R.string.title_assignment), true);

        // The two flags are always set to opposite values, so each launch gives the target screen
        // exactly one mode.
        assignmentSelectionBinding.buttonChoose.setOnClickListener(v -> startActivity(new Intent(this, CourseAssignmentActivity.class)
                .putExtra("chose", true)
                .putExtra("submit", false)));

        assignmentSelectionBinding.buttonSubmit.setOnClickListener(v -> startActivity(new Intent(this, CourseAssignmentActivity.class)
                .putExtra("chose", false)
                .putExtra("submit", true)));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Resources resolve through the context LocaleManager returns, as on the other screens.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
