/*
 * Wraps the layout view_order_guess_you_like in an object with one typed field per child view, so
 * callers need no lookups of their own. Both inflate overloads end in bind, which finds four child
 * views by id. If any is absent, bind throws a NullPointerException naming the first id not found,
 * so a binding that is returned holds non-null references only. The root itself must be a
 * LinearLayout because bind casts it.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * A view binding class for the view wrapper {@code view_order_guess_you_like.xml}.
 */
public final class ViewOrderGuessYouLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView boutiqueProRv;

  @NonNull
  public final LinearLayout lyRecommendHead;

  @NonNull
  public final TextView tagNeedTextTv;

  @NonNull
  public final TextView tvFooter;

  private ViewOrderGuessYouLikeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView boutiqueProRv, @NonNull LinearLayout lyRecommendHead,
      @NonNull TextView tagNeedTextTv, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.boutiqueProRv = boutiqueProRv;
    this.lyRecommendHead = lyRecommendHead;
    this.tagNeedTextTv = tagNeedTextTv;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params for the root, and the
    // adding is left to addView below; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_order_guess_you_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderGuessYouLikeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its resource name.
    int id;
    missingId: {
      id = R.id.boutique_pro_rv;
      RecyclerView boutiqueProRv = rootView.findViewById(id);
      if (boutiqueProRv == null) {
        break missingId;
      }

      id = R.id.ly_recommend_head;
      LinearLayout lyRecommendHead = rootView.findViewById(id);
      if (lyRecommendHead == null) {
        break missingId;
      }

      id = R.id.tagNeedText_tv;
      TextView tagNeedTextTv = rootView.findViewById(id);
      if (tagNeedTextTv == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is some other view type.
      return new ViewOrderGuessYouLikeBinding((LinearLayout) rootView, boutiqueProRv,
          lyRecommendHead, tagNeedTextTv, tvFooter);
    }
    // id still holds the last id tried, which is the one whose view was null, and getResourceName
    // turns that integer into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
