/*
 * Gives typed access to the eight child views of the item_red_pkg_detail layout, under a
 * RelativeLayout root. The views are two ImageViews, two LinearLayouts and four TextViews. Both
 * inflate overloads create the layout and pass its root to bind, which can also be called on a
 * view inflated elsewhere. bind finds each child by ID in a fixed order. It casts the root to
 * RelativeLayout and creates the binding only when all children exist. Otherwise it reports the
 * first missing ID in a NullPointerException.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemRedPkgDetailBinding implements ViewBinding {
  /**
   * Root view exposed by getRoot; bind casts whatever view it receives to RelativeLayout before it
   * is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBestShouqi;

  @NonNull
  public final ImageView imgIconRedpkg;

  @NonNull
  public final LinearLayout llBestShouqi;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final TextView tvBestShouqi;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRedPkgTime;

  private ItemRedPkgDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBestShouqi, @NonNull ImageView imgIconRedpkg,
      @NonNull LinearLayout llBestShouqi, @NonNull LinearLayout llJifen,
      @NonNull TextView tvBestShouqi, @NonNull TextView tvJifen, @NonNull TextView tvNickName,
      @NonNull TextView tvRedPkgTime) {
    this.rootView = rootView;
    this.imgBestShouqi = imgBestShouqi;
    this.imgIconRedpkg = imgIconRedpkg;
    this.llBestShouqi = llBestShouqi;
    this.llJifen = llJifen;
    this.tvBestShouqi = tvBestShouqi;
    this.tvJifen = tvJifen;
    this.tvNickName = tvNickName;
    this.tvRedPkgTime = tvRedPkgTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPkgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPkgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses parent for layout params; the view joins
    // parent only through the attachToParent branch, before bind looks up its children.
    View root = inflater.inflate(R.layout.item_red_pkg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPkgDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id left at the ID just tried, which the
    // exception below names; success for all eight reaches the return inside.
    missingId: {
      id = R.id.img_best_shouqi;
      ImageView imgBestShouqi = rootView.findViewById(id);
      if (imgBestShouqi == null) {
        break missingId;
      }

      id = R.id.img_icon_redpkg;
      ImageView imgIconRedpkg = rootView.findViewById(id);
      if (imgIconRedpkg == null) {
        break missingId;
      }

      // The variable's declared type fixes the cast applied to findViewById's result, so a view
      // with this ID that is not a LinearLayout throws ClassCastException.
      id = R.id.ll_best_shouqi;
      LinearLayout llBestShouqi = rootView.findViewById(id);
      if (llBestShouqi == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = rootView.findViewById(id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.tv_best_shouqi;
      TextView tvBestShouqi = rootView.findViewById(id);
      if (tvBestShouqi == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg_time;
      TextView tvRedPkgTime = rootView.findViewById(id);
      if (tvRedPkgTime == null) {
        break missingId;
      }

      // The binding is built only after all eight views were found; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new ItemRedPkgDetailBinding((RelativeLayout) rootView, imgBestShouqi, imgIconRedpkg,
          llBestShouqi, llJifen, tvBestShouqi, tvJifen, tvNickName, tvRedPkgTime);
    }
    // Example: if tv_jifen is absent but every view checked before it exists, id equals
    // R.id.tv_jifen, and the message ends with a name of the form package:id/tv_jifen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
