/*
 * Wraps the Retrofit service returned by RestClient.getService() in static methods, one per server
 * request; nearly all of them build a call, enqueue it and return at once. When Retrofit finishes,
 * onResponse hands the listener true with response.body(), which is null for an HTTP error status,
 * and onFailure hands it false, usually with null. queryToGetResponse and
 * queryToGetModuleInfoToOpen instead build a placeholder response on failure, holding code "0" and
 * the throwable's message. Many write requests insert DeviceInfo.getIpAddress(), read at call
 * time, at a fixed position in the argument list. The class keeps no mutable state, and it leaves
 * any order between requests, such as sending an OTP before checking it, to the callers.
 */
package com.galrefen.cmcldp.services;

import android.util.Log;

import com.galrefen.cmcldp.listeners.AuthListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.Book.BookDetailsResponse;
import com.galrefen.cmcldp.model.Book.SubmitBookReceivedListResponse;
import com.galrefen.cmcldp.model.CallAppUpdate;
import com.galrefen.cmcldp.model.CallChapterList;
import com.galrefen.cmcldp.model.CallChapterPage;
import com.galrefen.cmcldp.model.CallEnrollModule;
import com.galrefen.cmcldp.model.CallExamQuizList;
import com.galrefen.cmcldp.model.CallGetFeedbackInfo;
import com.galrefen.cmcldp.model.CallGetOpenModuleInfo;
import com.galrefen.cmcldp.model.CallLearningProgress;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallModuleList;
import com.galrefen.cmcldp.model.CallModuleMenu;
import com.galrefen.cmcldp.model.CallResponse;
import com.galrefen.cmcldp.model.CallSelfAssessment;
import com.galrefen.cmcldp.model.CallSelfAssessmentList;
import com.galrefen.cmcldp.model.CallSubmitQuiz;
import com.galrefen.cmcldp.model.CallUserData;
import com.galrefen.cmcldp.model.Campaign.Campaign.CampaignListResponse;
import com.galrefen.cmcldp.model.Campaign.LastCampaign.LastCampaignDetailsResponse;
import com.galrefen.cmcldp.model.Campaign.LastCampaignBenefical.LastCampaignBeneficalDetailsResponse;
import com.galrefen.cmcldp.model.Campaign.Particpants.ParticipantsResponse;
import com.galrefen.cmcldp.model.Campaign.SaveBenefical.SaveCampaignBeneficalDetailsResponse;
import com.galrefen.cmcldp.model.Campaign.SaveCampaign.SaveCampaignDetailsResponse;
import com.galrefen.cmcldp.model.CheckElectiveAndVocational;
import com.galrefen.cmcldp.model.CousresList.OnGetCousreListDetailsListenerModule;
import com.galrefen.cmcldp.model.DSR.ImageUploadResponse;
import com.galrefen.cmcldp.model.DSR.LastDSR.LastDSRDetailsResponse;
import com.galrefen.cmcldp.model.DSR.PDFUploadResponse;
import com.galrefen.cmcldp.model.DSR.SaveAndUpdate.SaveAndUpdateDsrResponse;
import com.galrefen.cmcldp.model.Grievance.GrievenceID.GrievanceIDResponse;
import com.galrefen.cmcldp.model.Grievance.SubmitGrievance;
import com.galrefen.cmcldp.model.Grievance.SubmitGrievanceFeedback;
import com.galrefen.cmcldp.model.Grievance.complainSubject.ComplainSubjectListResponse;
import com.galrefen.cmcldp.model.Grievance.complainType.ComplainTypeListResponse;
import com.galrefen.cmcldp.model.Grievance.lastGrievance.LastGrievanceListResponse;
import com.galrefen.cmcldp.model.IndividualStudentList.OnGetIndividualStudentListDetailsListenerModule;
import com.galrefen.cmcldp.model.OTP.OnGetForgetPasswordDetailsListenerModule;
import com.galrefen.cmcldp.model.OTP.OnSendOTPDetailsListenerModule;
import com.galrefen.cmcldp.model.ResetPasword.OnResetPasswordListenerModule;
import com.galrefen.cmcldp.model.SaveList.Savelist;
import com.galrefen.cmcldp.model.Stream.SaveStreamList;
import com.galrefen.cmcldp.model.Stream.StreamListResponse;
import com.galrefen.cmcldp.model.StudentsList.OnGetStudentsListDetailsListenerModule;
import com.galrefen.cmcldp.model.StudyYearList.OnGetStudyYearListDetailsListenerModule;
import com.galrefen.cmcldp.model.YearList.YearList;
import com.galrefen.cmcldp.model.area_list.AreaList;
import com.galrefen.cmcldp.model.assignmentFilesUpload.OnUpdateImageListenerModule;
import com.galrefen.cmcldp.model.assignment_module.AssignmentLineCheck;
import com.galrefen.cmcldp.model.assignment_module.AssignmentTakeAndSubmitEligibilityCheck;
import com.galrefen.cmcldp.model.assignment_module.GetAssignmentModule;
import com.galrefen.cmcldp.model.assignment_module.ModuleTypes;
import com.galrefen.cmcldp.model.assignment_report.GetAssignmentReportModule;
import com.galrefen.cmcldp.model.assignment_take_report.GetAssignmentTakeReportModule;
import com.galrefen.cmcldp.model.attendence.OnGetAttendenceDetailsModule;
import com.galrefen.cmcldp.model.attendence.OnGetMentorAttendanceDetailsModule;
import com.galrefen.cmcldp.model.enrol_elective_course_module.GetEnrollElectiveCourseModule;
import com.galrefen.cmcldp.model.enrol_elective_course_module.OnResetElectiveSubjectModule;
import com.galrefen.cmcldp.model.get_module_type_elective.GetModuleTypeElective;
import com.galrefen.cmcldp.model.get_self_assessment_status.GetSelfAssessmentStatusResponse;
import com.galrefen.cmcldp.model.get_self_assessment_status.ResetSelfAssessmentResponse;
import com.galrefen.cmcldp.model.get_student_lab_data.GetStudentSocialLabData;
import com.galrefen.cmcldp.model.gram_panchayat.GramPanchayatList;
import com.galrefen.cmcldp.model.panchayat_list.PanchayatList;
import com.galrefen.cmcldp.model.sector_list.SectorList;
import com.galrefen.cmcldp.model.student_social_lab_update.GetStudentSocialLab;
import com.galrefen.cmcldp.model.update_profile_pic.OnGetCheckStudentMobileEmailDuplicacieDetailsListenerModule;
import com.galrefen.cmcldp.model.update_profile_pic.UpdateProfilePic;
import com.galrefen.cmcldp.model.village_list_dto.VillageListDTO;
import com.galrefen.cmcldp.util.DeviceInfo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// This class contains all the queries for getting data to and from the server...

public class DBQuery {

    /**
     * Used only by the two log lines in queryToLogin; no other method here writes to the log.
     */
    private static final String TAG = "DBQuery";

    /**
     * Fixed last arguments for two requests: queryToGetChapterInfo always sends
     * QUERY_TYPE_EXERCISE and queryToGetExamQuiz always sends QUERY_TYPE_QUESTION_SET, so callers
     * of those methods never choose the type. Changing either value changes what every such
     * request asks the server for.
     */
    public static final String
            QUERY_TYPE_QUESTION_SET = "Q",
            QUERY_TYPE_EXERCISE = "E";

    /**
     * Shared adapter for a prebuilt Call<CallResponse>; in this class only queryToChangePassword
     * and queryToForgetPassword route through it. The call is enqueued, so the method returns
     * before the server answers and the listener fires later, once. The request must not have been
     * executed or enqueued already, because a Retrofit Call can run only once and a second enqueue
     * throws.
     */
    public static void queryToGetResponse(Listener.OnResponseListener listener, Call<CallResponse> request) {
        request.enqueue(new Callback<CallResponse>() {
            @Override
            public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {
                // Retrofit calls onResponse for any HTTP status, so true means only that the
                // server answered. For a non-2xx status body() is null, and the listener must
                // check for that before reading fields.
                listener.onQueryResponse(true, response.body());
            }

            @Override
            public void onFailure(Call<CallResponse> call, Throwable t) {
                // Failure does not pass null here. A placeholder CallResponse is built so the
                // listener can read a code and a message in both branches. Example: a timeout
                // gives the listener false, a responseCode of "0" and the timeout exception's
                // message.
                CallResponse resp = new CallResponse();
                // The code is stored as the string "0" because the field is String-typed.
                // t.getMessage() may itself be null, so responseMsg can be null even in the
                // placeholder.
                resp.setResponseCode(String.valueOf(0));
                resp.setResponseMsg(t.getMessage());
                listener.onQueryResponse(false, resp);
            }
        });
    }

