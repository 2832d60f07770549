/*
 * Inflates the fragment_auth_search layout and keeps typed references to its phone_et and
 * quxiao_iv views. Both inflate overloads end in bind, which looks up each view under the given
 * root and builds the object only when all are found; otherwise it throws, naming the first id it
 * could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentAuthSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView quxiaoIv;

  private FragmentAuthSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText phoneEt,
      @NonNull ImageView quxiaoIv) {
    this.rootView = rootView;
    this.phoneEt = phoneEt;
    this.quxiaoIv = quxiaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no layout params from a container, and the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root instead of parent,
    // which bind needs; parent is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.fragment_auth_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.quxiao_iv;
      ImageView quxiaoIv = rootView.findViewById(R.id.quxiao_iv);
      if (quxiaoIv == null) {
        break missingId;
      }

      return new FragmentAuthSearchBinding((LinearLayout) rootView, phoneEt, quxiaoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
