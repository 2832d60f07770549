/*
 * Gives typed access to the item_auth_list_ci layout: a CheckBox and a TextView under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind resolves both
 * views and throws NullPointerException naming the first one absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemAuthListCiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox babyCheckIv;

  @NonNull
  public final TextView babyNameTv;

  /**
   * Only bind creates instances, after confirming both the CheckBox and the TextView exist.
   */
  private ItemAuthListCiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox babyCheckIv,
      @NonNull TextView babyNameTv) {
    this.rootView = rootView;
    this.babyCheckIv = babyCheckIv;
    this.babyNameTv = babyNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthListCiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthListCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so bind receives the inflated root; the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.item_auth_list_ci, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthListCiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If baby_check_iv is not found, the block exits with id naming it, and baby_name_tv is not
    // searched.
    missingId: {
      id = R.id.baby_check_iv;
      CheckBox babyCheckIv = rootView.findViewById(id);
      if (babyCheckIv == null) {
        break missingId;
      }

      id = R.id.baby_name_tv;
      TextView babyNameTv = rootView.findViewById(id);
      if (babyNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAuthListCiBinding((LinearLayout) rootView, babyCheckIv, babyNameTv);
    }
    // The exception names the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
