/*
 * Holds direct references to the fourteen required child views of the fragment_growth_curve
 * layout, whose root is a LinearLayout, so callers reach them through fields instead of repeated
 * lookups. An instance comes from inflate, which builds the view tree and passes it to bind, or
 * from bind alone when the tree already exists. bind resolves every view before the private
 * constructor runs, so an instance either has every field set or is never created. Apart from
 * these final references the object keeps no state, and it does nothing further once built.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGrowthCurveBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned, and it is non-null
   * because bind refuses to build an instance when any lookup fails.
   */
  @NonNull
  public final ViewPager growthFragmentVp;

  @NonNull
  public final MagicIndicator growthMagicIndicator;

  @NonNull
  public final RecyclerView growthRcv;

  @NonNull
  public final XRefreshView growthXrv;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRcvParent;

  @NonNull
  public final LinearLayout llViewPage;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RadioButton rbHeadCircum;

  @NonNull
  public final RadioButton rbHeigth;

  @NonNull
  public final RadioButton rbWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFooter;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor does no checks of its own and only stores the references.
   */
  private FragmentGrowthCurveBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager growthFragmentVp, @NonNull MagicIndicator growthMagicIndicator,
      @NonNull RecyclerView growthRcv, @NonNull XRefreshView growthXrv,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llRcvParent,
      @NonNull LinearLayout llViewPage, @NonNull RadioGroup mRadioGroup,
      @NonNull NotDataView notDataView, @NonNull RadioButton rbHeadCircum,
      @NonNull RadioButton rbHeigth, @NonNull RadioButton rbWeight, @NonNull TextView tvDate,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.growthFragmentVp = growthFragmentVp;
    this.growthMagicIndicator = growthMagicIndicator;
    this.growthRcv = growthRcv;
    this.growthXrv = growthXrv;
    this.llDate = llDate;
    this.llRcvParent = llRcvParent;
    this.llViewPage = llViewPage;
    this.mRadioGroup = mRadioGroup;
    this.notDataView = notDataView;
    this.rbHeadCircum = rbHeadCircum;
    this.rbHeigth = rbHeigth;
    this.rbWeight = rbWeight;
    this.tvDate = tvDate;
    this.tvFooter = tvFooter;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and because the inflater gets no
   * parent, the root's own layout attributes have no container to be resolved against.
   */
  @NonNull
  public static FragmentGrowthCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root gets layout parameters suited to it;
   * attaching is done below with addView rather than by the inflater, and bind runs in both cases.
   */
  @NonNull
  public static FragmentGrowthCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_growth_curve, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere; findViewById searches rootView and
   * all its descendants, so each id only has to appear somewhere under it.
   */
  @NonNull
  public static FragmentGrowthCurveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the id just
    // tried; the block can only be left by that break or by the return at its end.
    missingId: {
      id = R.id.growth_fragment_vp;
      // The found view is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of producing the missing-view message.
      ViewPager growthFragmentVp = rootView.findViewById(id);
      if (growthFragmentVp == null) {
        break missingId;
      }

      id = R.id.growth_magicIndicator;
      MagicIndicator growthMagicIndicator = rootView.findViewById(id);
      if (growthMagicIndicator == null) {
        break missingId;
      }

      id = R.id.growth_rcv;
      RecyclerView growthRcv = rootView.findViewById(id);
      if (growthRcv == null) {
        break missingId;
      }

      id = R.id.growth_xrv;
      XRefreshView growthXrv = rootView.findViewById(id);
      if (growthXrv == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_rcvParent;
      LinearLayout llRcvParent = rootView.findViewById(id);
      if (llRcvParent == null) {
        break missingId;
      }

      id = R.id.llViewPage;
      LinearLayout llViewPage = rootView.findViewById(id);
      if (llViewPage == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.rb_head_circum;
      RadioButton rbHeadCircum = rootView.findViewById(id);
      if (rbHeadCircum == null) {
        break missingId;
      }

      id = R.id.rb_heigth;
      RadioButton rbHeigth = rootView.findViewById(id);
      if (rbHeigth == null) {
        break missingId;
      }

      id = R.id.rb_weight;
      RadioButton rbWeight = rootView.findViewById(id);
      if (rbWeight == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a tree with another kind of root throws
      // ClassCastException even after all fourteen children were found.
      return new FragmentGrowthCurveBinding((LinearLayout) rootView, growthFragmentVp,
          growthMagicIndicator, growthRcv, growthXrv, llDate, llRcvParent, llViewPage, mRadioGroup,
          notDataView, rbHeadCircum, rbHeigth, rbWeight, tvDate, tvFooter);
    }
    // Example: if only tv_footer is absent, the thirteen earlier lookups succeed, id still holds
    // R.id.tv_footer, and getResourceName returns its full name in package:id/tv_footer form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the order of the lookups above decides which one is named,
    // because the search stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
