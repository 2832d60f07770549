/*
 * Holds twelve child views of the item_now_list layout, including a RecyclerView, so list code can
 * reach them without searching the tree again. An inflate overload builds the layout and passes
 * its root to bind. bind fetches each child by id, stops at the first missing one and throws a
 * NullPointerException with that id's resource name. Only a complete set of twelve produces an
 * instance, so no public field is ever null. The root must be a LinearLayout.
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

public final class ItemNowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final ImageView liaotianImg;

  @NonNull
  public final TextView liaotianTv;

  @NonNull
  public final TextView saituAddressTv;

  @NonNull
  public final TextView saituContentTv;

  /**
   * Found under saitu_list_rv. The assignment in bind casts it to RecyclerView, so that id must
   * name a RecyclerView or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView saituListRv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView xinImg;

  @NonNull
  public final TextView xinTv;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ItemNowListBinding(@NonNull LinearLayout rootView, @NonNull TextView createTimeTv,
      @NonNull ImageView imgUserStaff, @NonNull ImageView imgUserVip,
      @NonNull ImageView liaotianImg, @NonNull TextView liaotianTv,
      @NonNull TextView saituAddressTv, @NonNull TextView saituContentTv,
      @NonNull RecyclerView saituListRv, @NonNull ImageView userIconIv,
      @NonNull TextView userNameTv, @NonNull ImageView xinImg, @NonNull TextView xinTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.imgUserStaff = imgUserStaff;
    this.imgUserVip = imgUserVip;
    this.liaotianImg = liaotianImg;
    this.liaotianTv = liaotianTv;
    this.saituAddressTv = saituAddressTv;
    this.saituContentTv = saituContentTv;
    this.saituListRv = saituListRv;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
    this.xinImg = xinImg;
    this.xinTv = xinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while keeping the returned view the row root. Adding it to the parent happens only on
    // request.
    View root = inflater.inflate(R.layout.item_now_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNowListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The label lets any failed lookup skip past the return to the error path below.
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that was missing.
      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.img_user_staff;
      ImageView imgUserStaff = rootView.findViewById(id);
      if (imgUserStaff == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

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

      id = R.id.saitu_list_rv;
      RecyclerView saituListRv = rootView.findViewById(id);
      if (saituListRv == null) {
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

      // Every lookup above has passed, so the cast of the root to LinearLayout is the last way
      // this method can fail.
      return new ItemNowListBinding((LinearLayout) rootView, createTimeTv, imgUserStaff, imgUserVip,
          liaotianImg, liaotianTv, saituAddressTv, saituContentTv, saituListRv, userIconIv,
          userNameTv, xinImg, xinTv);
    }
    // For example, if xin_img is absent, all earlier lookups succeed and id holds R.id.xin_img.
    // xin_tv is never searched, and xin_img's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
