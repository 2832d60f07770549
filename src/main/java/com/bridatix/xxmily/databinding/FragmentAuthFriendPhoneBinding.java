/*
 * Binds the fragment_auth_friend_phone layout, a LinearLayout root, to two EditTexts, a TextView
 * and a Button. The inflate overloads build the tree and pass its root to bind. bind finds the
 * four children by id in declaration order and builds the binding, throwing with the resource name
 * of the first id it cannot find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentAuthFriendPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText identityTv;

  @NonNull
  public final TextView myQrTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final Button searchBt;

  private FragmentAuthFriendPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText identityTv, @NonNull TextView myQrTv, @NonNull EditText phoneTv,
      @NonNull Button searchBt) {
    this.rootView = rootView;
    this.identityTv = identityTv;
    this.myQrTv = myQrTv;
    this.phoneTv = phoneTv;
    this.searchBt = searchBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthFriendPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthFriendPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params at inflation. With attachToParent true it must be
    // non-null, as addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_auth_friend_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthFriendPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.identity_tv;
      EditText identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.my_qr_tv;
      TextView myQrTv = rootView.findViewById(id);
      if (myQrTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.search_bt;
      Button searchBt = rootView.findViewById(id);
      if (searchBt == null) {
        break missingId;
      }

      // All four views are non-null here; the cast throws ClassCastException if the tree's root is
      // not a LinearLayout.
      return new FragmentAuthFriendPhoneBinding((LinearLayout) rootView, identityTv, myQrTv,
          phoneTv, searchBt);
    }
    // For example, a tree missing phone_tv but holding identity_tv and my_qr_tv reports phone_tv,
    // and search_bt is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
