/*
 * Shows a full-screen QR code with a round logo and an optional caption, closed by a back icon or
 * the toolbar arrow. Each factory method stores its inputs in the arguments bundle, and onCreate
 * copies them into fields. onToolBarCreateView inflates and binds the layout, shows the loading
 * dialog and calls initqr, which picks what to encode from those fields and then calls dismiss().
 * In the card case it encodes a coupon code with the card's background as the logo. Otherwise it
 * encodes a given string or an invite code, with the user icon as the logo.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.ui.card.CardActivity;
import com.bridatix.xxmily.ui.card.CardDetailsFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.invite.InviteActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.QrCodeUtils;
import com.bridatix.xxmily.utils.UserUtils;

/**
 * 二维码
 */
public class AuthFriendQrFragment extends BaseToolBarFragment {
    @BindView(R.id.qr_iv)
    ImageView qrIv;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.qr_tip_tv)
    TextView qrTipTv;
    Unbinder unbinder;
    Unbinder unbinder1;
    private String qrStr;
    private String tip;
    /**
     * Starts as empty, but onCreate may overwrite it with null when the bundle lacks "flag".
     * initqr calls equals on the class name, so a null here still selects the non-card branch.
     */
    private String flag = "";
    private CardVo mCardVo;

    private Handler mHandler = new Handler();

    private void initqr() {
        Bitmap bitmap = null;
        // The card branch needs both conditions. For example, a card with couponUserId 42 encodes
        // "MILY_COUPON_TYPE_42" at 500 by 500.
        if (CardDetailsFragment.class.getName().equals(flag) && mCardVo != null) {
            // The stored prefix is joined to the card's couponBg to form the logo image path.
            String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
            bitmap = QrCodeUtils.createQRCode("MILY_COUPON_TYPE_" + mCardVo.getCouponUserId(), 500, 500, null);
            if (!StringUtils.isEmpty(mCardVo.getName())) {
                // The caption changes only when the card has a name. Otherwise the layout's own
                // text stays.
                qrTipTv.setText(mCardVo.getName());
            }
            qrIv.setImageBitmap(bitmap);
            ImageLoader.loadRoundCircleImage(_mActivity, 3.7f, imgPrefix + mCardVo.getCouponBg(), logoIv);
        } else {
            // If qrStr is null or empty, the code becomes an invite for the signed-in user, for
            // example "MILY-INVITE-USER|7" for id 7 at 500 pixels. A supplied qrStr is encoded
            // unchanged at 600 pixels.
            if (StringUtils.isEmpty(qrStr)) {
                bitmap = QrCodeUtils.createQRCode("MILY-INVITE-USER|" + MyApplication.getUserInfo().getId(), 500, 500, null);
            } else {
                bitmap = QrCodeUtils.createQRCode(qrStr, 600, 600, null);
            }
            if (!StringUtils.isEmpty(tip)) {
                qrTipTv.setText(tip);
            }
            ImageLoader.loadImage(_mActivity, bitmap, qrIv);
            ImageLoader.loadRoundCircleImage(_mActivity, 3.7f, UserUtils.getIcon(), logoIv);
        }
        dismiss();
    }

    /**
     * No arguments are set here, so onCreate leaves every field at its default and initqr shows
     * the user's invite code.
     */
    public static AuthFriendQrFragment instance() {
        return new AuthFriendQrFragment();
    }

    /**
     * This is bound to the in-layout back icon, while onClick handles the toolbar arrow. Both
     * simply pop this fragment.
     */
    @OnClick(R.id.qr_back_iv)
    public void onViewClicked() {
        pop();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            qrStr = bundle.getString("qrStr");
            tip = bundle.getString("tip");
            flag = bundle.getString("flag");
            // The cast is applied only when a card was stored, so mCardVo stays null for the
            // string-based factories.
            if (bundle.getSerializable("cardVo") != null) {
                mCardVo = (CardVo) bundle.getSerializable("cardVo");
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_auth_friend_qr, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initqr runs after the dialog is shown and calls dismiss() itself before this method
        // continues.
        getLoadingDialog().show();
        initqr();
        // Status-bar padding is added only for these four host activities. Other hosts get the
        // toolbar without it.
        if (_mActivity instanceof HomeActivity || _mActivity instanceof CardActivity || _mActivity instanceof ConnectActivity || _mActivity instanceof InviteActivity) {
            setToolBarPaddingStatusBarHeight();
        }
        setToolBarBgWhite();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.auth_friend_qr_title), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }


    /**
     * No tip is stored, so the caption keeps the layout's default text.
     */
    public static AuthFriendQrFragment instance(String qrStr) {
        AuthFriendQrFragment authFriendQrFragment = new AuthFriendQrFragment();
        Bundle bundle = new Bundle();
        bundle.putString("qrStr", qrStr);
        authFriendQrFragment.setArguments(bundle);
        return authFriendQrFragment;
    }

    public static AuthFriendQrFragment instance(String qrStr, String tipStr) {
        AuthFriendQrFragment authFriendQrFragment = new AuthFriendQrFragment();
        Bundle bundle = new Bundle();
        bundle.putString("qrStr", qrStr);
        bundle.putString("tip", tipStr);
        authFriendQrFragment.setArguments(bundle);
        return authFriendQrFragment;
    }

    /**
     * flag must equal CardDetailsFragment's class name for initqr to use the card. Any other value
     * falls back to the invite or qrStr path.
     */
    public static AuthFriendQrFragment instance(CardVo cardVo, String flag) {
        AuthFriendQrFragment authFriendQrFragment = new AuthFriendQrFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardVo", cardVo);
        bundle.putString("flag", flag);
        authFriendQrFragment.setArguments(bundle);
        return authFriendQrFragment;
    }

}
