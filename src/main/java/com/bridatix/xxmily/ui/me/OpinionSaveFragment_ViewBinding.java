/*
 * Connects OpinionSaveFragment's view fields to views found under a root view and routes clicks on
 * submit_bt to onViewClicked. The constructor does every lookup at once. unbind reverses the
 * binding by nulling each field and removing the click listener, and it can run only once per
 * binding.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class OpinionSaveFragment_ViewBinding implements Unbinder {
  private OpinionSaveFragment target;

  private View submitBtView;

  @UiThread
  public OpinionSaveFragment_ViewBinding(final OpinionSaveFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.opinionEt = Utils.findRequiredViewAsType(source, R.id.opinion_et, "field 'opinionEt'", EditText.class);
    target.opinionAddImgGv = Utils.findRequiredViewAsType(source, R.id.opinion_add_img_gv, "field 'opinionAddImgGv'", GridView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", TextView.class);
    // Kept so unbind can remove the click listener it sets next.
    submitBtView = view;
    // ButterKnife's debouncing listener ignores extra clicks delivered in quick succession before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.managerIconIv = Utils.findRequiredViewAsType(source, R.id.manager_icon_iv, "field 'managerIconIv'", ImageView.class);
    target.managerNameTv = Utils.findRequiredViewAsType(source, R.id.manager_name_tv, "field 'managerNameTv'", TextView.class);
    target.managerSignatureTv = Utils.findRequiredViewAsType(source, R.id.manager_signature_tv, "field 'managerSignatureTv'", TextView.class);
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionSaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above instead of
    // running again.
    this.target = null;

    target.opinionEt = null;
    target.opinionAddImgGv = null;
    target.submitBt = null;
    target.managerIconIv = null;
    target.managerNameTv = null;
    target.managerSignatureTv = null;
    target.userIconIv = null;
    target.userNameTv = null;
    target.signatureTv = null;

    // Removing the listener stops the button from calling into the fragment after its fields are
    // cleared.
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
