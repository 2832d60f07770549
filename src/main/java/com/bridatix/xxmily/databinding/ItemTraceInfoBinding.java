/*
 * Gives typed access to the views of the item_trace_info layout, so callers reach its children
 * through final fields instead of repeated id lookups. Either inflate overload builds the layout
 * and hands its root to bind. bind looks up each required child by id, stops at the first one that
 * is absent and throws with that id's resource name, and otherwise builds one instance that holds
 * every reference. The instance keeps no state beyond these references, all of them fixed at
 * construction.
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

public final class ItemTraceInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineDown;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout lyAddressInfo;

  @NonNull
  public final LinearLayout lyState;

  /**
   * Holds the same object as the root, not a separate child, because bind assigns it from rootView
   * itself.
   */
  @NonNull
  public final LinearLayout proCl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTraceDate;

  @NonNull
  public final TextView tvTraceState;

  @NonNull
  public final TextView tvTraceStatusDate;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * once every lookup has returned a non-null view.
   */
  private ItemTraceInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull View lineAll, @NonNull View lineDown, @NonNull View lineTop,
      @NonNull LinearLayout lyAddressInfo, @NonNull LinearLayout lyState,
      @NonNull LinearLayout proCl, @NonNull TextView tvAddress, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTraceDate, @NonNull TextView tvTraceState,
      @NonNull TextView tvTraceStatusDate) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lineAll = lineAll;
    this.lineDown = lineDown;
    this.lineTop = lineTop;
    this.lyAddressInfo = lyAddressInfo;
    this.lyState = lyState;
    this.proCl = proCl;
    this.tvAddress = tvAddress;
    this.tvSubTitle = tvSubTitle;
    this.tvTraceDate = tvTraceDate;
    this.tvTraceState = tvTraceState;
    this.tvTraceStatusDate = tvTraceStatusDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is never attached, and its layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that this call returns the layout's own root
    // rather than the parent, while a non-null parent still supplies the layout params. Attaching
    // is left to addView below, so passing attachToParent as true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_trace_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first one in
    // this order is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.line_all;
      View lineAll = rootView.findViewById(id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_down;
      View lineDown = rootView.findViewById(id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ly_address_info;
      LinearLayout lyAddressInfo = rootView.findViewById(id);
      if (lyAddressInfo == null) {
        break missingId;
      }

      id = R.id.ly_state;
      LinearLayout lyState = rootView.findViewById(id);
      if (lyState == null) {
        break missingId;
      }

      // proCl is not looked up: it is the root cast to LinearLayout, so this step cannot fail or
      // break out of the block.
      LinearLayout proCl = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTraceDate;
      TextView tvTraceDate = rootView.findViewById(id);
      if (tvTraceDate == null) {
        break missingId;
      }

      id = R.id.tvTraceState;
      TextView tvTraceState = rootView.findViewById(id);
      if (tvTraceState == null) {
        break missingId;
      }

      id = R.id.tvTraceStatusDate;
      TextView tvTraceStatusDate = rootView.findViewById(id);
      if (tvTraceStatusDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of a different layout.
      return new ItemTraceInfoBinding((LinearLayout) rootView, imgIcon, lineAll, lineDown, lineTop,
          lyAddressInfo, lyState, proCl, tvAddress, tvSubTitle, tvTraceDate, tvTraceState,
          tvTraceStatusDate);
    }
    // id still holds the last value assigned before the break, which is the id that was not found.
    // getResourceName turns it into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
