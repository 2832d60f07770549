/*
 * Fills the activity's progress bar and web view fields from a root view, and clears them again on
 * unbind.
 */
package com.bridatix.xxmily.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name is used in
    // that error.
    target.rogressBar = Utils.findRequiredViewAsType(source, R.id.rogressBar, "field 'rogressBar'", ProgressBar.class);
    target.zzHomeWebview = Utils.findRequiredViewAsType(source, R.id.zz_home_webview, "field 'zzHomeWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rogressBar = null;
    target.zzHomeWebview = null;
  }
}
