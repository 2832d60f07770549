/*
 * Builds two sort rows as maps with title and selected keys, taps the second row's container twice
 * and checks that both taps report position 1. The adapter writes the choice back into the passed
 * maps, so the test reads the selected flags from its own list.
 */
package com.bridatix.xxmily.adapter.gift;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.bridatix.xxmily.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gift page's sort list: a single choice that the tapped row holds. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerRecommendAdapterTest {

    @Test
    public void tappingTheChosenRowAgainKeepsItChosen() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String title : new String[]{"综合推荐", "销量推荐"}) {
            Map<String, Object> row = new HashMap<>();
            row.put("title", title);
            row.put("selected", false);
            rows.add(row);
        }
        SpinnerRecommendAdapter adapter = new SpinnerRecommendAdapter(RuntimeEnvironment.getApplication(), rows);
        List<Integer> picked = new ArrayList<>();
        // Each click hands the tapped position to picked::add.
        adapter.setItemOnclickListener(picked::add);
        // Only row 1's view is built; a null convertView makes the adapter create a fresh one.
        View row = adapter.getView(1, null, new FrameLayout(RuntimeEnvironment.getApplication()));

        row.findViewById(R.id.ll_user_parent).performClick();
        // A second tap on the already chosen row must still report position 1 and leave its flag
        // true rather than clearing it.
        row.findViewById(R.id.ll_user_parent).performClick();

        assertEquals("[1, 1]", picked.toString());
        // The other row's flag stays false, keeping the choice single.
        assertEquals(false, rows.get(0).get("selected"));
        assertEquals(true, rows.get(1).get("selected"));
    }
}
