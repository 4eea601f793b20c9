/*
 * Integer ids that Android data binding uses to name bindable variables and properties, numbered
 * consecutively from 0 in alphabetical order of name; the values are only meaningful to binding
 * classes built against this same table.
 */
package com.galrefen.cmcldp;

public class BR {
  /**
   * Id 0 is reserved by data binding to mean that every property of an object changed, rather than
   * one named property.
   */
  public static final int _all = 0;

  public static final int assessmentListener = 1;

  public static final int certificate = 2;

  public static final int imageIcon = 3;

  public static final int index = 4;

  public static final int item = 5;

  public static final int learningProgress = 6;

  public static final int menuAdaptor = 7;

  public static final int menuItem = 8;

  public static final int message = 9;

  public static final int module = 10;

  public static final int moduleInfo = 11;

  public static final int moduleListener = 12;

  public static final int name = 13;

  public static final int profileData = 14;

  public static final int question = 15;

  public static final int quizItem = 16;

  public static final int responseMsg = 17;

  public static final int selfAssessment = 18;

  public static final int student = 19;

  public static final int studentSocialData = 20;

  public static final int submitQuiz = 21;

  public static final int title = 22;

  public static final int userName = 23;
}
