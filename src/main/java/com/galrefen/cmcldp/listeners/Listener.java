/*
 * Groups the callback interfaces through which results are handed back, one per kind of request,
 * such as streams, books, grievances, campaigns, DSR uploads, attendance, assignments, elective
 * modules, location lists, self-assessment, quizzes and modules. Every method except
 * onQueryOpenModule takes a boolean success flag followed by one typed response object, so an
 * implementation learns the outcome from the flag rather than from the response. Three interfaces
 * break the one-method pattern: OnFeedbackListener declares three methods, OnModuleListListener
 * adds onQueryOpenModule, and OnGetQuizListListener inherits onSubmitQuiz. Nothing here holds
 * state or fixes a call order.
 */
package com.galrefen.cmcldp.listeners;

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
import com.galrefen.cmcldp.model.ModelModule;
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

/**
 * Serves only as a namespace: it declares no methods, and each nested interface is implicitly
 * public and static, so code names and implements them as Listener.OnGetStreamListListener and so
 * on without implementing Listener itself.
 */
public interface Listener
{
    /**
     * Has one abstract method, so it can be supplied as a lambda taking (success, response); the
     * save result is a SaveStreamList, a different type from the StreamListResponse of the fetch
     * callback below.
     */
    interface OnSaveStreamListListener
    {
        void OnSaveStreamList(boolean success,SaveStreamList response);
    }
    interface OnGetStreamListListener
    {
        void OnGetStreamList(boolean success, StreamListResponse response);
    }
    /**
     * Book submission and the book-list fetch below use different response types,
     * SubmitBookReceivedListResponse here and BookDetailsResponse there.
     */
    interface OnSubmitBookReceivedListListener
    {
        void OnSubmitBookReceivedList(boolean success,SubmitBookReceivedListResponse response);
    }
    interface OnGetBookListListener
    {
        void OnGetBookList(boolean success, BookDetailsResponse response);
    }

    /**
     * Start of the grievance callbacks, which run down to OnComplainTypeListener; each takes its
     * own type from the Grievance model package, so none can stand in for another.
     */
    interface OnSubmitGrievanceFeedbackListener {
        void OnSubmitGrievanceFeedback(boolean success, SubmitGrievanceFeedback response);

    }
    interface OnLastGrievanceListener {

        void OnLastGrievance(boolean success , LastGrievanceListResponse response);
    }

    interface OnSubmitGrievanceListener {

        void OnSubmitGrievance(boolean success , SubmitGrievance response);
    }
    /**
     * The grievance id comes back wrapped in a GrievanceIDResponse, not as a bare value, so the
     * implementation reads it from that object.
     */
    interface OnGetGrievanceIdListener {

        void OnGetGrievanceId(boolean success , GrievanceIDResponse response);
    }
    /**
     * Complaint subjects and complaint types (next interface) come through separate callbacks,
     * with ComplainSubjectListResponse and ComplainTypeListResponse respectively.
     */
    interface OnComplainSubjectListener {

        void OnComplainSubject(boolean success , ComplainSubjectListResponse response);

    }
    interface OnComplainTypeListener {

        void OnComplainType(boolean success , ComplainTypeListResponse response);
    }

    /**
     * Start of the campaign callbacks; beneficial details are split into a save callback here and
     * a fetch callback below, each with its own response class.
     */
    interface OnSaveCampaignBeneficalDetailsListener {
        void OnSaveCampaignBenefical(boolean success, SaveCampaignBeneficalDetailsResponse response);

    }

    interface OnGetLastCampaignBeneficalDetailsListener {
        void OnGetCampaignBenefical(boolean success, LastCampaignBeneficalDetailsResponse response);

    }

    /**
     * Participant types arrive as a ParticipantsResponse from the Campaign model package, among
     * the campaign callbacks.
     */
    interface OnGetParticipantTypeListListener {
        void OnGetParticipantTypeList(boolean success, ParticipantsResponse response);

    }

    /**
     * Shares ImageUploadResponse with OnSaveDsrImageListener, so campaign and DSR image uploads
     * yield the same result type while keeping separate callbacks.
     */
    interface OnSaveCampaignImageListener {
        void OnSaveCampaignImage(boolean success, ImageUploadResponse response);

    }

