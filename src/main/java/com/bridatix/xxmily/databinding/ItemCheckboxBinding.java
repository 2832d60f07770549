/*
 * Binds item_checkbox, a ConstraintLayout row with a check box, a name label and a plain view.
 * inflate builds the tree from the resource and hands it to bind. bind resolves the three children
 * by id in order and throws a NullPointerException naming the first one that is missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxCb;

  @NonNull
  public final TextView checkboxNameTv;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View view4;

  private ItemCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkboxCb,
      @NonNull TextView checkboxNameTv, @NonNull View view4) {
    this.rootView = rootView;
    this.checkboxCb = checkboxCb;
    this.checkboxNameTv = checkboxNameTv;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView call below, while the parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id naming the missing view. For example, if checkbox_cb
    // exists but checkbox_name_tv does not, id holds checkbox_name_tv and view4 is never searched.
    missingId: {
      id = R.id.checkbox_cb;
      CheckBox checkboxCb = rootView.findViewById(id);
      if (checkboxCb == null) {
        break missingId;
      }

      id = R.id.checkbox_name_tv;
      TextView checkboxNameTv = rootView.findViewById(id);
      if (checkboxNameTv == null) {
        break missingId;
      }

      id = R.id.view4;
      // Because the target type is View, this lookup accepts any widget that carries the view4 id.
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException.
      return new ItemCheckboxBinding((ConstraintLayout) rootView, checkboxCb, checkboxNameTv,
          view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
