/*
 * Lets the user type a phone number and search for someone to authorize. The right toolbar action
 * calls searchPhone. searchResult then keeps the found user and asks for that number's devices,
 * and queryAllAuthDevicesResult opens AuthDetailsFragment in search mode or tells the user why it
 * can't. When the presenter reports notRegister, a dialog offers an invite: queryInviteInfo
 * answers through setInviteInfo, which shares an invite page. searchPhoneNum and userInfoVo carry
 * each search between these callbacks.
 */
package com.bridatix.xxmily.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.SearchView;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.QueryAllAuthDevice;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UserInfoVo;
import com.bridatix.xxmily.presenter.device.AuthSearchPhonePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.NumberKeyboardView;
import com.bridatix.xxmily.utils.UserUtils;
import com.bridatix.xxmily.utils.WxShareUtils;

import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;

/** 按手机号搜索用户并进入授权 */
public class AuthSearchPhoneFragment
       extends BaseToolBarFragment<AuthSearchPhonePresenter> implements NumberKeyboardView.NumberKeyboardListener , SearchView {


     Unbinder unbinder;

    @BindView(R.id.phone_et)
    EditText phoneEt;

    @BindView(R.id.quxiao_iv)
    ImageView quxiaoIv;

    /**
     * The last invite info received; it is stored even when null.
     */
    private QueryInviteInfoBean inviteInfoBean;
    private int type;
    /**
     * The user from the last search; both launches of the detail screen pass it on.
     */
    private UserInfoVo userInfoVo;
    /** Phone number sent with the last search; the device query uses it. */
    private String searchPhoneNum;

    @Override
    protected AuthSearchPhonePresenter initPresenter() {
        mPresenter = new AuthSearchPhonePresenter();
        return mPresenter;
    }


    public static AuthSearchPhoneFragment instance(){
        return new AuthSearchPhoneFragment();
    }

    private void initView() {
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the caret to the end after each change; this changes no text, so the
                // watcher is not entered again.
                phoneEt.setSelection(s.length(), s.length());
                String content = phoneEt.getText().toString();
                // The clear icon shows only while there is text.
                if (StringUtils.isNotEmpty(content)) {
                    quxiaoIv.setVisibility(View.VISIBLE);
                } else {
                    quxiaoIv.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.toolbar_tv_left:
            case R.id.toolbar_left_view: // the title bar hands its own view over
                // The keyboard is hidden before leaving so it does not stay over the previous
                // screen.
                hideSoftInput(_mActivity);
                pop();
                break;
            case R.id.toolbar_tv_right:
            case R.id.toolbar_right_view: // the title bar hands its own view over
                getLoadingPop().show();
                // Trimmed before it is stored and sent, so the later device query uses the same
                // string that the search used.
                String phoneNum = phoneEt.getText().toString().trim();
                searchPhoneNum = phoneNum;
                mPresenter.searchPhone(phoneNum);
                break;
            default:
                break;

        }
    }

    //隐藏软键盘
    public static void hideSoftInput(Context context, View viewById) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewById.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null){
            return;
        }

        // With nothing focused, a new unattached View stands in so the call still has a view to
        // take a token from.
        View currentFocus = activity.getCurrentFocus();
        if (null == currentFocus) {
            currentFocus = new View(activity);
        }

        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater,
                                    @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_auth_search_phone, container,false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    @Override
    public void onInsertKeyEvent(String text) {

    }

    @Override
    public void onDeleteKeyEvent() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void queryAllAuthDevicesResult(String phoneNumber, QueryAllAuthDevice deviceInfo) {
        if(deviceInfo != null){
            // Status 0 shows a toast, 1 opens the detail screen, and 2 asks first and opens on
            // confirm; any other status, or a null result, does nothing.
            switch (deviceInfo.getSearchStatus()){
                case  0:
                 showToast(getString(R.string.please_enter_correct_phone_number_or_user_name));
                break;
                case 1:
                 // 查询成功，进入授权页面
                 start(AuthDetailsFragment.instance(userInfoVo,AuthSearchPhoneFragment.class.getName()));
                break;
                case 2:
                    DialogUtils.showConfimDialog(_mActivity,getString(R.string.has_been_authorized), getString(R.string.prompt),getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure),0xFF05C4C8,new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            // Passing this class's name as flag is what puts the detail screen
                            // into search mode.
                            start(AuthDetailsFragment.instance(userInfoVo,AuthSearchPhoneFragment.class.getName()));
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                  break;
                default:
                break;
            }
        }
    }

    /**
     * The device query starts before userInfoVo is stored and uses the number that was searched.
     * This works only because the result comes back later.
     */
    @Override
    public void searchResult( UserInfoVo userInfoVo) {
        mPresenter.queryAllAuthDevices(searchPhoneNum);
        this.userInfoVo = userInfoVo;

    }

    @Override
    public void setInviteInfo(QueryInviteInfoBean inviteInfoBean) {
        // Closes the loading dialog that notRegister's ok showed.
        getLoadingDialog().dismiss();
        this.inviteInfoBean = inviteInfoBean;
        if(inviteInfoBean != null){

            // The marker and the code are encoded as one value so they survive inside the url
            // parameter: code abc becomes %3Fcode%3Dabc.
            String urlEncodee = URLEncoder.encode("?code=" + inviteInfoBean.getCode());
            LogUtils.iTag("InviteFriendFragment","urlEncodee:"+urlEncodee);
            // Both message strings are formatted with the current user's nickname.
            WxShareUtils.sendXCX(_mActivity,
                    "/pages/webView/webView?url="+urlEncodee,
                    UserUtils.getIcon(),
                    getString(R.string.PBirdHealthReminder,MyApplication.getUserInfo().getNickName()),
                    getString(R.string.PBirdHealthReminder_hy,MyApplication.getUserInfo().getNickName()),
                    0);
        }else {
            LogUtils.i("inviteInfoBean:"+inviteInfoBean);
        }
    }

    @Override
    public void notRegister() {
        // Offers an invite; only ok starts the invite query, and cancel leaves the screen as it
        // is.
        DialogUtils.showConfimDialog(
                _mActivity,
                getString(R.string.invite_register_title),
                getString(R.string.invite_register_title2),
                getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure),
                0xFF05C4C8,
                new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        getLoadingDialog().show();
                        mPresenter.queryInviteInfo();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    @OnClick({R.id.phone_et, R.id.quxiao_iv})
    public void onViewClicked( View view ) {
        // Clicks on the text field fall to default and do nothing. The clear icon empties the
        // field, and the watcher then hides the icon.
        switch (view.getId()) {
            case R.id.quxiao_iv:
                phoneEt.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void setToolBar( AppToolBar toolBar ) {
        toolBar.setLeftArrowCenterTextTitleRightText(
                "授权", getString(R.string.search), _mActivity, ColorUtils.getColor(R.color.toolBarText));
        // Registers this fragment so that onClick receives the toolbar's left and right taps.
        toolBar.setOnToolBarClickLisenear(this);
    }
}
