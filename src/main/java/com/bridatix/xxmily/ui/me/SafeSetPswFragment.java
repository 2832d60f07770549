/*
 * Takes a six-character entry and sends it to SafePresenter along with the stored phone number and
 * a code passed in at creation, then on success pops back to one of three screens. instance packs
 * the code and a return type into the arguments. onToolBarCreateView binds the views, reads those
 * arguments and then runs initView to set up the input. The next button starts disabled, and a
 * text watcher enables it only while the trimmed input is exactly six characters. The click
 * handler checks the length again before calling the presenter, and safeSuc uses type to choose
 * where to return.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.SafeView;
import com.bridatix.xxmily.presenter.SafePresenter;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.SystemSettingCallPollicTempFragmentNew;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.shop.CloseAnAccountFragment;
import com.bridatix.xxmily.utils.PhoneUtils;

public class SafeSetPswFragment extends BaseToolBarFragment<SafePresenter> implements SafeView {
    @BindView(R.id.psw_et)
    EditText pswEt;
    @BindView(R.id.quxiao_iv)
    ImageView quxiaoIv;
    @BindView(R.id.next_bt)
    Button nextBt;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    Unbinder unbinder;
    //成功后返回的页面：1、2、3
    private int type;
    /**
     * Comes from instance and is sent unchanged with the request; it stays null when the fragment
     * has no arguments.
     */
    private String code;

    private void initView() {
        String phone = PhoneUtils.formatPhone(MyApplication.getUserInfo().getPhone());
        phoneTv.setText(getString(R.string.safe_code_phone) + phone + getString(R.string.safe_code_phone2));
        nextBt.setBackgroundResource(R.drawable.mily_corner_btn_bg_2_shape);
        nextBt.setEnabled(false);

        pswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is counted after trimming, so "12345 " with a trailing space counts as 5
                // and keeps the button disabled, while "123456" enables it.
                if (s.toString().trim().length() == 6) {
                    nextBt.setBackgroundResource(R.drawable.mily_corner_btn_bg_2_selector);
                    nextBt.setEnabled(true);
                } else {
                    nextBt.setBackgroundResource(R.drawable.mily_corner_btn_bg_2_shape);
                    nextBt.setEnabled(false);
                }
            }
        });
    }

    /**
     * The keys "code" and "type" must match what onToolBarCreateView reads; a type outside 1 to 3
     * leaves safeSuc with only the toast.
     */
    public static SafeSetPswFragment instance(String code, int type) {

        Bundle args = new Bundle();
        args.putString("code", code);
        args.putInt("type", type);
        SafeSetPswFragment fragment = new SafeSetPswFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void safeCodeSuc() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onToolBarCreateView; unbinding nulls the bound view fields and
        // removes their click listeners.
        unbinder.unbind();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_safe_set_psw, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            code = arguments.getString("code");
            // Without arguments, type keeps its default 0, which matches no branch in safeSuc.
            type = arguments.getInt("type");
        }
        initView();
        setToolBarPaddingStatusBarHeight();
        return rootView;
    }

    @OnClick({R.id.quxiao_iv, R.id.next_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao_iv:
                pswEt.setText("");
                break;
            case R.id.next_bt:
                // The trimmed text must be 6 characters long, and the trimmed text is what gets sent.
                if (pswEt.getText().toString().trim().length() != 6) {
                    showToast(getString(R.string.input_code_complate));
                    return;
                }
                getLoadingPop().show();
                // The phone is read fresh from the stored user info, not from the formatted text
                // shown in phoneTv.
                mPresenter.safe(MyApplication.getUserInfo().getPhone(),
                        pswEt.getText().toString().trim(), code);
                break;
        }
    }

    @Override
    public void safeSuc() {
        showToast(getString(R.string.success));
        // Types 1, 2 and 3 pop back to MeSystemFragment, SystemSettingCallPollicTempFragmentNew or
        // CloseAnAccountFragment, leaving that fragment on top; any other value keeps the user on
        // this screen after the toast.
        if (type == 1) {
            popTo(MeSystemFragment.class, false);
        } else if (type == 2) {
            popTo(SystemSettingCallPollicTempFragmentNew.class, false);
        } else if (type == 3) {
            popTo(CloseAnAccountFragment.class, false);
        }
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle("", _mActivity);
        toolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected SafePresenter initPresenter() {
        mPresenter = new SafePresenter();
        return mPresenter;
    }
}
