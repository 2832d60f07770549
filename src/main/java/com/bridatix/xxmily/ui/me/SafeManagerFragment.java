/*
 * Runs the verification step of a security flow. It shows the user's formatted phone number,
 * requests a code through SafePresenter, and enables the next button only once a code has been
 * sent and exactly four characters are typed. The next button opens SafeSetPswFragment with the
 * typed code and the type argument. ButterKnife binds the views in onToolBarCreateView and unbinds
 * them in onDestroyView.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.SafeView;
import com.bridatix.xxmily.presenter.SafePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.CountDownUtils;
import com.bridatix.xxmily.utils.PhoneUtils;

import org.apache.commons.lang3.StringUtils;

public class SafeManagerFragment extends BaseToolBarFragment<SafePresenter> implements SafeView {
    @BindView(2131298560)
    TextView nextBt;
    @BindView(2131297454)
    TextView getValCode;
    @BindView(2131300296)
    EditText vlCodeEt;
    @BindView(2131298751)
    TextView phoneTv;

    Unbinder unbinder;
    /**
     * Copied from the arguments and passed on unchanged to SafeSetPswFragment.
     */
    private int type;
    /**
     * Set only in safeCodeSuc and never reset, so after one successful send the length check alone
     * gates the button.
     */
    private boolean isGetCode = false;

    @Override
    protected SafePresenter initPresenter() {
        mPresenter = new SafePresenter();
        return mPresenter;
    }

    /**
     * 显示格式化后的手机号
     */
    private void initView() {
        String phone = PhoneUtils.formatPhone(MyApplication.getUserInfo().getPhone());
        phoneTv.setText(phone);
    }

    @Override
    public void safeSuc() {

    }

    public static SafeManagerFragment instance(int type) {
        SafeManagerFragment fragment = new SafeManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131298312:
                pop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(2131493332, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        // Assumes creation through instance(); null arguments would throw here.
        type = getArguments().getInt("type");
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        // The button starts with the same background the watcher uses for the disabled state.
        nextBt.setBackgroundResource(2131231849);

        vlCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, "1234" typed after a successful send enables the button, while five
                // characters, or any input before a send, disables it.
                if (s.length() == 4 && isGetCode) {
                    nextBt.setBackgroundResource(2131231848);
                    nextBt.setEnabled(true);
                } else {
                    nextBt.setBackgroundResource(2131231849);
                    nextBt.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return rootView;
    }

    @OnClick({2131297454, 2131298560})
    public void onViewClicked(View view) {
        String code = vlCodeEt.getText().toString().trim();
        switch (view.getId()) {
            case 2131297454://发送验证码
                // The loading popup is shown before the request starts.
                getLoadingPop().show();
                mPresenter.safeSendValCode(MyApplication.getUserInfo().getPhone());
                break;
            case 2131298560:
                // The check runs on the trimmed text, so whitespace-only input counts as empty and
                // shows a toast.
                if (StringUtils.isEmpty(code)) {
                    showToast(getString(2131822458));
                    return;
                }
                start(SafeSetPswFragment.instance(code, type));
                break;
        }
    }

    @Override
    public void safeCodeSuc() {
        // Starts the countdown on the get-code view and then marks the code as sent.
        CountDownUtils.countDown(_mActivity, getValCode, getString(2131822088));
        isGetCode = true;
    }

    @Override
    public void setToolBar(AppToolBar bar) {
        bar.setLeftArrowCenterTextTitle("", _mActivity);
        bar.setOnToolBarClickLisenear(this);
    }
}
