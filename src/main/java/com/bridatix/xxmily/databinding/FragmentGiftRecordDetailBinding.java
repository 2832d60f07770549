/*
 * Binds the fragment_gift_record_detail layout, rooted at a CoordinatorLayout, to twenty-two typed
 * fields: ten TextViews, four ImageViews, three LinearLayouts, a RelativeLayout, an AppBarLayout,
 * a RecyclerView, a custom horizontal list view and one plain View. inflate builds the tree and
 * hands it to bind, which resolves every id in a fixed order sorted by id name. The binding is
 * built only when all twenty-two are found. If any lookup fails, a NullPointerException carries
 * the first failing id's resource name, so a partly filled binding is never returned.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.shop.gift.GiftMemberHorizontalListView;

public final class FragmentGiftRecordDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a TextView, the type bind looks it up as.
   */
  @NonNull
  public final TextView btnTiaoxuanGift;

  /**
   * Of this app's GiftMemberHorizontalListView class; if the element at this id is some other
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GiftMemberHorizontalListView giftDetailHorizontalListview;

  @NonNull
  public final AppBarLayout headAl;

  @NonNull
  public final LinearLayout headBgLl;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGiftDelete;

  @NonNull
  public final ImageView imgRecordDownload;

  @NonNull
  public final ImageView imgRecordStatus;

  @NonNull
  public final LinearLayout llGiftDelete;

  /**
   * Declared as a LinearLayout, the type bind looks it up as.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RecyclerView shopGiftDetailRcv;

  /**
   * A plain View, so it offers no typed API beyond View.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDeadlineContent;

  @NonNull
  public final TextView tvDeadlineTip;

  @NonNull
  public final TextView tvDownloadText;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGiftDetailName;

  @NonNull
  public final TextView tvGiftDetailTip1;

  @NonNull
  public final TextView tvOrdernumContent;

  @NonNull
  public final TextView tvOrdernumTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Only stores references; the constructor is private, so a binding can come only from bind after
   * every lookup has succeeded.
   */
  private FragmentGiftRecordDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnTiaoxuanGift,
      @NonNull GiftMemberHorizontalListView giftDetailHorizontalListview,
      @NonNull AppBarLayout headAl, @NonNull LinearLayout headBgLl, @NonNull ImageView imgClose,
      @NonNull ImageView imgGiftDelete, @NonNull ImageView imgRecordDownload,
      @NonNull ImageView imgRecordStatus, @NonNull LinearLayout llGiftDelete,
      @NonNull LinearLayout rlBottom, @NonNull RecyclerView shopGiftDetailRcv,
      @NonNull View statusView, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvDeadlineContent, @NonNull TextView tvDeadlineTip,
      @NonNull TextView tvDownloadText, @NonNull TextView tvEdit,
      @NonNull TextView tvGiftDetailName, @NonNull TextView tvGiftDetailTip1,
      @NonNull TextView tvOrdernumContent, @NonNull TextView tvOrdernumTip,
      @NonNull TextView tvTip2) {
    // The fields are final and assigned once here, so each reference stays fixed for the lifetime
    // of the binding.
    this.rootView = rootView;
    this.btnTiaoxuanGift = btnTiaoxuanGift;
    this.giftDetailHorizontalListview = giftDetailHorizontalListview;
    this.headAl = headAl;
    this.headBgLl = headBgLl;
    this.imgClose = imgClose;
    this.imgGiftDelete = imgGiftDelete;
    this.imgRecordDownload = imgRecordDownload;
    this.imgRecordStatus = imgRecordStatus;
    this.llGiftDelete = llGiftDelete;
    this.rlBottom = rlBottom;
    this.shopGiftDetailRcv = shopGiftDetailRcv;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvDeadlineContent = tvDeadlineContent;
    this.tvDeadlineTip = tvDeadlineTip;
    this.tvDownloadText = tvDownloadText;
    this.tvEdit = tvEdit;
    this.tvGiftDetailName = tvGiftDetailName;
    this.tvGiftDetailTip1 = tvGiftDetailTip1;
    this.tvOrdernumContent = tvOrdernumContent;
    this.tvOrdernumTip = tvOrdernumTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that was passed to bind; each bound field is this view or
    // one of its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentGiftRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and its layout params are not built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_gift_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftRecordDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ids are checked in this order, so when several views are missing, the error names only
      // the earliest one in this sequence.
      id = R.id.btn_tiaoxuan_gift;
      TextView btnTiaoxuanGift = rootView.findViewById(id);
      if (btnTiaoxuanGift == null) {
        break missingId;
      }

      id = R.id.gift_detail_horizontal_listview;
      GiftMemberHorizontalListView giftDetailHorizontalListview = rootView.findViewById(id);
      if (giftDetailHorizontalListview == null) {
        break missingId;
      }

      // AppBarLayout comes from the Material components library; an element of an unrelated class
      // at this id fails at the assignment with ClassCastException.
      id = R.id.head_al;
      AppBarLayout headAl = rootView.findViewById(id);
      if (headAl == null) {
        break missingId;
      }

      id = R.id.head_bg_ll;
      LinearLayout headBgLl = rootView.findViewById(id);
      if (headBgLl == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gift_delete;
      ImageView imgGiftDelete = rootView.findViewById(id);
      if (imgGiftDelete == null) {
        break missingId;
      }

      id = R.id.img_record_download;
      ImageView imgRecordDownload = rootView.findViewById(id);
      if (imgRecordDownload == null) {
        break missingId;
      }

      id = R.id.img_record_status;
      ImageView imgRecordStatus = rootView.findViewById(id);
      if (imgRecordStatus == null) {
        break missingId;
      }

      id = R.id.ll_gift_delete;
      LinearLayout llGiftDelete = rootView.findViewById(id);
      if (llGiftDelete == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.shop_gift_detail_rcv;
      RecyclerView shopGiftDetailRcv = rootView.findViewById(id);
      if (shopGiftDetailRcv == null) {
        break missingId;
      }

      // Even this untyped View must exist; a null result here aborts the binding like any other
      // lookup.
      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_deadline_content;
      TextView tvDeadlineContent = rootView.findViewById(id);
      if (tvDeadlineContent == null) {
        break missingId;
      }

      id = R.id.tv_deadline_tip;
      TextView tvDeadlineTip = rootView.findViewById(id);
      if (tvDeadlineTip == null) {
        break missingId;
      }

      id = R.id.tv_download_text;
      TextView tvDownloadText = rootView.findViewById(id);
      if (tvDownloadText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_gift_detail_name;
      TextView tvGiftDetailName = rootView.findViewById(id);
      if (tvGiftDetailName == null) {
        break missingId;
      }

      id = R.id.tv_gift_detail_tip1;
      TextView tvGiftDetailTip1 = rootView.findViewById(id);
      if (tvGiftDetailTip1 == null) {
        break missingId;
      }

      id = R.id.tv_ordernum_content;
      TextView tvOrdernumContent = rootView.findViewById(id);
      if (tvOrdernumContent == null) {
        break missingId;
      }

      id = R.id.tv_ordernum_tip;
      TextView tvOrdernumTip = rootView.findViewById(id);
      if (tvOrdernumTip == null) {
        break missingId;
      }

      // This is the last lookup, and only its success lets control reach the constructor call.
      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded; the cast requires the root passed to bind to be a
      // CoordinatorLayout.
      return new FragmentGiftRecordDetailBinding((CoordinatorLayout) rootView, btnTiaoxuanGift,
          giftDetailHorizontalListview, headAl, headBgLl, imgClose, imgGiftDelete, imgRecordDownload,
          imgRecordStatus, llGiftDelete, rlBottom, shopGiftDetailRcv, statusView, toolbarLayout,
          tvDeadlineContent, tvDeadlineTip, tvDownloadText, tvEdit, tvGiftDetailName, tvGiftDetailTip1,
          tvOrdernumContent, tvOrdernumTip, tvTip2);
    }
    // Example: if tv_edit is the only absent id, the sixteen lookups before it succeed and the
    // break leaves id at R.id.tv_edit. The message is then Missing required view with ID: followed
    // by that id's package:id/tv_edit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
