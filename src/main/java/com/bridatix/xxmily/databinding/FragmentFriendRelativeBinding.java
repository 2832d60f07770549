/*
 * Binds the views of the fragment_friend_relative layout, whose root is a NestedScrollView, to
 * typed final fields so callers need no repeated findViewById calls. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up eleven child ids in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. Every field is set once in
 * the private constructor, so a binding exists only when all eleven views were present.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentFriendRelativeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView babaIv;

  @NonNull
  public final TextView bbComeSumTv;

  @NonNull
  public final TextView bbIdentityTv;

  @NonNull
  public final TextView bbLastTimeTv;

  /**
   * Typed as a TextView, matching the type bind looks it up as, so callers use it through the
   * TextView API.
   */
  @NonNull
  public final TextView bbWoIv;

  @NonNull
  public final RecyclerView friendRcy;

  @NonNull
  public final ImageView mamaIv;

  @NonNull
  public final TextView mmComeSumTv;

  @NonNull
  public final TextView mmIdentityTv;

  @NonNull
  public final TextView mmLastTimeTv;

  @NonNull
  public final TextView mmWoIv;

  private FragmentFriendRelativeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView babaIv, @NonNull TextView bbComeSumTv, @NonNull TextView bbIdentityTv,
      @NonNull TextView bbLastTimeTv, @NonNull TextView bbWoIv, @NonNull RecyclerView friendRcy,
      @NonNull ImageView mamaIv, @NonNull TextView mmComeSumTv, @NonNull TextView mmIdentityTv,
      @NonNull TextView mmLastTimeTv, @NonNull TextView mmWoIv) {
    this.rootView = rootView;
    this.babaIv = babaIv;
    this.bbComeSumTv = bbComeSumTv;
    this.bbIdentityTv = bbIdentityTv;
    this.bbLastTimeTv = bbLastTimeTv;
    this.bbWoIv = bbWoIv;
    this.friendRcy = friendRcy;
    this.mamaIv = mamaIv;
    this.mmComeSumTv = mmComeSumTv;
    this.mmIdentityTv = mmIdentityTv;
    this.mmLastTimeTv = mmLastTimeTv;
    this.mmWoIv = mmWoIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to be resolved against, and
    // the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; a true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_friend_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRelativeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break skips the constructor call and jumps straight to the throw, with id still set to
    // the view just searched for.
    missingId: {
      // id is assigned before each lookup rather than after it, so the throw below reports the
      // lookup that actually failed.
      id = R.id.baba_iv;
      ImageView babaIv = rootView.findViewById(id);
      if (babaIv == null) {
        break missingId;
      }

      id = R.id.bb_come_sum_tv;
      TextView bbComeSumTv = rootView.findViewById(id);
      if (bbComeSumTv == null) {
        break missingId;
      }

      id = R.id.bb_identity_tv;
      TextView bbIdentityTv = rootView.findViewById(id);
      if (bbIdentityTv == null) {
        break missingId;
      }

      id = R.id.bb_last_time_tv;
      TextView bbLastTimeTv = rootView.findViewById(id);
      if (bbLastTimeTv == null) {
        break missingId;
      }

      id = R.id.bb_wo_iv;
      TextView bbWoIv = rootView.findViewById(id);
      if (bbWoIv == null) {
        break missingId;
      }

      id = R.id.friend_rcy;
      RecyclerView friendRcy = rootView.findViewById(id);
      if (friendRcy == null) {
        break missingId;
      }

      id = R.id.mama_iv;
      ImageView mamaIv = rootView.findViewById(id);
      if (mamaIv == null) {
        break missingId;
      }

      id = R.id.mm_come_sum_tv;
      TextView mmComeSumTv = rootView.findViewById(id);
      if (mmComeSumTv == null) {
        break missingId;
      }

      id = R.id.mm_identity_tv;
      TextView mmIdentityTv = rootView.findViewById(id);
      if (mmIdentityTv == null) {
        break missingId;
      }

      id = R.id.mm_last_time_tv;
      TextView mmLastTimeTv = rootView.findViewById(id);
      if (mmLastTimeTv == null) {
        break missingId;
      }

      id = R.id.mm_wo_iv;
      TextView mmWoIv = rootView.findViewById(id);
      if (mmWoIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast requires the root given
      // to bind to be a NestedScrollView and throws ClassCastException otherwise.
      return new FragmentFriendRelativeBinding((NestedScrollView) rootView, babaIv, bbComeSumTv,
          bbIdentityTv, bbLastTimeTv, bbWoIv, friendRcy, mamaIv, mmComeSumTv, mmIdentityTv,
          mmLastTimeTv, mmWoIv);
    }
    // Example: if bb_last_time_tv is absent, the first three lookups succeed and id still holds
    // R.id.bb_last_time_tv when the block is left. The message then ends with that id's resource
    // name in package:id/bb_last_time_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
