/*
 * Implements the doctor detail binding. The constructor collects 15 views from the layout into an
 * array by slot, passes nine to the superclass, keeps six more privately, and then marks
 * everything for a rebind. setModel and setVariable store a MemberModel, set the model bit in
 * mDirtyFlags, and request a rebind. executeBindings then copies and clears the bits under the
 * lock, derives display strings from the model, and writes them into the views. mDirtyFlags is the
 * state shared between the setters and executeBindings, and every access to it is guarded by
 * synchronizing on this.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding {

  /**
   * Null because the layout has no included sub-layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 11 to 14 are found by id alone, and
   * mapBindings fills the remaining slots from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headlayout, 11);
    sViewsWithIds.put(R.id.linear_balance, 12);
    sViewsWithIds.put(R.id.linear_money, 13);
    sViewsWithIds.put(R.id.linear_integral, 14);
  }

  /**
   * Root FrameLayout of the layout, held only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * mboundView2 to mboundView6 are text views with no public field. executeBindings sets them to
   * the name, the title/office line, the hospital/duty line, the attention count and the consult
   * count.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Bit meanings: 0x1 means the model changed, and 0x2 is set by invalidateAll. Bits 0x4 to 0x20
   * are only ever set on the local copy inside executeBindings. Starting at -1 makes the binding
   * report pending work before the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityDoctorDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 15 is the array size, one more than the highest slot used (14).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityDoctorDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // Zero local fields means nothing inside the model is observed. Slots follow sViewsWithIds
    // rather than parameter order, so linearIntegral takes slot 14 and linearMoney takes slot 13.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (foundation.widget.imageview.RoundCornerImageView) bindings[1]
        , (android.widget.RatingBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to locate each view, so the tags no longer hold layout
    // markers once the views are bound.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.meUserHeadImg.setTag(null);
    this.ratingBar.setTag(null);
    this.tvLearning.setTag(null);
    this.tvProfile.setTag(null);
    this.tvReseration.setTag(null);
    // Links this binding to the root view so that a later bind or lookup on that view finds it.
    setRootTag(root);
    // Forces a first binding pass even if setModel is never called, so every view shows its
    // null-model defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Any earlier bits are dropped, but 0x2 lies inside the 0x3 mask,
      // so every view is still recomputed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains set, including the initial -1 before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the same property id that setModel reports. Any other id returns false, telling the
    // caller the variable was not taken.
    if (13 == variableId) {
      // A value that is not a MemberModel throws ClassCastException here.
      setModel((com.torrato.quexic.model.MemberModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.torrato.quexic.model.MemberModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for property 13 before the rebind is scheduled.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setModel that runs during this pass sets a fresh
    // bit and triggers another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so every value in this pass comes from the same model even if
    // setModel runs concurrently.
    com.torrato.quexic.model.MemberModel model = mModel;
    java.lang.String modelMemberTruename = null;
    java.lang.String modelWorkTitle = null;
    java.lang.String modelHospitalOfficename = null;
    // These defaults remain when the model is null: null strings, a rating of 0 and counts of 0.
    float modelDoctorScore = 0.0f;
    java.lang.String modelMemberIntro = null;
    java.lang.String modelAcademic = null;
    java.lang.String modelMemberAvatar = null;
    boolean modelHasConsultEqual1 = false;
    boolean modelWorkTitleEmpty = false;
    java.lang.String hospitalNameWorkDuty = null;
    java.lang.String doctorNumconsultText = null;
    java.lang.String doctorNumattentionText = null;
    java.lang.String consultationPriceText = null;
    java.lang.String workTitleOfficeText = null;
    java.lang.String mboundView3Text = null;
    java.lang.String tvReserationText = null;

    // The 0x3 mask covers both a model change (0x1) and invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String modelHospitalName = null;
      java.lang.String modelWorkDuty = null;
      int modelHasConsult = 0;
      int modelDoctorNumconsult = 0;
      int modelDoctorNumattention = 0;

      if (model != null) {
        modelHasConsult = model.has_consult;
        modelAcademic = model.academic;
        modelMemberAvatar = model.member_avatar;
        modelMemberTruename = model.member_truename;
        modelDoctorNumconsult = model.doctor_numconsult;
        modelDoctorNumattention = model.doctor_numattention;
        modelMemberIntro = model.member_intro;
        modelDoctorScore = model.doctor_score;
        modelWorkDuty = model.work_duty;
        modelWorkTitle = model.work_title;
        modelHospitalName = model.hospital_name;
      }

      // Only exactly 1 selects the come_talk text. Any other value, for example 0 or 2, selects
      // the price text.
      modelHasConsultEqual1 = (modelHasConsult) == (1);
      // String concatenation never yields null. A null model gives "0".
      doctorNumconsultText = "" + modelDoctorNumconsult;
      doctorNumattentionText = "" + modelDoctorNumattention;
      // True for both null and "", so a missing title and a blank title take the same branch.
      modelWorkTitleEmpty = android.text.TextUtils.isEmpty(modelWorkTitle);
      // 0x10/0x20 choose the reservation text, 0x4/0x8 the office text
      if (modelHasConsultEqual1) {
          // Exactly one bit from each pair is added whenever the 0x3 block runs. The bits go only
          // into the local copy, where they gate the optional steps below.
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
      if (modelWorkTitleEmpty) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
      // Joins the two values with three spaces, for example "A" and "B" give "A   B". Java
      // concatenation renders a null part as "null", so a null model gives "null   null".
      hospitalNameWorkDuty = modelHospitalName + "   " + modelWorkDuty;
    }
    // 0xC matches either title branch, so the office name is read whenever the 0x3 block ran and
    // the model is non-null.
    if ((dirtyFlags & 0xCL) != 0 && model != null) {
      modelHospitalOfficename = model.hospital_officename;
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // A null model gives 0.0. An amount of 50 produces to_consultation + "50.0" + price_right.
      double modelDoctorConsultAmount = model != null ? model.doctor_consult_amount : 0.0;
      consultationPriceText = tvReseration.getResources().getString(R.string.to_consultation) + modelDoctorConsultAmount
          + tvReseration.getResources().getString(R.string.price_right);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Computed only for a non-empty title. For example, "X" with office "Y" gives "X   Y", and a
      // null office gives "X   null".
      workTitleOfficeText = modelWorkTitle + "   " + modelHospitalOfficename;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // An empty title shows only the office name, which avoids a leading gap.
      mboundView3Text = modelWorkTitleEmpty ? modelHospitalOfficename : workTitleOfficeText;
      tvReserationText = modelHasConsultEqual1 ? tvReseration.getResources().getString(R.string.come_talk) : consultationPriceText;

      // Because no per-field bits exist, any model change rewrites all ten views together.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMemberTruename);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hospitalNameWorkDuty);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doctorNumattentionText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, doctorNumconsultText);
      // Passes the avatar string, which may be null, to the project's image loader.
      com.torrato.quexic.ui.patients.util.ProjectUtil.loadImage(this.meUserHeadImg, modelMemberAvatar);
      // A null model leaves the rating at 0.0.
      android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelDoctorScore);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearning, modelAcademic);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfile, modelMemberIntro);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReseration, tvReserationText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered. Changing fields inside a bound
    // MemberModel has no effect until setModel is called again.
    return false;
  }
}
