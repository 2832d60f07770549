/*
 * Gives typed access to the three views of the community-name-modify layout: a Button, a
 * CloseEditText and a TextView, under a LinearLayout root. inflate inflates
 * R.layout.fragment_community_name_modify and passes the root to bind. bind looks up
 * btn_modify_name, edit_content and tv_limit in that order. It throws on the first id it cannot
 * find and builds the binding only when all three are present.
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

/**
 * bind casts its argument to LinearLayout, so the layout root must be a LinearLayout.
 */
public final class FragmentCommunityNameModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModifyName;

  @NonNull
  public final CloseEditText editContent;

  @NonNull
  public final TextView tvLimit;

  /**
   * Reached only from bind, after each of the three views has been checked for null.
   */
  private FragmentCommunityNameModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnModifyName, @NonNull CloseEditText editContent, @NonNull TextView tvLimit) {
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
  public static FragmentCommunityNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but the view is not attached by inflate. Attaching is left
    // to addView, so the result is the layout root.
    View root = inflater.inflate(R.layout.fragment_community_name_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNameModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id holding the failed id. If tv_limit is missing, the message
    // names tv_limit even though the first two lookups succeeded.
    missingId: {
      id = R.id.btn_modify_name;
      Button btnModifyName = rootView.findViewById(id);
      if (btnModifyName == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // The view under edit_content must be a CloseEditText; any other class throws
      // ClassCastException rather than the missing-view error.
      CloseEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      return new FragmentCommunityNameModifyBinding((LinearLayout) rootView, btnModifyName,
          editContent, tvLimit);
    }
    // The numeric id is converted to its resource name so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
