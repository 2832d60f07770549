package com.tencent.qcloud.tuikit.tuigroup.component;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.ImGroupMemberHorizontalListAdapter;

/**
 * Stand-in for TUIKit's horizontal member strip: the project's ImGroupMemberHorizontalListAdapter's
 * views in a horizontally scrolling row.
 */
public class IMGroupMemberHorizontalListView extends HorizontalScrollView {
    private final LinearLayout row;
    private final ImGroupMemberHorizontalListAdapter adapter;

    public IMGroupMemberHorizontalListView(Context context) {
        this(context, null);
    }

    public IMGroupMemberHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
        adapter = new ImGroupMemberHorizontalListAdapter(context);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                fill();
            }
        });
    }

    private void fill() {
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            row.addView(adapter.getView(i, null, row));
        }
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        adapter.setDataSource(groupInfo);
        fill();
    }
}
