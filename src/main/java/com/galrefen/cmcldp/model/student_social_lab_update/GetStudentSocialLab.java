package com.galrefen.cmcldp.model.student_social_lab_update;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Reply of saving the student's social laboratory village; only the code and message.
 */
public class GetStudentSocialLab extends CallResponse {
}