    /**
     * Saving campaign details, listing campaigns and fetching the last campaign's details use
     * three distinct types: SaveCampaignDetailsResponse, CampaignListResponse and
     * LastCampaignDetailsResponse.
     */
    interface OnSaveCampaignDetailsListener {
        void OnSaveCampaign(boolean success, SaveCampaignDetailsResponse response);

    }

    interface OnGetCampaignListListener {
        void OnGetCampaigns(boolean success, CampaignListResponse response);
    }

    interface OnGetLastCampaignDetailsListener {
        void OnGetCampaignDetails(boolean success ,LastCampaignDetailsResponse response);

    }

    /**
     * Start of the DSR callbacks; a PDF upload yields PDFUploadResponse, while an image upload
     * (next) yields the shared ImageUploadResponse.
     */
    interface OnSaveDsrPDFListener {

        void OnSaveDsrPDF(boolean success ,PDFUploadResponse response);
    }

    interface OnSaveDsrImageListener {

        void OnSaveDsrImage(boolean success ,ImageUploadResponse response);
    }

    /**
     * Saving and updating a DSR go through one callback and one SaveAndUpdateDsrResponse, so the
     * signature alone does not tell the implementation which of the two happened.
     */
    interface OnSaveAndUpdateDSRDetailsListener {
        void OnSaveAndUpdateDSR(boolean success ,SaveAndUpdateDsrResponse response);
    }

    /**
     * The last DSR comes back as a LastDSRDetailsResponse, distinct from the save-and-update
     * result type.
     */
    interface OnGetLastDSRDetailsListener {
        void OnGetLastDSR(boolean success ,LastDSRDetailsResponse response);
    }

    /**
     * This callback and the attendance callback below carry different modules,
     * OnGetMentorAttendanceDetailsModule and OnGetAttendenceDetailsModule, so the two cannot be
     * received through the same method.
     */
    interface OnGetMentorAttendanceDetailsListener {
        void OnGetMentorAttendanceDetails(boolean success , OnGetMentorAttendanceDetailsModule response);
    }

    interface OnGetAttendenceDetailsListener {
        void OnGetAttendenceDetails(boolean success , OnGetAttendenceDetailsModule response);
    }
    /**
     * Its response type sits in the update_profile_pic model package, the same package as the
     * UpdateProfilePic used by the profile callbacks further down.
     */
    interface OnGetCheckStudentMobileEmailDuplicacieDetailsListener {
        void OnGetCheckStudentMobileEmailDuplicacieDetails(boolean success, OnGetCheckStudentMobileEmailDuplicacieDetailsListenerModule response);
    }

    /**
     * Forget-password and send-OTP results both come from the OTP model package, but as different
     * types with separate callbacks.
     */
    interface OnGetForgetPasswordDetailsListener {
        void OnGetForgetPasswordDetails(boolean success, OnGetForgetPasswordDetailsListenerModule response);
    }

    interface OnSendOTPDetailsListener {
        void OnSendOTPDetails(boolean success, OnSendOTPDetailsListenerModule response);
    }

    /**
     * Its method is named OnResetPasswordListener, not after the interface, so implementations
     * must override that exact name.
     */
    interface OnResetPasswordMentorListener {
        void OnResetPasswordListener(boolean success, OnResetPasswordListenerModule response);
    }

    /**
     * The individual-student, students, study-year and course list callbacks each declare a method
     * ending in Listener, and each takes its own ...ListenerModule response type.
     */
    interface OnGetIndividualStudentListDetailsListener {
        void OnGetIndividualStudentListListener (boolean success, OnGetIndividualStudentListDetailsListenerModule response);
    }

    interface OnGetStudentsListDetailsListener {
        void OnGetStudentsListListener (boolean success, OnGetStudentsListDetailsListenerModule response);
    }

    interface OnGetStudyYearListDetailsListener {
        void OnGetStudyYearListListener (boolean success, OnGetStudyYearListDetailsListenerModule response);
    }

