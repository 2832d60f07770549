/*
 * Binds the three required child views of the fragment_search_phone_result layout to typed final
 * fields. Both inflate overloads create the view tree and pass it to bind. bind looks up each
 * child by id and builds the object only when all three are found; otherwise it throws, naming the
 * first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSearchPhoneResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addFriendBt;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  private FragmentSearchPhoneResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button addFriendBt, @NonNull ImageView userIconIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addFriendBt = addFriendBt;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPhoneResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the new
    // root from parent without adding it. The add happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_phone_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPhoneResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addFriendBt;
      Button addFriendBt = rootView.findViewById(id);
      if (addFriendBt == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new FragmentSearchPhoneResultBinding((LinearLayout) rootView, addFriendBt, userIconIv,
          userNameTv);
    }
    // Example: if addFriendBt is found but user_icon_iv is absent, id still holds
    // R.id.user_icon_iv here, so the message names that id in getResourceName's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
