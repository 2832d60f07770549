/*
 * Collects the views of the fragment_home_main layout behind one object with a LinearLayout root.
 * It holds a RadioGroup with five RadioButtons, an unread-count text view, a ViewPagerSlide and a
 * status-bar spacer view. The flow runs from inflate, which builds the tree, to bind, which finds
 * each child by ID. bind either returns a fully filled binding or throws a NullPointerException
 * naming the first ID that had no view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public final class FragmentHomeMainBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBarView;

  @NonNull
  public final UnreadCountTextView friendUnreadText;

  /**
   * The RadioGroup is bound separately from its buttons, so callers can listen on the group and
   * still reach each button directly.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton rbDevice;

  @NonNull
  public final RadioButton rbFind;

  @NonNull
  public final RadioButton rbFriend;

  /**
   * Each button is looked up on its own; a binding cannot exist with any of the five missing.
   */
  @NonNull
  public final RadioButton rbShop;

  @NonNull
  public final RadioButton rbWode;

  /**
   * Typed as the custom ViewPagerSlide, so the view with ID viewpager must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPagerSlide viewpager;

  private FragmentHomeMainBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBarView, @NonNull UnreadCountTextView friendUnreadText,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton rbDevice, @NonNull RadioButton rbFind,
      @NonNull RadioButton rbFriend, @NonNull RadioButton rbShop, @NonNull RadioButton rbWode,
      @NonNull ViewPagerSlide viewpager) {
    this.rootView = rootView;
    this.fakeStatusBarView = fakeStatusBarView;
    this.friendUnreadText = friendUnreadText;
    this.mRadioGroup = mRadioGroup;
    this.rbDevice = rbDevice;
    this.rbFind = rbFind;
    this.rbFriend = rbFriend;
    this.rbShop = rbShop;
    this.rbWode = rbWode;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root itself; parent, when given,
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its value survives a break and identifies which view was
    // missing.
    int id;
    // Lookups follow this order and stop at the first null; if rb_find and viewpager are both
    // absent, the message names only rb_find.
    missingId: {
      id = R.id.fake_status_bar_view;
      View fakeStatusBarView = rootView.findViewById(id);
      if (fakeStatusBarView == null) {
        break missingId;
      }

      id = R.id.friend_unread_text;
      UnreadCountTextView friendUnreadText = rootView.findViewById(id);
      if (friendUnreadText == null) {
        break missingId;
      }

      id = R.id.m_radio_group;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb_device;
      RadioButton rbDevice = rootView.findViewById(id);
      if (rbDevice == null) {
        break missingId;
      }

      id = R.id.rb_find;
      RadioButton rbFind = rootView.findViewById(id);
      if (rbFind == null) {
        break missingId;
      }

      id = R.id.rb_friend;
      RadioButton rbFriend = rootView.findViewById(id);
      if (rbFriend == null) {
        break missingId;
      }

      id = R.id.rb_shop;
      RadioButton rbShop = rootView.findViewById(id);
      if (rbShop == null) {
        break missingId;
      }

      id = R.id.rb_wode;
      RadioButton rbWode = rootView.findViewById(id);
      if (rbWode == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerSlide viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentHomeMainBinding((LinearLayout) rootView, fakeStatusBarView,
          friendUnreadText, mRadioGroup, rbDevice, rbFind, rbFriend, rbShop, rbWode, viewpager);
    }
    // Only reached by a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
