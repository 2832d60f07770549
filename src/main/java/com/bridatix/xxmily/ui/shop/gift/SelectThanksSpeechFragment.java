/*
 * A fragment that lets the user pick a thanks message from three linked lists: titles on the left,
 * relation chips in a wrapping row, and contents on the right. initData asks the presenter for
 * titles, and the results come back through the GrantListView callbacks, which fill the adapters.
 * titleId holds the selected title and is shared between title taps and chip taps, so each content
 * query is made for that title. Tapping a content closes this fragment and opens
 * SubmitThanksGrantActivity with the chosen bean.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.gift.ThanksSpeechContentAdapter;
import com.bridatix.xxmily.adapter.gift.ThanksSpeechHorizontalAdapter;
import com.bridatix.xxmily.adapter.gift.ThanksSpeechLeftTitleAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.gift.GrantListView;
import com.bridatix.xxmily.databinding.FragmentSelectThanksSpeechBinding;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.presenter.gift.GiftGrantPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.shop.activity.SubmitThanksGrantActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * 选择答谢感言
 */
public class SelectThanksSpeechFragment extends BaseToolBarFragment<GiftGrantPresenter> implements GrantListView {

    private FragmentSelectThanksSpeechBinding binding;
    private ThanksSpeechHorizontalAdapter mHorizontalAdapter;
    private ThanksSpeechLeftTitleAdapter mLeftTitleAdapter;
    private ThanksSpeechContentAdapter mContentAdapter;
    /**
     * The id of the selected title. It is 0 until the first titles result arrives or a title is
     * tapped, and chip clicks send it with each content query.
     */
    private int titleId;

