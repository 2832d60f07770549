/*
 * Connects the fragment's views from an inflated layout to its fields and sends clicks on five of
 * those views to its single onViewClicked handler. The constructor looks up each view by id, casts
 * it to the field's type and stores it on the fragment. It also keeps its own references to the
 * clickable views so that unbind can later detach their listeners. The constructor must run once
 * before unbind, and unbind can succeed only once.
 */
package com.bridatix.xxmily.ui.health_record;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class AddWithChildFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect bindings that were already cleared.
   */
  private AddWithChildFragment target;

  /**
   * These five clickable views are held here only so unbind can remove their listeners.
   */
  private View uploadIvView;

  private View dateTimeFlView;

  private View guanxiTvView;

  private View addBabyOkView;

  private View clickableView;

  @UiThread
  public AddWithChildFragment_ViewBinding(final AddWithChildFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.upload_iv, "field 'uploadIv' and method 'onViewClicked'");
    target.uploadIv = Utils.castView(view, R.id.upload_iv, "field 'uploadIv'", ImageView.class);
    uploadIvView = view;
    // Butter Knife's debouncing listener drops repeat clicks that come in quick succession. It
    // then passes the tapped view to onViewClicked, and every click listener in this constructor
    // does the same.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.babyName = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyName'", EditText.class);
    target.babyBoyIv = Utils.findRequiredViewAsType(source, R.id.baby_boy_iv, "field 'babyBoyIv'", ImageView.class);
    target.babyBoyTv = Utils.findRequiredViewAsType(source, R.id.baby_boy_tv, "field 'babyBoyTv'", TextView.class);
    target.babyGirlIv = Utils.findRequiredViewAsType(source, R.id.baby_girl_iv, "field 'babyGirlIv'", ImageView.class);
    target.babyTimeTv = Utils.findRequiredViewAsType(source, R.id.baby_time_tv, "field 'babyTimeTv'", TextView.class);
    target.babyDateTime = Utils.findRequiredViewAsType(source, R.id.baby_date_time, "field 'babyDateTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.date_time_fl, "field 'dateTimeFl' and method 'onViewClicked'");
    target.dateTimeFl = Utils.castView(view, R.id.date_time_fl, "field 'dateTimeFl'", FrameLayout.class);
    dateTimeFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanxi_tv, "field 'guanxiTv' and method 'onViewClicked'");
    target.guanxiTv = Utils.castView(view, R.id.guanxi_tv, "field 'guanxiTv'", TextView.class);
    guanxiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_baby_ok, "field 'addBabyOk' and method 'onViewClicked'");
    target.addBabyOk = Utils.castView(view, R.id.add_baby_ok, "field 'addBabyOk'", TextView.class);
    addBabyOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view gets a click listener but no fragment field, so unbind only clears its listener.
    view = Utils.findRequiredView(source, R.id.clickable, "method 'onViewClicked'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWithChildFragment target = this.target;
    // Calling unbind a second time throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadIv = null;
    target.babyName = null;
    target.babyBoyIv = null;
    target.babyBoyTv = null;
    target.babyGirlIv = null;
    target.babyTimeTv = null;
    target.babyDateTime = null;
    target.dateTimeFl = null;
    target.guanxiTv = null;
    target.addBabyOk = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // holding on to it after unbind.
    uploadIvView.setOnClickListener(null);
    uploadIvView = null;
    dateTimeFlView.setOnClickListener(null);
    dateTimeFlView = null;
    guanxiTvView.setOnClickListener(null);
    guanxiTvView = null;
    addBabyOkView.setOnClickListener(null);
    addBabyOkView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
