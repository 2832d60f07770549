/*
 * Wraps an inflated LinearLayout row that holds an image, a title text view and a plain view, and
 * exposes each one as a final field so callers skip repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by id in a fixed order and returns a
 * binding, or throws with the resource name of the first id it could not find. The constructor is
 * private, so bind is the only way in and every field of a binding is non-null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemAboutmeArticleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeight;

  private ItemAboutmeArticleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconMore, @NonNull TextView tvTitle, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.imgIconMore = imgIconMore;
    this.tvTitle = tvTitle;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutmeArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutmeArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from that
    // parent. The attach is done explicitly below, so passing true needs a non-null parent.
    View root = inflater.inflate(2131493484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutmeArticleHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131297829;
      ImageView imgIconMore = rootView.findViewById(id);
      if (imgIconMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131300270;
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAboutmeArticleHeaderBinding((LinearLayout) rootView, imgIconMore, tvTitle,
          viewHeight);
    }
    // Turns the id left from the failed lookup into its resource name, so a missing title gives a
    // message naming the tv_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
