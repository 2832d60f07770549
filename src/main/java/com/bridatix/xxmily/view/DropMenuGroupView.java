/*
 * A filter panel that turns a list of titled option groups into one Flexbox-driven RecyclerView
 * through DropMenuGroupAdapter, with reset and confirm buttons. The GroupData and OptionItem
 * objects handed in are the ones the adapter binds and checks, so selection state lives on them.
 * Pressing reset clears every check and then tells the callback. Pressing confirm hands the
 * callback the adapter's header-to-option map.
 */
package com.bridatix.xxmily.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DropMenuGroupView extends FrameLayout {

    private DropMenuGroupAdapter mAdapter;
    private DropMenuCallBack callBack;

    /**
     * This constructor leaves callBack null, so reset only clears the checks and confirm does
     * nothing.
     */
    public DropMenuGroupView(Context context, @Nullable AttributeSet attrs, List<GroupData> list) {
        super(context, attrs);
        initView(list);
    }

    public DropMenuGroupView(Context context, List<GroupData> list, DropMenuCallBack callBack) {
        super(context);
        this.callBack = callBack;
        initView(list);
    }

    @BindView(R.id.data_rv)
    RecyclerView dataRv;

    /**
     * The list must be non-null. The layout has to be inflated before ButterKnife.bind, because
     * the binding requires data_rv to be present.
     */
    private void initView(List<GroupData> list) {
        inflate(getContext(), R.layout.view_drop_menu_v2, this);
        ButterKnife.bind(this);
        List<RecyclerGroup> allItems = new LinkedList<>();
        for (GroupData groupData : list) {
            RecyclerGroup recyclerGroup = new RecyclerGroup();
            recyclerGroup.setHeader(groupData.getTitle());
            recyclerGroup.setLists(groupData.getItems());
            allItems.add(recyclerGroup);
        }
        mAdapter = new DropMenuGroupAdapter(getContext(), allItems, R.layout.item_drop_menu_v2_content);
        // Rows flow left to right from the start edge. The adapter casts its layout params to the
        // Flexbox type, so this manager must stay in place.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        dataRv.setLayoutManager(layoutManager);
        dataRv.setAdapter(mAdapter);
    }

    /**
     * getItems must be non-null, since its size is read for the insert notification.
     */
    public void addGroup(GroupData groupData) {
        RecyclerGroup recyclerGroup = new RecyclerGroup();
        recyclerGroup.setHeader(groupData.getTitle());
        recyclerGroup.setLists(groupData.getItems());
        // This count is read before adding, so it is the flat position of the new header row.
        // Example: existing groups of 3 and 2 options give 7, and a new 4-option group then
        // inserts 5 rows starting at 7.
        int start = mAdapter.getItemCount();
        mAdapter.getList().add(recyclerGroup);
        // the new group occupies one header row plus one row per item
        mAdapter.notifyItemRangeInserted(start, groupData.items.size() + 1);
    }

    @OnClick({R.id.reset_view, R.id.ok_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reset_view:
                // Checks are cleared before onReset runs, so the callback sees an adapter with
                // nothing selected.
                mAdapter.reset();
                if (callBack != null) {
                    callBack.onReset();
                }
                break;
            case R.id.ok_view:
                if (callBack != null) {
                    callBack.onClickOk(mAdapter.getSelectIds());
                }
                break;
        }
    }

    public interface DropMenuCallBack {
        void onClickOk(Map<String, GroupData.OptionItem> ids);

        void onReset();
    }

    public static class GroupData {
        List<OptionItem> items;
        String title;

        public GroupData() {

        }


        public List<OptionItem> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<OptionItem> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * isCheck is the selection state the adapter toggles and reads, so it survives rebinding
         * and scrolling.
         */
        public static class OptionItem {
            private Integer id;
            private String str;
            private boolean isCheck;

            public OptionItem() {

            }

            public Integer getId() {
                return id;
            }

            public String getStr() {
                return str;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setStr(String str) {
                this.str = str;
            }

            @NonNull
            @Override
            public String toString() {
                // Returns Object's default class-and-hash text, not str.
                return super.toString();
            }
        }
    }
}
