package com.baiiu.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DropDownMenu's SimpleTextAdapter: one FilterCheckedTextView row per item, its text
 * from provideText. The row carries the app's id "tv_text" when the app defines one.
 */
public abstract class SimpleTextAdapter<T> extends BaseAdapter {
    protected final Context context;
    private List<T> list;

    public SimpleTextAdapter(List<T> list, Context context) {
        this.list = list == null ? new ArrayList<T>() : list;
        this.context = context;
    }

    public abstract String provideText(T t);

    /** Styles a new row. */
    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView tv = (FilterCheckedTextView) convertView;
        if (tv == null) {
            tv = new FilterCheckedTextView(context);
            tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int id = context.getResources().getIdentifier("tv_text", "id", context.getPackageName());
            if (id != 0) {
                tv.setId(id);
            }
            initCheckedTextView(tv);
        }
        tv.setText(provideText(list.get(position)));
        return tv;
    }
}
