/*
 * Binds the fragment_shopping_cart layout, a FrameLayout root with one ViewPagerSlide child, to a
 * typed object. inflate creates the tree and hands the root to bind, which constructs the binding
 * only if the shoppingCart_vp view is present and throws otherwise.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPagerSlide shoppingCartVp;

  private FragmentShoppingCartBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPagerSlide shoppingCartVp) {
    this.rootView = rootView;
    this.shoppingCartVp = shoppingCartVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only ID the exception can report is R.id.shoppingCart_vp.
    missingId: {
      id = R.id.shoppingCart_vp;
      ViewPagerSlide shoppingCartVp = rootView.findViewById(id);
      if (shoppingCartVp == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentShoppingCartBinding((FrameLayout) rootView, shoppingCartVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
