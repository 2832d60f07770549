/*
 * Gives typed access to the thirty-six child views of the fragment_try_out_detail layout under its
 * LinearLayout root: twenty-three TextViews, seven LinearLayouts, four FrameLayouts and two
 * ImageViews. inflate builds the tree from the layout resource and always hands its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. bind looks up every id in a fixed
 * order and builds the object only when all are found, so each public final field is non-null for
 * the object's whole life. The first id that cannot be found ends the bind with a
 * NullPointerException that carries that id's resource name, and no partial binding is returned.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentTryOutDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. All thirty-six children below are
   * searched for inside it, and getRoot hands it to the caller to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView applyUserDateTv;

  /**
   * bottomFl and bottomLl come from separate ids and are bound as different types. If the layout
   * changes the view class under either id, bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView bottomTipTv;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final FrameLayout failReasonFl;

  @NonNull
  public final TextView failReasonTv;

  @NonNull
  public final TextView getTypeTv;

  @NonNull
  public final TextView hireTitleTv;

  @NonNull
  public final FrameLayout onlyBuyFl;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView overTimeChangeTv;

  @NonNull
  public final LinearLayout overTimeLl;

  @NonNull
  public final LinearLayout overTimeReturnLl;

  @NonNull
  public final TextView overTimeReturnTv;

  @NonNull
  public final TextView overTimeTipTv;

  @NonNull
  public final TextView placeTimeTv;

  @NonNull
  public final LinearLayout returnLl;

  @NonNull
  public final TextView returnTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Container and content fields such as tryOutDesLl and tryOutDesTv are found by separate ids.
   * bind only checks that both exist somewhere under rootView, not that one sits inside the other.
   */
  @NonNull
  public final LinearLayout tryOutDesLl;

  @NonNull
  public final TextView tryOutDesTv;

  /**
   * This is one of only two ImageViews here, the other being tryOutProImgIv. Every other field is
   * a TextView or a layout container.
   */
  @NonNull
  public final ImageView tryOutGetWayIv;

  @NonNull
  public final LinearLayout tryOutGetWayLl;

  @NonNull
  public final ImageView tryOutProImgIv;

  @NonNull
  public final LinearLayout tryOutTimeLl;

  @NonNull
  public final TextView tryOutTimeTv;

  @NonNull
  public final TextView tryOutTipTv;

  @NonNull
  public final TextView userPhoneTv;

  @NonNull
  public final TextView yajinTv;

  @NonNull
  public final FrameLayout yuqifeiyongFl;

  @NonNull
  public final TextView yuqifeiyongTv;

  /**
   * Only bind calls this private constructor. It stores each reference exactly as given. The
   * parameter order must match the argument list in bind, because long runs of neighbouring
   * TextView parameters would still compile if two were swapped.
   */
  private FragmentTryOutDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView applyUserDateTv, @NonNull FrameLayout bottomFl,
      @NonNull LinearLayout bottomLl, @NonNull TextView bottomTipTv, @NonNull TextView bottomTv,
      @NonNull TextView changeTv, @NonNull TextView endTimeTv, @NonNull FrameLayout failReasonFl,
      @NonNull TextView failReasonTv, @NonNull TextView getTypeTv, @NonNull TextView hireTitleTv,
      @NonNull FrameLayout onlyBuyFl, @NonNull TextView orderIdTv, @NonNull TextView orderStateTv,
      @NonNull TextView overTimeChangeTv, @NonNull LinearLayout overTimeLl,
      @NonNull LinearLayout overTimeReturnLl, @NonNull TextView overTimeReturnTv,
      @NonNull TextView overTimeTipTv, @NonNull TextView placeTimeTv, @NonNull LinearLayout returnLl,
      @NonNull TextView returnTv, @NonNull TextView startTimeTv, @NonNull LinearLayout tryOutDesLl,
      @NonNull TextView tryOutDesTv, @NonNull ImageView tryOutGetWayIv,
      @NonNull LinearLayout tryOutGetWayLl, @NonNull ImageView tryOutProImgIv,
      @NonNull LinearLayout tryOutTimeLl, @NonNull TextView tryOutTimeTv,
      @NonNull TextView tryOutTipTv, @NonNull TextView userPhoneTv, @NonNull TextView yajinTv,
      @NonNull FrameLayout yuqifeiyongFl, @NonNull TextView yuqifeiyongTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.applyUserDateTv = applyUserDateTv;
    this.bottomFl = bottomFl;
    this.bottomLl = bottomLl;
    this.bottomTipTv = bottomTipTv;
    this.bottomTv = bottomTv;
    this.changeTv = changeTv;
    this.endTimeTv = endTimeTv;
    this.failReasonFl = failReasonFl;
    this.failReasonTv = failReasonTv;
    this.getTypeTv = getTypeTv;
    this.hireTitleTv = hireTitleTv;
    this.onlyBuyFl = onlyBuyFl;
    this.orderIdTv = orderIdTv;
    this.orderStateTv = orderStateTv;
    this.overTimeChangeTv = overTimeChangeTv;
    this.overTimeLl = overTimeLl;
    this.overTimeReturnLl = overTimeReturnLl;
    this.overTimeReturnTv = overTimeReturnTv;
    this.overTimeTipTv = overTimeTipTv;
    this.placeTimeTv = placeTimeTv;
    this.returnLl = returnLl;
    this.returnTv = returnTv;
    this.startTimeTv = startTimeTv;
    this.tryOutDesLl = tryOutDesLl;
    this.tryOutDesTv = tryOutDesTv;
    this.tryOutGetWayIv = tryOutGetWayIv;
    this.tryOutGetWayLl = tryOutGetWayLl;
    this.tryOutProImgIv = tryOutProImgIv;
    this.tryOutTimeLl = tryOutTimeLl;
    this.tryOutTimeTv = tryOutTimeTv;
    this.tryOutTipTv = tryOutTipTv;
    this.userPhoneTv = userPhoneTv;
    this.yajinTv = yajinTv;
    this.yuqifeiyongFl = yuqifeiyongFl;
    this.yuqifeiyongTv = yuqifeiyongTv;
  }

  /**
   * Returns the concrete LinearLayout type, so callers can use layout-specific methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTryOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTryOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root comes back for bind instead of parent, while
    // parent still supplies layout params. The root is added by addView only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_try_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTryOutDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.address_tv;
      // Lookups run in alphabetical order of id name, and the first failure decides the message: a
      // layout lacking both address_tv and yajin_tv reports only address_tv.
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.apply_user_date_tv;
      TextView applyUserDateTv = rootView.findViewById(id);
      if (applyUserDateTv == null) {
        break missingId;
      }

      id = R.id.bottom_fl;
      // findViewById searches rootView and all its descendants. The assignment casts the result to
      // FrameLayout, so a view of another class under bottom_fl throws ClassCastException instead
      // of reaching the break.
      FrameLayout bottomFl = rootView.findViewById(id);
      if (bottomFl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_tip_tv;
      TextView bottomTipTv = rootView.findViewById(id);
      if (bottomTipTv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = rootView.findViewById(id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.fail_reason_fl;
      FrameLayout failReasonFl = rootView.findViewById(id);
      if (failReasonFl == null) {
        break missingId;
      }

      id = R.id.fail_reason_tv;
      TextView failReasonTv = rootView.findViewById(id);
      if (failReasonTv == null) {
        break missingId;
      }

      id = R.id.get_type_tv;
      TextView getTypeTv = rootView.findViewById(id);
      if (getTypeTv == null) {
        break missingId;
      }

      id = R.id.hire_title_tv;
      TextView hireTitleTv = rootView.findViewById(id);
      if (hireTitleTv == null) {
        break missingId;
      }

      id = R.id.only_buy_fl;
      FrameLayout onlyBuyFl = rootView.findViewById(id);
      if (onlyBuyFl == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = rootView.findViewById(id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.over_time_change_tv;
      TextView overTimeChangeTv = rootView.findViewById(id);
      if (overTimeChangeTv == null) {
        break missingId;
      }

      id = R.id.over_time_ll;
      LinearLayout overTimeLl = rootView.findViewById(id);
      if (overTimeLl == null) {
        break missingId;
      }

      id = R.id.over_time_return_ll;
      LinearLayout overTimeReturnLl = rootView.findViewById(id);
      if (overTimeReturnLl == null) {
        break missingId;
      }

      id = R.id.over_time_return_tv;
      TextView overTimeReturnTv = rootView.findViewById(id);
      if (overTimeReturnTv == null) {
        break missingId;
      }

      id = R.id.over_time_tip_tv;
      TextView overTimeTipTv = rootView.findViewById(id);
      if (overTimeTipTv == null) {
        break missingId;
      }

      id = R.id.place_time_tv;
      TextView placeTimeTv = rootView.findViewById(id);
      if (placeTimeTv == null) {
        break missingId;
      }

      id = R.id.return_ll;
      LinearLayout returnLl = rootView.findViewById(id);
      if (returnLl == null) {
        break missingId;
      }

      id = R.id.return_tv;
      TextView returnTv = rootView.findViewById(id);
      if (returnTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.try_out_des_ll;
      LinearLayout tryOutDesLl = rootView.findViewById(id);
      if (tryOutDesLl == null) {
        break missingId;
      }

      id = R.id.try_out_des_tv;
      TextView tryOutDesTv = rootView.findViewById(id);
      if (tryOutDesTv == null) {
        break missingId;
      }

      // try_out_get_way_iv must resolve to an ImageView or a subclass, or the typed assignment
      // throws ClassCastException.
      id = R.id.try_out_get_way_iv;
      ImageView tryOutGetWayIv = rootView.findViewById(id);
      if (tryOutGetWayIv == null) {
        break missingId;
      }

      id = R.id.try_out_get_way_ll;
      LinearLayout tryOutGetWayLl = rootView.findViewById(id);
      if (tryOutGetWayLl == null) {
        break missingId;
      }

      id = R.id.try_out_pro_img_iv;
      ImageView tryOutProImgIv = rootView.findViewById(id);
      if (tryOutProImgIv == null) {
        break missingId;
      }

      id = R.id.try_out_time_ll;
      LinearLayout tryOutTimeLl = rootView.findViewById(id);
      if (tryOutTimeLl == null) {
        break missingId;
      }

      id = R.id.try_out_time_tv;
      TextView tryOutTimeTv = rootView.findViewById(id);
      if (tryOutTimeTv == null) {
        break missingId;
      }

      id = R.id.try_out_tip_tv;
      TextView tryOutTipTv = rootView.findViewById(id);
      if (tryOutTipTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = rootView.findViewById(id);
      if (userPhoneTv == null) {
        break missingId;
      }

      id = R.id.yajin_tv;
      TextView yajinTv = rootView.findViewById(id);
      if (yajinTv == null) {
        break missingId;
      }

      id = R.id.yuqifeiyong_fl;
      FrameLayout yuqifeiyongFl = rootView.findViewById(id);
      if (yuqifeiyongFl == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty-six ids resolved to
      // views of the expected types.
      id = R.id.yuqifeiyong_tv;
      TextView yuqifeiyongTv = rootView.findViewById(id);
      if (yuqifeiyongTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has succeeded. So a
      // root of another type throws ClassCastException only when all the children are present.
      return new FragmentTryOutDetailBinding((LinearLayout) rootView, addressTv, applyUserDateTv,
          bottomFl, bottomLl, bottomTipTv, bottomTv, changeTv, endTimeTv, failReasonFl,
          failReasonTv, getTypeTv, hireTitleTv, onlyBuyFl, orderIdTv, orderStateTv, overTimeChangeTv,
          overTimeLl, overTimeReturnLl, overTimeReturnTv, overTimeTipTv, placeTimeTv, returnLl,
          returnTv, startTimeTv, tryOutDesLl, tryOutDesTv, tryOutGetWayIv, tryOutGetWayLl,
          tryOutProImgIv, tryOutTimeLl, tryOutTimeTv, tryOutTipTv, userPhoneTv, yajinTv,
          yuqifeiyongFl, yuqifeiyongTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name. The
    // exception then leaves bind without creating any binding object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
