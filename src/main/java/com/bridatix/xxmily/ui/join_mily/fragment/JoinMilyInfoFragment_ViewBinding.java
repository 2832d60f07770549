/*
 * Assigns JoinMilyInfoFragment's view fields from the source view and sends clicks on six views to
 * onViewClicked through debouncing listeners. unbind undoes both steps. Four of the six views
 * exist only as click sources and have no field in the fragment. They are kept here purely so
 * their listeners can be removed on unbind.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public class JoinMilyInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind. A null value means the bindings are
   * already cleared.
   */
  private JoinMilyInfoFragment target;

  /**
   * Each viewXxx field holds one clickable view so unbind can detach its listener later.
   */
  private View viewCheckDetailTv;

  private View viewReturnIv;

  private View viewFansTeamTv;

  private View viewTeammateTv;

  private View viewInviteTv;

  private View viewInviteSecondTv;

  @UiThread
  public JoinMilyInfoFragment_ViewBinding(final JoinMilyInfoFragment target, View source) {
    this.target = target;

    // This one local is reused for every clickable lookup. Each view is copied into its own field
    // before the variable is reassigned.
    View view;
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.accumulatedIncomeTv = Utils.findRequiredViewAsType(source, R.id.accumulated_income_tv, "field 'accumulatedIncomeTv'", TextView.class);
    // check_detail_tv is both a field and a click source, so it is looked up once as a plain View.
    // It is then cast, and the error message names both uses.
    view = Utils.findRequiredView(source, R.id.check_detail_tv, "field 'checkDetailTv' and method 'onViewClicked'");
    target.checkDetailTv = Utils.castView(view, R.id.check_detail_tv, "field 'checkDetailTv'", TextView.class);
    viewCheckDetailTv = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a double tap opens one screen
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fans_num_tv, "field 'fansNumTv'", TextView.class);
    target.teammateNumTv = Utils.findRequiredViewAsType(source, R.id.teammate_num_tv, "field 'teammateNumTv'", TextView.class);
    target.joinProRv = Utils.findRequiredViewAsType(source, R.id.join_pro_rv, "field 'joinProRv'", RecyclerView.class);
    target.joinInfoXrv = Utils.findRequiredViewAsType(source, R.id.join_info_xrv, "field 'joinInfoXrv'", XRefreshView.class);
    target.joinTryRv = Utils.findRequiredViewAsType(source, R.id.join_try_rv, "field 'joinTryRv'", RecyclerView.class);
    target.tabYaoqingshiyongTv = Utils.findRequiredViewAsType(source, R.id.tab_yaoqingshiyong_tv, "field 'tabYaoqingshiyongTv'", TextView.class);
    // return_iv follows the same lookup, cast and listener steps as check_detail_tv.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    viewReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment has no field for fans_team_tv, so the view is found only to attach the
    // listener. A missing id still throws.
    view = Utils.findRequiredView(source, R.id.fans_team_tv, "method 'onViewClicked'");
    viewFansTeamTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // teammate_tv, invite_tv and invite_second_tv below follow the same listener-only pattern.
    view = Utils.findRequiredView(source, R.id.teammate_tv, "method 'onViewClicked'");
    viewTeammateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_tv, "method 'onViewClicked'");
    viewInviteTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_second_tv, "method 'onViewClicked'");
    viewInviteSecondTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinMilyInfoFragment target = this.target;
    // Fails fast on a second unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views from a destroyed hierarchy.
    target.userIconIv = null;
    target.userNameTv = null;
    target.accumulatedIncomeTv = null;
    target.checkDetailTv = null;
    target.fansNumTv = null;
    target.teammateNumTv = null;
    target.joinProRv = null;
    target.joinInfoXrv = null;
    target.joinTryRv = null;
    target.tabYaoqingshiyongTv = null;
    target.returnIv = null;

    // Each listener captures target. Removing the listeners stops the old views from keeping the
    // fragment reachable, and the stored views are then dropped as well.
    viewCheckDetailTv.setOnClickListener(null);
    viewCheckDetailTv = null;
    viewReturnIv.setOnClickListener(null);
    viewReturnIv = null;
    viewFansTeamTv.setOnClickListener(null);
    viewFansTeamTv = null;
    viewTeammateTv.setOnClickListener(null);
    viewTeammateTv = null;
    viewInviteTv.setOnClickListener(null);
    viewInviteTv = null;
    viewInviteSecondTv.setOnClickListener(null);
    viewInviteSecondTv = null;
  }
}
