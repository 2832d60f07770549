/*
 * Gives typed access to the views of the community nickname layout: a save Button, a CloseEditText
 * and a TextView, under a FrameLayout root. inflate inflates R.layout.fragment_community_nick_name
 * and passes the root to bind. bind finds btn_save, edit_content and tv_limit in that order. It
 * throws with the resource name of the first id it cannot find and otherwise returns a binding
 * with all three fields set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

/**
 * Its shape matches the name-modify binding, but the root here is a FrameLayout and the button id
 * is btn_save, so the two bindings cannot be used for each other's layouts.
 */
public final class FragmentCommunityNickNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CloseEditText editContent;

  @NonNull
  public final TextView tvLimit;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private FragmentCommunityNickNameBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull CloseEditText editContent, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editContent = editContent;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself does not attach the view, so it returns the layout root. When attachToParent
    // is true, addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_community_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out with id set to the id that failed. For example, a layout without
    // btn_save reports btn_save before edit_content is ever looked up.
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

      // The FrameLayout cast runs last, so a wrong root type shows up only after every child
      // lookup has passed.
      return new FragmentCommunityNickNameBinding((FrameLayout) rootView, btnSave, editContent,
          tvLimit);
    }
    // The id is translated to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
