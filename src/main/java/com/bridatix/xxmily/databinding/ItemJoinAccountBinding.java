/*
 * Inflates the item_join_account layout, or wraps a view that is already inflated, and resolves
 * its RelativeLayout root and three TextViews into final public fields. The inflate overloads end
 * in bind, which finds each TextView and builds the instance only when all three exist; otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemJoinAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTitleTv;

  @NonNull
  public final TextView addMoneyTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances exist only through bind, after every TextView has been confirmed
   * non-null.
   */
  private ItemJoinAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountTitleTv, @NonNull TextView addMoneyTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.accountTitleTv = accountTitleTv;
    this.addMoneyTv = addMoneyTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // attaching follows only when requested.
    View root = inflater.inflate(R.layout.item_join_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Example: if time_tv alone is absent, the first two lookups succeed, id ends as time_tv, and
    // the error names it.
    missingId: {
      id = R.id.account_title_tv;
      TextView accountTitleTv = rootView.findViewById(id);
      if (accountTitleTv == null) {
        break missingId;
      }

      id = R.id.add_money_tv;
      TextView addMoneyTv = rootView.findViewById(id);
      if (addMoneyTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown
      // here.
      return new ItemJoinAccountBinding((RelativeLayout) rootView, accountTitleTv, addMoneyTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