    /**
     * Sends the user name and password to the login endpoint as given, with no trimming or empty
     * check. This is the only method here that logs. Both outcomes reach onLoginResponse, and a
     * failure arrives as false with null, so the listener cannot learn the cause.
     */
    public static void queryToLogin(AuthListener listener, String UserName, String Password) {
        RestClient.getService().queryToLogin(UserName, Password).enqueue(new Callback<CallLoginStudent>() {
            @Override
            public void onResponse(Call<CallLoginStudent> call, Response<CallLoginStudent> response) {
                // Logs the parsed body through its toString. For an HTTP error status the body is
                // null, and "null" is logged.
                Log.d(TAG, "onResponse: " + response.body());

                listener.onLoginResponse(true, response.body());
            }

            @Override
            public void onFailure(Call<CallLoginStudent> call, Throwable t) {
                // The failure message is only logged; the listener gets false and null and never
                // sees the throwable.
                Log.d(TAG, "onFailure: " + t.getMessage());

                listener.onLoginResponse(false, null);
            }
        });
    }

    /**
     * Routed through queryToGetResponse, so on a network failure the listener gets the placeholder
     * with code "0" rather than null. The three strings are forwarded in order: empId, userName,
     * newPassword.
     */
    public static void queryToChangePassword(Listener.OnResponseListener listener, String empId, String userName, String newPassword) {
        queryToGetResponse(listener, RestClient.getService().queryToChangePassword(empId, userName, newPassword));
    }

    /**
     * Same routing as queryToChangePassword, with only the registration number sent. The OTP-based
     * methods below use their own listener types and return null on failure instead of a
     * placeholder.
     */
    public static void queryToForgetPassword(Listener.OnResponseListener listener, String studentRegistrationNumber) {
        queryToGetResponse(listener, RestClient.getService().queryToForgetPassword(studentRegistrationNumber));
    }

    /**
     * Asks the server to make an OTP for the given registration number and send it to the user. A
     * failure passes null, and an HTTP error passes true with a possibly null body.
     */
    public static void sendOtpToServer(Listener.OnSendOTPDetailsListener listener, String regNo) {
        // The request is enqueued at once and the method returns. The OTP check in
        // queryToForgetPasswordAfterOtp is a separate request, and nothing here links the two, so
        // the caller must wait for this listener before it sends the OTP the user typed.
        RestClient.getService().updateOtpCode(regNo).enqueue(new Callback<OnSendOTPDetailsListenerModule>() {
            @Override
            public void onResponse(Call<OnSendOTPDetailsListenerModule> call, Response<OnSendOTPDetailsListenerModule> response) {
                listener.OnSendOTPDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<OnSendOTPDetailsListenerModule> call, Throwable t) {
                listener.OnSendOTPDetails(false, null);
            }
        });
    }

    /**
     * Second step of the forgotten-password flow. It sends the registration number with the OTP
     * that the user entered, and the server returns the result.
     */
    public static void queryToForgetPasswordAfterOtp(Listener.OnGetForgetPasswordDetailsListener listener, String regNo, String otpNo) {
        // The OTP is sent as typed, with no format, length or empty check on the client. Whatever
        // the server makes of a wrong code comes back through onResponse, because onFailure runs
        // only when no usable response arrived.
        RestClient.getService().getForgetPassword(regNo, otpNo).enqueue(new Callback<OnGetForgetPasswordDetailsListenerModule>() {
            @Override
            public void onResponse(Call<OnGetForgetPasswordDetailsListenerModule> call, Response<OnGetForgetPasswordDetailsListenerModule> response) {
                listener.OnGetForgetPasswordDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<OnGetForgetPasswordDetailsListenerModule> call, Throwable t) {
                listener.OnGetForgetPasswordDetails(false, null);
            }
        });
    }

    /**
     * Loads the user record for one employee id. It follows the common pattern: true with a
     * possibly null body, or false with null.
     */
    public static void queryToGetUserData(Listener.OnLoadUserDataListener listener, String studentEmpId) {
        RestClient.getService().queryToGetUserData(studentEmpId).enqueue(new Callback<CallUserData>() {
            @Override
            public void onResponse(Call<CallUserData> call, Response<CallUserData> response) {
                listener.onLoadUserData(true, response.body());
            }

            @Override
            public void onFailure(Call<CallUserData> call, Throwable t) {
                listener.onLoadUserData(false, null);
            }
        });
    }

    /**
     * The three ids are all Strings and are forwarded in this order: employee, course category,
     * study year. Swapping two of them still compiles and sends a different query, so callers must
     * keep the order.
     */
    public static void queryToGetLearningProgress(Listener.OnCheckLearningProgressListener listener, String studentEmpId, String studentCourseCatId, String studentCurrentlyStudyingYearId) {
        RestClient.getService().queryToGetLearningProgress(studentEmpId, studentCourseCatId, studentCurrentlyStudyingYearId).enqueue(new Callback<CallLearningProgress>() {
            @Override
            public void onResponse(Call<CallLearningProgress> call, Response<CallLearningProgress> response) {
                listener.onLoadLearningProgress(true, response.body());
            }

            @Override
            public void onFailure(Call<CallLearningProgress> call, Throwable t) {
                listener.onLoadLearningProgress(false, null);
            }
        });
    }

    /**
     * Takes only regNo. It differs from queryToGetMentorAttendanceProgress only in the endpoint,
     * the result type and the listener callback, so a change to the pattern here should be
     * mirrored there.
     */
    public static void queryToGetAttendanceProgress(final Listener.OnGetAttendenceDetailsListener listener, String regNo  ) {
        RestClient.getService().queryToGetAttendanceProgress( regNo ).enqueue(new Callback<OnGetAttendenceDetailsModule>() {
            @Override
            public void onResponse(Call<OnGetAttendenceDetailsModule> call, Response<OnGetAttendenceDetailsModule> response) {

                listener.OnGetAttendenceDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<OnGetAttendenceDetailsModule> call, Throwable t) {

                listener.OnGetAttendenceDetails(false, null);
            }
        });
    }

    /**
     * Mentor counterpart of the attendance query, with the same single regNo argument. The
     * listener receives an OnGetMentorAttendanceDetailsModule, or null on failure.
     */
    public static void queryToGetMentorAttendanceProgress(final Listener.OnGetMentorAttendanceDetailsListener listener, String regNo  ) {
        RestClient.getService().queryToGetMentorAttendanceProgress( regNo ).enqueue(new Callback<OnGetMentorAttendanceDetailsModule>() {
            @Override
            public void onResponse(Call<OnGetMentorAttendanceDetailsModule> call, Response<OnGetMentorAttendanceDetailsModule> response) {

                listener.OnGetMentorAttendanceDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<OnGetMentorAttendanceDetailsModule> call, Throwable t) {

                listener.OnGetMentorAttendanceDetails(false, null);
            }
        });
    }

    /**
     * Profile update request. The device IP is read at call time and inserted as the fifth form
     * argument, between lmby and empId. Adding parameters must keep that position.
     */
    public static void queryToUpdateResponse(Listener.OnResponseListener listener, String contactNo, String emailId, String employeeImageName, String lmby, String empId, String AreaType_Id, String AddressPanchayat_Id, String AddressVillage_Id, String Employee_SignNM, String Confirm_YN) {
        // This method uses the same OnResponseListener type as queryToGetResponse but passes null
        // on failure instead of a placeholder. A listener shared between the two must handle both
        // a filled object and null in the false branch.
        RestClient.getService().queryToUpdateResponse(contactNo, emailId, employeeImageName, lmby, DeviceInfo.getIpAddress(), empId, AreaType_Id, AddressPanchayat_Id, AddressVillage_Id, Employee_SignNM, Confirm_YN).enqueue(new Callback<CallResponse>() {
            @Override
            public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {
                listener.onQueryResponse(true, response.body());
            }

            @Override
            public void onFailure(Call<CallResponse> call, Throwable t) {
                listener.onQueryResponse(false, null);
            }
        });
    }

    /**
     * courseCatId and currentYearId are forwarded as given and select the modules the server returns.
     */
    public static void queryToGetModuleList(Listener.OnModuleListListener listener, String empId, String courseCatId, String currentYearId) {
        // The parsed CallModuleList goes to onLoadModuleList. A failure passes null, so the
        // listener must not read the list when the flag is false.
        RestClient.getService().queryToGetModuleList(empId, courseCatId, currentYearId).enqueue(new Callback<CallModuleList>() {
            @Override
            public void onResponse(Call<CallModuleList> call, Response<CallModuleList> response) {
                listener.onLoadModuleList(true, response.body());
            }

            @Override
            public void onFailure(Call<CallModuleList> call, Throwable t) {
                listener.onLoadModuleList(false, null);
            }
        });
    }

