/*
 * Searches the user's contacts and groups from a text box and lists the matches. Pressing Enter
 * with non-blank text calls search, which records the key, shows a loading dialog and asks
 * IMSearchPresenter for results. The results come back through searchMyUserCommunitySuc, which
 * refills IMSearchAdapter and shows or hides the zhanweiLl placeholder. The focus listener, text
 * watcher and clear icon share the same steps for resetting the hint style and emptying the list.
 * Tapping a user or group result opens that profile or community page.
 */
package com.bridatix.xxmily.ui.im;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.IMSearchAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.SearchCommunityView;
import com.bridatix.xxmily.databinding.FragmentImSearchBinding;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.entity.im.SearchMyUserCommunity;
import com.bridatix.xxmily.im.presenter.IMSearchPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.im.community.IMCommunityHomeFragment;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;

import java.util.ArrayList;
import java.util.List;

public class IMSearchFragment extends BaseToolBarFragment<IMSearchPresenter> implements SearchCommunityView {

    /**
     * Last searched key. It is seeded from the "searchTxt" argument in onCreate and initView and
     * replaced by each search. It is passed to the adapter with the results, so they are marked
     * with the key that was actually searched.
     */
    private String searchKey = "";
    private FragmentImSearchBinding binding;
    private IMSearchAdapter mSearchAdapter;

    /**
     * Latest user and group lists from the response. They are kept so searchMyUserCommunitySuc can
     * test them after handing them to the adapter.
     */
    private List<SearchMyUserCommunity.UserDataBean> userData;
    private List<SearchMyUserCommunity.GroupDataBean> groupData;

