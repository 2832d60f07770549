/*
 * Wraps the item_message_detail_title layout with one field per required view. Both inflate
 * overloads end in bind, and bind hands the finished set to the private constructor. bind finds
 * six children by id and takes linLv from the root itself. If a lookup fails, bind throws a
 * NullPointerException that names the first missing id, so a partly bound object is never
 * returned.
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

public final class ItemMessageDetailTitleBinding implements ViewBinding {
  /**
   * The root passed to bind; linLv holds the same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  /**
   * Not looked up: bind assigns the cast root here, so this field is never null and is never the
   * one reported.
   */
  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any kind of view with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView zanNumTv;

  /**
   * Private and called only from bind, after all six lookups have succeeded.
   */
  private ItemMessageDetailTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView descTv, @NonNull LinearLayout linLv, @NonNull TextView readNumTv,
      @NonNull TextView titleTv, @NonNull View viewLine, @NonNull TextView zanNumTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descTv = descTv;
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
  public static ItemMessageDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.item_message_detail_title, parent, false);
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order and id is updated before each one, so a break reports the earliest
    // absent view. For example, if desc_tv and zanNumTv are both absent, desc_tv is named.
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

      // Casting the root here throws ClassCastException for a root that is not a LinearLayout,
      // before readNumTv and the later ids are checked.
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

      return new ItemMessageDetailTitleBinding((LinearLayout) rootView, dateTv, descTv, linLv,
          readNumTv, titleTv, viewLine, zanNumTv);
    }
    // Only a break reaches this line; the name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
