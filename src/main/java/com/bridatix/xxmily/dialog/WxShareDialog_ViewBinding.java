/*
 * Fills the four ImageView fields of WxShareDialog and routes taps on them and on close_iv to its
 * onViewClicked(View). Each id is looked up once, and the same view serves both as the injected
 * field and as the listener host; close_iv gets only a listener because the dialog has no field
 * for it. unbind reverses this: it clears the dialog's fields and detaches every listener, and a
 * second call throws.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class WxShareDialog_ViewBinding implements Unbinder {
  private WxShareDialog target;

  private View copyLinkView;
  private View weixinView;
  private View pengyouquanView;
  private View weiboView;
  private View closeView;

  @UiThread
  public WxShareDialog_ViewBinding(WxShareDialog target) {
    // Using the decor view as the root lets any id in the dialog's content be found, provided
    // setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxShareDialog_ViewBinding(final WxShareDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the exception for an absent
    // copy_link_iv shows which binding failed.
    view = Utils.findRequiredView(source, R.id.copy_link_iv, "field 'copyLinkIv' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView or a subclass of it, so the layout must use
    // that type for these four ids.
    target.copyLinkIv = Utils.castView(view, R.id.copy_link_iv, "field 'copyLinkIv'", ImageView.class);
    copyLinkView = view;
    // The listener captures the final target parameter, not the field, so it keeps calling the
    // dialog until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_iv, "field 'weixinIv' and method 'onViewClicked'");
    target.weixinIv = Utils.castView(view, R.id.weixin_iv, "field 'weixinIv'", ImageView.class);
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pengyouquan_iv, "field 'pengyouquanIv' and method 'onViewClicked'");
    target.pengyouquanIv = Utils.castView(view, R.id.pengyouquan_iv, "field 'pengyouquanIv'", ImageView.class);
    pengyouquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo_iv, "field 'weiboIv' and method 'onViewClicked'");
    target.weiboIv = Utils.castView(view, R.id.weibo_iv, "field 'weiboIv'", ImageView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    WxShareDialog target = this.target;
    // Guards against a second unbind, since this.target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's onlyWeiChat and hideCopyLink would dereference null fields, so they
    // must not run once the dialog is unbound.
    target.copyLinkIv = null;
    target.weixinIv = null;
    target.pengyouquanIv = null;
    target.weiboIv = null;

    // Detaching the listeners frees the anonymous classes that reference the dialog.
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
  }
}
