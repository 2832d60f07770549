/*
 * Ties the fragment_set_head_bg layout, which has a ConstraintLayout root, to four typed views:
 * two text views, a ViewPager and an image view. The inflate methods build the view tree and then
 * call bind. bind checks each id in turn and either builds the binding or throws, naming the first
 * id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class FragmentSetHeadBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgSumIndexTv;

  /**
   * The binding only holds this ViewPager. Its adapter and paging are left to the code using the
   * binding.
   */
  @NonNull
  public final ViewPager imgVp;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView setheadbgTv;

  private FragmentSetHeadBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgSumIndexTv, @NonNull ViewPager imgVp, @NonNull ImageView popIv,
      @NonNull TextView setheadbgTv) {
    this.rootView = rootView;
    this.imgSumIndexTv = imgSumIndexTv;
    this.imgVp = imgVp;
    this.popIv = popIv;
    this.setheadbgTv = setheadbgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetHeadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetHeadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. The separate
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_head_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetHeadBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // If, for example, img_vp is absent, the break happens with id equal to R.id.img_vp. pop_iv
    // and setheadbg_tv are then never looked up, and the throw below names img_vp.
    missingId: {
      id = R.id.img_sum_index_tv;
      TextView imgSumIndexTv = rootView.findViewById(id);
      if (imgSumIndexTv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = rootView.findViewById(id);
      if (imgVp == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.setheadbg_tv;
      TextView setheadbgTv = rootView.findViewById(id);
      if (setheadbgTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSetHeadBgBinding((ConstraintLayout) rootView, imgSumIndexTv, imgVp, popIv,
          setheadbgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
