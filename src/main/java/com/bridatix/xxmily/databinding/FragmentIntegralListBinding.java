/*
 * Gives typed, non-null access to sixteen child views of the fragment_integral_list layout under a
 * CoordinatorLayout root, mixing platform widgets with the project's WindowInsetsFrameLayout and
 * WrapContentHeightViewPager and a MagicIndicator. Both inflate overloads delegate to bind, which
 * finds the children one at a time in a fixed order and constructs the holder only when all
 * sixteen are present. The fields are final, so an instance stays tied to the view tree it was
 * bound to, and a new tree needs a new call to bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WindowInsetsFrameLayout;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentIntegralListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed only as View, so a widget of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View bannerLine;

  @NonNull
  public final LinearLayout bannerSubscriptLl;

  @NonNull
  public final TextView curIntegralTv;

  /**
   * Project component; the lookup casts to this class, so the layout must declare this type or a
   * subclass at that id.
   */
  @NonNull
  public final WindowInsetsFrameLayout frameIntegralCoupon;

  @NonNull
  public final FrameLayout framelayoutBanner;

  @NonNull
  public final LinearLayout integralContentLl;

  @NonNull
  public final RecyclerView integralContentRv;

  @NonNull
  public final ImageView integralDetailsIv;

  @NonNull
  public final TextView integralStateTv;

  @NonNull
  public final MagicIndicator integralTypeChildTb;

  /**
   * This pager uses the project's WrapContentHeightViewPager class, while viewpagerVp below is a
   * plain ViewPager.
   */
  @NonNull
  public final WrapContentHeightViewPager integralTypeListViewpager;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final TextView qiandaoBt;

  @NonNull
  public final LinearLayout signListLl;

  @NonNull
  public final LinearLayout viewpagerLl;

  @NonNull
  public final ViewPager viewpagerVp;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentIntegralListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bannerLine, @NonNull LinearLayout bannerSubscriptLl,
      @NonNull TextView curIntegralTv, @NonNull WindowInsetsFrameLayout frameIntegralCoupon,
      @NonNull FrameLayout framelayoutBanner, @NonNull LinearLayout integralContentLl,
      @NonNull RecyclerView integralContentRv, @NonNull ImageView integralDetailsIv,
      @NonNull TextView integralStateTv, @NonNull MagicIndicator integralTypeChildTb,
      @NonNull WrapContentHeightViewPager integralTypeListViewpager, @NonNull TextView noMore,
      @NonNull TextView qiandaoBt, @NonNull LinearLayout signListLl,
      @NonNull LinearLayout viewpagerLl, @NonNull ViewPager viewpagerVp) {
    this.rootView = rootView;
    this.bannerLine = bannerLine;
    this.bannerSubscriptLl = bannerSubscriptLl;
    this.curIntegralTv = curIntegralTv;
    this.frameIntegralCoupon = frameIntegralCoupon;
    this.framelayoutBanner = framelayoutBanner;
    this.integralContentLl = integralContentLl;
    this.integralContentRv = integralContentRv;
    this.integralDetailsIv = integralDetailsIv;
    this.integralStateTv = integralStateTv;
    this.integralTypeChildTb = integralTypeChildTb;
    this.integralTypeListViewpager = integralTypeListViewpager;
    this.noMore = noMore;
    this.qiandaoBt = qiandaoBt;
    this.signListLl = signListLl;
    this.viewpagerLl = viewpagerLl;
    this.viewpagerVp = viewpagerVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params at inflation time and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself, which bind needs; the
    // optional attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_integral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the error path with id still holding the failing
    // id. If integralContentRv is absent, for example, the message names that id and the seven
    // lookups after it never run.
    missingId: {
      id = R.id.bannerLine;
      View bannerLine = rootView.findViewById(id);
      if (bannerLine == null) {
        break missingId;
      }

      id = R.id.bannerSubscriptLl;
      LinearLayout bannerSubscriptLl = rootView.findViewById(id);
      if (bannerSubscriptLl == null) {
        break missingId;
      }

      id = R.id.curIntegralTv;
      TextView curIntegralTv = rootView.findViewById(id);
      if (curIntegralTv == null) {
        break missingId;
      }

      // Ids mix camelCase and underscore forms, as in frameIntegral_coupon, and the field names
      // differ from them, so a renamed layout id must match the constant used here exactly.
      id = R.id.frameIntegral_coupon;
      WindowInsetsFrameLayout frameIntegralCoupon = rootView.findViewById(id);
      if (frameIntegralCoupon == null) {
        break missingId;
      }

      id = R.id.framelayout_banner;
      FrameLayout framelayoutBanner = rootView.findViewById(id);
      if (framelayoutBanner == null) {
        break missingId;
      }

      id = R.id.integralContentLl;
      LinearLayout integralContentLl = rootView.findViewById(id);
      if (integralContentLl == null) {
        break missingId;
      }

      id = R.id.integralContentRv;
      RecyclerView integralContentRv = rootView.findViewById(id);
      if (integralContentRv == null) {
        break missingId;
      }

      id = R.id.integralDetails_iv;
      ImageView integralDetailsIv = rootView.findViewById(id);
      if (integralDetailsIv == null) {
        break missingId;
      }

      id = R.id.integralStateTv;
      TextView integralStateTv = rootView.findViewById(id);
      if (integralStateTv == null) {
        break missingId;
      }

      id = R.id.integral_type_child_tb;
      MagicIndicator integralTypeChildTb = rootView.findViewById(id);
      if (integralTypeChildTb == null) {
        break missingId;
      }

      id = R.id.integral_type_list_viewpager;
      // Assigning to the declared type casts the result, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      WrapContentHeightViewPager integralTypeListViewpager = rootView.findViewById(id);
      if (integralTypeListViewpager == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.qiandao_bt;
      TextView qiandaoBt = rootView.findViewById(id);
      if (qiandaoBt == null) {
        break missingId;
      }

      id = R.id.sign_list_ll;
      LinearLayout signListLl = rootView.findViewById(id);
      if (signListLl == null) {
        break missingId;
      }

      id = R.id.viewpager_ll;
      LinearLayout viewpagerLl = rootView.findViewById(id);
      if (viewpagerLl == null) {
        break missingId;
      }

      id = R.id.viewpager_vp;
      ViewPager viewpagerVp = rootView.findViewById(id);
      if (viewpagerVp == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root cast comes last, so a root that is not
      // a CoordinatorLayout fails here.
      return new FragmentIntegralListBinding((CoordinatorLayout) rootView, bannerLine,
          bannerSubscriptLl, curIntegralTv, frameIntegralCoupon, framelayoutBanner,
          integralContentLl, integralContentRv, integralDetailsIv, integralStateTv,
          integralTypeChildTb, integralTypeListViewpager, noMore, qiandaoBt, signListLl,
          viewpagerLl, viewpagerVp);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
