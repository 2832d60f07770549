/*
 * Wraps the fragment_me_wallet layout in an object with one final, non-null field per required
 * view. These include an XRefreshView from the andview library, RecyclerView and
 * ExpandableListView lists, and the app's NotDataView component. The inflate overloads create the
 * tree and forward its root to bind. bind fetches each id in sequence, throws naming the first id
 * it cannot find, and builds the instance only when every lookup succeeds. getRoot returns the
 * top-level CoordinatorLayout, which bind requires the root to be.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

/**
 * One instance per inflated tree; fields are assigned once in the private constructor and never
 * reassigned.
 */
public final class FragmentMeWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field has the same simple name as its class, and Java picks a variable over a type when a
   * name could be either. Inside this class, XRefreshView.member therefore resolves to this field,
   * and static members of the class need its fully qualified name.
   */
  @NonNull
  public final XRefreshView XRefreshView;

  @NonNull
  public final TextView addMoneyTv;

  @NonNull
  public final TextView availableBalanceTv;

  @NonNull
  public final ExpandableListView billExlist;

  @NonNull
  public final RecyclerView billRv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView detailSelectTv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final LinearLayout jifenLl;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final FrameLayout noMoreFl;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final LinearLayout redPackageLl;

  @NonNull
  public final TextView redPackageTv;

  @NonNull
  public final FrameLayout screenLl;

  @NonNull
  public final RecyclerView screenRv;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toUpTv;

  /**
   * view6 and view8 are held as plain View, so bind accepts any view class at those ids.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentMeWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull XRefreshView XRefreshView, @NonNull TextView addMoneyTv,
      @NonNull TextView availableBalanceTv, @NonNull ExpandableListView billExlist,
      @NonNull RecyclerView billRv, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView detailSelectTv, @NonNull TextView integralTv, @NonNull LinearLayout jifenLl,
      @NonNull TextView noMore, @NonNull FrameLayout noMoreFl, @NonNull NotDataView notDataView,
      @NonNull LinearLayout redPackageLl, @NonNull TextView redPackageTv,
      @NonNull FrameLayout screenLl, @NonNull RecyclerView screenRv, @NonNull TextView screenTv,
      @NonNull TextView textView11, @NonNull TextView timeTv, @NonNull TextView toUpTv,
      @NonNull View view6, @NonNull View view8, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    // The this prefix is what tells the field from the same-named parameter; without it the final
    // field would stay unassigned and the class would not compile.
    this.XRefreshView = XRefreshView;
    this.addMoneyTv = addMoneyTv;
    this.availableBalanceTv = availableBalanceTv;
    this.billExlist = billExlist;
    this.billRv = billRv;
    this.constraintLayout = constraintLayout;
    this.detailSelectTv = detailSelectTv;
    this.integralTv = integralTv;
    this.jifenLl = jifenLl;
    this.noMore = noMore;
    this.noMoreFl = noMoreFl;
    this.notDataView = notDataView;
    this.redPackageLl = redPackageLl;
    this.redPackageTv = redPackageTv;
    this.screenLl = screenLl;
    this.screenRv = screenRv;
    this.screenTv = screenTv;
    this.textView11 = textView11;
    this.timeTv = timeTv;
    this.toUpTv = toUpTv;
    this.view6 = view6;
    this.view8 = view8;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, while parent
    // still supplies the root's layout params; attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_me_wallet, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw NullPointerException, so true needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already contains every id below, whether it came from inflate or
   * elsewhere; its root must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentMeWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.XRefreshView;
      // The local variable takes the class's name; after this declaration the simple name
      // XRefreshView means the variable within this block.
      XRefreshView XRefreshView = rootView.findViewById(id);
      if (XRefreshView == null) {
        break missingId;
      }

      id = R.id.add_money_tv;
      TextView addMoneyTv = rootView.findViewById(id);
      if (addMoneyTv == null) {
        break missingId;
      }

      id = R.id.available_balance_tv;
      TextView availableBalanceTv = rootView.findViewById(id);
      if (availableBalanceTv == null) {
        break missingId;
      }

      id = R.id.bill_exlist;
      ExpandableListView billExlist = rootView.findViewById(id);
      if (billExlist == null) {
        break missingId;
      }

      id = R.id.bill_rv;
      RecyclerView billRv = rootView.findViewById(id);
      if (billRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.detail_select_tv;
      TextView detailSelectTv = rootView.findViewById(id);
      if (detailSelectTv == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = rootView.findViewById(id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.jifen_ll;
      LinearLayout jifenLl = rootView.findViewById(id);
      if (jifenLl == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.no_more_fl;
      FrameLayout noMoreFl = rootView.findViewById(id);
      if (noMoreFl == null) {
        break missingId;
      }

      id = R.id.notDataView;
      // findViewById is generic, so the result is cast to NotDataView on assignment. A view of
      // another class at this id throws ClassCastException here instead of the missing-view error.
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.red_package_ll;
      LinearLayout redPackageLl = rootView.findViewById(id);
      if (redPackageLl == null) {
        break missingId;
      }

      id = R.id.red_package_tv;
      TextView redPackageTv = rootView.findViewById(id);
      if (redPackageTv == null) {
        break missingId;
      }

      id = R.id.screen_ll;
      FrameLayout screenLl = rootView.findViewById(id);
      if (screenLl == null) {
        break missingId;
      }

      id = R.id.screen_rv;
      RecyclerView screenRv = rootView.findViewById(id);
      if (screenRv == null) {
        break missingId;
      }

      id = R.id.screen_tv;
      TextView screenTv = rootView.findViewById(id);
      if (screenTv == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_up_tv;
      TextView toUpTv = rootView.findViewById(id);
      if (toUpTv == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Reached only when no lookup came back null; a root that is not a CoordinatorLayout fails
      // this cast with ClassCastException.
      return new FragmentMeWalletBinding((CoordinatorLayout) rootView, XRefreshView, addMoneyTv,
          availableBalanceTv, billExlist, billRv, constraintLayout, detailSelectTv, integralTv,
          jifenLl, noMore, noMoreFl, notDataView, redPackageLl, redPackageTv, screenLl, screenRv,
          screenTv, textView11, timeTv, toUpTv, view6, view8, zhanweiLl);
    }
    // The resource name has the form package:id/entry, so a missing time_tv is reported with a
    // name ending in :id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
