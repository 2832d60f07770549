package com.bridatix.xxmily.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device list: each group's devices, then its add row, which shows only under the user's own devices (type 1).
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static RecyclerGroup<Apply> devices(int type) {
        Apply device = new Apply();
        device.setType(type);
        Apply add = new Apply();
        add.setAdd(true);
        return new RecyclerGroup<>(0, new ArrayList<>(Arrays.asList(device, add)));
    }

    @Test
    public void addRowFollowsItsOwnGroupWhateverWasBoundLast() {
        List<RecyclerGroup> groups = new ArrayList<>(Arrays.asList(devices(1), devices(2)));
        ApplyAdapter adapter = new ApplyAdapter(context, groups, R.layout.adapter_apply_item);
        FrameLayout parent = new FrameLayout(context);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)), i);
        }
        // scrolled back up: the own devices' add row is bound again, the shared device's row being the last bound
        BaseViewHolder add = (BaseViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(add, 1);
        assertEquals(View.VISIBLE, add.get(R.id.add_layout).getVisibility());
    }
}
