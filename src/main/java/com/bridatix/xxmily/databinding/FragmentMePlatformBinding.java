/*
 * Binds the fragment_me_platform layout to typed references, so callers reach its 61 named views
 * through public final fields instead of repeated lookups. Control runs from either inflate
 * overload into bind, which looks up each ID on the root's tree. If every ID resolves, bind passes
 * the views to the private constructor. Otherwise it throws NullPointerException naming the first
 * ID that is absent. The root must itself be a LinearLayout, and getRoot returns it. All fields
 * are final, so each binding describes exactly one inflated tree, and a fresh inflate needs a
 * fresh binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.MenuIconListView;

public final class FragmentMePlatformBinding implements ViewBinding {
  /**
   * Top of the bound tree; it stays private and is exposed only through getRoot, already typed as
   * LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once, in the constructor, from the lookup of its ID in bind, so none
   * is null after construction. This is one of three MenuIconListView fields, and each must
   * resolve to that class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MenuIconListView accountMenuListView;

  /**
   * Most container fields are LinearLayout. If the layout swaps one of these containers for
   * another ViewGroup class, the code still compiles but bind throws ClassCastException at that
   * lookup.
   */
  @NonNull
  public final LinearLayout activityLl;

  /**
   * TextView fields accept any TextView subclass under their IDs, such as a Button or EditText,
   * because the cast in bind only checks assignability.
   */
  @NonNull
  public final TextView activityNumTv;

  /**
   * Typed as the AndroidX CardView, so card_adviser_icon in the layout must be that class or a
   * subclass; a different card class under the same ID fails the cast in bind.
   */
  @NonNull
  public final CardView cardAdviserIcon;

  @NonNull
  public final CardView cardLastOrderInfo;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout erweimaInfoLl;

  /**
   * ImageView fields likewise accept subclasses such as ImageButton, and bind rejects any view
   * under the ID that is not an ImageView.
   */
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgAdviserIconIv;

  @NonNull
  public final ImageView imgAdviserStaff;

  @NonNull
  public final ImageView imgAdviserVip;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final ImageView imgHeadVip;

  @NonNull
  public final ImageView imgIconMore;

  @NonNull
  public final ImageView imgLastOrder;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView imgServerMessage;

  @NonNull
  public final ImageView imgServerPhone;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final LinearLayout jifenLl;

  @NonNull
  public final TextView jifenTv;

  @NonNull
  public final MenuIconListView joinMenuListView;

  @NonNull
  public final LinearLayout lastOrder;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout lyAdviser;

  @NonNull
  public final LinearLayout lyJoin;

  @NonNull
  public final LinearLayout lyOrderAll;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final LinearLayout lyUserName;

  /**
   * One of three RelativeLayout fields, with rlUserIcon and userDataRl. Changing one of these
   * containers in the layout means changing both this field type and the matching local in bind.
   */
  @NonNull
  public final RelativeLayout meTopImgToolbarLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nowLl;

  @NonNull
  public final TextView nowNumTv;

  @NonNull
  public final TextView nowTv;

  @NonNull
  public final MenuIconListView orderMenuListView;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final ImageView saoIv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView signTv;

  /**
   * Declared as plain View, so status_view may be any view class in the layout; callers that need
   * a specific subtype must cast it themselves.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout tubiaoLl;

  @NonNull
  public final TextView tvAccountMili;

  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvAdviserUsername;

  @NonNull
  public final TextView tvHuiyuan;

  @NonNull
  public final TextView tvHuiyuanFuwu;

  @NonNull
  public final TextView tvLastOrderDetail;

  @NonNull
  public final TextView tvLastOrderInfo;

  @NonNull
  public final TextView tvLastOrderStatus;

  @NonNull
  public final TextView tvMyjoin;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvTutorName;

  @NonNull
  public final RelativeLayout userDataRl;

  @NonNull
  public final ImageView userTutorIv;

  @NonNull
  public final TextView userXianjinTv;

  @NonNull
  public final LinearLayout xianjinLl;

  /**
   * Last in both the field list and the lookup order of bind. A layout missing only this view
   * therefore runs all 60 earlier lookups before the exception.
   */
  @NonNull
  public final XRefreshView xrefreshView;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed the null
   * checks there. The parameter order must match the argument order in bind exactly: many
   * parameters share a type, so a swap would still compile and bind the wrong view.
   */
  private FragmentMePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull MenuIconListView accountMenuListView, @NonNull LinearLayout activityLl,
      @NonNull TextView activityNumTv, @NonNull CardView cardAdviserIcon,
      @NonNull CardView cardLastOrderInfo, @NonNull LinearLayout collectLl,
      @NonNull TextView collectNumTv, @NonNull TextView collectTv,
      @NonNull LinearLayout erweimaInfoLl, @NonNull ImageView iconIv, @NonNull ImageView imgAd,
      @NonNull ImageView imgAdviserIconIv, @NonNull ImageView imgAdviserStaff,
      @NonNull ImageView imgAdviserVip, @NonNull ImageView imgHeadBg, @NonNull ImageView imgHeadVip,
      @NonNull ImageView imgIconMore, @NonNull ImageView imgLastOrder, @NonNull ImageView imgManager,
      @NonNull ImageView imgServerMessage, @NonNull ImageView imgServerPhone,
      @NonNull ImageView imgUserStaff, @NonNull ImageView imgUserVip, @NonNull LinearLayout jifenLl,
      @NonNull TextView jifenTv, @NonNull MenuIconListView joinMenuListView,
      @NonNull LinearLayout lastOrder, @NonNull LinearLayout llAd, @NonNull LinearLayout lyAdviser,
      @NonNull LinearLayout lyJoin, @NonNull LinearLayout lyOrderAll, @NonNull LinearLayout lyTitle,
      @NonNull LinearLayout lyUserName, @NonNull RelativeLayout meTopImgToolbarLl,
      @NonNull TextView nameTv, @NonNull LinearLayout nowLl, @NonNull TextView nowNumTv,
      @NonNull TextView nowTv, @NonNull MenuIconListView orderMenuListView,
      @NonNull RelativeLayout rlUserIcon, @NonNull ImageView saoIv, @NonNull ImageView settingIv,
      @NonNull TextView signTv, @NonNull View statusView, @NonNull LinearLayout tubiaoLl,
      @NonNull TextView tvAccountMili, @NonNull TextView tvAdviser,
      @NonNull TextView tvAdviserUsername, @NonNull TextView tvHuiyuan,
      @NonNull TextView tvHuiyuanFuwu, @NonNull TextView tvLastOrderDetail,
      @NonNull TextView tvLastOrderInfo, @NonNull TextView tvLastOrderStatus,
      @NonNull TextView tvMyjoin, @NonNull TextView tvOrderAll, @NonNull TextView tvTutorName,
      @NonNull RelativeLayout userDataRl, @NonNull ImageView userTutorIv,
      @NonNull TextView userXianjinTv, @NonNull LinearLayout xianjinLl,
      @NonNull XRefreshView xrefreshView) {
    // Plain field copies with no checks of their own; the non-null guarantee comes from bind, not
    // from here.
    this.rootView = rootView;
    this.accountMenuListView = accountMenuListView;
    this.activityLl = activityLl;
    this.activityNumTv = activityNumTv;
    this.cardAdviserIcon = cardAdviserIcon;
    this.cardLastOrderInfo = cardLastOrderInfo;
    this.collectLl = collectLl;
    this.collectNumTv = collectNumTv;
    this.collectTv = collectTv;
    this.erweimaInfoLl = erweimaInfoLl;
    this.iconIv = iconIv;
    this.imgAd = imgAd;
    this.imgAdviserIconIv = imgAdviserIconIv;
    this.imgAdviserStaff = imgAdviserStaff;
    this.imgAdviserVip = imgAdviserVip;
    this.imgHeadBg = imgHeadBg;
    this.imgHeadVip = imgHeadVip;
    this.imgIconMore = imgIconMore;
    this.imgLastOrder = imgLastOrder;
    this.imgManager = imgManager;
    this.imgServerMessage = imgServerMessage;
    this.imgServerPhone = imgServerPhone;
    this.imgUserStaff = imgUserStaff;
    this.imgUserVip = imgUserVip;
    this.jifenLl = jifenLl;
    this.jifenTv = jifenTv;
    this.joinMenuListView = joinMenuListView;
    this.lastOrder = lastOrder;
    this.llAd = llAd;
    this.lyAdviser = lyAdviser;
    this.lyJoin = lyJoin;
    this.lyOrderAll = lyOrderAll;
    this.lyTitle = lyTitle;
    this.lyUserName = lyUserName;
    this.meTopImgToolbarLl = meTopImgToolbarLl;
    this.nameTv = nameTv;
    this.nowLl = nowLl;
    this.nowNumTv = nowNumTv;
    this.nowTv = nowTv;
    this.orderMenuListView = orderMenuListView;
    this.rlUserIcon = rlUserIcon;
    this.saoIv = saoIv;
    this.settingIv = settingIv;
    this.signTv = signTv;
    this.statusView = statusView;
    this.tubiaoLl = tubiaoLl;
    this.tvAccountMili = tvAccountMili;
    this.tvAdviser = tvAdviser;
    this.tvAdviserUsername = tvAdviserUsername;
    this.tvHuiyuan = tvHuiyuan;
    this.tvHuiyuanFuwu = tvHuiyuanFuwu;
    this.tvLastOrderDetail = tvLastOrderDetail;
    this.tvLastOrderInfo = tvLastOrderInfo;
    this.tvLastOrderStatus = tvLastOrderStatus;
    this.tvMyjoin = tvMyjoin;
    this.tvOrderAll = tvOrderAll;
    this.tvTutorName = tvTutorName;
    this.userDataRl = userDataRl;
    this.userTutorIv = userTutorIv;
    this.userXianjinTv = userXianjinTv;
    this.xianjinLl = xianjinLl;
    this.xrefreshView = xrefreshView;
  }

  /**
   * Overrides the ViewBinding method with a covariant LinearLayout return, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field itself, the same root object that bind received.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static FragmentMePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root even without
   * attaching. With attachToParent true, the root is then added through parent.addView, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static FragmentMePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root, which bind needs. With true,
    // LayoutInflater would attach the view and return parent instead.
    View root = inflater.inflate(R.layout.fragment_me_platform, parent, false);
    // Attachment happens here rather than inside the inflater, for the reason above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing or mistyped view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Takes a root that was already inflated, such as the one from inflate above. The root must be a
   * LinearLayout whose tree holds all 61 IDs, and every lookup searches only that tree.
   */
  @NonNull
  public static FragmentMePlatformBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block. The block cannot end without a break, because its last statement returns.
    missingId: {
      // id is assigned just before each lookup, so after a break it still holds the ID that
      // failed. Each assignment must stay ahead of its findViewById for the error message to name
      // the right view.
      id = R.id.account_menu_list_view;
      // findViewById searches rootView and all its descendants. The result is cast to the local's
      // declared type at this assignment, so a view of another class under this ID throws
      // ClassCastException here instead of breaking out of missingId.
      MenuIconListView accountMenuListView = rootView.findViewById(id);
      if (accountMenuListView == null) {
        break missingId;
      }

      id = R.id.activity_ll;
      LinearLayout activityLl = rootView.findViewById(id);
      if (activityLl == null) {
        break missingId;
      }

      id = R.id.activity_num_tv;
      TextView activityNumTv = rootView.findViewById(id);
      if (activityNumTv == null) {
        break missingId;
      }

      id = R.id.card_adviser_icon;
      CardView cardAdviserIcon = rootView.findViewById(id);
      if (cardAdviserIcon == null) {
        break missingId;
      }

      id = R.id.card_last_order_info;
      CardView cardLastOrderInfo = rootView.findViewById(id);
      if (cardLastOrderInfo == null) {
        break missingId;
      }

      id = R.id.collect_ll;
      LinearLayout collectLl = rootView.findViewById(id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.collect_num_tv;
      TextView collectNumTv = rootView.findViewById(id);
      if (collectNumTv == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = rootView.findViewById(id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.erweima_info_ll;
      LinearLayout erweimaInfoLl = rootView.findViewById(id);
      if (erweimaInfoLl == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_adviser_icon_iv;
      ImageView imgAdviserIconIv = rootView.findViewById(id);
      if (imgAdviserIconIv == null) {
        break missingId;
      }

      id = R.id.img_adviser_staff;
      ImageView imgAdviserStaff = rootView.findViewById(id);
      if (imgAdviserStaff == null) {
        break missingId;
      }

      id = R.id.img_adviser_vip;
      ImageView imgAdviserVip = rootView.findViewById(id);
      if (imgAdviserVip == null) {
        break missingId;
      }

      id = R.id.img_head_bg;
      ImageView imgHeadBg = rootView.findViewById(id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.img_head_vip;
      ImageView imgHeadVip = rootView.findViewById(id);
      if (imgHeadVip == null) {
        break missingId;
      }

      id = R.id.img_icon_more;
      ImageView imgIconMore = rootView.findViewById(id);
      if (imgIconMore == null) {
        break missingId;
      }

      id = R.id.img_last_order;
      ImageView imgLastOrder = rootView.findViewById(id);
      if (imgLastOrder == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = rootView.findViewById(id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.img_server_message;
      ImageView imgServerMessage = rootView.findViewById(id);
      if (imgServerMessage == null) {
        break missingId;
      }

      id = R.id.img_server_phone;
      ImageView imgServerPhone = rootView.findViewById(id);
      if (imgServerPhone == null) {
        break missingId;
      }

      id = R.id.img_user_staff;
      ImageView imgUserStaff = rootView.findViewById(id);
      if (imgUserStaff == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.jifen_ll;
      LinearLayout jifenLl = rootView.findViewById(id);
      if (jifenLl == null) {
        break missingId;
      }

      id = R.id.jifen_tv;
      TextView jifenTv = rootView.findViewById(id);
      if (jifenTv == null) {
        break missingId;
      }

      id = R.id.join_menu_list_view;
      MenuIconListView joinMenuListView = rootView.findViewById(id);
      if (joinMenuListView == null) {
        break missingId;
      }

      id = R.id.lastOrder;
      LinearLayout lastOrder = rootView.findViewById(id);
      if (lastOrder == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ly_adviser;
      LinearLayout lyAdviser = rootView.findViewById(id);
      if (lyAdviser == null) {
        break missingId;
      }

      id = R.id.ly_join;
      LinearLayout lyJoin = rootView.findViewById(id);
      if (lyJoin == null) {
        break missingId;
      }

      id = R.id.ly_order_all;
      LinearLayout lyOrderAll = rootView.findViewById(id);
      if (lyOrderAll == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayout lyTitle = rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.ly_user_name;
      LinearLayout lyUserName = rootView.findViewById(id);
      if (lyUserName == null) {
        break missingId;
      }

      id = R.id.me_top_img_toolbar_ll;
      RelativeLayout meTopImgToolbarLl = rootView.findViewById(id);
      if (meTopImgToolbarLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.now_ll;
      LinearLayout nowLl = rootView.findViewById(id);
      if (nowLl == null) {
        break missingId;
      }

      id = R.id.now_num_tv;
      TextView nowNumTv = rootView.findViewById(id);
      if (nowNumTv == null) {
        break missingId;
      }

      id = R.id.now_tv;
      TextView nowTv = rootView.findViewById(id);
      if (nowTv == null) {
        break missingId;
      }

      // Third MenuIconListView lookup, after account_menu_list_view and join_menu_list_view; it
      // too requires that class under its ID.
      id = R.id.order_menu_list_view;
      MenuIconListView orderMenuListView = rootView.findViewById(id);
      if (orderMenuListView == null) {
        break missingId;
      }

      id = R.id.rl_user_icon;
      RelativeLayout rlUserIcon = rootView.findViewById(id);
      if (rlUserIcon == null) {
        break missingId;
      }

      id = R.id.sao_iv;
      ImageView saoIv = rootView.findViewById(id);
      if (saoIv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      // The local is typed View, so no cast can fail for this ID; only the view's absence stops
      // the binding.
      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tubiao_ll;
      LinearLayout tubiaoLl = rootView.findViewById(id);
      if (tubiaoLl == null) {
        break missingId;
      }

      id = R.id.tv_account_mili;
      TextView tvAccountMili = rootView.findViewById(id);
      if (tvAccountMili == null) {
        break missingId;
      }

      id = R.id.tv_adviser;
      TextView tvAdviser = rootView.findViewById(id);
      if (tvAdviser == null) {
        break missingId;
      }

      id = R.id.tv_adviser_username;
      TextView tvAdviserUsername = rootView.findViewById(id);
      if (tvAdviserUsername == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = rootView.findViewById(id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan_fuwu;
      TextView tvHuiyuanFuwu = rootView.findViewById(id);
      if (tvHuiyuanFuwu == null) {
        break missingId;
      }

      id = R.id.tv_last_order_detail;
      TextView tvLastOrderDetail = rootView.findViewById(id);
      if (tvLastOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_last_order_info;
      TextView tvLastOrderInfo = rootView.findViewById(id);
      if (tvLastOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_last_order_status;
      TextView tvLastOrderStatus = rootView.findViewById(id);
      if (tvLastOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_myjoin;
      TextView tvMyjoin = rootView.findViewById(id);
      if (tvMyjoin == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = rootView.findViewById(id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_tutor_name;
      TextView tvTutorName = rootView.findViewById(id);
      if (tvTutorName == null) {
        break missingId;
      }

      id = R.id.user_data_rl;
      RelativeLayout userDataRl = rootView.findViewById(id);
      if (userDataRl == null) {
        break missingId;
      }

      id = R.id.user_tutor_iv;
      ImageView userTutorIv = rootView.findViewById(id);
      if (userTutorIv == null) {
        break missingId;
      }

      id = R.id.user_xianjin_tv;
      TextView userXianjinTv = rootView.findViewById(id);
      if (userXianjinTv == null) {
        break missingId;
      }

      id = R.id.xianjin_ll;
      LinearLayout xianjinLl = rootView.findViewById(id);
      if (xianjinLl == null) {
        break missingId;
      }

      id = R.id.xrefreshView;
      XRefreshView xrefreshView = rootView.findViewById(id);
      if (xrefreshView == null) {
        break missingId;
      }

      // Reached only when all 61 lookups returned non-null. The cast requires rootView itself to
      // be a LinearLayout, and any other root type throws ClassCastException even when every child
      // was found.
      return new FragmentMePlatformBinding((LinearLayout) rootView, accountMenuListView, activityLl,
          activityNumTv, cardAdviserIcon, cardLastOrderInfo, collectLl, collectNumTv, collectTv,
          erweimaInfoLl, iconIv, imgAd, imgAdviserIconIv, imgAdviserStaff, imgAdviserVip, imgHeadBg,
          imgHeadVip, imgIconMore, imgLastOrder, imgManager, imgServerMessage, imgServerPhone,
          imgUserStaff, imgUserVip, jifenLl, jifenTv, joinMenuListView, lastOrder, llAd, lyAdviser,
          lyJoin, lyOrderAll, lyTitle, lyUserName, meTopImgToolbarLl, nameTv, nowLl, nowNumTv,
          nowTv, orderMenuListView, rlUserIcon, saoIv, settingIv, signTv, statusView, tubiaoLl,
          tvAccountMili, tvAdviser, tvAdviserUsername, tvHuiyuan, tvHuiyuanFuwu, tvLastOrderDetail,
          tvLastOrderInfo, tvLastOrderStatus, tvMyjoin, tvOrderAll, tvTutorName, userDataRl,
          userTutorIv, userXianjinTv, xianjinLl, xrefreshView);
    }
    // Only reached through a break, so id is the first required view that came back null. The
    // lookups run in a fixed order, so when several views are missing, only the one checked
    // earliest is reported. getResourceName gives the full "package:type/entry" form, for example
    // "com.bridatix.xxmily:id/activity_ll".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only collect_tv passes the first seven lookups and breaks on
    // the eighth with id set to R.id.collect_tv. The message then ends in "id/collect_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
