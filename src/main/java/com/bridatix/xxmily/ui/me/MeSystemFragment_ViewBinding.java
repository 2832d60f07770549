/*
 * Wires the views of a MeSystemFragment layout into the fragment and routes clicks on its settings
 * rows to the fragment's onViewClicked. The constructor finds each required view in the source
 * view, assigns six of them to fields on the target, and attaches a DebouncingOnClickListener to
 * every clickable row. Each such row is kept, either in its own field or in rowViews, so that
 * unbind can detach it. unbind reverses the constructor: it nulls the target's fields and removes
 * every listener it attached, and it may run only once per binding.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class MeSystemFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private MeSystemFragment target;

  /**
   * Row views below are kept only so unbind can remove their click listeners; each is assigned
   * once in the constructor.
   */
  private View optionLlView;

  private View accountSettingView;

  private View modifyPsdView;

  private View zhifuMimaView;

  private View changeUserView;

  private View changePhoneView;

  private View modifyPsdOldView;

  private View zhifuMimaOldView;

  private View feedbackView;

  private View moduleMsnView;

  private View violationView;

  private View authenticationView;

  private View clearCacheView;

  private View aboutView;

  private View systemBaoJingView;

  private View exitLoginView;

  /**
   * Rows bound from the id array in the constructor, held together so unbind can detach them in
   * one loop; unbind empties the list afterwards.
   */
  private final java.util.List<View> rowViews = new java.util.ArrayList<>();

  @UiThread
  public MeSystemFragment_ViewBinding(final MeSystemFragment target, View source) {
    this.target = target;

    // Reused for each row: it holds the view just found until that view is stored and given a
    // listener.
    View view;
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cacheTv, "field 'cacheTv'", TextView.class);
    target.systemBaoJingTv = Utils.findRequiredViewAsType(source, R.id.systemBaoJingTv, "field 'systemBaoJingTv'", TextView.class);
    // optionLl is both a field and a click target, so it is found once as a plain View and then
    // cast to LinearLayout for the field. The same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.optionLl, "field 'optionLl' and method 'onViewClicked'");
    target.optionLl = Utils.castView(view, R.id.optionLl, "field 'optionLl'", LinearLayout.class);
    optionLlView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap calls onViewClicked once. Every row calls the same method, and the fragment tells
    // rows apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // optionclv and mAccountBindView are bound as plain Views with no listener, so clicks on them
    // are not routed through this binding.
    target.optionclv = Utils.findRequiredView(source, R.id.optionclv, "field 'optionclv'");
    target.mAccountBindView = Utils.findRequiredView(source, R.id.rv_account_bind, "field 'mAccountBindView'");
    // The lookup goes through the source view's hierarchy, so if several views share this id, the
    // first match found is the one bound.
    target.mTelphoneTv = Utils.findRequiredViewAsType(source, R.id.v2_item_right_text_tv, "field 'mTelphoneTv'", TextView.class);
    // From here on, views serve only as click targets: none is stored on the fragment, only in
    // this binding so they can be detached later.
    view = Utils.findRequiredView(source, R.id.rv_account_setting, "method 'onViewClicked'");
    accountSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyPsdRl, "method 'onViewClicked'");
    modifyPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifuMimaRl, "method 'onViewClicked'");
    zhifuMimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeUserRl, "method 'onViewClicked'");
    changeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.changePhoneRl, "method 'onViewClicked'");
    changePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyPsdRlold, "method 'onViewClicked'");
    modifyPsdOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifuMimaRlold, "method 'onViewClicked'");
    zhifuMimaOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRl, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.module_msn_view1, "method 'onViewClicked'");
    moduleMsnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.violationRl, "method 'onViewClicked'");
    violationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticationRl, "method 'onViewClicked'");
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearCacheRl, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutRl, "method 'onViewClicked'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.systemBaoJingRl, "method 'onViewClicked'");
    systemBaoJingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exitLoginRl, "method 'onViewClicked'");
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The other ids of onViewClicked's @OnClick list: support, rating, terms, privacy, guide,
    // version, hotline, closing the account, and 2131296316, which the switch passes over.
    for (int id : new int[] {2131296316, 2131300399, 2131297446, 2131297436, 2131300389, 2131297668,
        2131300218, 2131296991, 2131296433}) {
      // Each id gets the same lookup and debounced listener as the named rows. A missing id stops
      // binding with an exception that mentions onViewClicked.
      view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
      rowViews.add(view);
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MeSystemFragment target = this.target;
    // target is read and cleared before anything else, so a second call finds null and throws
    // instead of calling setOnClickListener on row fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cacheTv = null;
    target.systemBaoJingTv = null;
    target.optionLl = null;
    target.optionclv = null;
    target.mAccountBindView = null;
    target.mTelphoneTv = null;

    // Each listener is removed before its reference is dropped, because each anonymous listener
    // holds the fragment. A view that outlived the binding would otherwise keep the fragment
    // reachable and still call onViewClicked.
    optionLlView.setOnClickListener(null);
    optionLlView = null;
    accountSettingView.setOnClickListener(null);
    accountSettingView = null;
    modifyPsdView.setOnClickListener(null);
    modifyPsdView = null;
    zhifuMimaView.setOnClickListener(null);
    zhifuMimaView = null;
    changeUserView.setOnClickListener(null);
    changeUserView = null;
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;
    modifyPsdOldView.setOnClickListener(null);
    modifyPsdOldView = null;
    zhifuMimaOldView.setOnClickListener(null);
    zhifuMimaOldView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    moduleMsnView.setOnClickListener(null);
    moduleMsnView = null;
    violationView.setOnClickListener(null);
    violationView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    systemBaoJingView.setOnClickListener(null);
    systemBaoJingView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    // The id-array rows are detached the same way, and the list is then cleared so the binding
    // holds no views.
    for (View row : rowViews) {
      row.setOnClickListener(null);
    }
    rowViews.clear();
  }
}
