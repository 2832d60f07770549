/*
 * Wraps the view tree of the fragment_apply_for_join layout and exposes its image and text views
 * as typed fields. Either inflate overload reads the layout and hands the new root to bind, which
 * resolves each required child by id and builds the binding. A caller that already holds an
 * inflated tree can call bind directly. Once built, the binding only holds references and does no
 * further lookups.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentApplyForJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView lijishenqingTv;

  private FragmentApplyForJoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView5,
      @NonNull TextView lijishenqingTv) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.lijishenqingTv = lijishenqingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyForJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyForJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_for_join, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyForJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lijishenqing_tv;
      TextView lijishenqingTv = rootView.findViewById(id);
      if (lijishenqingTv == null) {
        break missingId;
      }

      return new FragmentApplyForJoinBinding((LinearLayout) rootView, imageView5, lijishenqingTv);
    }
    // For example, if imageView5 is found but lijishenqing_tv is not, id holds the text view's id
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
