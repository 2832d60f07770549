/*
 * Wraps an inflated GridLayout holding six image cells, with direct fields for the grid and for
 * each cell. Inflation hands the root to bind, which checks cells one to six in order and throws
 * at the first absent id, naming it in the message. The grid field is the root view itself, so
 * only the six cells can be missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemAboutmePhotoGridlayoutBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field return one GridLayout.
   */
  @NonNull
  public final GridLayout baibaoboxGridview;

  /**
   * Cells 1 through 6 are found by ids gridlayout_item1 through gridlayout_item6, and bind looks
   * them up in that order.
   */
  @NonNull
  public final ImageView gridlayoutItem1;

  @NonNull
  public final ImageView gridlayoutItem2;

  @NonNull
  public final ImageView gridlayoutItem3;

  @NonNull
  public final ImageView gridlayoutItem4;

  @NonNull
  public final ImageView gridlayoutItem5;

  @NonNull
  public final ImageView gridlayoutItem6;

  private ItemAboutmePhotoGridlayoutBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout baibaoboxGridview, @NonNull ImageView gridlayoutItem1,
      @NonNull ImageView gridlayoutItem2, @NonNull ImageView gridlayoutItem3,
      @NonNull ImageView gridlayoutItem4, @NonNull ImageView gridlayoutItem5,
      @NonNull ImageView gridlayoutItem6) {
    this.rootView = rootView;
    this.baibaoboxGridview = baibaoboxGridview;
    this.gridlayoutItem1 = gridlayoutItem1;
    this.gridlayoutItem2 = gridlayoutItem2;
    this.gridlayoutItem3 = gridlayoutItem3;
    this.gridlayoutItem4 = gridlayoutItem4;
    this.gridlayoutItem5 = gridlayoutItem5;
    this.gridlayoutItem6 = gridlayoutItem6;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutmePhotoGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the grid is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutmePhotoGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; when attachToParent is true it must
    // be non-null for the addView call below.
    View root = inflater.inflate(2131493486, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutmePhotoGridlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The grid is taken by casting the root, not by an id lookup, so this step cannot break out.
      // A root that is not a GridLayout throws ClassCastException before any cell is checked.
      GridLayout baibaoboxGridview = (GridLayout) rootView;

      id = R.id.gridlayout_item1;
      ImageView gridlayoutItem1 = rootView.findViewById(id);
      if (gridlayoutItem1 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item2;
      ImageView gridlayoutItem2 = rootView.findViewById(id);
      if (gridlayoutItem2 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item3;
      ImageView gridlayoutItem3 = rootView.findViewById(id);
      if (gridlayoutItem3 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item4;
      ImageView gridlayoutItem4 = rootView.findViewById(id);
      if (gridlayoutItem4 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item5;
      ImageView gridlayoutItem5 = rootView.findViewById(id);
      if (gridlayoutItem5 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item6;
      ImageView gridlayoutItem6 = rootView.findViewById(id);
      if (gridlayoutItem6 == null) {
        break missingId;
      }

      // Getting here means all six cells were found under the root.
      return new ItemAboutmePhotoGridlayoutBinding((GridLayout) rootView, baibaoboxGridview,
          gridlayoutItem1, gridlayoutItem2, gridlayoutItem3, gridlayoutItem4, gridlayoutItem5,
          gridlayoutItem6);
    }
    // id holds whichever cell failed; for example, if cells one to three exist and cell four does
    // not, the message names gridlayout_item4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
