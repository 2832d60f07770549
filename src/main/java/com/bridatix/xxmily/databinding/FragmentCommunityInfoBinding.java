/*
 * Holds typed references to the views of the community info fragment layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up twenty-seven child views by id in a fixed order and hands them,
 * with the root cast to FrameLayout, to the private constructor. bind stops at the first failed
 * lookup and throws, so a returned binding has every public field set. The ids come from three R
 * classes (the imported tuichat one, the tuigroup one and the app's own), so each lookup works
 * only if the layout uses that exact id value.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.component.im.IMCommunityMemberGridView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * an inflate overload.
 */
public final class FragmentCommunityInfoBinding implements ViewBinding {
    /**
     * The layout's top-level view. It is kept private and exposed only through getRoot, which
     * narrows the ViewBinding return type to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View bottomLine;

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
    public final TextView groupNoticeContent;

    @NonNull
    public final TextView groupNoticeContent2;

    @NonNull
    public final TextView groupQrcode;

    /**
     * The declared type is the app's own grid view class, and bind casts the found view to it, so
     * the layout must declare that class at member_gridview.
     */
    @NonNull
    public final IMCommunityMemberGridView memberGridview;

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

    /**
     * Only stores the references and does no lookup or checking of its own, so the non-null
     * guarantee on the fields depends on bind being its only caller.
     */
    private FragmentCommunityInfoBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
            @NonNull CheckBox chatToTopCb, @NonNull TextView groupChatToTop,
            @NonNull TextView groupClearExitButton, @NonNull TextView groupJubao,
            @NonNull TextView groupManager, @NonNull TextView groupMsgRevOption,
            @NonNull TextView groupNick, @NonNull TextView groupNickContent,
            @NonNull TextView groupNotice, @NonNull TextView groupNoticeContent,
            @NonNull TextView groupNoticeContent2, @NonNull TextView groupQrcode,
            @NonNull IMCommunityMemberGridView memberGridview, @NonNull CheckBox msgrevOptCb,
            @NonNull ImageView rightArrowJubao, @NonNull ImageView rightArrowManager,
            @NonNull ImageView rightArrowNick, @NonNull ImageView rightArrowNotice,
            @NonNull ImageView rightArrowQrcode, @NonNull RelativeLayout rlChatToTop,
            @NonNull RelativeLayout rlJubao, @NonNull RelativeLayout rlManager,
            @NonNull RelativeLayout rlMsgRevOption, @NonNull RelativeLayout rlNick,
            @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlQrcode) {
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
        this.groupNoticeContent = groupNoticeContent;
        this.groupNoticeContent2 = groupNoticeContent2;
        this.groupQrcode = groupQrcode;
        this.memberGridview = memberGridview;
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
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and does not attach. With no parent, the
     * root's layout_ attributes have nothing to build params from, and the caller must add the
     * root to a hierarchy itself.
     */
    @NonNull
    public static FragmentCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is then added to it
     * with addView.
     */
    @NonNull
    public static FragmentCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns this layout's own root
        // rather than parent. parent still supplies layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(com.bridatix.xxmily.R.layout.fragment_community_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing view throws after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each expected child in turn and returns a binding only if every lookup succeeds.
     * Otherwise it throws, naming the first id that was not found.
     */
    @NonNull
    public static FragmentCommunityInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just returned null.
        int id;
        // Labeled block used as a jump target. Any break skips to the error path after the block,
        // and only the return at its end avoids that path.
        missingId: {
            // This id is resolved through the tuichat library's R class imported at the top. The
            // later ids come from the tuigroup library's R or the app's own R.
            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.chat_to_top_cb;
            // findViewById searches rootView and its descendants. The cast throws
            // ClassCastException if a non-null view at this id is not a CheckBox, and it does so
            // before the null check runs.
            CheckBox chatToTopCb = (CheckBox) rootView.findViewById(id);
            if (chatToTopCb == null) {
                break missingId;
            }

            // Resolved through the tuigroup library's R. If the inflated layout used a different
            // value for this view, the lookup returns null and bind throws.
            id = com.tencent.qcloud.tuikit.tuigroup.R.id.group_chat_to_top;
            TextView groupChatToTop = (TextView) rootView.findViewById(id);
            if (groupChatToTop == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.group_clear_exit_button;
            TextView groupClearExitButton = (TextView) rootView.findViewById(id);
            if (groupClearExitButton == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.group_jubao;
            TextView groupJubao = (TextView) rootView.findViewById(id);
            if (groupJubao == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.group_manager;
            TextView groupManager = (TextView) rootView.findViewById(id);
            if (groupManager == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.group_msg_rev_option;
            TextView groupMsgRevOption = (TextView) rootView.findViewById(id);
            if (groupMsgRevOption == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.group_nick;
            TextView groupNick = (TextView) rootView.findViewById(id);
            if (groupNick == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.group_nick_content;
            TextView groupNickContent = (TextView) rootView.findViewById(id);
            if (groupNickContent == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.group_notice;
            TextView groupNotice = (TextView) rootView.findViewById(id);
            if (groupNotice == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.group_notice_content;
            TextView groupNoticeContent = (TextView) rootView.findViewById(id);
            if (groupNoticeContent == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.group_notice_content2;
            TextView groupNoticeContent2 = (TextView) rootView.findViewById(id);
            if (groupNoticeContent2 == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.group_qrcode;
            TextView groupQrcode = (TextView) rootView.findViewById(id);
            if (groupQrcode == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are missing, only the earliest one
            // in this sequence is reported.
            id = com.bridatix.xxmily.R.id.member_gridview;
            IMCommunityMemberGridView memberGridview = (IMCommunityMemberGridView) rootView.findViewById(id);
            if (memberGridview == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.msgrev_opt_cb;
            CheckBox msgrevOptCb = (CheckBox) rootView.findViewById(id);
            if (msgrevOptCb == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.rightArrow_jubao;
            ImageView rightArrowJubao = (ImageView) rootView.findViewById(id);
            if (rightArrowJubao == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.rightArrow_manager;
            ImageView rightArrowManager = (ImageView) rootView.findViewById(id);
            if (rightArrowManager == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.rightArrow_nick;
            ImageView rightArrowNick = (ImageView) rootView.findViewById(id);
            if (rightArrowNick == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.rightArrow_notice;
            ImageView rightArrowNotice = (ImageView) rootView.findViewById(id);
            if (rightArrowNotice == null) {
                break missingId;
            }

            // Unlike the four arrow ids above, which come from tuigroup's R, this one is taken
            // from the app's R class.
            id = com.bridatix.xxmily.R.id.rightArrow_qrcode;
            ImageView rightArrowQrcode = (ImageView) rootView.findViewById(id);
            if (rightArrowQrcode == null) {
                break missingId;
            }

            // All seven row-layout ids from here on come from the app's R class.
            id = com.bridatix.xxmily.R.id.rl_chat_to_top;
            RelativeLayout rlChatToTop = (RelativeLayout) rootView.findViewById(id);
            if (rlChatToTop == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.rl_jubao;
            RelativeLayout rlJubao = (RelativeLayout) rootView.findViewById(id);
            if (rlJubao == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.rl_manager;
            RelativeLayout rlManager = (RelativeLayout) rootView.findViewById(id);
            if (rlManager == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.rl_msg_rev_option;
            RelativeLayout rlMsgRevOption = (RelativeLayout) rootView.findViewById(id);
            if (rlMsgRevOption == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.rl_nick;
            RelativeLayout rlNick = (RelativeLayout) rootView.findViewById(id);
            if (rlNick == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.rl_notice;
            RelativeLayout rlNotice = (RelativeLayout) rootView.findViewById(id);
            if (rlNotice == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.rl_qrcode;
            RelativeLayout rlQrcode = (RelativeLayout) rootView.findViewById(id);
            if (rlQrcode == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root cast assumes the layout's
            // outermost element is a FrameLayout and throws ClassCastException otherwise.
            return new FragmentCommunityInfoBinding((FrameLayout) rootView, bottomLine, chatToTopCb, groupChatToTop, groupClearExitButton, groupJubao, groupManager, groupMsgRevOption, groupNick, groupNickContent, groupNotice, groupNoticeContent, groupNoticeContent2, groupQrcode, memberGridview, msgrevOptCb, rightArrowJubao, rightArrowManager, rightArrowNick, rightArrowNotice, rightArrowQrcode, rlChatToTop, rlJubao, rlManager, rlMsgRevOption, rlNick, rlNotice, rlQrcode);
        }
        // Example: if chat_to_top_cb is absent, id still holds its value, and getResourceName
        // returns a name of the form package:id/chat_to_top_cb. This local variable shares the
        // label's name without conflict, because Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate passes it on to its caller without declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
