/*
 * Shows the signed-in user's personal QR code and lets them share it to WeChat. onCreateView
 * inflates and binds the layout, encodes the user id into a QR bitmap with an icon, and keeps that
 * bitmap in a field. The click handler reads it when sharing. The back icon finishes the whole
 * host activity. The share icon opens a WeChat-only dialog whose two active callbacks send copies
 * of the stored bitmap.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.dialog.WxShareDialog;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.utils.QrCodeUtils;
import com.bridatix.xxmily.utils.WxShareUtils;

/**
 * 邀请好友界面
 */
public class InviteFriendFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.qr_iv)
    ImageView qrIv;
    /**
     * Written in onCreateView and read later by the share callbacks, so sharing always uses the
     * bitmap from the most recent view creation.
     */
    private Bitmap bitmap;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_invite_friend, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // For user id 15 the encoded text is "MILY-USER|15" at 500 by 500. Unlike the other QR
        // screens, the decoded ic_qr_icon drawable is passed as the fourth argument.
        bitmap = QrCodeUtils.createQRCode(String.valueOf("MILY-USER|" + MyApplication.getUserInfo().getId()), 500, 500, BitmapFactory.decodeResource(getResources(), R.drawable.ic_qr_icon));
        qrIv.setImageBitmap(bitmap);
        return rootView;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    public static InviteFriendFragment instance() {
        InviteFriendFragment inviteFriendFragment = new InviteFriendFragment();
        return inviteFriendFragment;
    }

    @OnClick({R.id.invite_back_iv, R.id.wx_share_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.invite_back_iv:
                // This finishes the host activity rather than popping only this fragment.
                _mActivity.finish();
                break;
            case R.id.wx_share_iv:
                WxShareDialog wxShareDialog = new WxShareDialog(_mActivity);
                // the QR code goes to WeChat as an image; sendImages recycles what it is given, so it gets a copy
                wxShareDialog.setCallBack(new WxShareDialog.ShareCallback() {
                    @Override
                    public void wx() {
                        // The two targets differ only in the second argument: 0 here and 1 for
                        // pengyouquan.
                        WxShareUtils.sendImages(bitmap.copy(Bitmap.Config.ARGB_8888, false), 0);
                    }

                    @Override
                    public void pengyouquan() {
                        WxShareUtils.sendImages(bitmap.copy(Bitmap.Config.ARGB_8888, false), 1);
                    }

                    // weibo, copy and cancel are left empty, so choosing them sends nothing.
                    @Override
                    public void weibo() {
                    }

                    @Override
                    public void copy() {
                    }

                    @Override
                    public void cancel() {
                    }
                });
                wxShareDialog.onlyWeiChat();
                wxShareDialog.setGrayBottom();
                wxShareDialog.show();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
