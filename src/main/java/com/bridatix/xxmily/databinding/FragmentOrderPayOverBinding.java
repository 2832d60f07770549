/*
 * Binds the views of R.layout.fragment_order_pay_over. The inflate methods build that layout and
 * pass its root to bind. bind looks up six child views by id and throws on the first one absent.
 * Otherwise it wraps them with the CoordinatorLayout root in an instance whose public fields are
 * never null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.order.OrderGuessYouLikeView;

public final class FragmentOrderPayOverBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnBackShop;

  @NonNull
  public final TextView btnJinfe;

  /**
   * OrderGuessYouLikeView is a class from the component.order package; bind only fetches it by
   * R.id.guess_you_like and gives it no data.
   */
  @NonNull
  public final OrderGuessYouLikeView guessYouLike;

  @NonNull
  public final XRefreshView orderRefreshV;

  @NonNull
  public final ImageView proIconIv;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Private, so instances come only from bind after all six lookups passed; btnBackShop and
   * btnJinfe are both TextView and must keep this order to land in the right fields.
   */
  private FragmentOrderPayOverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnBackShop, @NonNull TextView btnJinfe,
      @NonNull OrderGuessYouLikeView guessYouLike, @NonNull XRefreshView orderRefreshV,
      @NonNull ImageView proIconIv, @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btnBackShop = btnBackShop;
    this.btnJinfe = btnJinfe;
    this.guessYouLike = guessYouLike;
    this.orderRefreshV = orderRefreshV;
    this.proIconIv = proIconIv;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPayOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching, if asked, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_pay_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayOverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field-name order, and the first null one ends the block with id still
      // holding its resource id, so the message below names exactly that view.
      id = R.id.btn_back_shop;
      TextView btnBackShop = rootView.findViewById(id);
      if (btnBackShop == null) {
        break missingId;
      }

      id = R.id.btn_jinfe;
      TextView btnJinfe = rootView.findViewById(id);
      if (btnJinfe == null) {
        break missingId;
      }

      id = R.id.guess_you_like;
      OrderGuessYouLikeView guessYouLike = rootView.findViewById(id);
      if (guessYouLike == null) {
        break missingId;
      }

      id = R.id.order_refresh_v;
      XRefreshView orderRefreshV = rootView.findViewById(id);
      if (orderRefreshV == null) {
        break missingId;
      }

      id = R.id.pro_icon_iv;
      ImageView proIconIv = rootView.findViewById(id);
      if (proIconIv == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      return new FragmentOrderPayOverBinding((CoordinatorLayout) rootView, btnBackShop, btnJinfe,
          guessYouLike, orderRefreshV, proIconIv, rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
