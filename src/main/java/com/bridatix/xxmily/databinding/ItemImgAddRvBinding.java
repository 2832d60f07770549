/*
 * Holds typed references to the three image views of the item_img_add_rv layout under a
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only once all three are
 * found; otherwise it throws, naming the first id that could not be found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemImgAddRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView closeImgIv;

  @NonNull
  public final ImageView opinionImgIv;

  private ItemImgAddRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView closeImgIv, @NonNull ImageView opinionImgIv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.closeImgIv = closeImgIv;
    this.opinionImgIv = opinionImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgAddRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so adding it to parent happens only in the addView
    // call below. Passing parent still lets the root's layout parameters be built for that
    // container. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_img_add_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgAddRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.close_img_iv;
      ImageView closeImgIv = rootView.findViewById(id);
      if (closeImgIv == null) {
        break missingId;
      }

      id = R.id.opinion_img_iv;
      ImageView opinionImgIv = rootView.findViewById(id);
      if (opinionImgIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemImgAddRvBinding((RelativeLayout) rootView, addIv, closeImgIv, opinionImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
