/*
 * Binds the item_my_issue layout: a LinearLayout root and twenty-four child views, among them a
 * RecyclerView, a RelativeLayout, a LinearLayout and three FrameLayouts. inflate builds the tree
 * and passes it to bind, which finds each child by ID in a fixed order and builds the binding only
 * when every lookup returns non-null. At the first missing ID it stops and throws a
 * NullPointerException naming that ID, so callers never get a partly filled binding. Each field's
 * declared type sets the class the layout's view must have, and a mismatch throws
 * ClassCastException in bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemMyIssueBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be a LinearLayout or
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView favorTv;

  /**
   * Held as FrameLayout; the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final FrameLayout frameComment;

  @NonNull
  public final FrameLayout frameFavor;

  @NonNull
  public final FrameLayout frameXin;

  @NonNull
  public final ImageView imgFavorIcon;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgUserVip;

  /**
   * Held as a LinearLayout, separate from the root, so it has its own ID.
   */
  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final TextView noteTitleTv;

  @NonNull
  public final TextView saituAddressTv;

  @NonNull
  public final TextView saituContentTv;

  @NonNull
  public final TextView saituGuanzhuTv;

  /**
   * Held as a RecyclerView from androidx, so the layout must use that class, or a subclass, for
   * this ID.
   */
  @NonNull
  public final RecyclerView saituListRv;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final TextView tvTopic;

  /**
   * Held as a RelativeLayout; the ID is spelled user_dataRl in the layout resources, and bind
   * looks it up under that name.
   */
  @NonNull
  public final RelativeLayout userDataRl;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView xinImg;

  @NonNull
  public final TextView xinTv;

  /**
   * Private, so an instance comes only from bind after all twenty-four lookups succeed; it stores
   * the arguments unchanged.
   */
  private ItemMyIssueBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentImg,
      @NonNull TextView commentTv, @NonNull TextView createTimeTv, @NonNull TextView favorTv,
      @NonNull FrameLayout frameComment, @NonNull FrameLayout frameFavor,
      @NonNull FrameLayout frameXin, @NonNull ImageView imgFavorIcon, @NonNull ImageView imgTopic,
      @NonNull ImageView imgUserStaff, @NonNull ImageView imgUserVip,
      @NonNull LinearLayout lyTopic, @NonNull TextView noteTitleTv,
      @NonNull TextView saituAddressTv, @NonNull TextView saituContentTv,
      @NonNull TextView saituGuanzhuTv, @NonNull RecyclerView saituListRv,
      @NonNull TextView signatureTv, @NonNull TextView tvTopic, @NonNull RelativeLayout userDataRl,
      @NonNull ImageView userIconIv, @NonNull TextView userNameTv, @NonNull ImageView xinImg,
      @NonNull TextView xinTv) {
    this.rootView = rootView;
    this.commentImg = commentImg;
    this.commentTv = commentTv;
    this.createTimeTv = createTimeTv;
    this.favorTv = favorTv;
    this.frameComment = frameComment;
    this.frameFavor = frameFavor;
    this.frameXin = frameXin;
    this.imgFavorIcon = imgFavorIcon;
    this.imgTopic = imgTopic;
    this.imgUserStaff = imgUserStaff;
    this.imgUserVip = imgUserVip;
    this.lyTopic = lyTopic;
    this.noteTitleTv = noteTitleTv;
    this.saituAddressTv = saituAddressTv;
    this.saituContentTv = saituContentTv;
    this.saituGuanzhuTv = saituGuanzhuTv;
    this.saituListRv = saituListRv;
    this.signatureTv = signatureTv;
    this.tvTopic = tvTopic;
    this.userDataRl = userDataRl;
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
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes give no
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout's own root; addView attaches it
    // afterwards when attachToParent is true, which needs a non-null parent. Passing parent still
    // builds the root's layout params for that parent type.
    View root = inflater.inflate(R.layout.item_my_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIssueBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    // Example: if xin_tv is missing, the twenty-three lookups before it succeed, id still holds
    // R.id.xin_tv when the break leaves the block, and the message names that resource.
    missingId: {
      id = R.id.comment_img;
      // findViewById searches rootView and its descendants and returns the first match or null;
      // with duplicate IDs, the first view found is the one kept.
      ImageView commentImg = rootView.findViewById(id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.favor_tv;
      TextView favorTv = rootView.findViewById(id);
      if (favorTv == null) {
        break missingId;
      }

      id = R.id.frame_comment;
      FrameLayout frameComment = rootView.findViewById(id);
      if (frameComment == null) {
        break missingId;
      }

      id = R.id.frame_favor;
      FrameLayout frameFavor = rootView.findViewById(id);
      if (frameFavor == null) {
        break missingId;
      }

      id = R.id.frame_xin;
      FrameLayout frameXin = rootView.findViewById(id);
      if (frameXin == null) {
        break missingId;
      }

      id = R.id.img_favor_icon;
      ImageView imgFavorIcon = rootView.findViewById(id);
      if (imgFavorIcon == null) {
        break missingId;
      }

      id = R.id.img_topic;
      ImageView imgTopic = rootView.findViewById(id);
      if (imgTopic == null) {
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

      id = R.id.ly_topic;
      LinearLayout lyTopic = rootView.findViewById(id);
      if (lyTopic == null) {
        break missingId;
      }

      id = R.id.note_title_tv;
      TextView noteTitleTv = rootView.findViewById(id);
      if (noteTitleTv == null) {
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
      RecyclerView saituListRv = rootView.findViewById(id);
      if (saituListRv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // The lookup uses the resource name exactly as spelled, mixed case included.
      id = R.id.user_dataRl;
      RelativeLayout userDataRl = rootView.findViewById(id);
      if (userDataRl == null) {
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

      // Reached only when all twenty-four lookups found their views.
      return new ItemMyIssueBinding((LinearLayout) rootView, commentImg, commentTv,
          createTimeTv, favorTv, frameComment, frameFavor, frameXin, imgFavorIcon, imgTopic,
          imgUserStaff, imgUserVip, lyTopic, noteTitleTv, saituAddressTv, saituContentTv,
          saituGuanzhuTv, saituListRv, signatureTv, tvTopic, userDataRl, userIconIv, userNameTv,
          xinImg, xinTv);
    }
    // getResourceName resolves the failing ID to its package:type/entry name; an ID these
    // resources do not know throws Resources.NotFoundException instead of this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
