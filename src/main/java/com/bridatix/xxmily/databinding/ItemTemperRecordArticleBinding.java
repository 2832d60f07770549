/*
 * Wraps a row layout whose root is a ConstraintLayout and exposes its single RecyclerView child as
 * a final field. Both inflate overloads end in bind, and bind can also be called directly on a
 * view that is already inflated. bind looks the child up by ID and throws if it is absent, so
 * every instance holds a non-null RecyclerView.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemTemperRecordArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView temperRecordArticleRecyclerView;

  private ItemTemperRecordArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView temperRecordArticleRecyclerView) {
    this.rootView = rootView;
    this.temperRecordArticleRecyclerView = temperRecordArticleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperRecordArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperRecordArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a non-null
    // parent still supplies layout parameters. The view is then added by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(2131493737, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemperRecordArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    // A lookup that finds nothing breaks out of this labeled block, and id still holds the ID that
    // failed.
    missingId: {
      id = 2131299571;
      RecyclerView temperRecordArticleRecyclerView = rootView.findViewById(id);
      if (temperRecordArticleRecyclerView == null) {
        break missingId;
      }

      return new ItemTemperRecordArticleBinding((ConstraintLayout) rootView,
          temperRecordArticleRecyclerView);
    }
    // getResourceName turns the failing numeric ID back into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
