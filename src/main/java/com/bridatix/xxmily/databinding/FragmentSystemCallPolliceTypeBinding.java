/*
 * Gives typed access to the views of the fragment_system_call_pollice_type layout, rooted in a
 * LinearLayout. inflate creates the tree from the layout resource and hands it to bind. bind finds
 * twelve children by id and either builds the binding or throws, naming the first id it could not
 * find. The fields are three ImageViews, five LinearLayouts, two CheckBoxes and two views of plain
 * View type, all set once by the private constructor.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSystemCallPolliceTypeBinding implements ViewBinding {

  /**
   * Exposed only through getRoot and set from the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callOne;

  @NonNull
  public final ImageView callThree;

  @NonNull
  public final ImageView callTwo;

  @NonNull
  public final LinearLayout shujuShangchuang;

  @NonNull
  public final CheckBox shujuShangchuangCheckBox;

  @NonNull
  public final LinearLayout typeShengYing;

  @NonNull
  public final LinearLayout typeShengYingZhengDong;

  @NonNull
  public final LinearLayout typeZhengDong;

  /**
   * viewSyzd1 and viewSyzd2 are typed as View, so the layout may use any widget under those ids
   * without breaking bind, but callers get only View methods on them unless they cast.
   */
  @NonNull
  public final View viewSyzd1;

  @NonNull
  public final View viewSyzd2;

  @NonNull
  public final LinearLayout weizhiShangchuan;

  @NonNull
  public final CheckBox weizhiShangchuanCheckBox;

  /**
   * Private, so a binding exists only after bind has found every view, and the non-null
   * annotations hold for each instance.
   */
  private FragmentSystemCallPolliceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callOne, @NonNull ImageView callThree, @NonNull ImageView callTwo,
      @NonNull LinearLayout shujuShangchuang, @NonNull CheckBox shujuShangchuangCheckBox,
      @NonNull LinearLayout typeShengYing, @NonNull LinearLayout typeShengYingZhengDong,
      @NonNull LinearLayout typeZhengDong, @NonNull View viewSyzd1, @NonNull View viewSyzd2,
      @NonNull LinearLayout weizhiShangchuan, @NonNull CheckBox weizhiShangchuanCheckBox) {
    this.rootView = rootView;
    this.callOne = callOne;
    this.callThree = callThree;
    this.callTwo = callTwo;
    this.shujuShangchuang = shujuShangchuang;
    this.shujuShangchuangCheckBox = shujuShangchuangCheckBox;
    this.typeShengYing = typeShengYing;
    this.typeShengYingZhengDong = typeShengYingZhengDong;
    this.typeZhengDong = typeZhengDong;
    this.viewSyzd1 = viewSyzd1;
    this.viewSyzd2 = viewSyzd2;
    this.weizhiShangchuan = weizhiShangchuan;
    this.weizhiShangchuanCheckBox = weizhiShangchuanCheckBox;
  }

  /**
   * Narrows ViewBinding's getRoot to return the LinearLayout itself, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and its layout_* attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static FragmentSystemCallPolliceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by the inflater only to build LayoutParams; when attachToParent is
   * true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static FragmentSystemCallPolliceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root and not parent, which keeps
    // bind's LinearLayout cast valid.
    View root = inflater.inflate(R.layout.fragment_system_call_pollice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first missing one, so only the earliest gap is
   * reported; for example, a tree missing both call_two and view_syzd1 reports call_two.
   */
  @NonNull
  public static FragmentSystemCallPolliceTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the exception; the normal path returns
    // from inside it.
    missingId: {
      id = R.id.call_one;
      ImageView callOne = rootView.findViewById(id);
      if (callOne == null) {
        break missingId;
      }

      id = R.id.call_three;
      ImageView callThree = rootView.findViewById(id);
      if (callThree == null) {
        break missingId;
      }

      id = R.id.call_two;
      ImageView callTwo = rootView.findViewById(id);
      if (callTwo == null) {
        break missingId;
      }

      id = R.id.shuju_shangchuang;
      LinearLayout shujuShangchuang = rootView.findViewById(id);
      if (shujuShangchuang == null) {
        break missingId;
      }

      id = R.id.shuju_shangchuang_check_box;
      CheckBox shujuShangchuangCheckBox = rootView.findViewById(id);
      if (shujuShangchuangCheckBox == null) {
        break missingId;
      }

      id = R.id.type_sheng_ying;
      LinearLayout typeShengYing = rootView.findViewById(id);
      if (typeShengYing == null) {
        break missingId;
      }

      id = R.id.type_sheng_ying_zheng_dong;
      LinearLayout typeShengYingZhengDong = rootView.findViewById(id);
      if (typeShengYingZhengDong == null) {
        break missingId;
      }

      id = R.id.type_zheng_dong;
      LinearLayout typeZhengDong = rootView.findViewById(id);
      if (typeZhengDong == null) {
        break missingId;
      }

      id = R.id.view_syzd1;
      View viewSyzd1 = rootView.findViewById(id);
      if (viewSyzd1 == null) {
        break missingId;
      }

      id = R.id.view_syzd2;
      View viewSyzd2 = rootView.findViewById(id);
      if (viewSyzd2 == null) {
        break missingId;
      }

      id = R.id.weizhi_shangchuan;
      LinearLayout weizhiShangchuan = rootView.findViewById(id);
      if (weizhiShangchuan == null) {
        break missingId;
      }

      id = R.id.weizhi_shangchuan_check_box;
      CheckBox weizhiShangchuanCheckBox = rootView.findViewById(id);
      if (weizhiShangchuanCheckBox == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new FragmentSystemCallPolliceTypeBinding((LinearLayout) rootView, callOne, callThree,
          callTwo, shujuShangchuang, shujuShangchuangCheckBox, typeShengYing,
          typeShengYingZhengDong, typeZhengDong, viewSyzd1, viewSyzd2, weizhiShangchuan,
          weizhiShangchuanCheckBox);
    }
    // Looks up the resource name for the id left by the break, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
