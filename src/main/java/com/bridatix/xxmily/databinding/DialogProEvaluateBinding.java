/*
 * Holds direct references to the twelve child views of one dialog layout rooted in a
 * ConstraintLayout: a GridView, a confirm Button, an EditText, two TextViews, a LinearLayout and
 * six ImageViews, five of them named pingjiaRankIv to pingjiaRankIv4. The two inflate methods
 * create the view tree and then hand it to bind. bind can also wrap a root that was inflated
 * elsewhere. bind resolves each view by id in a fixed order and fails with a NullPointerException
 * naming the first absent id, so code that holds a binding can use any field without null checks.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogProEvaluateBinding implements ViewBinding {
  /**
   * Stays private and typed as ConstraintLayout. getRoot exposes it with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView addImgRv;

  @NonNull
  public final Button confirmEvaluateBt;

  @NonNull
  public final TextView doctorOfficeTv;

  @NonNull
  public final EditText evaluateEt;

  @NonNull
  public final ImageView moreMapIv;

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

  /**
   * Private. Instances come only from bind, after every reference has been checked.
   */
  private DialogProEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull GridView addImgRv,
      @NonNull Button confirmEvaluateBt, @NonNull TextView doctorOfficeTv,
      @NonNull EditText evaluateEt, @NonNull ImageView moreMapIv, @NonNull ImageView pingjiaRankIv,
      @NonNull ImageView pingjiaRankIv1, @NonNull ImageView pingjiaRankIv2,
      @NonNull ImageView pingjiaRankIv3, @NonNull ImageView pingjiaRankIv4,
      @NonNull TextView pingjiaTv, @NonNull LinearLayout replyTimeLl) {
    this.rootView = rootView;
    this.addImgRv = addImgRv;
    this.confirmEvaluateBt = confirmEvaluateBt;
    this.doctorOfficeTv = doctorOfficeTv;
    this.evaluateEt = evaluateEt;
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
  public static DialogProEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached and without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching the root and makes it return the inflated
    // root, which bind expects. The parent is still used to create layout params. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(2131493137, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProEvaluateBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it always identifies the failing view.
    int id;
    // The labeled block lets any missing view jump straight to the error path below. For example,
    // if evaluate_et is absent, the three earlier lookups succeed, id stays R.id.evaluate_et, and
    // the remaining eight views are not looked up.
    missingId: {
      id = R.id.addImgRv;
      GridView addImgRv = rootView.findViewById(R.id.addImgRv);
      if (addImgRv == null) {
        break missingId;
      }

      id = R.id.confirmEvaluateBt;
      Button confirmEvaluateBt = rootView.findViewById(R.id.confirmEvaluateBt);
      if (confirmEvaluateBt == null) {
        break missingId;
      }

      id = R.id.doctor_office_tv;
      TextView doctorOfficeTv = rootView.findViewById(R.id.doctor_office_tv);
      if (doctorOfficeTv == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      EditText evaluateEt = rootView.findViewById(R.id.evaluate_et);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.more_map_iv;
      ImageView moreMapIv = rootView.findViewById(R.id.more_map_iv);
      if (moreMapIv == null) {
        break missingId;
      }

      // pingjiaRankIv and pingjia_rank_iv1 to pingjia_rank_iv4 are five separate ids, and each
      // must be present in the layout.
      id = R.id.pingjiaRankIv;
      ImageView pingjiaRankIv = rootView.findViewById(R.id.pingjiaRankIv);
      if (pingjiaRankIv == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv1;
      ImageView pingjiaRankIv1 = rootView.findViewById(R.id.pingjia_rank_iv1);
      if (pingjiaRankIv1 == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv2;
      ImageView pingjiaRankIv2 = rootView.findViewById(R.id.pingjia_rank_iv2);
      if (pingjiaRankIv2 == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv3;
      ImageView pingjiaRankIv3 = rootView.findViewById(R.id.pingjia_rank_iv3);
      if (pingjiaRankIv3 == null) {
        break missingId;
      }

      id = R.id.pingjia_rank_iv4;
      ImageView pingjiaRankIv4 = rootView.findViewById(R.id.pingjia_rank_iv4);
      if (pingjiaRankIv4 == null) {
        break missingId;
      }

      id = R.id.pingjia_tv;
      TextView pingjiaTv = rootView.findViewById(R.id.pingjia_tv);
      if (pingjiaTv == null) {
        break missingId;
      }

      id = R.id.replyTimeLl;
      LinearLayout replyTimeLl = rootView.findViewById(R.id.replyTimeLl);
      if (replyTimeLl == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new DialogProEvaluateBinding((ConstraintLayout) rootView, addImgRv, confirmEvaluateBt,
          doctorOfficeTv, evaluateEt, moreMapIv, pingjiaRankIv, pingjiaRankIv1, pingjiaRankIv2,
          pingjiaRankIv3, pingjiaRankIv4, pingjiaTv, replyTimeLl);
    }
    // Resolves the integer id to its full resource name so the exception text names the missing
    // view's id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
