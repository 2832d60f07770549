/*
 * Gives typed access to the four child views of the fragment_me_saft_set_psw layout and to its
 * LinearLayout root. Callers either inflate the layout or pass an existing root to bind. bind
 * looks up every required ID and throws NullPointerException naming the first one missing.
 * Otherwise it returns an object whose final fields are fixed for its lifetime.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMeSaftSetPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText pswEt;

  @NonNull
  public final ImageView quxiaoIv;

  private FragmentMeSaftSetPswBinding(@NonNull LinearLayout rootView, @NonNull Button nextBt,
      @NonNull TextView phoneTv, @NonNull EditText pswEt, @NonNull ImageView quxiaoIv) {
    this.rootView = rootView;
    this.nextBt = nextBt;
    this.phoneTv = phoneTv;
    this.pswEt = pswEt;
    this.quxiaoIv = quxiaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeSaftSetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSaftSetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView step below does that only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_me_saft_set_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSaftSetPswBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break jumps past the return to the error path. For example, if psw_et is absent, next_bt
    // and phone_tv were already found but are dropped, and quxiao_iv is never searched for.
    missingId: {
      id = R.id.next_bt;
      Button nextBt = rootView.findViewById(id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.psw_et;
      EditText pswEt = rootView.findViewById(id);
      if (pswEt == null) {
        break missingId;
      }

      id = R.id.quxiao_iv;
      ImageView quxiaoIv = rootView.findViewById(id);
      if (quxiaoIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMeSaftSetPswBinding((LinearLayout) rootView, nextBt, phoneTv, pswEt,
          quxiaoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
