package com.galrefen.cmcldp.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallSelfAssessment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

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

    @Test
    public void certificateShowsStudentAndCourse() {
        FragmentDialogShowAssessmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_show_assessment, null, false);
        CallSelfAssessment.SelfAssessmentCertificate certificate = new CallSelfAssessment.SelfAssessmentCertificate();
        certificate.setCourseName("Community Development");
        certificate.setStartDate("01/07/2024");
        certificate.setCompletionDate("30/09/2024");
        certificate.setCourseDuration("3 months");

        binding.setUserName("Asha Verma");
        binding.setCertificate(certificate);
        binding.executePendingBindings();

        List<String> texts = App.texts(binding.getRoot());
        assertTrue(texts.toString(), texts.containsAll(List.of("Asha Verma", "Community Development", "01/07/2024", "30/09/2024", "3 months")));
    }
}
