/*
 * Shows a list of articles in a two-column grid and opens the tapped article's link in a web view.
 * The static factory turns the list into a JSON string in the arguments bundle. onCreateView
 * parses that string back before initView builds the adapter, so a list given to instance() is in
 * place when the grid is filled. The span lookup and the click listener both work through the same
 * mAdapter field set in initView.
 */
package com.bridatix.xxmily.ui.health.refer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.FragmentReferListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.presenter.base.NullPresenter;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.FragmentReferTypeDetailBinding;
import com.bridatix.xxmily.entity.health.ArticleAppVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 某种建议
 */
public class ReferTypeDetailFragment extends BaseFragment<NullPresenter> implements ActivityView {

    private static final String TAG = ReferTypeDetailFragment.class.getName();
    /**
     * Starts empty and is replaced only when the arguments hold a JSON string; whatever it holds
     * is handed to the adapter as its single group.
     */
    private List<ArticleAppVo> list = new ArrayList<>();

    private FragmentReferListAdapter mAdapter;

    /**
     * Passes the list as JSON text in the Bundle, so ArticleAppVo is rebuilt by fastjson parsing
     * rather than by Android parceling.
     */
    public static ReferTypeDetailFragment instance(List<ArticleAppVo> list) {
        ReferTypeDetailFragment fragment = new ReferTypeDetailFragment();
        Bundle args = new Bundle();
        String jsonList =  JSON.toJSONString(list);
        args.putString("jsonList",jsonList);//填充数据
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    FragmentReferTypeDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReferTypeDetailBinding.inflate(inflater,container, false);
        LinearLayout root = binding.getRoot();
        Bundle arguments = getArguments();
        // The key must match the one written by instance(); if the key is missing, the field keeps
        // its empty list.
        String jsonList = arguments.getString("jsonList");
        if(jsonList != null)
            this.list = JSON.parseArray(jsonList, ArticleAppVo.class);
        initView();
        return root;
    }


    @Override
    protected NullPresenter initPresenter() {
        return new NullPresenter();
    }

    private void initView() {
        List<RecyclerGroup> recyclerGroups = new ArrayList<>();
        // Wraps every article in one group, so the adapter sees a single group whatever the list
        // size.
        recyclerGroups.add(new RecyclerGroup(1, list));

        mAdapter = new FragmentReferListAdapter(_mActivity, recyclerGroups, R.layout.recycler_refer_item_detail, 0, R.layout.header_healthplan_list);
        // Marks loading as finished right away, because every item is already present from the
        // arguments and nothing in this fragment loads more.
        mAdapter.setLoadOver(true);
        // Two columns: each ordinary cell takes one span, so cells pair up side by side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items whose view type equals either of the two fixed ids fill the whole row
                // (span 2), and every other item takes one column; for example, with a full-width
                // item at position 0 and four articles after it, positions 1-2 and 3-4 each share
                // a row.
                return (mAdapter.getItemViewType(position) == 2131361824 || mAdapter.getItemViewType(position) == 2131361823) ? 2 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // With nested scrolling off, the list does not start nested scrolls of its own, so an
        // enclosing scrolling parent does the scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);

        mAdapter.setItemOnclickListener(new FragmentReferListAdapter.OnReferItemClickListener() {
            @Override
            public void onClick(ArticleAppVo articleAppVo) {
                Log.d(TAG, "onClick: "+ JSON.toJSONString(articleAppVo));
                // The article's link is handed as is, with the host activity, to
                // ActivityWebViewActivity.instance.
                String link = articleAppVo.getLink();
                ActivityWebViewActivity.instance(_mActivity,link);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
