/*
 * Binds the fragment_give_card layout to three views under a CoordinatorLayout root: a
 * CloseEditText, a Button and an ImageView. Either inflate overload ends in bind, which looks up
 * the three ids in order and throws for the first one absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentGiveCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CloseEditText cardNumEt;

  @NonNull
  public final Button giveBt;

  @NonNull
  public final ImageView quxiaoIv;

  private FragmentGiveCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CloseEditText cardNumEt, @NonNull Button giveBt, @NonNull ImageView quxiaoIv) {
    this.rootView = rootView;
    this.cardNumEt = cardNumEt;
    this.giveBt = giveBt;
    this.quxiaoIv = quxiaoIv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_give_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_num_et;
      // The found view is assigned to CloseEditText without a check, so a card_num_et declared as
      // some other class fails with ClassCastException here.
      CloseEditText cardNumEt = rootView.findViewById(id);
      if (cardNumEt == null) {
        break missingId;
      }

      id = R.id.give_bt;
      Button giveBt = rootView.findViewById(id);
      if (giveBt == null) {
        break missingId;
      }

      id = R.id.quxiao_iv;
      ImageView quxiaoIv = rootView.findViewById(id);
      if (quxiaoIv == null) {
        break missingId;
      }

      return new FragmentGiveCardBinding((CoordinatorLayout) rootView, cardNumEt, giveBt, quxiaoIv);
    }
    // Reachable only through a break, with id left at whichever of card_num_et, give_bt or
    // quxiao_iv returned null; that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
