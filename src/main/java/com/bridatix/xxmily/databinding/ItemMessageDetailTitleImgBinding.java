/*
 * Wraps the item_message_detail_title_img layout. It is reached either by inflate, which builds
 * the tree and calls bind, or by calling bind directly on an existing tree. bind finds six
 * children by id and sets linLv to the root itself. It then stores all of them through the private
 * constructor. The first lookup that fails aborts bind with a NullPointerException naming that id,
 * so no binding with null fields is produced.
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

public final class ItemMessageDetailTitleImgBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot and shared with linLv.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgIv;

  /**
   * Set from the root by a cast, not from a lookup, so it cannot be reported missing.
   */
  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Any view type with id view_line is accepted, because the field is a plain View.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView zanNumTv;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private ItemMessageDetailTitleImgBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull ImageView imgIv, @NonNull LinearLayout linLv, @NonNull TextView readNumTv,
      @NonNull TextView titleTv, @NonNull View viewLine, @NonNull TextView zanNumTv) {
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
  public static ItemMessageDetailTitleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailTitleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout parameters; the add, if requested,
    // follows.
    View root = inflater.inflate(R.layout.item_message_detail_title_img, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailTitleImgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup, so the break leaves the earliest missing id in this
    // order. For example, if readNumTv and zanNumTv are both absent, readNumTv is named.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a root that is not a LinearLayout, before
      // readNumTv is looked up.
      LinearLayout linLv = (LinearLayout) rootView;

      id = R.id.readNumTv;
      TextView readNumTv = rootView.findViewById(id);
      if (readNumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.zanNumTv;
      TextView zanNumTv = rootView.findViewById(id);
      if (zanNumTv == null) {
        break missingId;
      }

      return new ItemMessageDetailTitleImgBinding((LinearLayout) rootView, dateTv, imgIv, linLv,
          readNumTv, titleTv, viewLine, zanNumTv);
    }
    // Only reachable by a break; the text ends with a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
