/*
 * Shows a horizontally scrolling list of community activities with no title header. init places
 * one RecyclerGroup of CommunityActivityVo.ListBean in glist and hands glist to the adapter. The
 * adapter's item clicks are forwarded to the callback from setItemClickCb as onActivityItemClick.
 * setCommActivityList refills that group and then has the adapter rebind its rows.
 */
package com.bridatix.xxmily.component.im;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.adapter.im.ImCommonityActivityHorizontalListAdapter;
import com.bridatix.xxmily.databinding.ViewImNewCommonityActivityHorizontalListBinding;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * im 共享圈活动横向列表
 */
public class IMCommonityIntroduceHorizontalListView extends LinearLayout {
    private ViewImNewCommonityActivityHorizontalListBinding binding;
    protected View rootView;
    protected List<RecyclerGroup> glist = new ArrayList<>();
    /**
     * The only group in glist, and the source of the adapter's rows.
     */
    RecyclerGroup<CommunityActivityVo.ListBean> articleList = new RecyclerGroup<>();
    protected ImCommonityActivityHorizontalListAdapter adapter;
    protected IntroduceHorizontalItemClickCallback itemOnclickListener;
    private String title = "";

    public IMCommonityIntroduceHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewImNewCommonityActivityHorizontalListBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();
        glist.add(articleList);
        adapter = new ImCommonityActivityHorizontalListAdapter(context, glist, 2131493614);
        adapter.setItemOnclickListener(new ImCommonityActivityHorizontalListAdapter.ActivityItemClickListener() {
            @Override
            public void onItemClick(CommunityActivityVo.ListBean item) {
                // Taps that arrive before a callback is registered are ignored.
                if (itemOnclickListener != null)
                    itemOnclickListener.onActivityItemClick(item);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // With the horizontal manager, activities scroll sideways as a single row.
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * Takes only the activity list; no title is shown on screen by this view.
     */
    public void setCommActivityList(List<CommunityActivityVo.ListBean> list) {
        if (StringUtils.isEmpty(title)) {
            title = "";
        }
        articleList.setLists(list);
        // Rebinds all rows after the group is replaced, since no per-item change information is
        // kept.
        adapter.notifyDataSetChanged();
    }

    public void setItemClickCb(IntroduceHorizontalItemClickCallback callback) {
        this.itemOnclickListener = callback;
    }


    /**
     * Always answers true for either direction, so a parent that asks before intercepting a
     * horizontal swipe treats this row as scrollable.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }


    /**
     * The host receives the tapped activity bean through onActivityItemClick.
     */
    public interface IntroduceHorizontalItemClickCallback {
        void onActivityItemClick(CommunityActivityVo.ListBean item);
    }


    public IMCommonityIntroduceHorizontalListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IMCommonityIntroduceHorizontalListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IMCommonityIntroduceHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
