/*
 * Connects the dialig_location_select layout to typed view fields: inflate builds the tree and
 * passes its root to bind, which finds an ImageView, an EditText, an XRefreshView and a
 * MaxHeightRecyclerView by ID. Both entry points end in the same lookup, so a layout lacking any
 * of these IDs fails the same way however the binding is made.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.MaxHeightRecyclerView;

public final class DialigLocationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final EditText loactionEt;

  @NonNull
  public final XRefreshView loactionListXrv;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  private DialigLocationSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIv,
      @NonNull EditText loactionEt, @NonNull XRefreshView loactionListXrv,
      @NonNull MaxHeightRecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.loactionEt = loactionEt;
    this.loactionListXrv = loactionListXrv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialigLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialigLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only borrows parent for layout params;
    // attaching by hand below keeps root as the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.dialig_location_select, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialigLocationSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view's ID; a tree
    // lacking loaction_et, for example, exits at the second check.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = rootView.findViewById(id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.loaction_et;
      EditText loactionEt = rootView.findViewById(id);
      if (loactionEt == null) {
        break missingId;
      }

      id = R.id.loaction_list_xrv;
      XRefreshView loactionListXrv = rootView.findViewById(id);
      if (loactionListXrv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialigLocationSelectBinding((LinearLayout) rootView, cancelIv, loactionEt,
          loactionListXrv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
