/*
 * Binds the dialog_send_red_pkg layout, whose root is a RelativeLayout, to eight typed child
 * references: three ImageViews, three TextViews and a nested RelativeLayout. As in the other
 * holders, the inflate overloads feed bind. bind resolves each id in declaration order and either
 * returns a holder with all fields set or throws for the first id it cannot find. Unlike the
 * others, one id here is resolved through the tuichat library's R class instead of the app's own.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogSendRedPkgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView greetings;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSplite;

  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Reached only from bind, so no parameter is null here.
   */
  private DialogSendRedPkgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
      @NonNull TextView greetings, @NonNull ImageView imgHead, @NonNull ImageView imgSplite,
      @NonNull RelativeLayout llBackground, @NonNull TextView tvName, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.greetings = greetings;
    this.imgHead = imgHead;
    this.imgSplite = imgSplite;
    this.llBackground = llBackground;
    this.tvName = tvName;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendRedPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the RelativeLayout root as the returned view, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.dialog_send_red_pkg, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendRedPkgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is written into id before its lookup so that the error path can report exactly
      // which lookup failed.
      id = R.id.cancel_iv;
      ImageView cancelIv = rootView.findViewById(id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.greetings;
      TextView greetings = rootView.findViewById(id);
      if (greetings == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_splite;
      ImageView imgSplite = rootView.findViewById(id);
      if (imgSplite == null) {
        break missingId;
      }

      // This id comes from the tuichat library's R class, not the app's R. The view in
      // dialog_send_red_pkg must carry that id value, or bind throws naming ll_background.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.ll_background;
      RelativeLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogSendRedPkgBinding((RelativeLayout) rootView, cancelIv, greetings, imgHead,
          imgSplite, llBackground, tvName, tvTip1, tvTip2);
    }
    // Reached only by a break, after which id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
