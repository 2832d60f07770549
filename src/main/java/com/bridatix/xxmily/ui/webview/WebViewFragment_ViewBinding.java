/*
 * Looks up the fragment's progress bar, web view and offline placeholder under the given root view
 * and writes them into its package-private fields; unbind sets all three back to null.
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
import com.bridatix.xxmily.component.NotNetworkLinkView;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  /**
   * There is only a constructor that takes a root view; the fragment passes its inflated layout
   * through ButterKnife.bind(this, rootView).
   */
  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.rogressBar = Utils.findRequiredViewAsType(source, R.id.rogressBar, "field 'rogressBar'", ProgressBar.class);
    target.zzHomeWebview = Utils.findRequiredViewAsType(source, R.id.zz_home_webview, "field 'zzHomeWebview'", WebView.class);
    target.viewNotNetwork = Utils.findRequiredViewAsType(source, R.id.viewNotNetwork, "field 'viewNotNetwork'", NotNetworkLinkView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail with the exception above
    // instead of clearing the fields again.
    this.target = null;

    target.rogressBar = null;
    target.zzHomeWebview = null;
    target.viewNotNetwork = null;
  }
}
