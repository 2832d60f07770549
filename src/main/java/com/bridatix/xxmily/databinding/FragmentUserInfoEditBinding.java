/*
 * Binds the views of the fragment_user_info_edit layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up nineteen child views by id in a fixed order. It throws an exception naming the first
 * view it cannot find, and otherwise builds the instance whose getRoot returns the LinearLayout
 * root.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

/**
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the view objects it was bound with; nothing here looks the views up again if the hierarchy later
 * changes.
 */
public final class FragmentUserInfoEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was handed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBabyOk;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView babyBoyTv;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final View commintyLine;

  @NonNull
  public final RelativeLayout commintyLl;

  @NonNull
  public final FrameLayout dateTimeFl;

  @NonNull
  public final RadioButton nanRb;

  @NonNull
  public final RadioButton nvRb;

  @NonNull
  public final FrameLayout signFl;

  /**
   * signTv and userName use the app's CloseEditText type, so the views at these ids must be that
   * class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final CloseEditText signTv;

  @NonNull
  public final SwitchButton switchCommity;

  @NonNull
  public final TextView tiaokuanTv;

  @NonNull
  public final TextView tvCommity;

  @NonNull
  public final ImageView uploadIv;

  @NonNull
  public final CloseEditText userName;

  @NonNull
  public final RadioGroup xingbieRg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentUserInfoEditBinding(@NonNull LinearLayout rootView, @NonNull Button addBabyOk,
      @NonNull TextView addrTv, @NonNull LinearLayout addressLl, @NonNull TextView babyBoyTv,
      @NonNull LinearLayout cityLl, @NonNull TextView cityTv, @NonNull View commintyLine,
      @NonNull RelativeLayout commintyLl, @NonNull FrameLayout dateTimeFl,
      @NonNull RadioButton nanRb, @NonNull RadioButton nvRb, @NonNull FrameLayout signFl,
      @NonNull CloseEditText signTv, @NonNull SwitchButton switchCommity,
      @NonNull TextView tiaokuanTv, @NonNull TextView tvCommity, @NonNull ImageView uploadIv,
      @NonNull CloseEditText userName, @NonNull RadioGroup xingbieRg) {
    this.rootView = rootView;
    this.addBabyOk = addBabyOk;
    this.addrTv = addrTv;
    this.addressLl = addressLl;
    this.babyBoyTv = babyBoyTv;
    this.cityLl = cityLl;
    this.cityTv = cityTv;
    this.commintyLine = commintyLine;
    this.commintyLl = commintyLl;
    this.dateTimeFl = dateTimeFl;
    this.nanRb = nanRb;
    this.nvRb = nvRb;
    this.signFl = signFl;
    this.signTv = signTv;
    this.switchCommity = switchCommity;
    this.tiaokuanTv = tiaokuanTv;
    this.tvCommity = tvCommity;
    this.uploadIv = uploadIv;
    this.userName = userName;
    this.xingbieRg = xingbieRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build the root's layout params
    // for that parent's type, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_user_info_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate above;
   * the root itself must be a LinearLayout, or the cast before the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentUserInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this labeled block it still
    // holds the id that was not found; the break skips the return and falls through to the throw.
    missingId: {
      id = R.id.add_baby_ok;
      Button addBabyOk = rootView.findViewById(id);
      // For example, if add_baby_ok is absent, the block exits here with id equal to
      // R.id.add_baby_ok, and none of the other eighteen views is looked up.
      if (addBabyOk == null) {
        break missingId;
      }

      id = R.id.addr_tv;
      TextView addrTv = rootView.findViewById(id);
      if (addrTv == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = rootView.findViewById(id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.baby_boy_tv;
      TextView babyBoyTv = rootView.findViewById(id);
      if (babyBoyTv == null) {
        break missingId;
      }

      id = R.id.city_ll;
      LinearLayout cityLl = rootView.findViewById(id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.cityTv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.commintyLine;
      View commintyLine = rootView.findViewById(id);
      if (commintyLine == null) {
        break missingId;
      }

      id = R.id.commintyLl;
      RelativeLayout commintyLl = rootView.findViewById(id);
      if (commintyLl == null) {
        break missingId;
      }

      id = R.id.date_time_fl;
      FrameLayout dateTimeFl = rootView.findViewById(id);
      if (dateTimeFl == null) {
        break missingId;
      }

      id = R.id.nan_rb;
      RadioButton nanRb = rootView.findViewById(id);
      if (nanRb == null) {
        break missingId;
      }

      id = R.id.nv_rb;
      RadioButton nvRb = rootView.findViewById(id);
      if (nvRb == null) {
        break missingId;
      }

      id = R.id.sign_fl;
      FrameLayout signFl = rootView.findViewById(id);
      if (signFl == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      CloseEditText signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.switchCommity;
      SwitchButton switchCommity = rootView.findViewById(id);
      if (switchCommity == null) {
        break missingId;
      }

      id = R.id.tiaokuan_tv;
      TextView tiaokuanTv = rootView.findViewById(id);
      if (tiaokuanTv == null) {
        break missingId;
      }

      id = R.id.tvCommity;
      TextView tvCommity = rootView.findViewById(id);
      if (tvCommity == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = rootView.findViewById(id);
      if (uploadIv == null) {
        break missingId;
      }

      id = R.id.user_name;
      CloseEditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.xingbie_rg;
      RadioGroup xingbieRg = rootView.findViewById(id);
      if (xingbieRg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is why the constructor can
      // treat every argument as present.
      return new FragmentUserInfoEditBinding((LinearLayout) rootView, addBabyOk, addrTv, addressLl,
          babyBoyTv, cityLl, cityTv, commintyLine, commintyLl, dateTimeFl, nanRb, nvRb, signFl,
          signTv, switchCommity, tiaokuanTv, tvCommity, uploadIv, userName, xingbieRg);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; only the first missing id, in lookup order, is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
