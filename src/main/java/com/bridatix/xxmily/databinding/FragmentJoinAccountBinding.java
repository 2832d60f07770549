/*
 * Wraps the views of the fragment_join_account layout so callers reach them through typed final
 * fields instead of repeated id lookups. An instance comes only from the static factories. inflate
 * builds the view tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds each required child by id and hands the root and every child it found to
 * the private constructor, so a built binding holds no null view. If any child is absent, no
 * binding is made and an exception names the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentJoinAccountBinding implements ViewBinding {
  /**
   * Root of the tree, typed RelativeLayout because bind casts the given view to that type; only
   * getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accumulatedIncomeTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView incomeThisMonthTv;

  @NonNull
  public final TextView inviteFriendTv;

  @NonNull
  public final RecyclerView joinAccountRv;

  @NonNull
  public final TextView lijishiyongTv;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final TextView tabAccumulatedIncomeTv;

  @NonNull
  public final TextView useMunTv;

  @NonNull
  public final LinearLayout zhanweiContentLl;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentJoinAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accumulatedIncomeTv, @NonNull CardView cardView,
      @NonNull TextView incomeThisMonthTv, @NonNull TextView inviteFriendTv,
      @NonNull RecyclerView joinAccountRv, @NonNull TextView lijishiyongTv,
      @NonNull NotDataView notDataView, @NonNull TextView tabAccumulatedIncomeTv,
      @NonNull TextView useMunTv, @NonNull LinearLayout zhanweiContentLl,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.accumulatedIncomeTv = accumulatedIncomeTv;
    this.cardView = cardView;
    this.incomeThisMonthTv = incomeThisMonthTv;
    this.inviteFriendTv = inviteFriendTv;
    this.joinAccountRv = joinAccountRv;
    this.lijishiyongTv = lijishiyongTv;
    this.notDataView = notDataView;
    this.tabAccumulatedIncomeTv = tabAccumulatedIncomeTv;
    this.useMunTv = useMunTv;
    this.zhanweiContentLl = zhanweiContentLl;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so inflate returns the root view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_join_account, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id local holds the id of the lookup in progress, so each break leaves the block with id
    // naming the view that was not found. Reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.accumulated_income_tv;
      TextView accumulatedIncomeTv = rootView.findViewById(id);
      if (accumulatedIncomeTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.income_this_month_tv;
      TextView incomeThisMonthTv = rootView.findViewById(id);
      if (incomeThisMonthTv == null) {
        break missingId;
      }

      id = R.id.invite_friend_tv;
      TextView inviteFriendTv = rootView.findViewById(id);
      if (inviteFriendTv == null) {
        break missingId;
      }

      id = R.id.joinAccountRv;
      RecyclerView joinAccountRv = rootView.findViewById(id);
      if (joinAccountRv == null) {
        break missingId;
      }

      id = R.id.lijishiyong_tv;
      TextView lijishiyongTv = rootView.findViewById(id);
      if (lijishiyongTv == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.tab_accumulated_income_tv;
      TextView tabAccumulatedIncomeTv = rootView.findViewById(id);
      if (tabAccumulatedIncomeTv == null) {
        break missingId;
      }

      id = R.id.use_mun_tv;
      TextView useMunTv = rootView.findViewById(id);
      if (useMunTv == null) {
        break missingId;
      }

      id = R.id.zhanwei_content_ll;
      LinearLayout zhanweiContentLl = rootView.findViewById(id);
      if (zhanweiContentLl == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The cast expects the view given to bind to be a RelativeLayout; any other root type fails
      // here with ClassCastException even when every child was found.
      return new FragmentJoinAccountBinding((RelativeLayout) rootView, accumulatedIncomeTv,
          cardView, incomeThisMonthTv, inviteFriendTv, joinAccountRv, lijishiyongTv, notDataView,
          tabAccumulatedIncomeTv, useMunTv, zhanweiContentLl, zhanweiLl);
    }
    // Example: if accumulated_income_tv is found but cardView is not, id is R.id.cardView at the
    // break. getResourceName turns it into a full name ending in id/cardView, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
