/*
 * Looks up each view of HealthArticleFragment in the given root and assigns it to the matching
 * field. Utils throws when a required view is missing or has the wrong type. The back button's
 * clicks go to onViewClicked through a debouncing listener. unbind reverses this once, clearing
 * every field and the click listener, and a second call throws IllegalStateException.
 */
package com.bridatix.xxmily.ui.health;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HealthArticleFragment_ViewBinding implements Unbinder {
  private HealthArticleFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View backIcView;

  @UiThread
  public HealthArticleFragment_ViewBinding(final HealthArticleFragment target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    View view;
    // The description text names both the field and the handler, so a lookup failure names what
    // needed this view.
    view = Utils.findRequiredView(source, R.id.back_ic, "field 'backIc' and method 'onViewClicked'");
    target.backIc = Utils.castView(view, R.id.back_ic, "field 'backIc'", ImageButton.class);
    backIcView = view;
    // The debouncing listener filters rapid repeated clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTab'", TextView.class);
    target.toolbarShopLl = Utils.findRequiredViewAsType(source, R.id.toolbar_shop_ll, "field 'toolbarShopLl'", RelativeLayout.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.desTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'desTv'", TextView.class);
    target.noMoreTv = Utils.findRequiredViewAsType(source, R.id.no_more_tv, "field 'noMoreTv'", TextView.class);
    target.healthMi = Utils.findRequiredViewAsType(source, R.id.health_mi, "field 'healthMi'", MagicIndicator.class);
    target.inContentTabFl = Utils.findRequiredViewAsType(source, R.id.in_content_tab_fl, "field 'inContentTabFl'", FrameLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    target.contentNsv = Utils.findRequiredViewAsType(source, R.id.content_nsv, "field 'contentNsv'", NestedScrollView.class);
    target.articlesXrv = Utils.findRequiredViewAsType(source, R.id.articles_xrv, "field 'articlesXrv'", XRefreshView.class);
    target.outerContentTabFl = Utils.findRequiredViewAsType(source, R.id.outer_content_tab_fl, "field 'outerContentTabFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArticleFragment target = this.target;
    // Guards against a second unbind, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the guard above.
    this.target = null;

    target.statusView = null;
    target.backIc = null;
    target.titleTab = null;
    target.toolbarShopLl = null;
    target.imgIv = null;
    target.titleTv = null;
    target.desTv = null;
    target.noMoreTv = null;
    target.healthMi = null;
    target.inContentTabFl = null;
    target.contentVp = null;
    target.contentNsv = null;
    target.articlesXrv = null;
    target.outerContentTabFl = null;

    // Removing the listener drops its reference to the fragment held by the button.
    backIcView.setOnClickListener(null);
    backIcView = null;
  }
}
