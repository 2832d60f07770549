/*
 * Holds typed references to a Button, a CloseEditText and a limit TextView inside a LinearLayout
 * root, built from an inflated layout. inflate creates the tree and passes its root to bind. bind
 * checks each child in the order button, edit field, limit text and constructs the binding only
 * when none is null. Otherwise it throws a NullPointerException with the resource name of the
 * first absent view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentGroupNameModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModifyName;

  @NonNull
  public final CloseEditText editContent;

  @NonNull
  public final TextView tvLimit;

  /**
   * Reached only from bind after all null checks, so every field is non-null for the instance's
   * lifetime.
   */
  private FragmentGroupNameModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnModifyName, @NonNull CloseEditText editContent,
      @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btnModifyName = btnModifyName;
    this.editContent = editContent;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupNameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the optional manual addView
    // follows and requires a non-null parent.
    View root = inflater.inflate(2131493264, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupNameModifyBinding bind(@NonNull View rootView) {
    int id;
    // If edit_content is missing, the break skips the tv_limit lookup, so a second missing view
    // goes unreported.
    missingId: {
      id = R.id.btn_modify_name;
      Button btnModifyName = rootView.findViewById(id);
      if (btnModifyName == null) {
        break missingId;
      }

      id = R.id.edit_content;
      CloseEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      return new FragmentGroupNameModifyBinding((LinearLayout) rootView, btnModifyName, editContent,
          tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
