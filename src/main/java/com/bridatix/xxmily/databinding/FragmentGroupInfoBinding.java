/*
 * Binds the views of the fragment_group_info layout to typed fields on one object, so code can use
 * them without calling findViewById each time. The inflate overloads create the tree from the
 * layout and delegate to bind. bind checks each of the 29 required children in a fixed order and
 * builds the binding only when none is missing. If a child is missing, it throws with the resource
 * name of the first absent id. The root, a CoordinatorLayout, is held privately and returned by
 * getRoot, and the binding keeps no other state.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.im.IMGroupMemberHorizontalListView;
import com.bridatix.xxmily.component.im.gatherimage.SynthesizedImageView;

/**
 * Every field is final and assigned once in the private constructor, so a binding's references
 * never change after bind returns.
 */
public final class FragmentGroupInfoBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; typed as CoordinatorLayout because bind casts the given
     * root to that class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Declared as a plain View, so any view class at this id satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View bottomLine;

    /**
     * The two CheckBox fields are found by distinct ids (chat_to_top_cb and msgrev_opt_cb), so
     * each must appear once under its own id for the bind to pick the intended one.
     */
    @NonNull
    public final CheckBox chatToTopCb;

    @NonNull
    public final TextView groupChatToTop;

    @NonNull
    public final TextView groupClearExitButton;

    @NonNull
    public final TextView groupJubao;

    @NonNull
    public final TextView groupManager;

    @NonNull
    public final TextView groupMsgRevOption;

    @NonNull
    public final TextView groupNick;

    @NonNull
    public final TextView groupNickContent;

    @NonNull
    public final TextView groupNotice;

    @NonNull
    public final TextView groupNoticeContent2;

    @NonNull
    public final TextView groupQrcode;

    /**
     * Typed as the app's SynthesizedImageView, so the layout must declare that class, or a
     * subclass, at img_group_head or bind fails on the cast.
     */
    @NonNull
    public final SynthesizedImageView imgGroupHead;

    /**
     * The field name keeps the mixed case of its id, member_horizontalListview, which must match
     * the layout exactly for the lookup to succeed.
     */
    @NonNull
    public final IMGroupMemberHorizontalListView memberHorizontalListview;

    @NonNull
    public final CheckBox msgrevOptCb;

    @NonNull
    public final ImageView rightArrowJubao;

    @NonNull
    public final ImageView rightArrowManager;

    @NonNull
    public final ImageView rightArrowNick;

    @NonNull
    public final ImageView rightArrowNotice;

    @NonNull
    public final ImageView rightArrowQrcode;

    @NonNull
    public final RelativeLayout rlChatToTop;

    @NonNull
    public final RelativeLayout rlJubao;

    @NonNull
    public final RelativeLayout rlManager;

    @NonNull
    public final RelativeLayout rlMsgRevOption;

    @NonNull
    public final RelativeLayout rlNick;

    @NonNull
    public final RelativeLayout rlNotice;

    @NonNull
    public final RelativeLayout rlQrcode;

    @NonNull
    public final TextView tvGroupMemberTip;

    @NonNull
    public final TextView tvGroupName;

    /**
     * Private so that only bind, after checking every lookup, can create an instance; this is what
     * lets each field be marked NonNull.
     */
    private FragmentGroupInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull View bottomLine,
            @NonNull CheckBox chatToTopCb, @NonNull TextView groupChatToTop,
            @NonNull TextView groupClearExitButton, @NonNull TextView groupJubao,
            @NonNull TextView groupManager, @NonNull TextView groupMsgRevOption,
            @NonNull TextView groupNick, @NonNull TextView groupNickContent,
            @NonNull TextView groupNotice, @NonNull TextView groupNoticeContent2,
            @NonNull TextView groupQrcode, @NonNull SynthesizedImageView imgGroupHead,
            @NonNull IMGroupMemberHorizontalListView memberHorizontalListview,
            @NonNull CheckBox msgrevOptCb, @NonNull ImageView rightArrowJubao,
            @NonNull ImageView rightArrowManager, @NonNull ImageView rightArrowNick,
            @NonNull ImageView rightArrowNotice, @NonNull ImageView rightArrowQrcode,
            @NonNull RelativeLayout rlChatToTop, @NonNull RelativeLayout rlJubao,
            @NonNull RelativeLayout rlManager, @NonNull RelativeLayout rlMsgRevOption,
            @NonNull RelativeLayout rlNick, @NonNull RelativeLayout rlNotice,
            @NonNull RelativeLayout rlQrcode, @NonNull TextView tvGroupMemberTip,
            @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.chatToTopCb = chatToTopCb;
        this.groupChatToTop = groupChatToTop;
        this.groupClearExitButton = groupClearExitButton;
        this.groupJubao = groupJubao;
        this.groupManager = groupManager;
        this.groupMsgRevOption = groupMsgRevOption;
        this.groupNick = groupNick;
        this.groupNickContent = groupNickContent;
        this.groupNotice = groupNotice;
        this.groupNoticeContent2 = groupNoticeContent2;
        this.groupQrcode = groupQrcode;
        this.imgGroupHead = imgGroupHead;
        this.memberHorizontalListview = memberHorizontalListview;
        this.msgrevOptCb = msgrevOptCb;
        this.rightArrowJubao = rightArrowJubao;
        this.rightArrowManager = rightArrowManager;
        this.rightArrowNick = rightArrowNick;
        this.rightArrowNotice = rightArrowNotice;
        this.rightArrowQrcode = rightArrowQrcode;
        this.rlChatToTop = rlChatToTop;
        this.rlJubao = rlJubao;
        this.rlManager = rlManager;
        this.rlMsgRevOption = rlMsgRevOption;
        this.rlNick = rlNick;
        this.rlNotice = rlNotice;
        this.rlQrcode = rlQrcode;
        this.tvGroupMemberTip = tvGroupMemberTip;
        this.tvGroupName = tvGroupName;
    }

    /**
     * Hands back the same view given to bind. For inflated bindings this is the tree root made
     * from fragment_group_info.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach, so the inflated root gets no container layout params
     * and is not added anywhere.
     */
    @NonNull
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced by addView
     * below.
     */
    @NonNull
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater only uses parent to generate matching layout
        // params; the actual attach happens in the explicit step that follows.
        View root = inflater.inflate(R.layout.fragment_group_info, parent, false);
        if (attachToParent) {
            // The view is added before binding, so a layout missing a required id still ends up
            // attached to parent when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a CoordinatorLayout. findViewById searches rootView and
     * its descendants, so a required id set on the root itself also counts.
     */
    @NonNull
    public static FragmentGroupInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets a single throw site report whichever lookup failed. Each step
        // writes id first, then tests the result. For example, if rl_nick is missing, the lookups
        // through rl_msg_rev_option succeed, id becomes R.id.rl_nick, and the break jumps straight
        // to the error path.
        missingId: {
            // The lookup order fixes which id is reported when several are missing: only the first
            // one in this sequence appears in the message.
            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.chat_to_top_cb;
            CheckBox chatToTopCb = rootView.findViewById(id);
            if (chatToTopCb == null) {
                break missingId;
            }

            id = R.id.group_chat_to_top;
            TextView groupChatToTop = rootView.findViewById(id);
            if (groupChatToTop == null) {
                break missingId;
            }

            id = R.id.group_clear_exit_button;
            TextView groupClearExitButton = rootView.findViewById(id);
            if (groupClearExitButton == null) {
                break missingId;
            }

            id = R.id.group_jubao;
            TextView groupJubao = rootView.findViewById(id);
            if (groupJubao == null) {
                break missingId;
            }

            id = R.id.group_manager;
            TextView groupManager = rootView.findViewById(id);
            if (groupManager == null) {
                break missingId;
            }

            id = R.id.group_msg_rev_option;
            TextView groupMsgRevOption = rootView.findViewById(id);
            if (groupMsgRevOption == null) {
                break missingId;
            }

            id = R.id.group_nick;
            TextView groupNick = rootView.findViewById(id);
            if (groupNick == null) {
                break missingId;
            }

            id = R.id.group_nick_content;
            TextView groupNickContent = rootView.findViewById(id);
            if (groupNickContent == null) {
                break missingId;
            }

            id = R.id.group_notice;
            TextView groupNotice = rootView.findViewById(id);
            if (groupNotice == null) {
                break missingId;
            }

            id = R.id.group_notice_content_2;
            TextView groupNoticeContent2 = rootView.findViewById(id);
            if (groupNoticeContent2 == null) {
                break missingId;
            }

            id = R.id.group_qrcode;
            TextView groupQrcode = rootView.findViewById(id);
            if (groupQrcode == null) {
                break missingId;
            }

            id = R.id.img_group_head;
            SynthesizedImageView imgGroupHead = rootView.findViewById(id);
            if (imgGroupHead == null) {
                break missingId;
            }

            // Because the field is the app's IMGroupMemberHorizontalListView, a view of another
            // class with this id fails with a ClassCastException here rather than reaching the
            // null check.
            id = R.id.member_horizontalListview;
            IMGroupMemberHorizontalListView memberHorizontalListview = rootView.findViewById(id);
            if (memberHorizontalListview == null) {
                break missingId;
            }

            id = R.id.msgrev_opt_cb;
            CheckBox msgrevOptCb = rootView.findViewById(id);
            if (msgrevOptCb == null) {
                break missingId;
            }

            // The rightArrow ids mix camel case and underscores; each must match the layout
            // spelling exactly, or the lookup returns null and binding stops at that id.
            id = R.id.rightArrow_jubao;
            ImageView rightArrowJubao = rootView.findViewById(id);
            if (rightArrowJubao == null) {
                break missingId;
            }

            id = R.id.rightArrow_manager;
            ImageView rightArrowManager = rootView.findViewById(id);
            if (rightArrowManager == null) {
                break missingId;
            }

            id = R.id.rightArrow_nick;
            ImageView rightArrowNick = rootView.findViewById(id);
            if (rightArrowNick == null) {
                break missingId;
            }

            id = R.id.rightArrow_notice;
            ImageView rightArrowNotice = rootView.findViewById(id);
            if (rightArrowNotice == null) {
                break missingId;
            }

            id = R.id.rightArrow_qrcode;
            ImageView rightArrowQrcode = rootView.findViewById(id);
            if (rightArrowQrcode == null) {
                break missingId;
            }

            id = R.id.rl_chat_to_top;
            RelativeLayout rlChatToTop = rootView.findViewById(id);
            if (rlChatToTop == null) {
                break missingId;
            }

            id = R.id.rl_jubao;
            RelativeLayout rlJubao = rootView.findViewById(id);
            if (rlJubao == null) {
                break missingId;
            }

            id = R.id.rl_manager;
            RelativeLayout rlManager = rootView.findViewById(id);
            if (rlManager == null) {
                break missingId;
            }

            id = R.id.rl_msg_rev_option;
            RelativeLayout rlMsgRevOption = rootView.findViewById(id);
            if (rlMsgRevOption == null) {
                break missingId;
            }

            id = R.id.rl_nick;
            RelativeLayout rlNick = rootView.findViewById(id);
            if (rlNick == null) {
                break missingId;
            }

            id = R.id.rl_notice;
            RelativeLayout rlNotice = rootView.findViewById(id);
            if (rlNotice == null) {
                break missingId;
            }

            id = R.id.rl_qrcode;
            RelativeLayout rlQrcode = rootView.findViewById(id);
            if (rlQrcode == null) {
                break missingId;
            }

            id = R.id.tv_group_member_tip;
            TextView tvGroupMemberTip = rootView.findViewById(id);
            if (tvGroupMemberTip == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = rootView.findViewById(id);
            if (tvGroupName == null) {
                break missingId;
            }

            // Reached only when each of the 29 lookups returned non-null. The CoordinatorLayout
            // cast can still throw ClassCastException if the root is of another class, even though
            // every child was found.
            return new FragmentGroupInfoBinding((CoordinatorLayout) rootView, bottomLine, chatToTopCb,
                    groupChatToTop, groupClearExitButton, groupJubao, groupManager, groupMsgRevOption,
                    groupNick, groupNickContent, groupNotice, groupNoticeContent2, groupQrcode,
                    imgGroupHead, memberHorizontalListview, msgrevOptCb, rightArrowJubao,
                    rightArrowManager, rightArrowNick, rightArrowNotice, rightArrowQrcode,
                    rlChatToTop, rlJubao, rlManager, rlMsgRevOption, rlNick, rlNotice, rlQrcode,
                    tvGroupMemberTip, tvGroupName);
        }
        // Runs only after a break. For the rl_nick example, the message ends with a name of the
        // form package:id/rl_nick. getResourceName itself throws Resources.NotFoundException if
        // the id has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so it propagates out of bind and any inflate call that
        // used it, without forcing callers to declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
