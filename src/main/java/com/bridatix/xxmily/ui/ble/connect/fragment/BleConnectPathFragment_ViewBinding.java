/*
 * Binds a BleConnectPathFragment to its view tree in the ButterKnife style. The constructor finds
 * each required view in source by id and stores it in a field of the target. It hooks six of those
 * views to the target's single onViewClicked handler through debounced listeners. unbind reverses
 * this. It nulls every target field, detaches the six listeners and drops this object's own view
 * references, so it may run only once per binding.
 */
package com.bridatix.xxmily.ui.ble.connect.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;

public class BleConnectPathFragment_ViewBinding implements Unbinder {
  private BleConnectPathFragment target;

  /**
   * These six fields keep the views that carry click listeners, because unbind needs them to
   * detach the listeners after the target's fields are nulled.
   */
  private View bleSwitchView;

  private View voiceSwitchView;

  private View notificationSwitchView;

  private View connectSwitchView;

  private View connectOpenEnableView;

  private View refreshPathView;

  /**
   * Must run on the UI thread. Each required lookup fails with an error naming the field in its
   * description string if the id is absent from source, so the layout must contain every id listed
   * here.
   */
  @UiThread
  public BleConnectPathFragment_ViewBinding(final BleConnectPathFragment target, View source) {
    this.target = target;

    target.bleNoPath = Utils.findRequiredViewAsType(source, R.id.ble_no_path, "field 'bleNoPath'", TextView.class);
    View view;
    // The view is fetched uncast first so that the same reference can be cast into the target
    // field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ble_switch_iv, "field 'bleSwitchIv' and method 'onViewClicked'");
    target.bleSwitchIv = Utils.castView(view, R.id.ble_switch_iv, "field 'bleSwitchIv'", ImageView.class);
    bleSwitchView = view;
    // ButterKnife's debouncing listener drops clicks that follow one another too quickly, so a
    // rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six clickable views share this one handler, so onViewClicked has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.bleResultIv = Utils.findRequiredViewAsType(source, R.id.ble_result_iv, "field 'bleResultIv'", ImageView.class);
    target.imaginaryLineV = Utils.findRequiredView(source, R.id.imaginary_line_v, "field 'imaginaryLineV'");
    target.proPath = Utils.findRequiredViewAsType(source, R.id.pro_path, "field 'proPath'", TextView.class);
    target.proUserIv = Utils.findRequiredViewAsType(source, R.id.pro_user_iv, "field 'proUserIv'", ImageView.class);
    target.proResultIv = Utils.findRequiredViewAsType(source, R.id.pro_result_iv, "field 'proResultIv'", ImageView.class);
    target.proImaginaryLineV = Utils.findRequiredView(source, R.id.pro_imaginary_line_v, "field 'proImaginaryLineV'");
    target.voiceNoPath = Utils.findRequiredViewAsType(source, R.id.voice_no_path, "field 'voiceNoPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.voice_switch_iv, "field 'voiceSwitchIv' and method 'onViewClicked'");
    target.voiceSwitchIv = Utils.castView(view, R.id.voice_switch_iv, "field 'voiceSwitchIv'", ImageView.class);
    voiceSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.voiceResultIv = Utils.findRequiredViewAsType(source, R.id.voice_result_iv, "field 'voiceResultIv'", ImageView.class);
    target.voiceImaginaryLineV = Utils.findRequiredView(source, R.id.voice_imaginary_line_v, "field 'voiceImaginaryLineV'");
    target.notificationNoPath = Utils.findRequiredViewAsType(source, R.id.notification_no_path, "field 'notificationNoPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notification_switch_iv, "field 'notificationSwitchIv' and method 'onViewClicked'");
    target.notificationSwitchIv = Utils.castView(view, R.id.notification_switch_iv, "field 'notificationSwitchIv'", ImageView.class);
    notificationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.notificationResultIv = Utils.findRequiredViewAsType(source, R.id.notification_result_iv, "field 'notificationResultIv'", ImageView.class);
    target.notificationImaginaryLineV = Utils.findRequiredView(source, R.id.notification_imaginary_line_v, "field 'notificationImaginaryLineV'");
    target.connectNoPath = Utils.findRequiredViewAsType(source, R.id.connect_no_path, "field 'connectNoPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.connect_switch_iv, "field 'connectSwitchIv' and method 'onViewClicked'");
    target.connectSwitchIv = Utils.castView(view, R.id.connect_switch_iv, "field 'connectSwitchIv'", ImageView.class);
    connectSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.connectResultIv = Utils.findRequiredViewAsType(source, R.id.connect_result_iv, "field 'connectResultIv'", ImageView.class);
    target.bleOpenEnableTv = Utils.findRequiredViewAsType(source, R.id.ble_open_enable_tv, "field 'bleOpenEnableTv'", TextView.class);
    target.proUserEnableTv = Utils.findRequiredViewAsType(source, R.id.pro_user_enable_tv, "field 'proUserEnableTv'", TextView.class);
    target.voiceOpenEnableTv = Utils.findRequiredViewAsType(source, R.id.voice_open_enable_tv, "field 'voiceOpenEnableTv'", TextView.class);
    target.notificationOpenEnableTv = Utils.findRequiredViewAsType(source, R.id.notification_open_enable_tv, "field 'notificationOpenEnableTv'", TextView.class);
    // Of the "enable" text views, only this one is clickable. The other four are plain lookups.
    view = Utils.findRequiredView(source, R.id.connect_open_enable_tv, "field 'connectOpenEnableTv' and method 'onViewClicked'");
    target.connectOpenEnableTv = Utils.castView(view, R.id.connect_open_enable_tv, "field 'connectOpenEnableTv'", TextView.class);
    connectOpenEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_path_tv, "field 'refreshPathTv' and method 'onViewClicked'");
    target.refreshPathTv = Utils.castView(view, R.id.refresh_path_tv, "field 'refreshPathTv'", TextView.class);
    refreshPathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // One progress bar per path step (ble, pro, voice, notification, connect), matching the step
    // rows bound above.
    target.blePathPb = Utils.findRequiredViewAsType(source, R.id.ble_path_pb, "field 'blePathPb'", ProgressBar.class);
    target.proPathPb = Utils.findRequiredViewAsType(source, R.id.pro_path_pb, "field 'proPathPb'", ProgressBar.class);
    target.voicePathPb = Utils.findRequiredViewAsType(source, R.id.voice_path_pb, "field 'voicePathPb'", ProgressBar.class);
    target.notificationPathPb = Utils.findRequiredViewAsType(source, R.id.notification_path_pb, "field 'notificationPathPb'", ProgressBar.class);
    target.connectPathPb = Utils.findRequiredViewAsType(source, R.id.connect_path_pb, "field 'connectPathPb'", ProgressBar.class);
    target.connectPathTipVp = Utils.findRequiredViewAsType(source, R.id.connect_path_tip_vp, "field 'connectPathTipVp'", ViewPagerSlide.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleConnectPathFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any repeat call fails at the check above.
    this.target = null;

    // Nulling the fragment's view fields keeps the fragment from holding a view hierarchy it no
    // longer owns.
    target.bleNoPath = null;
    target.bleSwitchIv = null;
    target.bleResultIv = null;
    target.imaginaryLineV = null;
    target.proPath = null;
    target.proUserIv = null;
    target.proResultIv = null;
    target.proImaginaryLineV = null;
    target.voiceNoPath = null;
    target.voiceSwitchIv = null;
    target.voiceResultIv = null;
    target.voiceImaginaryLineV = null;
    target.notificationNoPath = null;
    target.notificationSwitchIv = null;
    target.notificationResultIv = null;
    target.notificationImaginaryLineV = null;
    target.connectNoPath = null;
    target.connectSwitchIv = null;
    target.connectResultIv = null;
    target.bleOpenEnableTv = null;
    target.proUserEnableTv = null;
    target.voiceOpenEnableTv = null;
    target.notificationOpenEnableTv = null;
    target.connectOpenEnableTv = null;
    target.refreshPathTv = null;
    target.blePathPb = null;
    target.proPathPb = null;
    target.voicePathPb = null;
    target.notificationPathPb = null;
    target.connectPathPb = null;
    target.connectPathTipVp = null;

    // Detaching the listeners breaks the link from each view back to the target through the
    // anonymous listener classes.
    bleSwitchView.setOnClickListener(null);
    bleSwitchView = null;
    voiceSwitchView.setOnClickListener(null);
    voiceSwitchView = null;
    notificationSwitchView.setOnClickListener(null);
    notificationSwitchView = null;
    connectSwitchView.setOnClickListener(null);
    connectSwitchView = null;
    connectOpenEnableView.setOnClickListener(null);
    connectOpenEnableView = null;
    refreshPathView.setOnClickListener(null);
    refreshPathView = null;
  }
}
