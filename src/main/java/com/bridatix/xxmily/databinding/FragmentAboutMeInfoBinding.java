/*
 * Maps the fragment_about_me_info layout, a FrameLayout root with eighteen required descendants,
 * to final typed fields. inflate creates the tree and passes it to bind. bind fetches each
 * descendant by id in declaration order and calls the private constructor only when all eighteen
 * are present. Nothing here changes visibility or content; callers read and set the views through
 * the fields. A missing id makes bind throw a NullPointerException naming it.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentAboutMeInfoBinding implements ViewBinding {
  /**
   * The FrameLayout root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout abountmeNoDataLl;

  @NonNull
  public final LinearLayout aboutmeContentLl;

  @NonNull
  public final GridLayout baibaoboxGridview;

  @NonNull
  public final ImageView gridlayoutItem1;

  @NonNull
  public final ImageView gridlayoutItem2;

  @NonNull
  public final ImageView gridlayoutItem3;

  @NonNull
  public final ImageView gridlayoutItem4;

  @NonNull
  public final ImageView gridlayoutItem5;

  @NonNull
  public final ImageView gridlayoutItem6;

  @NonNull
  public final ImageView imgIconMore;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView myinfoAboutmeRecyclerview;

  @NonNull
  public final TextView myinfoLocationTv;

  @NonNull
  public final LinearLayout myinfoPhotoLl;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeight;

  /**
   * Private; bind calls it only after all eighteen lookups succeed, so every field is non-null for
   * the binding's life.
   */
  private FragmentAboutMeInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout abountmeNoDataLl, @NonNull LinearLayout aboutmeContentLl,
      @NonNull GridLayout baibaoboxGridview, @NonNull ImageView gridlayoutItem1,
      @NonNull ImageView gridlayoutItem2, @NonNull ImageView gridlayoutItem3,
      @NonNull ImageView gridlayoutItem4, @NonNull ImageView gridlayoutItem5,
      @NonNull ImageView gridlayoutItem6, @NonNull ImageView imgIconMore,
      @NonNull ImageView imgNoData, @NonNull RecyclerView myinfoAboutmeRecyclerview,
      @NonNull TextView myinfoLocationTv, @NonNull LinearLayout myinfoPhotoLl,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvNoData, @NonNull TextView tvTitle,
      @NonNull View viewHeight) {
    this.rootView = rootView;
    this.abountmeNoDataLl = abountmeNoDataLl;
    this.aboutmeContentLl = aboutmeContentLl;
    this.baibaoboxGridview = baibaoboxGridview;
    this.gridlayoutItem1 = gridlayoutItem1;
    this.gridlayoutItem2 = gridlayoutItem2;
    this.gridlayoutItem3 = gridlayoutItem3;
    this.gridlayoutItem4 = gridlayoutItem4;
    this.gridlayoutItem5 = gridlayoutItem5;
    this.gridlayoutItem6 = gridlayoutItem6;
    this.imgIconMore = imgIconMore;
    this.imgNoData = imgNoData;
    this.myinfoAboutmeRecyclerview = myinfoAboutmeRecyclerview;
    this.myinfoLocationTv = myinfoLocationTv;
    this.myinfoPhotoLl = myinfoPhotoLl;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout attributes are not applied; the
    // three-argument form takes a parent to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. addView attaches afterwards when asked, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_about_me_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is not found.
    int id;
    // Eighteen checks run in this order. With several ids missing, for example img_noData and
    // tv_title, img_noData comes first and is the one named in the exception.
    missingId: {
      id = R.id.abountme_noData_ll;
      LinearLayout abountmeNoDataLl = rootView.findViewById(id);
      if (abountmeNoDataLl == null) {
        break missingId;
      }

      id = R.id.aboutme_content_ll;
      LinearLayout aboutmeContentLl = rootView.findViewById(id);
      if (aboutmeContentLl == null) {
        break missingId;
      }

      id = R.id.baibaobox_gridview;
      GridLayout baibaoboxGridview = rootView.findViewById(id);
      if (baibaoboxGridview == null) {
        break missingId;
      }

      // The six gridlayout_item lookups are separate, so each of gridlayout_item1 to
      // gridlayout_item6 must exist on its own; one missing stops the binding even when the others
      // are found.
      id = R.id.gridlayout_item1;
      ImageView gridlayoutItem1 = rootView.findViewById(id);
      if (gridlayoutItem1 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item2;
      ImageView gridlayoutItem2 = rootView.findViewById(id);
      if (gridlayoutItem2 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item3;
      ImageView gridlayoutItem3 = rootView.findViewById(id);
      if (gridlayoutItem3 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item4;
      ImageView gridlayoutItem4 = rootView.findViewById(id);
      if (gridlayoutItem4 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item5;
      ImageView gridlayoutItem5 = rootView.findViewById(id);
      if (gridlayoutItem5 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item6;
      ImageView gridlayoutItem6 = rootView.findViewById(id);
      if (gridlayoutItem6 == null) {
        break missingId;
      }

      id = R.id.img_icon_more;
      ImageView imgIconMore = rootView.findViewById(id);
      if (imgIconMore == null) {
        break missingId;
      }

      id = R.id.img_noData;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.myinfo_aboutme_recyclerview;
      // myinfo_aboutme_recyclerview only has to exist; no adapter or layout manager is set on it
      // here.
      RecyclerView myinfoAboutmeRecyclerview = rootView.findViewById(id);
      if (myinfoAboutmeRecyclerview == null) {
        break missingId;
      }

      id = R.id.myinfo_location_tv;
      TextView myinfoLocationTv = rootView.findViewById(id);
      if (myinfoLocationTv == null) {
        break missingId;
      }

      id = R.id.myinfo_photo_ll;
      LinearLayout myinfoPhotoLl = rootView.findViewById(id);
      if (myinfoPhotoLl == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_height;
      // viewHeight is read as a plain View, so any widget class under view_height satisfies it.
      // The other lookups throw ClassCastException at assignment if the found view has the wrong
      // class.
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes every lookup and then fails this cast with
      // ClassCastException.
      return new FragmentAboutMeInfoBinding((FrameLayout) rootView, abountmeNoDataLl,
          aboutmeContentLl, baibaoboxGridview, gridlayoutItem1, gridlayoutItem2, gridlayoutItem3,
          gridlayoutItem4, gridlayoutItem5, gridlayoutItem6, imgIconMore, imgNoData,
          myinfoAboutmeRecyclerview, myinfoLocationTv, myinfoPhotoLl, tvGuanzhu, tvNoData, tvTitle,
          viewHeight);
    }
    // getResourceName gives the entry in package:type/entry form, so the message names the id
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
