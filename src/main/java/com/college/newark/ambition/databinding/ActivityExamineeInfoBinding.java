/*
 * Gives typed access to every view of a long form whose root is a ScrollView. The form holds many
 * EditText inputs, a RadioGroup with two RadioButtons, a TagFlowLayout, paired LinearLayout and
 * EditText views, several CheckBoxes, and TextViews including btnSubmit. inflate creates the views
 * and delegates to bind. bind resolves all 42 child ids one after another, stops at the first that
 * is absent, and passes the results to the private constructor in the same order, so a returned
 * object always has every field non-null.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.college.newark.ambition.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * View binding for R.layout.activity_examinee_info. Every view listed is required.
 */
public final class ActivityExamineeInfoBinding implements ViewBinding {
  /**
   * The ScrollView itself; bind does not look it up by id but casts the root it was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as LinearLayout, so the view under the id constraintLayout must be a LinearLayout, or
   * the assignment in bind throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final EditText etRealName;

  /**
   * The group and its two buttons are bound separately, so callers can read the group's checked id
   * or reach either button directly.
   */
  @NonNull
  public final RadioGroup btgGender;

  @NonNull
  public final RadioButton chipMale;

  @NonNull
  public final RadioButton chipFemale;

  /**
   * tvBornData, tvNation, tvCity and tvHighSchoolCity are TextViews rather than EditTexts, so this
   * binding exposes them only through TextView methods.
   */
  @NonNull
  public final TextView tvBornData;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHighSchoolCity;

  @NonNull
  public final EditText etHighSchool;

  @NonNull
  public final EditText etHighSchoolClass;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etLeftView;

  @NonNull
  public final EditText etRightView;

  /**
   * bind only checks that this TagFlowLayout exists; it does not fill or configure it.
   */
  @NonNull
  public final TagFlowLayout flStudySubject;

  @NonNull
  public final EditText etChineseLanguage;

  @NonNull
  public final EditText etMath;

  @NonNull
  public final CheckBox ckEnglish;

  @NonNull
  public final LinearLayout llForeLang;

  @NonNull
  public final EditText etEnglish;

  /**
   * Each vg field below is a LinearLayout followed by an EditText for the same subject name; both
   * are required, so a layout that drops either one makes bind fail even if the other is present.
   */
  @NonNull
  public final LinearLayout vgPhysics;

  @NonNull
  public final EditText etPhysics;

  @NonNull
  public final LinearLayout vgChemistry;

  @NonNull
  public final EditText etChemistry;

  @NonNull
  public final LinearLayout vgBiology;

  @NonNull
  public final EditText etBiology;

  @NonNull
  public final LinearLayout vgHistory;

  @NonNull
  public final EditText etHistory;

  @NonNull
  public final LinearLayout vgPolitics;

  @NonNull
  public final EditText etPolitics;

  @NonNull
  public final LinearLayout vgGeography;

  @NonNull
  public final EditText etGeography;

  @NonNull
  public final TextView tvTotal;

  /**
   * The seven CheckBoxes from here down are independent required views; bind adds no grouping or
   * link between them.
   */
  @NonNull
  public final CheckBox ckIsBorderDefence;

  @NonNull
  public final CheckBox ckIsAchromatic;

  @NonNull
  public final CheckBox ckIsColorblindness;

  @NonNull
  public final CheckBox ckIsadisability;

  @NonNull
  public final CheckBox ckIsOtherdisabilities;

  @NonNull
  public final CheckBox ckIsHereditarydisease;

  @NonNull
  public final CheckBox ckCountryside;

  /**
   * Typed as TextView rather than Button; click listeners still work on it because they are
   * defined on View.
   */
  @NonNull
  public final TextView btnSubmit;

