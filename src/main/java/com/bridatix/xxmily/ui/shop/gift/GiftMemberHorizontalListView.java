/*
 * A LinearLayout that wraps a horizontal RecyclerView of member avatars. `init` runs from every
 * constructor. It inflates the binding into this view, builds the adapter around one RecyclerGroup
 * and relays member clicks to the listener from `setItemClickCb`. `setMemberList` fills that group
 * with strings. `setImgVipPosition` scrolls to an index and passes a position map to the adapter.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.gift.GiftMemberHorizontalListAdapter;
import com.bridatix.xxmily.databinding.ViewGiftMemberHorizontalListBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 会员头像集合listView
 */
public class GiftMemberHorizontalListView extends LinearLayout {
    /**
     * Root of the inflated binding, attached to this layout.
     */
    protected View                            rootView;
    private   ViewGiftMemberHorizontalListBinding binding;

    private GroupInfo groupInfo;

    /**
     * Can be null; member clicks are dropped until it is set.
     */
    protected OnMemberItemClickListener    itemOnclickListener;
    protected GiftMemberHorizontalListAdapter  adapter;

    /**
     * The relay reads this field when a click happens, so setting it after construction still
     * works.
     */
    public void setItemClickCb(OnMemberItemClickListener listener) {
        itemOnclickListener = listener;
    }

    public GiftMemberHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // attachToParent is true, so the layout is added directly under this view.
        binding = ViewGiftMemberHorizontalListBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();
        List<RecyclerGroup> groups = new ArrayList<>();
        // One group only; setMemberList writes to it through getFirstGroup.
        groups.add(new RecyclerGroup());
        adapter = new GiftMemberHorizontalListAdapter(context, groups, R.layout.item_gift_member_horizontal_list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.giftMemberRcy.setLayoutManager(mLayoutManager);
        binding.giftMemberRcy.setAdapter(adapter);
        adapter.setItemOnclickListener(new GiftMemberHorizontalListAdapter.MemberClickListener() {
            @Override
            public void onItemClick(CommunityInfo.MembersBean data) {
                // Forwards only when a listener is registered.
                if (null != itemOnclickListener) {
                    itemOnclickListener.onItemClick(data);
                }
            }
        });
    }

    /**
     * 设置点击事件
     */
    public interface OnMemberItemClickListener {
        void onItemClick(CommunityInfo.MembersBean data);
    }

    /**
     * 设置vip座位号集合
     */
    public void setImgVipPosition(Map<Integer, Boolean> memberList, int memberIndex){
        //滚动到选中位置
        binding.giftMemberRcy.scrollToPosition(memberIndex);
        // The list is scrolled first so that memberIndex is in view; the map and index then go to
        // the adapter unchanged.
        adapter.setImgVipPosition(memberList, memberIndex);
    }

    /**
     * 会员列表
     */
    public void setMemberList(List<String> memberList) {
        // A null or empty list leaves the current avatars in place, so the strip cannot be emptied
        // this way.
        if (null != memberList && memberList.size() > 0) {
            adapter.getFirstGroup().setLists(memberList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflation construction goes through the same init as the other constructors.
     */
    public GiftMemberHorizontalListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftMemberHorizontalListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The four-argument LinearLayout constructor needs Lollipop.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GiftMemberHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public boolean canScrollHorizontally(int direction){
        return true;
    }
}
