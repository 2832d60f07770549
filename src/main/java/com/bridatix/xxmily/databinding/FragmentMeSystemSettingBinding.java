/*
 * Wraps the fragment_me_system_setting layout in an object that holds a typed, non-null reference
 * to each required view, so callers reach views through fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind searches for every id in a
 * fixed order and calls the private constructor only when all of them are found; otherwise it
 * throws, naming the first missing id. The root must be a CoordinatorLayout, which getRoot hands
 * back, and no field changes after construction.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Instances come only from bind, because the constructor is private. Each instance refers to the
 * views of one tree, and holding it keeps all of those views reachable for as long as it lives.
 */
public final class FragmentMeSystemSettingBinding implements ViewBinding {
  /**
   * Same object bind received, cast to CoordinatorLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountBindLl;

  @NonNull
  public final LinearLayout accountManagerLayout;

  @NonNull
  public final LinearLayout anquanManagerLl;

  @NonNull
  public final TextView applyCancelAccountTv;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final LinearLayout contractMeLl;

  @NonNull
  public final LinearLayout fuwuxieyiLl;

  @NonNull
  public final LinearLayout geiwopingfenLl;

  @NonNull
  public final LinearLayout guanyuwomenLl;

  @NonNull
  public final LinearLayout huanyinLl;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout logoutLl;

  @NonNull
  public final LinearLayout messagePushLl;

  /**
   * Declared as plain View, so bind accepts any view class at opinion_cut_line_v and callers get
   * only the base View API.
   */
  @NonNull
  public final View opinionCutLineV;

  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final LinearLayout qingchuCacelLl;

  @NonNull
  public final LinearLayout quanxianManagerLl;

  @NonNull
  public final TextView systemBaoJingTv;

  @NonNull
  public final TextView telphotoTv;

  @NonNull
  public final LinearLayout versionLl;

  @NonNull
  public final LinearLayout yinsixieyiLl;

  @NonNull
  public final LinearLayout zaixianzhichiLl;

