/*
 * Binds the fragment_orde_list layout, a CoordinatorLayout root whose descendants include an
 * XRefreshView, a RecyclerView, an OrderGuessYouLikeView, two LinearLayouts, an ImageView and a
 * TextView. inflate produces the tree, and bind resolves the seven views by ID in declaration
 * order, building the binding only when all are present. Unlike the opinion list binding, the
 * refresh view here is a descendant found by its own ID, not the root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.order.OrderGuessYouLikeView;

public final class FragmentOrdeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * OrderGuessYouLikeView comes from the app's component package; bind looks it up by the
   * guessYouLike ID like any other view.
   */
  @NonNull
  public final OrderGuessYouLikeView guessYouLike;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView indentRv;

  @NonNull
  public final LinearLayout lyLoadOver;

  @NonNull
  public final LinearLayout lyNullView;

  /**
   * Found by ID under the CoordinatorLayout root, so this refresh view and getRoot() are different
   * objects.
   */
  @NonNull
  public final XRefreshView orderRefreshV;

  @NonNull
  public final TextView tvFooter;

  private FragmentOrdeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OrderGuessYouLikeView guessYouLike, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView indentRv, @NonNull LinearLayout lyLoadOver,
      @NonNull LinearLayout lyNullView, @NonNull XRefreshView orderRefreshV,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.guessYouLike = guessYouLike;
    this.imgEmpty = imgEmpty;
    this.indentRv = indentRv;
    this.lyLoadOver = lyLoadOver;
    this.lyNullView = lyNullView;
    this.orderRefreshV = orderRefreshV;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is what bind receives; when attachToParent is
    // true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orde_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdeListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; the IDs mix camelCase entries such as indentRv with
    // snake_case ones such as img_empty, and each must match the layout exactly.
    int id;
    missingId: {
      id = R.id.guessYouLike;
      OrderGuessYouLikeView guessYouLike = rootView.findViewById(id);
      if (guessYouLike == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.indentRv;
      RecyclerView indentRv = rootView.findViewById(id);
      if (indentRv == null) {
        break missingId;
      }

      id = R.id.ly_load_over;
      LinearLayout lyLoadOver = rootView.findViewById(id);
      if (lyLoadOver == null) {
        break missingId;
      }

      id = R.id.ly_null_view;
      LinearLayout lyNullView = rootView.findViewById(id);
      if (lyNullView == null) {
        break missingId;
      }

      id = R.id.orderRefreshV;
      XRefreshView orderRefreshV = rootView.findViewById(id);
      if (orderRefreshV == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a CoordinatorLayout, even when all
      // seven lookups succeeded.
      return new FragmentOrdeListBinding((CoordinatorLayout) rootView, guessYouLike, imgEmpty,
          indentRv, lyLoadOver, lyNullView, orderRefreshV, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