    /**
     * moduleTypeId is forwarded unchanged. Its meaning is decided by the server.
     */
    public static void queryToCheckElectiveAndVocationalModule(Listener.OnCheckElectiveAndVocationalLogicListener listener, String empId, String courseId, String moduleTypeId) {
        // The three ids are forwarded in order: empId, courseId, moduleTypeId. The listener gets a
        // CheckElectiveAndVocational result, or null on failure.
        RestClient.getService().queryToCheckElectiveAndVocationalModule(empId, courseId, moduleTypeId).enqueue(new Callback<CheckElectiveAndVocational>() {
            @Override
            public void onResponse(Call<CheckElectiveAndVocational> call, Response<CheckElectiveAndVocational> response) {
                listener.OnCheckElectiveAndVocationalLogic(true, response.body());
            }

            @Override
            public void onFailure(Call<CheckElectiveAndVocational> call, Throwable t) {
                listener.OnCheckElectiveAndVocationalLogic(false, null);
            }
        });
    }
    /**
     * Enrols empId in courseId. The device IP is read now and sent as the third argument, so the
     * server sees the address the device had at the moment of the call.
     */
    public static void queryToEnrollModule(Listener.OnEnrollModuleListener listener, String empId, String courseId) {
        RestClient.getService().queryToEnrollModule(empId, courseId ,DeviceInfo.getIpAddress()).enqueue(new Callback<CallEnrollModule>() {
            @Override
            public void onResponse(Call<CallEnrollModule> call, Response<CallEnrollModule> response) {
                listener.onEnrollModule(true, response.body());
            }

            @Override
            public void onFailure(Call<CallEnrollModule> call, Throwable t) {
                listener.onEnrollModule(false, null);
            }
        });
    }

    /**
     * Makes the same service call with the same callback as queryToEnrollModule. The only
     * difference is that course_activity_id goes into the slot where that method puts courseId, so
     * any change to the enrol endpoint affects both methods.
     */
    public static void queryToEnrollModuleElective(Listener.OnEnrollModuleListener listener, String empId, String course_activity_id) {
        RestClient.getService().queryToEnrollModule(empId, course_activity_id, DeviceInfo.getIpAddress()).enqueue(new Callback<CallEnrollModule>() {
            @Override
            public void onResponse(Call<CallEnrollModule> call, Response<CallEnrollModule> response) {
                listener.onEnrollModule(true, response.body());
            }

            @Override
            public void onFailure(Call<CallEnrollModule> call, Throwable t) {
                listener.onEnrollModule(false, null);
            }
        });
    }

    /**
     * Menu for an exercise. exType is forwarded as given.
     */
    public static void queryToGetExerciseMenu(Listener.OnGetMenuListener listener, String empId, String courseId, String exType) {
        // Results go to onLoadModuleMenus with a CallModuleMenu. The order is empId, courseId,
        // then exType.
        RestClient.getService().queryToGetExerciseMenu(empId, courseId, exType).enqueue(new Callback<CallModuleMenu>() {
            @Override
            public void onResponse(Call<CallModuleMenu> call, Response<CallModuleMenu> response) {
                listener.onLoadModuleMenus(true, response.body());
            }

            @Override
            public void onFailure(Call<CallModuleMenu> call, Throwable t) {
                listener.onLoadModuleMenus(false, null);
            }
        });
    }

    /**
     * Sends only courseId. Like queryToGetResponse, it builds a result object on failure instead
     * of passing null.
     */
    public static void queryToGetModuleInfoToOpen(Listener.OnLoadModuleInfoToOpenListener listener, String courseId) {
        RestClient.getService().queryToGetModuleInfoToOpen(courseId).enqueue(new Callback<CallGetOpenModuleInfo>() {
            @Override
            public void onResponse(Call<CallGetOpenModuleInfo> call, Response<CallGetOpenModuleInfo> response) {
                listener.onLoadModuleInfo(true, response.body());
            }

            @Override
            public void onFailure(Call<CallGetOpenModuleInfo> call, Throwable t) {
                // The placeholder carries code "0" and the throwable's message, so the listener
                // can call the getters in the false branch. A null body is still possible in the
                // true branch when the HTTP status is an error.
                CallGetOpenModuleInfo resp = new CallGetOpenModuleInfo();
                resp.setResponseCode(String.valueOf(0));
                resp.setResponseMsg(t.getMessage());
                listener.onLoadModuleInfo(false, resp);
            }
        });
    }

    /**
     * The four ids go in the order empId, enrollId, courseId, exerciseId, followed by
     * QUERY_TYPE_EXERCISE. This method cannot fetch a question set even when given the same ids.
     */
    public static void queryToGetChapterInfo(Listener.OnGetChapterDetailsListener listener, String empId, String enrollId, String courseId, String exerciseId) {
        RestClient.getService().queryToGetChapterInfo(empId, enrollId, courseId, exerciseId, QUERY_TYPE_EXERCISE).enqueue(new Callback<CallChapterPage>() {
            @Override
            public void onResponse(Call<CallChapterPage> call, Response<CallChapterPage> response) {
                listener.onLoadChapterDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<CallChapterPage> call, Throwable t) {
                listener.onLoadChapterDetails(false, null);
            }
        });
    }

    /**
     * Takes the same four ids as queryToGetChapterInfo but sends QUERY_TYPE_QUESTION_SET. Example:
     * the same exerciseId given to both methods yields a CallChapterPage with "E" and a
     * CallExamQuizList with "Q".
     */
    public static void queryToGetExamQuiz(Listener.OnGetQuizListListener listener, String empId, String enrollId, String courseId, String exerciseId) {
        RestClient.getService().queryToGetExamQuiz(empId, enrollId, courseId, exerciseId, QUERY_TYPE_QUESTION_SET).enqueue(new Callback<CallExamQuizList>() {
            @Override
            public void onResponse(Call<CallExamQuizList> call, Response<CallExamQuizList> response) {
                listener.onLoadExamQuiz(true, response.body());
            }

            @Override
            public void onFailure(Call<CallExamQuizList> call, Throwable t) {
                listener.onLoadExamQuiz(false, null);
            }
        });
    }

    /**
     * All answers travel as one string, userAnswers, forwarded unchanged, so the caller must build
     * it in the form the server expects. The device IP is inserted between courseId and
     * userAnswers.
     */
    public static void queryToSubmitExamQuiz(Listener.OnSubmitQuizListener listener, String empId, String enrollId, String courseId, String userAnswers) {
        RestClient.getService().queryToSubmitExamQuiz(empId, enrollId, courseId, DeviceInfo.getIpAddress(), userAnswers).enqueue(new Callback<CallSubmitQuiz>() {
            @Override
            public void onResponse(Call<CallSubmitQuiz> call, Response<CallSubmitQuiz> response) {
                listener.onSubmitQuiz(true, response.body());
            }

            @Override
            public void onFailure(Call<CallSubmitQuiz> call, Throwable t) {
                listener.onSubmitQuiz(false, null);
            }
        });
    }

    /**
     * The argument order here starts with exerciseId, then empId and enrollId. This differs from
     * the chapter and quiz methods, which start with empId, and all three are Strings, so a mix-up
     * compiles.
     */
    public static void queryToGetAssessmentStatus(Listener.OnGetSelfAssessmentStatusListener listener, String exerciseId, String empId, String enrollId) {
        RestClient.getService().queryToGetSelfAssessmentStatus(exerciseId, empId, enrollId).enqueue(new Callback<GetSelfAssessmentStatusResponse>() {
            @Override
            public void onResponse(Call<GetSelfAssessmentStatusResponse> call, Response<GetSelfAssessmentStatusResponse> response) {
                listener.OnGetSelfAssessmentStatus(true, response.body());
            }

            @Override
            public void onFailure(Call<GetSelfAssessmentStatusResponse> call, Throwable t) {
                listener.OnGetSelfAssessmentStatus(false, null);
            }

        });
    }

    /**
     * Takes the same three arguments, in the same order, as queryToGetAssessmentStatus. Nothing
     * here re-reads the status after a reset, so a caller that needs the new state must call the
     * status query again after this listener fires.
     */
    public static void queryToResetSelfAssessment(Listener.OnResetSelfAssessmentListener listener, String exerciseId, String empId, String enrollId) {
        RestClient.getService().queryToResetSelfAssessment(exerciseId, empId, enrollId).enqueue(new Callback<ResetSelfAssessmentResponse>() {
            @Override
            public void onResponse(Call<ResetSelfAssessmentResponse> call, Response<ResetSelfAssessmentResponse> response) {
                listener.OnResetSelfAssessment(true, response.body());
            }

            @Override

            public void onFailure(Call<ResetSelfAssessmentResponse> call, Throwable t) {
                listener.OnResetSelfAssessment(false, null);
            }
        });
    }

