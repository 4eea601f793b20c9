/*
 * Declares, for Retrofit, every server endpoint the app calls. Each method pairs a relative path
 * constant with its request parameters and returns an unstarted Call, whose response body is
 * turned into the named model type by the converter configured on the Retrofit instance. Methods
 * marked @FormUrlEncoded with @POST send their @Field arguments as a form body. @GET methods
 * append their @Query arguments to the URL. The same String constants feed the annotations, so
 * each path is written once, and a set of integer codes names the status values the app compares
 * against.
 */
package com.galrefen.cmcldp.services;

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

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServices {

    //Statuses
    int RES_NO_ERROR = 0;
    /**
     * RES_SUCCESS is the only code with the value 1. The other names share values in pairs, as
     * noted below.
     */
    int RES_SUCCESS = 1;
    int RES_SOME_ERROR = 2;
    /**
     * RES_FAILED has the same value 0 as RES_NO_ERROR, so a status of 0 satisfies a comparison
     * with either name. The two cannot both be case labels in one switch.
     */
    int RES_FAILED = 0;
    int RES_ERROR = 4;
    /**
     * RES_SUBMIT_SUCCESS has the same value 2 as RES_SOME_ERROR, so a check against one also
     * matches the other. Which meaning applies has to come from the endpoint whose response is
     * being read.
     */
    int RES_SUBMIT_SUCCESS = 2;
    /**
     * Path used by queryToGetMentorAttendanceProgress. Although it sits among the status codes, it
     * is resolved against the Retrofit base URL like the constants below.
     */
    String URL_GET_USER_MENTOR_ATTENDANCE_PROGRESS="GetMentorAttendance_Per";


    //Api url constants
    String URL_LOGIN = "NewLogin";
    /**
     * Each value is sent exactly as written, spelling and letter case included. Renaming a
     * constant only changes Java code, but editing its value changes which server endpoint every
     * method using it reaches.
     */
    String URL_CHANGE_PASSWORD = "ChangePassword";
    String URL_GET_VILLAGE_LIST = "GetVillagList";
    String URL_GET_PANCHAYAT_LIST = "GetPanchayatList";
    String URL_GET_AREA_LIST = "GetAreaTypeList";
    /**
     * Shared by queryToGetChapterInfo and queryToGetExamQuiz. Both post identical fields here and
     * differ only in the model the response is parsed into.
     */
    String URL_CHAPTER_INFO_EXAM_QUIZ = "get_ChapterInfo_Exam_Quiz";

    /**
     * Used by queryToResetSelfAssessment. It receives the same three fields as the status read on
     * URL_SUBMIT_EXAM_QUIZ_STATUS.
     */
    String URL_RESET_EXAM_QUIZ = "ResetQuiz";
    String URL_GET_USER_DATA = "Getuserdetail";
    String URL_UPDATE_PROFILE = "StudentProfileUpdateData_PartOne";
    String URL_MODULE_DATA = "Get_EnrollCourse_Module_Dashboard_Data";
    String URL_START_EXERCISE = "getMenuSubMenuOfChapter_Type";
    String URL_SUBMIT_EXAM_QUIZ = "InsertUpdate_QuizAnswers";
    String URL_GET_MODULE_INFO_TO_OPEN = "GetStudentToEnrollCourse_Desc";
    String URL_ENROLL_MODULE = "SubmitEnroll";
    /**
     * Despite the submit wording, this path serves queryToGetSelfAssessmentStatus, a read keyed by
     * exercise, employee and enrollment ids.
     */
    String URL_SUBMIT_EXAM_QUIZ_STATUS = "Get_USP_Exercise_QAStatus";
    String URL_CHECK_ELECTIVE_VOCATIONAL_MODULE = "Check_Student_Elective_Vocational_logic";
    String URL_GET_ENROLL_ELECTIVE_COURSE = "Get_EnrollElectiveCourse_Module";
    /**
     * A separate endpoint from URL_FORGET_PASSWORD and URL_REGISTRATIONNO_OTPCODE. It is reached
     * by queryToForgetPassword with only a registration number.
     */
    String URL_FORGE_PASSWORD = "CheckValid_RegistratonNo";
    String URL_CHECK_ASSIGNMENT_ELIGIBILITY = "Get_Student_Assignment_Count";
    String URL_GET_ASSIGNMENT_COURSE = "getAssignmentList_ByEmp_Id";
    String URL_GET_ASSIGNMENT_REPORT_COURSE = "getAssignmentList_ByEmp_Id_Course_ID";
    String URL_GET_GRAMPANCHAYAT_DETAILS = "GetPanchayatDetails_VillageSelection";
    String URL_GET_ASSIGNMENT_TAKE_REPORT_COURSE = "getForwardReport_SAID";
    String URL_UPDATE_SAVE_LIST = "SaveAssignmentDetails";
    String URL_UPDATE_IMAGE = "SaveAssignment_Attachment";
    String URL_UPDATE_PROFILE_PIC = "StudentProfileImage_Update";
    String URL_GET_COURSE_LIST = "getCourseCategory";
    String URL_GET_STUDENTS_LIST = "getStuedent_Details";
    String URL_GET_INDIVIDUAL_STUDENTS_LIST = "getAssignmentList_ByMentor";
    String URL_GET_YEAR_LIST = "getYearList";
    /**
     * Reached with a GET by getElectiveSubject, which sends the same emp_id, Course_id and IP
     * values that queryToEnrollModule posts to URL_ENROLL_MODULE.
     */
    String URL_GET_RESET_ELECTIVE_SUBJECT = "SubmitEnroll_Rollback";
    String URL_GET_STUDY_YEAR_LIST = "getStudyYear";
    /**
     * Points at the RemoveFile endpoint. update_profile_Name posts a filename and dirname to it.
     */
    String URL_UPDATE_PROFILE_NAME = "RemoveFile";
    String URL_GET_MODULE_TYPE = "getCourse_by_empID";
    String URL_LAST_GRIEVANCE = "GetGrievanceDetails";
    String URL_GET_MODULE_TYPE_ELECTIVE = "getModuleType_Elective";
    String URL_SUBMIT_FEEDBACK = "insertUpdate_FeedBack";
    String URL_CHAPTER_LIST_FOR_FEEDBACK = "getChapter_ByCourseIDFor_DDL_FeedBack";
    String URL_CHECK_USER_FEEDBACK = "Get_Student_USP_Ex_FeedBack";
    String URL_GET_ASSESSMENT_CERTIFICATE_LIST = "getCourseForCertificate";
    String URL_GET_ASSESSMENT_CERTIFICATE = "getCourseDetails_Course_ID_ForCertificate";
    String URL_UPDATE_STUDENT_SOCIAL_LAB = "UpdateStudentSocialLab";
    String URL_SUBMIT_GRIEVANCE = "SendQuery";
    String URL_SUBMIT_BOOK_RECEIVED_LIST = "BookRec_InsUp_Confirm_CourseDetails";
    String URL_CHECK_ASSIGNMENT_LINE_STATUS = "Check_ActivityLineOpenCloseDts";
    String URL_GET_STUDENT_SOCIAL_LAB_DETAILS = "GetStudentSocialLab";
    String URL_GET_STREAM_LIST = "Get_StreamDetailsForMentorSelection";
    String URL_SUBMIT_STREAM_LIST = "MentorStream_InsUp_Assign_StreamDetails";
    String URL_GET_USER_LEARNING_PROGRESS = "Get_EnrollCourse_Module_Dashboard_LearningProgressAvg";
    /**
     * Two methods target this path: saveDSRImage and saveDSRPDF. They send identical fields and
     * read the reply as different response models.
     */
    String URL_SAVE_DSR_IMAGE = "SaveUpdateDSRDetails_AttachImage";
    String URL_SAVE_AND_UPDATE_DSR_DETAILS = "SaveUpdateDSRDetails";
    String URL_LAST_DSR = "GetDSRDetails";
    String URL_GET_BOOK_LIST = "Get_BookRecCourseDetails";
    String URL_CHECK_APP_UPDATE = "Check_App_Update";
    /**
     * Used by getForgetPassword, which sends a registration number together with an OTPCode as
     * query parameters.
     */
    String URL_FORGET_PASSWORD = "UserForgotPassword_OTPVerify";
    String URL_GET_USER_ATTENDANCE_PROGRESS = "GetStudentAttendance_Per";
    String URL_COMPLAIN_TYPE = "GetComplainType";
    String URL_COMPLAIN_SUBJECT = "GetSubComplainBycomplain";
    String URL_SAVE_GRIEVANCE_PDF = "SendQuery_AttachFile";
    String URL_GRIEVANCE_FEEDBACK = "SendQuery_Feedback";
    String URL_GRIEVANCE_ID_DETAILS = "GetGrievance_UserDetails";
    /**
     * Used by updateOtpCode, which posts only the registration number. This path has no OTP field,
     * unlike the verify endpoint in URL_FORGET_PASSWORD.
     */
    String URL_REGISTRATIONNO_OTPCODE = "UserForgotPassword";
    String URL_RESET_PASSWORD = "ResetStudentPwd";
    String URL_GET_SECTOR_DETAILS = "getSectorDetails";
    String URL_PARTICIPANT_TYPE = "Get_BeneficiaryTypeDetails";
    String URL_CAMPAIGNS = "Get_CampaignList";
    String URL_LAST_Campaign = "Get_Campaign_ParticipantDetails";
    String URL_SAVE_CAMPAIGN_DETAILS = "SaveUpdateCampaignDetails";
    String URL_SAVE_CAMPAIGN_IMAGE = "SaveUpdateCampaignDetails_AttachImage";
    String URL_SAVE_Campaign_Benefical_DETAILS = "SaveCampaignBeneficiaryDetails";
    String URL_LAST_Campaign_Benefical = "Get_Campaign_BeneficiaryDetails";
    /**
     * Used by getCheckEmailMobileDuplicacie, which passes the contact number, email and employee
     * id as query parameters.
     */
    String URL_CHECK_EMAIL_MOBILE_DUPLICACIE = "Check_StudentMobileEmail_Duplicacy";


    //    APIs
    @FormUrlEncoded
    @POST(URL_LOGIN)
    Call<CallLoginStudent> queryToLogin(@Field("User_Name") String regNo, @Field("Password") String password);

    @FormUrlEncoded
    @POST(URL_CHANGE_PASSWORD)
    Call<CallResponse> queryToChangePassword(@Field("Employee_Id") String empID, @Field("UserName") String regNo,
                                             @Field("NewPassword") String newPassword);

    /**
     * Only the registration number is sent. Its field name RegistratonNo is reused by the
     * attendance and forgot-password calls, spelled the same way.
     */
    @FormUrlEncoded
    @POST(URL_FORGE_PASSWORD)
    Call<CallResponse> queryToForgetPassword(@Field("RegistratonNo") String regNo);

    /**
     * Returns the user record for one employee id as CallUserData.
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_DATA)
    Call<CallUserData> queryToGetUserData(@Field("Emp_Id") String empId);

    /**
     * Uses lowercase emp_id and Course_id, unlike most other posts. IP carries whatever client
     * address string the caller supplies, since nothing here computes it.
     */
    @FormUrlEncoded
    @POST(URL_ENROLL_MODULE)
    Call<CallEnrollModule> queryToEnrollModule(@Field("emp_id") String empID, @Field("Course_id") String courseID,
                                               @Field("IP") String clientIP);

    /**
     * Eleven String fields with no type difference between them. Retrofit binds values by
     * annotation, but callers pass them by position, so swapping two arguments still compiles and
     * silently sends values under the wrong names.
     */
    @FormUrlEncoded
    @POST(URL_UPDATE_PROFILE)
    Call<CallResponse> queryToUpdateResponse(
            @Field("Contact_No") String contact_No, @Field("Email_Id") String email_Id,
            @Field("Employee_imgNM") String employee_imgNM, @Field("LMBY") String lmby, @Field("ClientIP") String clientIP,
            @Field("Emp_id") String emp_id, @Field("AreaType_Id") String areaType_Id,
            @Field("AddressPanchayat_Id") String addressPanchayat_Id, @Field("AddressVillage_Id") String addressVillage_Id,
            @Field("Employee_SignNM") String employee_SignNM, @Field("Confirm_YN") String confirm_YN
    );

    /**
     * Takes no parameters, so the request is the bare path resolved against the base URL.
     */
    @GET(URL_GET_SECTOR_DETAILS)
    Call<SectorList> getSectorDetails();

    //Duplicacie of Email and mobile Number API
    @GET(URL_CHECK_EMAIL_MOBILE_DUPLICACIE)
    Call<OnGetCheckStudentMobileEmailDuplicacieDetailsListenerModule> getCheckEmailMobileDuplicacie(@Query("Contact_No") String mobile_no,
                                                                                                     @Query("Email_Id") String email_id,
                                                                                                     @Query("Emp_Id") String emp_Id);

    //Participants Type
    @GET(URL_PARTICIPANT_TYPE)
    Call<ParticipantsResponse> getParticipantsTypeDetails();

    //Campaign List
    @GET(URL_CAMPAIGNS)
    Call<CampaignListResponse> getCampaignList();

    /**
     * Both values travel in the query string. A null argument drops that parameter from the URL
     * rather than sending an empty one.
     */
    @GET(URL_GET_MODULE_TYPE_ELECTIVE)
    Call<GetModuleTypeElective> getModuleTypeElective(@Query("CourseCat_Id") String course_Cat_Id,
                                                      @Query("CurrentlyStudyYearId") String study_year_id);

    /**
     * Looks up module types for one employee by Emp_Id and returns ModuleTypes.
     */
    @GET(URL_GET_MODULE_TYPE)
    Call<ModuleTypes> getModuleType(@Query("Emp_Id") String emp_Id);

    /**
     * Posts to the RemoveFile path with the file and directory names. The reply is parsed into the
     * nested UpdateProfilePic.UpdateNewProfileName type rather than UpdateProfilePic itself.
     */
    @FormUrlEncoded
    @POST(URL_UPDATE_PROFILE_NAME)
    Call<UpdateProfilePic.UpdateNewProfileName> update_profile_Name(@Field("filename") String filename,
                                                                    @Field("dirname") String dirName);

    /**
     * The image payload goes in the B64S field of the form body. Form encoding percent-escapes
     * reserved characters such as '+', '/' and '=', so the server must decode the body before
     * using the value.
     */
    @FormUrlEncoded
    @POST(URL_UPDATE_PROFILE_PIC)
    Call<UpdateProfilePic> update_profile_pic(@Field("Emp_Id") String emp_id,
                                              @Field("Image") String Image,
                                              @Field("Flag") String Flag,
                                              @Field("B64S") String b64s);

    /**
     * Sends employee, course and module type ids, and returns a CheckElectiveAndVocational result.
     */
    @FormUrlEncoded
    @POST(URL_CHECK_ELECTIVE_VOCATIONAL_MODULE)
    Call<CheckElectiveAndVocational> queryToCheckElectiveAndVocationalModule(
            @Field("Emp_Id") String empId, @Field("Course_ID") String courseId, @Field("ModuleTypeId") String moduleTypeId);

    /**
     * Sends the same five fields to the same path as queryToGetExamQuiz. Choosing this method only
     * means the response is read as a CallChapterPage; the type argument is passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST(URL_CHAPTER_INFO_EXAM_QUIZ)
    Call<CallChapterPage> queryToGetChapterInfo(@Field("emp_id") String empId, @Field("Enroll_Id") String enrollId,
                                                @Field("Course_id") String courseId, @Field("Exe_Id") String exerciseId,
                                                @Field("type") String type);

    /**
     * Mirrors queryToGetChapterInfo field for field but parses the response as CallExamQuizList.
     */
    @FormUrlEncoded
    @POST(URL_CHAPTER_INFO_EXAM_QUIZ)
    Call<CallExamQuizList> queryToGetExamQuiz(@Field("emp_id") String empId, @Field("Enroll_Id") String enrollId,
                                              @Field("Course_id") String courseId, @Field("Exe_Id") String exerciseId,
                                              @Field("type") String type);

    /**
     * The whole answer list travels as one String in AnswerArraylist, so the caller must serialize
     * the answers into a single string before calling. Note the lowercase course_id, which differs
     * from the Course_id used by the chapter calls.
     */
    @FormUrlEncoded
    @POST(URL_SUBMIT_EXAM_QUIZ)
    Call<CallSubmitQuiz> queryToSubmitExamQuiz(@Field("Emp_id") String empId, @Field("Enroll_Id") String enrollId,
                                               @Field("course_id") String courseId,  @Field("Client_IP") String ip,
                                               @Field("AnswerArraylist") String answerList);

    /**
     * Fetches the menu for a course, filtered by the EXType value passed in.
     */
    @FormUrlEncoded
    @POST(URL_START_EXERCISE)
    Call<CallModuleMenu> queryToGetExerciseMenu(@Field("emp_id") String empId, @Field("Course_id") String courseId,
                                                @Field("EXType") String exType);

    /**
     * Sends the same three fields as queryToGetLearningProgress but to the dashboard data
     * endpoint, returning the module list instead of progress figures.
     */
    @FormUrlEncoded
    @POST(URL_MODULE_DATA)
    Call<CallModuleList> queryToGetModuleList(@Field("Emp_Id") String empId, @Field("CourseCat_Id") String courseCatId,
                                              @Field("CurrentlyStudyYearId") String currentYearId);

    /**
     * The same field set as queryToGetModuleList, posted to the learning-progress endpoint.
     */
    @FormUrlEncoded
    @POST(URL_GET_USER_LEARNING_PROGRESS)
    Call<CallLearningProgress> queryToGetLearningProgress(@Field("Emp_Id") String empId, @Field("CourseCat_Id") String courseCatId,
                                                          @Field("CurrentlyStudyYearId") String currentYearId);

    /**
     * Student attendance is looked up by registration number in the query string.
     */
    @GET(URL_GET_USER_ATTENDANCE_PROGRESS)
    Call<OnGetAttendenceDetailsModule> queryToGetAttendanceProgress(@Query("RegistratonNo") String regNo);

    /**
     * Takes the same RegistratonNo query as the student attendance call, but hits the mentor path
     * and parses a different module.
     */
    @GET(URL_GET_USER_MENTOR_ATTENDANCE_PROGRESS)
    Call<OnGetMentorAttendanceDetailsModule> queryToGetMentorAttendanceProgress(@Query("RegistratonNo") String regNo);


    /**
     * Needs only the course id and returns a CallGetOpenModuleInfo.
     */
    @FormUrlEncoded
    @POST(URL_GET_MODULE_INFO_TO_OPEN)
    Call<CallGetOpenModuleInfo> queryToGetModuleInfoToOpen(@Field("Course_ID") String courseId);

    /**
     * Reads the status of one exercise for one enrollment. The lowercase empid field name differs
     * from Emp_Id used elsewhere.
     */
    @FormUrlEncoded
    @POST(URL_SUBMIT_EXAM_QUIZ_STATUS)
    Call<GetSelfAssessmentStatusResponse> queryToGetSelfAssessmentStatus(@Field("ExeId") String exeId,
                                                                         @Field("empid") String empid, @Field("EnrollId") String enrollId);

    /**
     * Takes exactly the same three fields as queryToGetSelfAssessmentStatus but posts them to the
     * reset path, returning ResetSelfAssessmentResponse.
     */
    @FormUrlEncoded
    @POST(URL_RESET_EXAM_QUIZ)
    Call<ResetSelfAssessmentResponse> queryToResetSelfAssessment(@Field("ExeId") String exeId,
                                                                 @Field("empid") String empid, @Field("EnrollId") String enrollId);

    /**
     * A parameterless GET whose reply is parsed into CallAppUpdate.
     */
    @GET(URL_CHECK_APP_UPDATE)
    Call<CallAppUpdate> queryToCheckAppUpdate();


    /**
     * Returns the area type list and needs no input.
     */
    @GET(URL_GET_AREA_LIST)
    Call<AreaList> getAreaList();

    /**
     * Filters villages by one Panchayat_Id passed as a query parameter.
     */
    @GET(URL_GET_VILLAGE_LIST)
    Call<VillageListDTO> getVillageList(@Query("Panchayat_Id") String panchayat_Id);

    /**
     * Filters the panchayat list by both a block id and an area type id.
     */
    @GET(URL_GET_PANCHAYAT_LIST)
    Call<PanchayatList> getPanchayatList(@Query("BlockId") String blockId,
                                         @Query("AreaType_Id") String areaType_Id);



    /**
     * courseId and flag are primitive ints, so they can never be null and are always included, for
     * example a flag of 0 is sent as "0".
     */
    @GET(URL_GET_ASSIGNMENT_COURSE)
    Call<GetAssignmentModule> getAssignment(@Query("Emp_Id") String empId, @Query("Course_Id") int courseId, @Query("Flag") int flag);

    /**
     * Both arguments are Strings here, including AID. Other calls send numeric ids as int.
     */
    @GET(URL_GET_ASSIGNMENT_REPORT_COURSE)
    Call<GetAssignmentReportModule> getAssignmentReport(@Query("Emp_Id") String empId, @Query("AID") String aId);

    /**
     * Needs an organisation id and an employee id, and returns the course list module.
     */
    @GET(URL_GET_COURSE_LIST)
    Call<OnGetCousreListDetailsListenerModule> getCousresList(@Query("OrgID") String orgId, @Query("Emp_Id") String emp_Id);

    /**
     * All five parameters use the x-prefixed names the endpoint expects. A null argument removes
     * that parameter from the URL instead of sending an empty value.
     */
    @GET(URL_GET_STUDENTS_LIST)
    Call<OnGetStudentsListDetailsListenerModule> getStudentList(@Query("xCourse_Cat_Id") String xCourse_Cat_Id,
                                                                @Query("xCourse_Type_Id") String xCourse_Type_Id, @Query("xBlock_id") String xBlock_id,
                                                                @Query("xEmpId") String xEmpID, @Query("xFlag") String xFlag);

    /**
     * Stud_Id is a String, but Course_Id is a primitive int and is therefore always sent.
     */
    @GET(URL_GET_INDIVIDUAL_STUDENTS_LIST)
    Call<OnGetIndividualStudentListDetailsListenerModule> getIndividualStudentList(@Query("Stud_Id") String stud_Id,
                                                                                   @Query("Course_Id") int course_id);

    /**
     * Returns the study years for one course category id.
     */
    @GET(URL_GET_STUDY_YEAR_LIST)
    Call<OnGetStudyYearListDetailsListenerModule> getStudyYearList(@Query("CourseCatId") String CourseCatId);

    /**
     * Returns the year list and takes no parameters.
     */
    @GET(URL_GET_YEAR_LIST)
    Call<YearList> getYearList();

    /**
     * Unlike the enroll post, these values are URL query parameters and are visible in the request
     * line. The response is parsed as OnResetElectiveSubjectModule.
     */
    @GET(URL_GET_RESET_ELECTIVE_SUBJECT)
    Call<OnResetElectiveSubjectModule> getElectiveSubject(@Query("emp_id") String empID, @Query("Course_id") String courseId,
                                                          @Query("IP") String clientIP);

    /**
     * Five query parameters, with Flag passed as a String in this method.
     */
    @GET(URL_GET_ENROLL_ELECTIVE_COURSE)
    Call<GetEnrollElectiveCourseModule> getElectiveCourse(@Query("Emp_Id") String empId, @Query("CourseCat_Id") String courseCatId,
                                                          @Query("CurrentlyStudyYearId") String currentlyStudyYearId,
                                                          @Query("ModuleTypeId") String moduleTypeId, @Query("Flag") String flag);

    /**
     * Takes a single said value, the same key that saveList and update_Image post as a field.
     */
    @GET(URL_GET_ASSIGNMENT_TAKE_REPORT_COURSE)
    Call<GetAssignmentTakeReportModule> getAssignmentTakeReport(@Query("said") String said);

    //    CheckAssignmentEligibility
    @GET(URL_CHECK_ASSIGNMENT_ELIGIBILITY)
    Call<AssignmentTakeAndSubmitEligibilityCheck> checkAssignmentEligibility(@Query("emp_id") String empId,
                                                                             @Query("Course_id") String courseId,
                                                                             @Query("AID") String aID,
                                                                             @Query("Flag") int flag);

    /**
     * The file content goes in B64S alongside its file name, keyed by the grievance Enquiry_No.
     * The response is read as PDFUploadResponse.
     */
    @FormUrlEncoded
    @POST(URL_SAVE_GRIEVANCE_PDF)
    Call<PDFUploadResponse> saveGrievancePDF(@Field("Enquiry_No") String Enquiry_No,
                                             @Field("FileName") String Filename,
                                             @Field("B64S") String b64s
    );


    /**
     * Sends a sector id and an employee id as query parameters and returns GramPanchayatList.
     */
    @GET(URL_GET_GRAMPANCHAYAT_DETAILS)
    Call<GramPanchayatList> getGramPanchayatDetails(@Query("Sector_Id") String Sector_Id,
                                                    @Query("EmpID") String empId);

    /**
     * Fourteen String fields, including Active, SubmitStatus and Flag, which other endpoints take
     * as ints. Each is sent as the exact text passed in, and any null argument leaves that field
     * out of the body.
     */
    @FormUrlEncoded
    @POST(URL_UPDATE_SAVE_LIST)
    Call<Savelist> saveList(@Field("said") String said, @Field("AID") String AID,
                            @Field("Course_ID") String Course_ID,
                            @Field("rpt_file_path") String rptFilePath,
                            @Field("img_file_path") String imgFilePath,
                            @Field("Assignmentdesc") String assignmentdesc,
                            @Field("monthid") String monthId,
                            @Field("yearid") String yearId,
                            @Field("Emp_Id") String empId,
                            @Field("LMBY") String LMBY,
                            @Field("Client_IP") String clientIp,
                            @Field("Active") String Active,
                            @Field("SubmitStatus") String Status,
                            @Field("Flag") String Flag
    );

    /**
     * A GET, so every answer group and the free-text comment are URL-encoded into the query
     * string. A long comment directly lengthens the URL.
     */
    @GET(URL_SUBMIT_FEEDBACK)
    Call<CallResponse> queryToSubmitFeedback(@Query("EmpID") String empId, @Query("Course_id") String courseId,
                                             @Query("chapter") String chapter, @Query("ansgroup0") String group0,
                                             @Query("ansgroup1") String group1, @Query("ansgroup2") String group2,
                                             @Query("ansgroup3") String group3, @Query("comment") String comment,
                                             @Query("ClientIP") String clientIp
    );

    /**
     * Posts the employee id and a flag, and returns the book details.
     */
    @FormUrlEncoded
    @POST(URL_GET_BOOK_LIST)
    Call<BookDetailsResponse> getBookList(@Field("Emp_Id") String emp_Id,
                                          @Field("flag") String flag
    );

    /**
     * Carries the attachment as B64S together with its said key, file name and flag.
     */
    @FormUrlEncoded
    @POST(URL_UPDATE_IMAGE)
    Call<OnUpdateImageListenerModule> update_Image(@Field("said") String said_Id,
                                                   @Field("filename") String FileName,
                                                   @Field("Flag") String flag,
                                                   @Field("B64S") String b64s);

    /**
     * Lists the certificate courses available for one employee.
     */
    @FormUrlEncoded
    @POST(URL_GET_ASSESSMENT_CERTIFICATE_LIST)
    Call<CallSelfAssessmentList> queryToGetSelfAssessmentList(@Field("Emp_Id") String empId);

    /**
     * Adds a course id to the employee id to fetch one certificate.
     */
    @FormUrlEncoded
    @POST(URL_GET_ASSESSMENT_CERTIFICATE)
    Call<CallSelfAssessment> queryToGetSelfAssessmentCertificate(@Field("Emp_Id") String empId, @Field("Course_id") String CourseId);

    /**
     * Checks feedback for one chapter and employee, passed as query parameters.
     */
    @GET(URL_CHECK_USER_FEEDBACK)
    Call<CallGetFeedbackInfo> queryToCheckUserFeedback(@Query("Chapter_Id") String chapterId, @Query("EmpId") String empId);

    /**
     * Returns the chapters of a course, for use in the feedback selection.
     */
    @GET(URL_CHAPTER_LIST_FOR_FEEDBACK)
    Call<CallChapterList> queryToGetChapterListForFeedback(@Query("Course_id") String courseId);

    /**
     * Reads the employee's social lab record by Emp_Id.
     */
    @GET(URL_GET_STUDENT_SOCIAL_LAB_DETAILS)
    Call<GetStudentSocialLabData> studentSocialLabDetails(@Query("Emp_Id") String emp_Id);

    /**
     * Performs an update through a GET, so the village and employee ids are carried in the query
     * string.
     */
    @GET(URL_UPDATE_STUDENT_SOCIAL_LAB)
    Call<GetStudentSocialLab> updateStudentSocialLab(@Query("Village_Id") String Village_Id, @Query("Emp_Id") String empId);

    @FormUrlEncoded
    @POST(URL_SUBMIT_GRIEVANCE)
    Call<SubmitGrievance> submitGrievance(@Field("Emp_Name") String Emp_Name,
                                          @Field("EnrollmentNo") String EnrollmentNo,
                                          @Field("Contact_No") String Contact_No,
                                          @Field("Email_Id") String Email_Id,
                                          @Field("Enquiry_Desc") String Enquiry_Desc,
                                          @Field("Askby") String Askby,
                                          @Field("TypeofGrievance") int TypeofGrievance,
                                          @Field("Complain_Id") int Complain_Id,
                                          @Field("Father_Name") String Father_Name,
                                          @Field("Category_Id") int Category_Id,
                                          @Field("Division_Id") int Divisin_Id,
                                          @Field("District_Id") int District_Id,
                                          @Field("Block_Id") int Block_Id,
                                          @Field("Panchayat_Id") int Panchayat_Id,
                                          @Field("Village_Id") int Village_Id,
                                          @Field("VillageName") String VillageName,
                                          @Field("Gender_Id") int Gender_Id,
                                          @Field("LMBY") String LMBY
    );

    /**
     * Feedback_Id is a primitive int and is always included. A null UnSatisfiedFeedbackDetail
     * removes that field from the body.
     */
    @FormUrlEncoded
    @POST(URL_GRIEVANCE_FEEDBACK)
    Call<SubmitGrievanceFeedback> submitGrievanceFeedback(@Field("Enquiry_No") String Enquiry_No,
                                                          @Field("Feedback_Id") int Feedback_Id,
                                                          @Field("UnSatisfiedFeedbackDetail") String UnSatisfiedFeedbackDetail
    );

    /**
     * Takes an int Flag and a free-text Searchtxt, and returns the list of past grievances.
     */
    @FormUrlEncoded
    @POST(URL_LAST_GRIEVANCE)
    Call<LastGrievanceListResponse> LastGrievanc(@Field("Flag") int Flag,
                                                 @Field("Searchtxt") String Searchtxt);

    /**
     * Returns complaint types for the ComplainTypeFor value passed in.
     */
    @FormUrlEncoded
    @POST(URL_COMPLAIN_TYPE)
    Call<ComplainTypeListResponse> complainType(@Field("ComplainTypeFor") String ComplainTypeFor);

    /**
     * Lists complaint subjects for one complaint type id, sent as an int.
     */
    @FormUrlEncoded
    @POST(URL_COMPLAIN_SUBJECT)
    Call<ComplainSubjectListResponse> complainSubject(@Field("ComplainType_Id") int ComplainType_Id);

    /**
     * Looks up grievance user details from an office type id and an enrollment value.
     */
    @FormUrlEncoded
    @POST(URL_GRIEVANCE_ID_DETAILS)
    Call<GrievanceIDResponse> grievanceIds(@Field("EnquiryOfficeTypeId") String EnquiryOfficeTypeId,
                                           @Field("EnquiryEnrollment") String EnquiryEnrollment);

    @FormUrlEncoded
    @POST(URL_SUBMIT_BOOK_RECEIVED_LIST)
    Call<SubmitBookReceivedListResponse> submitBookReceivedList(@Field("Confirm_Id") String Confirm_Id,
                                                                @Field("Emp_Id") String Emp_Id,
                                                                @Field("CourseId_List") ArrayList<String> courseCatList,
                                                                @Field("Course_Cat_Id") String Course_Cat_Id,
                                                                @Field("Course_Type_Id") String Course_Type_Id,
                                                                @Field("IP") String IP
    );

    /**
     * The only parameter is an int ActivityID, which is always appended to the query string.
     */
    @GET(URL_CHECK_ASSIGNMENT_LINE_STATUS)
    Call<AssignmentLineCheck> checkAssignmentLineStatus(@Query("ActivityID") int ActivityID
    );

    /**
     * Posts only the employee id and returns the stream list for that mentor.
     */
    @FormUrlEncoded
    @POST(URL_GET_STREAM_LIST)
    Call<StreamListResponse> getStreamList(@Field("Emp_Id") String emp_Id
    );


    /**
     * StreamId_List is expanded into one repeated field per element, following the same rules as
     * CourseId_List above. The other four values are plain String fields.
     */
    @FormUrlEncoded
    @POST(URL_SUBMIT_STREAM_LIST)
    Call<SaveStreamList> onSaveStreamList(@Field("MSID") String MSID,
                                          @Field("Emp_Id") String Emp_Id,
                                          @Field("StreamId_List") ArrayList<String> StreamList,
                                          @Field("ClientIP") String ClientIP,
                                          @Field("Flag") String Flag
    );

    /**
     * dsrId, Emp_id and Flag are ints, while the date is a String that is sent exactly as the
     * caller formatted it.
     */
    @FormUrlEncoded
    @POST(URL_SAVE_AND_UPDATE_DSR_DETAILS)
    Call<SaveAndUpdateDsrResponse> saveAndUpdateDetails(@Field("DSR_id") int dsrId,
                                                        @Field("DSR_Date") String Date,
                                                        @Field("DSR_Desc") String Desc,
                                                        @Field("Emp_id") int Emp_id,
                                                        @Field("Emp_type") String Emp_type,
                                                        @Field("ClientIP") String ClientIp,
                                                        @Field("Flag") int Flag);

    /**
     * Shares its path and fields with saveDSRPDF. This variant reads the reply as
     * ImageUploadResponse.
     */
    @FormUrlEncoded
    @POST(URL_SAVE_DSR_IMAGE)
    Call<ImageUploadResponse> saveDSRImage(@Field("DSR_id") int dsrId,
                                           @Field("FilePath") String FilePath,
                                           @Field("Flag") int Flag,
                                           @Field("B64S") String b64s);


    /**
     * Uses the same path and fields as saveDSRImage and differs only in parsing the reply as
     * PDFUploadResponse.
     */
    @FormUrlEncoded
    @POST(URL_SAVE_DSR_IMAGE)
    Call<PDFUploadResponse> saveDSRPDF(@Field("DSR_id") int dsrId,
                                       @Field("FilePath") String FilePath,
                                       @Field("Flag") int Flag,
                                       @Field("B64S") String b64s);

    /**
     * Cpid, Campaign_Id, TotalParticipant, Emp_id and Flag are primitive ints, so none of them can
     * be left out of the form body.
     */
    @FormUrlEncoded
    @POST(URL_SAVE_CAMPAIGN_DETAILS)
    Call<SaveCampaignDetailsResponse> saveCampaignDetails(@Field("Cpid") int Cpid,
                                                          @Field("Campaign_Id") int Campaign_Id,
                                                          @Field("Event_Date") String Event_Date,
                                                          @Field("Event_Desc") String Event_Desc,
                                                          @Field("TotalParticipant") int TotalParticipant,
                                                          @Field("Emp_id") int Emp_id,
                                                          @Field("Emp_type") String Emp_type,
                                                          @Field("ClientIP") String ClientIp,
                                                          @Field("Flag") int Flag);

    /**
     * Unlike saveDSRImage, this upload sends no Flag field, only Cpid, the file path and B64S.
     */
    @FormUrlEncoded
    @POST(URL_SAVE_CAMPAIGN_IMAGE)
    Call<ImageUploadResponse> saveCampaignImage(@Field("Cpid") int Cpid,
                                                @Field("FilePath") String FilePath,
                                                @Field("B64S") String b64s);

    /**
     * The two boolean fields are converted with toString and reach the server as the text "true"
     * or "false". BTID is an always-present int.
     */
    @FormUrlEncoded
    @POST(URL_SAVE_Campaign_Benefical_DETAILS)
    Call<SaveCampaignBeneficalDetailsResponse> saveCampaignBenefiaclDetails(@Field("Cpid") int Cpid,
                                                                            @Field("Campaign_Id") int Campaign_Id,
                                                                            @Field("BenificiaryName") String BenificiaryName,
                                                                            @Field("MobileNo") String MobileNo,
                                                                            @Field("Gender") String Gender,
                                                                            @Field("LMBY") String LMBY,
                                                                            @Field("Client_IP") String Client_IP,
                                                                            @Field("Email") String Email,
                                                                            @Field("State_Name") String State_Name,
                                                                            @Field("Block_Name") String Block_Name,
                                                                            @Field("District_name") String District_name,
                                                                            @Field("HFP_Done_YN") boolean HFP_Done_YN,
                                                                            @Field("Meditate_YN") boolean Meditate_YN,
                                                                            @Field("BTID") int BTID
    );

    /**
     * Sends an Id and a Flag, both ints, to fetch past DSR details.
     */
    @FormUrlEncoded
    @POST(URL_LAST_DSR)
    Call<LastDSRDetailsResponse> getDsrDetails(@Field("Id") int ID,
                                               @Field("Flag") int Flag);

    /**
     * Takes the same Id and Flag pair as getDsrDetails but posts it to the campaign participant
     * path.
     */
    @FormUrlEncoded
    @POST(URL_LAST_Campaign)
    Call<LastCampaignDetailsResponse> getCampaignDetails(@Field("Id") int ID,
                                                         @Field("Flag") int Flag);

    /**
     * Takes the same Id and Flag pair again, this time reading campaign beneficiary details.
     */
    @FormUrlEncoded
    @POST(URL_LAST_Campaign_Benefical)
    Call<LastCampaignBeneficalDetailsResponse> getCampaignBeneficalDetails(@Field("Id") int ID,
                                                                           @Field("Flag") int Flag);


    /*---------------------------------------------- Forget Password APIS-------------------------------------*/

    @GET(URL_FORGET_PASSWORD)
    Call<OnGetForgetPasswordDetailsListenerModule> getForgetPassword(@Query("RegistratonNo") String Regist,
                                                                     @Query("OTPCode") String OTPCode);

    /**
     * Posts only RegistratonNo to the UserForgotPassword path.
     */
    @FormUrlEncoded
    @POST(URL_REGISTRATIONNO_OTPCODE)
    Call<OnSendOTPDetailsListenerModule> updateOtpCode(@Field("RegistratonNo") String Regist);

    /**
     * Sends Stud_Id as a query parameter to the ResetStudentPwd path; no new password value is
     * part of this request.
     */
    @GET(URL_RESET_PASSWORD)
    Call<OnResetPasswordListenerModule> getResetPassword(@Query("Stud_Id") String stud_Id);
}
