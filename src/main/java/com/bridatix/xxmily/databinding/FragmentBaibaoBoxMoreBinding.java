/*
 * Inflates fragment_baibao_box_more under a FrameLayout root and binds five child views: two
 * TextViews, an ImageView, a RecyclerView and a LinearLayout. Each inflate path returns the layout
 * root to bind, which resolves every id before calling the private constructor, or throws naming
 * the first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentBaibaoBoxMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  private FragmentBaibaoBoxMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView noMore,
      @NonNull ImageView popIv, @NonNull RecyclerView recyclerView, @NonNull TextView titleTv,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.noMore = noMore;
    this.popIv = popIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaibaoBoxMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes do not become layout params and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaibaoBoxMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the call returns the FrameLayout root instead of parent;
    // attaching happens below when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baibao_box_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaibaoBoxMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go no_more, pop_iv, recycler_view, title_tv, toolbar_layout; with pop_iv and
    // title_tv both absent, only pop_iv is reported.
    missingId: {
      id = R.id.no_more;
      TextView noMore = rootView.findViewById(R.id.no_more);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(R.id.pop_iv);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires bind to have received the layout's FrameLayout root; any other view type
      // throws ClassCastException.
      return new FragmentBaibaoBoxMoreBinding((FrameLayout) rootView, noMore, popIv, recyclerView,
          titleTv, toolbarLayout);
    }
    // The numeric id is turned into its resource name so the NullPointerException text names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
