/*
 * Gives typed access to the root and three child views of the product detail layout, so callers
 * need not look them up by id. Both inflate overloads end in bind. Bind finds each required child
 * under the given root and stops at the first one that is absent, throwing with that view's
 * resource name. Only when all three are found does it call the private constructor, and getRoot
 * then returns the LinearLayout the children were found under.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpNoIv;

  @NonNull
  public final ImageView helpYesIv;

  @NonNull
  public final WebView proDetailWv;

  private FragmentProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView helpNoIv, @NonNull ImageView helpYesIv, @NonNull WebView proDetailWv) {
    this.rootView = rootView;
    this.helpNoIv = helpNoIv;
    this.helpYesIv = helpYesIv;
    this.proDetailWv = proDetailWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only to build layout params for the root. Attaching
    // is left to the addView below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order and id keeps the last one tried. For example, if both
    // help_yes_iv and pro_detail_wv are absent, the break happens at help_yes_iv and that is the
    // name reported.
    missingId: {
      id = R.id.help_no_iv;
      ImageView helpNoIv = rootView.findViewById(id);
      if (helpNoIv == null) {
        break missingId;
      }

      id = R.id.help_yes_iv;
      ImageView helpYesIv = rootView.findViewById(id);
      if (helpYesIv == null) {
        break missingId;
      }

      id = R.id.pro_detail_wv;
      WebView proDetailWv = rootView.findViewById(id);
      if (proDetailWv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a view of any other class
      // fails here with a ClassCastException.
      return new FragmentProductDetailBinding((LinearLayout) rootView, helpNoIv, helpYesIv,
          proDetailWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
