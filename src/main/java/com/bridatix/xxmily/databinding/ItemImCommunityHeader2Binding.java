/*
 * Wraps the item_im_community_header2 layout, whose LinearLayout root is exposed twice: through
 * getRoot and as llCommonityHeadParent. A nested LinearLayout and two TextViews are exposed as
 * well. Both inflate overloads build the views and delegate to bind. bind searches only the three
 * child IDs and throws on the first one that is missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemImCommunityHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonityHeadParent;

  @NonNull
  public final LinearLayout llJoinCommonityHeadParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private ItemImCommunityHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonityHeadParent,
      @NonNull LinearLayout llJoinCommonityHeadParent, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.llCommonityHeadParent = llCommonityHeadParent;
    this.llJoinCommonityHeadParent = llJoinCommonityHeadParent;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCommunityHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater applies none of the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCommunityHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the inflated root; the attach happens by hand
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_im_community_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCommunityHeader2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is needed here, because the root itself serves as
      // llCommonityHeadParent; this field and getRoot therefore return the same object. The cast
      // fails with ClassCastException if the view is not a LinearLayout.
      LinearLayout llCommonityHeadParent = (LinearLayout) rootView;

      // This is the first ID actually searched, so if it is missing, id still holds its value when
      // control leaves the block, and the message names ll_joinCommonityHeadParent.
      id = R.id.ll_joinCommonityHeadParent;
      LinearLayout llJoinCommonityHeadParent = rootView.findViewById(id);
      if (llJoinCommonityHeadParent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_title1 is a separate ID from tv_title; both must be present, or bind throws.
      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ItemImCommunityHeader2Binding((LinearLayout) rootView, llCommonityHeadParent,
          llJoinCommonityHeadParent, tvTitle, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
