/*
 * Binds the fragment_me_saft_psw layout, whose root is a CoordinatorLayout, to four typed view
 * fields. inflate builds the view tree and hands it to bind, which resolves each ID in a fixed
 * order and passes the results to the private constructor. A missing ID or a different root type
 * makes bind throw rather than return a partial object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMeSaftPswBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView getValCode;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText vlCodeEt;

  private FragmentMeSaftPswBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView getValCode,
      @NonNull TextView nextBt, @NonNull TextView phoneTv, @NonNull EditText vlCodeEt) {
    this.rootView = rootView;
    this.getValCode = getValCode;
    this.nextBt = nextBt;
    this.phoneTv = phoneTv;
    this.vlCodeEt = vlCodeEt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeSaftPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSaftPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens separately, so
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_me_saft_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSaftPswBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order get_val_code, next_bt, phone_tv, vl_code_et; the first null breaks
    // out with id still set to that view's ID.
    missingId: {
      id = R.id.get_val_code;
      TextView getValCode = rootView.findViewById(id);
      if (getValCode == null) {
        break missingId;
      }

      id = R.id.next_bt;
      TextView nextBt = rootView.findViewById(id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.vl_code_et;
      EditText vlCodeEt = rootView.findViewById(id);
      if (vlCodeEt == null) {
        break missingId;
      }

      // All four lookups succeeded if control gets here, so every constructor argument is
      // non-null.
      return new FragmentMeSaftPswBinding((CoordinatorLayout) rootView, getValCode, nextBt,
          phoneTv, vlCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
