/*
 * Binds click handling for WxShareDialogInvite by id: the constructor finds six views (copy link,
 * weixin, pengyouquan, weibo, close and download) in the dialog's window and gives each a
 * debouncing listener that forwards the tapped view to onViewClicked. It injects no fields into
 * the dialog. It keeps its own references to the six views only so that unbind can remove every
 * listener and clear them.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class WxShareDialogInvite_ViewBinding implements Unbinder {
  private WxShareDialogInvite target;

  private View copyLinkView;
  private View weixinView;
  private View pengyouquanView;
  private View weiboView;
  private View closeView;
  private View downloadView;

  @UiThread
  public WxShareDialogInvite_ViewBinding(WxShareDialogInvite target) {
    // Uses the decor view so that ids anywhere in the content view resolve; setContentView must
    // already have run, or findRequiredView throws for the first id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxShareDialogInvite_ViewBinding(final WxShareDialogInvite target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is not
    // found, so all six ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.copy_link_iv, "method 'onViewClicked'");
    copyLinkView = view;
    // DebouncingOnClickListener filters rapid repeated taps before doClick reaches the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so it keeps calling the
        // dialog until unbind detaches it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_iv, "method 'onViewClicked'");
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pengyouquan_iv, "method 'onViewClicked'");
    pengyouquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo_iv, "method 'onViewClicked'");
    weiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_iv, "method 'onViewClicked'");
    downloadView = view;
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
    // A second unbind fails fast here instead of dereferencing views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class holding the dialog, so the views no longer
    // keep the dialog reachable.
    copyLinkView.setOnClickListener(null);
    copyLinkView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    pengyouquanView.setOnClickListener(null);
    pengyouquanView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
