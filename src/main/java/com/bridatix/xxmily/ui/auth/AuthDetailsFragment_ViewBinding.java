/*
 * Binds AuthDetailsFragment's views by id into its fields and routes auth_bt clicks to
 * onViewClicked. The required lookups fail if an id is missing from the layout or holds another
 * view type. unbind nulls the fields and detaches the listener; the fragment calls it from
 * onDestroyView, and a second call throws.
 */
package com.bridatix.xxmily.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class AuthDetailsFragment_ViewBinding implements Unbinder {
  private AuthDetailsFragment target;

  private View authBtView;

  @UiThread
  public AuthDetailsFragment_ViewBinding(final AuthDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.identityTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identityTv'", TextView.class);
    target.authListRcy = Utils.findRequiredViewAsType(source, R.id.auth_listRcy, "field 'authListRcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.auth_bt, "field 'authBt' and method 'onViewClicked'");
    target.authBt = Utils.castView(view, R.id.auth_bt, "field 'authBt'", Button.class);
    authBtView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so one quick double tap
    // opens only one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanwei_ll, "field 'zhanweiLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind fails the check above.
    this.target = null;

    target.userIconIv = null;
    target.identityTv = null;
    target.authListRcy = null;
    target.authBt = null;
    target.zhanweiLl = null;

    authBtView.setOnClickListener(null);
    authBtView = null;
  }
}
