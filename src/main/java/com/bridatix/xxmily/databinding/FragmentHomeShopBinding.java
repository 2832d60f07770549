/*
 * Exposes the views of the fragment_home_shop layout through one object built on a RelativeLayout
 * root. These include a refresh container, a RecyclerView, a MagicIndicator, cart and search
 * icons, and two status views whose classes are NotDataView and NotNetworkLinkView. inflate builds
 * the tree and calls bind. bind looks up fifteen children by ID in a fixed order and reuses the
 * root itself for one more field. Any absent ID ends the search with a NullPointerException naming
 * it. Otherwise the private constructor stores all sixteen public references, which stay fixed for
 * the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.component.NotNetworkLinkView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeShopBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in homeShopRoomRl, so both give the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout childRl;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field can never cause the
   * missing-view error and always equals getRoot().
   */
  @NonNull
  public final RelativeLayout homeShopRoomRl;

  @NonNull
  public final XRefreshView homeShopXrv;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shopFab;

  /**
   * Found by its own shop_home_rl ID, so it is a separate view from the root-backed
   * homeShopRoomRl.
   */
  @NonNull
  public final RelativeLayout shopHomeRl;

  @NonNull
  public final ImageView shoppingCartIv;

  /**
   * A TextView looked up like the rest, so a view of another class under shopping_cart_sum_tv
   * throws ClassCastException during bind.
   */
  @NonNull
  public final TextView shoppingCartSumTv;

  @NonNull
  public final ImageView shoppingSearch;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbarShopLl;

  @NonNull
  public final TextView tvProductFistName;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  private FragmentHomeShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout childRl, @NonNull RelativeLayout homeShopRoomRl,
      @NonNull XRefreshView homeShopXrv, @NonNull MagicIndicator magicindicator,
      @NonNull TextView noMore, @NonNull NotDataView notDataView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView shopFab, @NonNull RelativeLayout shopHomeRl,
      @NonNull ImageView shoppingCartIv, @NonNull TextView shoppingCartSumTv,
      @NonNull ImageView shoppingSearch, @NonNull View statusView,
      @NonNull RelativeLayout toolbarShopLl, @NonNull TextView tvProductFistName,
      @NonNull NotNetworkLinkView viewNotNetwork) {
    this.rootView = rootView;
    this.childRl = childRl;
    this.homeShopRoomRl = homeShopRoomRl;
    this.homeShopXrv = homeShopXrv;
    this.magicindicator = magicindicator;
    this.noMore = noMore;
    this.notDataView = notDataView;
    this.recyclerView = recyclerView;
    this.shopFab = shopFab;
    this.shopHomeRl = shopHomeRl;
    this.shoppingCartIv = shoppingCartIv;
    this.shoppingCartSumTv = shoppingCartSumTv;
    this.shoppingSearch = shoppingSearch;
    this.statusView = statusView;
    this.toolbarShopLl = toolbarShopLl;
    this.tvProductFistName = tvProductFistName;
    this.viewNotNetwork = viewNotNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the call returns the layout root instead of the parent; the
    // parent argument still lets the root receive layout params from it.
    View root = inflater.inflate(R.layout.fragment_home_shop, parent, false);
    // A true attachToParent with a null parent throws at addView, since parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the exception can report it after a break.
    int id;
    missingId: {
      // childRl is the first lookup, so its absence is reported before anything else; the order of
      // the blocks decides which of several missing IDs appears in the message.
      id = R.id.childRl;
      RelativeLayout childRl = rootView.findViewById(id);
      if (childRl == null) {
        break missingId;
      }

      // This step leaves id unchanged and searches for nothing; the root is cast and reused. A
      // root that is not a RelativeLayout throws ClassCastException here, after childRl was
      // already found.
      RelativeLayout homeShopRoomRl = (RelativeLayout) rootView;

      id = R.id.home_shop_xrv;
      XRefreshView homeShopXrv = rootView.findViewById(id);
      if (homeShopXrv == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = rootView.findViewById(id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      // This ID entry is named recyclerView in camel case, unlike the snake_case IDs around it,
      // and the lookup uses it exactly as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_fab;
      ImageView shopFab = rootView.findViewById(id);
      if (shopFab == null) {
        break missingId;
      }

      id = R.id.shop_home_rl;
      RelativeLayout shopHomeRl = rootView.findViewById(id);
      if (shopHomeRl == null) {
        break missingId;
      }

      id = R.id.shopping_cart_iv;
      ImageView shoppingCartIv = rootView.findViewById(id);
      if (shoppingCartIv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_sum_tv;
      TextView shoppingCartSumTv = rootView.findViewById(id);
      if (shoppingCartSumTv == null) {
        break missingId;
      }

      id = R.id.shopping_search;
      ImageView shoppingSearch = rootView.findViewById(id);
      if (shoppingSearch == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_ll;
      RelativeLayout toolbarShopLl = rootView.findViewById(id);
      if (toolbarShopLl == null) {
        break missingId;
      }

      id = R.id.tv_product_fist_name;
      TextView tvProductFistName = rootView.findViewById(id);
      if (tvProductFistName == null) {
        break missingId;
      }

      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      // By this point all fifteen lookups returned non-null and the root cast succeeded, so the
      // second cast of rootView cannot fail.
      return new FragmentHomeShopBinding((RelativeLayout) rootView, childRl, homeShopRoomRl,
          homeShopXrv, magicindicator, noMore, notDataView, recyclerView, shopFab, shopHomeRl,
          shoppingCartIv, shoppingCartSumTv, shoppingSearch, statusView, toolbarShopLl,
          tvProductFistName, viewNotNetwork);
    }
    // Runs only after a break, so id names the first missing view, for example the full resource
    // name of no_more if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
