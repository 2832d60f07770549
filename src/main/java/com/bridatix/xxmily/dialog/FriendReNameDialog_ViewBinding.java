/*
 * Binds FriendReNameDialog's nameTv from the content view and routes clicks on confirm_view to
 * onViewClicked through a debouncing listener. The confirm view has no field in the dialog, so
 * only this binding holds a reference to it. unbind nulls nameTv, detaches the confirm listener
 * and refuses a second call with IllegalStateException.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class FriendReNameDialog_ViewBinding implements Unbinder {
  private FriendReNameDialog target;

  private View confirmView;

  @UiThread
  public FriendReNameDialog_ViewBinding(FriendReNameDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendReNameDialog_ViewBinding(final FriendReNameDialog target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    // Looked up only for its click handler. The description string is the text reported if the
    // view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.confirm_view, "method 'onViewClicked'");
    confirmView = view;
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
    FriendReNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as cleared, which the check above relies on for a repeated
    // call.
    this.target = null;

    target.nameTv = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
