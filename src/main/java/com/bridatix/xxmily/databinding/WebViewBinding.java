/*
 * Binds the web_view layout: a LinearLayout root containing a no-network view, a progress bar and
 * a WebView. inflate creates the tree and bind resolves the three children in a fixed order. The
 * constructor stores them in final fields. A failed lookup throws a NullPointerException and no
 * binding is returned.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a returned binding, which holds for all three child fields because bind checks
   * each one before construction.
   */
  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @NonNull
  public final WebView zzHomeWebview;

  private WebViewBinding(@NonNull LinearLayout rootView,
      @NonNull NotNetworkLinkView viewNotNetwork, @NonNull ProgressBar webViewProgressBar,
      @NonNull WebView zzHomeWebview) {
    this.rootView = rootView;
    this.viewNotNetwork = viewNotNetwork;
    this.webViewProgressBar = webViewProgressBar;
    this.zzHomeWebview = zzHomeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is standalone until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so it returns the layout root itself. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Order of checks: view_not_network, then webView_progress_bar, then zz_home_webview. Only the
    // first missing one appears in the message.
    missingId: {
      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      id = R.id.webView_progress_bar;
      ProgressBar webViewProgressBar = rootView.findViewById(id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      id = R.id.zz_home_webview;
      WebView zzHomeWebview = rootView.findViewById(id);
      if (zzHomeWebview == null) {
        break missingId;
      }

      // Cast last; a non-LinearLayout root causes ClassCastException even though every child was
      // found.
      return new WebViewBinding((LinearLayout) rootView, viewNotNetwork, webViewProgressBar,
          zzHomeWebview);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
