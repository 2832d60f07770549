/*
 * Wraps the activity_hex_input layout, a LinearLayout root with three required children: the
 * EditText editText, the KeyboardView keyboardView and the TextView tv_inputBytes. inflate creates
 * the tree and passes it to bind, which checks the ids in that order and builds the binding only
 * if all three are present. The first one missing is reported in a NullPointerException, so the
 * fields can be used without null checks.
 */
package com.bridatix.xxmily.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityHexInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Typed as the platform android.inputmethodservice.KeyboardView, so the element with this id
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView tvInputBytes;

  private ActivityHexInputBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull KeyboardView keyboardView, @NonNull TextView tvInputBytes) {
    this.rootView = rootView;
    this.editText = editText;
    this.keyboardView = keyboardView;
    this.tvInputBytes = tvInputBytes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHexInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHexInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hex_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHexInputBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // If editText and tv_inputBytes were both missing, only editText would be named, since
      // checking stops at the first failure.
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboardView);
      if (keyboardView == null) {
        id = R.id.keyboardView;
        break missingId;
      }
      TextView tvInputBytes = rootView.findViewById(R.id.tv_inputBytes);
      if (tvInputBytes == null) {
        id = R.id.tv_inputBytes;
        break missingId;
      }
      return new ActivityHexInputBinding((LinearLayout) rootView, editText, keyboardView,
          tvInputBytes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
