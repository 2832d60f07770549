/*
 * Wraps one banner page view that shows a picture, a title, a date, two counters and a divider.
 * inflate builds it from a layout resource with attachToRoot false and then calls bind. bind
 * resolves the children in a fixed order, casts the root to LinearLayout as linLv, and throws with
 * the resource name of the first child that is missing. The finished binding shares that root
 * between getRoot and linLv.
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

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemHealthRecommendBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any view class under this id is accepted; the other children must
   * match their narrower declared types.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView zanNumTv;

  private ItemHealthRecommendBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull ImageView imgIv, @NonNull LinearLayout linLv,
      @NonNull TextView readNumTv, @NonNull TextView titleTv, @NonNull View viewLine,
      @NonNull TextView zanNumTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.imgIv = imgIv;
    this.linLv = linLv;
    this.readNumTv = readNumTv;
    this.titleTv = titleTv;
    this.viewLine = viewLine;
    this.zanNumTv = zanNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRecommendBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecommendBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493573, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRecommendBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = 2131297066;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = 2131297838;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      // Falls between lookups. A root that is not a LinearLayout throws ClassCastException after
      // dateTv and imgIv are found, before readNumTv is searched for.
      LinearLayout linLv = (LinearLayout) rootView;

      id = 2131298960;
      TextView readNumTv = rootView.findViewById(id);
      if (readNumTv == null) {
        break missingId;
      }

      id = 2131299679;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reads its id from the imported R class rather than a literal; a missing match leaves this
      // id for the error message like any other.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = 2131300400;
      TextView zanNumTv = rootView.findViewById(id);
      if (zanNumTv == null) {
        break missingId;
      }

      // Reached only with all five looked-up views non-null; rootView and linLv are the same cast
      // object.
      return new ItemHealthRecommendBannerViewBinding((LinearLayout) rootView, dateTv, imgIv,
          linLv, readNumTv, titleTv, viewLine, zanNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
