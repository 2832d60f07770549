/*
 * Gives typed access to the root ConstraintLayout of the dialog_check_evaluate layout and twelve
 * views inside it: three TextViews, six ImageViews, a RecyclerView, a LinearLayout and a plain
 * View. inflate builds the view tree and passes its root to bind, which checks all twelve IDs one
 * by one in a fixed order. It returns a binding only if every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first ID that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogCheckEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorOfficeTv;

  /**
   * Declared as TextView, so bind accepts any view under evaluate_et that is a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView evaluateEt;

  @NonNull
  public final RecyclerView flagRv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreMapIv;

  /**
   * pingjiaRankIv through pingjiaRankIv4 are five separate ImageViews, each with its own ID and
   * its own check in bind.
   */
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
  public final TextView pingjiaTv;

  @NonNull
  public final LinearLayout replyTimeLl;

  private DialogCheckEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorOfficeTv, @NonNull TextView evaluateEt,
      @NonNull RecyclerView flagRv, @NonNull View line, @NonNull ImageView moreMapIv,
      @NonNull ImageView pingjiaRankIv, @NonNull ImageView pingjiaRankIv1,
      @NonNull ImageView pingjiaRankIv2, @NonNull ImageView pingjiaRankIv3,
      @NonNull ImageView pingjiaRankIv4, @NonNull TextView pingjiaTv,
      @NonNull LinearLayout replyTimeLl) {
    this.rootView = rootView;
    this.doctorOfficeTv = doctorOfficeTv;
    this.evaluateEt = evaluateEt;
    this.flagRv = flagRv;
    this.line = line;
    this.moreMapIv = moreMapIv;
    this.pingjiaRankIv = pingjiaRankIv;
    this.pingjiaRankIv1 = pingjiaRankIv1;
    this.pingjiaRankIv2 = pingjiaRankIv2;
    this.pingjiaRankIv3 = pingjiaRankIv3;
    this.pingjiaRankIv4 = pingjiaRankIv4;
    this.pingjiaTv = pingjiaTv;
    this.replyTimeLl = replyTimeLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies the root's
    // LayoutParams, and the addView below attaches it so the method returns the root.
    View root = inflater.inflate(R.layout.dialog_check_evaluate, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckEvaluateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.doctor_office_tv;
      TextView doctorOfficeTv = rootView.findViewById(id);
      if (doctorOfficeTv == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      TextView evaluateEt = rootView.findViewById(id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.flag_rv;
      // findViewById searches rootView and its descendants; a view under flag_rv that is not a
      // RecyclerView fails the implicit cast with ClassCastException instead of breaking out.
      RecyclerView flagRv = rootView.findViewById(id);
      if (flagRv == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so whatever class sits under this ID passes, and only an absent view
      // breaks out.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.more_map_iv;
      ImageView moreMapIv = rootView.findViewById(id);
      if (moreMapIv == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv;
      ImageView pingjiaRankIv = rootView.findViewById(id);
      if (pingjiaRankIv == null) {
        break missingId;
      }

      // The five rank ImageViews are checked from pingjia_rank_iv to pingjia_rank_iv4, so if
      // pingjia_rank_iv1 and pingjia_rank_iv3 are both missing, pingjia_rank_iv1 is reported.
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

      id = R.id.pingjia_tv;
      TextView pingjiaTv = rootView.findViewById(id);
      if (pingjiaTv == null) {
        break missingId;
      }

      id = R.id.reply_time_ll;
      LinearLayout replyTimeLl = rootView.findViewById(id);
      if (replyTimeLl == null) {
        break missingId;
      }

      // Reached only after all twelve lookups; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogCheckEvaluateBinding((ConstraintLayout) rootView, doctorOfficeTv, evaluateEt,
          flagRv, line, moreMapIv, pingjiaRankIv, pingjiaRankIv1, pingjiaRankIv2, pingjiaRankIv3,
          pingjiaRankIv4, pingjiaTv, replyTimeLl);
    }
    // Resolves the name against rootView's resources. The message reads, for example, "Missing
    // required view with ID: com.bridatix.xxmily:id/flag_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
