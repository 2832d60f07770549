/*
 * Wraps the inflated fragment_create_im_community_activity layout, holding its RelativeLayout root
 * and fourteen named children: two RecyclerViews, an ImageView, a FrameLayout, four LinearLayouts
 * and six TextViews. inflate creates the view tree with an optional parent and passes it to bind.
 * bind walks the ids in a fixed order and either returns a binding with every field set or throws
 * a NullPointerException for the first id with no view. The binding only holds references: the
 * RecyclerViews get no adapter or layout manager here, and nothing is registered on any view.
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

public final class FragmentCreateImCommunityActivityBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts its argument to RelativeLayout, so a different root
   * element in the layout would fail at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addPicRecyclerview;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout frHeadLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llActivityEndTime;

  @NonNull
  public final LinearLayout llActivityStartTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeadBg;

  @NonNull
  public final TextView tvActivityApplyEndTime;

  @NonNull
  public final TextView tvActivityEndTime;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityStartTime;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final RecyclerView typeLableRcv;

  /**
   * Called only from bind, after each of the fourteen views has been found, so no argument reaches
   * it as null.
   */
  private FragmentCreateImCommunityActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addPicRecyclerview, @NonNull TextView btnNext,
      @NonNull FrameLayout frHeadLayout, @NonNull ImageView imgAdd,
      @NonNull LinearLayout llActivityEndTime, @NonNull LinearLayout llActivityStartTime,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHeadBg,
      @NonNull TextView tvActivityApplyEndTime, @NonNull TextView tvActivityEndTime,
      @NonNull TextView tvActivityName, @NonNull TextView tvActivityStartTime,
      @NonNull TextView tvActivityType, @NonNull RecyclerView typeLableRcv) {
    this.rootView = rootView;
    this.addPicRecyclerview = addPicRecyclerview;
    this.btnNext = btnNext;
    this.frHeadLayout = frHeadLayout;
    this.imgAdd = imgAdd;
    this.llActivityEndTime = llActivityEndTime;
    this.llActivityStartTime = llActivityStartTime;
    this.llContent = llContent;
    this.llHeadBg = llHeadBg;
    this.tvActivityApplyEndTime = tvActivityApplyEndTime;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvActivityType = tvActivityType;
    this.typeLableRcv = typeLableRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateImCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateImCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from its layout attributes.
    // attachToRoot is kept false so that inflate returns the layout root itself, which bind needs
    // to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_create_im_community_activity, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateImCommunityActivityBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it holds exactly the id that came back
    // null.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if img_add (fourth) and
    // llHeadBg (eighth) are both missing, the break happens at img_add and llHeadBg is never
    // searched.
    missingId: {
      id = R.id.addPicRecyclerview;
      // findViewById checks rootView itself and then its descendants, so these views may sit at
      // any depth under the root.
      RecyclerView addPicRecyclerview = rootView.findViewById(id);
      if (addPicRecyclerview == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.frHeadLayout;
      FrameLayout frHeadLayout = rootView.findViewById(id);
      if (frHeadLayout == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_activity_end_time;
      LinearLayout llActivityEndTime = rootView.findViewById(id);
      if (llActivityEndTime == null) {
        break missingId;
      }

      id = R.id.ll_activity_start_time;
      LinearLayout llActivityStartTime = rootView.findViewById(id);
      if (llActivityStartTime == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHeadBg;
      LinearLayout llHeadBg = rootView.findViewById(id);
      if (llHeadBg == null) {
        break missingId;
      }

      id = R.id.tv_activity_apply_end_time;
      TextView tvActivityApplyEndTime = rootView.findViewById(id);
      if (tvActivityApplyEndTime == null) {
        break missingId;
      }

      id = R.id.tvActivityEndTime;
      TextView tvActivityEndTime = rootView.findViewById(id);
      if (tvActivityEndTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityStartTime;
      TextView tvActivityStartTime = rootView.findViewById(id);
      if (tvActivityStartTime == null) {
        break missingId;
      }

      id = R.id.tvActivityType;
      TextView tvActivityType = rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.typeLableRcv;
      RecyclerView typeLableRcv = rootView.findViewById(id);
      if (typeLableRcv == null) {
        break missingId;
      }

      return new FragmentCreateImCommunityActivityBinding((RelativeLayout) rootView,
          addPicRecyclerview, btnNext, frHeadLayout, imgAdd, llActivityEndTime, llActivityStartTime,
          llContent, llHeadBg, tvActivityApplyEndTime, tvActivityEndTime, tvActivityName,
          tvActivityStartTime, tvActivityType, typeLableRcv);
    }
    // Converts the stored id to its full resource name, so the exception message tells which view
    // the layout lacks. The return inside the block skips this on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
