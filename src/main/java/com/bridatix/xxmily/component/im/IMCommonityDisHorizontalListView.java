/*
 * Shows a titled, horizontally scrolling RecyclerView of discovery communities. init puts one
 * RecyclerGroup into glist and gives glist to the adapter, so setDiscoveryList only refills that
 * group and asks the adapter to redraw. Card taps reported by the adapter and taps on the title
 * bar are both forwarded to the callback from setItemClickCb. Each click checks that callback for
 * null, so it can be set at any point.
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
import com.bridatix.xxmily.adapter.im.ImCommonityDisHorizontalListAdapter;
import com.bridatix.xxmily.databinding.ViewImCommonityDisHorizontalListBinding;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * im发现页社区列表
 */


public class IMCommonityDisHorizontalListView extends LinearLayout {
    private ViewImCommonityDisHorizontalListBinding binding;
    protected View rootView;
    /**
     * Contains only articleList, added in init. The adapter gets its rows through this shared
     * list.
     */
    protected List<RecyclerGroup> glist = new ArrayList<>();
    RecyclerGroup<ImDiscoveryCommunity> articleList = new RecyclerGroup<>();
    protected ImCommonityDisHorizontalListAdapter adapter;
    protected DisHorizontalItemClickCallback itemOnclickListener;
    private String title = "";

    public IMCommonityDisHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewImCommonityDisHorizontalListBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();
        glist.add(articleList);
        adapter = new ImCommonityDisHorizontalListAdapter(context, glist, R.layout.item_view_im_commonity_dis_horizontal_list);
        adapter.setItemOnclickListener(new ImCommonityDisHorizontalListAdapter.DisItemClickListener() {
            @Override
            public void onItemClick(ImDiscoveryCommunity item) {
                // Card taps are ignored while no callback is registered.
                if (itemOnclickListener != null)
                    itemOnclickListener.onItemClick(item);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The horizontal manager shows the cards side by side in a single scrolling row.
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.llTitle.setOnClickListener(this::handleTitleClick);
    }

    private void handleTitleClick(View view) {
        if (itemOnclickListener != null){
            itemOnclickListener.TitleClick();
        }
    }

    public void setDiscoveryList(String title, List<ImDiscoveryCommunity> list) {
        this.title = title;
        // A null or empty title leaves tvTitle unchanged; the view text is written only when a
        // title is given.
        if (StringUtils.isEmpty(title)) {
            this.title = "";
        } else {
            binding.tvTitle.setText(title);
        }
        articleList.setLists(list);
        // Every row is rebound, since the group has just been refilled and no finer change is
        // reported.
        adapter.notifyDataSetChanged();
    }

    public void setItemClickCb(DisHorizontalItemClickCallback callback) {
        this.itemOnclickListener = callback;
    }


    /**
     * Always returns true for both directions, independent of the list contents. A parent that
     * checks this before claiming a horizontal swipe therefore sees the view as scrollable.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }


    /**
     * The host implements both methods. onItemClick gets the tapped community, and TitleClick runs
     * on a tap of llTitle.
     */
    public interface DisHorizontalItemClickCallback {
        void onItemClick(ImDiscoveryCommunity item);
        void TitleClick();
    }


    public IMCommonityDisHorizontalListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IMCommonityDisHorizontalListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IMCommonityDisHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
