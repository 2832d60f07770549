/*
 * Binds the fragment_integral_shop layout, whose root is a DropDownMenu from the com.baiiu.filter
 * library, to typed fields for ten of its views. Among them are text views, a RecyclerView, an
 * XRefreshView and the project's NotDataView. inflate delegates to bind, which resolves nine of
 * them by id in order and takes the tenth, topDropView, from the root itself. The holder is either
 * fully populated or never created.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.DropDownMenu;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentIntegralShopBinding implements ViewBinding {
  @NonNull
  private final DropDownMenu rootView;

  @NonNull
  public final TextView cartPriceTv;

  @NonNull
  public final TextView cartTipTv;

  @NonNull
  public final TextView goToShopCartTv;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout mFilterContentView;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RecyclerView proShopList;

  /**
   * Same object as the private rootView and as the value returned by getRoot, not a separate
   * child.
   */
  @NonNull
  public final DropDownMenu topDropView;

  @NonNull
  public final XRefreshView xrv;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentIntegralShopBinding(@NonNull DropDownMenu rootView, @NonNull TextView cartPriceTv,
      @NonNull TextView cartTipTv, @NonNull TextView goToShopCartTv,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout mFilterContentView,
      @NonNull NotDataView notDataView, @NonNull RecyclerView proShopList,
      @NonNull DropDownMenu topDropView, @NonNull XRefreshView xrv,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.cartPriceTv = cartPriceTv;
    this.cartTipTv = cartTipTv;
    this.goToShopCartTv = goToShopCartTv;
    this.linearLayout13 = linearLayout13;
    this.mFilterContentView = mFilterContentView;
    this.notDataView = notDataView;
    this.proShopList = proShopList;
    this.topDropView = topDropView;
    this.xrv = xrv;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public DropDownMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only lends layout params, and addView below attaches
    // when asked, before bind runs.
    View root = inflater.inflate(R.layout.fragment_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any null lookup, control jumps past the return with id set to that view's id, so only the
    // first absent view in this order is reported. If both cartTipTv and xrv are missing, for
    // example, the message names cartTipTv.
    missingId: {
      id = R.id.cartPriceTv;
      TextView cartPriceTv = rootView.findViewById(id);
      if (cartPriceTv == null) {
        break missingId;
      }

      id = R.id.cartTipTv;
      TextView cartTipTv = rootView.findViewById(id);
      if (cartTipTv == null) {
        break missingId;
      }

      id = R.id.goToShopCartTv;
      TextView goToShopCartTv = rootView.findViewById(id);
      if (goToShopCartTv == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      LinearLayout mFilterContentView = rootView.findViewById(id);
      if (mFilterContentView == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.proShopList;
      RecyclerView proShopList = rootView.findViewById(id);
      if (proShopList == null) {
        break missingId;
      }

      // No lookup for this field: the root is reused and cast, so a root that is not a
      // DropDownMenu throws ClassCastException here, before xrv and zhanweiLl are checked.
      DropDownMenu topDropView = (DropDownMenu) rootView;

      id = R.id.xrv;
      XRefreshView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so topDropView, rootView and getRoot all
      // refer to the same DropDownMenu.
      return new FragmentIntegralShopBinding((DropDownMenu) rootView, cartPriceTv, cartTipTv,
          goToShopCartTv, linearLayout13, mFilterContentView, notDataView, proShopList, topDropView,
          xrv, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
