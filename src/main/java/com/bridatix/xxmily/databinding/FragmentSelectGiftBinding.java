/*
 * Holds typed references to the views of the fragment_select_gift layout, whose root is a
 * DrawerLayout. The two inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and either returns a new binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. The drawer field is not looked up:
 * bind casts the root itself into it, so that field and getRoot return the same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.ui.shop.gift.GiftLabelHorizontalListView;

public final class FragmentSelectGiftBinding implements ViewBinding {
  /**
   * Kept private and typed as DrawerLayout so getRoot can return it without a cast; the same
   * object is also held in selectGiftDrawerlayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final GiftLabelHorizontalListView giftLabelHorizontalListview;

  @NonNull
  public final ImageView imgLabelRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView menuAllCategory;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RecyclerView selectGiftContentRcy;

  /**
   * Same instance as rootView, because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final DrawerLayout selectGiftDrawerlayout;

  @NonNull
  public final XRefreshView selectGiftXrv;

  @NonNull
  public final TextView spinnerAllCategorize;

  @NonNull
  public final TextView spinnerComprehensiveRecommend;

  @NonNull
  public final TextView spinnerPriceRange;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the views exactly as given, with no checks, because bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentSelectGiftBinding(@NonNull DrawerLayout rootView,
      @NonNull GiftLabelHorizontalListView giftLabelHorizontalListview,
      @NonNull ImageView imgLabelRight, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMenu, @NonNull RecyclerView menuAllCategory,
      @NonNull NotDataView notDataView, @NonNull RecyclerView selectGiftContentRcy,
      @NonNull DrawerLayout selectGiftDrawerlayout, @NonNull XRefreshView selectGiftXrv,
      @NonNull TextView spinnerAllCategorize, @NonNull TextView spinnerComprehensiveRecommend,
      @NonNull TextView spinnerPriceRange, @NonNull TextView tvClear, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.giftLabelHorizontalListview = giftLabelHorizontalListview;
    this.imgLabelRight = imgLabelRight;
    this.llContent = llContent;
    this.llMenu = llMenu;
    this.menuAllCategory = menuAllCategory;
    this.notDataView = notDataView;
    this.selectGiftContentRcy = selectGiftContentRcy;
    this.selectGiftDrawerlayout = selectGiftDrawerlayout;
    this.selectGiftXrv = selectGiftXrv;
    this.spinnerAllCategorize = spinnerAllCategorize;
    this.spinnerComprehensiveRecommend = spinnerComprehensiveRecommend;
    this.spinnerPriceRange = spinnerPriceRange;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand below; a non-null parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_select_gift, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGiftBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // A labelled block: each failed lookup breaks out to the code after it, with id still holding
    // the id that failed, so only the first missing view in this order is reported. For example,
    // if ll_content is absent, the giftLabelHorizontalListview and imgLabelRight lookups pass, id
    // is set to the ll_content id, and the break skips straight to the throw.
    missingId: {
      id = R.id.giftLabelHorizontalListview;
      GiftLabelHorizontalListView giftLabelHorizontalListview = rootView.findViewById(id);
      if (giftLabelHorizontalListview == null) {
        break missingId;
      }

      id = R.id.imgLabelRight;
      ImageView imgLabelRight = rootView.findViewById(id);
      if (imgLabelRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.menuAllCategory;
      RecyclerView menuAllCategory = rootView.findViewById(id);
      if (menuAllCategory == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.selectGiftContentRcy;
      RecyclerView selectGiftContentRcy = rootView.findViewById(id);
      if (selectGiftContentRcy == null) {
        break missingId;
      }

      // Not a lookup, so it cannot break the block; if the root is not a DrawerLayout, this cast
      // throws ClassCastException instead of the missing-id exception.
      DrawerLayout selectGiftDrawerlayout = (DrawerLayout) rootView;

      id = R.id.selectGiftXrv;
      XRefreshView selectGiftXrv = rootView.findViewById(id);
      if (selectGiftXrv == null) {
        break missingId;
      }

      id = R.id.spinnerAllCategorize;
      TextView spinnerAllCategorize = rootView.findViewById(id);
      if (spinnerAllCategorize == null) {
        break missingId;
      }

      id = R.id.spinnerComprehensiveRecommend;
      TextView spinnerComprehensiveRecommend = rootView.findViewById(id);
      if (spinnerComprehensiveRecommend == null) {
        break missingId;
      }

      id = R.id.spinnerPriceRange;
      TextView spinnerPriceRange = rootView.findViewById(id);
      if (spinnerPriceRange == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This cast repeats the one above, so both fields point to the same view.
      return new FragmentSelectGiftBinding((DrawerLayout) rootView, giftLabelHorizontalListview,
          imgLabelRight, llContent, llMenu, menuAllCategory, notDataView, selectGiftContentRcy,
          selectGiftDrawerlayout, selectGiftXrv, spinnerAllCategorize, spinnerComprehensiveRecommend,
          spinnerPriceRange, tvClear, tvConfirm);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
