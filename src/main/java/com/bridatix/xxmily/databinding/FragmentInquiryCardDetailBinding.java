/*
 * Wraps the fragment_inquiry_card_detail layout, holding its FrameLayout root and twenty-one named
 * child views as final, non-null references. inflate inflates the resource, adds the root to a
 * parent only on request, and passes the root to bind. bind resolves each id in a fixed order and
 * calls the private constructor only when every one is found. Otherwise it throws, naming the
 * first missing id. Unlike the other layouts here, this root is a FrameLayout, and one child is
 * held as a plain View.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentInquiryCardDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; bind casts the passed view to that type, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bugTv;

  @NonNull
  public final TextView cardDesTv;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final ImageView doctorIconIv;

  @NonNull
  public final TextView freeInquiryDesTv;

  @NonNull
  public final LinearLayout freeInquiryLl;

  @NonNull
  public final ImageView inquiryCardBgIv;

  @NonNull
  public final TextView inquiryDiscountDesTv;

  @NonNull
  public final LinearLayout inquiryDiscountLl;

  @NonNull
  public final TextView inquiryDiscountTitleTv;

  @NonNull
  public final TextView inquiryServiceDesTv;

  @NonNull
  public final LinearLayout inquiryServiceLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView serviceIntroduceTv;

  @NonNull
  public final LinearLayout serviceRightsAndInterestsLl;

  @NonNull
  public final TextView serviceTimeTv;

  @NonNull
  public final TextView textView1;

  /**
   * Held only as a View, so bind accepts any element type for id toolbar2Ll; callers need a cast
   * to use type-specific methods.
   */
  @NonNull
  public final View toolbar2Ll;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final TextView valueMoneyTv;

  /**
   * Only reached from bind after all twenty-one lookups succeed; it stores each reference
   * unchanged.
   */
  private FragmentInquiryCardDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView bugTv,
      @NonNull TextView cardDesTv, @NonNull TextView cardNameTv, @NonNull ImageView doctorIconIv,
      @NonNull TextView freeInquiryDesTv, @NonNull LinearLayout freeInquiryLl,
      @NonNull ImageView inquiryCardBgIv, @NonNull TextView inquiryDiscountDesTv,
      @NonNull LinearLayout inquiryDiscountLl, @NonNull TextView inquiryDiscountTitleTv,
      @NonNull TextView inquiryServiceDesTv, @NonNull LinearLayout inquiryServiceLl,
      @NonNull TextView numTv, @NonNull ImageView popIv, @NonNull TextView serviceIntroduceTv,
      @NonNull LinearLayout serviceRightsAndInterestsLl, @NonNull TextView serviceTimeTv,
      @NonNull TextView textView1, @NonNull View toolbar2Ll, @NonNull LinearLayout toolbarLl,
      @NonNull TextView valueMoneyTv) {
    this.rootView = rootView;
    this.bugTv = bugTv;
    this.cardDesTv = cardDesTv;
    this.cardNameTv = cardNameTv;
    this.doctorIconIv = doctorIconIv;
    this.freeInquiryDesTv = freeInquiryDesTv;
    this.freeInquiryLl = freeInquiryLl;
    this.inquiryCardBgIv = inquiryCardBgIv;
    this.inquiryDiscountDesTv = inquiryDiscountDesTv;
    this.inquiryDiscountLl = inquiryDiscountLl;
    this.inquiryDiscountTitleTv = inquiryDiscountTitleTv;
    this.inquiryServiceDesTv = inquiryServiceDesTv;
    this.inquiryServiceLl = inquiryServiceLl;
    this.numTv = numTv;
    this.popIv = popIv;
    this.serviceIntroduceTv = serviceIntroduceTv;
    this.serviceRightsAndInterestsLl = serviceRightsAndInterestsLl;
    this.serviceTimeTv = serviceTimeTv;
    this.textView1 = textView1;
    this.toolbar2Ll = toolbar2Ll;
    this.toolbarLl = toolbarLl;
    this.valueMoneyTv = valueMoneyTv;
  }

  /**
   * Returns the root passed to bind, narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentInquiryCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added to parent by hand when attachToParent is
   * true, which requires a non-null parent. bind therefore always receives the layout root.
   */
  @NonNull
  public static FragmentInquiryCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params for the root here; the view is not attached
    // during this call.
    View root = inflater.inflate(R.layout.fragment_inquiry_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so bind works on the tree returned by
   * inflate or on any tree that contains these ids.
   */
  @NonNull
  public static FragmentInquiryCardDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // The return inside is reached only when all twenty-one lookups succeed, so the code after the
    // block is the failure path.
    missingId: {
      // The order decides what is reported: if bugTv is found but doctor_icon_iv and valueMoneyTv
      // are both missing, the search stops at doctor_icon_iv and names that id.
      id = R.id.bugTv;
      TextView bugTv = rootView.findViewById(id);
      if (bugTv == null) {
        break missingId;
      }

      id = R.id.cardDesTv;
      TextView cardDesTv = rootView.findViewById(id);
      if (cardDesTv == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      TextView cardNameTv = rootView.findViewById(id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.doctor_icon_iv;
      ImageView doctorIconIv = rootView.findViewById(id);
      if (doctorIconIv == null) {
        break missingId;
      }

      id = R.id.freeInquiryDesTv;
      TextView freeInquiryDesTv = rootView.findViewById(id);
      if (freeInquiryDesTv == null) {
        break missingId;
      }

      id = R.id.freeInquiryLl;
      LinearLayout freeInquiryLl = rootView.findViewById(id);
      if (freeInquiryLl == null) {
        break missingId;
      }

      id = R.id.inquiryCardBgIv;
      ImageView inquiryCardBgIv = rootView.findViewById(id);
      if (inquiryCardBgIv == null) {
        break missingId;
      }

      id = R.id.inquiryDiscountDesTv;
      TextView inquiryDiscountDesTv = rootView.findViewById(id);
      if (inquiryDiscountDesTv == null) {
        break missingId;
      }

      id = R.id.inquiryDiscountLl;
      LinearLayout inquiryDiscountLl = rootView.findViewById(id);
      if (inquiryDiscountLl == null) {
        break missingId;
      }

      id = R.id.inquiryDiscountTitleTv;
      TextView inquiryDiscountTitleTv = rootView.findViewById(id);
      if (inquiryDiscountTitleTv == null) {
        break missingId;
      }

      id = R.id.inquiryServiceDesTv;
      TextView inquiryServiceDesTv = rootView.findViewById(id);
      if (inquiryServiceDesTv == null) {
        break missingId;
      }

      id = R.id.inquiryServiceLl;
      LinearLayout inquiryServiceLl = rootView.findViewById(id);
      if (inquiryServiceLl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.serviceIntroduceTv;
      TextView serviceIntroduceTv = rootView.findViewById(id);
      if (serviceIntroduceTv == null) {
        break missingId;
      }

      id = R.id.serviceRightsAndInterestsLl;
      LinearLayout serviceRightsAndInterestsLl = rootView.findViewById(id);
      if (serviceRightsAndInterestsLl == null) {
        break missingId;
      }

      id = R.id.serviceTimeTv;
      TextView serviceTimeTv = rootView.findViewById(id);
      if (serviceTimeTv == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Any View subclass passes this check, matching the plain View type of the field.
      id = R.id.toolbar2Ll;
      View toolbar2Ll = rootView.findViewById(id);
      if (toolbar2Ll == null) {
        break missingId;
      }

      id = R.id.toolbar_ll;
      LinearLayout toolbarLl = rootView.findViewById(id);
      if (toolbarLl == null) {
        break missingId;
      }

      id = R.id.valueMoneyTv;
      TextView valueMoneyTv = rootView.findViewById(id);
      if (valueMoneyTv == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found and can still throw
      // ClassCastException for another root type.
      return new FragmentInquiryCardDetailBinding((FrameLayout) rootView, bugTv, cardDesTv,
          cardNameTv, doctorIconIv, freeInquiryDesTv, freeInquiryLl, inquiryCardBgIv,
          inquiryDiscountDesTv, inquiryDiscountLl, inquiryDiscountTitleTv, inquiryServiceDesTv,
          inquiryServiceLl, numTv, popIv, serviceIntroduceTv, serviceRightsAndInterestsLl,
          serviceTimeTv, textView1, toolbar2Ll, toolbarLl, valueMoneyTv);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing, so no binding with an unset field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
