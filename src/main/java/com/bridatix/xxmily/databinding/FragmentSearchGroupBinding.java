/*
 * Binds the fragment_search_group layout, whose root is a LinearLayout, to a RecyclerView, an
 * XRefreshView from the com.andview.refreshview library and two TextViews. The inflate methods
 * build the layout and hand its root to bind, which checks the four ids in order and throws a
 * NullPointerException naming the first absent one; only when all four are found is the private
 * constructor called.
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

public final class FragmentSearchGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupListRv;

  /**
   * The lookup in bind uses the generic findViewById, so the view at group_list_xrv must be an
   * XRefreshView or a subclass, or a ClassCastException is thrown instead of the missing-view
   * error.
   */
  @NonNull
  public final XRefreshView groupListXrv;

  @NonNull
  public final TextView groupTitleTv;

  @NonNull
  public final TextView noMore;

  private FragmentSearchGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupListRv, @NonNull XRefreshView groupListXrv,
      @NonNull TextView groupTitleTv, @NonNull TextView noMore) {
    this.rootView = rootView;
    this.groupListRv = groupListRv;
    this.groupListXrv = groupListXrv;
    this.groupTitleTv = groupTitleTv;
    this.noMore = noMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_group, parent, false);
    // Attaching happens before bind, so with attachToParent true the root is already in parent
    // when the lookups begin.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGroupBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labeled block so the error path after it can name whichever of the four
    // lookups broke out.
    missingId: {
      id = R.id.group_list_rv;
      RecyclerView groupListRv = rootView.findViewById(id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.group_list_xrv;
      XRefreshView groupListXrv = rootView.findViewById(id);
      if (groupListXrv == null) {
        break missingId;
      }

      id = R.id.group_title_tv;
      TextView groupTitleTv = rootView.findViewById(id);
      if (groupTitleTv == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      return new FragmentSearchGroupBinding((LinearLayout) rootView, groupListRv, groupListXrv,
          groupTitleTv, noMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
