/*
 * Shows a group-management screen for the GroupInfo passed in the Intent under "groupInfo". It
 * fills the header image and name, makes the back icon finish the screen, sends the camera frame
 * to a runtime permission request, and opens GroupNameModifyActivity from the manager row. The
 * groupInfo field is set once in onCreate and read again by openGroupNameEditor, so the editor
 * gets a null name when the extra was missing.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.mygroup;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.TUIUtil;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public class GroupManagerMilyActivity extends BaseLightActivity {
    private GroupInfo groupInfo;
    private TitleBarLayout titleBarLayout;
    /**
     * Request code passed to requestPermissions; the permission result callback uses it to tell
     * this request apart from others.
     */
    private static final int REQUEST_CODE_FOR_HEAD_GROUP_MANAGER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_manager_mily);

        titleBarLayout = findViewById(R.id.group_manage_title_bar);
        View rl_manager = findViewById(R.id.rl_manager);
        TextView manager_content = findViewById(R.id.manager_content);
        View rl_manage_permission_transfer = findViewById(R.id.rl_manage_permission_transfer);
        View frame_layout_camera = findViewById(R.id.frame_layout_camera);
        ImageView img_group_head = findViewById(R.id.img_group_head);
        ImageView img_group_icon = findViewById(R.id.img_group_icon);
        TextView tv_manager_left = findViewById(R.id.manager_content);


        titleBarLayout.setTitle(getString(com.tencent.qcloud.tuikit.tuigroup.R.string.group_manager), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The cast fails only on a mismatched extra; when the extra is absent this is null and the
        // header keeps whatever the layout defines.
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        if (groupInfo != null) {
            // 5 dp converted to pixels, used as the corner radius of the loaded group face.
            int radiusPx = ScreenUtil.dip2px(5);
            // No image load is attempted for an empty or null URL, so img_group_head then shows
            // its layout default.
            if (!TextUtils.isEmpty(groupInfo.getFaceUrl())) {
                GlideEngine.loadUserIcon(img_group_head, groupInfo.getFaceUrl(), TUIUtil.getDefaultGroupIconResIDByGroupType(this, groupInfo.getGroupType()), radiusPx);
            }
            if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
                tv_manager_left.setText(groupInfo.getGroupName());
            }

        }

        frame_layout_camera.setOnClickListener(image -> {
            requestMediaPermissions(image);
        });


        rl_manager.setOnClickListener(manage -> {
            openGroupNameEditor(manage);
        });

        rl_manage_permission_transfer.setOnClickListener(transfer -> {

        });


    }

    private void requestMediaPermissions(View chooseImageButton) {
        // All three permissions go out in one request, so the user sees them together and the
        // result returns once with REQUEST_CODE_FOR_HEAD_GROUP_MANAGER.
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_FOR_HEAD_GROUP_MANAGER);
    }

    private void openGroupNameEditor(View view) {
        Intent intent = new Intent(this, GroupNameModifyActivity.class);
        // Guarded because groupInfo is null when the screen was opened without the extra; the
        // editor then reads a null "groupName" and starts with an empty field.
        String groupName = groupInfo != null ? groupInfo.getGroupName() : null;
        intent.putExtra("groupName", groupName);
        startActivity(intent);
    }
}
