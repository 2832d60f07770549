/*
 * Binds the zhanwei_moban layout, a FrameLayout root holding a NotDataView and a LinearLayout. The
 * inflate overloads create the tree and bind resolves both children by id. bind returns an
 * immutable holder only when both are present. Otherwise it throws with the resource name of the
 * first missing one.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class ZhanweiMobanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned only in the private constructor, which bind calls after confirming this view exists.
   */
  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final LinearLayout zhanweiLl;

  private ZhanweiMobanBinding(@NonNull FrameLayout rootView, @NonNull NotDataView notDataView,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.notDataView = notDataView;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhanweiMobanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhanweiMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the FrameLayout root. Adding
    // to parent is then explicit and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zhanwei_moban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhanweiMobanBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names the view that was just
      // missing.
      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens after both children are found and throws
      // ClassCastException for any other root type.
      return new ZhanweiMobanBinding((FrameLayout) rootView, notDataView, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
