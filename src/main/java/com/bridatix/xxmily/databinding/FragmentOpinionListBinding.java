/*
 * Binds the fragment_opinion_list layout, whose root is an XRefreshView with a RecyclerView, a
 * NotDataView, a TextView and a LinearLayout among its descendants. inflate creates the tree and
 * passes it to bind. bind finds four children by ID and reuses the root itself as the refresh
 * view, so opinionXrv and getRoot() return the same object.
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

public final class FragmentOpinionListBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RecyclerView opinionRcy;

  /**
   * Set from the root in bind rather than looked up, so it needs no ID and can never be reported
   * missing.
   */
  @NonNull
  public final XRefreshView opinionXrv;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentOpinionListBinding(@NonNull XRefreshView rootView, @NonNull TextView noMore,
      @NonNull NotDataView notDataView, @NonNull RecyclerView opinionRcy,
      @NonNull XRefreshView opinionXrv, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.noMore = noMore;
    this.notDataView = notDataView;
    this.opinionRcy = opinionRcy;
    this.opinionXrv = opinionXrv;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpinionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpinionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives, then added by hand when
    // requested; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_opinion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpinionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.opinion_rcy;
      RecyclerView opinionRcy = rootView.findViewById(id);
      if (opinionRcy == null) {
        break missingId;
      }

      // The root view is itself the refresh view.
      XRefreshView opinionXrv = (XRefreshView) rootView;

      // No lookup runs between opinion_rcy and this one, so id always holds the last ID tried when
      // the block is left.
      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The same cast already made for opinionXrv; it throws ClassCastException if bind is given a
      // tree whose root is another type.
      return new FragmentOpinionListBinding((XRefreshView) rootView, noMore, notDataView, opinionRcy,
          opinionXrv, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