    public static SelectThanksSpeechFragment newInstance() {
        SelectThanksSpeechFragment fragment = new SelectThanksSpeechFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected GiftGrantPresenter initPresenter() {
        // The presenter is stored in mPresenter as well as returned, and initData and the click
        // handlers use that field.
        mPresenter = new GiftGrantPresenter();
        return mPresenter;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, and the root view is returned to the
        // caller.
        binding = FragmentSelectThanksSpeechBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        // queryListGrantTitlesSuc uses the adapters created in initView, so its result has to
        // arrive after initView has run.
        initData();
        initView();
        return rootView;
    }

    private void initData() {
        mPresenter.queryListGrantTitles();
    }

    private void initView() {
        //左边一列
        binding.leftTitleRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Starts with one empty group, which the titles callback fills through getFirstGroup.
        List<RecyclerGroup> recyclerGroups = new LinkedList<>();
        recyclerGroups.add(new RecyclerGroup());
        mLeftTitleAdapter = new ThanksSpeechLeftTitleAdapter(_mActivity, recyclerGroups, R.layout.left_thanks_speech_layout);
        binding.leftTitleRcv.setAdapter(mLeftTitleAdapter);
        mLeftTitleAdapter.setItemClickListener(new ThanksSpeechLeftTitleAdapter.ThanksLeftTitleClickListener() {
            @Override
            public void onItemClick(ListGrantTitlesBean recyclerBean, int position) {
                // Moves the highlight to the tapped title and redraws the list so the old
                // highlight goes away.
                mLeftTitleAdapter.setSelectIndex(position);
                mLeftTitleAdapter.notifyDataSetChanged();
                titleId = recyclerBean.getId();
                // Reloads the chips for the new title and its contents. The content query passes
                // -1 where a chip click passes the chip's own id.
                mPresenter.queryListGrantRelations(titleId);
                mPresenter.queryListGrantContents(-1, titleId);
            }
        });

        //横向滚动列表
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(_mActivity);
        // A row direction with FLEX_START puts the chips left to right from the start edge.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.horizontalListview.setLayoutManager(layoutManager);
        List<RecyclerGroup> groups = new LinkedList<>();
        // Starts with one empty group, which the title and relation callbacks fill through
        // getFirstGroup.
        groups.add(new RecyclerGroup());
        mHorizontalAdapter = new ThanksSpeechHorizontalAdapter(_mActivity, groups, R.layout.horizontal_item_layout);
        binding.horizontalListview.setAdapter(mHorizontalAdapter);
        mHorizontalAdapter.setItemClickListener(new ThanksSpeechHorizontalAdapter.ThanksHorizontalClickListener() {
            @Override
            public void onItemClick(ListGrantTitlesBean.GrantRelationsBean bean, int pos) {
                mHorizontalAdapter.setSelectIndex(pos);
                mHorizontalAdapter.notifyDataSetChanged();
                int id = bean.getId();
                // Joins the tapped chip's id with the current titleId, so the contents are
                // narrowed by both.
                mPresenter.queryListGrantContents(id, titleId);
            }
        });

        //右边布局
        binding.grantContentRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Takes two layouts, one for content items and one for the add entry, and starts with an
        // empty list.
        mContentAdapter = new ThanksSpeechContentAdapter(_mActivity, new LinkedList<>(), R.layout.content_select_thanks_item, R.layout.grant_content_add_layout);
        binding.grantContentRcv.setAdapter(mContentAdapter);
        mContentAdapter.setItemClickListener(new ThanksSpeechContentAdapter.ThanksContentClickListener() {
            @Override
            public void onItemClick(ListGrantTitlesBean.GrantContentsBean bean, int pos) {
                // The fragment is popped first and the submit screen is opened with the chosen
                // content.
                pop();
                SubmitThanksGrantActivity.instance(_mActivity, bean);
            }
        });
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("答谢感言", _mActivity);
        // All toolbar clicks go to onClick, which only reacts to the left view.
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void queryListGrantTitlesSuc(List<ListGrantTitlesBean> titlesBeanList) {
        // A null or empty titles list leaves all three lists unchanged.
        if (titlesBeanList != null && titlesBeanList.size() > 0) {
            RecyclerGroup firstGroup = mLeftTitleAdapter.getFirstGroup();
            firstGroup.setLists(titlesBeanList);
            // The first title is selected, and its embedded relations and contents fill the other
            // lists without extra queries.
            mLeftTitleAdapter.setSelectIndex(0);
            mLeftTitleAdapter.notifyDataSetChanged();

            List<ListGrantTitlesBean.GrantRelationsBean> grantRelations = titlesBeanList.get(0).getGrantRelations();
            List<ListGrantTitlesBean.GrantContentsBean> grantContents = titlesBeanList.get(0).getGrantContents();
            // If the first title has no relations, the chip list keeps what it showed before.
            if (grantRelations != null && grantRelations.size() > 0) {
                RecyclerGroup group = mHorizontalAdapter.getFirstGroup();
                group.setLists(grantRelations);
                mHorizontalAdapter.notifyDataSetChanged();
            }

            // If the first title has no contents, the content list and the empty view are left as
            // they were.
            if (grantContents != null && grantContents.size() > 0) {
                mContentAdapter.setContentData(grantContents);
                mContentAdapter.notifyDataSetChanged();
            }
            // Recorded so that chip taps made before any title tap still query contents for the
            // first title.
            titleId = titlesBeanList.get(0).getId();
        }
    }

    @Override
    public void queryListGrantRelationsSuc(List<ListGrantTitlesBean.GrantRelationsBean> relationsBeanList) {
        // An empty result clears the previous title's chips.
        if (relationsBeanList != null && relationsBeanList.size() > 0) {
            RecyclerGroup group = mHorizontalAdapter.getFirstGroup();
            group.setLists(relationsBeanList);
            mHorizontalAdapter.notifyDataSetChanged();
        } else {
            mHorizontalAdapter.getFirstGroup().setLists(new LinkedList<>());
            mHorizontalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryListGrantContentsSuc(List<ListGrantTitlesBean.GrantContentsBean> contentsBeanList) {
        // A non-empty result shows the list and hides the empty-state view.
        if (contentsBeanList != null && contentsBeanList.size() > 0) {
            binding.grantContentRcv.setVisibility(View.VISIBLE);
            binding.notDateView.setVisibility(View.GONE);
            // The adapter's current list is emptied before the new contents are handed over, so
            // earlier items are not shown again.
            if (mContentAdapter.getList() != null) {
                mContentAdapter.getList().clear();
            }
            mContentAdapter.setContentData(contentsBeanList);
            mContentAdapter.notifyDataSetChanged();
        } else {
            // An empty or null result hides the list and shows the empty-state view with its
            // refresh control hidden.
            binding.grantContentRcv.setVisibility(View.GONE);
            binding.notDateView.setVisibility(View.VISIBLE);
            binding.notDateView.showOrhideRefresh(View.GONE);
        }
    }
}
