/*
 * Searches for users by a typed key and lists the matches, so that tapping one opens that user's
 * profile. initView wires up the search field. Pressing Enter hides the keyboard and, if the text
 * is not blank, calls search, which shows a loading dialog, stores the key in searchKey and asks
 * the presenter. The presenter answers through searchUserSuc, which fills the adapter's first
 * group and passes searchKey to it. Clearing the field, or leaving it empty when it loses focus,
 * restores the hint style and hides the placeholder layout.
 */
package com.bridatix.xxmily.ui.im;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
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
import com.bridatix.xxmily.adapter.im.AddFriendAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.UserSearchView;
import com.bridatix.xxmily.databinding.FragmentAddFriendBinding;
import com.bridatix.xxmily.entity.im.FriendSearchResult;
import com.bridatix.xxmily.im.presenter.AddFriendPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserSearchView so that AddFriendPresenter can hand search results back through
 * searchUserSuc.
 */
public class AddFriendFragment extends BaseToolBarFragment<AddFriendPresenter> implements UserSearchView {

    private FragmentAddFriendBinding binding;

    private AddFriendAdapter mAddFriendAdapter;

    /**
     * The last key sent to the presenter, set in search before the request. searchUserSuc passes
     * this key, not the current field text, which may have been edited since.
     */
    private String searchKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves attaching to the caller. initView must run
        // after this because every listener it sets reads binding.
        binding = FragmentAddFriendBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrow(_mActivity);
        toolBar.setLeftImg(2131231411);
        // Toolbar clicks go to onClick, which only acts on the left view and finishes the host
        // activity.
        toolBar.setOnToolBarClickLisenear(this::onClick);

    }

    private void initView() {
        // The key listener is the only place a search starts; typing alone never triggers one.
        binding.searchCet.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN means one Enter press starts one search, not one for the
                // down event and another for the up event.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//只需要处理keydown事件
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {//判断是否为回车键
                        Editable searchText = binding.searchCet.getText();
                        KeyboardUtils.hideSoftInput(binding.searchCet);
                        // Blank input is not searched, e.g. "   " trims to empty and is skipped,
                        // but the keyboard has already been hidden above.
                        if(searchText != null && !StringUtils.isTrimEmpty(searchText.toString())) {
                            search(searchText.toString());
                        }
                    }
                }
                // Returning false in every case lets the field handle the key event as usual after
                // the search starts.
                return false;
            }
        });
        binding.searchCet.setOnFocusChangeListener(listener);

        binding.searchCet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit but only acts once the text is empty. The hint style
                // is reset only while the field is unfocused, and the placeholder layout is hidden
                // either way.
                if(StringUtils.isEmpty(s)) {
                    if(!binding.searchCet.isFocused()){
                        binding.searchCet.setHint("呢称/手机号");
                        binding.searchCet.setTextSize(30);
                        Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                        binding.searchCet.setTypeface(typeface);
                    }
                    binding.zhanweiLl.setVisibility(View.GONE);
                }
            }
        });

        // Unlike the text watcher, this also empties the adapter's list and redraws it, so old
        // results disappear. The setText("") call also fires afterTextChanged, which repeats the
        // hint reset.
        binding.searchCet.setRightImgClickListener(new CloseEditText.OnRightImgClickListener() {
            @Override
            public void rightOnClick(Editable s) {
                binding.searchCet.setText("");
                if(!binding.searchCet.isFocused()){
                    binding.searchCet.setHint("呢称/手机号");
                    binding.searchCet.setTextSize(30);
                    Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                    binding.searchCet.setTypeface(typeface);
                }
                mAddFriendAdapter.getList().clear();
                mAddFriendAdapter.notifyDataSetChanged();
                binding.zhanweiLl.setVisibility(View.GONE);
            }
        });

        binding.resultRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with one empty group, and searchUserSuc writes results into it
        // through getFirstGroup.
        List<RecyclerGroup> groups = new ArrayList<>();
        groups.add(new RecyclerGroup());
        mAddFriendAdapter = new AddFriendAdapter(_mActivity, groups, 2131493616);
        binding.resultRcv.setAdapter(mAddFriendAdapter);

        mAddFriendAdapter.setItemOnclickListener(new AddFriendAdapter.UserClickListener() {
            @Override
            public void onUserClick(FriendSearchResult result) {
                // A null result is ignored. Otherwise the profile fragment is opened with the
                // result's id.
                if(result != null){
                    fromParent(MyInfoHomeNewFragment.newInstance(result.getId()));
                }
            }
        });
    }


    /**
     * A field initializer runs at construction, so this listener already exists when initView
     * attaches it. It only acts when focus is lost with empty text.
     */
    private View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                if(binding.searchCet.getText() != null
                        && binding.searchCet.getText().length() == 0){
                    binding.searchCet.setHint("呢称/手机号");
                    binding.searchCet.setTextSize(30);
                    Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                    binding.searchCet.setTypeface(typeface);
                    binding.zhanweiLl.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    protected AddFriendPresenter initPresenter() {
        mPresenter = new AddFriendPresenter();
        return mPresenter;
    }


    @Override
    public void onClick(View v) {
        // Only the toolbar's left view is handled; any other id falls through with no effect.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
        }
    }


    public static AddFriendFragment newInstance() {

        // The arguments bundle carries no values; the fragment needs no input to start.
        Bundle args = new Bundle();

        AddFriendFragment fragment = new AddFriendFragment();
        fragment.setArguments(args);
        return fragment;

    }

    private void search(String s){
        getLoadingDialog().show();
        // searchKey is stored before the request so the result callback can hand the matching key
        // to the adapter.
        this.searchKey = s;
        mPresenter.searchUser(s);

    }

    @Override
    public void searchUserSuc(List<FriendSearchResult> data) {
        // Null or empty results change nothing, so the previous list and visibility stay as they
        // were.
        if(data != null && data.size() > 0){
            binding.zhanweiLl.setVisibility(View.GONE);
            binding.resultRcv.setVisibility(View.VISIBLE);
            // The first group's list is cleared and then replaced with the new data. The key is
            // passed on so the adapter knows which query produced these rows.
            mAddFriendAdapter.getFirstGroup().getList().clear();
            mAddFriendAdapter.getFirstGroup().setLists(data);
            mAddFriendAdapter.setsearchText(searchKey);
            mAddFriendAdapter.notifyDataSetChanged();
        }

    }

}
