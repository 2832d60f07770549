/*
 * Holds typed, non-null references to the twelve child views of an inflated item_heath_saitu
 * layout and to its LinearLayout root. The inflate overloads create the view tree and pass it to
 * bind; bind alone searches by id and calls the private constructor, so it is also the way in for
 * a tree inflated elsewhere. Lookups run in a fixed order and stop at the first absent view, which
 * is reported through a NullPointerException rather than returned as a partly filled binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHeathSaituBinding implements ViewBinding {
  /**
   * Private root, exposed with its concrete LinearLayout type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liaotianImg;

  @NonNull
  public final TextView liaotianTv;

  @NonNull
  public final TextView saituAddressTv;

  @NonNull
  public final TextView saituContentTv;

  @NonNull
  public final TextView saituGuanzhuTv;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView saituListRv;

  @NonNull
  public final TextView saituTitleTv;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView xinImg;

  @NonNull
  public final TextView xinTv;

  /**
   * Stores each argument unchanged; private so only bind, after all twelve lookups succeed, can
   * build an instance.
   */
  private ItemHeathSaituBinding(@NonNull LinearLayout rootView, @NonNull ImageView liaotianImg,
      @NonNull TextView liaotianTv, @NonNull TextView saituAddressTv,
      @NonNull TextView saituContentTv, @NonNull TextView saituGuanzhuTv,
      @NonNull RecyclerView saituListRv, @NonNull TextView saituTitleTv,
      @NonNull TextView signatureTv, @NonNull ImageView userIconIv, @NonNull TextView userNameTv,
      @NonNull ImageView xinImg, @NonNull TextView xinTv) {
    this.rootView = rootView;
    this.liaotianImg = liaotianImg;
    this.liaotianTv = liaotianTv;
    this.saituAddressTv = saituAddressTv;
    this.saituContentTv = saituContentTv;
    this.saituGuanzhuTv = saituGuanzhuTv;
    this.saituListRv = saituListRv;
    this.saituTitleTv = saituTitleTv;
    this.signatureTv = signatureTv;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
    this.xinImg = xinImg;
    this.xinTv = xinTv;
  }

  /**
   * Returns the same root every call, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container LayoutParams are built for the root and nothing is
   * attached.
   */
  @NonNull
  public static ItemHeathSaituBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeathSaituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the item root, not the parent; attaching is done
    // separately below, while the parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_heath_saitu, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeathSaituBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the lookup that failed; if the first eleven views
    // are found and xin_tv is absent, id still equals R.id.xin_tv at the throw.
    missingId: {
      id = R.id.liaotian_img;
      ImageView liaotianImg = rootView.findViewById(id);
      if (liaotianImg == null) {
        break missingId;
      }

      id = R.id.liaotian_tv;
      TextView liaotianTv = rootView.findViewById(id);
      if (liaotianTv == null) {
        break missingId;
      }

      id = R.id.saitu_address_tv;
      TextView saituAddressTv = rootView.findViewById(id);
      if (saituAddressTv == null) {
        break missingId;
      }

      id = R.id.saitu_content_tv;
      TextView saituContentTv = rootView.findViewById(id);
      if (saituContentTv == null) {
        break missingId;
      }

      id = R.id.saitu_guanzhu_tv;
      TextView saituGuanzhuTv = rootView.findViewById(id);
      if (saituGuanzhuTv == null) {
        break missingId;
      }

      id = R.id.saitu_list_rv;
      // findViewById is generic, so assigning its result inserts a cast; a view with this id of
      // another type fails with ClassCastException instead of returning null.
      RecyclerView saituListRv = rootView.findViewById(id);
      if (saituListRv == null) {
        break missingId;
      }

      id = R.id.saitu_title_tv;
      TextView saituTitleTv = rootView.findViewById(id);
      if (saituTitleTv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.xin_img;
      ImageView xinImg = rootView.findViewById(id);
      if (xinImg == null) {
        break missingId;
      }

      id = R.id.xin_tv;
      TextView xinTv = rootView.findViewById(id);
      if (xinTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemHeathSaituBinding((LinearLayout) rootView, liaotianImg, liaotianTv,
          saituAddressTv, saituContentTv, saituGuanzhuTv, saituListRv, saituTitleTv, signatureTv,
          userIconIv, userNameTv, xinImg, xinTv);
    }
    // Turns the stored integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
