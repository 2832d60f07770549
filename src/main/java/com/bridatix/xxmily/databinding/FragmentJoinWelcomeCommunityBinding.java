/*
 * Gives typed access to the twelve views of the join welcome community layout, rooted at a
 * LinearLayout. The two inflate methods differ only in whether a parent is supplied, and both hand
 * the inflated root to bind. bind searches for each id in turn and constructs the object only
 * after all twelve are found. The first id that yields null stops the search and becomes the name
 * in the thrown NullPointerException.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Instances exist only through bind; the constructor is private and takes each view already
 * checked as non-null.
 */
public final class FragmentJoinWelcomeCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView communityOwnerName;

  @NonNull
  public final TextView communitySendTimes;

  @NonNull
  public final EditText edJoinWelcome;

  @NonNull
  public final CheckBox joinWelcomeCb;

  @NonNull
  public final LinearLayout llInputSendtimes;

  @NonNull
  public final TextView ownerDate;

  @NonNull
  public final ImageView rightArrowSendTimes;

  @NonNull
  public final RelativeLayout rlCommunityJoinWelcome;

  @NonNull
  public final RelativeLayout rlCommunityOwnerName;

  @NonNull
  public final RelativeLayout rlCommunitySendTimes;

  @NonNull
  public final TextView sendTimesContent;

  @NonNull
  public final TextView tvJoinWelcome;

  private FragmentJoinWelcomeCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView communityOwnerName, @NonNull TextView communitySendTimes,
      @NonNull EditText edJoinWelcome, @NonNull CheckBox joinWelcomeCb,
      @NonNull LinearLayout llInputSendtimes, @NonNull TextView ownerDate,
      @NonNull ImageView rightArrowSendTimes, @NonNull RelativeLayout rlCommunityJoinWelcome,
      @NonNull RelativeLayout rlCommunityOwnerName, @NonNull RelativeLayout rlCommunitySendTimes,
      @NonNull TextView sendTimesContent, @NonNull TextView tvJoinWelcome) {
    this.rootView = rootView;
    this.communityOwnerName = communityOwnerName;
    this.communitySendTimes = communitySendTimes;
    this.edJoinWelcome = edJoinWelcome;
    this.joinWelcomeCb = joinWelcomeCb;
    this.llInputSendtimes = llInputSendtimes;
    this.ownerDate = ownerDate;
    this.rightArrowSendTimes = rightArrowSendTimes;
    this.rlCommunityJoinWelcome = rlCommunityJoinWelcome;
    this.rlCommunityOwnerName = rlCommunityOwnerName;
    this.rlCommunitySendTimes = rlCommunitySendTimes;
    this.sendTimesContent = sendTimesContent;
    this.tvJoinWelcome = tvJoinWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinWelcomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinWelcomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false here. When attachToParent is true the root is added on the next
    // line instead, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_join_welcome_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinWelcomeCommunityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, read after the labeled block to report which view
    // was missing.
    int id;
    missingId: {
      // Lookups run in this order, alphabetical by id, and that order decides which id is
      // reported. If both ed_join_welcome and tv_join_welcome were absent, the message would name
      // ed_join_welcome, since the break happens at its lookup and tv_join_welcome is never
      // searched.
      id = R.id.community_owner_name;
      TextView communityOwnerName = rootView.findViewById(id);
      if (communityOwnerName == null) {
        break missingId;
      }

      id = R.id.community_send_times;
      TextView communitySendTimes = rootView.findViewById(id);
      if (communitySendTimes == null) {
        break missingId;
      }

      id = R.id.ed_join_welcome;
      EditText edJoinWelcome = rootView.findViewById(id);
      if (edJoinWelcome == null) {
        break missingId;
      }

      id = R.id.join_welcome_cb;
      CheckBox joinWelcomeCb = rootView.findViewById(id);
      if (joinWelcomeCb == null) {
        break missingId;
      }

      id = R.id.ll_input_sendtimes;
      LinearLayout llInputSendtimes = rootView.findViewById(id);
      if (llInputSendtimes == null) {
        break missingId;
      }

      id = R.id.owner_date;
      TextView ownerDate = rootView.findViewById(id);
      if (ownerDate == null) {
        break missingId;
      }

      id = R.id.right_arrow_sendTimes;
      ImageView rightArrowSendTimes = rootView.findViewById(id);
      if (rightArrowSendTimes == null) {
        break missingId;
      }

      id = R.id.rl_community_join_welcome;
      RelativeLayout rlCommunityJoinWelcome = rootView.findViewById(id);
      if (rlCommunityJoinWelcome == null) {
        break missingId;
      }

      id = R.id.rl_community_owner_name;
      RelativeLayout rlCommunityOwnerName = rootView.findViewById(id);
      if (rlCommunityOwnerName == null) {
        break missingId;
      }

      id = R.id.rl_community_send_times;
      RelativeLayout rlCommunitySendTimes = rootView.findViewById(id);
      if (rlCommunitySendTimes == null) {
        break missingId;
      }

      id = R.id.send_times_content;
      TextView sendTimesContent = rootView.findViewById(id);
      if (sendTimesContent == null) {
        break missingId;
      }

      id = R.id.tv_join_welcome;
      TextView tvJoinWelcome = rootView.findViewById(id);
      if (tvJoinWelcome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentJoinWelcomeCommunityBinding((LinearLayout) rootView, communityOwnerName,
          communitySendTimes, edJoinWelcome, joinWelcomeCb, llInputSendtimes, ownerDate,
          rightArrowSendTimes, rlCommunityJoinWelcome, rlCommunityOwnerName, rlCommunitySendTimes,
          sendTimesContent, tvJoinWelcome);
    }
    // Runs only after a break, with id still set to the missing view's id; getResourceName turns
    // it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
