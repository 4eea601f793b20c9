package com.galrefen.cmcldp.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Bindings inflated through DataBindingUtil, as the screens do, show their variables' values.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void progressDialogShowsItsTitle() {
        LayoutDialogProgressBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_progress, null, false);

        binding.setTitle("Loading courses");
        binding.executePendingBindings();

        assertTrue(App.texts(binding.getRoot()).contains("Loading courses"));
    }
}
