/*
 * Wraps the fragment_initiate_refund layout and holds a typed, non-null reference to its
 * CoordinatorLayout root and to twenty named child views. Callers can use inflate, which inflates
 * the layout and passes the new tree to bind, or call bind on a view tree they already have. bind
 * looks up every id in a fixed order and either builds the object through the private constructor
 * or throws, so a returned instance always has every field set. All references are final and are
 * never reassigned after construction.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.order.MoneyTwoDecimalView;

public final class FragmentInitiateRefundBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; bind casts the passed view to
   * CoordinatorLayout, so a layout with another top element type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomToolsBar;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final TextView btnOrderTraceNo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout lyGoodsStatus;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyNumView;

  @NonNull
  public final LinearLayout lyProSku;

  @NonNull
  public final LinearLayout lyRefundCause;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as LinearLayout, so the element with id relativeLayout must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductSku;

  @NonNull
  public final TextView tvRefundCause;

  /**
   * bind assigns the found view straight to this custom type, so the element with id tvRefundMoney
   * must be a MoneyTwoDecimalView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MoneyTwoDecimalView tvRefundMoney;

  @NonNull
  public final TextView tvTraceInfo;

  @NonNull
  public final TextView tvTraceState;

  private FragmentInitiateRefundBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomToolsBar, @NonNull TextView btnEnter,
      @NonNull TextView btnOrderTraceNo, @NonNull EditText etContent, @NonNull ImageView imgProduct,
      @NonNull LinearLayout lyGoodsStatus, @NonNull LinearLayout lyInfo,
      @NonNull LinearLayout lyNumView, @NonNull LinearLayout lyProSku,
      @NonNull LinearLayout lyRefundCause, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNum,
      @NonNull TextView tvProductSku, @NonNull TextView tvRefundCause,
      @NonNull MoneyTwoDecimalView tvRefundMoney, @NonNull TextView tvTraceInfo,
      @NonNull TextView tvTraceState) {
    this.rootView = rootView;
    this.bottomToolsBar = bottomToolsBar;
    this.btnEnter = btnEnter;
    this.btnOrderTraceNo = btnOrderTraceNo;
    this.etContent = etContent;
    this.imgProduct = imgProduct;
    this.lyGoodsStatus = lyGoodsStatus;
    this.lyInfo = lyInfo;
    this.lyNumView = lyNumView;
    this.lyProSku = lyProSku;
    this.lyRefundCause = lyRefundCause;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductSku = tvProductSku;
    this.tvRefundCause = tvRefundCause;
    this.tvRefundMoney = tvRefundMoney;
    this.tvTraceInfo = tvTraceInfo;
    this.tvTraceState = tvTraceState;
  }

  /**
   * Returns the same root instance that was passed to bind, already narrowed to CoordinatorLayout,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentInitiateRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root to parent itself, so bind always
   * receives the layout's own root and never the parent. When attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentInitiateRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params for the
    // root that suit the parent's type.
    View root = inflater.inflate(R.layout.fragment_initiate_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; findViewById searches rootView and all of its
   * descendants.
   */
  @NonNull
  public static FragmentInitiateRefundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, and only a full pass reaches the return inside. The code after the block therefore
    // runs only on failure. The label and the String below share the name missingId, which Java
    // allows because labels have their own namespace.
    missingId: {
      // The lookup order decides which id is reported: if btn_enter and tvTraceState are both
      // absent, bottom_tools_bar is found, btn_enter fails first, and the message names btn_enter.
      id = R.id.bottom_tools_bar;
      LinearLayout bottomToolsBar = rootView.findViewById(id);
      if (bottomToolsBar == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      TextView btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btnOrderTraceNo;
      TextView btnOrderTraceNo = rootView.findViewById(id);
      if (btnOrderTraceNo == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.lyGoodsStatus;
      LinearLayout lyGoodsStatus = rootView.findViewById(id);
      if (lyGoodsStatus == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = rootView.findViewById(id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.lyNumView;
      LinearLayout lyNumView = rootView.findViewById(id);
      if (lyNumView == null) {
        break missingId;
      }

      id = R.id.lyProSku;
      LinearLayout lyProSku = rootView.findViewById(id);
      if (lyProSku == null) {
        break missingId;
      }

      id = R.id.lyRefundCause;
      LinearLayout lyRefundCause = rootView.findViewById(id);
      if (lyRefundCause == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvGoodsStatus;
      TextView tvGoodsStatus = rootView.findViewById(id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvProductSku;
      TextView tvProductSku = rootView.findViewById(id);
      if (tvProductSku == null) {
        break missingId;
      }

      id = R.id.tvRefundCause;
      TextView tvRefundCause = rootView.findViewById(id);
      if (tvRefundCause == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      MoneyTwoDecimalView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tvTraceInfo;
      TextView tvTraceInfo = rootView.findViewById(id);
      if (tvTraceInfo == null) {
        break missingId;
      }

      id = R.id.tvTraceState;
      TextView tvTraceState = rootView.findViewById(id);
      if (tvTraceState == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, even when every
      // child was found.
      return new FragmentInitiateRefundBinding((CoordinatorLayout) rootView, bottomToolsBar,
          btnEnter, btnOrderTraceNo, etContent, imgProduct, lyGoodsStatus, lyInfo, lyNumView,
          lyProSku, lyRefundCause, recyclerview, relativeLayout, tvGoodsStatus, tvProductName,
          tvProductNum, tvProductSku, tvRefundCause, tvRefundMoney, tvTraceInfo, tvTraceState);
    }
    // Converts the numeric id to its package:type/entry name so the message can be matched against
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