    interface OnGetCousreListDetailsListener {
        void OnGetCousreListListener (boolean success, OnGetCousreListDetailsListenerModule response);
    }

    /**
     * The result type is OnUpdateImageListenerModule from the assignmentFilesUpload model package.
     */
    interface  OnUpdateImageListenerListener {
        void OnUpdateImageListener(boolean success, OnUpdateImageListenerModule response);
    }

    /**
     * The take report and the report below are different modules from separate packages:
     * GetAssignmentTakeReportModule and GetAssignmentReportModule.
     */
    interface OnGetStudentAsssignmentTakeReportListListener {
        void OnGetStudentAssignmentTakeReportList(boolean success, GetAssignmentTakeReportModule response);
    }

    interface OnGetStudentAsssignmentReportListListener {
        void OnGetStudentAssignmentReportList(boolean success, GetAssignmentReportModule response);
    }

    /**
     * After-save results arrive as a Savelist from the SaveList model package.
     */
    interface OnGetAfterSaveListListener {
        void OnGetAfterSaveList(boolean success, Savelist response);

    }


    interface OnGetYearListListener {
        void OnGetYearList(boolean success, YearList response);

    }

    /**
     * ModuleTypes, GetAssignmentModule, AssignmentTakeAndSubmitEligibilityCheck and
     * AssignmentLineCheck all come from the assignment_module package, which ties these four
     * assignment callbacks together.
     */
    interface OnGetModuleTypeListListener {
        void OnGetModuleType(boolean success, ModuleTypes response);

    }

    interface OnGetStudentAsssignmentListListener {
        void OnGetStudentAssignmentList(boolean success, GetAssignmentModule response);
    }

    interface OnCheckAssignmentEligibilityListener {

        void OnCheckAssignmentEligibility(boolean success, AssignmentTakeAndSubmitEligibilityCheck response);
    }

    interface OnCheckAssignmentLineStatusListener {

        void OnCheckAssignmentLineStatus(boolean success, AssignmentLineCheck response);
    }

    /**
     * The elective callbacks: reset and elective module details use types from
     * enrol_elective_course_module, while the module type callback uses GetModuleTypeElective from
     * get_module_type_elective.
     */
    interface OnResetElectiveSubjectModuleDetailsListener {

        void OnResetElectiveSubjectDetails(boolean success, OnResetElectiveSubjectModule response);
    }

    interface OnGetStudentElectiveModuleDetailsListener {

        void OnGetElectiveModuleDetails(boolean success, GetEnrollElectiveCourseModule response);
    }

    interface OnGetStudentModuleTypeDetailsListener {

        void OnGetStudentModuleTypeDetails(boolean success, GetModuleTypeElective response);
    }

    /**
     * Reading social-lab data yields GetStudentSocialLabData, while posting an update (next)
     * yields GetStudentSocialLab; the two names are alike, but the types differ.
     */
    interface OnGetStudentSocialLabDetailsListener {

        void OnGetStudentSocialLabDetails(boolean success, GetStudentSocialLabData response);
    }

    interface OnPostStudentSocialLabListener {

        void OnUpdateStudentSocialLab(boolean success, GetStudentSocialLab response);
    }

    /**
     * Gram panchayat and panchayat lists use different types, GramPanchayatList and PanchayatList,
     * so their callbacks are not interchangeable.
     */
    interface OnGetGramPanchayatListListener {

        void OnGetGramPanchayatList(boolean success, GramPanchayatList response);
    }

    /**
     * Sector, village and area lists likewise each have their own callback and response type.
     */
    interface OnGetSectorListListener {

        void OnGetSectorList(boolean success, SectorList response);
    }

    /**
     * Name updates deliver the nested type UpdateProfilePic.UpdateNewProfileName, whereas picture
     * updates below deliver the enclosing UpdateProfilePic.
     */
    interface OnUpdateNewProfileNameListener {

        void OnUpdateProfileName(boolean success, UpdateProfilePic.UpdateNewProfileName response);
    }



    interface OnUpdateProfilePicListener {

        void OnUpdateProfilePic(boolean success, UpdateProfilePic response);
    }

