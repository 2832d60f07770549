/*
 * Binds the fragment_support_list layout, under a CoordinatorLayout root, to thirteen typed final
 * fields. Both inflate overloads end in bind, which looks up the child ids one after another in a
 * fixed order. It builds an instance only when every lookup has returned a view, and otherwise it
 * throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentSupportListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView callPhoneTv;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RadioButton jiankanRb;

  @NonNull
  public final RadioButton jingpinRb;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RadioButton shebeiRb;

  @NonNull
  public final RecyclerView supportListTypeRv;

  @NonNull
  public final XRefreshView supportListXrv;

  @NonNull
  public final RadioGroup supportSelectTypeGp;

  @NonNull
  public final View view;

  @NonNull
  public final RadioButton yuerRb;

  @NonNull
  public final LinearLayout zhanweiLl;

  /**
   * Only bind calls this, after all thirteen lookups have returned views, so no field is ever
   * null.
   */
  private FragmentSupportListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView callPhoneTv, @NonNull Guideline guideline3, @NonNull RadioButton jiankanRb,
      @NonNull RadioButton jingpinRb, @NonNull TextView noMore, @NonNull NotDataView notDataView,
      @NonNull RadioButton shebeiRb, @NonNull RecyclerView supportListTypeRv,
      @NonNull XRefreshView supportListXrv, @NonNull RadioGroup supportSelectTypeGp,
      @NonNull View view, @NonNull RadioButton yuerRb, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.callPhoneTv = callPhoneTv;
    this.guideline3 = guideline3;
    this.jiankanRb = jiankanRb;
    this.jingpinRb = jingpinRb;
    this.noMore = noMore;
    this.notDataView = notDataView;
    this.shebeiRb = shebeiRb;
    this.supportListTypeRv = supportListTypeRv;
    this.supportListXrv = supportListXrv;
    this.supportSelectTypeGp = supportSelectTypeGp;
    this.view = view;
    this.yuerRb = yuerRb;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater because with true it would return the parent
    // instead of the layout's root; passing the parent still lets the root get matching layout
    // params.
    View root = inflater.inflate(R.layout.fragment_support_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below and stop at the first null, so when two views are missing,
    // the exception names only the one checked first.
    missingId: {
      id = R.id.call_phone_tv;
      // findViewById searches rootView and its descendants; a view under this id of the wrong
      // class throws ClassCastException here instead of reaching the null check.
      TextView callPhoneTv = (TextView) rootView.findViewById(id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.jiankan_rb;
      // Each RadioButton is found by its own id; bind does not check that it sits inside
      // supportSelectTypeGp.
      RadioButton jiankanRb = (RadioButton) rootView.findViewById(id);
      if (jiankanRb == null) {
        break missingId;
      }

      id = R.id.jingpin_rb;
      RadioButton jingpinRb = (RadioButton) rootView.findViewById(id);
      if (jingpinRb == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = (TextView) rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = (NotDataView) rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.shebei_rb;
      RadioButton shebeiRb = (RadioButton) rootView.findViewById(id);
      if (shebeiRb == null) {
        break missingId;
      }

      id = R.id.support_list_type_rv;
      RecyclerView supportListTypeRv = (RecyclerView) rootView.findViewById(id);
      if (supportListTypeRv == null) {
        break missingId;
      }

      id = R.id.support_list_xrv;
      // The cast needs the view under this id to be an XRefreshView or a subclass of it;
      // NotDataView above has the same requirement for its own class.
      XRefreshView supportListXrv = (XRefreshView) rootView.findViewById(id);
      if (supportListXrv == null) {
        break missingId;
      }

      id = R.id.support_select_type_gp;
      RadioGroup supportSelectTypeGp = (RadioGroup) rootView.findViewById(id);
      if (supportSelectTypeGp == null) {
        break missingId;
      }

      id = R.id.view;
      // This field is typed as plain View, so no cast is made and a view of any class under
      // R.id.view is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yuer_rb;
      RadioButton yuerRb = (RadioButton) rootView.findViewById(id);
      if (yuerRb == null) {
        break missingId;
      }

      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = (LinearLayout) rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The root is cast as well, so a layout whose top view is not a CoordinatorLayout fails here
      // with ClassCastException.
      return new FragmentSupportListBinding((CoordinatorLayout) rootView, callPhoneTv, guideline3,
          jiankanRb, jingpinRb, noMore, notDataView, shebeiRb, supportListTypeRv, supportListXrv,
          supportSelectTypeGp, view, yuerRb, zhanweiLl);
    }
    // Only a break reaches this line, so id holds the first id not found; if only zhanwei_ll is
    // absent, every earlier check passed and the message carries the full resource name of
    // zhanwei_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
