/*
 * Share dialog variant that inflates its layout through view binding and attaches onViewClicked as
 * the click listener of six views in initView. onViewClicked maps each view id to a ShareCallback
 * method, adding download to the wx, pengyouquan, weibo and copy actions, while quxiao or close_iv
 * dismiss. The binding field is set only in initView, so onlyWeiChat, addShowCopyLink and
 * addShowDownload depend on it having run.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogWxShareInviteBinding;

public class WxShareDialogInvite extends BaseDialog {

    private ShareCallback callBack;

    DialogWxShareInviteBinding binding;

    public WxShareDialogInvite(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Inflating without a parent gives a detached root, which setContentView then installs as
        // the whole dialog content.
        binding = DialogWxShareInviteBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // All six views share one handler; the switch in onViewClicked tells them apart by view
        // id.
        binding.copyLinkIv.setOnClickListener(this::onViewClicked);
        binding.weixinIv.setOnClickListener(this::onViewClicked);
        binding.weiboIv.setOnClickListener(this::onViewClicked);
        binding.shareNameTv.setOnClickListener(this::onViewClicked);
        binding.quxiao.setOnClickListener(this::onViewClicked);
        binding.downloadIv.setOnClickListener(this::onViewClicked);
    }

    /**
     * Share taps leave the dialog open; only close_iv and quxiao dismiss it. callBack is called without a
     * null check, so setCallBack must come first.
     */
    @OnClick({R.id.copy_link_iv, R.id.weixin_iv, R.id.pengyouquan_iv, R.id.weibo_iv, R.id.close_iv, R.id.download_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_link_iv:
                //复制链接
                callBack.copy();
                break;
            case R.id.download_iv:
                //下载
                callBack.download();
                break;
            case R.id.weixin_iv:
                //微信好友
                callBack.wx();
                break;
            case R.id.pengyouquan_iv:
                //微信朋友圈
                callBack.pengyouquan();
                break;
            case R.id.weibo_iv:
                //微博
                callBack.weibo();
                break;
            case R.id.close_iv:
            case R.id.quxiao:
                //取消
                dismiss();
                break;
        }}

    public void onlyWeiChat() {
        binding.weiboIv.setVisibility(View.GONE);
        binding.copyLinkIv.setVisibility(View.GONE);
    }

    //显示复制链接
    public void addShowCopyLink() {
        // Counterpart to onlyWeiChat, which sets copyLinkIv to GONE; calling this afterwards shows
        // the icon again.
        binding.copyLinkIv.setVisibility(View.VISIBLE);
    }

    //显示下载按钮
    public void addShowDownload() {
        // Once visible, a tap on downloadIv reaches ShareCallback.download through the download_iv
        // case.
        binding.downloadIv.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by the caller; each method runs when its icon is tapped, and download only for
     * downloadIv.
     */
    public interface ShareCallback {
        //分享到微信
        void wx();

        //分享到朋友圈
        void pengyouquan();

        //分享到微博
        void weibo();

        //复制链接
        void copy();

        //取消分享
        void cancel();

        //下载
        void download();
    }

    public void setCallBack(ShareCallback callBack) {
        this.callBack = callBack;
    }
}
