/*
 * Binds the fragment_add_friend layout, a LinearLayout root with a plain View, a RecyclerView, a
 * CloseEditText and a nested LinearLayout. inflate builds the tree and optionally attaches it,
 * then bind fetches each child by id and either builds the binding or throws with the missing
 * view's name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentAddFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget with the line_history id satisfies this lookup, and only
   * its presence is checked.
   */
  @NonNull
  public final View lineHistory;

  /**
   * The RecyclerView is only referenced here; its adapter and layout manager come from code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView resultRcv;

  @NonNull
  public final CloseEditText searchCet;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentAddFriendBinding(@NonNull LinearLayout rootView, @NonNull View lineHistory,
      @NonNull RecyclerView resultRcv, @NonNull CloseEditText searchCet,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.lineHistory = lineHistory;
    this.resultRcv = resultRcv;
    this.searchCet = searchCet;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only shapes layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFriendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.line_history;
      // No cast is needed for View, so this lookup can fail only when the id is absent.
      View lineHistory = rootView.findViewById(id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.result_rcv;
      RecyclerView resultRcv = rootView.findViewById(id);
      if (resultRcv == null) {
        break missingId;
      }

      id = R.id.search_cet;
      CloseEditText searchCet = rootView.findViewById(id);
      if (searchCet == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a LinearLayout.
      return new FragmentAddFriendBinding((LinearLayout) rootView, lineHistory, resultRcv,
          searchCet, zhanweiLl);
    }
    // For example, if line_history and result_rcv resolve but search_cet does not, the exception
    // names search_cet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
