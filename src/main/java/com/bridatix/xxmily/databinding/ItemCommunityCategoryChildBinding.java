/*
 * Binds a list-item layout whose LinearLayout root is exposed twice: as getRoot and as
 * llComCategoryChild, next to one title TextView. inflate creates the views from a literal layout
 * id and passes the root to bind. bind reuses the root for llComCategoryChild without a lookup and
 * resolves only the title by id. If the title is absent, it throws with the id's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemCommunityCategoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComCategoryChild;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityCategoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComCategoryChild, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llComCategoryChild = llComCategoryChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the view returned is the item root itself. When attachToParent is
    // set, the caller's parent must be non-null for addView.
    View root = inflater.inflate(2131493527, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCategoryChildBinding bind(@NonNull View rootView) {
    // The root itself is the llComCategoryChild view, so this cast replaces a lookup and can never
    // report a missing id. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llComCategoryChild = (LinearLayout) rootView;

    // tv_title is the only child checked. Its id comes from the imported R class, and the same
    // constant feeds the error message.
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and llComCategoryChild are the same object, so both fields point to one view.
    return new ItemCommunityCategoryChildBinding((LinearLayout) rootView, llComCategoryChild,
        tvTitle);
  }
}
