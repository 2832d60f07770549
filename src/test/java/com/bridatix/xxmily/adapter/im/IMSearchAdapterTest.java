/*
 * Feeds six friends to IMSearchAdapter through setUserData, binds position 0 as the friends'
 * header, and checks that the more-arrow is visible and that tapping the header reaches
 * onUserHeadClick once. The adapter starts with an empty group list, so every row comes from
 * setUserData.
 */
package com.bridatix.xxmily.adapter.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.SearchMyUserCommunity;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The IM search's results: a group of more than five friends shows the more-arrow on its header, which a tap follows. */
@RunWith(RobolectricTestRunner.class)
public class IMSearchAdapterTest {

    @Test
    public void moreThanFiveFriendsShowTheMoreArrow() {
        Application app = RuntimeEnvironment.getApplication();
        // The constructor takes the content row layout first and the header layout second.
        IMSearchAdapter adapter = new IMSearchAdapter(app, new ArrayList<RecyclerGroup>(), R.layout.item_im_search_content, R.layout.item_im_search_title);
        List<SearchMyUserCommunity.UserDataBean> friends = new ArrayList<>();
        // Six friends is one over the limit of five from the class comment, the smallest count at
        // which the arrow should show.
        for (int i = 0; i < 6; i++) {
            SearchMyUserCommunity.UserDataBean friend = new SearchMyUserCommunity.UserDataBean();
            friend.setNickName("妈妈" + i);
            friends.add(friend);
        }
        // A one-element array lets the anonymous listener increment a counter through an
        // effectively final local.
        int[] heads = new int[1];
        adapter.setItemOnclickListener(new IMSearchAdapter.ItemClickListener() {
            @Override
            public void onUserHeadClick() {
                heads[0]++;
            }

            // Only onUserHeadClick counts; the others stay empty, so a tap routed to any of them
            // would leave the counter at 0.
            @Override
            public void onGroupHeadClick() {
            }

            @Override
            public void onUserClick(SearchMyUserCommunity.UserDataBean userDataBean) {
            }

            @Override
            public void onGroupClick(SearchMyUserCommunity.GroupDataBean groupDataBean) {
            }
        });

        adapter.setUserData(friends);

        // Position 0 is the friends' header, so its view type selects the title layout.
        BaseViewHolder header = (BaseViewHolder) adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(0));
        adapter.onBindViewHolder(header, 0);
        assertEquals(View.VISIBLE, header.get(R.id.iv_member_headerg_textview_user_mend_right).getVisibility());
        // The click goes to the whole header view, not to the arrow itself.
        header.itemView.performClick();
        assertEquals(1, heads[0]);
    }
}
