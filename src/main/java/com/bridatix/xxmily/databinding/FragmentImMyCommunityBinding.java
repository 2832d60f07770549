/*
 * Binds the fragment_im_my_community layout: a member list, a letter view and a search field under
 * a LinearLayout root. inflate builds the layout and passes its root to bind, which finds the
 * three children in order and constructs the binding only when all are present.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.custom.HasLetterView;

public final class FragmentImMyCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView communityMemberRcy;

  @NonNull
  public final HasLetterView letterV;

  @NonNull
  public final CloseEditText searchTv;

  private FragmentImMyCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView communityMemberRcy, @NonNull HasLetterView letterV,
      @NonNull CloseEditText searchTv) {
    this.rootView = rootView;
    this.communityMemberRcy = communityMemberRcy;
    this.letterV = letterV;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; adding to parent
    // follows by hand, and passing attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_im_my_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImMyCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out leaves id on the first missing
    // view; with letter_v absent, the exception names letter_v and search_tv is never looked up.
    missingId: {
      id = R.id.community_member_rcy;
      RecyclerView communityMemberRcy = rootView.findViewById(id);
      if (communityMemberRcy == null) {
        break missingId;
      }

      id = R.id.letter_v;
      HasLetterView letterV = rootView.findViewById(id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.search_tv;
      CloseEditText searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; any other root type fails this
      // cast.
      return new FragmentImMyCommunityBinding((LinearLayout) rootView, communityMemberRcy, letterV,
          searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
