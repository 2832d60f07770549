/*
 * Binds the item_baby_warn_record_day layout, a LinearLayout root holding an image and three text
 * views, to typed fields. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child in field order and throws with the name of the first id that returns null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemBabyWarnRecordDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView methodIv;

  @NonNull
  public final TextView methodTv;

  @NonNull
  public final TextView remakeTv;

  @NonNull
  public final TextView timeTv;

  private ItemBabyWarnRecordDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView methodIv,
      @NonNull TextView methodTv, @NonNull TextView remakeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.methodIv = methodIv;
    this.methodTv = methodTv;
    this.remakeTv = remakeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyWarnRecordDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyWarnRecordDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params; attaching is done by
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_baby_warn_record_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyWarnRecordDayBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id naming exactly the missing
    // view; for example, if remake_tv is absent, time_tv is never searched for.
    missingId: {
      id = R.id.method_iv;
      ImageView methodIv = rootView.findViewById(id);
      if (methodIv == null) {
        break missingId;
      }

      id = R.id.method_tv;
      TextView methodTv = rootView.findViewById(id);
      if (methodTv == null) {
        break missingId;
      }

      id = R.id.remake_tv;
      TextView remakeTv = rootView.findViewById(id);
      if (remakeTv == null) {
        break missingId;
      }

      // findViewById returns its result cast to the declared type, so a non-TextView with this id
      // fails with ClassCastException, not the missing-id exception.
      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here.
      return new ItemBabyWarnRecordDayBinding((LinearLayout) rootView, methodIv, methodTv,
          remakeTv, timeTv);
    }
    // getResourceName converts the failing numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
