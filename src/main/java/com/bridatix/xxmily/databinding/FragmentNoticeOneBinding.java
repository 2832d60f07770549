/*
 * Binds the fragment_notice_one layout, rooted in a LinearLayout, to its single Button. The
 * inflate overloads build the tree and call bind. bind returns the binding, or throws naming
 * notice_ok if that button is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentNoticeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noticeOk;

  /**
   * Private, so only bind, after its null check, creates instances.
   */
  private FragmentNoticeOneBinding(@NonNull LinearLayout rootView, @NonNull Button noticeOk) {
    this.rootView = rootView;
    this.noticeOk = noticeOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent is used only for the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_notice_one, parent, false);
    // Requires a non-null parent whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.notice_ok;
      Button noticeOk = rootView.findViewById(id);
      if (noticeOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the getRoot return type.
      return new FragmentNoticeOneBinding((LinearLayout) rootView, noticeOk);
    }
    // Only reached when notice_ok was not found; id still holds that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