    /**
     * Runs when the search box loses focus while empty. It restores the default hint and style and
     * hides the placeholder, so a box left empty shows the prompt rather than an empty-result
     * view.
     */
    private View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                if (binding.searchCet.getText() != null && binding.searchCet.getText().length() == 0) {
                    binding.searchCet.setHint(R.string.im_unionCommunity_search_text);
                    binding.searchCet.setTextSize(30);
                    binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.zhanweiLl.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Wires the search box and the result list. It reads binding, so it must run after the binding
     * is inflated in onToolBarCreateView.
     */
    private void initView() {
        //获取搜索参数
        if (getArguments() != null) {
            // The incoming key is shown only as a hint, not as text, so no search runs until the
            // user presses Enter.
            searchKey = getArguments().getString("searchTxt");
            if (!TextUtils.isEmpty(searchKey)) {
                binding.searchCet.setHint(searchKey);
                binding.searchCet.setTextSize(30);
                binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        //设置EditText的监听
        binding.searchCet.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only ACTION_DOWN is handled, so one Enter press starts one search rather than
                // two (one for the down event, one for the up event). The keyboard is hidden even
                // for blank input, but blank or whitespace-only text starts no search.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            Editable editable = binding.searchCet.getText();
                            KeyboardUtils.hideSoftInput(binding.searchCet);
                            if (null != editable && !StringUtils.isTrimEmpty(editable.toString())) {
                                search(editable.toString());
                            }
                        default:
                            break;
                    }
                }
                // Returning false leaves the key event unconsumed, so the box still gets its
                // normal Enter handling.
                return false;
            }
        });
        binding.searchCet.setOnFocusChangeListener(listener);
        binding.searchCet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the text becomes empty, the list is emptied and the placeholder shown. The
                // hint style is reset here only if the box has already lost focus; otherwise the
                // focus listener resets it when focus leaves.
                if (StringUtils.isEmpty(editable)) {
                    if (!binding.searchCet.isFocused()) {
                        binding.searchCet.setHint(R.string.im_unionCommunity_search_text);
                        binding.searchCet.setTextSize(30);
                        binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    mSearchAdapter.getList().clear();
                    mSearchAdapter.notifyDataSetChanged();
                    binding.zhanweiLl.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchCet.setRightImgClickListener(new CloseEditText.OnRightImgClickListener() {
            @Override
            public void rightOnClick(Editable editable) {
                // setText("") fires afterTextChanged first, which clears the list and shows the
                // placeholder. The steps below repeat the clear and then hide the placeholder, so
                // clearing with the icon ends with it hidden.
                binding.searchCet.setText("");
                if (!binding.searchCet.isFocused()) {
                    binding.searchCet.setHint(R.string.im_unionCommunity_search_text);
                    binding.searchCet.setTextSize(30);
                    binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                mSearchAdapter.getList().clear();
                mSearchAdapter.notifyDataSetChanged();
                binding.zhanweiLl.setVisibility(View.GONE);
            }
        });
        binding.resultRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> list = new ArrayList<>();
        list.add(new RecyclerGroup());
        // The adapter starts with a list holding one empty RecyclerGroup and gets separate layouts
        // for content rows and title rows.
        mSearchAdapter = new IMSearchAdapter(_mActivity, list, R.layout.item_im_search_content, R.layout.item_im_search_title);
        binding.resultRcv.setAdapter(mSearchAdapter);
        mSearchAdapter.setItemOnclickListener(new IMSearchAdapter.ItemClickListener() {
            @Override
            public void onUserClick(SearchMyUserCommunity.UserDataBean userInfo) {
                fromChild(MyInfoHomeNewFragment.newInstance(userInfo.getUserId()));
            }

            @Override
            public void onGroupClick(SearchMyUserCommunity.GroupDataBean groupInfo) {
                // The community page takes a SearchCommunityVo.ListBean, so one is built carrying
                // only the group id and image from the search result.
                SearchCommunityVo.ListBean group = new SearchCommunityVo.ListBean();
                group.setGroupId(groupInfo.getGroupId());
                group.setImg(groupInfo.getImg());
                fromChild(IMCommunityHomeFragment.newInstance(null, group, null));
            }

            @Override
            public void onUserHeadClick() {

            }

            @Override
            public void onGroupHeadClick() {

            }
        });
    }

    /**
     * Stores the initial key under "searchTxt", the key read back in onCreate and initView.
     */
    public static IMSearchFragment newInstance(String searchTxt) {
        IMSearchFragment fragment = new IMSearchFragment();
        Bundle args = new Bundle();
        args.putString("searchTxt", searchTxt);
        fragment.setArguments(args);
        return fragment;
    }

    private void initData() {
    }

    @Override
    protected IMSearchPresenter initPresenter() {
        mPresenter = new IMSearchPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        // Registering this fragment as the toolbar click listener routes toolbar taps to onClick.
        appToolBar.setLeftArrow(_mActivity);
        appToolBar.setLeftImg(R.mipmap.icon_back);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View view) {
        // Only the left back view is handled, and it finishes the hosting activity rather than
        // just removing this fragment.
        switch (view.getId()) {
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
        }
    }

    /**
     * Records key before the request so the result callback can pass it to the adapter. The
     * loading dialog opened here is dismissed in searchMyUserCommunitySuc.
     */
    private void search(String key) {
        if (!TextUtils.isEmpty(searchKey) || !searchKey.equals(key)) {
            getLoadingDialog().show();
            searchKey = key;
            mPresenter.searchMyUserCommunity(key);
        }
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs only after binding is assigned, because every listener it sets up reads
        // binding.
        binding = FragmentImSearchBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString("searchTxt");
        }
    }

    @Override
    public void searchMyUserCommunitySuc(SearchMyUserCommunity searchData) {
        // The dialog is dismissed before the null check, so a null response also closes it.
        getLoadingDialog().dismiss();
        if (null != searchData) {
            userData = searchData.getUserData();
            groupData = searchData.getGroupData();
            // Old rows are removed before new data is set, so results from a previous key never
            // mix with these.
            if (null != mSearchAdapter.getList() && mSearchAdapter.getList().size() > 0) {
                mSearchAdapter.getList().clear();
            }
            binding.zhanweiLl.setVisibility(View.GONE);
            // Example: two users and a null group list. Only setUserData is called, the adapter is
            // refreshed and the placeholder stays hidden.
            if (null != userData && userData.size() > 0) {
                mSearchAdapter.setUserData(userData);
            }
            if (null != groupData && groupData.size() > 0) {
                mSearchAdapter.setGroupData(groupData);
            }
            mSearchAdapter.setsearchText(searchKey);
            // The adapter is refreshed in both cases. When neither list has entries the
            // placeholder is shown as well.
            if ((null != userData && userData.size() > 0) || (null != groupData && groupData.size() > 0)) {
                mSearchAdapter.notifyDataSetChanged();
            } else {
                mSearchAdapter.notifyDataSetChanged();
                binding.zhanweiLl.setVisibility(View.VISIBLE);
            }
        } else {
            // A null response leaves the previous rows in the adapter and only shows the
            // placeholder.
            binding.zhanweiLl.setVisibility(View.VISIBLE);
        }
    }
}
