/*
 * Wraps a list item with a LinearLayout root and a single title TextView. The title's ID is taken
 * from the R class imported from the tuigroup package rather than from a literal. bind finds that
 * view and returns the binding, or throws with the ID's name when it is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemThanksSpeechHorizatalListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemThanksSpeechHorizatalListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThanksSpeechHorizatalListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is returned detached, without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThanksSpeechHorizatalListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root. The later addView requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(2131493744, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThanksSpeechHorizatalListviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    missingId: {
      // Because this ID comes from the imported R class, the layout must use that same tv_title
      // resource, or the lookup misses and binding fails.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemThanksSpeechHorizatalListviewBinding((LinearLayout) rootView, tvTitle);
    }
    // id holds the tv_title ID here, because it is the only lookup in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
