package com.bridatix.xxmily.ui.ble.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentUserRegisterNewBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.AgreementDialog;
import com.bridatix.xxmily.entity.LoginAgreeBean;
import com.bridatix.xxmily.entity.WbUserInfo;
import com.bridatix.xxmily.entity.WxUserInfo;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.contract.LoginView;
import com.bridatix.xxmily.presenter.RegisterLoginPresenter;
import com.bridatix.xxmily.model.User;
import com.bridatix.xxmily.ui.custom.CustomClearEditText;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.ui.webview.fragment.TextViewFragment;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.BeanUtils;
import com.bridatix.xxmily.utils.CountDownUtils;
import com.bridatix.xxmily.utils.EmojiUtils2;
import com.bridatix.xxmily.utils.RomUtils;
import com.bridatix.xxmily.utils.ShareLoginUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class LoginRegisterFragment extends BaseFragment<RegisterLoginPresenter> implements LoginView {
    private static final String TAGG = "LoginRegisterFragment";
    private FragmentUserRegisterNewBinding binding;
    private String flag;
    private AgreementPopWindow popWindow;
    //隐私协议
    private String privacyAgreeStr;
    private List<LoginAgreeBean.ContentBean> contentBeans;
    private AgreementDialog twoButtonDialog;
    private AMapLocationClient mLocationClient;
    private boolean isNickName = true;
    private boolean isCheckTiaokuan = true;
    private boolean isPhone;
    private boolean isValCode = false;

    public static LoginRegisterFragment instance() {
        return new LoginRegisterFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserRegisterNewBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        mPresenter.getConfigByFlag("LOGIN_RULES");
        initView();
        return rootView;
    }

    @Override
    protected RegisterLoginPresenter initPresenter() {
        mPresenter = new RegisterLoginPresenter();
        return mPresenter;
    }

    private void initBugly() {
        // 初始化Bugly
        Context ctx = _mActivity.getApplicationContext();
        String packageName = ctx.getPackageName();
        String processName = MyApplication.getProcessName(android.os.Process.myPid());
        CrashReport.initCrashReport(ctx, "YOUR_BUGLY_APP_ID", false);
    }

    private void initIMSDK() {
        // 配置 SDK 框架初始化时所需的参数
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        config.setLogListener(new V2TIMLogListener() {
            @Override
            public void onLog(int i, String s) {
            }
        });

        // 添加 imSDK 监听器
        V2TIMSDKListener sdkListener = new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                LogUtils.iTag("imsdk", "onConnectFailed");
                SPStaticUtils.put(PrefsUtils.IM_CONNECT_SUCCESS, false);
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                LogUtils.iTag("imsdk", "onConnectSuccess");
                SPStaticUtils.put(PrefsUtils.IM_CONNECT_SUCCESS, true);
                mPresenter.queryUserSig();
            }

            @Override
            public void onConnecting() {
                super.onConnecting();
                LogUtils.iTag("imsdk", "onConnecting");
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                LogUtils.iTag("imsdk", "onKickedOffline");
                CommonUtils.logout(_mActivity);
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
                // 更新当前个人信息
                TUIConfig.setSelfInfo(info);
                MyApplication.notifyUserInfoChanged(info);
                LogUtils.iTag("imsdk", "onSelfInfoUpdated");
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                LogUtils.iTag("imsdk", "onUserSigExpired");
                CommonUtils.logout(_mActivity);
            }

            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> statusList) {
                super.onUserStatusChanged(statusList);
                LogUtils.iTag("imsdk", "onUserStatusChanged");
            }
        };
        V2TIMManager.getInstance().addIMSDKListener(sdkListener);

        // 初始化 SDK 并设置 SDK 初始化配置
        V2TIMManager.getInstance().initSDK(MyApplication.getApplication(), Integer.valueOf("0"), config);
    }

    private void initLocation() throws Exception {
        AMapLocationClient.updatePrivacyShow(_mActivity.getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(_mActivity.getApplicationContext(), true);
        mLocationClient = new AMapLocationClient(_mActivity.getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = null;
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption
                .AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
        }
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            LogUtils.d(amapLocation);
            EventBus.getDefault().post(amapLocation);
        }
    };

    private void initView() {
        binding.loginBt.setClickable(false);
        binding.nicknameEt.setTextChange(new CustomClearEditText.OnTextChangeListener() {
            @Override
            public void textChange(String content) {
                if (StringUtils.isNotEmpty(content)) {
                    isNickName = true;
                } else {
                    isNickName = false;
                }
                isLogin();
            }
        });
        binding.nicknameEt.setFilters(new InputFilter[]{InputFilters.zh_en_filter(), new InputFilter.LengthFilter(12)});
        binding.phoneEt.setTextChange(new CustomClearEditText.OnTextChangeListener() {
            @Override
            public void textChange(String content) {
                if (StringUtils.isNotEmpty(content) && EmojiUtils2.checkMobile(content)) {
                    isPhone = true;
                } else {
                    isPhone = false;
                }
                isLogin();
            }
        });
        binding.phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.registerVlCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isNotEmpty(s.toString())) {
                    isValCode = true;
                } else {
                    isValCode = false;
                }
                isLogin();
            }
        });

        binding.phoneEt.setText(SPStaticUtils.getString("user_phone"));
        binding.tiaokuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCheckTiaokuan = isChecked;
                isLogin();
            }
        });
        binding.loginBt.setOnClickListener(this::onViewClicked);
        binding.registerGetValCode.setOnClickListener(this::onViewClicked);
        binding.weiboLogin.setOnClickListener(this::onViewClicked);
        binding.weiixnLogin.setOnClickListener(this::onViewClicked);
        binding.yinsitiaokuan.setOnClickListener(this::onViewClicked);
    }

    public void isLogin() {
        if (isPhone && isValCode && isNickName && isCheckTiaokuan) {
            binding.loginBt.setClickable(true);
            binding.loginBt.setBackgroundResource(R.mipmap.ble_user_login_bt_bg);
        } else {
            binding.loginBt.setClickable(false);
            binding.loginBt.setBackgroundResource(R.mipmap.ble_user_no_login_bt_bg);
        }
    }


    @OnClick({R.id.yinsitiaokuan, R.id.weiixn_login, R.id.weibo_login, R.id.login_bt, R.id.register_get_val_code})
    public void onViewClicked(View view) {

        String phone = binding.phoneEt.getText();
        String valCode = binding.registerVlCodeEt.getText().toString().trim();
        String nickName = binding.nicknameEt.getText();
        switch (view.getId()) {
            case R.id.login_bt:
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    DialogUtils.twoButtonDialog(_mActivity, "请检查您的网络哦", "", "去检查", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                }
                if (!binding.tiaokuanCb.isChecked()) {
                    showAgreeDialog();
                    return;
                }
                getLoadingPop().show();
                mPresenter.login(phone, valCode, nickName);
                break;
            case R.id.register_get_val_code:
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    DialogUtils.twoButtonDialog(_mActivity, "请检查您的网络哦", "", "去检查", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                }
                getLoadingPop().show();
                binding.nicknameEt.setVisibility(View.GONE);
                isNickName = true;
                mPresenter.sendValCode(phone, "SMS_REGISTER_LOGIN");
                break;
            case R.id.weiixn_login:
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    DialogUtils.twoButtonDialog(_mActivity, "请检查您的网络哦", "", "去检查", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                }
                if (!isCheckTiaokuan || !binding.tiaokuanCb.isChecked()) {
                    showAgreeDialog();
                    return;
                }
                getLoadingPop().show();
                if (MyApplication.wxApi == null) {
                    LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
                    MyApplication.getApplication().regToWx();
                }
                if (!MyApplication.wxApi.isWXAppInstalled()) {
                    getLoadingPop().dismiss();
                    if (RomUtils.isMiui() || RomUtils.isEmui()) {
                        Toast.makeText(_mActivity, "您还未安装微信客户端,无法使用第三方登录功能", Toast.LENGTH_SHORT).show();
                    } else {
                        ToastUtils.showShort("您还未安装微信客户端,无法使用第三方登录功能");
                    }
                    return;
                }
                ShareLoginUtils.login(Wechat.NAME, platformActionListener, _mActivity);
                break;
            case R.id.weibo_login:
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    DialogUtils.twoButtonDialog(_mActivity, "请检查您的网络哦", "", "去检查", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                }
                if (!isCheckTiaokuan || !binding.tiaokuanCb.isChecked()) {
                    showAgreeDialog();
                    return;
                }
                getLoadingPop().show();
                ShareLoginUtils.login(SinaWeibo.NAME, platformActionListener, _mActivity);
                break;
            case R.id.yinsitiaokuan:
                if (contentBeans == null) {
                    fromParent(TextViewFragment.instance("Privacy_clause"));
                }
                break;
        }

    }

    private User userInfo;

    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        private void showError(Throwable t) {
            showToast("错误");
            t.printStackTrace();
            dismiss();
        }

        @Override
        public void onComplete(final Platform platform, int action, final HashMap<String, Object> res) {
            Log.i(TAGG, "onComplete: " + res.toString());
            _mActivity.runOnUiThread(() -> handleAuthResult(platform, res));
        }

        private void handleAuthResult(Platform platform, HashMap<String, Object> res) {
            userInfo = new User();
            Object uInfo = null;
            if (platform instanceof Wechat) {
                try {
                    WxUserInfo wxUserInfo = BeanUtils.mapToBean(res, WxUserInfo.class);
                    uInfo = wxUserInfo;
                    String nickname = wxUserInfo.getNickname();
                    if (EmojiUtils2.isEmoji(nickname)) {
                        Pattern pattern = Pattern.compile("([^\\u0000-\\uFFFF])");
                        Matcher matcher = pattern.matcher(nickname);
                        while (matcher.find()) {
                            String html = matcher.group();
                            Log.v(TAGG, "html--->" + html);
                            nickname = nickname.replace(html, "");
                            Log.v(TAGG, "截取--->" + nickname);
                        }
                    }
                    userInfo.setNickName(nickname);
                    userInfo.setGender(wxUserInfo.getSex());
                    userInfo.setIconUrl(wxUserInfo.getHeadimgurl());
                    userInfo.setType(1);
                    userInfo.setFlag(wxUserInfo.getUnionid());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (uInfo != null) {
                    getLoadingPop().show();
                    mPresenter.thirdLogin(1, ((WxUserInfo) uInfo).getUnionid());
                } else {
                    showToast(getString(R.string.auth_failed_tips));
                }
            } else if (platform instanceof SinaWeibo) {
                try {
                    WbUserInfo weiBoUserInfo = BeanUtils.mapToBean(res, WbUserInfo.class);
                    uInfo = weiBoUserInfo;
                    String screenName = weiBoUserInfo.getScreen_name();
                    if (EmojiUtils2.isEmoji(screenName)) {
                        Pattern pattern = Pattern.compile("([^\\u0000-\\uFFFF])");
                        Matcher matcher = pattern.matcher(screenName);
                        while (matcher.find()) {
                            String html = matcher.group();
                            Log.v(TAGG, "html--->" + html);
                            screenName = screenName.replace(html, "");
                            Log.v(TAGG, "截取--->" + screenName);
                        }
                    }
                    userInfo.setNickName(screenName);//微博昵称
                    if (StringUtils.isNotEmpty(weiBoUserInfo.getGender())) {
                        if (weiBoUserInfo.getGender().equals("m")) {
                            userInfo.setGender(1);
                        } else {
                            userInfo.setGender(2);
                        }
                    } else {
                        userInfo.setGender(1);
                    }
                    userInfo.setType(2);//登录类型
                    userInfo.setIconUrl(weiBoUserInfo.getAvatar_large());//微博头像
                    userInfo.setFlag(String.valueOf(weiBoUserInfo.getId()));//微博Id
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (uInfo != null) {
                    getLoadingPop().show();
                    mPresenter.thirdLogin(2, String.valueOf(((WbUserInfo) uInfo).getId()));
                } else {
                    showToast(getString(R.string.auth_failed_tips));
                }
            }
        }

        @Override
        public void onError(Platform platform, int action, final Throwable t) {
            _mActivity.runOnUiThread(() -> showError(t));
        }

        @Override
        public void onCancel(Platform platform, int action) {
            showToast("取消");
            dismiss();
        }
    };

    @Override
    public void loginSuc() {
        binding.loginPswErrorTips.setVisibility(View.GONE);
        binding.nicknameLine.setVisibility(View.GONE);
        SPStaticUtils.put("user_phone", MyApplication.getUserInfo().getPhone());
        startActivity(new Intent(_mActivity, HomeActivity.class));
        _mActivity.finish();
        showToast(getString(R.string.login_txt_sucess));
        LogUtils.iTag("app", getString(R.string.login_txt_sucess));
    }

    @Override
    public void valCodeFailed() {
        binding.loginPswErrorTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void notRegister() {
        binding.nicknameEt.setVisibility(View.VISIBLE);
        binding.nicknameLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void registered() {
        binding.nicknameLine.setVisibility(View.GONE);
        binding.nicknameEt.setVisibility(View.GONE);
    }

    @Override
    public void needBindPhone() {
        start(BindPhoneFragment.instance(userInfo));
    }

    @Override
    public void getCodeSuc() {
        CountDownUtils.countDown(_mActivity, binding.registerGetValCode, getString(R.string.login_step_2_code_resend));

        if (binding.nicknameEt.getVisibility() == View.GONE) {
            isNickName = true;
            isLogin();
        }

    }

    @Override
    public void bindSuc() {

    }

    @Override
    public void queryUserSigSuc(String userSig) {
        UserInfo user = MyApplication.getUserInfo();
        if (user != null) {
            String iMUserId = String.valueOf(MyApplication.getUserInfo().getId());
            LogUtils.dTag("", "userID:" + iMUserId + ",###getNickName:" + user.getNickName());
            loginTecentIM(iMUserId, userSig);
        } else {
            LogUtils.eTag("", "userInfo:" + user);
        }
    }

    @Override
    public void setPrivacyAgree(String s) {
        privacyAgreeStr = s;
    }

    @Override
    public void setText(String content) {
        if (!TextUtils.isEmpty(content)) {
            popWindow = new AgreementPopWindow(_mActivity, flag, content);
            popWindow.setFocusable(true);
            popWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void phoneClick(String phoneNum) {

                }

                @Override
                public void cancel() {
                    if (twoButtonDialog != null) {
                        twoButtonDialog.show();
                    }
                }
            });
            popWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
        }
    }

    /**
     * 根据类型，获取对应的条约说明
     */
    @Override
    public void setConfigByFlag(LoginAgreeBean list) {
        StringBuilder builder = new StringBuilder("同意");
        if (list != null) {
            contentBeans = list.getContentBeans();
            if (contentBeans != null) {
                String text = null;
                if (contentBeans != null && contentBeans.size() > 0) {
                    for (int i = 0; i < contentBeans.size(); i++) {
                        if (i == contentBeans.size() - 1) {
                            builder.append(contentBeans.get(i).getTitle());
                        } else {
                            builder.append(contentBeans.get(i).getTitle());
                            builder.append("\t");
                        }

                        TextView textView = new TextView(_mActivity);
                        textView.setTextSize(12);
                        textView.setTextColor(ColorUtils.getColor(R.color.ble_user_login_tab_bg));
                        textView.setText(contentBeans.get(i).getTitle());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    }

                    text = builder.toString();
                    LogUtils.iTag("LoginRegisterFragment", "login agree s:" + text);
                }
                String register = getResources().getString(R.string.ble_login_xieyi_txt_end);
                builder.append(register);
                SpannableString ss = new SpannableString(builder);

                SpannableString privacy = contentBeans.size() > 0 ? new SpannableString(contentBeans.get(0).getTitle()) : null;
                SpannableString userAgree = contentBeans.size() > 1 ? new SpannableString(contentBeans.get(1).getTitle()) : null;
                LogUtils.iTag("LoginRegisterFragment", "login agree text:" + builder.toString());
                // 跳过开头的“同意”两个字
                if (!TextUtils.isEmpty(text) && text.length() > 4) {
                    ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.ble_device_col_s)), 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int offset = 2;
                    for (int i = 0; i < contentBeans.size(); i++) {
                        int start;
                        int end;
                        if (i == 0) {
                            start = 2;
                            end = contentBeans.get(i).getTitle().length() + 2;
                        } else {
                            start = offset + 1;
                            end = start + contentBeans.get(i).getTitle().length();
                        }
                        offset = end;
                        int index = text.indexOf(contentBeans.get(i).getTitle(), end);
                        int finalI = i;
                        ss.setSpan(new ClickableSpan() {
                                       @Override
                                       public void onClick(@NonNull View view) {
                                           if (1 == Integer.valueOf(contentBeans.get(finalI).getLinkType())) {
                                               ActivityWebViewActivity.instance(_mActivity, contentBeans.get(finalI).getLink());
                                           } else if (2 == Integer.valueOf(contentBeans.get(finalI).getLinkType())) {
                                               fromChild(TextViewFragment.instance(contentBeans.get(finalI).getLink()));
                                           }
                                           LogUtils.iTag("LoginRegisterFragment", "login agree finalI:" + finalI);
                                           LogUtils.iTag("LoginRegisterFragment", "login agree type:" + Integer.valueOf(contentBeans.get(finalI).getLinkType()));

                                       }

                                       @Override
                                       public void updateDrawState(@NonNull TextPaint ds) {
                                           ds.setUnderlineText(false);
                                       }
                                   }
                                , start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        LogUtils.iTag("LoginRegisterFragment", "login agree start:" + start + "end:" + end);
                    }
                }
                binding.yinsitiaokuan.setText(ss);
                //使链接可点击
                binding.yinsitiaokuan.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.yinsitiaokuan.setText(getString(R.string.login_txt_agree2));
                binding.yinsitiaokuan.setOnClickListener(this::onViewClicked);
            }
        } else {
            binding.yinsitiaokuan.setText(getString(R.string.login_txt_agree2));
            binding.yinsitiaokuan.setOnClickListener(this::onViewClicked);
        }
    }


    private void loginTecentIM(String iMUserId, String userSig) {
        UserInfo info = MyApplication.getUserInfo();
        if (info != null) {
            iMUserId = String.valueOf(MyApplication.getUserInfo().getId());
        }
        TUILogin.login(_mActivity.getApplicationContext(), Integer.valueOf("0"), iMUserId, userSig, new TUICallback() {
            @Override
            public void onError(int i, String s) {
                showToast(ErrorMessageConverter.convertIMError(i, s));
                LogUtils.iTag("imsdk", "code:" + i + ":");
                SPStaticUtils.put(PrefsUtils.IM_LOGIN_SUCCESS, false);
                if (i == 6206 || i == 70001) {
                    mPresenter.queryUserSig();
                }
            }

            @Override
            public void onSuccess() {
                LogUtils.iTag("imsdk", "onSuccess");
                SPStaticUtils.put(PrefsUtils.IM_LOGIN_SUCCESS, true);
            }
        });
    }


    private void showAgreeDialog() {
        StringBuilder builder = new StringBuilder();
        if (contentBeans != null && contentBeans.size() > 0) {
            twoButtonDialog = new AgreementDialog(_mActivity);
            twoButtonDialog.setGrayCenter();
            for (int i = 0; i < contentBeans.size(); i++) {
                if (i == contentBeans.size() - 1) {
                    builder.append(contentBeans.get(i).getTitle());
                } else {
                    builder.append(contentBeans.get(i).getTitle());
                    builder.append("\t");
                }
            }
            String agree = builder.toString();
            LogUtils.iTag("LoginRegisterFragment", "login agree s:" + agree);
            twoButtonDialog.setContentTv("请阅读并同意" + agree);
            twoButtonDialog.setLeftBtTv("我再想想");
            twoButtonDialog.setRightBtTv("同意");

            twoButtonDialog.setCallBack(new AgreementDialog.AgreementDialogCallBack() {
                @Override
                public void ok() {
                    binding.tiaokuanCb.setChecked(true);
                }

                @Override
                public void cancel() {

                }

                @Override
                public void agreeTextClick(String content) {
                    if (!TextUtils.isEmpty(content)) {
                        if (contentBeans != null && contentBeans.size() > 0) {
                            for (int i = 0; i < contentBeans.size(); i++) {
                                if (content.equals(contentBeans.get(i).getTitle())) {
                                    flag = contentBeans.get(i).getLink();
                                    mPresenter.getText(flag);
                                }
                            }
                        }

                    } else {
                        Uri uri = Uri.parse("http://www.app-site.example/privacy");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                    if (twoButtonDialog != null) {
                        twoButtonDialog.dismiss();
                    }

                }
            });
            twoButtonDialog.show();
        } else {
            showToast("请勾选同意隐私协议");
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        dismiss();
    }
}
