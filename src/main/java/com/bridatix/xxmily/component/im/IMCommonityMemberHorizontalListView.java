/*
 * Shows community members, or friends picked from the address book, as a horizontal RecyclerView
 * row. The data goes to the adapter through setCommMemberList or setSelectFriendList, together
 * with the CommunityIntroInfo through setUserMemberStatus. When getUserMemberStatus is 1, a
 * placeholder bean with an empty icon is appended to the list first. Horizontal scrolling of the
 * inner list depends on num, the last direction passed to this view's canScrollHorizontally.
 * Add-icon and member taps are forwarded to the callback from setItemClickCb.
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

import cn.forward.androids.utils.LogUtil;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.ImCommonityMemberHorizontalListAdapter;
import com.bridatix.xxmily.databinding.ViewImCommonityMemberHorizontalListBinding;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * im 共享圈成员&好友横向列表
 */
public class IMCommonityMemberHorizontalListView extends LinearLayout {
    private ViewImCommonityMemberHorizontalListBinding binding;
    protected View rootView;
    protected List<RecyclerGroup> glist = new ArrayList<>();
    RecyclerGroup<Object> articleList = new RecyclerGroup<>();
    protected ImCommonityMemberHorizontalListAdapter adapter;
    protected MemberHorizontalItemClickCallback itemOnclickListener;
    private String title = "";

    public IMCommonityMemberHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewImCommonityMemberHorizontalListBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();
        glist.add(articleList);
        adapter = new ImCommonityMemberHorizontalListAdapter(context, glist, R.layout.item_view_im_commonity_member_horizontal_list);
        adapter.setItemOnclickListener(new ImCommonityMemberHorizontalListAdapter.ItemClickListener() {

            @Override
            public void onAddIconClick(CommunityIntroInfo.MembersBean item) {
                // Both adapter callbacks are dropped while no callback is registered.
                if (itemOnclickListener != null){
                    itemOnclickListener.onAddIconClick(item);
                }
            }

            @Override
            public void onItemClick(CommunityIntroInfo.MembersBean item) {
                if (itemOnclickListener != null)
                    itemOnclickListener.onMemberItemClick(item);
            }
        });
        // The inner list may scroll only while the last direction passed to
        // canScrollHorizontally(int) was zero or negative. num starts at 1, so the manager refuses
        // horizontal scrolls until such a query arrives.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollHorizontally() {
                if(num <= 0){
                    return true;
                }else{
                   return false;
                }
            }
        };

        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.commonityMemberRcy.setLayoutManager(manager);
        binding.commonityMemberRcy.setAdapter(adapter);
    }

    /**
     * Holds the last direction value passed to canScrollHorizontally(int), which the layout
     * manager above reads.
     */
    private int num=1;
    @Override
    public boolean canScrollHorizontally(int dx) {
        // Records the queried direction before answering. For example, a query with dx = 5 returns
        // false and also stops the inner list from scrolling until a query with dx ≤ 0 arrives.
        num = dx;
        if(dx <= 0){
            return true;
        }else{
            return false;
        }
    }



    public void setCommMemberList(List<CommunityIntroInfo.MembersBean> list, CommunityIntroInfo item) {
        // Does nothing when the list is null or empty, so the adapter keeps its previous rows.
        if (list != null && list.size() > 0) {
            if (item != null) {
                int userMemberStatus = item.getUserMemberStatus();
                adapter.setUserMemberStatus(item);
                if (1 == userMemberStatus) {
                    // The placeholder is appended to the caller's own list, so that list must be
                    // modifiable. A fixed-size list, such as one from Arrays.asList, throws
                    // UnsupportedOperationException on add.
                    CommunityIntroInfo.MembersBean icon = new CommunityIntroInfo.MembersBean();
                    icon.setIconUrl("");
                    list.add(icon);
                    if (list.size() >= 5) {
                        // Keeps at most the first five entries, as a subList view of the caller's
                        // list. With 4 members plus the placeholder the size is 5 and all five
                        // stay; with 7 members, only the first five members remain.
                        list = list.subList(0, 5);
                    }
                }
            }
            adapter.setCommMemberList(list);
            LogUtil.i("articleList.getListSize():" + articleList.getListSize());
            LogUtil.i("glist.size():" + glist.size());
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemClickCb(MemberHorizontalItemClickCallback callback) {
        this.itemOnclickListener = callback;
    }

    /**
     * Applies the same steps to selected friends, using an AddressBookBean placeholder and no
     * five-entry limit. selectFriend is modified in the same way, so it must also be a modifiable
     * list.
     */
    public void setSelectFriendList(List<AddressBookBean> selectFriend, CommunityIntroInfo item) {
        if (selectFriend != null && selectFriend.size() > 0) {
            if (item != null) {
                int userMemberStatus = item.getUserMemberStatus();
                adapter.setUserMemberStatus(item);
                if (1 == userMemberStatus) {
                    AddressBookBean icon = new AddressBookBean();
                    icon.setUserIcon("");
                    selectFriend.add(icon);
                }
            }
            adapter.setSelectFriendList(selectFriend);
            LogUtil.i("articleList.getListSize():" + articleList.getListSize());
            LogUtil.i("glist.size():" + glist.size());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * onAddIconClick and onMemberItemClick both receive a MembersBean and pass through the
     * adapter's two click events unchanged.
     */
    public interface MemberHorizontalItemClickCallback {
        void onAddIconClick(CommunityIntroInfo.MembersBean item);

        void onMemberItemClick(CommunityIntroInfo.MembersBean item);
    }


    public IMCommonityMemberHorizontalListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IMCommonityMemberHorizontalListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IMCommonityMemberHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
