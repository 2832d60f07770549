/*
 * Hands a GroupInfo and two members to ImGroupMemberHorizontalListAdapter through setDataSource
 * and checks that the adapter then holds exactly those members in order. The main looper is idled
 * between the call and the checks, so any work setDataSource queued there runs first.
 */
package com.bridatix.xxmily.adapter.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group's members in one row: the members handed to the row are the ones it shows. */
@RunWith(RobolectricTestRunner.class)
public class ImGroupMemberHorizontalListAdapterTest {

    @Test
    public void membersSetAsTheDataSourceAreShown() {
        List<RecyclerGroup> groups = new ArrayList<>();
        // The adapter starts with one empty RecyclerGroup, so the members arrive only through
        // setDataSource.
        groups.add(new RecyclerGroup());
        ImGroupMemberHorizontalListAdapter adapter = new ImGroupMemberHorizontalListAdapter(RuntimeEnvironment.getApplication(), groups, R.layout.group_member_item);
        GroupInfo group = new GroupInfo();
        group.setGroupType("Public");
        List<CommunityInfo.MembersBean> members = new ArrayList<>();
        for (int id = 1; id <= 2; id++) {
            CommunityInfo.MembersBean member = new CommunityInfo.MembersBean();
            member.setUserId(id);
            members.add(member);
        }

        adapter.setDataSource(group, members);
        // Runs whatever setDataSource queued on the main looper before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, adapter.getItemCount());
        // getChild(0, 1) is group 0, child 1, which is the second member added, whose user id is
        // 2.
        assertEquals(2, ((CommunityInfo.MembersBean) adapter.getChild(0, 1)).getUserId());
    }
}
