/*
 * Shows a grid of menu icons and reports which item the user taps. init places the single group
 * menuList into glist, hands glist to a MenuIconListAdapter, and forwards the adapter's item
 * clicks to the listener set through setItemClickCb. updateMenu replaces the items in that same
 * group and tells the adapter to redraw. The grid starts with five columns, and setMenuSpans can
 * change that.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.xxmily.adapter.MenuIconListAdapter;
import com.bridatix.xxmily.databinding.ViewMenuIconListBinding;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

public class ShareIconListView extends LinearLayout {

    protected ViewMenuIconListBinding binding;
    protected View rootView;

    protected MenuIconListAdapter adapter;
    /**
     * Holds exactly one entry, menuList, added in init; the adapter reads from this list, so
     * content changes go through menuList.
     */
    protected List<RecyclerGroup> glist = new ArrayList();

    /**
     * Stays null until setItemClickCb is called, and taps are ignored until then.
     */
    protected ItemClickListener itemOnclickListener;

    RecyclerGroup<IMenuInfo> menuList = new RecyclerGroup();

    public ShareIconListView(Context context) {
        super(context);
        init(context);
    }

    public ShareIconListView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareIconListView(Context context,  @Nullable AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShareIconListView(Context context, AttributeSet attrs,  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = ViewMenuIconListBinding.inflate(inflater, this, true);
        rootView = binding.getRoot();
        LayoutInflater.from(this.getContext());
        glist.add(this.menuList);
        adapter = new MenuIconListAdapter(getContext(), glist, 2131493716);
        adapter.setItemOnclickListener(new MenuIconListAdapter.MenuIconClickListener() {

            @Override
            public void onClick(IMenuInfo info) {
                // Guards against taps that arrive before a listener is registered.
                if(itemOnclickListener !=null){
                    itemOnclickListener.onClick(info);
                }
            }
        });

        // Five columns by default; for example, 12 items fill rows of 5, 5 and 2.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 5));
        binding.recyclerView.setAdapter(adapter);

    }

    public void setItemClickCb(ItemClickListener cb){
        this.itemOnclickListener = cb;
    }

    /**
     * Installs a fresh GridLayoutManager, so the grid lays out again with the new column count;
     * binding must already exist, which every constructor guarantees.
     */
    public void setMenuSpans(int spans){
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), spans));
    }

    public void updateMenu(String group, List<IMenuInfo> ml) {
        // Changes the contents of the group the adapter already holds, rather than giving the
        // adapter a new list.
        this.menuList.setLists(ml);

        // Redraws every cell, since no range of changed positions is reported.
        adapter.notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onClick(IMenuInfo info);
    }
}
