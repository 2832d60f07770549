/*
 * Runs the registration screen: on each click it reads the phone, password, confirmation and code
 * fields and passes them to RegisterPresenter. When sending the code succeeds, a countdown starts
 * on the get-code button. When registration succeeds, the phone number goes back to LoginFragment
 * under LoginFragment.PHONE with request code START_REGISTER, and the fragment pops itself. The
 * cancel image and the toolbar's left view both close the screen.
 */
package com.bridatix.xxmily.ui.ble.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.RegisterView;
import com.bridatix.xxmily.presenter.account.RegisterPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.CountDownUtils;

public class RegisterFragment extends BaseToolBarFragment<RegisterPresenter> implements View.OnClickListener, RegisterView {
    private TextView registerGetValCode;

    /**
     * These lookups go through getView on each call, so they work only while the fragment's view
     * exists.
     */
    private EditText getRegisterPhoneEt() {
        return getView().findViewById(R.id.registerPhoneEt);
    }

    private EditText getRegisterPswEt() {
        return getView().findViewById(R.id.registerPswEt);

    }

    private EditText getRegisterConfimPswEt() {
        return getView().findViewById(R.id.confirmPswEt);
    }

    private EditText getRegisterVlCodeEt() {
        return getView().findViewById(R.id.registerValCodeEt);
    }

    public static RegisterFragment instance() {

        return new RegisterFragment();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.register_fragment, container, false);
        registerGetValCode = rootView.findViewById(R.id.registerGetValCode);
        registerGetValCode.setOnClickListener(this);
        rootView.findViewById(R.id.registerBtn).setOnClickListener(this);
        rootView.findViewById(R.id.cancel_img).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {

        toolbar.setLeftArrow(_mActivity);

        toolbar.setOnToolBarClickLisenear(this);

    }

    /**
     * All four fields are read before the switch, even for the cancel buttons, so every click
     * needs the view to be present. Values are passed untrimmed.
     */
    @Override
    public void onClick(View view) {
        String phone = getRegisterPhoneEt().getText().toString();
        String cofirmPsw = getRegisterConfimPswEt().getText().toString();
        String psw = getRegisterPswEt().getText().toString();
        String vlCode = getRegisterVlCodeEt().getText().toString();
        switch (view.getId()) {
            case R.id.registerBtn:
                // Both password entries are passed as typed; no loading popup is shown here,
                // unlike for sending the code.
                mPresenter.register(phone, psw, cofirmPsw, vlCode);
                break;
            case R.id.registerGetValCode:
                getLoadingPop().show();
                mPresenter.registerSendValCode(phone);
                break;
            case R.id.cancel_img:
            // toolbar_left_view reaches this method because setToolBar registers this fragment as
            // the toolbar's click listener.
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    protected RegisterPresenter initPresenter() {
        mPresenter = new RegisterPresenter();
        return mPresenter;
    }

    @Override
    public void registerSuc() {
        // The result is set before pop, so LoginFragment.onFragmentResult receives it when this
        // fragment leaves the stack.
        Bundle bundle = new Bundle();
        bundle.putString(LoginFragment.PHONE, getRegisterPhoneEt().getText().toString());
        setFragmentResult(LoginFragment.START_REGISTER, bundle);
        showToast(getString(R.string.register_success));
        pop();
    }

    @Override
    public void registerCodeSuc() {
        // Starts a countdown on the get-code button, using the "get code again" string as its
        // text.
        CountDownUtils.countDown(_mActivity, registerGetValCode, getString(R.string.get_valcode_again));
    }


}
