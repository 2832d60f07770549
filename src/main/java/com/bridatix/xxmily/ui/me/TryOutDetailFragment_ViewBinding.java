/*
 * Connects TryOutDetailFragment's view fields to a view tree and later disconnects them. The
 * constructor looks up each bound id under source, checks its class and stores it in the matching
 * field of target; unbind sets every one of those fields back to null. One instance serves one
 * bind, and unbind may run only once per instance. The string passed with each lookup names the
 * field in the error raised when a view is missing or has the wrong class.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class TryOutDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Clearing it in unbind is how a second unbind is detected.
   */
  private TryOutDetailFragment target;

  /**
   * Must run on the UI thread. It stops at the first required id that source lacks, leaving any
   * fields already assigned in place.
   */
  @UiThread
  public TryOutDetailFragment_ViewBinding(TryOutDetailFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing
    // view or a class mismatch throws, with the quoted field description in the message.
    target.tryOutProImgIv = Utils.findRequiredViewAsType(source, R.id.try_out_pro_img_iv, "field 'tryOutProImgIv'", ImageView.class);
    target.hireTitleTv = Utils.findRequiredViewAsType(source, R.id.hire_title_tv, "field 'hireTitleTv'", TextView.class);
    target.tryOutTimeTv = Utils.findRequiredViewAsType(source, R.id.try_out_time_tv, "field 'tryOutTimeTv'", TextView.class);
    target.tryOutTimeLl = Utils.findRequiredViewAsType(source, R.id.try_out_time_ll, "field 'tryOutTimeLl'", LinearLayout.class);
    target.tryOutGetWayIv = Utils.findRequiredViewAsType(source, R.id.try_out_get_way_iv, "field 'tryOutGetWayIv'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.failReasonTv = Utils.findRequiredViewAsType(source, R.id.fail_reason_tv, "field 'failReasonTv'", TextView.class);
    target.failReasonFl = Utils.findRequiredViewAsType(source, R.id.fail_reason_fl, "field 'failReasonFl'", FrameLayout.class);
    target.yuqifeiyong = Utils.findRequiredViewAsType(source, R.id.yuqifeiyong, "field 'yuqifeiyong'", FrameLayout.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.yajinTv = Utils.findRequiredViewAsType(source, R.id.yajin_tv, "field 'yajinTv'", TextView.class);
    target.getTypeTv = Utils.findRequiredViewAsType(source, R.id.get_type_tv, "field 'getTypeTv'", TextView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    target.placeTimeTv = Utils.findRequiredViewAsType(source, R.id.place_time_tv, "field 'placeTimeTv'", TextView.class);
    target.applyUserDateTv = Utils.findRequiredViewAsType(source, R.id.apply_user_date_tv, "field 'applyUserDateTv'", TextView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
    target.tryOutTipTv = Utils.findRequiredViewAsType(source, R.id.try_out_tip_tv, "field 'tryOutTipTv'", TextView.class);
    target.bottomTv = Utils.findRequiredViewAsType(source, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.order_state_tv, "field 'orderStateTv'", TextView.class);
    target.tryOutDesTv = Utils.findRequiredViewAsType(source, R.id.try_out_des_tv, "field 'tryOutDesTv'", TextView.class);
    target.tryOutDesLl = Utils.findRequiredViewAsType(source, R.id.try_out_des_ll, "field 'tryOutDesLl'", LinearLayout.class);
    target.tryOutGetWayLl = Utils.findRequiredViewAsType(source, R.id.try_out_get_way_ll, "field 'tryOutGetWayLl'", LinearLayout.class);
    target.yuqifeiyongTv = Utils.findRequiredViewAsType(source, R.id.yuqifeiyong_tv, "field 'yuqifeiyongTv'", TextView.class);
    target.onlyBuyFl = Utils.findRequiredViewAsType(source, R.id.only_buy_fl, "field 'onlyBuyFl'", FrameLayout.class);
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'changeTv'", TextView.class);
    target.returnTv = Utils.findRequiredViewAsType(source, R.id.return_tv, "field 'returnTv'", TextView.class);
    target.returnLl = Utils.findRequiredViewAsType(source, R.id.return_ll, "field 'returnLl'", LinearLayout.class);
    target.overTimeChangeTv = Utils.findRequiredViewAsType(source, R.id.over_time_change_tv, "field 'overTimeChangeTv'", TextView.class);
    target.overTimeReturnTv = Utils.findRequiredViewAsType(source, R.id.over_time_return_tv, "field 'overTimeReturnTv'", TextView.class);
    target.overTimeTipTv = Utils.findRequiredViewAsType(source, R.id.over_time_tip_tv, "field 'overTimeTipTv'", TextView.class);
    target.overTimeReturnLl = Utils.findRequiredViewAsType(source, R.id.over_time_return_ll, "field 'overTimeReturnLl'", LinearLayout.class);
    target.overTimeLl = Utils.findRequiredViewAsType(source, R.id.over_time_ll, "field 'overTimeLl'", LinearLayout.class);
    target.bottomTipTv = Utils.findRequiredViewAsType(source, R.id.bottom_tip_tv, "field 'bottomTipTv'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.bottomFl = Utils.findRequiredViewAsType(source, R.id.bottom_fl, "field 'bottomFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryOutDetailFragment target = this.target;
    // A second call finds target already null and throws, so each instance must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this binding no longer holds the fragment, even while the fields
    // below are being reset.
    this.target = null;

    // Nulling each field removes the fragment's references to the views, so they are not kept
    // reachable through it after the view is destroyed.
    target.tryOutProImgIv = null;
    target.hireTitleTv = null;
    target.tryOutTimeTv = null;
    target.tryOutTimeLl = null;
    target.tryOutGetWayIv = null;
    target.addressTv = null;
    target.failReasonTv = null;
    target.failReasonFl = null;
    target.yuqifeiyong = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.yajinTv = null;
    target.getTypeTv = null;
    target.orderIdTv = null;
    target.placeTimeTv = null;
    target.applyUserDateTv = null;
    target.userPhoneTv = null;
    target.tryOutTipTv = null;
    target.bottomTv = null;
    target.orderStateTv = null;
    target.tryOutDesTv = null;
    target.tryOutDesLl = null;
    target.tryOutGetWayLl = null;
    target.yuqifeiyongTv = null;
    target.onlyBuyFl = null;
    target.changeTv = null;
    target.returnTv = null;
    target.returnLl = null;
    target.overTimeChangeTv = null;
    target.overTimeReturnTv = null;
    target.overTimeTipTv = null;
    target.overTimeReturnLl = null;
    target.overTimeLl = null;
    target.bottomTipTv = null;
    target.bottomLl = null;
    target.bottomFl = null;
  }
}
