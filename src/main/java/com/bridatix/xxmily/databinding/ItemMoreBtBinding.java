/*
 * Binds the item_more_bt layout, a LinearLayout root holding the child with id more_bt. inflate
 * builds the tree and calls bind, which finds that child and pairs it with the root.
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

import com.bridatix.xxmily.R;

public final class ItemMoreBtBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreBt;

  private ItemMoreBtBinding(@NonNull LinearLayout rootView, @NonNull TextView moreBt) {
    this.rootView = rootView;
    this.moreBt = moreBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attachToRoot is false; it must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // more_bt is the only lookup, so any failure names that id.
    missingId: {
      id = R.id.more_bt;
      TextView moreBt = rootView.findViewById(id);
      if (moreBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even when
      // more_bt exists.
      return new ItemMoreBtBinding((LinearLayout) rootView, moreBt);
    }
    // Only the break leads here; getResourceName gives package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
