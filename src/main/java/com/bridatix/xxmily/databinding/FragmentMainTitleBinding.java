/*
 * Gives typed access to the views of the main title layout, rooted at a RelativeLayout that also
 * serves as the toolbar layout. bind looks up four child views by id and takes the fifth reference
 * from the root itself. If any lookup fails, it throws NullPointerException naming the first
 * missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.AppToolBar;

public final class FragmentMainTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * Refers to the same object as rootView; bind assigns both from the view it receives.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  private FragmentMainTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView noDataIv, @NonNull LinearLayout noDataLayout, @NonNull AppToolBar toolbar,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.content = content;
    this.noDataIv = noDataIv;
    this.noDataLayout = noDataLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_title, parent, false);
    // Attaching is done here rather than by inflate; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so after a break id names the missing view and later
    // lookups are skipped.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.no_data_iv;
      ImageView noDataIv = rootView.findViewById(id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // No search is made for toolbarLayout because it is the root. This cast and the one below
      // must both succeed, which holds only if the root is a RelativeLayout.
      RelativeLayout toolbarLayout = (RelativeLayout) rootView;

      return new FragmentMainTitleBinding((RelativeLayout) rootView, content, noDataIv,
          noDataLayout, toolbar, toolbarLayout);
    }
    // Reached only through a break; builds the message from the resource name of the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
