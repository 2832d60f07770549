/*
 * Binds the fragment_account_bind layout, a FrameLayout root with two CheckBoxes and a
 * LinearLayout, through the same inflate-then-bind path. bind returns a binding only when all
 * three children are present; otherwise it throws.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentAccountBindBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox weiboCb;

  @NonNull
  public final LinearLayout weiboLl;

  @NonNull
  public final CheckBox weixinCb;

  private FragmentAccountBindBinding(@NonNull FrameLayout rootView, @NonNull CheckBox weiboCb,
      @NonNull LinearLayout weiboLl, @NonNull CheckBox weixinCb) {
    this.rootView = rootView;
    this.weiboCb = weiboCb;
    this.weiboLl = weiboLl;
    this.weixinCb = weixinCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when requested, the view is attached by hand afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.weibo_cb;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies this lookup.
      CheckBox weiboCb = rootView.findViewById(id);
      if (weiboCb == null) {
        break missingId;
      }

      id = R.id.weibo_ll;
      LinearLayout weiboLl = rootView.findViewById(id);
      if (weiboLl == null) {
        break missingId;
      }

      id = R.id.weixin_cb;
      CheckBox weixinCb = rootView.findViewById(id);
      if (weixinCb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a FrameLayout.
      return new FragmentAccountBindBinding((FrameLayout) rootView, weiboCb, weiboLl, weixinCb);
    }
    // For example, if weibo_cb and weibo_ll resolve but weixin_cb does not, id holds
    // R.id.weixin_cb here, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
