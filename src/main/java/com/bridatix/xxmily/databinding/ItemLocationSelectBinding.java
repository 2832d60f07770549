/*
 * Binds the item_location_select layout: a ConstraintLayout root with a description text, an image
 * and a title text. inflate creates the tree and passes it to bind. bind resolves the three
 * children in declaration order and stops at the first one that is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemLocationSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from loaction_des; like the other public fields it is final and is not null once bind
   * returns.
   */
  @NonNull
  public final TextView loactionDes;

  @NonNull
  public final ImageView loactionImg;

  @NonNull
  public final TextView locationTitleTv;

  private ItemLocationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loactionDes, @NonNull ImageView loactionImg,
      @NonNull TextView locationTitleTv) {
    this.rootView = rootView;
    this.loactionDes = loactionDes;
    this.loactionImg = loactionImg;
    this.locationTitleTv = locationTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loaction_des;
      TextView loactionDes = (TextView) rootView.findViewById(id);
      if (loactionDes == null) {
        break missingId;
      }

      id = R.id.loaction_img;
      ImageView loactionImg = (ImageView) rootView.findViewById(id);
      if (loactionImg == null) {
        break missingId;
      }

      id = R.id.location_title_tv;
      TextView locationTitleTv = (TextView) rootView.findViewById(id);
      if (locationTitleTv == null) {
        break missingId;
      }

      return new ItemLocationSelectBinding((ConstraintLayout) rootView, loactionDes, loactionImg,
          locationTitleTv);
    }
    // Reached only through a break, so id is the one whose lookup failed, e.g. location_title_tv
    // if the first two were found; getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
