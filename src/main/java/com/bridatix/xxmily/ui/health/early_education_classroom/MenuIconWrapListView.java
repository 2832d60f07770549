/*
 * A LinearLayout that inflates a RecyclerView and shows menu entries in a grid, five columns by
 * default. The adapter is built over glist, which holds one group at index 0 whose items are the
 * menu entries. Item clicks from the adapter are forwarded to the listener set through
 * setItemClickCb. Callers replace the entries with updateMenu or setMenuList, change the column
 * count with setMenuSpans, and pass a selected index through to the adapter.
 */
package com.bridatix.xxmily.ui.health.early_education_classroom;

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
import com.bridatix.xxmily.adapter.health.EducationMenuIconListAdapter;
import com.bridatix.xxmily.databinding.ViewMenuIconListBinding;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

public class MenuIconWrapListView extends LinearLayout {
    protected View rootView;
    protected ViewMenuIconListBinding binding;
    /**
     * Always holds one group at index 0, which is what the adapter displays; setMenuList swaps
     * that slot so it stays the same object as menuList.
     */
    protected List<RecyclerGroup> glist = new ArrayList<>();
    protected EducationMenuIconListAdapter adapter;

    /**
     * The group at glist index 0; updateMenu replaces its items.
     */
    RecyclerGroup<IMenuInfo> menuList = new RecyclerGroup<>();

    /**
     * Receives the clicked entry and its adapter position.
     */
    public interface ItemClickListener {
        void onClick(IMenuInfo menuInfo, int currentPosition);
    }

    protected ItemClickListener itemOnclickListener;

    public MenuIconWrapListView(Context context) {
        super(context);
        init(context);
    }


    public MenuIconWrapListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MenuIconWrapListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuIconWrapListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = ViewMenuIconListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        // The adapter is given glist itself, so the group added here is the one it shows.
        glist.add(menuList);
        adapter = new EducationMenuIconListAdapter(getContext(), glist, R.layout.item_menu_icon);
        adapter.setItemOnclickListener(new EducationMenuIconListAdapter.OnMenuItemClickListener() {
            @Override
            public void onClick(IMenuInfo menuInfo, int position) {
                // Clicks that arrive before setItemClickCb is called are dropped.
                if (null != itemOnclickListener) {
                    itemOnclickListener.onClick(menuInfo, position);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recyclerView.setAdapter(adapter);
    }

    public RecyclerGroup<IMenuInfo> getMenuList() {
        return menuList;
    }

    public void setItemClickCb (ItemClickListener itemClickCb) {
        this.itemOnclickListener = itemClickCb;
    }

    /**
     * The adapter is not notified here, so the new group shows on the next refresh, such as the
     * one updateMenu performs.
     */
    public void setMenuList(RecyclerGroup<IMenuInfo> menuList) {
        this.menuList = menuList;
        glist.set(0, menuList);
    }

    /**
     * Installs a new grid layout manager with num columns in place of the current one.
     */
    public void setMenuSpans(int num) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), num));
    }

    public void setSelectIndex(int index) {
        adapter.setSelectIndex(index);
    }

    //更新内容框
    public void updateMenu(String m, List<IMenuInfo> newLm) {
        // Replaces the items of whichever group is in slot 0, then redraws the whole list.
        menuList.setLists(newLm);
        adapter.notifyDataSetChanged();
    }
}
