/*
 * Wraps a child item with a LinearLayout root, one ImageView and one TextView. inflate creates the
 * layout and hands the root to bind, which finds both children by ID before calling the private
 * constructor. A missing child stops binding with a NullPointerException naming that ID. imgIcon
 * is looked up with the same numeric ID that the head item's bind uses for its icon.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemThanksSpeechContentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  private ItemThanksSpeechContentChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThanksSpeechContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThanksSpeechContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns this item's root. The root is then added to
    // the parent by hand when asked, which fails on a null parent.
    View root = inflater.inflate(2131493742, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThanksSpeechContentChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    // The icon is checked before the content text, so when both are absent the icon's ID is the
    // one reported.
    missingId: {
      id = 2131297824;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }
      id = 2131299857;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemThanksSpeechContentChildBinding((LinearLayout) rootView, imgIcon, tvContent);
    }
    // id holds the ID of the view that was not found, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
