/*
 * Binds the fragment_my_card_list layout, whose root is a LinearLayout, to fields for a
 * RecyclerView, a NotDataView, an XRefreshView, a NestedScrollView and zhanweiLl. inflate creates
 * the tree and bind fills the fields by id lookup, throwing a NullPointerException that names the
 * first absent id.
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
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentMyCardListBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayout type, so callers can use LinearLayout methods on it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardListRcy;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final XRefreshView refreshview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentMyCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardListRcy, @NonNull NotDataView notDataView,
      @NonNull XRefreshView refreshview, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.cardListRcy = cardListRcy;
    this.notDataView = notDataView;
    this.refreshview = refreshview;
    this.scrollView = scrollView;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException; otherwise the parent argument is optional.
    View root = inflater.inflate(R.layout.fragment_my_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // scroll_view-style ids such as scrollView and not_data_view are also looked up by other
    // bindings in this package. findViewById searches only this root's subtree, so views elsewhere
    // do not interfere.
    missingId: {
      id = R.id.card_list_rcy;
      RecyclerView cardListRcy = rootView.findViewById(id);
      if (cardListRcy == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      XRefreshView refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Constructed only after all five lookups return non-null; the cast requires the bound
      // tree's root to be a LinearLayout.
      return new FragmentMyCardListBinding((LinearLayout) rootView, cardListRcy, notDataView,
          refreshview, scrollView, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
