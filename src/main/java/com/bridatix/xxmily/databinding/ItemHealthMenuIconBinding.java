/*
 * Binds the item_health_menu_icon layout, whose root is a ConstraintLayout, to typed fields for
 * one ImageView and two TextViews. inflate creates the layout and hands the root to bind. bind
 * looks up each view by id and throws at the first one absent, naming its id.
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

public final class ItemHealthMenuIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWait;

  private ItemHealthMenuIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvName, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_menu_icon, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMenuIconBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can report which view was
    // not found.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException only once every child has been found.
      return new ItemHealthMenuIconBinding((ConstraintLayout) rootView, imgIcon, tvName, tvWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
