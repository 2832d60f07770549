package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

// Stand-in for TUIKit's group management page, built in code: the name, id and owner of the "groupInfo" extra.
public class ManageGroupActivity extends BaseLightActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("群管理", ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        root.addView(titleBar);
        TextView text = new TextView(this);
        if (groupInfo != null) {
            text.setText(groupInfo.getGroupName() + "\n" + groupInfo.getId() + "\n" + groupInfo.getOwner());
        }
        root.addView(text);
        setContentView(root);
    }
}
