/*
 * Binds the connect-temp layout. inflate expands R.layout.fragment_connect_temp, then bind looks
 * up seven children in fixed order and passes them, with the LinearLayout root, to the private
 * constructor. The first id that finds no view stops the lookups and raises a NullPointerException
 * carrying that id's resource name, so every field of a returned binding is set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class FragmentConnectTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as is cir2, so any widget under those ids satisfies bind.
   */
  @NonNull
  public final View cir1;

  @NonNull
  public final View cir2;

  @NonNull
  public final ImageView connectSearchingIv;

  @NonNull
  public final LinearLayout connectTipLl;

  @NonNull
  public final TextView connectTipTv;

  /**
   * This is the AndroidX viewpager class; a view of another class under connect_tip_vp makes bind
   * throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ViewPager connectTipVp;

  @NonNull
  public final Button startConnectBt;

  /**
   * Private; each instance comes from bind with all seven children already found.
   */
  private FragmentConnectTempBinding(@NonNull LinearLayout rootView, @NonNull View cir1,
      @NonNull View cir2, @NonNull ImageView connectSearchingIv, @NonNull LinearLayout connectTipLl,
      @NonNull TextView connectTipTv, @NonNull ViewPager connectTipVp,
      @NonNull Button startConnectBt) {
    this.rootView = rootView;
    this.cir1 = cir1;
    this.cir2 = cir2;
    this.connectSearchingIv = connectSearchingIv;
    this.connectTipLl = connectTipLl;
    this.connectTipTv = connectTipTv;
    this.connectTipVp = connectTipVp;
    this.startConnectBt = startConnectBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is what bind receives; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connect_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectTempBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cir1;
      // findViewById also matches rootView itself and searches its whole subtree, not only its
      // direct children.
      View cir1 = rootView.findViewById(id);
      if (cir1 == null) {
        break missingId;
      }

      id = R.id.cir2;
      View cir2 = rootView.findViewById(id);
      if (cir2 == null) {
        break missingId;
      }

      id = R.id.connect_searching_iv;
      ImageView connectSearchingIv = rootView.findViewById(id);
      if (connectSearchingIv == null) {
        break missingId;
      }

      id = R.id.connect_tip_ll;
      LinearLayout connectTipLl = rootView.findViewById(id);
      if (connectTipLl == null) {
        break missingId;
      }

      id = R.id.connect_tip_tv;
      TextView connectTipTv = rootView.findViewById(id);
      if (connectTipTv == null) {
        break missingId;
      }

      id = R.id.connect_tip_vp;
      ViewPager connectTipVp = rootView.findViewById(id);
      if (connectTipVp == null) {
        break missingId;
      }

      id = R.id.start_connect_bt;
      Button startConnectBt = rootView.findViewById(id);
      if (startConnectBt == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the LinearLayout cast throws
      // ClassCastException for a root of any other type.
      return new FragmentConnectTempBinding((LinearLayout) rootView, cir1, cir2, connectSearchingIv,
          connectTipLl, connectTipTv, connectTipVp, startConnectBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
