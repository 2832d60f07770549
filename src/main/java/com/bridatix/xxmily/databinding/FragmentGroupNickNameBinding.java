/*
 * Exposes the Button, CloseEditText and limit TextView of one inflated layout whose root is a
 * CoordinatorLayout. The inflate overloads build the tree and hand its root to bind. bind resolves
 * the three children in order and returns a binding only if all are present; a missing one raises
 * a NullPointerException carrying that view's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentGroupNickNameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CloseEditText editContent;

  @NonNull
  public final TextView tvLimit;

  private FragmentGroupNickNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSave, @NonNull CloseEditText editContent, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editContent = editContent;
    this.tvLimit = tvLimit;
  }

  /**
   * Returns the CoordinatorLayout bind was given, typed concretely instead of as View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets this layout's root, not the parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(2131493265, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupNickNameBinding bind(@NonNull View rootView) {
    int id;
    // Only the first null lookup is reported: with btn_save absent, id stays R.id.btn_save and the
    // later lookups never run.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      // The cast requires the root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new FragmentGroupNickNameBinding((CoordinatorLayout) rootView, btnSave, editContent,
          tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
