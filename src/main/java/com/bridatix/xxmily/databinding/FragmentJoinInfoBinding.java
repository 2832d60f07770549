/*
 * Binds the fragment_join_info layout, whose root is an XRefreshView, to twenty typed view fields
 * plus that root. inflate builds the tree and calls bind. bind finds nineteen children by id in
 * field order and takes joinInfoXrv from the root itself rather than by lookup. A binding is built
 * only when every lookup returns a view. Otherwise the first missing id ends the method with an
 * exception naming it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentJoinInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object that bind also stores in joinInfoXrv.
   */
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final TextView accumulatedIncomeTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView checkDetailTv;

  @NonNull
  public final LinearLayout fansNumLl;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final ImageView headImgIv;

  /**
   * Not found by id: bind fills it by casting the root, so it and rootView refer to one view.
   */
  @NonNull
  public final XRefreshView joinInfoXrv;

  @NonNull
  public final RecyclerView joinProRv;

  @NonNull
  public final RecyclerView joinTryRv;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView tabAccumulatedIncomeTv;

  @NonNull
  public final TextView tabYaoqinggoumaiTv;

  @NonNull
  public final TextView tabYaoqingshiyongTv;

  @NonNull
  public final LinearLayout teammateNumLl;

  @NonNull
  public final TextView teammateNumTv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout yaoqingLl;

  @NonNull
  public final TextView yaoqingduiyou;

  @NonNull
  public final TextView yaoqingfensiTv;

  /**
   * Called only from bind once all nineteen lookups and the root cast have succeeded, so no field
   * is left null.
   */
  private FragmentJoinInfoBinding(@NonNull XRefreshView rootView,
      @NonNull TextView accumulatedIncomeTv, @NonNull CardView cardView,
      @NonNull TextView checkDetailTv, @NonNull LinearLayout fansNumLl,
      @NonNull TextView fansNumTv, @NonNull ImageView headImgIv,
      @NonNull XRefreshView joinInfoXrv, @NonNull RecyclerView joinProRv,
      @NonNull RecyclerView joinTryRv, @NonNull ImageView returnIv,
      @NonNull TextView tabAccumulatedIncomeTv, @NonNull TextView tabYaoqinggoumaiTv,
      @NonNull TextView tabYaoqingshiyongTv, @NonNull LinearLayout teammateNumLl,
      @NonNull TextView teammateNumTv, @NonNull ImageView userIconIv,
      @NonNull TextView userNameTv, @NonNull LinearLayout yaoqingLl,
      @NonNull TextView yaoqingduiyou, @NonNull TextView yaoqingfensiTv) {
    this.rootView = rootView;
    this.accumulatedIncomeTv = accumulatedIncomeTv;
    this.cardView = cardView;
    this.checkDetailTv = checkDetailTv;
    this.fansNumLl = fansNumLl;
    this.fansNumTv = fansNumTv;
    this.headImgIv = headImgIv;
    this.joinInfoXrv = joinInfoXrv;
    this.joinProRv = joinProRv;
    this.joinTryRv = joinTryRv;
    this.returnIv = returnIv;
    this.tabAccumulatedIncomeTv = tabAccumulatedIncomeTv;
    this.tabYaoqinggoumaiTv = tabYaoqinggoumaiTv;
    this.tabYaoqingshiyongTv = tabYaoqingshiyongTv;
    this.teammateNumLl = teammateNumLl;
    this.teammateNumTv = teammateNumTv;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
    this.yaoqingLl = yaoqingLl;
    this.yaoqingduiyou = yaoqingduiyou;
    this.yaoqingfensiTv = yaoqingfensiTv;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot into its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the XRefreshView root, which bind needs, rather
    // than the parent. The parent only gives the root its layout params.
    View root = inflater.inflate(R.layout.fragment_join_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that came back
    // null; later views are never searched.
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

      id = R.id.check_detail_tv;
      TextView checkDetailTv = rootView.findViewById(id);
      if (checkDetailTv == null) {
        break missingId;
      }

      id = R.id.fansNumLl;
      LinearLayout fansNumLl = rootView.findViewById(id);
      if (fansNumLl == null) {
        break missingId;
      }

      id = R.id.fans_num_tv;
      TextView fansNumTv = rootView.findViewById(id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = R.id.headImgIv;
      ImageView headImgIv = rootView.findViewById(id);
      if (headImgIv == null) {
        break missingId;
      }

      // No id is set for this step, so it can never be the id reported below. The cast runs after
      // the first six lookups: a view missing among those is reported first, and a root that is
      // not an XRefreshView fails here with ClassCastException.
      XRefreshView joinInfoXrv = (XRefreshView) rootView;

      id = R.id.join_pro_rv;
      RecyclerView joinProRv = rootView.findViewById(id);
      if (joinProRv == null) {
        break missingId;
      }

      id = R.id.join_try_rv;
      RecyclerView joinTryRv = rootView.findViewById(id);
      if (joinTryRv == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.tab_accumulated_income_tv;
      TextView tabAccumulatedIncomeTv = rootView.findViewById(id);
      if (tabAccumulatedIncomeTv == null) {
        break missingId;
      }

      id = R.id.tab_yaoqinggoumai_tv;
      TextView tabYaoqinggoumaiTv = rootView.findViewById(id);
      if (tabYaoqinggoumaiTv == null) {
        break missingId;
      }

      id = R.id.tab_yaoqingshiyong_tv;
      TextView tabYaoqingshiyongTv = rootView.findViewById(id);
      if (tabYaoqingshiyongTv == null) {
        break missingId;
      }

      id = R.id.teammateNumLl;
      LinearLayout teammateNumLl = rootView.findViewById(id);
      if (teammateNumLl == null) {
        break missingId;
      }

      id = R.id.teammate_num_tv;
      TextView teammateNumTv = rootView.findViewById(id);
      if (teammateNumTv == null) {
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

      id = R.id.yaoqingLl;
      LinearLayout yaoqingLl = rootView.findViewById(id);
      if (yaoqingLl == null) {
        break missingId;
      }

      id = R.id.yaoqingduiyou;
      TextView yaoqingduiyou = rootView.findViewById(id);
      if (yaoqingduiyou == null) {
        break missingId;
      }

      id = R.id.yaoqingfensiTv;
      TextView yaoqingfensiTv = rootView.findViewById(id);
      if (yaoqingfensiTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object as joinInfoXrv.
      return new FragmentJoinInfoBinding((XRefreshView) rootView, accumulatedIncomeTv, cardView,
          checkDetailTv, fansNumLl, fansNumTv, headImgIv, joinInfoXrv, joinProRv, joinTryRv,
          returnIv, tabAccumulatedIncomeTv, tabYaoqinggoumaiTv, tabYaoqingshiyongTv, teammateNumLl,
          teammateNumTv, userIconIv, userNameTv, yaoqingLl, yaoqingduiyou, yaoqingfensiTv);
    }
    // Example: if all views before teammate_num_tv are found but it is not, id is
    // R.id.teammate_num_tv. The message ends with its full resource name containing
    // id/teammate_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
