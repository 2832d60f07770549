/*
 * Binds the item_more_activity_bt layout, a FrameLayout root whose one required child has id
 * more_bt. inflate builds the tree and calls bind, which finds that child and stores it with the
 * root.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemMoreActivityBtBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView moreBt;

  private ItemMoreActivityBtBinding(@NonNull FrameLayout rootView, @NonNull TextView moreBt) {
    this.rootView = rootView;
    this.moreBt = moreBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreActivityBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreActivityBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_activity_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreActivityBtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // With a single lookup, a break can only report more_bt.
    missingId: {
      id = R.id.more_bt;
      TextView moreBt = rootView.findViewById(id);
      if (moreBt == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even though more_bt was
      // found.
      return new ItemMoreActivityBtBinding((FrameLayout) rootView, moreBt);
    }
    // Reached only through the break; the name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
