/*
 * Gives typed access to the one EditText in the community notice-edit layout, whose root is a
 * LinearLayout. inflate inflates R.layout.fragment_community_notice_edit and passes the root to
 * bind. bind returns a binding only if a view with id edit_content is found; otherwise it throws
 * with that id's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCommunityNoticeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * Private, so every instance comes from bind with a non-null editContent.
   */
  private FragmentCommunityNoticeEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent) {
    this.rootView = rootView;
    this.editContent = editContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so its result is always the layout root. addView below handles the
    // attachToParent case.
    View root = inflater.inflate(R.layout.fragment_community_notice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNoticeEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only way to reach the error path is a missing edit_content.
    missingId: {
      id = R.id.edit_content;
      // Typed as a plain EditText, while the other community layouts bind edit_content as
      // CloseEditText. The cast here accepts any EditText subclass.
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root has another
      // type.
      return new FragmentCommunityNoticeEditBinding((LinearLayout) rootView, editContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
