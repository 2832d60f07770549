/*
 * Gives typed access to a save Button, a CloseEditText and a limit TextView in a layout rooted at
 * a LinearLayout. inflate builds the view tree and passes the root to bind, the only caller of the
 * private constructor. bind looks up the three children in order and throws a NullPointerException
 * naming the first missing ID, so every constructed binding has all fields set.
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

public final class FragmentGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CloseEditText editContent;

  @NonNull
  public final TextView tvLimit;

  /**
   * Stores the already-checked views; being private keeps construction behind bind's null checks.
   */
  private FragmentGroupNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CloseEditText editContent, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editContent = editContent;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the new root; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(2131493266, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it pointing at the view that was not
    // found.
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

      return new FragmentGroupNoticeBinding((LinearLayout) rootView, btnSave, editContent,
          tvLimit);
    }
    // Runs only after a break; getResourceName converts the stored int ID into the name shown in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
