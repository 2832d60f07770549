/*
 * Connects a SeeDoctorDataFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches five click listeners that call the
 * fragment's onViewClicked overloads. The clickable views are also kept here so that unbind can
 * detach their listeners later. Build one instance per inflated view and call unbind once when
 * that view goes away, because a second call throws.
 */
package com.bridatix.xxmily.ui.health_record;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public class SeeDoctorDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private SeeDoctorDataFragment target;

  /**
   * This field and the next four hold the clickable views only so unbind can clear their
   * listeners. The fragment's own fields are nulled separately.
   */
  private View notPregnancyStateCbView;

  private View pregnancyStateIngCbView;

  private View pregnancyStateWithChildCbView;

  private View pregnancyStateLactationCbView;

  private View clickView;

  /**
   * Each lookup throws if the id is absent from source or the view has the wrong type, and the
   * quoted description names the field or method in the message. The layout and the fragment's
   * fields must therefore agree.
   */
  @UiThread
  public SeeDoctorDataFragment_ViewBinding(final SeeDoctorDataFragment target, View source) {
    this.target = target;

    // Reused for the four check boxes and the click view. Each needs the raw View both to cast
    // into a field and to attach a listener.
    View view;
    target.babyName = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyName'", CloseEditText.class);
    target.idCardNumberEt = Utils.findRequiredViewAsType(source, R.id.id_card_number_et, "field 'idCardNumberEt'", CloseEditText.class);
    target.xingbieRg = Utils.findRequiredViewAsType(source, R.id.xingbie_rg, "field 'xingbieRg'", RadioGroup.class);
    target.irritabilityRg = Utils.findRequiredViewAsType(source, R.id.irritability_rg, "field 'irritabilityRg'", RadioGroup.class);
    target.caseRg = Utils.findRequiredViewAsType(source, R.id.case_rg, "field 'caseRg'", RadioGroup.class);
    target.liveFunctionRg = Utils.findRequiredViewAsType(source, R.id.live_function_rg, "field 'liveFunctionRg'", RadioGroup.class);
    target.renalFunctionRg = Utils.findRequiredViewAsType(source, R.id.renal_function_rg, "field 'renalFunctionRg'", RadioGroup.class);
    // The check box is found as a plain View first and then cast, so the same object gets both the
    // field assignment and the listener below.
    view = Utils.findRequiredView(source, R.id.not_pregnancy_state_cb, "field 'notPregnancyStateCb' and method 'onViewClicked'");
    target.notPregnancyStateCb = Utils.castView(view, R.id.not_pregnancy_state_cb, "field 'notPregnancyStateCb'", CheckBox.class);
    notPregnancyStateCbView = view;
    // An anonymous listener capturing target. It ignores a repeat click that arrives before the
    // previous one is handled, and passes the clicked view so the fragment can tell the four check
    // boxes apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pregnancy_state_ing_cb, "field 'pregnancyStateIngCb' and method 'onViewClicked'");
    target.pregnancyStateIngCb = Utils.castView(view, R.id.pregnancy_state_ing_cb, "field 'pregnancyStateIngCb'", CheckBox.class);
    pregnancyStateIngCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pregnancy_state_with_child_cb, "field 'pregnancyStateWithChildCb' and method 'onViewClicked'");
    target.pregnancyStateWithChildCb = Utils.castView(view, R.id.pregnancy_state_with_child_cb, "field 'pregnancyStateWithChildCb'", CheckBox.class);
    pregnancyStateWithChildCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pregnancy_state_lactation_cb, "field 'pregnancyStateLactationCb' and method 'onViewClicked'");
    target.pregnancyStateLactationCb = Utils.castView(view, R.id.pregnancy_state_lactation_cb, "field 'pregnancyStateLactationCb'", CheckBox.class);
    pregnancyStateLactationCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.irritabilityHistoryEt = Utils.findRequiredViewAsType(source, R.id.irritability_history_et, "field 'irritabilityHistoryEt'", EditText.class);
    target.caseEt = Utils.findRequiredViewAsType(source, R.id.case_et, "field 'caseEt'", EditText.class);
    target.babyWeightEt = Utils.findRequiredViewAsType(source, R.id.baby_weight_et, "field 'babyWeightEt'", EditText.class);
    target.babyTimeTv = Utils.findRequiredViewAsType(source, R.id.baby_time_tv, "field 'babyTimeTv'", TextView.class);
    target.pregnancyLl = Utils.findRequiredViewAsType(source, R.id.pregnancy_ll, "field 'pregnancyLl'", LinearLayout.class);
    // This view has no field in the fragment; it is bound only to the click handler.
    view = Utils.findRequiredView(source, R.id.click_view, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the check boxes, this calls the no-argument overload, so the fragment does not
        // receive the view here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so it can be cleared before the rest of the work; a second call
    // then sees null and throws.
    SeeDoctorDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to views of the discarded layout.
    target.babyName = null;
    target.idCardNumberEt = null;
    target.xingbieRg = null;
    target.irritabilityRg = null;
    target.caseRg = null;
    target.liveFunctionRg = null;
    target.renalFunctionRg = null;
    target.notPregnancyStateCb = null;
    target.pregnancyStateIngCb = null;
    target.pregnancyStateWithChildCb = null;
    target.pregnancyStateLactationCb = null;
    target.irritabilityHistoryEt = null;
    target.caseEt = null;
    target.babyWeightEt = null;
    target.babyTimeTv = null;
    target.pregnancyLl = null;

    // Detaching drops the anonymous listeners, each of which holds the fragment, from views that
    // may outlive it.
    notPregnancyStateCbView.setOnClickListener(null);
    notPregnancyStateCbView = null;
    pregnancyStateIngCbView.setOnClickListener(null);
    pregnancyStateIngCbView = null;
    pregnancyStateWithChildCbView.setOnClickListener(null);
    pregnancyStateWithChildCbView = null;
    pregnancyStateLactationCbView.setOnClickListener(null);
    pregnancyStateLactationCbView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
