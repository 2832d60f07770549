/*
 * Holds references to the nine views of the fragment_system_setting_call_map_show layout, whose
 * root is a FrameLayout. inflate creates the layout and passes its root to bind. bind looks up the
 * nine ids in a fixed order and builds the object only if all of them are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSystemSettingCallMapShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView callOne;

  @NonNull
  public final ImageView callThree;

  @NonNull
  public final ImageView callTwo;

  @NonNull
  public final LinearLayout pingmianMapLl;

  /**
   * viewSyzd1 to viewSyzd3 are held as plain View, so any widget under view_syzd_1 to view_syzd_3
   * passes bind's check.
   */
  @NonNull
  public final View viewSyzd1;

  @NonNull
  public final View viewSyzd2;

  @NonNull
  public final View viewSyzd3;

  @NonNull
  public final LinearLayout weixingMapLl;

  @NonNull
  public final LinearLayout yejianMapLl;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this point only with all
   * nine views found.
   */
  private FragmentSystemSettingCallMapShowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView callOne, @NonNull ImageView callThree, @NonNull ImageView callTwo,
      @NonNull LinearLayout pingmianMapLl, @NonNull View viewSyzd1, @NonNull View viewSyzd2,
      @NonNull View viewSyzd3, @NonNull LinearLayout weixingMapLl,
      @NonNull LinearLayout yejianMapLl) {
    this.rootView = rootView;
    this.callOne = callOne;
    this.callThree = callThree;
    this.callTwo = callTwo;
    this.pingmianMapLl = pingmianMapLl;
    this.viewSyzd1 = viewSyzd1;
    this.viewSyzd2 = viewSyzd2;
    this.viewSyzd3 = viewSyzd3;
    this.weixingMapLl = weixingMapLl;
    this.yejianMapLl = yejianMapLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemSettingCallMapShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemSettingCallMapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated FrameLayout itself is returned, not the parent; attaching is
    // done separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_system_setting_call_map_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemSettingCallMapShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name, so call_three is checked before call_two. That
    // order decides which id is reported when several are absent: with call_two and call_three
    // both gone, the message names call_three.
    missingId: {
      id = R.id.call_one;
      ImageView callOne = rootView.findViewById(R.id.call_one);
      if (callOne == null) {
        break missingId;
      }

      id = R.id.call_three;
      ImageView callThree = rootView.findViewById(R.id.call_three);
      if (callThree == null) {
        break missingId;
      }

      id = R.id.call_two;
      ImageView callTwo = rootView.findViewById(R.id.call_two);
      if (callTwo == null) {
        break missingId;
      }

      id = R.id.pingmian_map_ll;
      LinearLayout pingmianMapLl = rootView.findViewById(R.id.pingmian_map_ll);
      if (pingmianMapLl == null) {
        break missingId;
      }

      id = R.id.view_syzd_1;
      View viewSyzd1 = rootView.findViewById(R.id.view_syzd_1);
      if (viewSyzd1 == null) {
        break missingId;
      }

      id = R.id.view_syzd_2;
      View viewSyzd2 = rootView.findViewById(R.id.view_syzd_2);
      if (viewSyzd2 == null) {
        break missingId;
      }

      id = R.id.view_syzd_3;
      View viewSyzd3 = rootView.findViewById(R.id.view_syzd_3);
      if (viewSyzd3 == null) {
        break missingId;
      }

      id = R.id.weixing_map_ll;
      LinearLayout weixingMapLl = rootView.findViewById(R.id.weixing_map_ll);
      if (weixingMapLl == null) {
        break missingId;
      }

      id = R.id.yejian_map_ll;
      LinearLayout yejianMapLl = rootView.findViewById(R.id.yejian_map_ll);
      if (yejianMapLl == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; a view of any other class throws
      // ClassCastException here after all lookups have passed.
      return new FragmentSystemSettingCallMapShowBinding((FrameLayout) rootView, callOne, callThree,
          callTwo, pingmianMapLl, viewSyzd1, viewSyzd2, viewSyzd3, weixingMapLl, yejianMapLl);
    }
    // id always holds one of the R.id constants set above, so it has a resource name to report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
