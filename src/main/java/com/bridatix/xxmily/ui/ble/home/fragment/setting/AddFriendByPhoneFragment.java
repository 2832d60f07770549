/*
 * A friend-adding screen in which the user types a phone number and an identity note. The search
 * button shows a loading popup and asks the presenter to search by that phone with the arguments 0
 * and 2. On success the note is attached to the result and a result page is opened with mode 2.
 * The QR button opens the QR authorisation page, and the toolbar's left view pops this fragment.
 * Views are bound by ButterKnife when the view is created and unbound when it is destroyed.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.contract.FriendSearchView;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.presenter.device.AddFriendPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * @describe 通过手机号添加好友
 */
public class AddFriendByPhoneFragment extends BaseToolBarFragment<AddFriendPresenter> implements FriendSearchView {

    public static AddFriendByPhoneFragment instance() {
        return new AddFriendByPhoneFragment();
    }
    @BindView(R.id.phone_tv)
    EditText phoneTv;
    Unbinder unbinder;
    @BindView(R.id.identity_tv)
    EditText identityTv;
    /**
     * Captured when search is tapped, so edits made while the search is running don't change what
     * searchSuc attaches.
     */
    private String note;//好友标识

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound EditText fields are null, so nothing may touch them once the view
        // is destroyed.
        unbinder.unbind();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_friend_by_phone, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Input passes the zh_en filter first and is then capped at 12 characters.
        identityTv.setFilters(new InputFilter[]{InputFilters.zh_en_filter(),new InputFilter.LengthFilter(12)});
        return rootView;
    }

    @Override
    public void addFriendSuc() {

    }

    @OnClick({R.id.search_btn, R.id.qr_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_btn:
                getLoadingPop().show();
                String memPhone = phoneTv.getText().toString().trim();
                note=identityTv.getText().toString().trim();
                mPresenter.searchUse(0, memPhone,2);
                break;
            case R.id.qr_btn:
                start(AuthFriendQrFragment.instance());
                break;
        }
    }

    @Override
    public void searchSuc(SearchResult searchResult) {
      // Attaches the note from the most recent search tap before the result is handed to the next
      // page.
      searchResult.setNote(note);//标记标识
        start(SearchPhoneResultFragment.instance(searchResult,2));
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.Text_Add_by_Cell), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected AddFriendPresenter initPresenter() {
        // The field is set here as well as returned.
        mPresenter = new AddFriendPresenter();
        return mPresenter;
    }
}
