/*
 * Shows one user found by a search and sends them a friend request. instance stores the
 * SearchResult and a type code in the arguments. onToolBarCreateView reads them back and fills in
 * the avatar and name. Tapping the add button shows a loading popup and asks AddFriendPresenter to
 * add the friend. The presenter reports back through addFriendSuc, which shows a toast and pops
 * back to a screen chosen by type.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.os.Bundle;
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.FriendSearchView;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.presenter.device.AddFriendPresenter;
import com.bridatix.xxmily.ui.ble.connect.fragment.ConnectFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageUtils2;

/**
 * 搜索结果
 */
public class SearchPhoneResultFragment extends BaseToolBarFragment<AddFriendPresenter> implements FriendSearchView {
    @BindView(R.id.user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    Unbinder unbinder;
    private SearchResult searchResult;
    /**
     * Chooses where addFriendSuc returns: 1 goes to TemperatureMeasureFragment, 3 to
     * ConnectFragment, and any other value to AuthFriendListFragmentNew.
     */
    private int type;

    public static SearchPhoneResultFragment instance(SearchResult result, int type) {
        SearchPhoneResultFragment searchPhoneResultFragment = new SearchPhoneResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchResult", result);
        bundle.putInt("type", type);
        searchPhoneResultFragment.setArguments(bundle);
        return searchPhoneResultFragment;
    }

    @OnClick({R.id.add_friend_btn})
    public void onViewClicked() {
        getLoadingPop().show();
        // Sends the id and note read from the arguments. mPresenter was created in initPresenter.
        mPresenter.addFriend(searchResult.getId(), searchResult.getNote());
    }

    /**
     * Left empty, since this screen gets its result through arguments rather than a search call.
     */
    @Override
    public void searchSuc(SearchResult result) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search_phone_result, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The arguments are read here rather than in onCreate, so both fields are set again on
            // each view creation. The views are filled only when a result is present.
            searchResult = (SearchResult) bundle.getSerializable("searchResult");
            type = bundle.getInt("type");
            if (searchResult != null) {
                ImageUtils2.loadUserImg(searchResult.getIdentity(), _mActivity, searchResult.getIcon(), userIconIv);
                userNameTv.setText(searchResult.getName());
            }
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrow(_mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected AddFriendPresenter initPresenter() {
        // Also stored in mPresenter, the field that onViewClicked calls.
        mPresenter = new AddFriendPresenter();
        return mPresenter;
    }

    @Override
    public void addFriendSuc() {
        // Example: with type 3 the user sees the toast and is returned to ConnectFragment.
        showToast(getString(R.string.auth_friend_send_suc));
        if (type == 1) {
            popTo(TemperatureMeasureFragment.class, false);
        } else if (type == 3) {
            popTo(ConnectFragment.class, false);
        } else {
            popTo(AuthFriendListFragmentNew.class, false);
        }
    }
}
