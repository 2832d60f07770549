/*
 * Connects BabyRecordDetailsFragment's annotated fields to views found in the root view it is
 * given, and sends right_tv clicks to onViewClicked. unbind reverses this, nulling the fields and
 * removing the listener, and may run only once.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public class BabyRecordDetailsFragment_ViewBinding implements Unbinder {
  private BabyRecordDetailsFragment target;

  /**
   * Kept so unbind can detach the click listener from right_tv.
   */
  private View view2131297226;

  @UiThread
  public BabyRecordDetailsFragment_ViewBinding(final BabyRecordDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userOldTv = Utils.findRequiredViewAsType(source, R.id.user_old_tv, "field 'userOldTv'", TextView.class);
    target.babyRecordRcy = Utils.findRequiredViewAsType(source, R.id.baby_record_rcy, "field 'babyRecordRcy'", RecyclerView.class);
    target.recordXrv = Utils.findRequiredViewAsType(source, R.id.record_xrv, "field 'recordXrv'", XRefreshView.class);
    target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanwei_ll, "field 'zhanweiLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    view2131297226 = view;
    // A debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyRecordDetailsFragment target = this.target;
    // Target is nulled right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconIv = null;
    target.userNameTv = null;
    target.userOldTv = null;
    target.babyRecordRcy = null;
    target.recordXrv = null;
    target.zhanweiLl = null;

    // Removing the listener stops right_tv from keeping a reference to the fragment.
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }
}
