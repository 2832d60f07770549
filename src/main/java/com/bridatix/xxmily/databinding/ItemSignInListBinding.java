/*
 * Binds the item_sign_in_list layout to typed fields for its card, day and distance texts, prize
 * image and name, and progress bar. The inflate overloads build the tree and pass its root to
 * bind. bind finds the six children in a fixed order and builds the instance through the private
 * constructor. Fields never change after construction. A missing child ends binding with a
 * NullPointerException that names the first id not found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemSignInListBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field; its LinearLayout type matches the cast that bind applies to
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dayNoTv;

  @NonNull
  public final TextView distanceDayTv;

  @NonNull
  public final ImageView prizeImgIv;

  @NonNull
  public final TextView prizesNameTv;

  @NonNull
  public final ProgressBar progressBar;

  private ItemSignInListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView dayNoTv, @NonNull TextView distanceDayTv, @NonNull ImageView prizeImgIv,
      @NonNull TextView prizesNameTv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dayNoTv = dayNoTv;
    this.distanceDayTv = distanceDayTv;
    this.prizeImgIv = prizeImgIv;
    this.prizesNameTv = prizesNameTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no layout params from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not the parent, is what bind receives;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_sign_in_list, parent, false);
    // A null parent combined with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    // Lookups run cardView first and progressBar last. For example, if distanceDayTv is missing,
    // id holds R.id.distanceDayTv at the break, and prizeImgIv and later views are never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dayNoTv;
      TextView dayNoTv = rootView.findViewById(id);
      if (dayNoTv == null) {
        break missingId;
      }

      id = R.id.distanceDayTv;
      TextView distanceDayTv = rootView.findViewById(id);
      if (distanceDayTv == null) {
        break missingId;
      }

      id = R.id.prizeImgIv;
      ImageView prizeImgIv = rootView.findViewById(id);
      if (prizeImgIv == null) {
        break missingId;
      }

      id = R.id.prizesNameTv;
      TextView prizesNameTv = rootView.findViewById(id);
      if (prizesNameTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSignInListBinding((LinearLayout) rootView, cardView, dayNoTv, distanceDayTv,
          prizeImgIv, prizesNameTv, progressBar);
    }
    // Converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
