/*
 * Gives typed access to the views of the fragment_shop_first_type_list layout. inflate builds the
 * layout and hands its root to bind. bind looks up five views by id in the tree under that root,
 * in field order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;

public final class FragmentShopFirstTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewpagerBannerFragmentsView bannerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewTypeList;

  @NonNull
  public final XRefreshView typeChildXrv;

  @NonNull
  public final RecyclerView typeProRv;

  private FragmentShopFirstTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewpagerBannerFragmentsView bannerView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerviewTypeList,
      @NonNull XRefreshView typeChildXrv,
      @NonNull RecyclerView typeProRv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewTypeList = recyclerviewTypeList;
    this.typeChildXrv = typeChildXrv;
    this.typeProRv = typeProRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopFirstTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params; it gets
    // default params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopFirstTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand keeps the returned view the layout's
    // own root, not the parent. The parent still supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_first_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopFirstTypeListBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // view was missing.
    missingId: {
      id = R.id.banner_view;
      // findViewById is generic, so a view of another class under this id fails here with
      // ClassCastException instead of taking the break.
      ViewpagerBannerFragmentsView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview_type_list;
      RecyclerView recyclerviewTypeList = rootView.findViewById(id);
      if (recyclerviewTypeList == null) {
        break missingId;
      }

      id = R.id.type_child_xrv;
      XRefreshView typeChildXrv = rootView.findViewById(id);
      if (typeChildXrv == null) {
        break missingId;
      }

      id = R.id.type_pro_rv;
      RecyclerView typeProRv = rootView.findViewById(id);
      if (typeProRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentShopFirstTypeListBinding((LinearLayout) rootView, bannerView, nestedScrollView, recyclerviewTypeList, typeChildXrv, typeProRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
