/*
 * Binds the fragment_order_change_address layout, a LinearLayout root holding fourteen views: a
 * RecyclerView, an XRefreshView, a NotDataView, three LinearLayouts and eight TextViews, one of
 * them the submit control. The inflate overloads build the tree and call bind. bind looks up the
 * fourteen IDs in alphabetical field order and returns a binding only when all resolve; otherwise
 * it throws with the first missing name. Fields are public and final, so callers read them
 * directly and cannot reassign them.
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
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentOrderChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addrListRcy;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * A TextView in both the field and the lookup, so only TextView behaviour is available through
   * this reference.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout lyUserName;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvNearUse;

  @NonNull
  public final TextView tvNewAddressTitle;

  @NonNull
  public final TextView tvOriginalAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Unlike the opinion list binding, this XRefreshView is looked up by ID as a descendant of the
   * LinearLayout root.
   */
  @NonNull
  public final XRefreshView xrefreshView;

  @NonNull
  public final LinearLayout zhanweiLl;

  /**
   * Private, and bind is the only code that creates instances, which keeps every field non-null.
   */
  private FragmentOrderChangeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addrListRcy, @NonNull LinearLayout bottomLl, @NonNull TextView btnSubmit,
      @NonNull LinearLayout lyUserName, @NonNull NotDataView notDataView,
      @NonNull TextView tvAddNewAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvNearUse, @NonNull TextView tvNewAddressTitle,
      @NonNull TextView tvOriginalAddress, @NonNull TextView tvPhone, @NonNull TextView tvUserName,
      @NonNull XRefreshView xrefreshView, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.addrListRcy = addrListRcy;
    this.bottomLl = bottomLl;
    this.btnSubmit = btnSubmit;
    this.lyUserName = lyUserName;
    this.notDataView = notDataView;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvNearUse = tvNearUse;
    this.tvNewAddressTitle = tvNewAddressTitle;
    this.tvOriginalAddress = tvOriginalAddress;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.xrefreshView = xrefreshView;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // addView below then does the attaching, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_order_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderChangeAddressBinding bind(@NonNull View rootView) {
    // id is written before each lookup so a break leaves it naming the failed view; with fourteen
    // checks in sequence, a layout missing both tv_phone and zhanwei_ll reports only tv_phone, the
    // earlier of the two.
    int id;
    missingId: {
      id = R.id.addr_list_rcy;
      RecyclerView addrListRcy = rootView.findViewById(id);
      if (addrListRcy == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ly_user_name;
      LinearLayout lyUserName = rootView.findViewById(id);
      if (lyUserName == null) {
        break missingId;
      }

      // not_data_view and zhanwei_ll are also used by the opinion list layout, but findViewById
      // searches only this root and its descendants, so each binding resolves its own views.
      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.tv_add_new_address;
      TextView tvAddNewAddress = rootView.findViewById(id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_near_use;
      TextView tvNearUse = rootView.findViewById(id);
      if (tvNearUse == null) {
        break missingId;
      }

      id = R.id.tv_new_address_title;
      TextView tvNewAddressTitle = rootView.findViewById(id);
      if (tvNewAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_address;
      TextView tvOriginalAddress = rootView.findViewById(id);
      if (tvOriginalAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.xrefreshView;
      XRefreshView xrefreshView = rootView.findViewById(id);
      if (xrefreshView == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // here.
      return new FragmentOrderChangeAddressBinding((LinearLayout) rootView, addrListRcy, bottomLl,
          btnSubmit, lyUserName, notDataView, tvAddNewAddress, tvAddressTitle, tvNearUse,
          tvNewAddressTitle, tvOriginalAddress, tvPhone, tvUserName, xrefreshView, zhanweiLl);
    }
    // getResourceName converts the integer ID to its name so the exception text identifies the
    // layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
