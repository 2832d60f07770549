/*
 * Binds the fragment_select_patient layout, whose root is a ConstraintLayout, to seven typed
 * views, including a NestedScrollView and a RecyclerView. The inflate overloads build the tree and
 * call bind, which searches the root for each id in a fixed order. It returns a binding only when
 * all seven are found; otherwise it throws a NullPointerException naming the first id that failed.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSelectPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBt;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView headImgIv;

  @NonNull
  public final TextView inquiryNameTv;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView selectDataRv;

  /**
   * Takes views already checked by bind, in the same order as the fields, and stores them
   * unchanged.
   */
  private FragmentSelectPatientBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBt,
      @NonNull TextView desTv, @NonNull FrameLayout frameLayout4, @NonNull ImageView headImgIv,
      @NonNull TextView inquiryNameTv, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView selectDataRv) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.desTv = desTv;
    this.frameLayout4 = frameLayout4;
    this.headImgIv = headImgIv;
    this.inquiryNameTv = inquiryNameTv;
    this.nsv = nsv;
    this.selectDataRv = selectDataRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below is the only attach; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_select_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPatientBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // findViewById searches the root and its descendants at any depth. If headImg_iv is missing,
    // add_bt, des_tv and frameLayout4 pass first, then the break carries the headImg_iv id to the
    // throw.
    missingId: {
      id = R.id.add_bt;
      TextView addBt = rootView.findViewById(id);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.headImg_iv;
      ImageView headImgIv = rootView.findViewById(id);
      if (headImgIv == null) {
        break missingId;
      }

      id = R.id.inquiry_name_tv;
      TextView inquiryNameTv = rootView.findViewById(id);
      if (inquiryNameTv == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.selectDataRv;
      RecyclerView selectDataRv = rootView.findViewById(id);
      if (selectDataRv == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a wrong root type shows up as a
      // ClassCastException, not the missing-id error.
      return new FragmentSelectPatientBinding((ConstraintLayout) rootView, addBt, desTv,
          frameLayout4, headImgIv, inquiryNameTv, nsv, selectDataRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
