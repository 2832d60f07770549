/*
 * Holds typed references to the thirteen views of the fragment_opinion_detail layout, whose root
 * is a NestedScrollView. The inflate overloads create the tree from the layout resource and pass
 * it to bind. bind looks up each view by ID in a fixed order and builds the binding only once all
 * thirteen are found. The fields are final and set once in the private constructor, so a binding
 * always points at the tree it was bound to; a new tree needs a new call to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentOpinionDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText evaluateEt;

  /**
   * Each of the four image views, opinion_detail_img_iv and its _1 to _3 variants, is a required
   * lookup in bind, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView opinionDetailImgIv;

  @NonNull
  public final ImageView opinionDetailImgIv1;

  @NonNull
  public final ImageView opinionDetailImgIv2;

  @NonNull
  public final ImageView opinionDetailImgIv3;

  @NonNull
  public final LinearLayout opinionDetailImgLl;

  @NonNull
  public final RecyclerView opinionReplyRcy;

  @NonNull
  public final Button sendBt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * The constructor only stores references; all null checks happen in bind, which is the only
   * caller.
   */
  private FragmentOpinionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv, @NonNull EditText evaluateEt,
      @NonNull ImageView opinionDetailImgIv, @NonNull ImageView opinionDetailImgIv1,
      @NonNull ImageView opinionDetailImgIv2, @NonNull ImageView opinionDetailImgIv3,
      @NonNull LinearLayout opinionDetailImgLl, @NonNull RecyclerView opinionReplyRcy,
      @NonNull Button sendBt, @NonNull TextView timeTv, @NonNull ImageView userIconIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.evaluateEt = evaluateEt;
    this.opinionDetailImgIv = opinionDetailImgIv;
    this.opinionDetailImgIv1 = opinionDetailImgIv1;
    this.opinionDetailImgIv2 = opinionDetailImgIv2;
    this.opinionDetailImgIv3 = opinionDetailImgIv3;
    this.opinionDetailImgLl = opinionDetailImgLl;
    this.opinionReplyRcy = opinionReplyRcy;
    this.sendBt = sendBt;
    this.timeTv = timeTv;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpinionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpinionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done below, so the inflater returns the
    // layout root rather than parent, which is the view bind needs; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_opinion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpinionDetailBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, when a break leaves the labeled block, it still
    // holds the ID that failed; the first missing view in the order below is the one reported.
    int id;
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      EditText evaluateEt = rootView.findViewById(id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.opinion_detail_img_iv;
      ImageView opinionDetailImgIv = rootView.findViewById(id);
      if (opinionDetailImgIv == null) {
        break missingId;
      }

      id = R.id.opinion_detail_img_iv_1;
      ImageView opinionDetailImgIv1 = rootView.findViewById(id);
      if (opinionDetailImgIv1 == null) {
        break missingId;
      }

      id = R.id.opinion_detail_img_iv_2;
      ImageView opinionDetailImgIv2 = rootView.findViewById(id);
      if (opinionDetailImgIv2 == null) {
        break missingId;
      }

      id = R.id.opinion_detail_img_iv_3;
      ImageView opinionDetailImgIv3 = rootView.findViewById(id);
      if (opinionDetailImgIv3 == null) {
        break missingId;
      }

      id = R.id.opinion_detail_img_ll;
      LinearLayout opinionDetailImgLl = rootView.findViewById(id);
      if (opinionDetailImgLl == null) {
        break missingId;
      }

      id = R.id.opinion_reply_rcy;
      RecyclerView opinionReplyRcy = rootView.findViewById(id);
      if (opinionReplyRcy == null) {
        break missingId;
      }

      id = R.id.send_bt;
      Button sendBt = rootView.findViewById(id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; a tree with a different root
      // type fails here with ClassCastException instead of the missing-view error.
      return new FragmentOpinionDetailBinding((NestedScrollView) rootView, contentLl, contentTv,
          evaluateEt, opinionDetailImgIv, opinionDetailImgIv1, opinionDetailImgIv2,
          opinionDetailImgIv3, opinionDetailImgLl, opinionReplyRcy, sendBt, timeTv, userIconIv,
          userNameTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // for example, a missing send button is reported by its send_bt entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