  private FragmentMeSystemSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountBindLl, @NonNull LinearLayout accountManagerLayout,
      @NonNull LinearLayout anquanManagerLl, @NonNull TextView applyCancelAccountTv,
      @NonNull TextView cacheTv, @NonNull LinearLayout contractMeLl,
      @NonNull LinearLayout fuwuxieyiLl, @NonNull LinearLayout geiwopingfenLl,
      @NonNull LinearLayout guanyuwomenLl, @NonNull LinearLayout huanyinLl,
      @NonNull LinearLayout line1, @NonNull LinearLayout logoutLl,
      @NonNull LinearLayout messagePushLl, @NonNull View opinionCutLineV,
      @NonNull LinearLayout optionLl, @NonNull LinearLayout qingchuCacelLl,
      @NonNull LinearLayout quanxianManagerLl, @NonNull TextView systemBaoJingTv,
      @NonNull TextView telphotoTv, @NonNull LinearLayout versionLl,
      @NonNull LinearLayout yinsixieyiLl, @NonNull LinearLayout zaixianzhichiLl) {
    this.rootView = rootView;
    this.accountBindLl = accountBindLl;
    this.accountManagerLayout = accountManagerLayout;
    this.anquanManagerLl = anquanManagerLl;
    this.applyCancelAccountTv = applyCancelAccountTv;
    this.cacheTv = cacheTv;
    this.contractMeLl = contractMeLl;
    this.fuwuxieyiLl = fuwuxieyiLl;
    this.geiwopingfenLl = geiwopingfenLl;
    this.guanyuwomenLl = guanyuwomenLl;
    this.huanyinLl = huanyinLl;
    this.line1 = line1;
    this.logoutLl = logoutLl;
    this.messagePushLl = messagePushLl;
    this.opinionCutLineV = opinionCutLineV;
    this.optionLl = optionLl;
    this.qingchuCacelLl = qingchuCacelLl;
    this.quanxianManagerLl = quanxianManagerLl;
    this.systemBaoJingTv = systemBaoJingTv;
    this.telphotoTv = telphotoTv;
    this.versionLl = versionLl;
    this.yinsixieyiLl = yinsixieyiLl;
    this.zaixianzhichiLl = zaixianzhichiLl;
  }

  /**
   * Narrows the return type to CoordinatorLayout, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root from a container, and the
   * returned root is detached, left for the caller to add to a hierarchy.
   */
  @NonNull
  public static FragmentMeSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type while keeping the inflated root as the return value. With true it
    // would return the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_me_system_setting, parent, false);
    // A true flag needs a non-null parent; a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSystemSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left only by break, since its last statement returns. Control therefore reaches
    // the error path below only after a failed lookup, with id still holding the id that failed.
    missingId: {
      // findViewById matches the root itself or its descendants and returns the first hit, so a
      // duplicated id yields whichever view the search reaches first. Lookups stop at the first
      // miss: if cache_tv and logout_ll are both absent, only cache_tv is reported.
      id = R.id.account_bind_ll;
      LinearLayout accountBindLl = rootView.findViewById(id);
      if (accountBindLl == null) {
        break missingId;
      }

      id = R.id.account_manager_layout;
      LinearLayout accountManagerLayout = rootView.findViewById(id);
      if (accountManagerLayout == null) {
        break missingId;
      }

      id = R.id.anquan_manager_ll;
      LinearLayout anquanManagerLl = rootView.findViewById(id);
      if (anquanManagerLl == null) {
        break missingId;
      }

      id = R.id.apply_cancel_account_tv;
      TextView applyCancelAccountTv = rootView.findViewById(id);
      if (applyCancelAccountTv == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = rootView.findViewById(id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.contract_me_ll;
      LinearLayout contractMeLl = rootView.findViewById(id);
      if (contractMeLl == null) {
        break missingId;
      }

      id = R.id.fuwuxieyi_ll;
      LinearLayout fuwuxieyiLl = rootView.findViewById(id);
      if (fuwuxieyiLl == null) {
        break missingId;
      }

      id = R.id.geiwopingfen_ll;
      LinearLayout geiwopingfenLl = rootView.findViewById(id);
      if (geiwopingfenLl == null) {
        break missingId;
      }

      id = R.id.guanyuwomen_ll;
      LinearLayout guanyuwomenLl = rootView.findViewById(id);
      if (guanyuwomenLl == null) {
        break missingId;
      }

      id = R.id.huanyin_ll;
      LinearLayout huanyinLl = rootView.findViewById(id);
      if (huanyinLl == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.logout_ll;
      LinearLayout logoutLl = rootView.findViewById(id);
      if (logoutLl == null) {
        break missingId;
      }

      id = R.id.message_push_ll;
      LinearLayout messagePushLl = rootView.findViewById(id);
      if (messagePushLl == null) {
        break missingId;
      }

      id = R.id.opinion_cut_line_v;
      View opinionCutLineV = rootView.findViewById(id);
      if (opinionCutLineV == null) {
        break missingId;
      }

      id = R.id.option_ll;
      LinearLayout optionLl = rootView.findViewById(id);
      if (optionLl == null) {
        break missingId;
      }

      id = R.id.qingchu_cacel_ll;
      LinearLayout qingchuCacelLl = rootView.findViewById(id);
      if (qingchuCacelLl == null) {
        break missingId;
      }

      id = R.id.quanxian_manager_ll;
      LinearLayout quanxianManagerLl = rootView.findViewById(id);
      if (quanxianManagerLl == null) {
        break missingId;
      }

      id = R.id.system_bao_jing_tv;
      TextView systemBaoJingTv = rootView.findViewById(id);
      if (systemBaoJingTv == null) {
        break missingId;
      }

      id = R.id.telphoto_tv;
      TextView telphotoTv = rootView.findViewById(id);
      if (telphotoTv == null) {
        break missingId;
      }

      id = R.id.version_ll;
      LinearLayout versionLl = rootView.findViewById(id);
      if (versionLl == null) {
        break missingId;
      }

      id = R.id.yinsixieyi_ll;
      LinearLayout yinsixieyiLl = rootView.findViewById(id);
      if (yinsixieyiLl == null) {
        break missingId;
      }

      id = R.id.zaixianzhichi_ll;
      LinearLayout zaixianzhichiLl = rootView.findViewById(id);
      if (zaixianzhichiLl == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a tree lacking a view reports that id even when its
      // root has another type. A complete tree whose root is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentMeSystemSettingBinding((CoordinatorLayout) rootView, accountBindLl,
          accountManagerLayout, anquanManagerLl, applyCancelAccountTv, cacheTv, contractMeLl,
          fuwuxieyiLl, geiwopingfenLl, guanyuwomenLl, huanyinLl, line1, logoutLl, messagePushLl,
          opinionCutLineV, optionLl, qingchuCacelLl, quanxianManagerLl, systemBaoJingTv, telphotoTv,
          versionLl, yinsixieyiLl, zaixianzhichiLl);
    }
    // getResourceName returns the full package:type/entry form, so a missing cache_tv is reported
    // with a name ending in :id/cache_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, needs no throws clause, and propagates to whoever called inflate
    // or bind unless it is caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
