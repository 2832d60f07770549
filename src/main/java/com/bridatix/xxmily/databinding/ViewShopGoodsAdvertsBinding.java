/*
 * Inflates view_shop_goods_adverts, or wraps an existing instance of it, and resolves sixteen
 * views under its LinearLayout root: nine LinearLayouts and seven TextViews. Several of them come
 * in numbered sets of three (lyAd, lyAdRight, tvAd, tvShi). Both inflate overloads end in bind,
 * which looks the views up in a fixed order and either passes all of them to the private
 * constructor or throws for the first one it cannot find.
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

public final class ViewShopGoodsAdvertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAdParent;

  @NonNull
  public final LinearLayout llShiTextParent;

  /**
   * These three numbered containers pair by index with lyAdRight1 to lyAdRight3, and the three
   * numbered TextView sets below follow the same 1 to 3 numbering.
   */
  @NonNull
  public final LinearLayout lyAd1;

  @NonNull
  public final LinearLayout lyAd2;

  @NonNull
  public final LinearLayout lyAd3;

  @NonNull
  public final LinearLayout lyAdRight1;

  @NonNull
  public final LinearLayout lyAdRight2;

  @NonNull
  public final LinearLayout lyAdRight3;

  @NonNull
  public final TextView tvAd1;

  @NonNull
  public final TextView tvAd2;

  @NonNull
  public final TextView tvAd3;

  @NonNull
  public final TextView tvShi1;

  @NonNull
  public final TextView tvShi2;

  @NonNull
  public final TextView tvShi3;

  @NonNull
  public final TextView tvShiYong;

  /**
   * Arguments are positional, and many share a type, so swapping two LinearLayout or two TextView
   * arguments still compiles but wires a field to the wrong view; bind passes them in the declared
   * field order.
   */
  private ViewShopGoodsAdvertsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llAdParent, @NonNull LinearLayout llShiTextParent,
      @NonNull LinearLayout lyAd1, @NonNull LinearLayout lyAd2, @NonNull LinearLayout lyAd3,
      @NonNull LinearLayout lyAdRight1, @NonNull LinearLayout lyAdRight2,
      @NonNull LinearLayout lyAdRight3, @NonNull TextView tvAd1, @NonNull TextView tvAd2,
      @NonNull TextView tvAd3, @NonNull TextView tvShi1, @NonNull TextView tvShi2,
      @NonNull TextView tvShi3, @NonNull TextView tvShiYong) {
    this.rootView = rootView;
    this.llAd = llAd;
    this.llAdParent = llAdParent;
    this.llShiTextParent = llShiTextParent;
    this.lyAd1 = lyAd1;
    this.lyAd2 = lyAd2;
    this.lyAd3 = lyAd3;
    this.lyAdRight1 = lyAdRight1;
    this.lyAdRight2 = lyAdRight2;
    this.lyAdRight3 = lyAdRight3;
    this.tvAd1 = tvAd1;
    this.tvAd2 = tvAd2;
    this.tvAd3 = tvAd3;
    this.tvShi1 = tvShi1;
    this.tvShi2 = tvShi2;
    this.tvShi3 = tvShi3;
    this.tvShiYong = tvShiYong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams come from the root element's layout_ attributes
   * and the view stays detached.
   */
  @NonNull
  public static ViewShopGoodsAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopGoodsAdvertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams; false keeps the layout root as the return value so bind
    // inspects the right view.
    View root = inflater.inflate(R.layout.view_shop_goods_adverts, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopGoodsAdvertsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go containers first, then tvAd1 to tvAd3, then tvShi1 to tvShi3 and tvShiYong, and
    // the first null ends the search. For example, if lyAdRight1 and tvShi3 are both absent, only
    // lyAdRight1 is reported, because tvShi3 is never reached.
    missingId: {
      id = R.id.llAd;
      // If a view carries this id but is not a LinearLayout, the cast throws ClassCastException
      // instead of the missing-view exception; the same holds for every typed lookup below.
      LinearLayout llAd = (LinearLayout) rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.llAdParent;
      LinearLayout llAdParent = (LinearLayout) rootView.findViewById(id);
      if (llAdParent == null) {
        break missingId;
      }

      id = R.id.llShiTextParent;
      LinearLayout llShiTextParent = (LinearLayout) rootView.findViewById(id);
      if (llShiTextParent == null) {
        break missingId;
      }

      id = R.id.lyAd1;
      LinearLayout lyAd1 = (LinearLayout) rootView.findViewById(id);
      if (lyAd1 == null) {
        break missingId;
      }

      id = R.id.lyAd2;
      LinearLayout lyAd2 = (LinearLayout) rootView.findViewById(id);
      if (lyAd2 == null) {
        break missingId;
      }

      id = R.id.lyAd3;
      LinearLayout lyAd3 = (LinearLayout) rootView.findViewById(id);
      if (lyAd3 == null) {
        break missingId;
      }

      id = R.id.lyAdRight1;
      LinearLayout lyAdRight1 = (LinearLayout) rootView.findViewById(id);
      if (lyAdRight1 == null) {
        break missingId;
      }

      id = R.id.lyAdRight2;
      LinearLayout lyAdRight2 = (LinearLayout) rootView.findViewById(id);
      if (lyAdRight2 == null) {
        break missingId;
      }

      id = R.id.lyAdRight3;
      LinearLayout lyAdRight3 = (LinearLayout) rootView.findViewById(id);
      if (lyAdRight3 == null) {
        break missingId;
      }

      id = R.id.tvAd1;
      TextView tvAd1 = (TextView) rootView.findViewById(id);
      if (tvAd1 == null) {
        break missingId;
      }

      id = R.id.tvAd2;
      TextView tvAd2 = (TextView) rootView.findViewById(id);
      if (tvAd2 == null) {
        break missingId;
      }

      id = R.id.tvAd3;
      TextView tvAd3 = (TextView) rootView.findViewById(id);
      if (tvAd3 == null) {
        break missingId;
      }

      id = R.id.tvShi1;
      TextView tvShi1 = (TextView) rootView.findViewById(id);
      if (tvShi1 == null) {
        break missingId;
      }

      id = R.id.tvShi2;
      TextView tvShi2 = (TextView) rootView.findViewById(id);
      if (tvShi2 == null) {
        break missingId;
      }

      id = R.id.tvShi3;
      TextView tvShi3 = (TextView) rootView.findViewById(id);
      if (tvShi3 == null) {
        break missingId;
      }

      // The resource id is tv_shi_yong while the field is tvShiYong, so the layout must keep the
      // snake-case id.
      id = R.id.tv_shi_yong;
      TextView tvShiYong = (TextView) rootView.findViewById(id);
      if (tvShiYong == null) {
        break missingId;
      }

      // The order here must match the constructor's parameter list, since the compiler cannot
      // catch two same-typed views passed in swapped positions.
      return new ViewShopGoodsAdvertsBinding((LinearLayout) rootView, llAd, llAdParent,
          llShiTextParent, lyAd1, lyAd2, lyAd3, lyAdRight1, lyAdRight2, lyAdRight3, tvAd1, tvAd2,
          tvAd3, tvShi1, tvShi2, tvShi3, tvShiYong);
    }
    // getResourceName returns "package:type/entry", for example "com.bridatix.xxmily:id/tvAd2", which
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
