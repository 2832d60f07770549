/*
 * Injects the RecyclerView and title TextView into WxShareDialogNew and routes close_iv taps to
 * its no-argument onViewClicked through a debouncing listener. unbind clears the injected fields
 * and the close listener and may run only once.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class WxShareDialogNew_ViewBinding implements Unbinder {
  private WxShareDialogNew target;

  private View closeView;

  @UiThread
  public WxShareDialogNew_ViewBinding(WxShareDialogNew target) {
    // Searches the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxShareDialogNew_ViewBinding(final WxShareDialogNew target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view class and throws if share_list_rv is not a
    // RecyclerView.
    target.shareListRv = Utils.findRequiredViewAsType(source, R.id.share_list_rv, "field 'shareListRv'", RecyclerView.class);
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because the dialog's close handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the dialog's fields can still be cleared after this.target is set
    // to null.
    WxShareDialogNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareListRv = null;
    target.dialogTitleTv = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