  private ActivityExamineeInfoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout constraintLayout, @NonNull EditText etRealName, @NonNull RadioGroup btgGender, @NonNull RadioButton chipMale, @NonNull RadioButton chipFemale, @NonNull TextView tvBornData, @NonNull TextView tvNation, @NonNull TextView tvCity, @NonNull TextView tvHighSchoolCity, @NonNull EditText etHighSchool, @NonNull EditText etHighSchoolClass, @NonNull EditText etHeight, @NonNull EditText etWeight, @NonNull EditText etLeftView, @NonNull EditText etRightView, @NonNull TagFlowLayout flStudySubject, @NonNull EditText etChineseLanguage, @NonNull EditText etMath, @NonNull CheckBox ckEnglish, @NonNull LinearLayout llForeLang, @NonNull EditText etEnglish, @NonNull LinearLayout vgPhysics, @NonNull EditText etPhysics, @NonNull LinearLayout vgChemistry, @NonNull EditText etChemistry, @NonNull LinearLayout vgBiology, @NonNull EditText etBiology, @NonNull LinearLayout vgHistory, @NonNull EditText etHistory, @NonNull LinearLayout vgPolitics, @NonNull EditText etPolitics, @NonNull LinearLayout vgGeography, @NonNull EditText etGeography, @NonNull TextView tvTotal, @NonNull CheckBox ckIsBorderDefence, @NonNull CheckBox ckIsAchromatic, @NonNull CheckBox ckIsColorblindness, @NonNull CheckBox ckIsadisability, @NonNull CheckBox ckIsOtherdisabilities, @NonNull CheckBox ckIsHereditarydisease, @NonNull CheckBox ckCountryside, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etRealName = etRealName;
    this.btgGender = btgGender;
    this.chipMale = chipMale;
    this.chipFemale = chipFemale;
    this.tvBornData = tvBornData;
    this.tvNation = tvNation;
    this.tvCity = tvCity;
    this.tvHighSchoolCity = tvHighSchoolCity;
    this.etHighSchool = etHighSchool;
    this.etHighSchoolClass = etHighSchoolClass;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.etLeftView = etLeftView;
    this.etRightView = etRightView;
    this.flStudySubject = flStudySubject;
    this.etChineseLanguage = etChineseLanguage;
    this.etMath = etMath;
    this.ckEnglish = ckEnglish;
    this.llForeLang = llForeLang;
    this.etEnglish = etEnglish;
    this.vgPhysics = vgPhysics;
    this.etPhysics = etPhysics;
    this.vgChemistry = vgChemistry;
    this.etChemistry = etChemistry;
    this.vgBiology = vgBiology;
    this.etBiology = etBiology;
    this.vgHistory = vgHistory;
    this.etHistory = etHistory;
    this.vgPolitics = vgPolitics;
    this.etPolitics = etPolitics;
    this.vgGeography = vgGeography;
    this.etGeography = etGeography;
    this.tvTotal = tvTotal;
    this.ckIsBorderDefence = ckIsBorderDefence;
    this.ckIsAchromatic = ckIsAchromatic;
    this.ckIsColorblindness = ckIsColorblindness;
    this.ckIsadisability = ckIsadisability;
    this.ckIsOtherdisabilities = ckIsOtherdisabilities;
    this.ckIsHereditarydisease = ckIsHereditarydisease;
    this.ckCountryside = ckCountryside;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Returns the same ScrollView instance on every call; it is the view to install as content or to
   * add to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is consulted only for layout params because attachToRoot is false; attaching happens
    // just below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_examinee_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its tree holds all 42 ids and its root is
   * a ScrollView.
   */
  @NonNull
  public static ActivityExamineeInfoBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    // Labeled block: each failed check breaks out to the error path below and skips the remaining
    // lookups; reaching the return means all 42 views were found.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; for
      // example, if et_real_name is absent, id equals R.id.et_real_name when the block exits.
      id = R.id.constraintLayout;
      // The result type is inferred from the variable, so a child of the wrong class under this id
      // throws ClassCastException here instead of breaking out.
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.btg_gender;
      RadioGroup btgGender = ViewBindings.findChildViewById(rootView, id);
      if (btgGender == null) {
        break missingId;
      }

      // chip_male and chip_female are RadioButtons; bind does not check that they sit inside
      // btg_gender, only that each id exists under the root.
      id = R.id.chip_male;
      RadioButton chipMale = ViewBindings.findChildViewById(rootView, id);
      if (chipMale == null) {
        break missingId;
      }

      id = R.id.chip_female;
      RadioButton chipFemale = ViewBindings.findChildViewById(rootView, id);
      if (chipFemale == null) {
        break missingId;
      }

      id = R.id.tv_born_data;
      TextView tvBornData = ViewBindings.findChildViewById(rootView, id);
      if (tvBornData == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_high_school_city;
      TextView tvHighSchoolCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHighSchoolCity == null) {
        break missingId;
      }

      id = R.id.et_high_school;
      EditText etHighSchool = ViewBindings.findChildViewById(rootView, id);
      if (etHighSchool == null) {
        break missingId;
      }

