package com.galrefen.cmcldp.model.enrol_elective_course_module;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Reply of an elective course reset; only the code and message.
 */
public class OnResetElectiveSubjectModule extends CallResponse {
}
