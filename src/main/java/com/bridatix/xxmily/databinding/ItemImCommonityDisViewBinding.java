/*
 * Binds the item_im_commonity_dis_view layout: a LinearLayout root containing an
 * IMComminityUserListView, an icon, three nested LinearLayouts and two TextViews. The inflate
 * overloads build the tree and pass it to bind, which looks up each of the seven children once in
 * a fixed order and stores them in final fields. A missing child ends binding with an exception
 * naming its resource, so any binding that is returned holds all seven views.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.im.IMComminityUserListView;

public final class ItemImCommonityDisViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view class from the app's own im component. bind looks it up by community_user_list_View
   * like any other child, so that layout entry must be this class or a subclass.
   */
  @NonNull
  public final IMComminityUserListView communityUserListView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final TextView tvDisUserDesc;

  @NonNull
  public final TextView tvName;

  private ItemImCommonityDisViewBinding(@NonNull LinearLayout rootView,
      @NonNull IMComminityUserListView communityUserListView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lyBg, @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight,
      @NonNull TextView tvDisUserDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.communityUserListView = communityUserListView;
    this.imgIcon = imgIcon;
    this.lyBg = lyBg;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.tvDisUserDesc = tvDisUserDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCommonityDisViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCommonityDisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView, so bind
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_im_commonity_dis_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCommonityDisViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The community list view is checked first; if it is missing, none of the other six ids are
    // searched and the message names community_user_list_View.
    missingId: {
      id = R.id.community_user_list_View;
      IMComminityUserListView communityUserListView = rootView.findViewById(id);
      if (communityUserListView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ly_bg;
      LinearLayout lyBg = rootView.findViewById(id);
      if (lyBg == null) {
        break missingId;
      }

      id = R.id.ly_left;
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.ly_right;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.tv_dis_user_desc;
      TextView tvDisUserDesc = rootView.findViewById(id);
      if (tvDisUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemImCommonityDisViewBinding((LinearLayout) rootView, communityUserListView,
          imgIcon, lyBg, lyLeft, lyRight, tvDisUserDesc, tvName);
    }
    // The NullPointerException carries the resource name rather than the raw int id, so the
    // missing view can be matched to its entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
