/*
 * Binds RelatioinDialog's six radio buttons and its group to their fields, and routes taps on the
 * buttons and on tv_confirm to onViewClicked through debounced listeners. unbind clears the
 * dialog's fields and detaches every listener. The lookups search the dialog's decor view, so the
 * layout must be set before binding. A second unbind throws.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.GridRadioGroup;

public class RelatioinDialog_ViewBinding implements Unbinder {
  private RelatioinDialog target;

  private View mamaView;

  private View nainaiView;

  private View waipView;

  private View babaView;

  private View yeyeView;

  private View waigongView;

  private View confirmView;

  @UiThread
  public RelatioinDialog_ViewBinding(RelatioinDialog target) {
    // The decor view holds the content from setContentView, so this constructor only finds the
    // views after initView has set dialog_relation.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelatioinDialog_ViewBinding(final RelatioinDialog target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler; findRequiredView throws
    // IllegalStateException if the id is missing, and castView throws if the view is not a
    // RadioButton.
    view = Utils.findRequiredView(source, R.id.mama_rb, "field 'mamaRb' and method 'onViewClicked'");
    target.mamaRb = Utils.castView(view, R.id.mama_rb, "field 'mamaRb'", RadioButton.class);
    mamaView = view;
    // Debounced, so a click arriving before the main thread has re-enabled clicks is dropped; the
    // identity code still ends up matching the last tap that got through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nainai_rb, "field 'nainaiRb' and method 'onViewClicked'");
    target.nainaiRb = Utils.castView(view, R.id.nainai_rb, "field 'nainaiRb'", RadioButton.class);
    nainaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.waip_rb, "field 'waipRb' and method 'onViewClicked'");
    target.waipRb = Utils.castView(view, R.id.waip_rb, "field 'waipRb'", RadioButton.class);
    waipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.baba_rb, "field 'babaRb' and method 'onViewClicked'");
    target.babaRb = Utils.castView(view, R.id.baba_rb, "field 'babaRb'", RadioButton.class);
    babaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yeye_rb, "field 'yeyeRb' and method 'onViewClicked'");
    target.yeyeRb = Utils.castView(view, R.id.yeye_rb, "field 'yeyeRb'", RadioButton.class);
    yeyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.waigong_rb, "field 'waigongRb' and method 'onViewClicked'");
    target.waigongRb = Utils.castView(view, R.id.waigong_rb, "field 'waigongRb'", RadioButton.class);
    waigongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The group is bound as a field only and gets no click listener; the choice is tracked through
    // the buttons' own clicks.
    target.identityGroup = Utils.findRequiredViewAsType(source, R.id.identity_group, "field 'identityGroup'", GridRadioGroup.class);
    // tv_confirm has no field, so only its view is kept here, for unbind to detach.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy, so the dialog's fields can still be cleared after this.target is set to null.
    RelatioinDialog target = this.target;
    // Makes a second unbind fail here instead of calling methods on views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's radio fields are null, so setIdentityRadio must not be called again
    // on this dialog.
    target.mamaRb = null;
    target.nainaiRb = null;
    target.waipRb = null;
    target.babaRb = null;
    target.yeyeRb = null;
    target.waigongRb = null;
    target.identityGroup = null;

    // Every stored view loses its listener, which drops the views' references to the dialog
    // through the anonymous listeners.
    mamaView.setOnClickListener(null);
    mamaView = null;
    nainaiView.setOnClickListener(null);
    nainaiView = null;
    waipView.setOnClickListener(null);
    waipView = null;
    babaView.setOnClickListener(null);
    babaView = null;
    yeyeView.setOnClickListener(null);
    yeyeView = null;
    waigongView.setOnClickListener(null);
    waigongView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
