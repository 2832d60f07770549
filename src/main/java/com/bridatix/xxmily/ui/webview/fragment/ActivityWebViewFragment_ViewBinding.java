/*
 * Connects ActivityWebViewFragment's three view fields to the views with ids zz_home_webview,
 * view_not_network and rogressBar inside a given root view, and later disconnects them. The
 * constructor fills the fields and unbind sets them back to null once. The target reference
 * doubles as the bound/unbound marker.
 */
package com.bridatix.xxmily.ui.webview.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;

/**
 * Binds the H5 page's web view, its no-network view and its progress bar by id.
 */
public class ActivityWebViewFragment_ViewBinding implements Unbinder {
  private ActivityWebViewFragment target;

  @UiThread
  public ActivityWebViewFragment_ViewBinding(ActivityWebViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field if the id is absent from
    // source or the view has another type, so the layout must contain all three views.
    target.zzHomeWebview = Utils.findRequiredViewAsType(source, R.id.zz_home_webview, "field 'zzHomeWebview'", WebView.class);
    target.viewNotNetwork = Utils.findRequiredViewAsType(source, R.id.view_not_network, "field 'viewNotNetwork'", NotNetworkLinkView.class);
    target.rogressBar = Utils.findRequiredViewAsType(source, R.id.rogressBar, "field 'rogressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWebViewFragment target = this.target;
    // A second unbind call throws because target was already cleared. Nulling the fields lets the
    // views be released while the fragment object lives on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zzHomeWebview = null;
    target.viewNotNetwork = null;
    target.rogressBar = null;
  }
}
