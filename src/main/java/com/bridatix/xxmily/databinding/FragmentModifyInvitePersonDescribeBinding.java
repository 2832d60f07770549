/*
 * Wraps the fragment_modify_invite_person_describe layout, whose LinearLayout root holds an
 * EditText, an ImageView, a TextView and a nested LinearLayout. inflate builds the tree and passes
 * it to bind, which finds the four children in field order and returns one holder. A missing child
 * ends in a NullPointerException naming that child.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentModifyInvitePersonDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edDescribe;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  private FragmentModifyInvitePersonDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edDescribe, @NonNull ImageView popIv, @NonNull TextView saveTv,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.edDescribe = edDescribe;
    this.popIv = popIv;
    this.saveTv = saveTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyInvitePersonDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyInvitePersonDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below attaches the root when asked.
    // It needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_modify_invite_person_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyInvitePersonDescribeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // Lookups run in field order and stop at the first miss. If ed_describe is found but pop_iv is
    // not, id still holds R.id.pop_iv when the break leaves the block, so the message names pop_iv
    // and save_tv and toolbar_layout are never searched.
    missingId: {
      id = R.id.ed_describe;
      EditText edDescribe = (EditText) rootView.findViewById(id);
      if (edDescribe == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = (ImageView) rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = (TextView) rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = (LinearLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new FragmentModifyInvitePersonDescribeBinding((LinearLayout) rootView, edDescribe,
          popIv, saveTv, toolbarLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception text
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
