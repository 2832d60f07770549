/*
 * Binds the item_im_dis_commonity_list layout: a LinearLayout root that holds one
 * IMCommonityDisHorizontalListView. The inflate overloads create the views and delegate to bind.
 * bind checks that the one child exists and returns an object whose two fields are both non-null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.im.IMCommonityDisHorizontalListView;

public final class ItemImDisCommonityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMCommonityDisHorizontalListView disCommonityHorizontalListView;

  private ItemImDisCommonityListBinding(@NonNull LinearLayout rootView,
      @NonNull IMCommonityDisHorizontalListView disCommonityHorizontalListView) {
    this.rootView = rootView;
    this.disCommonityHorizontalListView = disCommonityHorizontalListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImDisCommonityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImDisCommonityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the LinearLayout root. When
    // attachToParent is true, the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_im_dis_commonity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImDisCommonityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is searched, so a failure here always names
      // dis_commonity_horizontal_listView.
      id = R.id.dis_commonity_horizontal_listView;
      IMCommonityDisHorizontalListView disCommonityHorizontalListView = rootView.findViewById(id);
      if (disCommonityHorizontalListView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemImDisCommonityListBinding((LinearLayout) rootView,
          disCommonityHorizontalListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
