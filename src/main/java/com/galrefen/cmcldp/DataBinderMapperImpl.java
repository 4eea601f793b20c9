/*
 * Resolves Android data binding requests for 65 layouts. Layout resource ids become internal
 * numbers 1 to 65, and a view's tag string selects and checks the binding class to build.
 * getDataBinder looks up the internal number and demands a non-null tag. It then routes by (number
 * - 1) / 50 to one of two switch methods, which compare the tag with the expected
 * "layout/<name>_0" string and either construct the binding or throw. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString names binding variable ids.
 * INTERNAL_LAYOUT_ID_LOOKUP is filled when the class initialises; the two nested tables are filled
 * on first use.
 */
package com.galrefen.cmcldp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.databinding.ActivityAddBeneficalBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityAddDsrBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityAssignmentSelectionBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityAuthBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityBookReceivedConfirmationBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityBottomSheetBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityCampaignsBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityCourseAssignmentBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityFeedbackQuestionsBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityGrievanceBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityGrievanceDetailsBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityIndividualStudentListBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityLastTenCampaignsBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityLastTenDsr2BindingImpl;
import com.galrefen.cmcldp.databinding.ActivityLastTenDsrBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityMain1BindingImpl;
import com.galrefen.cmcldp.databinding.ActivityMain2BindingImpl;
import com.galrefen.cmcldp.databinding.ActivityMainBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityMentorReportViewBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityNotificationBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityOptionalCourseBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityParticipateCampaignBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityPreviousStudyBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityReportViewBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityShowFragmentBindingImpl;
import com.galrefen.cmcldp.databinding.ActivitySocialProgramBindingImpl;
import com.galrefen.cmcldp.databinding.ActivitySplashBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityStreamSelectionBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityStudentAssignmentListBindingImpl;
import com.galrefen.cmcldp.databinding.ActivityVocationalSelectionBindingImpl;
import com.galrefen.cmcldp.databinding.CampaignListBindingImpl;
import com.galrefen.cmcldp.databinding.CousresassignmentBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentBottomSheetBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentChangePasswordBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentCoursesBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentDialogOpenModuleBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentDialogShowAssessmentBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentFeedbackForGrievanceBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentForgetPasswordBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentHome1BindingImpl;
import com.galrefen.cmcldp.databinding.FragmentHomeBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentLoginBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentModuleMenuBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentProfileBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentSelfAssessmentBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentUpdateProfile1BindingImpl;
import com.galrefen.cmcldp.databinding.FragmentUpdateProfileBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentViewChapterBindingImpl;
import com.galrefen.cmcldp.databinding.FragmentViewExamQuizBindingImpl;
import com.galrefen.cmcldp.databinding.LastSuggestionListBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutCustomSnackbarViewBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutDialogProgressBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemDashboardOptionBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemExamQuizBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemFeedbackQuestionBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemModuleBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemModuleMenuItemBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemModuleSubMenuBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemNotificationBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemPreviousModuleBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutItemSelfAssessmentBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutNoDataFoundBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutSubmitQuizResponseBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutToolbarBindingImpl;
import com.galrefen.cmcldp.databinding.LayoutToolbarLogoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables cover only the layouts listed here, and collectDependencies returns the base-adapters
 * mapper as the single dependency. A known layout whose tag is missing or wrong throws. For a
 * layout id, tag or variable id it does not know, getDataBinder and convertBrIdToString return
 * null and getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 65 with no gaps, in alphabetical order of layout name. 0
   * is never used because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as an unknown layout. Changing a number can move a layout across the
   * split at 50, so each constant's case must stay in the switch method its bucket selects.
   */
  private static final int LAYOUT_ACTIVITYADDBENEFICAL = 1;

  private static final int LAYOUT_ACTIVITYADDDSR = 2;

  private static final int LAYOUT_ACTIVITYASSIGNMENTSELECTION = 3;

  private static final int LAYOUT_ACTIVITYAUTH = 4;

  private static final int LAYOUT_ACTIVITYBOOKRECEIVEDCONFIRMATION = 5;

  private static final int LAYOUT_ACTIVITYBOTTOMSHEET = 6;

  private static final int LAYOUT_ACTIVITYCAMPAIGNS = 7;

  private static final int LAYOUT_ACTIVITYCOURSEASSIGNMENT = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKQUESTIONS = 9;

  private static final int LAYOUT_ACTIVITYGRIEVANCE = 10;

  private static final int LAYOUT_ACTIVITYGRIEVANCEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYINDIVIDUALSTUDENTLIST = 12;

  private static final int LAYOUT_ACTIVITYLASTTENCAMPAIGNS = 13;

  /**
   * This comes before the dsr2 layout because numbering follows layout names, even though the
   * import list orders their binding classes the other way round.
   */
  private static final int LAYOUT_ACTIVITYLASTTENDSR = 14;

  private static final int LAYOUT_ACTIVITYLASTTENDSR2 = 15;

  /**
   * activity_main, activity_main1 and activity_main2 each have their own number, tag string and
   * binding class, and each is looked up and checked on its own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN1 = 17;

  private static final int LAYOUT_ACTIVITYMAIN2 = 18;

  private static final int LAYOUT_ACTIVITYMENTORREPORTVIEW = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYOPTIONALCOURSE = 21;

  private static final int LAYOUT_ACTIVITYPARTICIPATECAMPAIGN = 22;

  private static final int LAYOUT_ACTIVITYPREVIOUSSTUDY = 23;

  private static final int LAYOUT_ACTIVITYREPORTVIEW = 24;

  private static final int LAYOUT_ACTIVITYSHOWFRAGMENT = 25;

  private static final int LAYOUT_ACTIVITYSOCIALPROGRAM = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSTREAMSELECTION = 28;

  private static final int LAYOUT_ACTIVITYSTUDENTASSIGNMENTLIST = 29;

  private static final int LAYOUT_ACTIVITYVOCATIONALSELECTION = 30;

  /**
   * campaign_list and cousresassignment have no activity_ or fragment_ prefix, so by name they
   * sort after every activity_ layout and before the fragment_ ones.
   */
  private static final int LAYOUT_CAMPAIGNLIST = 31;

  private static final int LAYOUT_COUSRESASSIGNMENT = 32;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 33;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTCOURSES = 35;

  private static final int LAYOUT_FRAGMENTDIALOGOPENMODULE = 36;

  private static final int LAYOUT_FRAGMENTDIALOGSHOWASSESSMENT = 37;

  private static final int LAYOUT_FRAGMENTFEEDBACKFORGRIEVANCE = 38;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTHOME1 = 41;

  private static final int LAYOUT_FRAGMENTLOGIN = 42;

  private static final int LAYOUT_FRAGMENTMODULEMENU = 43;

  private static final int LAYOUT_FRAGMENTPROFILE = 44;

  private static final int LAYOUT_FRAGMENTSELFASSESSMENT = 45;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 46;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE1 = 47;

  private static final int LAYOUT_FRAGMENTVIEWCHAPTER = 48;

  private static final int LAYOUT_FRAGMENTVIEWEXAMQUIZ = 49;

  /**
   * This is the last number in the first bucket: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0, which is where its case sits.
   */
  private static final int LAYOUT_LASTSUGGESTIONLIST = 50;

  /**
   * This is the first number in the second bucket: (51 - 1) / 50 = 1, so numbers from here to 65
   * are handled by internalGetViewDataBinding1 and must have their cases there.
   */
  private static final int LAYOUT_LAYOUTCUSTOMSNACKBARVIEW = 51;

  private static final int LAYOUT_LAYOUTDIALOGPROGRESS = 52;

  private static final int LAYOUT_LAYOUTITEMDASHBOARDOPTION = 53;

  private static final int LAYOUT_LAYOUTITEMEXAMQUIZ = 54;

  private static final int LAYOUT_LAYOUTITEMFEEDBACKQUESTION = 55;

  private static final int LAYOUT_LAYOUTITEMMODULE = 56;

  private static final int LAYOUT_LAYOUTITEMMODULEMENUITEM = 57;

  private static final int LAYOUT_LAYOUTITEMMODULESUBMENU = 58;

  private static final int LAYOUT_LAYOUTITEMNOTIFICATION = 59;

  private static final int LAYOUT_LAYOUTITEMPREVIOUSMODULE = 60;

  private static final int LAYOUT_LAYOUTITEMSELFASSESSMENT = 61;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 62;

  private static final int LAYOUT_LAYOUTSUBMITQUIZRESPONSE = 63;

  private static final int LAYOUT_LAYOUTTOOLBAR = 64;

  /**
   * This is the highest internal number, and 65 is also the starting capacity of both layout
   * tables. Keeping those capacities in step with the count avoids growth while filling, but
   * lookups work without it.
   */
  private static final int LAYOUT_LAYOUTTOOLBARLOGOVIEW = 65;

  /**
   * Maps each R.layout resource id to its internal number from 1 to 65. The resource id values are
   * not known here, so no range or order is assumed for them; SparseIntArray keeps its keys sorted
   * and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // This block runs once, when the class is initialised and before any method can read the
    // table, so getDataBinder sees all 65 entries. A put with a key already present overwrites the
    // earlier number, so each resource id may appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_benefical, LAYOUT_ACTIVITYADDBENEFICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dsr, LAYOUT_ACTIVITYADDDSR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment_selection, LAYOUT_ACTIVITYASSIGNMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_received_confirmation, LAYOUT_ACTIVITYBOOKRECEIVEDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_sheet, LAYOUT_ACTIVITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaigns, LAYOUT_ACTIVITYCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_assignment, LAYOUT_ACTIVITYCOURSEASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_questions, LAYOUT_ACTIVITYFEEDBACKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grievance, LAYOUT_ACTIVITYGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grievance_details, LAYOUT_ACTIVITYGRIEVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_student_list, LAYOUT_ACTIVITYINDIVIDUALSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_ten_campaigns, LAYOUT_ACTIVITYLASTTENCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_ten_dsr, LAYOUT_ACTIVITYLASTTENDSR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_ten_dsr2, LAYOUT_ACTIVITYLASTTENDSR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentor_report_view, LAYOUT_ACTIVITYMENTORREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_course, LAYOUT_ACTIVITYOPTIONALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_participate_campaign, LAYOUT_ACTIVITYPARTICIPATECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_study, LAYOUT_ACTIVITYPREVIOUSSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_view, LAYOUT_ACTIVITYREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_fragment, LAYOUT_ACTIVITYSHOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_program, LAYOUT_ACTIVITYSOCIALPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stream_selection, LAYOUT_ACTIVITYSTREAMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_assignment_list, LAYOUT_ACTIVITYSTUDENTASSIGNMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocational_selection, LAYOUT_ACTIVITYVOCATIONALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_list, LAYOUT_CAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cousresassignment, LAYOUT_COUSRESASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses, LAYOUT_FRAGMENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_open_module, LAYOUT_FRAGMENTDIALOGOPENMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_show_assessment, LAYOUT_FRAGMENTDIALOGSHOWASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_for_grievance, LAYOUT_FRAGMENTFEEDBACKFORGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_menu, LAYOUT_FRAGMENTMODULEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_assessment, LAYOUT_FRAGMENTSELFASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile1, LAYOUT_FRAGMENTUPDATEPROFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_chapter, LAYOUT_FRAGMENTVIEWCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_exam_quiz, LAYOUT_FRAGMENTVIEWEXAMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_suggestion_list, LAYOUT_LASTSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_snackbar_view, LAYOUT_LAYOUTCUSTOMSNACKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_progress, LAYOUT_LAYOUTDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_dashboard_option, LAYOUT_LAYOUTITEMDASHBOARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_exam_quiz, LAYOUT_LAYOUTITEMEXAMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_feedback_question, LAYOUT_LAYOUTITEMFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_module, LAYOUT_LAYOUTITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_module_menu_item, LAYOUT_LAYOUTITEMMODULEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_module_sub_menu, LAYOUT_LAYOUTITEMMODULESUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_notification, LAYOUT_LAYOUTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_previous_module, LAYOUT_LAYOUTITEMPREVIOUSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_self_assessment, LAYOUT_LAYOUTITEMSELFASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_submit_quiz_response, LAYOUT_LAYOUTSUBMITQUIZRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // After this last entry the table holds 65 keys. That matches the 65 constants and the 65
    // cases across the two switch methods (50 in the first, 15 in the second).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_logo_view, LAYOUT_LAYOUTTOOLBARLOGOVIEW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already checked that tag is
   * non-null and that internalId came from the lookup table. This method confirms the tag belongs
   * to the same layout as the id before constructing, so a view whose tag names one layout is not
   * bound with another layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by internal number, not by resource id, which is why getDataBinder
    // translates the id first. Case labels need compile-time constants, which the static final int
    // fields provide.
    switch(internalId) {
      // Every case follows this pattern. Example: internalId 1 with tag
      // "layout/activity_add_benefical_0" returns a new ActivityAddBeneficalBindingImpl built from
      // component and view. The same id with any other tag, such as "layout/activity_add_dsr_0",
      // throws instead.
      case  LAYOUT_ACTIVITYADDBENEFICAL: {
        // The literal is the receiver of equals, so a tag that is not a String compares false and
        // reaches the throw rather than failing with a cast error.
        if ("layout/activity_add_benefical_0".equals(tag)) {
          return new ActivityAddBeneficalBindingImpl(component, view);
        }
        // The message names the layout the id expects and echoes the tag actually received, so a
        // mismatch between requested layout and tagged view can be read from the exception.
        throw new IllegalArgumentException("The tag for activity_add_benefical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDSR: {
        if ("layout/activity_add_dsr_0".equals(tag)) {
          return new ActivityAddDsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dsr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNMENTSELECTION: {
        if ("layout/activity_assignment_selection_0".equals(tag)) {
          return new ActivityAssignmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKRECEIVEDCONFIRMATION: {
        if ("layout/activity_book_received_confirmation_0".equals(tag)) {
          return new ActivityBookReceivedConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_received_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOTTOMSHEET: {
        if ("layout/activity_bottom_sheet_0".equals(tag)) {
          return new ActivityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPAIGNS: {
        if ("layout/activity_campaigns_0".equals(tag)) {
          return new ActivityCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEASSIGNMENT: {
        if ("layout/activity_course_assignment_0".equals(tag)) {
          return new ActivityCourseAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKQUESTIONS: {
        if ("layout/activity_feedback_questions_0".equals(tag)) {
          return new ActivityFeedbackQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRIEVANCE: {
        if ("layout/activity_grievance_0".equals(tag)) {
          return new ActivityGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRIEVANCEDETAILS: {
        if ("layout/activity_grievance_details_0".equals(tag)) {
          return new ActivityGrievanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grievance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUALSTUDENTLIST: {
        if ("layout/activity_individual_student_list_0".equals(tag)) {
          return new ActivityIndividualStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLASTTENCAMPAIGNS: {
        if ("layout/activity_last_ten_campaigns_0".equals(tag)) {
          return new ActivityLastTenCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_last_ten_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLASTTENDSR: {
        if ("layout/activity_last_ten_dsr_0".equals(tag)) {
          return new ActivityLastTenDsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_last_ten_dsr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLASTTENDSR2: {
        if ("layout/activity_last_ten_dsr2_0".equals(tag)) {
          return new ActivityLastTenDsr2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_last_ten_dsr2 is invalid. Received: " + tag);
      }
      // Tags are compared exactly, so "layout/activity_main1_0" does not satisfy this case even
      // though both names contain activity_main. It matches only case LAYOUT_ACTIVITYMAIN1.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN1: {
        if ("layout/activity_main1_0".equals(tag)) {
          return new ActivityMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENTORREPORTVIEW: {
        if ("layout/activity_mentor_report_view_0".equals(tag)) {
          return new ActivityMentorReportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mentor_report_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONALCOURSE: {
        if ("layout/activity_optional_course_0".equals(tag)) {
          return new ActivityOptionalCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICIPATECAMPAIGN: {
        if ("layout/activity_participate_campaign_0".equals(tag)) {
          return new ActivityParticipateCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participate_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSSTUDY: {
        if ("layout/activity_previous_study_0".equals(tag)) {
          return new ActivityPreviousStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTVIEW: {
        if ("layout/activity_report_view_0".equals(tag)) {
          return new ActivityReportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWFRAGMENT: {
        if ("layout/activity_show_fragment_0".equals(tag)) {
          return new ActivityShowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALPROGRAM: {
        if ("layout/activity_social_program_0".equals(tag)) {
          return new ActivitySocialProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTREAMSELECTION: {
        if ("layout/activity_stream_selection_0".equals(tag)) {
          return new ActivityStreamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stream_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTASSIGNMENTLIST: {
        if ("layout/activity_student_assignment_list_0".equals(tag)) {
          return new ActivityStudentAssignmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_assignment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOCATIONALSELECTION: {
        if ("layout/activity_vocational_selection_0".equals(tag)) {
          return new ActivityVocationalSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocational_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNLIST: {
        if ("layout/campaign_list_0".equals(tag)) {
          return new CampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_list is invalid. Received: " + tag);
      }
      // The layout name is spelled here exactly as in the resources, and the tag literal must
      // carry the identical spelling. Renaming the layout therefore means changing this literal,
      // the constant and both table entries together.
      case  LAYOUT_COUSRESASSIGNMENT: {
        if ("layout/cousresassignment_0".equals(tag)) {
          return new CousresassignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cousresassignment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEET: {
        if ("layout/fragment_bottom_sheet_0".equals(tag)) {
          return new FragmentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSES: {
        if ("layout/fragment_courses_0".equals(tag)) {
          return new FragmentCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGOPENMODULE: {
        if ("layout/fragment_dialog_open_module_0".equals(tag)) {
          return new FragmentDialogOpenModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_open_module is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSHOWASSESSMENT: {
        if ("layout/fragment_dialog_show_assessment_0".equals(tag)) {
          return new FragmentDialogShowAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_show_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKFORGRIEVANCE: {
        if ("layout/fragment_feedback_for_grievance_0".equals(tag)) {
          return new FragmentFeedbackForGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_for_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME1: {
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODULEMENU: {
        if ("layout/fragment_module_menu_0".equals(tag)) {
          return new FragmentModuleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFASSESSMENT: {
        if ("layout/fragment_self_assessment_0".equals(tag)) {
          return new FragmentSelfAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPROFILE: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPROFILE1: {
        if ("layout/fragment_update_profile1_0".equals(tag)) {
          return new FragmentUpdateProfile1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCHAPTER: {
        if ("layout/fragment_view_chapter_0".equals(tag)) {
          return new FragmentViewChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWEXAMQUIZ: {
        if ("layout/fragment_view_exam_quiz_0".equals(tag)) {
          return new FragmentViewExamQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_exam_quiz is invalid. Received: " + tag);
      }
      // Case 50 ends this method. Any internal number above 50 is routed to
      // internalGetViewDataBinding1 and never arrives here.
      case  LAYOUT_LASTSUGGESTIONLIST: {
        if ("layout/last_suggestion_list_0".equals(tag)) {
          return new LastSuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_suggestion_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case in this method. With the current constants
    // every number from 1 to 50 has one, so null comes back only if a constant and its case end up
    // in different buckets.
    return null;
  }

  /**
   * Has the same contract as internalGetViewDataBinding0, but for internal numbers 51 to 65.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internalId 51 arrives here because (51 - 1) / 50 = 1. With tag
      // "layout/layout_custom_snackbar_view_0" it returns a new
      // LayoutCustomSnackbarViewBindingImpl; with any other tag it throws
      // IllegalArgumentException.
      case  LAYOUT_LAYOUTCUSTOMSNACKBARVIEW: {
        if ("layout/layout_custom_snackbar_view_0".equals(tag)) {
          return new LayoutCustomSnackbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_snackbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPROGRESS: {
        if ("layout/layout_dialog_progress_0".equals(tag)) {
          return new LayoutDialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMDASHBOARDOPTION: {
        if ("layout/layout_item_dashboard_option_0".equals(tag)) {
          return new LayoutItemDashboardOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dashboard_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMEXAMQUIZ: {
        if ("layout/layout_item_exam_quiz_0".equals(tag)) {
          return new LayoutItemExamQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_exam_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMFEEDBACKQUESTION: {
        if ("layout/layout_item_feedback_question_0".equals(tag)) {
          return new LayoutItemFeedbackQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_feedback_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMODULE: {
        if ("layout/layout_item_module_0".equals(tag)) {
          return new LayoutItemModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_module is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMODULEMENUITEM: {
        if ("layout/layout_item_module_menu_item_0".equals(tag)) {
          return new LayoutItemModuleMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_module_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMODULESUBMENU: {
        if ("layout/layout_item_module_sub_menu_0".equals(tag)) {
          return new LayoutItemModuleSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_module_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMNOTIFICATION: {
        if ("layout/layout_item_notification_0".equals(tag)) {
          return new LayoutItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPREVIOUSMODULE: {
        if ("layout/layout_item_previous_module_0".equals(tag)) {
          return new LayoutItemPreviousModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_previous_module is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSELFASSESSMENT: {
        if ("layout/layout_item_self_assessment_0".equals(tag)) {
          return new LayoutItemSelfAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_self_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAFOUND: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMITQUIZRESPONSE: {
        if ("layout/layout_submit_quiz_response_0".equals(tag)) {
          return new LayoutSubmitQuizResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_submit_quiz_response is invalid. Received: " + tag);
      }
      // layout_toolbar and layout_toolbar_logo_view are separate cases, and the exact string match
      // keeps one layout's tag from selecting the other's binding.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARLOGOVIEW: {
        if ("layout/layout_toolbar_logo_view_0".equals(tag)) {
          return new LayoutToolbarLogoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_logo_view is invalid. Received: " + tag);
      }
    }
    // Uses the same fallback as the first method: null when no case in this bucket matches
    // internalId.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It returns a new binding for a known layout, null
   * for an unknown one, and throws when a known layout's view lacks the expected tag. Unknown
   * layouts return before the view is read, so a null view gives null for an unknown layoutId but
   * fails at getTag for a known one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not listed in the table
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table stores only 1 to 65, so this test is what separates known layouts from unknown
    // ones.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table; the switch methods then
      // compare it with the expected layout string.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error rather than a reason to return null, because
      // without it the binding class cannot be confirmed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 65 into two buckets. Example: number 50 gives 49 / 50 = 0,
      // number 51 gives 50 / 50 = 1, and number 65 gives 64 / 50 = 1. No other quotient can occur
      // for values the table holds.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 holds numbers 1 to 50, from activity_add_benefical through
          // last_suggestion_list.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 holds numbers 51 to 65, from layout_custom_snackbar_view through
          // layout_toolbar_logo_view.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts, and also if the quotient ever had no case. The caller then
    // gets neither a binding nor an exception.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. It returns null when the array is null
   * or empty, and also for every layout, known or not. The only other outcome is an exception when
   * the layout is known and its first view has no tag, so no layout here is built from multiple
   * roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can neither index into an empty array nor dereference a
    // null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the remaining views are never touched. A null first
      // element fails here with a NullPointerException.
      final Object tag = views[0].getTag();
      // Follows the single-view rule: a known layout must carry a tag, even though no binding is
      // built from it here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag also end here, so callers receive null just as they do for unknown
    // layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, using the nested table. A null
   * tag and an unknown tag both yield 0. Example: "layout/activity_splash_0" returns
   * R.layout.activity_splash, while "layout/activity_splash_1" returns 0 because keys must match
   * exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key, so the result would be 0 either way. The
    // early return only skips the lookup and, on a first call, the loading of the nested class.
    if (tag == null) {
      return 0;
    }
    // Declared as Integer rather than int because HashMap.get returns null for a missing key, and
    // unboxing that null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null test, so a missing key becomes 0 instead of an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through the nested table, which is built on the
   * first call. Ids 0 to 23 have names; any other id, including a negative one, returns null, as
   * SparseArray.get does for a missing key. Example: 5 returns "item" and 24 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns exactly one dependency, a new base-adapters DataBinderMapperImpl created on each call.
   * The fully qualified name is needed because that class has the same simple name as this one,
   * which would otherwise resolve to this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-name table is kept in a nested class so it is built only when convertBrIdToString
   * first reads sKeys. Java initialises a nested class on first use, not together with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 ids, 0 to 23, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to "_all". The remaining names are in alphabetical order with consecutive ids 1
      // to 23, so each name's id equals its position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "assessmentListener");
      sKeys.put(2, "certificate");
      sKeys.put(3, "imageIcon");
      sKeys.put(4, "index");
      sKeys.put(5, "item");
      sKeys.put(6, "learningProgress");
      sKeys.put(7, "menuAdaptor");
      sKeys.put(8, "menuItem");
      sKeys.put(9, "message");
      sKeys.put(10, "module");
      sKeys.put(11, "moduleInfo");
      sKeys.put(12, "moduleListener");
      sKeys.put(13, "name");
      sKeys.put(14, "profileData");
      sKeys.put(15, "question");
      sKeys.put(16, "quizItem");
      sKeys.put(17, "responseMsg");
      sKeys.put(18, "selfAssessment");
      sKeys.put(19, "student");
      sKeys.put(20, "studentSocialData");
      sKeys.put(21, "submitQuiz");
      sKeys.put(22, "title");
      // 23 is the highest id, and convertBrIdToString returns null for anything above it.
      sKeys.put(23, "userName");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. It is nested so it is built on the first getLayoutId call
   * with a non-null tag, rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 65 is for the 65 entries below. HashMap rounds it up to 128 buckets with a 0.75
     * load threshold of 96, which 65 entries never reach, so filling causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is the same "layout/<name>_0" string the switch methods expect, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching internal number. So
      // the id getLayoutId returns for a tag is one that getDataBinder accepts with that same tag.
      sKeys.put("layout/activity_add_benefical_0", R.layout.activity_add_benefical);
      sKeys.put("layout/activity_add_dsr_0", R.layout.activity_add_dsr);
      sKeys.put("layout/activity_assignment_selection_0", R.layout.activity_assignment_selection);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_book_received_confirmation_0", R.layout.activity_book_received_confirmation);
      sKeys.put("layout/activity_bottom_sheet_0", R.layout.activity_bottom_sheet);
      sKeys.put("layout/activity_campaigns_0", R.layout.activity_campaigns);
      sKeys.put("layout/activity_course_assignment_0", R.layout.activity_course_assignment);
      sKeys.put("layout/activity_feedback_questions_0", R.layout.activity_feedback_questions);
      sKeys.put("layout/activity_grievance_0", R.layout.activity_grievance);
      sKeys.put("layout/activity_grievance_details_0", R.layout.activity_grievance_details);
      sKeys.put("layout/activity_individual_student_list_0", R.layout.activity_individual_student_list);
      sKeys.put("layout/activity_last_ten_campaigns_0", R.layout.activity_last_ten_campaigns);
      sKeys.put("layout/activity_last_ten_dsr_0", R.layout.activity_last_ten_dsr);
      sKeys.put("layout/activity_last_ten_dsr2_0", R.layout.activity_last_ten_dsr2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_mentor_report_view_0", R.layout.activity_mentor_report_view);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_optional_course_0", R.layout.activity_optional_course);
      sKeys.put("layout/activity_participate_campaign_0", R.layout.activity_participate_campaign);
      sKeys.put("layout/activity_previous_study_0", R.layout.activity_previous_study);
      sKeys.put("layout/activity_report_view_0", R.layout.activity_report_view);
      sKeys.put("layout/activity_show_fragment_0", R.layout.activity_show_fragment);
      sKeys.put("layout/activity_social_program_0", R.layout.activity_social_program);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stream_selection_0", R.layout.activity_stream_selection);
      sKeys.put("layout/activity_student_assignment_list_0", R.layout.activity_student_assignment_list);
      sKeys.put("layout/activity_vocational_selection_0", R.layout.activity_vocational_selection);
      sKeys.put("layout/campaign_list_0", R.layout.campaign_list);
      sKeys.put("layout/cousresassignment_0", R.layout.cousresassignment);
      sKeys.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_courses_0", R.layout.fragment_courses);
      sKeys.put("layout/fragment_dialog_open_module_0", R.layout.fragment_dialog_open_module);
      sKeys.put("layout/fragment_dialog_show_assessment_0", R.layout.fragment_dialog_show_assessment);
      sKeys.put("layout/fragment_feedback_for_grievance_0", R.layout.fragment_feedback_for_grievance);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_module_menu_0", R.layout.fragment_module_menu);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_self_assessment_0", R.layout.fragment_self_assessment);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_profile1_0", R.layout.fragment_update_profile1);
      sKeys.put("layout/fragment_view_chapter_0", R.layout.fragment_view_chapter);
      sKeys.put("layout/fragment_view_exam_quiz_0", R.layout.fragment_view_exam_quiz);
      sKeys.put("layout/last_suggestion_list_0", R.layout.last_suggestion_list);
      sKeys.put("layout/layout_custom_snackbar_view_0", R.layout.layout_custom_snackbar_view);
      sKeys.put("layout/layout_dialog_progress_0", R.layout.layout_dialog_progress);
      sKeys.put("layout/layout_item_dashboard_option_0", R.layout.layout_item_dashboard_option);
      sKeys.put("layout/layout_item_exam_quiz_0", R.layout.layout_item_exam_quiz);
      sKeys.put("layout/layout_item_feedback_question_0", R.layout.layout_item_feedback_question);
      sKeys.put("layout/layout_item_module_0", R.layout.layout_item_module);
      sKeys.put("layout/layout_item_module_menu_item_0", R.layout.layout_item_module_menu_item);
      sKeys.put("layout/layout_item_module_sub_menu_0", R.layout.layout_item_module_sub_menu);
      sKeys.put("layout/layout_item_notification_0", R.layout.layout_item_notification);
      sKeys.put("layout/layout_item_previous_module_0", R.layout.layout_item_previous_module);
      sKeys.put("layout/layout_item_self_assessment_0", R.layout.layout_item_self_assessment);
      sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout/layout_submit_quiz_response_0", R.layout.layout_submit_quiz_response);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // This is the last of the 65 entries. A layout added to the other tables without a key here
      // would make getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_toolbar_logo_view_0", R.layout.layout_toolbar_logo_view);
    }
  }
}
