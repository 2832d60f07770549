/*
 * Fills ProEvaluateDialog's view fields from its layout. It routes cancel and confirm to
 * onViewClicked and the five star images to rankIv through debounced click listeners, and builds
 * the star array that rankIv lights. unbind nulls those fields on the dialog and removes every
 * listener. It may run once; after that the dialog's handlers would meet null views.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class ProEvaluateDialog_ViewBinding implements Unbinder {
  private ProEvaluateDialog target;

  private View cancelView;

  private View confirmView;

  private View rankIv1View;

  private View rankIv2View;

  private View rankIv3View;

  private View rankIv4View;

  private View rankIv5View;

  @UiThread
  public ProEvaluateDialog_ViewBinding(ProEvaluateDialog target) {
    // Lookups search the decor view, so setContentView must already have run, as initView does
    // before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProEvaluateDialog_ViewBinding(final ProEvaluateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class; the description names the field in the message.
    target.pingjiaTv = Utils.findRequiredViewAsType(source, R.id.pingjia_tv, "field 'pingjiaTv'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.evaluateEt = Utils.findRequiredViewAsType(source, R.id.evaluate_et, "field 'evaluateEt'", EditText.class);
    target.addImgGv = Utils.findRequiredViewAsType(source, R.id.add_img_gv, "field 'addImgGv'", GridView.class);
    // Cancel and confirm share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    // The debouncing listener drops a click arriving before the main thread has re-enabled clicks,
    // so a quick double tap on confirm sends the review once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each star is looked up twice: here to attach its rankIv listener, and again below to fill
    // pingjiaRankIvs.
    view = Utils.findRequiredView(source, R.id.pingjia_rank_iv1, "method 'rankIv'");
    rankIv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankIv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingjia_rank_iv2, "method 'rankIv'");
    rankIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankIv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingjia_rank_iv3, "method 'rankIv'");
    rankIv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankIv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingjia_rank_iv4, "method 'rankIv'");
    rankIv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankIv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingjia_rank_iv5, "method 'rankIv'");
    rankIv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankIv(v);
      }
    });
    // arrayFilteringNull removes null entries. Each lookup throws instead of returning null, so
    // the array always holds all five stars in iv1 to iv5 order, the index order rankIv depends
    // on.
    target.pingjiaRankIvs = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.pingjia_rank_iv1, "field 'pingjiaRankIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pingjia_rank_iv2, "field 'pingjiaRankIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pingjia_rank_iv3, "field 'pingjiaRankIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pingjia_rank_iv4, "field 'pingjiaRankIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pingjia_rank_iv5, "field 'pingjiaRankIvs'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the dialog reachable for clearing its fields after the binding's own
    // reference is nulled.
    ProEvaluateDialog target = this.target;
    // Guards against a second unbind, which would otherwise call methods on the view fields nulled
    // by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's view fields are null, so rankIv and onViewClicked must not run
    // again on this dialog.
    target.pingjiaTv = null;
    target.linearLayout = null;
    target.textView2 = null;
    target.evaluateEt = null;
    target.addImgGv = null;
    target.pingjiaRankIvs = null;

    // Each stored view loses its listener, so it no longer holds a reference to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    rankIv1View.setOnClickListener(null);
    rankIv1View = null;
    rankIv2View.setOnClickListener(null);
    rankIv2View = null;
    rankIv3View.setOnClickListener(null);
    rankIv3View = null;
    rankIv4View.setOnClickListener(null);
    rankIv4View = null;
    rankIv5View.setOnClickListener(null);
    rankIv5View = null;
  }
}
