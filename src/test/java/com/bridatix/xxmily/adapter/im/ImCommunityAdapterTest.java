/*
 * Hands one certified community to ImCommunityAdapter through setCertCommunity and checks that
 * binding position 0 puts its name into the row's title. The adapter is built with no groups, so
 * the row exists only because setCertCommunity added it.
 */
package com.bridatix.xxmily.adapter.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The communities list: a certified community that the contacts' list hands over shows as its row. */
@RunWith(RobolectricTestRunner.class)
public class ImCommunityAdapterTest {

    @Test
    public void certifiedCommunityOfTheContactsShowsItsName() {
        Application app = RuntimeEnvironment.getApplication();
        ImDiscoveryCommunity community = new ImDiscoveryCommunity();
        community.setName("深圳宝妈社群");
        // Status 1 is the certified case the class comment covers.
        community.setCertStatus(1);
        ImCommunityAdapter adapter = new ImCommunityAdapter(app, new ArrayList<RecyclerGroup>(), R.layout.item_im_cert_community);

        adapter.setCertCommunity(Collections.singletonList(community));

        // The view type is asked for position 0, so the holder matches the row setCertCommunity
        // added.
        BaseViewHolder row = (BaseViewHolder) adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals("深圳宝妈社群", ((TextView) row.get(R.id.tv_title)).getText().toString());
    }
}
