/*
 * Binds the views of the fragment_my_community layout to typed final fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up six child views by
 * id and passes them, with the root, to the private constructor. The constructor is reached only
 * from bind, after every lookup has passed its null check, so each instance holds non-null views.
 * The root must be a LinearLayout, since bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentMyCommunityBinding implements ViewBinding {
  /**
   * The same object bind received, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRefreshView communityXrv;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final RecyclerView recyclerviewCommunity;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentMyCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull XRefreshView communityXrv, @NonNull TextView noMore, @NonNull ImageView popIv,
      @NonNull RecyclerView recyclerviewCommunity, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.communityXrv = communityXrv;
    this.noMore = noMore;
    this.popIv = popIv;
    this.recyclerviewCommunity = recyclerviewCommunity;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached, and the inflater gives it no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than done by the inflater. Parent is still passed
    // here so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_my_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each lookup runs in turn, and a null result breaks out of this labeled block past the
    // return. The first missing view, in this order, is therefore the one the exception reports.
    missingId: {
      id = R.id.community_xrv;
      XRefreshView communityXrv = rootView.findViewById(id);
      if (communityXrv == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.recyclerview_community;
      RecyclerView recyclerviewCommunity = rootView.findViewById(id);
      if (recyclerviewCommunity == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, and
      // this happens only after all six lookups have succeeded.
      return new FragmentMyCommunityBinding((LinearLayout) rootView, communityXrv, noMore, popIv,
          recyclerviewCommunity, toolbarLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