    /**
     * Lists self assessments for one enrolled user. A failure passes null to onLoadSelfAssessment.
     */
    public static void queryToGetSelfAssessmentList(Listener.OnLoadSelfAssessmentListListener listener, String enrollUserId) {
        RestClient.getService().queryToGetSelfAssessmentList(enrollUserId).enqueue(new Callback<CallSelfAssessmentList>() {
            @Override
            public void onResponse(Call<CallSelfAssessmentList> call, Response<CallSelfAssessmentList> response) {
                listener.onLoadSelfAssessment(true, response.body());
            }

            @Override
            public void onFailure(Call<CallSelfAssessmentList> call, Throwable t) {
                listener.onLoadSelfAssessment(false, null);
            }
        });
    }

    /**
     * Needs both the user id and the course enrolment id. The result is a CallSelfAssessment, or
     * null on failure.
     */
    public static void queryToGetSelfAssessmentCertificate(Listener.OnLoadSelfAssessmentCertificateListener listener, String enrollUserId, String courseEnrolledId) {
        RestClient.getService().queryToGetSelfAssessmentCertificate(enrollUserId, courseEnrolledId).enqueue(new Callback<CallSelfAssessment>() {
            @Override
            public void onResponse(Call<CallSelfAssessment> call, Response<CallSelfAssessment> response) {
                listener.onLoadSelfAssessmentCertificate(true, response.body());
            }

            @Override
            public void onFailure(Call<CallSelfAssessment> call, Throwable t) {
                listener.onLoadSelfAssessmentCertificate(false, null);
            }
        });
    }

    /**
     * Checks whether feedback exists. Note the argument order: chapter first, then user. This is
     * the reverse of queryToSubmitFeedback.
     */
    public static void queryToCheckUserFeedback(Listener.OnFeedbackListener listener, String chapterId, String enrollUserId) {
        RestClient.getService().queryToCheckUserFeedback(chapterId, enrollUserId).enqueue(new Callback<CallGetFeedbackInfo>() {
            @Override
            public void onResponse(Call<CallGetFeedbackInfo> call, Response<CallGetFeedbackInfo> response) {
                // OnFeedbackListener also receives the chapter list and the submit result through
                // other callbacks, so one listener object can get three different calls from this
                // class.
                listener.onCheckUserFeedback(true, response.body());
            }

            @Override
            public void onFailure(Call<CallGetFeedbackInfo> call, Throwable t) {
                listener.onCheckUserFeedback(false, null);
            }
        });
    }

    /**
     * Chapters for one course enrolment. The list goes to onGetChapterListForFeedback on the same
     * listener type used by the check and submit methods.
     */
    public static void queryToGetChapterListForFeedback(Listener.OnFeedbackListener listener, String courseEnrolledId) {
        RestClient.getService().queryToGetChapterListForFeedback(courseEnrolledId).enqueue(new Callback<CallChapterList>() {
            @Override
            public void onResponse(Call<CallChapterList> call, Response<CallChapterList> response) {
                listener.onGetChapterListForFeedback(true, response.body());
            }

            @Override
            public void onFailure(Call<CallChapterList> call, Throwable t) {
                listener.onGetChapterListForFeedback(false, null);
            }
        });
    }

    /**
     * The four ratings and the suggestions are Strings forwarded unchanged, with no range or empty
     * check on the client. The device IP is added as the last argument.
     */
    public static void queryToSubmitFeedback(Listener.OnFeedbackListener listener,
                                             String enrollUserId,
                                             String courseEnrolledId,
                                             String chapterId,
                                             String rating1,
                                             String rating2,
                                             String rating3,
                                             String rating4,
                                             String suggestions) {
        RestClient.getService().queryToSubmitFeedback(enrollUserId, courseEnrolledId, chapterId, rating1, rating2, rating3, rating4, suggestions, DeviceInfo.getIpAddress()).enqueue(new Callback<CallResponse>() {
            @Override
            public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {
                listener.onSubmitFeedback(true, response.body());
            }

            @Override
            public void onFailure(Call<CallResponse> call, Throwable t) {
                listener.onSubmitFeedback(false, null);
            }
        });
    }

    /**
     * Takes no arguments. The listener gets a CallAppUpdate, or null when the request fails.
     */
    public static void queryToCheckAppUpdate(Listener.OnCheckAppUpdateListener listener) {
        RestClient.getService().queryToCheckAppUpdate().enqueue(new Callback<CallAppUpdate>() {
            @Override
            public void onResponse(Call<CallAppUpdate> call, Response<CallAppUpdate> response) {
                listener.onCheckAppUpdate(true, response.body());
            }

            @Override
            public void onFailure(Call<CallAppUpdate> call, Throwable t) {
                listener.onCheckAppUpdate(false, null);
            }
        });
    }

    /**
     * Takes no parameters. The listener gets an AreaList, or null on failure.
     */
    public static void queryToGetAreaResponse(Listener.OnGetAreaListListener listener) {
        RestClient.getService().getAreaList().enqueue(new Callback<AreaList>() {
            @Override
            public void onResponse(Call<AreaList> call, Response<AreaList> response) {
                listener.OnGetAreaList(true, response.body());
            }

            @Override
            public void onFailure(Call<AreaList> call, Throwable t) {
                listener.OnGetAreaList(false, null);
            }
        });
    }

    /**
     * Panchayats filtered by block and area type.
     */
    public static void queryToGetPanchayatResponse(Listener.OnGetPanchayatListListener listener, String blockId, String areaTypeId) {
        // The list returned depends on both blockId and areaTypeId, forwarded in that order.
        RestClient.getService().getPanchayatList(blockId, areaTypeId).enqueue(new Callback<PanchayatList>() {
            @Override
            public void onResponse(Call<PanchayatList> call, Response<PanchayatList> response) {
                listener.OnGetPanchayatList(true, response.body());
            }

            @Override
            public void onFailure(Call<PanchayatList> call, Throwable t) {
                listener.OnGetPanchayatList(false, null);
            }
        });
    }

    /**
     * Villages for one gram panchayat id. A failure gives null.
     */
    public static void queryToGetVillageResponse(Listener.OnGetVillageListListener listener, String Grampanchayat_id) {
        RestClient.getService().getVillageList(Grampanchayat_id).enqueue(new Callback<VillageListDTO>() {
            @Override
            public void onResponse(Call<VillageListDTO> call, Response<VillageListDTO> response) {
                listener.OnGetVillageList(true, response.body());
            }

            @Override
            public void onFailure(Call<VillageListDTO> call, Throwable t) {
                listener.OnGetVillageList(false, null);
            }
        });
    }

    /**
     * The image travels as one Base64 String argument, so the whole encoded image is in memory and
     * in the request. Base64 makes data about four thirds larger: a 300 KB picture becomes a
     * string of about 400 KB.
     */
    public static void queryToUpdateProfilePicResponse(Listener.OnUpdateProfilePicListener listener, String empId, String imageName, String flag, String myBase64Image) {
        RestClient.getService().update_profile_pic(empId, imageName, flag, myBase64Image).enqueue(new Callback<UpdateProfilePic>() {
            @Override
            public void onResponse(Call<UpdateProfilePic> call, Response<UpdateProfilePic> response) {
                listener.OnUpdateProfilePic(true, response.body());
            }

            @Override
            public void onFailure(Call<UpdateProfilePic> call, Throwable t) {
                listener.OnUpdateProfilePic(false, null);
            }
        });
    }

    /**
     * Removes the stored file fileName from the folder dirName on the server.
     */
    public static void queryToUpdateProfileNameResponse(Listener.OnUpdateNewProfileNameListener listener, String fileName, String dirName) {
        // The result type is the nested class UpdateProfilePic.UpdateNewProfileName, not
        // UpdateProfilePic itself.
        RestClient.getService().update_profile_Name(fileName, dirName).enqueue(new Callback<UpdateProfilePic.UpdateNewProfileName>() {
            @Override
            public void onResponse(Call<UpdateProfilePic.UpdateNewProfileName> call, Response<UpdateProfilePic.UpdateNewProfileName> response) {
                listener.OnUpdateProfileName(true, response.body());
            }

            @Override
            public void onFailure(Call<UpdateProfilePic.UpdateNewProfileName> call, Throwable t) {
                listener.OnUpdateProfileName(false, null);
            }
        });
    }

