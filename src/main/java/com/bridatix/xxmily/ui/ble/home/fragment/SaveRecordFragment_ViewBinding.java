/*
 * ButterKnife binding for SaveRecordFragment. The constructor looks up the two option images and
 * the remark field and stores them in the fragment's fields. It routes clicks on the two images
 * and on the save view to onViewClicked. A missing or mistyped view makes the lookup throw, and
 * the message names the quoted field. The view references kept here let unbind detach the
 * listeners later.
 */
package com.bridatix.xxmily.ui.ble.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class SaveRecordFragment_ViewBinding implements Unbinder {
  private SaveRecordFragment target;

  private View weiyaoIvView;

  private View jiangwenIvView;

  private View saveButtonView;

  @UiThread
  public SaveRecordFragment_ViewBinding(final SaveRecordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weiyao_iv, "field 'weiyaoIv' and method 'onViewClicked'");
    target.weiyaoIv = Utils.castView(view, R.id.weiyao_iv, "field 'weiyaoIv'", ImageView.class);
    weiyaoIvView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled it
    // after the previous click, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiangwen_iv, "field 'jiangwenIv' and method 'onViewClicked'");
    target.jiangwenIv = Utils.castView(view, R.id.jiangwen_iv, "field 'jiangwenIv'", ImageView.class);
    jiangwenIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recordRemake = Utils.findRequiredViewAsType(source, R.id.record_remake, "field 'recordRemake'", EditText.class);
    // The save view has no field on the fragment; it is kept here only so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.save, "method 'onViewClicked'");
    saveButtonView = view;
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
    SaveRecordFragment target = this.target;
    // Because target is nulled first, a second unbind fails fast instead of clearing everything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weiyaoIv = null;
    target.jiangwenIv = null;
    target.recordRemake = null;

    weiyaoIvView.setOnClickListener(null);
    weiyaoIvView = null;
    jiangwenIvView.setOnClickListener(null);
    jiangwenIvView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
