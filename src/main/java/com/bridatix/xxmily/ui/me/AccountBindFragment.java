package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.BindInfoView;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.entity.WbUserInfo;
import com.bridatix.xxmily.entity.WxUserInfo;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.AccountBindPresenter;
import com.bridatix.xxmily.model.User;
import com.bridatix.xxmily.ui.ble.user.fragment.BindPhoneFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.BeanUtils;
import com.bridatix.xxmily.utils.EmojiUtils2;
import com.bridatix.xxmily.utils.ShareLoginUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class AccountBindFragment extends BaseToolBarFragment<AccountBindPresenter> implements BindInfoView {

    //微信绑定
    @BindView(R.id.weixin_cb)
    CheckBox weixinCb;

    //微博绑定
    @BindView(R.id.weibo_cb)
    CheckBox weiboCb;

    private int type;

    private User userInfo;

    private boolean weixin;

    private boolean weibo;

    private Unbinder viewUnbinder;
    private Unbinder bindUnbinder;

    private Unbinder toolBarUnbinder;

    public static AccountBindFragment instance() {
        return new AccountBindFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected AccountBindPresenter initPresenter() {
        mPresenter = new AccountBindPresenter();
        return mPresenter;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_account_bind, container, false);
        toolBarUnbinder = ButterKnife.bind(this, rootView);
        initView();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }

    private void initView() {
        MyApplication.getUserInfo();
        getLoadingPop().show();
        mPresenter.queryBindInfo();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.text_account_bind), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toolBarUnbinder.unbind();
        viewUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_view)
            pop();
    }

    // The checkbox state has already toggled when this runs: unchecked means unbind, checked means bind
    @OnClick({R.id.weixin_cb, R.id.weibo_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weixin_cb:
                if (!weixinCb.isChecked()) {
                    type = 1;
                    DialogUtils.showConfimDialog(_mActivity, getString(com.bridatix.xxmily.R.string.text_unbind_title), getString(2131822519)
                            , getString(com.bridatix.xxmily.R.string.cancel), 0xff05c4c8, new ConfimDialog.ConfirmCallback() {
                                @Override
                                public void ok() {
                                    getLoadingDialog().show();
                                    mPresenter.unBind(type);
                                }

                                @Override
                                public void cancel() {
                                    dismiss();
                                    weixinCb.setChecked(true);
                                }
                            });
                } else
                    DialogUtils.showConfimDialog(_mActivity, getString(com.bridatix.xxmily.R.string.text_bind_tip)
                            , getString(2131822519), getString(com.bridatix.xxmily.R.string.to_bind), 0xff05c4c8
                            , new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            getLoadingDialog().show();
                            type = 1;
                            ShareLoginUtils.login(Wechat.NAME, platformActionListener, _mActivity);
                        }

                        @Override
                        public void cancel() {
                            dismiss();
                            weixinCb.setChecked(false);
                        }
                    });
                break;

            case R.id.weibo_cb:
                if (weiboCb.isChecked()) {
                    getLoadingPop().show();
                    DialogUtils.showConfimDialog(_mActivity, getString(com.bridatix.xxmily.R.string.text_bind_weibo_title)
                            , getString(2131822519), getString(com.bridatix.xxmily.R.string.to_bind), 0xff05c4c8, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            getLoadingPop().show();
                            type = 2;
                            ShareLoginUtils.login(SinaWeibo.NAME, platformActionListener, _mActivity);
                        }

                        @Override
                        public void cancel() {
                            weiboCb.setChecked(false);
                            dismiss();
                        }
                    });
                } else {
                    type = 2;
                    getLoadingPop().show();
                    DialogUtils.showConfimDialog(_mActivity, getString(com.bridatix.xxmily.R.string.text_unbind_weibo_title)
                            , getString(2131822519), getString(com.bridatix.xxmily.R.string.cancel), 0xff05c4c8, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            getLoadingDialog().show();
                            mPresenter.unBind(type);
                            weibo = false;
                        }

                        @Override
                        public void cancel() {
                            weiboCb.setChecked(true);
                            dismiss();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void queryBindInfoSuc(UserInfo userInfo) {
        weixinCb.setChecked(userInfo.getWxBind());
        weiboCb.setChecked(userInfo.getBlogBind());
    }

    @Override
    public void loginSuc() {
        if (type == 1) {
            weixinCb.setChecked(true);
        } else if (type == 2) {
            weiboCb.setChecked(true);
        }
        showToast(getString(R.string.bind_suc));
    }

    @Override
    public void suc() {
        if (type == 1) {
            weixinCb.setChecked(false);
            showToast("解绑微信成功");
        } else if (type == 2) {
            weiboCb.setChecked(false);
            showToast("解绑微博成功");
        }
        EventBus.getDefault().post(new UpdateUserInfo());
    }

    @Override
    public void needBindPhone() {
        start(BindPhoneFragment.instance(userInfo));
    }

    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            _mActivity.runOnUiThread(() -> {
                userInfo = new User();
                if (platform instanceof Wechat) {
                    Object wxUserInfo = null;
                    LogUtils.e("Wechat");
                    try {
                        wxUserInfo = BeanUtils.mapToBean(hashMap, WxUserInfo.class);
                        String nickName = ((WxUserInfo) wxUserInfo).getNickname();
                        boolean hashEmoji = EmojiUtils2.isEmoji(nickName);
                        if (hashEmoji) {
                            // strip characters outside the BMP (emoji)
                            Pattern pattern = Pattern.compile("([^\\u0000-\\uFFFF])");
                            Matcher matcher = pattern.matcher(nickName);
                            while (matcher.find()) {
                                String group = matcher.group();
                                Log.v(AccountBindFragment.class.getName(), "html--->" + group);
                                nickName = nickName.replace(group, "");
                                Log.v(AccountBindFragment.class.getName(), "截取--->" + nickName);
                            }
                        }
                        userInfo.setNickName(nickName);
                        userInfo.setGender(((WxUserInfo) wxUserInfo).getSex());
                        userInfo.setIconUrl(((WxUserInfo) wxUserInfo).getHeadimgurl());
                        userInfo.setType(1);
                        userInfo.setFlag(((WxUserInfo) wxUserInfo).getUnionid());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (wxUserInfo != null) {
                        getLoadingPop().show();
                        mPresenter.thirdLogin(1, ((WxUserInfo) wxUserInfo).getUnionid(), ((WxUserInfo) wxUserInfo).getOpenid()
                                , userInfo.getNickName(), userInfo.getIconUrl());
                    } else {
                        showToast(getString(R.string.text_get_info_error));
                        initView();
                    }

                } else if (platform instanceof SinaWeibo) {
                    Object wbUserInfo = null;
                    try {
                        wbUserInfo = BeanUtils.mapToBean(hashMap, WbUserInfo.class);

                        String screenName = ((WbUserInfo) wbUserInfo).getScreen_name();
                        boolean hashEmoji = EmojiUtils2.isEmoji(screenName);
                        if (hashEmoji) {
                            Pattern pattern = Pattern.compile("([^\\u0000-\\uFFFF])");
                            Matcher matcher = pattern.matcher(screenName);
                            while (matcher.find()) {
                                String group = matcher.group();
                                Log.v(AccountBindFragment.class.getName(), "html--->" + group);
                                screenName = screenName.replace(group, "");
                                Log.v(AccountBindFragment.class.getName(), "截取--->" + screenName);
                            }
                        }

                        userInfo.setNickName(screenName);
                        if (StringUtils.isNotEmpty(((WbUserInfo) wbUserInfo).getGender())) {
                            if (((WbUserInfo) wbUserInfo).getGender().equals("m")) {
                                userInfo.setGender(1);
                            } else {
                                userInfo.setGender(2);
                            }
                        } else {
                            userInfo.setGender(1);
                        }
                        userInfo.setType(2);
                        userInfo.setIconUrl(((WbUserInfo) wbUserInfo).getAvatar_large());
                        userInfo.setFlag(String.valueOf(((WbUserInfo) wbUserInfo).getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (wbUserInfo != null) {
                        getLoadingPop().show();
                        mPresenter.thirdLogin(2, String.valueOf(((WbUserInfo) wbUserInfo).getId()), "", "", "");
                    } else {
                        initView();
                        showToast(getString(R.string.text_get_info_error));
                    }
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int i) {
            _mActivity.runOnUiThread(() -> {
                showToast("取消");
                dismiss();
                if (platform instanceof Wechat) {
                    weixinCb.setChecked(false);
                } else if (platform instanceof SinaWeibo) {
                    weiboCb.setChecked(false);
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            _mActivity.runOnUiThread(() -> {
                showToast("错误");
                throwable.printStackTrace();
                initView();
                dismiss();
            });
        }
    };

}
