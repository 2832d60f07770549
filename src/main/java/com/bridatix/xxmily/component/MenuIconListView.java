/*
 * Shows menu entries as a grid of icons in a RecyclerView and passes taps on an icon to one
 * external listener. Init inflates the layout, puts a single group into the list the adapter
 * reads, and sets a five-column grid. Later, updateMenu swaps that group's items and asks the same
 * adapter to redraw.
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MenuIconListAdapter;
import com.bridatix.xxmily.databinding.ViewMenuIconListBinding;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

public class MenuIconListView extends LinearLayout {
    protected MenuIconListAdapter adapter;
    protected ViewMenuIconListBinding binding;

    public interface MenuIconListItemClickListener {
        public void onClick(IMenuInfo item);
    }

    protected MenuIconListItemClickListener itemOnclickListener;

    protected View rootView;
    /**
     * This list is handed to the adapter and holds only menuList, added once in init.
     */
    protected List<RecyclerGroup> glist = new ArrayList<RecyclerGroup>();
    RecyclerGroup<IMenuInfo> menuList = new RecyclerGroup<IMenuInfo>();

    public MenuIconListView(Context context) {
        super(context);
        init(context);
    }

    public MenuIconListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MenuIconListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuIconListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Passing this view as parent with attach set to true places the layout inside this view,
        // so binding.recyclerView exists before the adapter and layout manager are set below.
        binding = ViewMenuIconListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();

        glist.add(menuList);

        adapter = new MenuIconListAdapter(getContext(), glist, R.layout.list_item_menu_icon);
        // The adapter's click reads itemOnclickListener at tap time, so a later setItemClickCb
        // call takes effect on the next tap, and taps are dropped while it is null.
        adapter.setItemOnclickListener(new MenuIconListAdapter.MenuIconClickListener() {
            @Override
            public void onClick(IMenuInfo item) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClick(item);
                }
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recyclerView.setAdapter(adapter);

    }

    public void setItemClickCb(MenuIconListItemClickListener cb) {
        this.itemOnclickListener = cb;
    }


    /**
     * This replaces the whole layout manager, and spans sets the column count. For example, 4
     * gives four icons per row instead of the default five.
     */
    public void setMenuSpans(int spans) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spans));
    }

    /**
     * The list parameter, which shadows the field glist, becomes menuList's content, and then the
     * full data set is redrawn.
     */
    public void updateMenu(String menuVer, List<IMenuInfo> glist) {
        menuList.setLists(glist);
        adapter.notifyDataSetChanged();
    }

}