    /**
     * Takes no parameters. The listener gets a SectorList, or null on failure.
     */
    public static void queryToGetSectorResponse(Listener.OnGetSectorListListener listener) {
        RestClient.getService().getSectorDetails().enqueue(new Callback<SectorList>() {
            @Override
            public void onResponse(Call<SectorList> call, Response<SectorList> response) {
                listener.OnGetSectorList(true, response.body());
            }

            @Override
            public void onFailure(Call<SectorList> call, Throwable t) {
                listener.OnGetSectorList(false, null);
            }
        });
    }

    /**
     * The list depends on sector_id and EmpId, in that order.
     */
    public static void queryToGetGramPanchayatResponse(Listener.OnGetGramPanchayatListListener listener, String sector_id, String EmpId) {
        RestClient.getService().getGramPanchayatDetails(sector_id, EmpId).enqueue(new Callback<GramPanchayatList>() {
            @Override
            public void onResponse(Call<GramPanchayatList> call, Response<GramPanchayatList> response) {
                listener.OnGetGramPanchayatList(true, response.body());
            }

            @Override
            public void onFailure(Call<GramPanchayatList> call, Throwable t) {
                listener.OnGetGramPanchayatList(false, null);
            }
        });
    }

    /**
     * Sends block_village_id first and EmpId second. The server's reply goes to
     * OnUpdateStudentSocialLab.
     */
    public static void queryToPostStudentSocialLabResponse(Listener.OnPostStudentSocialLabListener listener, String block_village_id, String EmpId) {
        RestClient.getService().updateStudentSocialLab(block_village_id, EmpId).enqueue(new Callback<GetStudentSocialLab>() {
            @Override
            public void onResponse(Call<GetStudentSocialLab> call, Response<GetStudentSocialLab> response) {
                listener.OnUpdateStudentSocialLab(true, response.body());
            }

            @Override
            public void onFailure(Call<GetStudentSocialLab> call, Throwable t) {
                listener.OnUpdateStudentSocialLab(false, null);
            }
        });
    }

    /**
     * Reads social lab data for one employee id. The listener gets GetStudentSocialLabData, or
     * null on failure.
     */
    public static void queryToGetStudentSocialLabDataResponse(Listener.OnGetStudentSocialLabDetailsListener listener, String EmpId) {
        RestClient.getService().studentSocialLabDetails(EmpId).enqueue(new Callback<GetStudentSocialLabData>() {
            @Override
            public void onResponse(Call<GetStudentSocialLabData> call, Response<GetStudentSocialLabData> response) {
                listener.OnGetStudentSocialLabDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<GetStudentSocialLabData> call, Throwable t) {
                listener.OnGetStudentSocialLabDetails(false, null);
            }
        });
    }

    // Gets the module types available for the student's course category and study year
    public static void queryToGetStudentElectiveCourseListResponse(Listener.OnGetStudentModuleTypeDetailsListener listener, String Category_Type, String CurrentlyStudyYearId) {
        // The two values go to getModuleTypeElective unchanged. The result arrives through
        // OnGetStudentModuleTypeDetails.
        RestClient.getService().getModuleTypeElective(Category_Type, CurrentlyStudyYearId).enqueue(new Callback<GetModuleTypeElective>() {
            @Override
            public void onResponse(Call<GetModuleTypeElective> call, Response<GetModuleTypeElective> response) {
                listener.OnGetStudentModuleTypeDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<GetModuleTypeElective> call, Throwable t) {
                listener.OnGetStudentModuleTypeDetails(false, null);
            }
        });
    }

    /**
     * Five Strings are forwarded in order, with Flag last and unchanged. Because all of them are
     * Strings, a reordering at a call site compiles without warning.
     */
    public static void queryToGetEnrollElectiveCourseListResponse(final Listener.OnGetStudentElectiveModuleDetailsListener listener, String EmpId, String Category_Type, String Year_Type, String Module_Type, String Flag) {
        RestClient.getService().getElectiveCourse(EmpId, Category_Type, Year_Type, Module_Type, Flag).enqueue(new Callback<GetEnrollElectiveCourseModule>() {
            @Override
            public void onResponse(Call<GetEnrollElectiveCourseModule> call, Response<GetEnrollElectiveCourseModule> response) {
                listener.OnGetElectiveModuleDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<GetEnrollElectiveCourseModule> call, Throwable t) {
                listener.OnGetElectiveModuleDetails(false, null);
            }
        });
    }

    public static void queryToResetElectiveCourseResponse(final Listener.OnResetElectiveSubjectModuleDetailsListener listener, String EmpId, String Course_Id) {
        // The service method is getElectiveSubject, with the device IP added after Course_Id. The
        // result type is OnResetElectiveSubjectModule.
        RestClient.getService().getElectiveSubject(EmpId, Course_Id, DeviceInfo.getIpAddress()).enqueue(new Callback<OnResetElectiveSubjectModule>() {
            @Override
            public void onResponse(Call<OnResetElectiveSubjectModule> call, Response<OnResetElectiveSubjectModule> response) {
                listener.OnResetElectiveSubjectDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<OnResetElectiveSubjectModule> call, Throwable t) {
                listener.OnResetElectiveSubjectDetails(false, null);
            }
        });
    }

    /**
     * The id is an int here, while most other course ids in this class are Strings. The listener
     * gets an AssignmentLineCheck, or null on failure.
     */
    public static void queryToCheckAssignmentLineStatusResponse(final Listener.OnCheckAssignmentLineStatusListener listener, int Course_Activity_Id) {
        RestClient.getService().checkAssignmentLineStatus(Course_Activity_Id).enqueue(new Callback<AssignmentLineCheck>() {
            @Override
            public void onResponse(Call<AssignmentLineCheck> call, Response<AssignmentLineCheck> response) {
                listener.OnCheckAssignmentLineStatus(true, response.body());
            }

            @Override
            public void onFailure(Call<AssignmentLineCheck> call, Throwable t) {
                listener.OnCheckAssignmentLineStatus(false, null);
            }
        });
    }

    /**
     * EmpId, Course_Id and AID are Strings and Flag is an int. All four go to
     * checkAssignmentEligibility in this order.
     */
    public static void queryToCheckAssignmentEligibilityResponse(final Listener.OnCheckAssignmentEligibilityListener listener, String EmpId, String Course_Id, String AID, int Flag) {
        RestClient.getService().checkAssignmentEligibility(EmpId, Course_Id, AID, Flag).enqueue(new Callback<AssignmentTakeAndSubmitEligibilityCheck>() {
            @Override
            public void onResponse(Call<AssignmentTakeAndSubmitEligibilityCheck> call, Response<AssignmentTakeAndSubmitEligibilityCheck> response) {
                listener.OnCheckAssignmentEligibility(true, response.body());
            }

            @Override
            public void onFailure(Call<AssignmentTakeAndSubmitEligibilityCheck> call, Throwable t) {
                listener.OnCheckAssignmentEligibility(false, null);
            }
        });
    }

    /**
     * Assignment list filtered by course and flag, both as ints.
     */
    public static void queryToGetAssignmentListResponse(Listener.OnGetStudentAsssignmentListListener listener, String EmpId, int Course_Id, int Flag) {
        // Course_Id and Flag are passed as ints while EmpId stays a String. A failure gives null.
        RestClient.getService().getAssignment(EmpId, Course_Id, Flag).enqueue(new Callback<GetAssignmentModule>() {
            @Override
            public void onResponse(Call<GetAssignmentModule> call, Response<GetAssignmentModule> response) {
                listener.OnGetStudentAssignmentList(true, response.body());
            }

            @Override
            public void onFailure(Call<GetAssignmentModule> call, Throwable t) {
                listener.OnGetStudentAssignmentList(false, null);
            }
        });
    }

    /**
     * Module types for one employee. A failure gives null to OnGetModuleType.
     */
    public static void queryToGetModuleTypeListResponse(final Listener.OnGetModuleTypeListListener listener, String EmpId) {
        RestClient.getService().getModuleType(EmpId).enqueue(new Callback<ModuleTypes>() {
            @Override
            public void onResponse(Call<ModuleTypes> call, Response<ModuleTypes> response) {
                listener.OnGetModuleType(true, response.body());
            }

            @Override
            public void onFailure(Call<ModuleTypes> call, Throwable t) {
                listener.OnGetModuleType(false, null);
            }
        });
    }

    /**
     * Takes no parameters. The listener gets a YearList, or null on failure.
     */
    public static void queryToGetYearListResponse(final Listener.OnGetYearListListener listener) {
        RestClient.getService().getYearList().enqueue(new Callback<YearList>() {
            @Override
            public void onResponse(Call<YearList> call, Response<YearList> response) {
                listener.OnGetYearList(true, response.body());
            }

            @Override
            public void onFailure(Call<YearList> call, Throwable t) {
                listener.OnGetYearList(false, null);
            }
        });
    }

    // Save the Assignment Module

