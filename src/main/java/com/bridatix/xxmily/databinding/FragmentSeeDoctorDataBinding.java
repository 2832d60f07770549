/*
 * Binds the 27 required child views of the fragment_see_doctor_data layout, held in a
 * NestedScrollView root, to typed final fields. Callers either inflate a fresh tree or pass an
 * existing one to bind, which both inflate overloads end in. bind resolves each id in a fixed
 * sequence and constructs the object only after every lookup succeeds, so no public field is ever
 * null. A missing child ends the sequence at once with a NullPointerException that names the
 * resource. Apart from these fixed view references the object keeps no state.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentSeeDoctorDataBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot hands callers the scroll container without a cast; bind's
   * cast enforces that the layout's root really is one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CloseEditText babyName;

  @NonNull
  public final TextView babyTimeTv;

  @NonNull
  public final EditText babyWeightEt;

  @NonNull
  public final EditText caseEt;

  @NonNull
  public final RadioGroup caseRg;

  @NonNull
  public final FrameLayout dateTimeFl;

  @NonNull
  public final RadioButton hasAbnLiverRb;

  @NonNull
  public final RadioButton hasAbnRenalRb;

  @NonNull
  public final RadioButton hasCaseRb;

  @NonNull
  public final RadioButton hasIrritabilityRb;

  @NonNull
  public final CloseEditText idCardNumberEt;

  @NonNull
  public final EditText irritabilityHistoryEt;

  @NonNull
  public final RadioGroup irritabilityRg;

  @NonNull
  public final RadioGroup liveFunctionRg;

  @NonNull
  public final RadioButton nanRb;

  @NonNull
  public final RadioButton notAbnLiverRb;

  @NonNull
  public final RadioButton notAbnRenalRb;

  @NonNull
  public final RadioButton notCaseRb;

  @NonNull
  public final RadioButton notIrritabilityRb;

  @NonNull
  public final CheckBox notPregnancyStateCb;

  @NonNull
  public final RadioButton nvRb;

  @NonNull
  public final LinearLayout pregnancyLl;

  @NonNull
  public final CheckBox pregnancyStateIngCb;

  @NonNull
  public final CheckBox pregnancyStateLactationCb;

  @NonNull
  public final CheckBox pregnancyStateWithChildCb;

  @NonNull
  public final RadioGroup renalFunctionRg;

  @NonNull
  public final RadioGroup xingbieRg;

  private FragmentSeeDoctorDataBinding(@NonNull NestedScrollView rootView,
      @NonNull CloseEditText babyName, @NonNull TextView babyTimeTv, @NonNull EditText babyWeightEt,
      @NonNull EditText caseEt, @NonNull RadioGroup caseRg, @NonNull FrameLayout dateTimeFl,
      @NonNull RadioButton hasAbnLiverRb, @NonNull RadioButton hasAbnRenalRb,
      @NonNull RadioButton hasCaseRb, @NonNull RadioButton hasIrritabilityRb,
      @NonNull CloseEditText idCardNumberEt, @NonNull EditText irritabilityHistoryEt,
      @NonNull RadioGroup irritabilityRg, @NonNull RadioGroup liveFunctionRg,
      @NonNull RadioButton nanRb, @NonNull RadioButton notAbnLiverRb,
      @NonNull RadioButton notAbnRenalRb, @NonNull RadioButton notCaseRb,
      @NonNull RadioButton notIrritabilityRb, @NonNull CheckBox notPregnancyStateCb,
      @NonNull RadioButton nvRb, @NonNull LinearLayout pregnancyLl,
      @NonNull CheckBox pregnancyStateIngCb, @NonNull CheckBox pregnancyStateLactationCb,
      @NonNull CheckBox pregnancyStateWithChildCb, @NonNull RadioGroup renalFunctionRg,
      @NonNull RadioGroup xingbieRg) {
    this.rootView = rootView;
    this.babyName = babyName;
    this.babyTimeTv = babyTimeTv;
    this.babyWeightEt = babyWeightEt;
    this.caseEt = caseEt;
    this.caseRg = caseRg;
    this.dateTimeFl = dateTimeFl;
    this.hasAbnLiverRb = hasAbnLiverRb;
    this.hasAbnRenalRb = hasAbnRenalRb;
    this.hasCaseRb = hasCaseRb;
    this.hasIrritabilityRb = hasIrritabilityRb;
    this.idCardNumberEt = idCardNumberEt;
    this.irritabilityHistoryEt = irritabilityHistoryEt;
    this.irritabilityRg = irritabilityRg;
    this.liveFunctionRg = liveFunctionRg;
    this.nanRb = nanRb;
    this.notAbnLiverRb = notAbnLiverRb;
    this.notAbnRenalRb = notAbnRenalRb;
    this.notCaseRb = notCaseRb;
    this.notIrritabilityRb = notIrritabilityRb;
    this.notPregnancyStateCb = notPregnancyStateCb;
    this.nvRb = nvRb;
    this.pregnancyLl = pregnancyLl;
    this.pregnancyStateIngCb = pregnancyStateIngCb;
    this.pregnancyStateLactationCb = pregnancyStateLactationCb;
    this.pregnancyStateWithChildCb = pregnancyStateWithChildCb;
    this.renalFunctionRg = renalFunctionRg;
    this.xingbieRg = xingbieRg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeDoctorDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the tree is created detached and without layout params
    // derived from a parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeDoctorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflation never attaches; attaching is done by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_see_doctor_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree whether or not it was attached, so a layout missing any required
    // id fails here during inflation rather than later on field access.
    return bind(root);
  }

  @NonNull
  public static FragmentSeeDoctorDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, and findViewById checks rootView itself and then its
      // descendants. When several views are missing, only the earliest in this sequence is
      // reported: if both case_et and nv_rb are absent, the exception names case_et.
      id = R.id.baby_name;
      CloseEditText babyName = rootView.findViewById(id);
      if (babyName == null) {
        break missingId;
      }

      id = R.id.baby_time_tv;
      TextView babyTimeTv = rootView.findViewById(id);
      if (babyTimeTv == null) {
        break missingId;
      }

      id = R.id.baby_weight_et;
      EditText babyWeightEt = rootView.findViewById(id);
      if (babyWeightEt == null) {
        break missingId;
      }

      id = R.id.case_et;
      EditText caseEt = rootView.findViewById(id);
      if (caseEt == null) {
        break missingId;
      }

      id = R.id.case_rg;
      RadioGroup caseRg = rootView.findViewById(id);
      if (caseRg == null) {
        break missingId;
      }

      id = R.id.date_time_fl;
      FrameLayout dateTimeFl = rootView.findViewById(id);
      if (dateTimeFl == null) {
        break missingId;
      }

      id = R.id.has_abn_liver_rb;
      RadioButton hasAbnLiverRb = rootView.findViewById(id);
      if (hasAbnLiverRb == null) {
        break missingId;
      }

      id = R.id.has_abn_renal_rb;
      RadioButton hasAbnRenalRb = rootView.findViewById(id);
      if (hasAbnRenalRb == null) {
        break missingId;
      }

      id = R.id.has_case_rb;
      RadioButton hasCaseRb = rootView.findViewById(id);
      if (hasCaseRb == null) {
        break missingId;
      }

      id = R.id.has_irritability_rb;
      RadioButton hasIrritabilityRb = rootView.findViewById(id);
      if (hasIrritabilityRb == null) {
        break missingId;
      }

      id = R.id.id_card_number_et;
      // The generic findViewById result is cast to the declared local type on assignment, so a
      // view with this id that is not a CloseEditText fails with ClassCastException rather than
      // the missing-view error.
      CloseEditText idCardNumberEt = rootView.findViewById(id);
      if (idCardNumberEt == null) {
        break missingId;
      }

      id = R.id.irritability_history_et;
      EditText irritabilityHistoryEt = rootView.findViewById(id);
      if (irritabilityHistoryEt == null) {
        break missingId;
      }

      id = R.id.irritability_rg;
      RadioGroup irritabilityRg = rootView.findViewById(id);
      if (irritabilityRg == null) {
        break missingId;
      }

      id = R.id.live_function_rg;
      RadioGroup liveFunctionRg = rootView.findViewById(id);
      if (liveFunctionRg == null) {
        break missingId;
      }

      id = R.id.nan_rb;
      RadioButton nanRb = rootView.findViewById(id);
      if (nanRb == null) {
        break missingId;
      }

      id = R.id.not_abn_liver_rb;
      RadioButton notAbnLiverRb = rootView.findViewById(id);
      if (notAbnLiverRb == null) {
        break missingId;
      }

      id = R.id.not_abn_renal_rb;
      RadioButton notAbnRenalRb = rootView.findViewById(id);
      if (notAbnRenalRb == null) {
        break missingId;
      }

      id = R.id.not_case_rb;
      RadioButton notCaseRb = rootView.findViewById(id);
      if (notCaseRb == null) {
        break missingId;
      }

      id = R.id.not_irritability_rb;
      RadioButton notIrritabilityRb = rootView.findViewById(id);
      if (notIrritabilityRb == null) {
        break missingId;
      }

      id = R.id.not_pregnancy_state_cb;
      CheckBox notPregnancyStateCb = rootView.findViewById(id);
      if (notPregnancyStateCb == null) {
        break missingId;
      }

      id = R.id.nv_rb;
      RadioButton nvRb = rootView.findViewById(id);
      if (nvRb == null) {
        break missingId;
      }

      id = R.id.pregnancy_ll;
      LinearLayout pregnancyLl = rootView.findViewById(id);
      if (pregnancyLl == null) {
        break missingId;
      }

      id = R.id.pregnancy_state_ing_cb;
      CheckBox pregnancyStateIngCb = rootView.findViewById(id);
      if (pregnancyStateIngCb == null) {
        break missingId;
      }

      id = R.id.pregnancy_state_lactation_cb;
      CheckBox pregnancyStateLactationCb = rootView.findViewById(id);
      if (pregnancyStateLactationCb == null) {
        break missingId;
      }

      id = R.id.pregnancy_state_with_child_cb;
      CheckBox pregnancyStateWithChildCb = rootView.findViewById(id);
      if (pregnancyStateWithChildCb == null) {
        break missingId;
      }

      id = R.id.renal_function_rg;
      RadioGroup renalFunctionRg = rootView.findViewById(id);
      if (renalFunctionRg == null) {
        break missingId;
      }

      // xingbie_rg is the last lookup, so getting past this check means all 27 children were found
      // and the constructor can run.
      id = R.id.xingbie_rg;
      RadioGroup xingbieRg = rootView.findViewById(id);
      if (xingbieRg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; several neighbours share
      // a type (RadioButton, RadioGroup, CheckBox), so a swapped pair would still compile but bind
      // the wrong views.
      return new FragmentSeeDoctorDataBinding((NestedScrollView) rootView, babyName, babyTimeTv,
          babyWeightEt, caseEt, caseRg, dateTimeFl, hasAbnLiverRb, hasAbnRenalRb, hasCaseRb,
          hasIrritabilityRb, idCardNumberEt, irritabilityHistoryEt, irritabilityRg, liveFunctionRg,
          nanRb, notAbnLiverRb, notAbnRenalRb, notCaseRb, notIrritabilityRb, notPregnancyStateCb,
          nvRb, pregnancyLl, pregnancyStateIngCb, pregnancyStateLactationCb,
          pregnancyStateWithChildCb, renalFunctionRg, xingbieRg);
    }
    // When the block is left, id holds the last value assigned, which is the failed lookup. If
    // babyName and babyTimeTv resolve but baby_weight_et does not, id is R.id.baby_weight_et here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
