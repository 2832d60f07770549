/*
 * Shows a titled, horizontally scrolling RecyclerView of community cards built from
 * ImDiscoveryCommunity items. init adds one RecyclerGroup to glist and passes glist to the
 * adapter, so setCertList only refills that group and calls notifyDataSetChanged. Item clicks from
 * the adapter and taps on the title bar both go to the callback set through setItemClickCb. The
 * callback is checked for null when each click happens, so it can be registered before or after
 * data arrives.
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.ImCommonityCertHorizontalListAdapter;
import com.bridatix.xxmily.databinding.ViewImCommonityDisHorizontalListBinding;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * im发现社区认证列表
 */


public class IMCommonityCertHorizontalListView extends LinearLayout {
    private ViewImCommonityDisHorizontalListBinding binding;
    protected View rootView;
    /**
     * Holds a single group, articleList, added in init. The adapter reads its rows through this
     * list.
     */
    protected List<RecyclerGroup> glist = new ArrayList<>();
    RecyclerGroup<ImDiscoveryCommunity> articleList = new RecyclerGroup<>();
    protected ImCommonityCertHorizontalListAdapter adapter;
    protected CertHorizontalItemClickCallback itemOnclickListener;
    private String title = "";

    public IMCommonityCertHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewImCommonityDisHorizontalListBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();
        glist.add(articleList);
        adapter = new ImCommonityCertHorizontalListAdapter(context, glist, R.layout.item_view_im_commonity_cert_horizontal_list);
        adapter.setItemOnclickListener(new ImCommonityCertHorizontalListAdapter.CertItemClickListener() {
            @Override
            public void onItemClick(ImDiscoveryCommunity item) {
                // Item taps that arrive before setItemClickCb is called are dropped.
                if (itemOnclickListener != null)
                    itemOnclickListener.onItemClick(item);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A horizontal LinearLayoutManager lays the cards out as one scrolling row.
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.llTitle.setOnClickListener(this::handleTitleClick);
    }

    private void handleTitleClick(View view) {
        if (itemOnclickListener != null){
            itemOnclickListener.TitleClick();
        }
    }

    public void setCertList(String title, List<ImDiscoveryCommunity> list) {
        this.title = title;
        // A null or empty title leaves tvTitle showing its previous text; only a non-empty title
        // is written to the view.
        if (StringUtils.isEmpty(title)) {
            this.title = "";
        } else {
            binding.tvTitle.setText(title);
        }
        articleList.setLists(list);
        // The adapter rebinds every row after the group's contents change, because no per-item
        // change is reported.
        adapter.notifyDataSetChanged();
    }

    public void setItemClickCb(CertHorizontalItemClickCallback callback) {
        this.itemOnclickListener = callback;
    }


    /**
     * Always reports horizontal scrollability in both directions, whatever the list holds. Parents
     * that ask this before taking over a horizontal drag therefore treat the view as scrollable.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }


    /**
     * Implemented by the host. onItemClick receives the tapped community, and TitleClick fires
     * when llTitle is tapped.
     */
    public interface CertHorizontalItemClickCallback {
        void onItemClick(ImDiscoveryCommunity item);
        void TitleClick();
    }


    public IMCommonityCertHorizontalListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IMCommonityCertHorizontalListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IMCommonityCertHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