    public static void queryToGetSaveListResponse(Listener.OnGetAfterSaveListListener listener, String SAID, String AID, String Course_ID, String report_uploadNM, String image_uploadNM, String Assignment_desc, String Month_Year, String Year_Id, String Emp_Id, String LMBY, String active, String Submitted_Sta, String Flag) {
        // Fourteen arguments go out, thirteen from the caller and the device IP inserted between
        // LMBY and active. All of them are Strings, so a shifted argument at a call site compiles
        // and saves wrong values.
        RestClient.getService().saveList(SAID, AID, Course_ID, report_uploadNM, image_uploadNM, Assignment_desc, Month_Year, Year_Id, Emp_Id, LMBY, DeviceInfo.getIpAddress(), active, Submitted_Sta, Flag).enqueue(new Callback<Savelist>() {
            @Override
            public void onResponse(Call<Savelist> call, Response<Savelist> response) {
                listener.OnGetAfterSaveList(true, response.body());
            }

            @Override
            public void onFailure(Call<Savelist> call, Throwable t) {
                listener.OnGetAfterSaveList(false, null);
            }
        });
    }

    //// Check and View Assignment
    public static void queryToGetAssignmentReportDetailResponse(Listener.OnGetStudentAsssignmentReportListListener listener, String EmpId, String AID) {
        // The report is looked up by EmpId and AID, in that order.
        RestClient.getService().getAssignmentReport(EmpId, AID).enqueue(new Callback<GetAssignmentReportModule>() {
            @Override
            public void onResponse(Call<GetAssignmentReportModule> call, Response<GetAssignmentReportModule> response) {

                listener.OnGetStudentAssignmentReportList(true, response.body());
            }

            @Override
            public void onFailure(Call<GetAssignmentReportModule> call, Throwable t) {

                listener.OnGetStudentAssignmentReportList(false, null);
            }
        });
    }

    // Check and View Assignment

    public static void queryToGetAssignmentTakeReportDetailResponse(Listener.OnGetStudentAsssignmentTakeReportListListener listener, String SAID) {
        // Looks up the take report by SAID alone, unlike the report detail query, which needs
        // EmpId and AID.
        RestClient.getService().getAssignmentTakeReport(SAID).enqueue(new Callback<GetAssignmentTakeReportModule>() {
            @Override
            public void onResponse(Call<GetAssignmentTakeReportModule> call, Response<GetAssignmentTakeReportModule> response) {

                listener.OnGetStudentAssignmentTakeReportList(true, response.body());
            }

            @Override
            public void onFailure(Call<GetAssignmentTakeReportModule> call, Throwable t) {

                listener.OnGetStudentAssignmentTakeReportList(false, null);
            }
        });
    }

    /**
     * The file travels as a Base64 String, as in the profile picture upload. said, fileName and
     * flag are forwarded unchanged.
     */
    public static void queryToUpdateImageResponse(Listener.OnUpdateImageListenerListener listener, String said, String fileName, String flag, String Base64image) {
        RestClient.getService().update_Image(said, fileName, flag, Base64image).enqueue(new Callback<OnUpdateImageListenerModule>() {
            @Override
            public void onResponse(Call<OnUpdateImageListenerModule> call, Response<OnUpdateImageListenerModule> response) {
                listener.OnUpdateImageListener(true, response.body());
            }

            @Override
            public void onFailure(Call<OnUpdateImageListenerModule> call, Throwable t) {
                listener.OnUpdateImageListener(false, null);
            }
        });
    }

    /**
     * Course list for an organization and employee.
     */
    public static void queryToGetCousrelistResponse(Listener.OnGetCousreListDetailsListener listener, String orgId, String empId) {
        // The list depends on orgId and empId, in that order.
        RestClient.getService().getCousresList(orgId, empId).enqueue(new Callback<OnGetCousreListDetailsListenerModule>() {
            @Override
            public void onResponse(Call<OnGetCousreListDetailsListenerModule> call, Response<OnGetCousreListDetailsListenerModule> response) {
                listener.OnGetCousreListListener(true, response.body());
            }

            @Override
            public void onFailure(Call<OnGetCousreListDetailsListenerModule> call, Throwable t) {
                listener.OnGetCousreListListener(false, null);
            }
        });
    }

    /**
     * One course category string selects the study years returned.
     */
    public static void queryToGetStudyYearlistResponse(Listener.OnGetStudyYearListDetailsListener listener, String CoureseCategory) {
        RestClient.getService().getStudyYearList(CoureseCategory).enqueue(new Callback<OnGetStudyYearListDetailsListenerModule>() {
            @Override
            public void onResponse(Call<OnGetStudyYearListDetailsListenerModule> call, Response<OnGetStudyYearListDetailsListenerModule> response) {
                listener.OnGetStudyYearListListener(true, response.body());
            }

            @Override
            public void onFailure(Call<OnGetStudyYearListDetailsListenerModule> call, Throwable t) {
                listener.OnGetStudyYearListListener(false, null);
            }
        });
    }

    /**
     * Five Strings are forwarded in order: courseCatId, courseTypeId, blockId, empId, flag.
     */
    public static void queryToGetStudentsListResponse(Listener.OnGetStudentsListDetailsListener listener, String courseCatId, String courseTypeId, String blockId, String empId, String flag) {
        RestClient.getService().getStudentList(courseCatId, courseTypeId, blockId, empId, flag).enqueue(new Callback<OnGetStudentsListDetailsListenerModule>() {
            @Override
            public void onResponse(Call<OnGetStudentsListDetailsListenerModule> call, Response<OnGetStudentsListDetailsListenerModule> response) {
                listener.OnGetStudentsListListener(true, response.body());
            }

            @Override
            public void onFailure(Call<OnGetStudentsListDetailsListenerModule> call, Throwable t) {
                listener.OnGetStudentsListListener(false, null);
            }
        });
    }

    /**
     * courseId is sent as an int while studId stays a string.
     */
    public static void queryToGetIndividualStudentListResponse(Listener.OnGetIndividualStudentListDetailsListener listener, String studId, int courseId) {
        // The listener gets OnGetIndividualStudentListDetailsListenerModule, or null on failure.
        RestClient.getService().getIndividualStudentList(studId, courseId).enqueue(new Callback<OnGetIndividualStudentListDetailsListenerModule>() {
            @Override
            public void onResponse(Call<OnGetIndividualStudentListDetailsListenerModule> call, Response<OnGetIndividualStudentListDetailsListenerModule> response) {
                listener.OnGetIndividualStudentListListener(true, response.body());
            }

            @Override
            public void onFailure(Call<OnGetIndividualStudentListDetailsListenerModule> call, Throwable t) {
                listener.OnGetIndividualStudentListListener(false, null);
            }
        });
    }

    /**
     * Sends only enroll_user_id; no new password is passed from the client. The result goes to
     * OnResetPasswordListener.
     */
    public static void queryToMentorResetPasswordResponse(Listener.OnResetPasswordMentorListener listener, String enroll_user_id) {
        RestClient.getService().getResetPassword(enroll_user_id).enqueue(new Callback<OnResetPasswordListenerModule>() {
            @Override
            public void onResponse(Call<OnResetPasswordListenerModule> call, Response<OnResetPasswordListenerModule> response) {
                listener.OnResetPasswordListener(true, response.body());
            }

            @Override
            public void onFailure(Call<OnResetPasswordListenerModule> call, Throwable t) {
                listener.OnResetPasswordListener(false, null);
            }
        });
    }

    /**
     * Sends the mobile number, the email id and the enrolled user id, in that order. The answer
     * arrives through OnGetCheckStudentMobileEmailDuplicacieDetails.
     */
    public static void queryToGetCheckStudentMobileEmailDuplicacieResponse(Listener.OnGetCheckStudentMobileEmailDuplicacieDetailsListener listener,String MobileNo, String Emailid, String EnrollUserId) {
        RestClient.getService().getCheckEmailMobileDuplicacie(MobileNo,Emailid,EnrollUserId).enqueue(new Callback<OnGetCheckStudentMobileEmailDuplicacieDetailsListenerModule>() {
            @Override
            public void onResponse(Call<OnGetCheckStudentMobileEmailDuplicacieDetailsListenerModule> call, Response<OnGetCheckStudentMobileEmailDuplicacieDetailsListenerModule> response) {
                listener.OnGetCheckStudentMobileEmailDuplicacieDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<OnGetCheckStudentMobileEmailDuplicacieDetailsListenerModule> call, Throwable t) {
                listener.OnGetCheckStudentMobileEmailDuplicacieDetails(false, null);
            }
        });
    }

