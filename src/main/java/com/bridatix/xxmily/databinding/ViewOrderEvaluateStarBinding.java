/*
 * Binds the order-evaluation star row: a LinearLayout root holding five star ImageViews, a
 * LinearLayout exposed as replyTimeLl, and a level TextView. The static inflate methods build the
 * view, and bind looks up all seven children in field order, failing with the id of the first one
 * absent. Callers read each star image as its own field; no array or list groups them.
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

public final class ViewOrderEvaluateStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pingjiaRankIv;

  @NonNull
  public final ImageView pingjiaRankIv1;

  @NonNull
  public final ImageView pingjiaRankIv2;

  @NonNull
  public final ImageView pingjiaRankIv3;

  @NonNull
  public final ImageView pingjiaRankIv4;

  @NonNull
  public final LinearLayout replyTimeLl;

  @NonNull
  public final TextView tvLevel;

  private ViewOrderEvaluateStarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pingjiaRankIv, @NonNull ImageView pingjiaRankIv1,
      @NonNull ImageView pingjiaRankIv2, @NonNull ImageView pingjiaRankIv3,
      @NonNull ImageView pingjiaRankIv4, @NonNull LinearLayout replyTimeLl,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.pingjiaRankIv = pingjiaRankIv;
    this.pingjiaRankIv1 = pingjiaRankIv1;
    this.pingjiaRankIv2 = pingjiaRankIv2;
    this.pingjiaRankIv3 = pingjiaRankIv3;
    this.pingjiaRankIv4 = pingjiaRankIv4;
    this.replyTimeLl = replyTimeLl;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderEvaluateStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderEvaluateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, so bind receives this layout.
    // Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_evaluate_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderEvaluateStarBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups sets id before searching, so a break reports exactly the view that
    // failed. For example, if pingjiaRankIv, pingjia_rank_iv1 and pingjia_rank_iv2 are found but
    // pingjia_rank_iv3 is not, the message names pingjia_rank_iv3 and the last three lookups never
    // run.
    missingId: {
      // The first star's id is spelled pingjiaRankIv, while the rest are pingjia_rank_iv1 to
      // pingjia_rank_iv4. Each must match its layout entry as spelled, or bind throws.
      id = R.id.pingjiaRankIv;
      ImageView pingjiaRankIv = rootView.findViewById(id);
      if (pingjiaRankIv == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv1;
      ImageView pingjiaRankIv1 = rootView.findViewById(id);
      if (pingjiaRankIv1 == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv2;
      ImageView pingjiaRankIv2 = rootView.findViewById(id);
      if (pingjiaRankIv2 == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv3;
      ImageView pingjiaRankIv3 = rootView.findViewById(id);
      if (pingjiaRankIv3 == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv4;
      ImageView pingjiaRankIv4 = rootView.findViewById(id);
      if (pingjiaRankIv4 == null) {
        break missingId;
      }

      id = R.id.reply_time_ll;
      LinearLayout replyTimeLl = rootView.findViewById(id);
      if (replyTimeLl == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the constructor receives the children in the
      // order they were found.
      return new ViewOrderEvaluateStarBinding((LinearLayout) rootView, pingjiaRankIv,
          pingjiaRankIv1, pingjiaRankIv2, pingjiaRankIv3, pingjiaRankIv4, replyTimeLl, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
