/*
 * Connects ProductDetailFragment to its layout. The constructor finds the two help icons and the
 * WebView by id and writes them into the fragment's fields. It also sends clicks on both icons to
 * onViewClicked through debouncing listeners. unbind undoes all of this and may be called only
 * once.
 */
package com.bridatix.xxmily.ui.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  private ProductDetailFragment target;

  private View helpYesView;

  private View helpNoView;

  @UiThread
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.help_yes, "field 'helpYesIv' and method 'onViewClicked'");
    target.helpYesIv = Utils.castView(view, R.id.help_yes, "field 'helpYesIv'", ImageView.class);
    helpYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_no, "field 'helpNoIv' and method 'onViewClicked'");
    target.helpNoIv = Utils.castView(view, R.id.help_no, "field 'helpNoIv'", ImageView.class);
    helpNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The WebView is only stored in its field and gets no click listener.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailFragment target = this.target;
    // This guard makes unbind single-use: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpYesIv = null;
    target.helpNoIv = null;
    target.webView = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment once unbound.
    helpYesView.setOnClickListener(null);
    helpYesView = null;
    helpNoView.setOnClickListener(null);
    helpNoView = null;
  }
}
