/*
 * Binds the activity_load_pdf layout and exposes its LinearLayout root plus three children: the
 * bottom_right_tv TextView, the more_map_iv ImageView and the webView WebView. bind looks the
 * three up in that fixed order and stops at the first one missing. The thrown NullPointerException
 * therefore names only one id, even if several are absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityLoadPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomRightTv;

  @NonNull
  public final ImageView moreMapIv;

  @NonNull
  public final WebView webView;

  /**
   * Private so that only bind creates instances, after all three views are confirmed non-null.
   */
  private ActivityLoadPdfBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomRightTv,
      @NonNull ImageView moreMapIv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomRightTv = bottomRightTv;
    this.moreMapIv = moreMapIv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_load_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadPdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      // First of three ordered lookups. If this one is null, the other two are never attempted.
      TextView bottomRightTv = rootView.findViewById(R.id.bottom_right_tv);
      if (bottomRightTv == null) {
        id = R.id.bottom_right_tv;
        break missingId;
      }
      // Example: if bottom_right_tv exists but more_map_iv does not, id becomes R.id.more_map_iv,
      // the WebView lookup is skipped, and the message names more_map_iv.
      ImageView moreMapIv = rootView.findViewById(R.id.more_map_iv);
      if (moreMapIv == null) {
        id = R.id.more_map_iv;
        break missingId;
      }
      // This id is camel-cased in the layout, unlike the snake_case ids above, and must match it
      // exactly.
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      // Reached only when all three lookups succeeded. The root is then cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new ActivityLoadPdfBinding((LinearLayout) rootView, bottomRightTv, moreMapIv,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
