/*
 * Lets a user bind a phone number to an account or sign in through WeChat or Weibo, driving
 * RegisterLoginPresenter and receiving its results through the LoginView callbacks. Listeners
 * installed in initView keep four validity flags current, and isLogin reads them to enable or gray
 * out the confirm button. Clicks go through onViewClicked, which checks connectivity, shows the
 * loading popup and passes the phone, the code and the User received through instance() to the
 * presenter. Presenter callbacks then toggle the nickname input, start the code countdown, or open
 * HomeActivity and finish the host activity.
 */
package com.bridatix.xxmily.ui.ble.user.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.contract.LoginView;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.LoginAgreeBean;
import com.bridatix.xxmily.entity.WbUserInfo;
import com.bridatix.xxmily.entity.WxUserInfo;
import com.bridatix.xxmily.model.User;
import com.bridatix.xxmily.presenter.RegisterLoginPresenter;
import com.bridatix.xxmily.ui.custom.CustomClearEditText;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.webview.fragment.TextViewFragment;
import com.bridatix.xxmily.utils.BeanUtils;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.CountDownUtils;
import com.bridatix.xxmily.utils.EmojiUtils2;
import com.bridatix.xxmily.utils.ShareLoginUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class BindPhoneFragment extends BaseFragment<RegisterLoginPresenter> implements LoginView{

    /**
     * Used as the log tag for the raw third-party profile map printed in onComplete.
     */
    private static final String TAGG = "LoginRegisterFragment";

    @BindView(R.id.nickname_et)
    CustomClearEditText nicknameEt;
    @BindView(R.id.register_vlCode_et)
    EditText registerVlCodeEt;
    @BindView(R.id.register_getValCode)
    TextView registerGetValCode;
    @BindView(R.id.login_psw_error_tips)
    TextView loginPswErrorTips;
    @BindView(R.id.phone_et)
    CustomClearEditText phoneEt;
    @BindView(R.id.login_bt)
    Button loginBt;
    @BindView(R.id.tiaokuan_cb)
    CheckBox tiaokuanCb;
    @BindView(R.id.nick_name_line)
    View nickNameLine;
    @BindView(R.id.weiixn_login)
    ImageView weiixnLogin;
    @BindView(R.id.weibo_login)
    ImageView weiboLogin;
    @BindView(R.id.tv_private_agreement)
    TextView tvPrivateAgreement;
    Unbinder unbinder;

    /**
     * Validity flags that isLogin reads together. isNickName starts true so that a hidden nickname
     * input does not block the button, while the other three start false.
     */
    private boolean isPhone = false;
    private boolean isNickName = true;
    private boolean isCheckTiaokuan = false;
    private boolean isValCode = false;
    /**
     * Comes from the fragment arguments and is handed unchanged to bindPhone.
     */
    private User userInfo;

    @Override
    public void onResume() {
        super.onResume();
        // Runs the inherited dismiss() on every resume; the platform error and cancel callbacks
        // below make the same call.
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bind_phone, container, false);
        // Fills every @BindView field and wires the click handlers, so it must run before
        // initView, which dereferences those fields.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        // Requires arguments set by instance(). A fragment created any other way has null
        // arguments, and this line throws NullPointerException.
        userInfo = (User) getArguments().getSerializable("userinfo");
        return rootView;
    }

    @Override
    protected RegisterLoginPresenter initPresenter() {
        // The instance is stored in mPresenter as well as returned, and initView uses it right
        // away to request LOGIN_RULES.
        mPresenter = new RegisterLoginPresenter();
        return mPresenter;
    }

    @Override
    public void setPrivacyAgree(String agree) {

    }

    /**
     * Each listener installed here only updates its own flag and then calls isLogin, so the button
     * state follows the latest values of all four inputs.
     */
    private void initView() {
        mPresenter.getConfigByFlag("LOGIN_RULES");
        //注册按钮禁用
        loginBt.setClickable(false);
        nicknameEt.setTextChange(new CustomClearEditText.OnTextChangeListener() {
            @Override
            public void textChange(String value) {
                if (StringUtils.isNotEmpty(value)) {
                    isNickName = true;
                } else {
                    isNickName = false;
                }
                isLogin();
            }
        });
        // Nickname input passes through InputFilters.zh_en_filter and is cut to at most 12
        // characters, so pasted text longer than that is truncated.
        InputFilter[] culturefilters = new InputFilter[]{InputFilters.zh_en_filter(), new InputFilter.LengthFilter(12)};
        nicknameEt.setFilters(culturefilters);

        phoneEt.setTextChange(new CustomClearEditText.OnTextChangeListener() {
            @Override
            public void textChange(String value) {
                if (StringUtils.isNotEmpty(value)) {
                    // Any non-empty text that checkMobile rejects leaves isPhone false, so the
                    // button stays gray until checkMobile accepts the number.
                    if (EmojiUtils2.checkMobile(value)) {
                        isPhone = true;
                    } else {
                        isPhone = false;
                    }
                } else {
                    isPhone = false;
                }
                isLogin();
            }
        });
        // The phone input holds at most 11 characters.
        phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // Only afterTextChanged does any work: any non-empty code counts as valid, and its length
        // is not checked.
        registerVlCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed here, so whitespace alone sets isValCode true, although
                // onViewClicked trims the code it sends.
                if (StringUtils.isNotEmpty(s.toString())) {
                    isValCode = true;
                } else {
                    isValCode = false;
                }
                isLogin();
            }
        });
        tiaokuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckTiaokuan = isChecked;
                isLogin();
            }
        });
    }

    public static BindPhoneFragment instance(User userInfo) {
        BindPhoneFragment fragment = new BindPhoneFragment();
        Bundle args = new Bundle();
        args.putSerializable("userinfo", userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Enables the button only when all four flags hold. For example, a phone accepted by
     * checkMobile, code "1234", the default nickname flag and a checked box give the app
     * background. Unchecking the box turns it gray and unclickable again.
     */
    public void isLogin() {
        if (isPhone && isValCode && isNickName && isCheckTiaokuan) {
            loginBt.setClickable(true);
            loginBt.setBackgroundResource(R.drawable.bt_solid_rect_app);
        } else {
            loginBt.setClickable(false);
            loginBt.setBackgroundResource(R.drawable.bt_solid_rect_gray);
        }
    }

    /**
     * Reads the phone from MyApplication.getUserInfo(), so the app-level user must already be set
     * when this runs. It then replaces the host activity with HomeActivity.
     */
    @Override
    public void loginSuc() {
        loginPswErrorTips.setVisibility(View.GONE);
        nickNameLine.setVisibility(View.GONE);
        //保存当前用户手机号
        SPStaticUtils.put("user_phone", MyApplication.getUserInfo().getPhone());
        startActivity(new Intent(_mActivity, HomeActivity.class));
        _mActivity.finish();
        showToast(getString(R.string.login_success));
    }

    @Override
    public void bindSuc() {
        loginPswErrorTips.setVisibility(View.GONE);
        nickNameLine.setVisibility(View.GONE);
        startActivity(new Intent(_mActivity, HomeActivity.class));
        _mActivity.finish();
        showToast(getString(R.string.login_success));
    }

    @Override
    public void setText(String protocol) {
        // A null or empty protocol shows nothing. Otherwise the agreement text opens in a popup
        // anchored to rootView.
        if (TextUtils.isEmpty(protocol)){
          return;
        }

        AgreementPopWindow popWindow = new AgreementPopWindow(_mActivity, "Privacy_clause", protocol);
        popWindow.setFocusable(true);
        popWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
            @Override
            public void cancel() {
                dismiss();
            }

            @Override
            public void phoneClick(String phone) {
                // A confirm dialog appears before any dialing. ACTION_DIAL only opens the dialer
                // with the number filled in, and the user still places the call.
                DialogUtils.showConfimDialog(_mActivity, String.format(getString(R.string.call_phone_app), phone),
                        getString(R.string.call_phone), getString(R.string.call_phone_cancel), 0xFF333333, new ConfimDialog.ConfirmCallback() {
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
        // Anchored to rootView with no offset and bottom gravity.
        popWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
    }

    @Override
    public void needBindPhone() {

    }

    @Override
    public void queryUserSigSuc(String userSig) {

    }

    @Override
    public void notRegister() {
        // Shows the nickname input and its divider. registered() hides both, but neither method
        // changes isNickName.
        nicknameEt.setVisibility(View.VISIBLE);
        nickNameLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void registered() {
        nickNameLine.setVisibility(View.GONE);
        nicknameEt.setVisibility(View.GONE);
    }

    @Override
    public void getCodeSuc() {
        // Starts CountDownUtils on the get-code label and passes it the get_val_code string.
        CountDownUtils.countDown(_mActivity, registerGetValCode, getString(R.string.get_val_code));
    }

    @Override
    public void valCodeFailed() {
        // The error tips stay visible until loginSuc or bindSuc hides them.
        loginPswErrorTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void setConfigByFlag(LoginAgreeBean login) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field and click listener. Bound fields are null after this
        // point.
        unbinder.unbind();
    }

    @OnClick({R.id.login_bt, R.id.register_getValCode, R.id.weiixn_login, R.id.weibo_login, R.id.tv_private_agreement})
    public void onViewClicked(View view) {
        // All three inputs are read before the switch, even for branches that do not use them.
        String phone = phoneEt.getText();
        String vlCode = registerVlCodeEt.getText().toString().trim();
        String name = nicknameEt.getText();
        switch (view.getId()) {
            case R.id.tv_private_agreement:
                // Shows the privacy text by passing the "Privacy_clause" key to TextViewFragment
                // through fromParent.
                fromParent(TextViewFragment.instance("Privacy_clause"));
                break;
            case R.id.login_bt:
                // Each network-dependent branch shows the same two-button dialog and returns
                // before the loading popup appears. OK opens the system Wi-Fi settings.
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    DialogUtils.twoButtonDialog(_mActivity, "请检查您的网络哦", "", "去检查", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                }

                // The terms box is checked here again, so a click that gets past the button gating
                // without a checked box only shows a toast.
                if (!tiaokuanCb.isChecked()) {
                    showToast(getString(R.string.no_check_yonghuxieyi));
                    return;
                }
                getLoadingPop().show();

                // The User from the arguments is sent with the phone and the trimmed code.
                mPresenter.bindPhone(phone, vlCode, userInfo);
                break;

            case R.id.register_getValCode:
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    DialogUtils.twoButtonDialog(_mActivity, "请检查您的网络哦", "", "去检查", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    return;
                }
                getLoadingPop().show();

                // Requesting a code hides the nickname input and forces isNickName true, so the
                // button gating no longer waits on it. notRegister can show the input again.
                nicknameEt.setVisibility(View.GONE);
                isNickName = true;
                // "SMS_REGISTER_LOGIN" is passed as the code type.
                mPresenter.sendValCode(phone, "SMS_REGISTER_LOGIN");
                break;

            case R.id.weiixn_login:
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    DialogUtils.twoButtonDialog(_mActivity, "请检查您的网络哦", "", "去检查", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    return;
                }

                getLoadingPop().show();
                // The authorization result comes back through platformActionListener.
                ShareLoginUtils.login(Wechat.NAME, platformActionListener, _mActivity);
                break;

            case R.id.weibo_login:
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    DialogUtils.twoButtonDialog(_mActivity, "请检查您的网络哦", "", "去检查", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    return;
                }

                getLoadingPop().show();
                ShareLoginUtils.login(SinaWeibo.NAME, platformActionListener, _mActivity);
                break;
        }
    }

    /**
     * Turns a platform's profile map into a bean and calls thirdLogin. WeChat sends 1 with the
     * unionid, Weibo sends 2 with the numeric id. Platforms of any other type are ignored.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.i(TAGG, "onComplete: " + hashMap.toString());
            if (platform instanceof Wechat) {
                WxUserInfo wxUserInfo = null;
                try {
                    // Any exception from mapToBean is printed and leaves the bean null, which
                    // leads to the bind_error toast.
                    wxUserInfo = BeanUtils.mapToBean(hashMap, WxUserInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (wxUserInfo != null) {
                    // The loading popup is shown again before the login request.
                    getLoadingPop().show();
                    mPresenter.thirdLogin(1, wxUserInfo.getUnionid());
                } else {
                    showToast(getString(R.string.bind_error));
                }
            } else if (platform instanceof SinaWeibo) {
                WbUserInfo wbUserInfo = null;
                try {
                    wbUserInfo = BeanUtils.mapToBean(hashMap, WbUserInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (wbUserInfo != null) {
                    getLoadingPop().show();
                    // The numeric id becomes text, so an id of 12345 is sent as "12345".
                    mPresenter.thirdLogin(2, String.valueOf(wbUserInfo.getId()));
                } else {
                    showToast(getString(R.string.bind_error));
                }
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // onError and onCancel both show a toast and call dismiss(), and no login request is
            // made.
            showToast("错误");
            throwable.printStackTrace();
            dismiss();
        }

        @Override
        public void onCancel(Platform platform, int i) {
            showToast("取消");
            dismiss();
        }
    };
}
