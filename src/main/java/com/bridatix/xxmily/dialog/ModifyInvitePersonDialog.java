/*
 * Lets the user act on one invited friend. The dialog shows the friend's nickname, remark,
 * circular avatar and counselor, and forwards the three action taps to a ModifyCallBack set by the
 * caller. binding is assigned in initView, so setData and updateDecribe need initView to have run
 * first. setData also keeps the record so getInviteID can return its id.
 */
package com.bridatix.xxmily.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogModifyInvitepersonBinding;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.utils.ImageLoader;

/**
 * 邀请的好友: 私聊, 建群聊 (with the counselor) or 修改备注.
 */
public class ModifyInvitePersonDialog extends BaseDialog {
    private DialogModifyInvitepersonBinding binding;
    private ModifyCallBack callBack;
    private UserInviteAppVo data;

    public ModifyInvitePersonDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        binding = DialogModifyInvitepersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cancel only dismisses the dialog; it does not go through the callback.
        binding.quxiao.setOnClickListener(v -> dismiss());
        // Each action tap is dropped silently while no callback is set.
        binding.imgTalk.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.talkTv();
            }
        });
        binding.qunliaoTv.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.qunliaoTv();
            }
        });
        binding.modifyTv.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.modifyTv();
            }
        });
    }

    public void setCallBack(ModifyCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * data must not be null, since its fields are read right away.
     */
    public void setData(UserInviteAppVo data) {
        this.data = data;
        binding.nickNameTv.setText(data.getNickName());
        binding.decribeTv.setText(data.getRemark());
        // The avatar URL is the stored IMAGES_PREFIX string with the record's icon path appended
        // as is.
        ImageLoader.loadCircleImageUser(mContext, SPStaticUtils.getString("IMAGES_PREFIX") + data.getIconUrl(), binding.userIconIv);
        // An empty or null counselor name hides the whole counselor row. Otherwise the row is
        // shown and filled, so reusing the dialog for another record resets it either way.
        if (TextUtils.isEmpty(data.getCounselorName())) {
            binding.milyGuwenRl.setVisibility(View.GONE);
        } else {
            binding.milyGuwenRl.setVisibility(View.VISIBLE);
            binding.invitePersonTv.setText(data.getCounselorName());
        }
    }

    /**
     * 备注修改后更新显示
     */
    public void updateDecribe(String describe) {
        binding.decribeTv.setText(describe);
    }

    /**
     * 被邀请记录的 id, 0 before setData.
     */
    public int getInviteID() {
        return data == null ? 0 : data.getId();
    }

    public interface ModifyCallBack {
        //私聊
        void talkTv();

        //修改备注
        void modifyTv();

        //群聊
        void qunliaoTv();
    }
}
