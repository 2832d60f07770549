/*
 * Single-panel filter listing hire activities by product name behind a leading "no demand" entry,
 * reporting the picked product's id and name to the OnFilterDoneListener. getView builds the list
 * for position 0, and setList fills it afterwards, so setList must come after that view exists.
 * The last picked id is kept for getSelectProId, with -1 for the leading entry.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.AllHireActivityData;

import java.util.ArrayList;
import java.util.List;

public class HireFilterMenuAdapter implements MenuAdapter {

    private final OnFilterDoneListener onFilterDoneListener;
    private final String[] titles;
    private final Context mContext;
    private SingleListView<String> singleListView;
    /**
     * Kept so click positions can be mapped back to entries; list index 0 is the placeholder, so
     * entry k sits at list position k + 1.
     */
    private List<AllHireActivityData> hireLists;
    /**
     * -1 while the leading entry is chosen or nothing has been picked.
     */
    private int selectProId = -1;

    public HireFilterMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        return 0;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Other positions return the container's existing child, or null if there is none.
        View v = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                v = createSingleListView();
        }
        return v;
    }


    private View createSingleListView() {
        singleListView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, padding, padding);
                        checkedTextView.setBackgroundResource(R.drawable.selector_hire_filter_item);
                        checkedTextView.setTextSize(16);
                        checkedTextView.setGravity(Gravity.CENTER);
                    }

                    @Override
                    public String provideText(String s) {
                        return s;
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item, int position) {
                        // Position 2 maps to hireLists.get(1). The listener runs before
                        // selectProId changes, so getSelectProId called inside the callback still
                        // returns the previous pick.
                        if (position > 0) {
                            onFilterDone(hireLists.get(position - 1).getId(), hireLists.get(position - 1).getProductName());
                            selectProId = hireLists.get(position - 1).getId();
                        } else {
                            onFilterDone(-1, item);
                            selectProId = -1;
                        }
                    }
                });

        singleListView.getLayoutParams();
        singleListView.setPadding(0, 20, 0, 0);

        return singleListView;
    }

    public void setList(List<AllHireActivityData> hireLists) {
        this.hireLists = hireLists;
        List<String> strings = new ArrayList<>();
        // The placeholder goes first, shifting every product by one, and index 0 is checked after
        // each reload.
        strings.add(mContext.getString(R.string.hire_no_demand));
        for (AllHireActivityData hireActivityData : hireLists) {
            strings.add(hireActivityData.getProductName());
        }
        singleListView.setList(strings, 0);
    }

    private void onFilterDone(int proId, String title) {
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone(proId, title, "");
        }
    }

    @Override
    public int getViewType(int position) {
        // Position 0 has view type 0; every other position has type 1.
        return position == 0 ? 0 : 1;
    }

    public int getSelectProId() {
        return selectProId;
    }
}
