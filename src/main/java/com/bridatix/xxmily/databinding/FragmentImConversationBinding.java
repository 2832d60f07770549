/*
 * Wraps the views of the fragment_im_conversation layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up each required child by id, builds the nested header binding, and only
 * then calls the private constructor, so every field of a returned instance is non-null. A missing
 * child stops bind at the first gap and throws with that view's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentImConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conversateRv;

  @NonNull
  public final XRefreshView conversationActivityXrv;

  /**
   * Typed as the nested header binding that bind builds from the im_head_view view, not as a raw
   * View.
   */
  @NonNull
  public final ItemImHeadConversationBinding imHeadView;

  @NonNull
  public final View line1;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvFooter;

  private FragmentImConversationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conversateRv, @NonNull XRefreshView conversationActivityXrv,
      @NonNull ItemImHeadConversationBinding imHeadView, @NonNull View line1,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.conversateRv = conversateRv;
    this.conversationActivityXrv = conversationActivityXrv;
    this.imHeadView = imHeadView;
    this.line1 = line1;
    this.scrollview = scrollview;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the parent only supplies layout params during inflation;
    // attaching happens below by hand, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_im_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImConversationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if im_head_view is absent, the message ends with
    // its resource name and the later lookups for line1, scrollview and tv_footer never run.
    missingId: {
      id = R.id.conversate_rv;
      RecyclerView conversateRv = rootView.findViewById(id);
      if (conversateRv == null) {
        break missingId;
      }

      id = R.id.conversation_activity_xrv;
      XRefreshView conversationActivityXrv = rootView.findViewById(id);
      if (conversationActivityXrv == null) {
        break missingId;
      }

      id = R.id.im_head_view;
      View imHeadView = rootView.findViewById(id);
      if (imHeadView == null) {
        break missingId;
      }
      ItemImHeadConversationBinding binding_imHeadView = ItemImHeadConversationBinding.bind(imHeadView);

      id = butterknife.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      return new FragmentImConversationBinding((LinearLayout) rootView, conversateRv,
          conversationActivityXrv, binding_imHeadView, line1, scrollview, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
