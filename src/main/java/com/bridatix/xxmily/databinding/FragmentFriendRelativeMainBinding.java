/*
 * Binds the fragment_friend_relative_main layout, rooted at a LinearLayout, to typed fields: a
 * text view, two RecyclerViews, a ViewPager and a nested LinearLayout. Callers reach it through an
 * inflate overload or through bind on an already inflated view. Both paths end in bind, which
 * checks the five ids in declaration order and throws on the first absent one. Once built, the
 * fields never change, so the binding stays valid for as long as its view tree does.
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
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class FragmentFriendRelativeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final RecyclerView babyRecyclerView;

  @NonNull
  public final RecyclerView dotRcy;

  @NonNull
  public final ViewPager friendContentVp;

  @NonNull
  public final LinearLayout vpLl;

  private FragmentFriendRelativeMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyNameTv, @NonNull RecyclerView babyRecyclerView,
      @NonNull RecyclerView dotRcy, @NonNull ViewPager friendContentVp,
      @NonNull LinearLayout vpLl) {
    this.rootView = rootView;
    this.babyNameTv = babyNameTv;
    this.babyRecyclerView = babyRecyclerView;
    this.dotRcy = dotRcy;
    this.friendContentVp = friendContentVp;
    this.vpLl = vpLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRelativeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRelativeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent, when given, only provides
    // layout params, and the optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_relative_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRelativeMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the bound views may sit at any
      // depth inside the root.
      id = R.id.baby_name_tv;
      TextView babyNameTv = rootView.findViewById(id);
      if (babyNameTv == null) {
        break missingId;
      }

      id = R.id.baby_recyclerView;
      RecyclerView babyRecyclerView = rootView.findViewById(id);
      if (babyRecyclerView == null) {
        break missingId;
      }

      id = R.id.dot_rcy;
      RecyclerView dotRcy = rootView.findViewById(id);
      if (dotRcy == null) {
        break missingId;
      }

      id = R.id.friend_content_vp;
      ViewPager friendContentVp = rootView.findViewById(id);
      if (friendContentVp == null) {
        break missingId;
      }

      id = R.id.vp_ll;
      LinearLayout vpLl = rootView.findViewById(id);
      if (vpLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type reaches this point only to fail
      // with ClassCastException.
      return new FragmentFriendRelativeMainBinding((LinearLayout) rootView, babyNameTv,
          babyRecyclerView, dotRcy, friendContentVp, vpLl);
    }
    // Example: if dot_rcy is the first absent id, babyNameTv and babyRecyclerView are found and id
    // equals R.id.dot_rcy. getResourceName then turns it into a package:id/dot_rcy name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
