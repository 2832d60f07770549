/*
 * Shows a share dialog with four share icons and a close button, and routes each tap through
 * ButterKnife to onViewClicked, which calls the matching ShareCallback method. initView sets the
 * content view and then binds, so the four ImageView fields can be used only after that.
 * setCallBack must be called before any share icon is tapped.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class WxShareDialog extends BaseDialog {
    @BindView(R.id.copy_link_iv)
    ImageView copyLinkIv;
    @BindView(R.id.weixin_iv)
    ImageView weixinIv;
    @BindView(R.id.pengyouquan_iv)
    ImageView pengyouquanIv;
    @BindView(R.id.weibo_iv)
    ImageView weiboIv;

    private ShareCallback callBack;

    public WxShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_wx_share);
        // Binding must follow setContentView because the lookup searches the dialog window's
        // views; otherwise the ImageView fields stay unset.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.copy_link_iv, R.id.weixin_iv, R.id.pengyouquan_iv, R.id.weibo_iv, R.id.close_iv})
    public void onViewClicked(View view) {
        // Share taps do not dismiss the dialog; only close_iv does.
        switch (view.getId()) {
            case R.id.copy_link_iv:
                //复制链接
                callBack.copy();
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
                //取消
                dismiss();
                break;
        }}

    /**
     * Hides the weibo and copy-link icons, leaving weixin and pengyouquan; GONE also removes them
     * from the layout, so the remaining icons close up.
     */
    public void onlyWeiChat() {
        weiboIv.setVisibility(View.GONE);
        copyLinkIv.setVisibility(View.GONE);
    }

    public void hideCopyLink() {
        copyLinkIv.setVisibility(View.GONE);
    }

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
    }

    public void setCallBack(ShareCallback callBack) {
        this.callBack = callBack;
    }
}
