/*
 * Binds the fargment_home_shop_product_age layout, a ConstraintLayout holding one required
 * RecyclerView, to typed fields. inflate builds the tree and calls bind, which looks up
 * product_list_rv and throws a NullPointerException naming it if it is absent.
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

import com.bridatix.xxmily.R;

public final class FargmentHomeShopProductAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productListRv;

  private FargmentHomeShopProductAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productListRv) {
    this.rootView = rootView;
    this.productListRv = productListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentHomeShopProductAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the result detached and the root's XML layout attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentHomeShopProductAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fargment_home_shop_product_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentHomeShopProductAgeBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is not found.
    int id;
    missingId: {
      id = R.id.product_list_rv;
      RecyclerView productListRv = rootView.findViewById(id);
      if (productListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout, even though the
      // RecyclerView was found.
      return new FargmentHomeShopProductAgeBinding((ConstraintLayout) rootView, productListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
