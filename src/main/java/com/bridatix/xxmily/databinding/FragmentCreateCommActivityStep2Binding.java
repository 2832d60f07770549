/*
 * Wraps the inflated fragment_create_comm_activity_step2 layout and keeps direct references to its
 * LinearLayout root and eleven named child views. Both inflate overloads end in bind, and bind can
 * also be handed a view that is already inflated. bind resolves each child once by id and throws a
 * NullPointerException naming the first id it cannot find, so any binding it returns has every
 * field set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCreateCommActivityStep2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so a layout with
   * another root type fails with a ClassCastException instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText editActivityIntroduce;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final RelativeLayout rlActivityCost;

  @NonNull
  public final RelativeLayout rlActivityPeople;

  @NonNull
  public final RelativeLayout rlActivityPlace;

  @NonNull
  public final TextView tvActivityCostContent;

  @NonNull
  public final TextView tvActivityPeopleContent;

  @NonNull
  public final TextView tvActivityPlaceContent;

  private FragmentCreateCommActivityStep2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPublish, @NonNull EditText editActivityIntroduce,
      @NonNull ImageView imgArrow1, @NonNull ImageView imgArrow2, @NonNull ImageView imgArrow3,
      @NonNull RelativeLayout rlActivityCost, @NonNull RelativeLayout rlActivityPeople,
      @NonNull RelativeLayout rlActivityPlace, @NonNull TextView tvActivityCostContent,
      @NonNull TextView tvActivityPeopleContent, @NonNull TextView tvActivityPlaceContent) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.editActivityIntroduce = editActivityIntroduce;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.rlActivityCost = rlActivityCost;
    this.rlActivityPeople = rlActivityPeople;
    this.rlActivityPlace = rlActivityPlace;
    this.tvActivityCostContent = tvActivityCostContent;
    this.tvActivityPeopleContent = tvActivityPeopleContent;
    this.tvActivityPlaceContent = tvActivityPlaceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCommActivityStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached, and the caller must add it or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCommActivityStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can build layout params for the root, but attachToRoot stays
    // false and attaching is done by hand below. With true, inflate would return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_create_comm_activity_step2, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and that case then needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCommActivityStep2Binding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, in the order below. The
    // return inside runs only when all eleven views are found, so the code after the block runs
    // only for a missing view.
    missingId: {
      id = R.id.btn_publish;
      TextView btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.editActivityIntroduce;
      EditText editActivityIntroduce = rootView.findViewById(id);
      if (editActivityIntroduce == null) {
        break missingId;
      }

      id = R.id.imgArrow1;
      ImageView imgArrow1 = rootView.findViewById(id);
      if (imgArrow1 == null) {
        break missingId;
      }

      id = R.id.imgArrow2;
      ImageView imgArrow2 = rootView.findViewById(id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.imgArrow3;
      ImageView imgArrow3 = rootView.findViewById(id);
      if (imgArrow3 == null) {
        break missingId;
      }

      id = R.id.rl_activity_cost;
      RelativeLayout rlActivityCost = rootView.findViewById(id);
      if (rlActivityCost == null) {
        break missingId;
      }

      id = R.id.rl_activity_people;
      RelativeLayout rlActivityPeople = rootView.findViewById(id);
      if (rlActivityPeople == null) {
        break missingId;
      }

      id = R.id.rl_activity_place;
      RelativeLayout rlActivityPlace = rootView.findViewById(id);
      if (rlActivityPlace == null) {
        break missingId;
      }

      id = R.id.tvActivityCostContent;
      TextView tvActivityCostContent = rootView.findViewById(id);
      if (tvActivityCostContent == null) {
        break missingId;
      }

      id = R.id.tvActivityPeopleContent;
      TextView tvActivityPeopleContent = rootView.findViewById(id);
      if (tvActivityPeopleContent == null) {
        break missingId;
      }

      id = R.id.tvActivityPlaceContent;
      TextView tvActivityPlaceContent = rootView.findViewById(id);
      if (tvActivityPlaceContent == null) {
        break missingId;
      }

      return new FragmentCreateCommActivityStep2Binding((LinearLayout) rootView, btnPublish,
          editActivityIntroduce, imgArrow1, imgArrow2, imgArrow3, rlActivityCost, rlActivityPeople,
          rlActivityPlace, tvActivityCostContent, tvActivityPeopleContent, tvActivityPlaceContent);
    }
    // getResourceName gives the id's full package:type/entry name. For example, if imgArrow2 is
    // absent, the lookups stop at it and the message ends with its id/imgArrow2 entry, even if
    // views checked later are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
