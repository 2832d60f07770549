/*
 * Binds the item_message_detail_activity layout's LinearLayout root and ten views: six text views,
 * two images, a plain View and the root itself exposed again as linLv. inflate builds the tree and
 * hands it to bind. bind looks up nine children by id in a fixed order and throws on the first one
 * that is absent.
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

import com.bridatix.xxmily.R;

public final class ItemMessageDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView fullTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView imgIv;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView weiTv;

  @NonNull
  public final TextView zanNumTv;

  /**
   * linLv and rootView arrive as the same LinearLayout; the constructor stores both without
   * comparing them.
   */
  private ItemMessageDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView fullTv, @NonNull ImageView iconIv,
      @NonNull ImageView imgIv, @NonNull LinearLayout linLv, @NonNull TextView nameTv,
      @NonNull TextView titleTv, @NonNull View viewLine, @NonNull TextView weiTv,
      @NonNull TextView zanNumTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.fullTv = fullTv;
    this.iconIv = iconIv;
    this.imgIv = imgIv;
    this.linLv = linLv;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.viewLine = viewLine;
    this.weiTv = weiTv;
    this.zanNumTv = zanNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailActivityBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can name it, e.g. full_tv when date_tv was
    // found but full_tv was not.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.full_tv;
      TextView fullTv = (TextView) rootView.findViewById(id);
      if (fullTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = (ImageView) rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      // The root layout itself is the lin_lv view.
      LinearLayout linLv = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The id constant comes from another package's R class rather than the app's own; if the
      // layout's view_line carries a different id, this lookup returns null and bind throws.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wei_tv;
      TextView weiTv = (TextView) rootView.findViewById(id);
      if (weiTv == null) {
        break missingId;
      }

      id = R.id.zan_num_tv;
      TextView zanNumTv = (TextView) rootView.findViewById(id);
      if (zanNumTv == null) {
        break missingId;
      }

      // The root is cast twice, once here and once earlier for linLv, so both fields point at the
      // same view.
      return new ItemMessageDetailActivityBinding((LinearLayout) rootView, dateTv, fullTv, iconIv,
          imgIv, linLv, nameTv, titleTv, viewLine, weiTv, zanNumTv);
    }
    // Only reached through a break, so id always belongs to the lookup that returned null, never
    // to a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
