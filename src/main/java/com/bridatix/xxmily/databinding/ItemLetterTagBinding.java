/*
 * Wraps the item_letter_tag layout, whose FrameLayout root holds a single TextView, in a typed
 * binding. inflate builds the tree and delegates to bind, which finds the text view or throws a
 * NullPointerException naming its id.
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

public final class ItemLetterTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView letterTagTv;

  private ItemLetterTagBinding(@NonNull FrameLayout rootView, @NonNull TextView letterTagTv) {
    this.rootView = rootView;
    this.letterTagTv = letterTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give root layout params from
    // parent; the optional addView below then attaches it once.
    View root = inflater.inflate(R.layout.item_letter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.letter_tag_tv;
      TextView letterTagTv = (TextView) rootView.findViewById(id);
      if (letterTagTv == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ItemLetterTagBinding((FrameLayout) rootView, letterTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
