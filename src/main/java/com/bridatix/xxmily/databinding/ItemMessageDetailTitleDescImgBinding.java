/*
 * Binds the item_message_detail_title_desc_img layout to typed fields. inflate creates the view
 * tree and calls bind. bind resolves seven children by id in a fixed order and sets linLv to the
 * root itself. It then passes everything to the private constructor. The first failed lookup ends
 * bind with a NullPointerException that carries that view's resource name, so callers either get
 * every view or none.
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

public final class ItemMessageDetailTitleDescImgBinding implements ViewBinding {
  /**
   * The root given to bind; linLv is the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imgIv;

  /**
   * Assigned from the cast root in bind rather than found by id, so it is always present.
   */
  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as View, so the view at view_line may be of any widget type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView zanNumTv;

  /**
   * Private, and reached only after bind has found every child.
   */
  private ItemMessageDetailTitleDescImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView descTv, @NonNull ImageView imgIv,
      @NonNull LinearLayout linLv, @NonNull TextView readNumTv, @NonNull TextView titleTv,
      @NonNull View viewLine, @NonNull TextView zanNumTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descTv = descTv;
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
  public static ItemMessageDetailTitleDescImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailTitleDescImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters here, since attachToRoot is false;
    // it is added afterwards only on request.
    View root = inflater.inflate(R.layout.item_message_detail_title_desc_img, parent, false);
    // A null parent together with attachToParent true fails at addView, so parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailTitleDescImgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup first records its id, so a break leaves id on the first absent view in this
    // order. For example, with img_iv and view_line both missing, the message names img_iv.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      // The cast comes before the readNumTv lookup, so a root that is not a LinearLayout throws
      // ClassCastException here instead of reporting a later missing id.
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

      return new ItemMessageDetailTitleDescImgBinding((LinearLayout) rootView, dateTv, descTv,
          imgIv, linLv, readNumTv, titleTv, viewLine, zanNumTv);
    }
    // Reached only via a break; getResourceName gives the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
