/*
 * Binds the fragment_submit_thanks_grant layout to typed final fields under a RelativeLayout root.
 * Both inflate overloads end in bind, and bind looks up seven child views by id before it calls
 * the private constructor. A returned instance therefore never holds a null view, and getRoot
 * returns the same root that bind received.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.ViewpagerBannerGrantFragmentsView;

public final class FragmentSubmitThanksGrantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addPicRecyclerview;

  @NonNull
  public final ViewpagerBannerGrantFragmentsView bannerView;

  @NonNull
  public final XRefreshView imCommunityIntroduceXrv;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvInputThanks;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once to
   * a view that was found.
   */
  private FragmentSubmitThanksGrantBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addPicRecyclerview,
      @NonNull ViewpagerBannerGrantFragmentsView bannerView,
      @NonNull XRefreshView imCommunityIntroduceXrv, @NonNull ImageView imgAdd,
      @NonNull LinearLayout llBottom, @NonNull TextView tvConfirm, @NonNull EditText tvInputThanks) {
    this.rootView = rootView;
    this.addPicRecyclerview = addPicRecyclerview;
    this.bannerView = bannerView;
    this.imCommunityIntroduceXrv = imCommunityIntroduceXrv;
    this.imgAdd = imgAdd;
    this.llBottom = llBottom;
    this.tvConfirm = tvConfirm;
    this.tvInputThanks = tvInputThanks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitThanksGrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitThanksGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater because with true it would return the parent
    // instead of the layout's root, which bind needs; passing the parent still lets the root get
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_submit_thanks_grant, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitThanksGrantBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup either keeps its view or breaks out of this block; the return at the end is
    // reached only when all seven ids were found.
    missingId: {
      id = R.id.add_pic_recyclerview;
      // findViewById searches rootView and its descendants; a view under this id that is not a
      // RecyclerView throws ClassCastException here instead of reaching the null check.
      RecyclerView addPicRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (addPicRecyclerview == null) {
        break missingId;
      }

      id = R.id.banner_view;
      ViewpagerBannerGrantFragmentsView bannerView = (ViewpagerBannerGrantFragmentsView) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.im_community_introduce_xrv;
      XRefreshView imCommunityIntroduceXrv = (XRefreshView) rootView.findViewById(id);
      if (imCommunityIntroduceXrv == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = (ImageView) rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_input_thanks;
      EditText tvInputThanks = (EditText) rootView.findViewById(id);
      if (tvInputThanks == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentSubmitThanksGrantBinding((RelativeLayout) rootView, addPicRecyclerview,
          bannerView, imCommunityIntroduceXrv, imgAdd, llBottom, tvConfirm, tvInputThanks);
    }
    // Only a break reaches this line, so id holds the first id that was not found; if banner_view
    // is absent, the message carries that entry's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
