package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

/**
 * Stand-in for TUIKit's group notice page, built in code: shows the notice of the "groupInfo" extra;
 * a group manager can edit and save it, and the static listener hears the new text.
 */
public class GroupNoticeActivity extends BaseLightActivity {
    public interface OnGroupNoticeChangedListener {
        void onChanged(String notice);
    }

    private static OnGroupNoticeChangedListener noticeListener;

    public static void setOnGroupNoticeChangedListener(OnGroupNoticeChangedListener listener) {
        noticeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("群公告", ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        root.addView(titleBar);
        final EditText notice = new EditText(this);
        root.addView(notice, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button save = new Button(this);
        save.setText("保存");
        root.addView(save);
        setContentView(root);
        if (groupInfo == null) {
            save.setEnabled(false);
            return;
        }
        notice.setText(groupInfo.getNotice());
        boolean canEdit = groupInfo.isCanManagerGroup();
        notice.setEnabled(canEdit);
        save.setEnabled(canEdit);
        save.setOnClickListener(v -> {
            final String text = notice.getText().toString();
            V2TIMGroupInfo change = new V2TIMGroupInfo();
            change.setGroupID(groupInfo.getId());
            change.setNotification(text);
            V2TIMManager.getGroupManager().setGroupInfo(change, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    groupInfo.setNotice(text);
                    if (noticeListener != null) {
                        noticeListener.onChanged(text);
                    }
                    finish();
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
                }
            });
        });
    }
}
