/*
 * Connects five views in AddBabyFragment's layout so that a click on any of them calls the
 * fragment's onViewClicked with the clicked view, and disconnects them in unbind. The constructor
 * runs on the UI thread with the inflated layout as source. It keeps each view in a field so that
 * unbind can remove that view's listener. The target field also marks whether unbind has already
 * run.
 */
package com.bridatix.xxmily.ui.ble.notice.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.bridatix.xxmily.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddBabyFragment_ViewBinding implements Unbinder {

  /**
   * Set to null by the first unbind, which is how a second unbind is detected.
   */
  private AddBabyFragment target;

  private View viewPersonManager;

  private View viewAlreadyConnect;

  private View viewCurrentHealthData;

  private View viewStature;

  private View viewBabyName;

  @UiThread
  public AddBabyFragment_ViewBinding(final AddBabyFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws, quoting the given description, when the id is not
    // found under source, so each of these ids must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.tv_person_manager, "method 'onViewClicked'");
    viewPersonManager = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_already_connect, "method 'onViewClicked'");
    viewAlreadyConnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_current_health_data, "method 'onViewClicked'");
    viewCurrentHealthData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stature, "method 'onViewClicked'");
    viewStature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baby_name, "method 'onViewClicked'");
    viewBabyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind clears target, so calling unbind a second time throws instead of clearing
    // listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so removing it stops the view from holding the
    // fragment alive.
    viewPersonManager.setOnClickListener(null);
    viewPersonManager = null;
    viewAlreadyConnect.setOnClickListener(null);
    viewAlreadyConnect = null;
    viewCurrentHealthData.setOnClickListener(null);
    viewCurrentHealthData = null;
    viewStature.setOnClickListener(null);
    viewStature = null;
    viewBabyName.setOnClickListener(null);
    viewBabyName = null;
  }
}
