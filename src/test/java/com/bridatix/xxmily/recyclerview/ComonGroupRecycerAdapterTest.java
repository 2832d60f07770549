/*
 * Robolectric tests that build a flat adapter over grouped string lists and check it three ways:
 * how flat positions map to group and child indices, which bind callback each row reaches, and
 * which range notifications child edits send. Each test builds its groups through the helper,
 * gives them to a new adapter with layout ids, and then drives the adapter directly.
 */
package com.bridatix.xxmily.recyclerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.recyclerview.adapter.base.GroupedRecyclerViewAdapter;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The grouped lists: each group is its header, its children and its footer, and every adapter
 * position maps back to the group and child that the screens bind and click.
 */
@RunWith(RobolectricTestRunner.class)
public class ComonGroupRecycerAdapterTest {
    /**
     * Layout ids handed to the adapter constructor; the tests that pass 0 instead of FOOTER get no
     * footer rows.
     */
    private static final int CHILD = 1;
    private static final int HEADER = 2;
    private static final int FOOTER = 3;

    private final Context context = RuntimeEnvironment.getApplication();

    private static RecyclerGroup<String> group(String header, String... children) {
        // The children are copied into an ArrayList because the last test removes and adds
        // children on the group's own list, and Arrays.asList is fixed-size.
        RecyclerGroup<String> group = new RecyclerGroup<>(0, new ArrayList<>(Arrays.asList(children)));
        group.setHeader(header);
        return group;
    }

    @Test
    public void positionsRunThroughHeaderChildrenAndFooterOfEachGroup() {
        List<RecyclerGroup> groups = new ArrayList<>();
        groups.add(group("A", "a0", "a1"));
        groups.add(group("B"));
        groups.add(group("C", "c0"));
        ComonGroupRecycerAdapter<String> adapter = new ComonGroupRecycerAdapter<>(context, groups, CHILD, HEADER, FOOTER);

        // A: header, a0, a1, footer | B: header, footer | C: header, c0, footer
        assertEquals(9, adapter.getItemCount());
        // Row types are gathered into an array so that the whole sequence is compared in one
        // assertion.
        int[] types = new int[adapter.getItemCount()];
        for (int i = 0; i < types.length; i++) {
            types[i] = adapter.getItemViewType(i);
        }
        int h = GroupedRecyclerViewAdapter.TYPE_HEADER;
        int f = GroupedRecyclerViewAdapter.TYPE_FOOTER;
        int c = GroupedRecyclerViewAdapter.TYPE_CHILD;
        assertEquals(Arrays.toString(new int[]{h, c, c, f, h, f, h, c, f}), Arrays.toString(types));

        // Position 5 is B's footer, so it maps to group 1. Position 9 is one past the last row, so
        // the lookup gives -1.
        assertEquals(1, adapter.getGroupPositionForPosition(5));
        assertEquals(2, adapter.getGroupPositionForPosition(7));
        assertEquals(-1, adapter.getGroupPositionForPosition(9));
        assertEquals(6, adapter.getPositionForGroupHeader(2));
        // Group A's header takes row 0, so child 1 (a1) is at row 2. B has no children, so asking
        // for its child 0 gives -1.
        assertEquals(2, adapter.getPositionForChild(0, 1));
        assertEquals(7, adapter.getPositionForChild(2, 0));
        assertEquals(-1, adapter.getPositionForChild(1, 0));
        // Row 7 is c0, child 0 of group C. Row 8 is C's footer, so it has no child index.
        assertEquals(0, adapter.getChildPositionForPosition(2, 7));
        assertEquals(-1, adapter.getChildPositionForPosition(2, 8));
    }

    @Test
    public void eachRowIsBoundWithItsGroupAndChild() {
        List<RecyclerGroup> groups = new ArrayList<>();
        groups.add(group("A", "a0", "a1"));
        groups.add(group("B", "b0"));
        // The footer layout is 0, so the expected bind order below has no footer entries.
        final ComonGroupRecycerAdapter<String> adapter = new ComonGroupRecycerAdapter<>(context, groups, CHILD, HEADER, 0);
        final List<String> bound = new ArrayList<>();
        adapter.setViewHolder(new ComonGroupRecycerAdapter.GroupViewHolderCallback() {
            @Override
            public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
                bound.add(adapter.getChild(groupPosition, childPosition));
            }

            @Override
            public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
                bound.add("footer" + groupPosition);
            }

            @Override
            public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
                bound.add(adapter.getList().get(groupPosition).getHeader());
            }
        });

        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder over a bare View. Only the order in which callbacks
            // fire is checked.
            adapter.onBindViewHolder(new BaseViewHolder(new View(context)), i);
        }
        assertEquals(Arrays.asList("A", "a0", "a1", "B", "b0"), bound);
    }

    @Test
    public void removingTheLastChildNotifiesItsFormerRow() {
        List<RecyclerGroup> groups = new ArrayList<>();
        groups.add(group("A", "a0", "a1", "a2"));
        ComonGroupRecycerAdapter<String> adapter = new ComonGroupRecycerAdapter<>(context, groups, CHILD, HEADER, 0);
        final List<String> changes = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                changes.add("+" + positionStart + "x" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                changes.add("-" + positionStart + "x" + itemCount);
            }
        });

        // As the photo grid does: the data changes first, then the adapter is told.
        adapter.getFirstGroup().getList().remove(2);
        // A has its header at row 0, so child 2 (a2) sits at row 3, and the removal reports
        // "-3x1".
        adapter.removeChild(0, 2);
        adapter.getFirstGroup().addChild("new");
        // The new child becomes child 2 again and is reported as one row inserted at row 3.
        adapter.insertRangeChild(0, 2, 1);
        adapter.removeAll();

        // removeAll adds no range insert or remove to the recorded changes, and the adapter is
        // left with a single row.
        assertEquals(Arrays.asList("-3x1", "+3x1"), changes);
        assertEquals(1, adapter.getItemCount());
    }
}