    /**
     * Ids are ints here. flag is forwarded unchanged.
     */
    public static void queryToGetLastDSRDetails(Listener.OnGetLastDSRDetailsListener listener, int empId, int flag) {
        // The result goes to OnGetLastDSR as a LastDSRDetailsResponse, or null on failure.
        RestClient.getService().getDsrDetails(empId, flag).enqueue(new Callback<LastDSRDetailsResponse>() {
            @Override
            public void onResponse(Call<LastDSRDetailsResponse> call, Response<LastDSRDetailsResponse> response) {
                listener.OnGetLastDSR(true, response.body());
            }

            @Override
            public void onFailure(Call<LastDSRDetailsResponse> call, Throwable t) {
                listener.OnGetLastDSR(false, null);
            }
        });
    }

    /**
     * The date is a String that the client does not parse or format, so the caller must supply it
     * in the form the server expects. The device IP is inserted between empType and flag.
     */
    public static void queryToSaveAndUpdateDsrDetails(Listener.OnSaveAndUpdateDSRDetailsListener listener, int dsrId, String date, String desc, int empId, String empType, int flag) {
        RestClient.getService().saveAndUpdateDetails(dsrId, date, desc, empId, empType, DeviceInfo.getIpAddress(), flag).enqueue(new Callback<SaveAndUpdateDsrResponse>() {
            @Override
            public void onResponse(Call<SaveAndUpdateDsrResponse> call, Response<SaveAndUpdateDsrResponse> response) {
                listener.OnSaveAndUpdateDSR(true, response.body());
            }

            @Override
            public void onFailure(Call<SaveAndUpdateDsrResponse> call, Throwable t) {
                listener.OnSaveAndUpdateDSR(false, null);
            }
        });
    }

