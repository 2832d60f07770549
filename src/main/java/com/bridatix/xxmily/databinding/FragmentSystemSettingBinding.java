/*
 * Holds direct references to the views of the fragment_system_setting layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up each of the 26 child views by id and passes the results to the
 * private constructor. bind fails fast: the first id it cannot find ends the lookups and becomes a
 * NullPointerException naming that id, so an instance exists only when every view was found. All
 * fields are final, so the references an instance holds never change after construction.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Holds no logic beyond lookup and storage, and sets no listeners or values on the views; callers
 * do all of that through the public fields.
 */
public final class FragmentSystemSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to ScrollView,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout baoJingTempLl;

  @NonNull
  public final LinearLayout faSaoTipLl;

  @NonNull
  public final LinearLayout findMilyLl;

  @NonNull
  public final LinearLayout helpLl;

  @NonNull
  public final LinearLayout historyLl;

  @NonNull
  public final LinearLayout inviteFriendLl;

  @NonNull
  public final LinearLayout lyVersion;

  @NonNull
  public final LinearLayout mapShowLl;

  @NonNull
  public final TextView mapShowSettingTv;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast of their own.
   */
  @NonNull
  public final View notifyView;

  @NonNull
  public final LinearLayout shouQuanLl;

  @NonNull
  public final LinearLayout stopJianceLl;

  @NonNull
  public final TextView systemBaoJingTv;

  @NonNull
  public final LinearLayout systemBaoJingTypeLl;

  @NonNull
  public final LinearLayout systemHospitalLl;

  @NonNull
  public final LinearLayout systemRealTimePostDataLl;

  @NonNull
  public final TextView systemTempHeightTemp;

  @NonNull
  public final TextView systemTempHlowTemp;

  @NonNull
  public final TextView systemTempUnit;

  @NonNull
  public final LinearLayout systemTempUnitLl;

  @NonNull
  public final TextView temSettingTv;

  @NonNull
  public final LinearLayout theScreenIsAlwaysOnLl;

  /**
   * A separate view from theScreenIsAlwaysOnLl with its own id; the binding holds both references
   * but does not link the row to its box.
   */
  @NonNull
  public final CheckBox theScreenIsAlwaysOnLlCheckBox;

  @NonNull
  public final LinearLayout theScreenIsLockLl;

  @NonNull
  public final CheckBox theScreenIsLockLlCheckBox;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so inside this class only bind creates instances, after checking that no argument is
   * null; the parameters follow the same order as the lookups in bind.
   */
  private FragmentSystemSettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout baoJingTempLl, @NonNull LinearLayout faSaoTipLl,
      @NonNull LinearLayout findMilyLl, @NonNull LinearLayout helpLl, @NonNull LinearLayout historyLl,
      @NonNull LinearLayout inviteFriendLl, @NonNull LinearLayout lyVersion,
      @NonNull LinearLayout mapShowLl, @NonNull TextView mapShowSettingTv, @NonNull View notifyView,
      @NonNull LinearLayout shouQuanLl, @NonNull LinearLayout stopJianceLl,
      @NonNull TextView systemBaoJingTv, @NonNull LinearLayout systemBaoJingTypeLl,
      @NonNull LinearLayout systemHospitalLl, @NonNull LinearLayout systemRealTimePostDataLl,
      @NonNull TextView systemTempHeightTemp, @NonNull TextView systemTempHlowTemp,
      @NonNull TextView systemTempUnit, @NonNull LinearLayout systemTempUnitLl,
      @NonNull TextView temSettingTv, @NonNull LinearLayout theScreenIsAlwaysOnLl,
      @NonNull CheckBox theScreenIsAlwaysOnLlCheckBox, @NonNull LinearLayout theScreenIsLockLl,
      @NonNull CheckBox theScreenIsLockLlCheckBox, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.baoJingTempLl = baoJingTempLl;
    this.faSaoTipLl = faSaoTipLl;
    this.findMilyLl = findMilyLl;
    this.helpLl = helpLl;
    this.historyLl = historyLl;
    this.inviteFriendLl = inviteFriendLl;
    this.lyVersion = lyVersion;
    this.mapShowLl = mapShowLl;
    this.mapShowSettingTv = mapShowSettingTv;
    this.notifyView = notifyView;
    this.shouQuanLl = shouQuanLl;
    this.stopJianceLl = stopJianceLl;
    this.systemBaoJingTv = systemBaoJingTv;
    this.systemBaoJingTypeLl = systemBaoJingTypeLl;
    this.systemHospitalLl = systemHospitalLl;
    this.systemRealTimePostDataLl = systemRealTimePostDataLl;
    this.systemTempHeightTemp = systemTempHeightTemp;
    this.systemTempHlowTemp = systemTempHlowTemp;
    this.systemTempUnit = systemTempUnit;
    this.systemTempUnitLl = systemTempUnitLl;
    this.temSettingTv = temSettingTv;
    this.theScreenIsAlwaysOnLl = theScreenIsAlwaysOnLl;
    this.theScreenIsAlwaysOnLlCheckBox = theScreenIsAlwaysOnLlCheckBox;
    this.theScreenIsLockLl = theScreenIsLockLl;
    this.theScreenIsLockLlCheckBox = theScreenIsLockLlCheckBox;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ScrollView, so callers get the
   * concrete type without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container from which to build layout params for the
   * inflated root.
   */
  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the inflated root, and bind needs the root itself; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_system_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 26 ids; findViewById also matches the root itself, and
   * rootView must be a ScrollView for the final cast, otherwise a ClassCastException follows.
   */
  @NonNull
  public static FragmentSystemSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the throw below, while a full run returns from inside the
    // block, so the code after the block runs only on failure. Lookups stop at the first gap: if
    // helpLl and tvVersion were both absent, three lookups succeed, the fourth breaks with id set
    // to R.id.helpLl, and tvVersion is never checked.
    missingId: {
      id = R.id.baoJingTempLl;
      // findViewById is generic, so this assignment casts to LinearLayout; a view of another class
      // under this id throws ClassCastException here instead of taking the missing-view path.
      LinearLayout baoJingTempLl = rootView.findViewById(R.id.baoJingTempLl);
      if (baoJingTempLl == null) {
        break missingId;
      }

      id = R.id.faSaoTipLl;
      LinearLayout faSaoTipLl = rootView.findViewById(R.id.faSaoTipLl);
      if (faSaoTipLl == null) {
        break missingId;
      }

      id = R.id.findMilyLl;
      LinearLayout findMilyLl = rootView.findViewById(R.id.findMilyLl);
      if (findMilyLl == null) {
        break missingId;
      }

      id = R.id.helpLl;
      LinearLayout helpLl = rootView.findViewById(R.id.helpLl);
      if (helpLl == null) {
        break missingId;
      }

      id = R.id.historyLl;
      LinearLayout historyLl = rootView.findViewById(R.id.historyLl);
      if (historyLl == null) {
        break missingId;
      }

      // The id is invite_friendLl while the field is inviteFriendLl: each underscore is dropped
      // and the following letter capitalized, as ly_version becomes lyVersion and
      // system_temp_hlowTemp becomes systemTempHlowTemp.
      id = R.id.invite_friendLl;
      LinearLayout inviteFriendLl = rootView.findViewById(R.id.invite_friendLl);
      if (inviteFriendLl == null) {
        break missingId;
      }

      id = R.id.ly_version;
      LinearLayout lyVersion = rootView.findViewById(R.id.ly_version);
      if (lyVersion == null) {
        break missingId;
      }

      id = R.id.mapShowLl;
      LinearLayout mapShowLl = rootView.findViewById(R.id.mapShowLl);
      if (mapShowLl == null) {
        break missingId;
      }

      id = R.id.mapShowSetting_tv;
      TextView mapShowSettingTv = rootView.findViewById(R.id.mapShowSetting_tv);
      if (mapShowSettingTv == null) {
        break missingId;
      }

      // Typed as plain View, so any widget under notify_view passes; only its absence fails.
      id = R.id.notify_view;
      View notifyView = rootView.findViewById(R.id.notify_view);
      if (notifyView == null) {
        break missingId;
      }

      id = R.id.shouQuanLl;
      LinearLayout shouQuanLl = rootView.findViewById(R.id.shouQuanLl);
      if (shouQuanLl == null) {
        break missingId;
      }

      id = R.id.stopJianceLl;
      LinearLayout stopJianceLl = rootView.findViewById(R.id.stopJianceLl);
      if (stopJianceLl == null) {
        break missingId;
      }

      id = R.id.system_baoJing_tv;
      TextView systemBaoJingTv = rootView.findViewById(R.id.system_baoJing_tv);
      if (systemBaoJingTv == null) {
        break missingId;
      }

      id = R.id.system_baoJing_type_ll;
      LinearLayout systemBaoJingTypeLl = rootView.findViewById(R.id.system_baoJing_type_ll);
      if (systemBaoJingTypeLl == null) {
        break missingId;
      }

      id = R.id.systemHospitalLl;
      LinearLayout systemHospitalLl = rootView.findViewById(R.id.systemHospitalLl);
      if (systemHospitalLl == null) {
        break missingId;
      }

      id = R.id.system_realTimePostDataLl;
      LinearLayout systemRealTimePostDataLl = rootView.findViewById(R.id.system_realTimePostDataLl);
      if (systemRealTimePostDataLl == null) {
        break missingId;
      }

      id = R.id.system_temp_heightTemp;
      TextView systemTempHeightTemp = rootView.findViewById(R.id.system_temp_heightTemp);
      if (systemTempHeightTemp == null) {
        break missingId;
      }

      id = R.id.system_temp_hlowTemp;
      TextView systemTempHlowTemp = rootView.findViewById(R.id.system_temp_hlowTemp);
      if (systemTempHlowTemp == null) {
        break missingId;
      }

      id = R.id.system_temp_unit;
      TextView systemTempUnit = rootView.findViewById(R.id.system_temp_unit);
      if (systemTempUnit == null) {
        break missingId;
      }

      id = R.id.system_temp_unitLl;
      LinearLayout systemTempUnitLl = rootView.findViewById(R.id.system_temp_unitLl);
      if (systemTempUnitLl == null) {
        break missingId;
      }

      id = R.id.temSetting_tv;
      TextView temSettingTv = rootView.findViewById(R.id.temSetting_tv);
      if (temSettingTv == null) {
        break missingId;
      }

      id = R.id.theScreenIsAlwaysOnLl;
      LinearLayout theScreenIsAlwaysOnLl = rootView.findViewById(R.id.theScreenIsAlwaysOnLl);
      if (theScreenIsAlwaysOnLl == null) {
        break missingId;
      }

      // The box under theScreenIsAlwaysOnLl_checkBox is looked up from the root like every other
      // view, not from inside its row, so it is found wherever it sits in the tree.
      id = R.id.theScreenIsAlwaysOnLl_checkBox;
      CheckBox theScreenIsAlwaysOnLlCheckBox = rootView.findViewById(R.id.theScreenIsAlwaysOnLl_checkBox);
      if (theScreenIsAlwaysOnLlCheckBox == null) {
        break missingId;
      }

      id = R.id.theScreenIsLockLl;
      LinearLayout theScreenIsLockLl = rootView.findViewById(R.id.theScreenIsLockLl);
      if (theScreenIsLockLl == null) {
        break missingId;
      }

      id = R.id.theScreenIsLockLl_checkBox;
      CheckBox theScreenIsLockLlCheckBox = rootView.findViewById(R.id.theScreenIsLockLl_checkBox);
      if (theScreenIsLockLlCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; this cast is the one place the root's type is
      // checked.
      return new FragmentSystemSettingBinding((ScrollView) rootView, baoJingTempLl, faSaoTipLl,
          findMilyLl, helpLl, historyLl, inviteFriendLl, lyVersion, mapShowLl, mapShowSettingTv,
          notifyView, shouQuanLl, stopJianceLl, systemBaoJingTv, systemBaoJingTypeLl,
          systemHospitalLl, systemRealTimePostDataLl, systemTempHeightTemp, systemTempHlowTemp,
          systemTempUnit, systemTempUnitLl, temSettingTv, theScreenIsAlwaysOnLl,
          theScreenIsAlwaysOnLlCheckBox, theScreenIsLockLl, theScreenIsLockLlCheckBox, tvVersion);
    }
    // Yields the full name in package:type/entry form, such as "com.bridatix.xxmily:id/helpLl",
    // rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers need no throws clause, and the message carries
    // only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
