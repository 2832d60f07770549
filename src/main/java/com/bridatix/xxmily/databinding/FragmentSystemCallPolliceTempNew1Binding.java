/*
 * Binds the fragment_system_call_pollice_temp_new1 layout to typed view references. inflate turns
 * the layout resource into a view tree and passes its root to bind. bind can also be called on a
 * tree that already exists. bind finds twenty child views by id and throws at the first one that
 * is absent; otherwise it hands them all to the private constructor, which stores them in final
 * fields. The root must be a LinearLayout, and the class keeps no state beyond these references.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSystemCallPolliceTempNew1Binding implements ViewBinding {

  /**
   * The top of the view tree, handed out only through getRoot; bind fills it by casting the view
   * it received to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public child field is final and set once in the constructor, and bind reaches the
   * constructor only after all lookups passed their null checks, so none of them is null in a
   * built binding.
   */
  @NonNull
  public final ImageView disaoIv;

  @NonNull
  public final TextView disaoSettingTv;

  @NonNull
  public final TextView disaoTextTv;

  @NonNull
  public final LinearLayout dishaoLl;

  @NonNull
  public final TextView dishaoqujianTv;

  @NonNull
  public final TextView diwenQujianTv;

  @NonNull
  public final TextView diwenTextTv;

  @NonNull
  public final ImageView gaosaoIv;

  @NonNull
  public final TextView gaosaoSettingTv;

  @NonNull
  public final TextView gaosaotextTv;

  @NonNull
  public final LinearLayout gaoshaoLl;

  @NonNull
  public final TextView gaoshaoqujianTv;

  @NonNull
  public final CheckBox highFeverRb;

  @NonNull
  public final CheckBox lowFeverRb;

  @NonNull
  public final CheckBox middleFeverRb;

  @NonNull
  public final ImageView zhongsaoIv;

  @NonNull
  public final TextView zhongsaoSettingTv;

  @NonNull
  public final TextView zhongsaoTextTv;

  @NonNull
  public final LinearLayout zhongshaoLl;

  @NonNull
  public final TextView zhongshaoqujianTv;

  /**
   * Private, so a binding can only come from bind, which supplies views already checked for null;
   * the argument order must match the field list.
   */
  private FragmentSystemCallPolliceTempNew1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView disaoIv, @NonNull TextView disaoSettingTv, @NonNull TextView disaoTextTv,
      @NonNull LinearLayout dishaoLl, @NonNull TextView dishaoqujianTv,
      @NonNull TextView diwenQujianTv, @NonNull TextView diwenTextTv, @NonNull ImageView gaosaoIv,
      @NonNull TextView gaosaoSettingTv, @NonNull TextView gaosaotextTv,
      @NonNull LinearLayout gaoshaoLl, @NonNull TextView gaoshaoqujianTv,
      @NonNull CheckBox highFeverRb, @NonNull CheckBox lowFeverRb, @NonNull CheckBox middleFeverRb,
      @NonNull ImageView zhongsaoIv, @NonNull TextView zhongsaoSettingTv,
      @NonNull TextView zhongsaoTextTv, @NonNull LinearLayout zhongshaoLl,
      @NonNull TextView zhongshaoqujianTv) {
    this.rootView = rootView;
    this.disaoIv = disaoIv;
    this.disaoSettingTv = disaoSettingTv;
    this.disaoTextTv = disaoTextTv;
    this.dishaoLl = dishaoLl;
    this.dishaoqujianTv = dishaoqujianTv;
    this.diwenQujianTv = diwenQujianTv;
    this.diwenTextTv = diwenTextTv;
    this.gaosaoIv = gaosaoIv;
    this.gaosaoSettingTv = gaosaoSettingTv;
    this.gaosaotextTv = gaosaotextTv;
    this.gaoshaoLl = gaoshaoLl;
    this.gaoshaoqujianTv = gaoshaoqujianTv;
    this.highFeverRb = highFeverRb;
    this.lowFeverRb = lowFeverRb;
    this.middleFeverRb = middleFeverRb;
    this.zhongsaoIv = zhongsaoIv;
    this.zhongsaoSettingTv = zhongsaoSettingTv;
    this.zhongsaoTextTv = zhongsaoTextTv;
    this.zhongshaoLl = zhongshaoLl;
    this.zhongshaoqujianTv = zhongshaoqujianTv;
  }

  /**
   * Returns the LinearLayout given to the constructor, typed narrower than the View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and its layout_* attributes have no container
   * to turn them into LayoutParams.
   */
  @NonNull
  public static FragmentSystemCallPolliceTempNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to the inflater only so the root's layout attributes become
   * matching LayoutParams; attaching is done separately, so attachToParent true needs a non-null
   * parent for the addView call.
   */
  @NonNull
  public static FragmentSystemCallPolliceTempNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_system_call_pollice_temp_new1, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the binding still wraps the layout root; the parent gains
      // it as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding these ids; findViewById searches the
   * root and all of its descendants.
   */
  @NonNull
  public static FragmentSystemCallPolliceTempNew1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failed id, skipping the
    // later lookups and the constructor. For example, if disao_iv is found but disao_setting_tv is
    // not, id is R.id.disao_setting_tv at the break.
    missingId: {
      id = R.id.disao_iv;
      ImageView disaoIv = rootView.findViewById(id);
      if (disaoIv == null) {
        break missingId;
      }

      id = R.id.disao_setting_tv;
      TextView disaoSettingTv = rootView.findViewById(id);
      if (disaoSettingTv == null) {
        break missingId;
      }

      id = R.id.disao_text_tv;
      TextView disaoTextTv = rootView.findViewById(id);
      if (disaoTextTv == null) {
        break missingId;
      }

      id = R.id.dishao_ll;
      LinearLayout dishaoLl = rootView.findViewById(id);
      if (dishaoLl == null) {
        break missingId;
      }

      id = R.id.dishaoqujian_tv;
      TextView dishaoqujianTv = rootView.findViewById(id);
      if (dishaoqujianTv == null) {
        break missingId;
      }

      id = R.id.diwen_qujian_tv;
      TextView diwenQujianTv = rootView.findViewById(id);
      if (diwenQujianTv == null) {
        break missingId;
      }

      id = R.id.diwen_text_tv;
      TextView diwenTextTv = rootView.findViewById(id);
      if (diwenTextTv == null) {
        break missingId;
      }

      id = R.id.gaosao_iv;
      ImageView gaosaoIv = rootView.findViewById(id);
      if (gaosaoIv == null) {
        break missingId;
      }

      id = R.id.gaosao_setting_tv;
      TextView gaosaoSettingTv = rootView.findViewById(id);
      if (gaosaoSettingTv == null) {
        break missingId;
      }

      id = R.id.gaosaotext_tv;
      TextView gaosaotextTv = rootView.findViewById(id);
      if (gaosaotextTv == null) {
        break missingId;
      }

      id = R.id.gaoshao_ll;
      LinearLayout gaoshaoLl = rootView.findViewById(id);
      if (gaoshaoLl == null) {
        break missingId;
      }

      id = R.id.gaoshaoqujian_tv;
      TextView gaoshaoqujianTv = rootView.findViewById(id);
      if (gaoshaoqujianTv == null) {
        break missingId;
      }

      id = R.id.high_fever_rb;
      CheckBox highFeverRb = rootView.findViewById(id);
      if (highFeverRb == null) {
        break missingId;
      }

      id = R.id.low_fever_rb;
      CheckBox lowFeverRb = rootView.findViewById(id);
      if (lowFeverRb == null) {
        break missingId;
      }

      id = R.id.middle_fever_rb;
      CheckBox middleFeverRb = rootView.findViewById(id);
      if (middleFeverRb == null) {
        break missingId;
      }

      id = R.id.zhongsao_iv;
      ImageView zhongsaoIv = rootView.findViewById(id);
      if (zhongsaoIv == null) {
        break missingId;
      }

      id = R.id.zhongsao_setting_tv;
      TextView zhongsaoSettingTv = rootView.findViewById(id);
      if (zhongsaoSettingTv == null) {
        break missingId;
      }

      id = R.id.zhongsao_text_tv;
      TextView zhongsaoTextTv = rootView.findViewById(id);
      if (zhongsaoTextTv == null) {
        break missingId;
      }

      id = R.id.zhongshao_ll;
      LinearLayout zhongshaoLl = rootView.findViewById(id);
      if (zhongshaoLl == null) {
        break missingId;
      }

      id = R.id.zhongshaoqujian_tv;
      TextView zhongshaoqujianTv = rootView.findViewById(id);
      if (zhongshaoqujianTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups were non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentSystemCallPolliceTempNew1Binding((LinearLayout) rootView, disaoIv,
          disaoSettingTv, disaoTextTv, dishaoLl, dishaoqujianTv, diwenQujianTv, diwenTextTv,
          gaosaoIv, gaosaoSettingTv, gaosaotextTv, gaoshaoLl, gaoshaoqujianTv, highFeverRb,
          lowFeverRb, middleFeverRb, zhongsaoIv, zhongsaoSettingTv, zhongsaoTextTv, zhongshaoLl,
          zhongshaoqujianTv);
    }
    // getResourceName gives the full package:type/entry name for the id left by the break, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that wraps bind must catch that type to
    // handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
