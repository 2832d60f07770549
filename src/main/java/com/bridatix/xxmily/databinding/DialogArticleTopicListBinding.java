/*
 * Binds the dialog_article_topic_list layout to an EditText, a MaxHeightRecyclerView and a
 * TextView under a LinearLayout root. inflate creates the tree, and bind finds the three views in
 * order, returning a binding only when all exist and otherwise naming the first missing ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.MaxHeightRecyclerView;

public final class DialogArticleTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as MaxHeightRecyclerView, so a plain RecyclerView at recyclerView in the layout would
   * fail the cast in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private DialogArticleTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArticleTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own, not parent.
    View root = inflater.inflate(R.layout.dialog_article_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleTopicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order affects only the error: with both et_search and tv_cancel absent, the message names
      // et_search.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogArticleTopicListBinding((LinearLayout) rootView, etSearch, recyclerView,
          tvCancel);
    }
    // Resolving the name needs Resources, so it is taken from rootView, since the failing view
    // does not exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