      id = R.id.et_high_school_class;
      EditText etHighSchoolClass = ViewBindings.findChildViewById(rootView, id);
      if (etHighSchoolClass == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_left_view;
      EditText etLeftView = ViewBindings.findChildViewById(rootView, id);
      if (etLeftView == null) {
        break missingId;
      }

      id = R.id.et_right_view;
      EditText etRightView = ViewBindings.findChildViewById(rootView, id);
      if (etRightView == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both fl_study_subject and et_math are
      // absent, the message names fl_study_subject because it is checked first.
      id = R.id.fl_study_subject;
      TagFlowLayout flStudySubject = ViewBindings.findChildViewById(rootView, id);
      if (flStudySubject == null) {
        break missingId;
      }

      id = R.id.et_chinese_language;
      EditText etChineseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (etChineseLanguage == null) {
        break missingId;
      }

      id = R.id.et_math;
      EditText etMath = ViewBindings.findChildViewById(rootView, id);
      if (etMath == null) {
        break missingId;
      }

      id = R.id.ck_english;
      CheckBox ckEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ckEnglish == null) {
        break missingId;
      }

      id = R.id.ll_fore_lang;
      LinearLayout llForeLang = ViewBindings.findChildViewById(rootView, id);
      if (llForeLang == null) {
        break missingId;
      }

      id = R.id.et_english;
      EditText etEnglish = ViewBindings.findChildViewById(rootView, id);
      if (etEnglish == null) {
        break missingId;
      }

      // Each subject's LinearLayout is checked just before its EditText, in the order physics,
      // chemistry, biology, history, politics, geography.
      id = R.id.vg_physics;
      LinearLayout vgPhysics = ViewBindings.findChildViewById(rootView, id);
      if (vgPhysics == null) {
        break missingId;
      }

      id = R.id.et_physics;
      EditText etPhysics = ViewBindings.findChildViewById(rootView, id);
      if (etPhysics == null) {
        break missingId;
      }

      id = R.id.vg_chemistry;
      LinearLayout vgChemistry = ViewBindings.findChildViewById(rootView, id);
      if (vgChemistry == null) {
        break missingId;
      }

      id = R.id.et_chemistry;
      EditText etChemistry = ViewBindings.findChildViewById(rootView, id);
      if (etChemistry == null) {
        break missingId;
      }

      id = R.id.vg_biology;
      LinearLayout vgBiology = ViewBindings.findChildViewById(rootView, id);
      if (vgBiology == null) {
        break missingId;
      }

      id = R.id.et_biology;
      EditText etBiology = ViewBindings.findChildViewById(rootView, id);
      if (etBiology == null) {
        break missingId;
      }

      id = R.id.vg_history;
      LinearLayout vgHistory = ViewBindings.findChildViewById(rootView, id);
      if (vgHistory == null) {
        break missingId;
      }

      id = R.id.et_history;
      EditText etHistory = ViewBindings.findChildViewById(rootView, id);
      if (etHistory == null) {
        break missingId;
      }

      id = R.id.vg_politics;
      LinearLayout vgPolitics = ViewBindings.findChildViewById(rootView, id);
      if (vgPolitics == null) {
        break missingId;
      }

      id = R.id.et_politics;
      EditText etPolitics = ViewBindings.findChildViewById(rootView, id);
      if (etPolitics == null) {
        break missingId;
      }

      id = R.id.vg_geography;
      LinearLayout vgGeography = ViewBindings.findChildViewById(rootView, id);
      if (vgGeography == null) {
        break missingId;
      }

      id = R.id.et_geography;
      EditText etGeography = ViewBindings.findChildViewById(rootView, id);
      if (etGeography == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The CheckBox lookups run after tv_total, so a layout missing tv_total reports that id even
      // if CheckBoxes are missing too.
      id = R.id.ck_is_border_defence;
      CheckBox ckIsBorderDefence = ViewBindings.findChildViewById(rootView, id);
      if (ckIsBorderDefence == null) {
        break missingId;
      }

      id = R.id.ck_is_achromatic;
      CheckBox ckIsAchromatic = ViewBindings.findChildViewById(rootView, id);
      if (ckIsAchromatic == null) {
        break missingId;
      }

      id = R.id.ck_is_colorblindness;
      CheckBox ckIsColorblindness = ViewBindings.findChildViewById(rootView, id);
      if (ckIsColorblindness == null) {
        break missingId;
      }

      id = R.id.ck_isadisability;
      CheckBox ckIsadisability = ViewBindings.findChildViewById(rootView, id);
      if (ckIsadisability == null) {
        break missingId;
      }

      id = R.id.ck_is_otherdisabilities;
      CheckBox ckIsOtherdisabilities = ViewBindings.findChildViewById(rootView, id);
      if (ckIsOtherdisabilities == null) {
        break missingId;
      }

      id = R.id.ck_is_hereditarydisease;
      CheckBox ckIsHereditarydisease = ViewBindings.findChildViewById(rootView, id);
      if (ckIsHereditarydisease == null) {
        break missingId;
      }

      id = R.id.ck_countryside;
      CheckBox ckCountryside = ViewBindings.findChildViewById(rootView, id);
      if (ckCountryside == null) {
        break missingId;
      }

      // Last lookup; when btn_submit is the one reported, every earlier view was found.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Casting to ScrollView requires the inflated or supplied root to be a ScrollView; any other
      // view throws ClassCastException after all lookups succeed.
      return new ActivityExamineeInfoBinding((ScrollView) rootView, constraintLayout, etRealName, btgGender, chipMale, chipFemale, tvBornData, tvNation, tvCity, tvHighSchoolCity, etHighSchool, etHighSchoolClass, etHeight, etWeight, etLeftView, etRightView, flStudySubject, etChineseLanguage, etMath, ckEnglish, llForeLang, etEnglish, vgPhysics, etPhysics, vgChemistry, etChemistry, vgBiology, etBiology, vgHistory, etHistory, vgPolitics, etPolitics, vgGeography, etGeography, tvTotal, ckIsBorderDefence, ckIsAchromatic, ckIsColorblindness, ckIsadisability, ckIsOtherdisabilities, ckIsHereditarydisease, ckCountryside, btnSubmit);
    }
    // Reached only through a break; it converts the kept numeric id to its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
