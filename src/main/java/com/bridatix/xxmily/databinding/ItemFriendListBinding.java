/*
 * Holds direct references to eight views of the item_friend_list layout, whose root is a
 * SwipeMenuLayout. Callers get an instance through inflate, which inflates the layout, attaches it
 * if asked and then delegates, or through bind on a tree they already have. bind looks the views
 * up one after another and builds the holder only when every one is present. The first missing
 * view stops the search and is named in the exception message.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.bridatix.xxmily.R;

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button agreeBt;

  @NonNull
  public final TextView friendsDelete;

  @NonNull
  public final LinearLayout getTempLin;

  @NonNull
  public final TextView getTempTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final LinearLayout messageCenterItemDelete;

  @NonNull
  public final ImageView userIconIv;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only through bind, which has already null-checked every argument.
   */
  private ItemFriendListBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button agreeBt,
      @NonNull TextView friendsDelete, @NonNull LinearLayout getTempLin,
      @NonNull TextView getTempTv, @NonNull TextView identityTv,
      @NonNull LinearLayout messageCenterItemDelete, @NonNull ImageView userIconIv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.agreeBt = agreeBt;
    this.friendsDelete = friendsDelete;
    this.getTempLin = getTempLin;
    this.getTempTv = getTempTv;
    this.identityTv = identityTv;
    this.messageCenterItemDelete = messageCenterItemDelete;
    this.userIconIv = userIconIv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on any break, it names the view that was not
    // found. For example, if agree_bt and friends_delete resolve but getTempLin does not, the
    // message carries the getTempLin resource name.
    missingId: {
      id = R.id.agree_bt;
      Button agreeBt = rootView.findViewById(id);
      if (agreeBt == null) {
        break missingId;
      }

      id = R.id.friends_delete;
      TextView friendsDelete = rootView.findViewById(id);
      if (friendsDelete == null) {
        break missingId;
      }

      id = R.id.getTempLin;
      LinearLayout getTempLin = rootView.findViewById(id);
      if (getTempLin == null) {
        break missingId;
      }

      id = R.id.getTempTv;
      TextView getTempTv = rootView.findViewById(id);
      if (getTempTv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.message_center_item_delete;
      LinearLayout messageCenterItemDelete = rootView.findViewById(id);
      if (messageCenterItemDelete == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      // This id comes from the tuichat package's R class, not the app's own. findViewById matches
      // by number, so the layout's view must carry exactly that value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a SwipeMenuLayout, even after all
      // children were found.
      return new ItemFriendListBinding((SwipeMenuLayout) rootView, agreeBt, friendsDelete,
          getTempLin, getTempTv, identityTv, messageCenterItemDelete, userIconIv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
