/*
 * Displays a titled, horizontally scrolling row of article items in a RecyclerView. init inflates
 * the layout, wraps the single RecyclerGroup articleList in glist and hands glist to the adapter.
 * setArticleList later replaces that group's contents and notifies the adapter, so new data is
 * shown without recreating the adapter. Taps on items and taps on the more icon both go to the one
 * ArticleClickListener set through setItemClickCb.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.adapter.HealthArticleHorizontalListViewAdapter;
import com.bridatix.xxmily.databinding.ViewHealthAtricleHorizontalListBinding;
import com.bridatix.xxmily.entity.health.IArticleBaseInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HealthArticleHorizontalListView extends LinearLayout {
    protected View rootView;
    protected ViewHealthAtricleHorizontalListBinding binding;
    protected HealthArticleHorizontalListViewAdapter adapter;
    /**
     * Handed to the adapter in init; articleList is its one group, so changes made through
     * articleList reach the adapter.
     */
    protected List<RecyclerGroup> glist = new ArrayList<>();
    RecyclerGroup<IArticleBaseInfo> articleList = new RecyclerGroup<>();
    protected ArticleClickListener itemOnclickListener;

    private String title = "";

    public interface ArticleClickListener {
        void onClick(IArticleBaseInfo vo);
        void onClickMore();
    }

    public HealthArticleHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    public HealthArticleHorizontalListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HealthArticleHorizontalListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HealthArticleHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Returns true for both directions regardless of content, so any parent that queries
     * canScrollHorizontally treats this view as horizontally scrollable even when the row fits on
     * screen.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }

    private void init(Context context){
        binding = ViewHealthAtricleHorizontalListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();

        glist.add(articleList);

        // item layout resource
        adapter = new HealthArticleHorizontalListViewAdapter(getContext(), glist, 2131493579);
        // The listener field is read at tap time, so setItemClickCb works whether it is called
        // before or after init; taps are ignored while no listener is set.
        adapter.setItemOnclickListener(new HealthArticleHorizontalListViewAdapter.OnItemClickListener2() {
            @Override
            public void onClick(IArticleBaseInfo vo) {
                if(itemOnclickListener != null) itemOnclickListener.onClick(vo);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        // title is still empty at this point, so the title text starts blank until setArticleList
        // runs.
        binding.tvTitle.setText(title);

        binding.imgIconMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemOnclickListener != null) itemOnclickListener.onClickMore();
            }
        });
    }

    /**
     * 设置内容
     * @param list
     */
    public void setArticleList(String listTitle, List<IArticleBaseInfo> list){
        // Each call replaces the title text and the whole article list; the list goes straight to
        // setLists, and notifyDataSetChanged redraws every row.
        this.title = listTitle;
        if(StringUtils.isEmpty(title)){
            title = "";
        }
        binding.tvTitle.setText(listTitle);
        articleList.setLists(list);
        adapter.notifyDataSetChanged();
    }

    public void setItemClickCb(ArticleClickListener cb){
        this.itemOnclickListener = cb;
    }
}
