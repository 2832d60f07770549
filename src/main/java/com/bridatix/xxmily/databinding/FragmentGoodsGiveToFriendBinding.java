/*
 * Binds the fragment_goods_give_to_friend layout to four views under a CoordinatorLayout root: a
 * TextView, a ConstraintLayout, a LinearLayout and a NestedScrollView. bind checks the four ids in
 * order and throws at the first absent one. The two inflate overloads differ only in whether the
 * new root is added to a parent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentGoodsGiveToFriendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentGoodsGiveToFriendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LinearLayout lyBottom, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout5 = constraintLayout5;
    this.lyBottom = lyBottom;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsGiveToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsGiveToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view the inflated root,
    // which bind needs in order to find the four ids and to cast.
    View root = inflater.inflate(R.layout.fragment_goods_give_to_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsGiveToFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids btn_submit, constraintLayout5, ly_bottom and nested_scroll_view are also looked up
    // by the goods evaluate binding. Each binding resolves them only within the root handed to its
    // own bind.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a CoordinatorLayout.
      return new FragmentGoodsGiveToFriendBinding((CoordinatorLayout) rootView, btnSubmit,
          constraintLayout5, lyBottom, nestedScrollView);
    }
    // id still holds the value from the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