    interface OnGetVillageListListener {

        void OnGetVillageList(boolean success, VillageListDTO response);
    }

    interface OnGetPanchayatListListener {

        void OnGetPanchayatList(boolean success, PanchayatList response);
    }

    interface OnGetAreaListListener {

        void OnGetAreaList(boolean success, AreaList response);
    }

    interface OnCheckAppUpdateListener {
        void onCheckAppUpdate(boolean success, CallAppUpdate response);
    }

    /**
     * Declares three methods, so it is not a functional interface and cannot be a lambda; every
     * implementation must define submission, feedback-check and chapter-list handling even if it
     * uses only one.
     */
    interface OnFeedbackListener {
        /**
         * Submission reports the generic CallResponse, the same type that OnResponseListener
         * delivers.
         */
        void onSubmitFeedback(boolean success, CallResponse response);
        void onCheckUserFeedback(boolean success, CallGetFeedbackInfo response);
        void onGetChapterListForFeedback(boolean success, CallChapterList response);
    }

    /**
     * The certificate and self-assessment list callbacks are separate, returning
     * CallSelfAssessment and CallSelfAssessmentList.
     */
    interface OnLoadSelfAssessmentCertificateListener {
        void onLoadSelfAssessmentCertificate(boolean success, CallSelfAssessment response);
    }

    interface OnLoadSelfAssessmentListListener {
        void onLoadSelfAssessment(boolean success, CallSelfAssessmentList response);
    }

    /**
     * The reset and status callbacks take their response types from the get_self_assessment_status
     * package.
     */
    interface OnResetSelfAssessmentListener {
        void OnResetSelfAssessment(boolean success,ResetSelfAssessmentResponse response);

    }

    interface OnGetSelfAssessmentStatusListener {
        void OnGetSelfAssessmentStatus(boolean success,GetSelfAssessmentStatusResponse response);

    }

    /**
     * OnGetQuizListListener extends this, so any quiz-list listener can also be passed where a
     * submission listener is expected.
     */
    interface OnSubmitQuizListener {
        void onSubmitQuiz(boolean success, CallSubmitQuiz response);
    }

    /**
     * With the inherited onSubmitQuiz it has two abstract methods, so it cannot be a lambda, and
     * an implementation must define both.
     */
    interface OnGetQuizListListener extends OnSubmitQuizListener {
        void onLoadExamQuiz(boolean success, CallExamQuizList response);
    }

    /**
     * Chapter details, module info, module menus and enrollment each come back as their own
     * Call-prefixed type.
     */
    interface OnGetChapterDetailsListener {
        void onLoadChapterDetails(boolean success, CallChapterPage response);
    }

    interface OnLoadModuleInfoToOpenListener {
        void onLoadModuleInfo(boolean success, CallGetOpenModuleInfo response);
    }

    interface OnGetMenuListener {
        void onLoadModuleMenus(boolean success, CallModuleMenu response);
    }

    interface OnEnrollModuleListener {
        void onEnrollModule(boolean success, CallEnrollModule response);
    }

    interface OnCheckElectiveAndVocationalLogicListener {
        void OnCheckElectiveAndVocationalLogic(boolean success, CheckElectiveAndVocational response);
    }

    /**
     * Has two abstract methods, so it cannot be a lambda, and implementations define both
     * module-list loading and onQueryOpenModule.
     */
    interface OnModuleListListener {
        void onLoadModuleList(boolean success, CallModuleList response);
        void onQueryOpenModule(ModelModule modelModule);
    }

    /**
     * Learning progress and user data arrive as CallLearningProgress and CallUserData, each
     * through its own single-method callback.
     */
    interface OnCheckLearningProgressListener {
        void onLoadLearningProgress(boolean success, CallLearningProgress response);
    }

    interface OnLoadUserDataListener {
        void onLoadUserData(boolean success, CallUserData response);
    }

    /**
     * For results that need only the generic CallResponse; with one method, a lambda taking
     * (success, response) suffices.
     */
    interface OnResponseListener {
        void onQueryResponse(boolean success, CallResponse response);
    }


}
