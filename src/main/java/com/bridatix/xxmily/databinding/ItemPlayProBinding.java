/*
 * Holds typed references to the views of the item_play_pro layout: a LinearLayout root with a
 * card, an icon, four text views and a ShopFlowServerListView. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id and calls the private
 * constructor only once all of them are found. Callers then reach the row through getRoot and the
 * public final fields, which are fixed from construction on.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;

public final class ItemPlayProBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, which casts it to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewImg;

  @NonNull
  public final ImageView proIconIv;

  @NonNull
  public final TextView proPriceTv;

  @NonNull
  public final TextView proSumTv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final TextView proTypeTv;

  @NonNull
  public final ShopFlowServerListView serverView;

  private ItemPlayProBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewImg,
      @NonNull ImageView proIconIv, @NonNull TextView proPriceTv, @NonNull TextView proSumTv,
      @NonNull TextView proTitleTv, @NonNull TextView proTypeTv,
      @NonNull ShopFlowServerListView serverView) {
    this.rootView = rootView;
    this.cardviewImg = cardviewImg;
    this.proIconIv = proIconIv;
    this.proPriceTv = proPriceTv;
    this.proSumTv = proSumTv;
    this.proTitleTv = proTitleTv;
    this.proTypeTv = proTypeTv;
    this.serverView = serverView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayProBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout
    // attributes from XML take effect only once a parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so it can create the root's layout params, while attaching is
    // done by hand below; a true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_play_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayProBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id naming that
    // view, and a complete set returns from inside the block without reaching the throw. If
    // pro_sum_tv is absent, the message reads "Missing required view with ID:
    // <package>:id/pro_sum_tv", and pro_title_tv, pro_type_tv and serverView are never looked up.
    missingId: {
      id = R.id.cardview_img;
      CardView cardviewImg = rootView.findViewById(id);
      if (cardviewImg == null) {
        break missingId;
      }

      id = R.id.pro_icon_iv;
      ImageView proIconIv = rootView.findViewById(id);
      if (proIconIv == null) {
        break missingId;
      }

      id = R.id.pro_price_tv;
      TextView proPriceTv = rootView.findViewById(id);
      if (proPriceTv == null) {
        break missingId;
      }

      id = R.id.pro_sum_tv;
      TextView proSumTv = rootView.findViewById(id);
      if (proSumTv == null) {
        break missingId;
      }

      id = R.id.pro_title_tv;
      TextView proTitleTv = rootView.findViewById(id);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.pro_type_tv;
      TextView proTypeTv = rootView.findViewById(id);
      if (proTypeTv == null) {
        break missingId;
      }

      id = R.id.serverView;
      ShopFlowServerListView serverView = rootView.findViewById(id);
      if (serverView == null) {
        break missingId;
      }

      return new ItemPlayProBinding((LinearLayout) rootView, cardviewImg, proIconIv, proPriceTv,
          proSumTv, proTitleTv, proTypeTv, serverView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
