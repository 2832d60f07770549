/*
 * Runs the about screen. It shows the app's version name, plays a Lottie logo animation, and
 * handles four tappable items: a mini program link, a fixed dial number, and two text queries sent
 * to the presenter. The presenter answers through setText, from the TextEditView interface, which
 * opens an AgreementPopWindow with the text. A phone number tapped inside that window leads to a
 * confirm dialog, and only then to the dialer. setText compares the flag it receives against the
 * same key strings passed to getText.
 */
package com.bridatix.xxmily.ui.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract2.TextEditView;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.presenter.info.AboutUsPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.WxShareUtils;

public class AboutWeFragment extends BaseToolBarFragment<AboutUsPresenter> implements TextEditView {
    Unbinder unbinder;
    @BindView(R.id.logo_lottie)
    LottieAnimationView logoLottie;
    @BindView(R.id.version_name_tv)
    TextView versionNameTv;

    public static AboutWeFragment instance() {
        AboutWeFragment fragment = new AboutWeFragment();
        return fragment;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_about_we, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        //APP版本名称
        versionNameTv.setText(AppUtils.getAppVersionName());
        initLottie();
        return rootView;
    }

    /**
     * 初始化动画
     */
    private void initLottie() {
        // The image folder is set before the animation is loaded, so image references inside the
        // JSON resolve against this assets folder.
        logoLottie.setImageAssetsFolder("lottie/about_we_img");
        logoLottie.setAnimation("lottie/about_we.json");
        logoLottie.playAnimation();
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle(getString(R.string.app_string_join_mily_98), _mActivity);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected AboutUsPresenter initPresenter() {
        // mPresenter is set directly here as well as returned, so it is filled as soon as this
        // method runs.
        mPresenter = new AboutUsPresenter();
        return mPresenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The binding class wires these four ids to this method through debounced click listeners.
     */
    @OnClick({R.id.to_mini_program_tv, R.id.dial_tv, R.id.service_agreement_tv, R.id.privacy_tv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.to_mini_program_tv:
                WxShareUtils.openXCX(_mActivity, "");
                break;
            case R.id.dial_tv:
                //拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "400000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.service_agreement_tv:
                //查询协议
                mPresenter.getText("Service-agreement");
                break;
            case R.id.privacy_tv:
                //查询隐私条款
                mPresenter.getText("Privacy_clause");
                break;
            default:
                break;
        }
    }

    @Override
    public void setText(String t, String flag) {
        // A null or empty reply shows nothing.
        if (TextUtils.isEmpty(t)) {
            return;
        }

        LogUtils.iTag("", "flag:" + flag);
        AgreementPopWindow agreementPopWindow = new AgreementPopWindow(_mActivity, flag, t);
        // Only the service agreement gets the extra "SERVICE_AGREE" flag. The privacy text uses
        // just the flag given to the constructor.
        if ("Service-agreement".equals(flag)) {
            agreementPopWindow.setFlag("SERVICE_AGREE");
        }
        // A focusable popup window takes input focus, so the back key and outside touches go to
        // it.
        agreementPopWindow.setFocusable(true);
        agreementPopWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
            @Override
            public void cancel() {
                dismiss();
            }

            @Override
            public void phoneClick(final String phone) {
                // The phone number is formatted into the message string. The dialer opens only if
                // the user confirms.
                DialogUtils.showConfimDialog(_mActivity,
                        String.format(getString(R.string.app_string_join_mily_3), phone),
                        getString(R.string.app_string_join_mily_4),
                        getString(R.string.app_string_join_mily_2),
                        0xFF333333,
                        new ConfimDialog.ConfirmCallback() {
                            @Override
                            public void ok() {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + phone);
                                intent.setData(data);
                                startActivity(intent);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });

        // The popup is anchored to the fragment's root view with no offset and BOTTOM gravity.
        agreementPopWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
    }

}
