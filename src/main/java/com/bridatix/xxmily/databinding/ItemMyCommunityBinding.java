/*
 * Binds the item_my_community layout, a LinearLayout root holding a FlexboxLayout, an ImageView
 * and a TextView. inflate builds the view tree and passes it to bind, which looks up each child by
 * ID in a fixed order. bind returns a filled binding or throws a NullPointerException naming the
 * first ID it could not find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.R;

public final class ItemMyCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxCommunity;

  @NonNull
  public final ImageView imgCommunity;

  @NonNull
  public final TextView tvTitle;

  private ItemMyCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxCommunity, @NonNull ImageView imgCommunity,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flexboxCommunity = flexboxCommunity;
    this.imgCommunity = imgCommunity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's own root, which bind needs; addView
    // attaches it afterwards when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommunityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    // The labeled block is left at the first null lookup with id still holding that lookup's ID,
    // so the code after the block always reports the view that stopped binding.
    missingId: {
      id = R.id.flexbox_community;
      FlexboxLayout flexboxCommunity = rootView.findViewById(id);
      if (flexboxCommunity == null) {
        break missingId;
      }

      id = R.id.img_community;
      ImageView imgCommunity = rootView.findViewById(id);
      if (imgCommunity == null) {
        break missingId;
      }

      // This ID is read from a library module's R class rather than the app's R, so the title view
      // in the layout must carry that resource's ID.
      id = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, the type getRoot returns.
      return new ItemMyCommunityBinding((LinearLayout) rootView, flexboxCommunity, imgCommunity,
          tvTitle);
    }
    // Resolves the failing ID to its resource name for the message; an ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
