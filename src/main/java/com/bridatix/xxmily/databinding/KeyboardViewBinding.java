/*
 * Wraps the keyboard_view layout with a LinearLayout root and keeps references to two descendants:
 * a plain View with id view and a NumberKeyboardView with id view_keyboard. Both inflate overloads
 * build the hierarchy and pass it to bind. bind checks that both children exist before creating
 * the binding, so the fields are never null on a returned instance.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.NumberKeyboardView;

public final class KeyboardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final NumberKeyboardView viewKeyboard;

  private KeyboardViewBinding(@NonNull LinearLayout rootView, @NonNull View view,
      @NonNull NumberKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.view = view;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens by hand below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Unlike the first lookup, id is set only after this one fails, which leaves the same value
      // for the error message.
      NumberKeyboardView viewKeyboard = rootView.findViewById(R.id.view_keyboard);
      if (viewKeyboard == null) {
        id = R.id.view_keyboard;
        break missingId;
      }

      return new KeyboardViewBinding((LinearLayout) rootView, view, viewKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
