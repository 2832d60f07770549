/*
 * Gives a fragment typed, final access to twenty-one views of the
 * fragment_create_thanks_speech_grant layout, whose root must be a RelativeLayout. Control runs
 * one way: either inflate overload builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each view by id and only then calls the private constructor, so a
 * built instance never holds a null reference. A layout lacking any of these ids makes bind throw
 * instead of returning, and the object keeps no other state once built.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentCreateThanksSpeechGrantBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires. Every
   * public field below points into this view's subtree, because bind finds them by searching it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addPicRecyclerview;

  @NonNull
  public final XRefreshView createThanksXrv;

  @NonNull
  public final LinearLayout headBgLl;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final CardView speechGrantCardview;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDealline;

  @NonNull
  public final TextView tvEdit;

  /**
   * Typed as EditText, so callers can read or change the entered text directly; bind requires the
   * view under tv_input_thanks to be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvInputThanks;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSelectThanksSpeech;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null; it
   * only stores them, and the final fields never point elsewhere afterwards.
   */
  private FragmentCreateThanksSpeechGrantBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addPicRecyclerview, @NonNull XRefreshView createThanksXrv,
      @NonNull LinearLayout headBgLl, @NonNull ImageView imgAdd, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView popIv,
      @NonNull CardView speechGrantCardview, @NonNull View statusView,
      @NonNull RelativeLayout toolbarLayout, @NonNull View topBg, @NonNull ImageView topImg,
      @NonNull TextView tvConfirm, @NonNull TextView tvDealline, @NonNull TextView tvEdit,
      @NonNull EditText tvInputThanks, @NonNull TextView tvInputTip, @NonNull TextView tvPreview,
      @NonNull TextView tvSelectThanksSpeech, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addPicRecyclerview = addPicRecyclerview;
    this.createThanksXrv = createThanksXrv;
    this.headBgLl = headBgLl;
    this.imgAdd = imgAdd;
    this.llBottom = llBottom;
    this.nestedScrollView = nestedScrollView;
    this.popIv = popIv;
    this.speechGrantCardview = speechGrantCardview;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.topImg = topImg;
    this.tvConfirm = tvConfirm;
    this.tvDealline = tvDealline;
    this.tvEdit = tvEdit;
    this.tvInputThanks = tvInputThanks;
    this.tvInputTip = tvInputTip;
    this.tvPreview = tvPreview;
    this.tvSelectThanksSpeech = tvSelectThanksSpeech;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateThanksSpeechGrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateThanksSpeechGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params suited to it. Attaching is
    // left to the step below, so the inflater returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_create_thanks_speech_grant, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // the root goes after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateThanksSpeechGrantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is written before each lookup, so when a break leaves this block it still holds the id
    // that was not found. For example, if only tv_title is absent, twenty lookups pass, id ends as
    // R.id.tv_title and the message names that resource.
    missingId: {
      id = R.id.addPic_recyclerview;
      // findViewById searches rootView and all its descendants. Its generic result is cast to the
      // variable's type, so a view with this id but an unrelated class throws ClassCastException
      // here instead of breaking out.
      RecyclerView addPicRecyclerview = rootView.findViewById(id);
      if (addPicRecyclerview == null) {
        break missingId;
      }

      id = R.id.create_thanks_xrv;
      XRefreshView createThanksXrv = rootView.findViewById(id);
      if (createThanksXrv == null) {
        break missingId;
      }

      id = R.id.head_bg_ll;
      LinearLayout headBgLl = rootView.findViewById(id);
      if (headBgLl == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.speech_grant_cardview;
      CardView speechGrantCardview = rootView.findViewById(id);
      if (speechGrantCardview == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dealline;
      TextView tvDealline = rootView.findViewById(id);
      if (tvDealline == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_input_thanks;
      EditText tvInputThanks = rootView.findViewById(id);
      if (tvInputThanks == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_select_thanks_speech;
      TextView tvSelectThanksSpeech = rootView.findViewById(id);
      if (tvSelectThanksSpeech == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast needs the layout's top view
      // to be a RelativeLayout, else ClassCastException is thrown.
      return new FragmentCreateThanksSpeechGrantBinding((RelativeLayout) rootView,
          addPicRecyclerview, createThanksXrv, headBgLl, imgAdd, llBottom, nestedScrollView, popIv,
          speechGrantCardview, statusView, toolbarLayout, topBg, topImg, tvConfirm, tvDealline,
          tvEdit, tvInputThanks, tvInputTip, tvPreview, tvSelectThanksSpeech, tvShare, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message points
    // at the layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