    /**
     * Has the same argument shape as queryToSaveDsrPdf (int id, file name, int flag, Base64
     * string) but calls a different endpoint and returns an ImageUploadResponse.
     */
    public static void queryToSaveDsrImage(Listener.OnSaveDsrImageListener listener, int DsrId, String fileName, int flag, String b64S) {
        RestClient.getService().saveDSRImage(DsrId, fileName, flag, b64S).enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                listener.OnSaveDsrImage(true, response.body());
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                listener.OnSaveDsrImage(false, null);
            }
        });
    }

    /**
     * The PDF counterpart of queryToSaveDsrImage. It returns a PDFUploadResponse through
     * OnSaveDsrPDF, the same callback that queryToSaveGrievancePdf uses.
     */
    public static void queryToSaveDsrPdf(Listener.OnSaveDsrPDFListener listener, int DsrId, String fileName, int flag, String b64S) {
        RestClient.getService().saveDSRPDF(DsrId, fileName, flag, b64S).enqueue(new Callback<PDFUploadResponse>() {
            @Override
            public void onResponse(Call<PDFUploadResponse> call, Response<PDFUploadResponse> response) {
                listener.OnSaveDsrPDF(true, response.body());
            }

            @Override
            public void onFailure(Call<PDFUploadResponse> call, Throwable t) {
                listener.OnSaveDsrPDF(false, null);
            }
        });
    }

    /**
     * Campaign details for the employee. flag is forwarded unchanged.
     */
    public static void queryToGetLastCampaignDetails(Listener.OnGetLastCampaignDetailsListener listener, int empId, int flag) {
        // The result goes to OnGetCampaignDetails, or null on failure.
        RestClient.getService().getCampaignDetails(empId, flag).enqueue(new Callback<LastCampaignDetailsResponse>() {
            @Override
            public void onResponse(Call<LastCampaignDetailsResponse> call, Response<LastCampaignDetailsResponse> response) {
                listener.OnGetCampaignDetails(true, response.body());
            }

            @Override
            public void onFailure(Call<LastCampaignDetailsResponse> call, Throwable t) {
                listener.OnGetCampaignDetails(false, null);
            }
        });
    }

    /**
     * Takes no parameters. The listener gets a CampaignListResponse, or null on failure.
     */
    public static void queryToGetCampaignList(Listener.OnGetCampaignListListener listener) {
        RestClient.getService().getCampaignList().enqueue(new Callback<CampaignListResponse>() {
            @Override
            public void onResponse(Call<CampaignListResponse> call, Response<CampaignListResponse> response) {
                listener.OnGetCampaigns(true, response.body());
            }

            @Override
            public void onFailure(Call<CampaignListResponse> call, Throwable t) {
                listener.OnGetCampaigns(false, null);
            }
        });
    }

    /**
     * cpId and campaignId are separate ints. The device IP is inserted before flag.
     */
    public static void queryToSaveCampaignDetails(Listener.OnSaveCampaignDetailsListener listener, int cpId, int campaignId, String date, String desc, int totalParticipants, int empId, String empType, int flag) {
        // totalParticipants is an int that is forwarded without checks, so zero or negative values
        // reach the server unchanged.
        RestClient.getService().saveCampaignDetails(cpId, campaignId, date, desc, totalParticipants, empId, empType, DeviceInfo.getIpAddress(), flag).enqueue(new Callback<SaveCampaignDetailsResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignDetailsResponse> call, Response<SaveCampaignDetailsResponse> response) {
                listener.OnSaveCampaign(true, response.body());
            }

            @Override
            public void onFailure(Call<SaveCampaignDetailsResponse> call, Throwable t) {
                listener.OnSaveCampaign(false, null);
            }
        });
    }

    /**
     * Unlike the DSR uploads, this one has no flag argument: only cpId, the file name and the
     * Base64 string.
     */
    public static void queryToSaveCampaignImage(Listener.OnSaveCampaignImageListener listener, int cpId, String fileName, String b64S) {
        RestClient.getService().saveCampaignImage(cpId, fileName, b64S).enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                listener.OnSaveCampaignImage(true, response.body());
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                listener.OnSaveCampaignImage(false, null);
            }
        });
    }

    /**
     * Takes no parameters. It returns the participant types as a ParticipantsResponse.
     */
    public static void queryToGetParticipantTypeListDetails(Listener.OnGetParticipantTypeListListener listener) {
        RestClient.getService().getParticipantsTypeDetails().enqueue(new Callback<ParticipantsResponse>() {
            @Override
            public void onResponse(Call<ParticipantsResponse> call, Response<ParticipantsResponse> response) {
                listener.OnGetParticipantTypeList(true, response.body());
            }

            @Override
            public void onFailure(Call<ParticipantsResponse> call, Throwable t) {
                listener.OnGetParticipantTypeList(false, null);
            }
        });
    }

    /**
     * Beneficiary details for a campaign entry. flag is forwarded unchanged.
     */
    public static void queryToGetLastCampaignBenefiaclDetails(Listener.OnGetLastCampaignBeneficalDetailsListener listener, int cpId, int flag) {
        // The result goes to OnGetCampaignBenefical as a LastCampaignBeneficalDetailsResponse.
        RestClient.getService().getCampaignBeneficalDetails(cpId, flag).enqueue(new Callback<LastCampaignBeneficalDetailsResponse>() {
            @Override
            public void onResponse(Call<LastCampaignBeneficalDetailsResponse> call, Response<LastCampaignBeneficalDetailsResponse> response) {
                listener.OnGetCampaignBenefical(true, response.body());
            }

            @Override
            public void onFailure(Call<LastCampaignBeneficalDetailsResponse> call, Throwable t) {
                listener.OnGetCampaignBenefical(false, null);
            }
        });
    }

    /**
     * The device IP is inserted after lmby. The two consent booleans are sent as booleans, not
     * strings.
     */
    public static void queryToSaveCampaignBeneficalDetails(Listener.OnSaveCampaignBeneficalDetailsListener listener,
                                                           int cpId,
                                                           int campaignId,
                                                           String beneficalName,
                                                           String beneficalPhoneNumber,
                                                           String beneficalSex,
                                                           String lmby,
                                                           String beneficalEmailId,
                                                           String beneficalState,
                                                           String beneficalBlockName,
                                                           String beneficalDistrict,
                                                           boolean benificalConsent,
                                                           boolean benificalMeditationConsent,
                                                           int participantTypeId) {
        // Fourteen arguments go out: thirteen from the caller plus the IP in seventh place. Most
        // are Strings, so a shifted name or phone number still compiles.
        RestClient.getService().saveCampaignBenefiaclDetails(cpId, campaignId, beneficalName, beneficalPhoneNumber, beneficalSex, lmby, DeviceInfo.getIpAddress(), beneficalEmailId, beneficalState, beneficalBlockName, beneficalDistrict, benificalConsent, benificalMeditationConsent, participantTypeId).enqueue(new Callback<SaveCampaignBeneficalDetailsResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignBeneficalDetailsResponse> call, Response<SaveCampaignBeneficalDetailsResponse> response) {
                listener.OnSaveCampaignBenefical(true, response.body());
            }

            @Override
            public void onFailure(Call<SaveCampaignBeneficalDetailsResponse> call, Throwable t) {
                listener.OnSaveCampaignBenefical(false, null);
            }
        });
    }

    /**
     * One String selects the complaint types returned.
     */
    public static void queryToComplainType(Listener.OnComplainTypeListener listener, String typeComplain) {
        RestClient.getService().complainType(typeComplain).enqueue(new Callback<ComplainTypeListResponse>() {
            @Override
            public void onResponse(Call<ComplainTypeListResponse> call, Response<ComplainTypeListResponse> response) {
                listener.OnComplainType(true, response.body());
            }

            @Override
            public void onFailure(Call<ComplainTypeListResponse> call, Throwable t) {
                listener.OnComplainType(false, null);
            }
        });
    }

    /**
     * complainTypeId is an int. A failure passes null to OnComplainSubject.
     */
    public static void queryToComplainSubject(Listener.OnComplainSubjectListener listener, int complainTypeId) {
        RestClient.getService().complainSubject(complainTypeId).enqueue(new Callback<ComplainSubjectListResponse>() {
            @Override
            public void onResponse(Call<ComplainSubjectListResponse> call, Response<ComplainSubjectListResponse> response) {
                listener.OnComplainSubject(true, response.body());
            }

            @Override
            public void onFailure(Call<ComplainSubjectListResponse> call, Throwable t) {
                listener.OnComplainSubject(false, null);
            }
        });
    }

    public static void queryToSubmitGrievance(Listener.OnSubmitGrievanceListener listener, String name, String enrollmentNo, String mobile, String email, String Desc, String askBy, int complainTypeId, int complainSubjectId, String fatherName, int categoryId, int divisionId, int districtId, int blockId, int panchayatId, int villageId, String villageName, int genderId, String lmby) {
        // Eighteen arguments are forwarded in the order given, and both villageId and villageName
        // are sent. Unlike the DSR and campaign saves, this submission adds no device IP.
        RestClient.getService().submitGrievance(name, enrollmentNo, mobile, email, Desc, askBy, complainTypeId, complainSubjectId, fatherName, categoryId, divisionId, districtId, blockId, panchayatId, villageId, villageName, genderId, lmby).enqueue(new Callback<SubmitGrievance>() {
            @Override
            public void onResponse(Call<SubmitGrievance> call, Response<SubmitGrievance> response) {
                listener.OnSubmitGrievance(true, response.body());
            }

            @Override
            public void onFailure(Call<SubmitGrievance> call, Throwable t) {
                listener.OnSubmitGrievance(false, null);
            }
        });
    }

    /**
     * Grievance ids for the office type and enrollment number.
     */
    public static void queryToGrievanceId(Listener.OnGetGrievanceIdListener listener, String officeTypeId, String enrollmentNo) {
        // officeTypeId and enrollmentNo are forwarded in that order.
        RestClient.getService().grievanceIds(officeTypeId, enrollmentNo).enqueue(new Callback<GrievanceIDResponse>() {
            @Override
            public void onResponse(Call<GrievanceIDResponse> call, Response<GrievanceIDResponse> response) {
                listener.OnGetGrievanceId(true, response.body());
            }

            @Override
            public void onFailure(Call<GrievanceIDResponse> call, Throwable t) {
                listener.OnGetGrievanceId(false, null);
            }
        });
    }

    /**
     * The last grievance for the flag and searchText.
     */
    public static void queryToLastGrievance(Listener.OnLastGrievanceListener listener, int flag, String searchText) {
        // flag is an int and searchText a String, and both go unchanged to the service method
        // LastGrievanc.
        RestClient.getService().LastGrievanc(flag, searchText).enqueue(new Callback<LastGrievanceListResponse>() {
            @Override
            public void onResponse(Call<LastGrievanceListResponse> call, Response<LastGrievanceListResponse> response) {
                listener.OnLastGrievance(true, response.body());
            }

            @Override
            public void onFailure(Call<LastGrievanceListResponse> call, Throwable t) {
                listener.OnLastGrievance(false, null);
            }
        });
    }

    public static void queryToSubmitGrievanceFeedback(Listener.OnSubmitGrievanceFeedbackListener listener, String EnquiryNo, int FeedbackId, String FeedbackNotSatisfiedDetail) {
        // FeedbackId is an int; EnquiryNo and the not-satisfied detail are Strings, sent even when
        // empty.
        RestClient.getService().submitGrievanceFeedback(EnquiryNo, FeedbackId, FeedbackNotSatisfiedDetail).enqueue(new Callback<SubmitGrievanceFeedback>() {
            @Override
            public void onResponse(Call<SubmitGrievanceFeedback> call, Response<SubmitGrievanceFeedback> response) {
                listener.OnSubmitGrievanceFeedback(true, response.body());
            }

            @Override
            public void onFailure(Call<SubmitGrievanceFeedback> call, Throwable t) {
                listener.OnSubmitGrievanceFeedback(false, null);
            }
        });
    }

    public static void queryToSaveGrievancePdf(Listener.OnSaveDsrPDFListener listener, String enquiryNo, String fileName, String b64S) {
        // This reuses OnSaveDsrPDFListener and PDFUploadResponse. A listener used for both DSR and
        // grievance PDFs gets both results through OnSaveDsrPDF and cannot tell them apart by
        // callback.
        RestClient.getService().saveGrievancePDF(enquiryNo, fileName, b64S).enqueue(new Callback<PDFUploadResponse>() {
            @Override
            public void onResponse(Call<PDFUploadResponse> call, Response<PDFUploadResponse> response) {
                listener.OnSaveDsrPDF(true, response.body());
            }

            @Override
            public void onFailure(Call<PDFUploadResponse> call, Throwable t) {
                listener.OnSaveDsrPDF(false, null);
            }
        });
    }

    /**
     * Books for a student. flag is forwarded unchanged.
     */
    public static void queryToGetBookList(Listener.OnGetBookListListener listener, String studentEmpId, String flag) {
        // The listener gets a BookDetailsResponse, or null on failure.
        RestClient.getService().getBookList(studentEmpId, flag).enqueue(new Callback<BookDetailsResponse>() {
            @Override
            public void onResponse(Call<BookDetailsResponse> call, Response<BookDetailsResponse> response) {
                listener.OnGetBookList(true, response.body());
            }

            @Override
            public void onFailure(Call<BookDetailsResponse> call, Throwable t) {
                listener.OnGetBookList(false, null);
            }
        });
    }

    /**
     * courseIdList is sent as a list. The device IP is appended as the last argument.
     */
    public static void queryToSubmitBookReceivedList(Listener.OnSubmitBookReceivedListListener listener, String confirmId, String studentEmpId, ArrayList<String> courseIdList, String courseCatId, String courseTypeId) {
        // The list is passed to the service as is. An empty list is sent as empty and not rejected
        // on the client.
        RestClient.getService().submitBookReceivedList(confirmId, studentEmpId, courseIdList, courseCatId, courseTypeId, DeviceInfo.getIpAddress()).enqueue(new Callback<SubmitBookReceivedListResponse>() {
            @Override
            public void onResponse(Call<SubmitBookReceivedListResponse> call, Response<SubmitBookReceivedListResponse> response) {
                listener.OnSubmitBookReceivedList(true, response.body());
            }

            @Override
            public void onFailure(Call<SubmitBookReceivedListResponse> call, Throwable t) {
                listener.OnSubmitBookReceivedList(false, null);
            }
        });
    }

    public static void queryToGetStreamList(Listener.OnGetStreamListListener listener, String studentId) {
        // Streams for one student id. A failure gives null.
        RestClient.getService().getStreamList(studentId).enqueue(new Callback<StreamListResponse>() {
            @Override
            public void onResponse(Call<StreamListResponse> call, Response<StreamListResponse> response) {
                listener.OnGetStreamList(true, response.body());
            }

            @Override
            public void onFailure(Call<StreamListResponse> call, Throwable t) {
                listener.OnGetStreamList(false, null);
            }
        });
    }

    public static void queryToSubmitStreamList(Listener.OnSaveStreamListListener listener, String msId,  String empId, ArrayList<String> streamList, String flag) {
        // streamList is forwarded unchanged, and the device IP is inserted between the list and
        // flag.
        RestClient.getService().onSaveStreamList(msId, empId, streamList,DeviceInfo.getIpAddress(),flag).enqueue(new Callback<SaveStreamList>() {
            @Override
            public void onResponse(Call<SaveStreamList> call, Response<SaveStreamList> response) {
                listener.OnSaveStreamList(true, response.body());
            }

            @Override
            public void onFailure(Call<SaveStreamList> call, Throwable t) {
                listener.OnSaveStreamList(false, null);
            }
        });
    }
}
