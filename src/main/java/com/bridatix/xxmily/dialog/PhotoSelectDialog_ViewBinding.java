/*
 * Connects the camera, album and cancel views to PhotoSelectDialog.onViewClicked through debounced
 * click listeners, and removes those listeners in unbind. The lookups search the dialog's decor
 * view, so the content view must already be set when binding happens. unbind can be called once; a
 * second call throws IllegalStateException.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class PhotoSelectDialog_ViewBinding implements Unbinder {
  private PhotoSelectDialog target;

  private View cameraView;

  private View albumView;

  private View cancelView;

  @UiThread
  public PhotoSelectDialog_ViewBinding(PhotoSelectDialog target) {
    // The decor view is the window root that contains what setContentView installed, so binding
    // through this constructor only finds the views after initView has set the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoSelectDialog_ViewBinding(final PhotoSelectDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the handler from this description, if tv_camera is
    // missing from the layout; tv_album and tv_cancel below are checked the same way.
    view = Utils.findRequiredView(source, R.id.tv_camera, "method 'onViewClicked'");
    cameraView = view;
    // Debounced, so a second tap arriving before the main thread re-enables clicks is dropped, and
    // openCamera is not called twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onViewClicked'");
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    // Nulling target first means a repeated unbind fails at this check rather than dereferencing
    // views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the views' references to listeners that capture the dialog.
    cameraView.setOnClickListener(null);
    cameraView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
