/*
 * Hosts a coupon page as a row of a grouped list. Binding that row builds a nested
 * IntegralCouponListAdapter over shopCouponProVos inside an XRefreshView, with two tabs that set
 * couponType to 0 or 4. Tabs, pull-to-refresh and load-more only ask the OnCouponActionListener
 * for a page by type, pageIndex and pageSize. The caller hands the result back through setData.
 * setData clears everything when pageIndex is 1, then advances pageIndex or marks the last page,
 * adds one empty group per record to gLists and appends the records. pageIndex, isLastPage and
 * couponType are shared by the tab handlers, the refresh listener and setData, so setData should
 * be called for the page that was just requested.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class IntegralCouponAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private OnCouponActionListener itemOnclickListener;
    /**
     * Replaced with a new instance on every bind. The tab handlers update whichever instance was
     * created last.
     */
    private IntegralCouponListAdapter mIntegralCouponListAdapter;
    /**
     * Overwritten on every bind, so stopLoadMore in the load-more callback acts on the most
     * recently bound view.
     */
    private XRefreshView integralXrv;
    /**
     * Sent with every request and copied into the nested adapter. The two tabs switch it between 0
     * and 4.
     */
    private int couponType = 0;
    /**
     * The next page to request. It starts at 1, is reset to 1 by refresh and tab changes, and is
     * advanced by setData after each full page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Set by setData when a page comes back shorter than pageSize. Load-more then stops without
     * sending a request.
     */
    private boolean isLastPage = false;
    /**
     * Shared with every nested adapter built in onBindChildViewHolder, so cards added by setData
     * appear there without any copying.
     */
    private List<CardVo> shopCouponProVos;

    public IntegralCouponAdapter(Context context, List<RecyclerGroup> list, int layouId) {
        super(context, list, layouId);
        mContext = context;
        shopCouponProVos = new ArrayList<>();
        shopCouponProVos.clear();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        integralXrv = (XRefreshView) holder.get(R.id.xrv_integral_coupon_list);

        TextView tvCouponValid = (TextView) holder.get(R.id.tv_integral_coupon_valid);
        TextView tvCouponInvalid = (TextView) holder.get(R.id.tv_integral_coupon_invalid);
        RecyclerView rvIntegralCouponList = (RecyclerView) holder.get(R.id.rv_integral_coupon_list);
        rvIntegralCouponList.setLayoutManager(new LinearLayoutManager(mContext));

        List<RecyclerGroup> list3 = new LinkedList<>();

        RecyclerGroup g3 = new RecyclerGroup();
        // The nested list shows the cards that setData has loaded.
        g3.setLists(shopCouponProVos);
        list3.add(g3);
        mIntegralCouponListAdapter = new IntegralCouponListAdapter(mContext, list3, R.layout.item_integral_coupon);
        rvIntegralCouponList.setAdapter(mIntegralCouponListAdapter);
        // Each new nested adapter starts on the type that couponType currently holds.
        mIntegralCouponListAdapter.setCouponType(couponType);
        final CardVo dataVo = (CardVo) getChild(groupPosition, childPosition);

        // The invalid tab is passed first, so in both handlers tabTwo is the invalid tab and
        // tabOne the valid one. The selected tab gets the white background and the other gets
        // blue.
        tvCouponValid.setOnClickListener(v -> selectFirstTab(tvCouponInvalid, tvCouponValid, v));
        tvCouponInvalid.setOnClickListener(v -> selectSecondTab(tvCouponInvalid, tvCouponValid, v));


        integralXrv.setPullLoadEnable(true);
        integralXrv.setPinnedTime(200);
        integralXrv.setPullRefreshEnable(true);
        //设置刷新view
        integralXrv.setCustomHeaderView(new RefreshMilyViewHeader(mContext));
        integralXrv.setCustomFooterView(new RefreshMilyViewHeader(mContext));

        // 设置上拉加载更多是否有回弹效果
        integralXrv.enableReleaseToLoadMore(false);

        //设置是否显示到底部
        integralXrv.setMoveFootWhenDisablePullLoadMore(false);
        //是否显示到顶部
        integralXrv.setMoveHeadWhenDisablePullRefresh(false);
        integralXrv.setPinnedContent(false);

        integralXrv.enablePullUp(false);

        integralXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRelease(float direction) {

            }


            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            // Refresh always asks for page 1 with the current type and resets pageIndex to 1.
            @Override
            public void onRefresh() {
                pageIndex = 1;
                isLastPage = false;
                if (itemOnclickListener != null) {
                    itemOnclickListener.onRefresh(couponType, 1, pageSize);
                }
            }


            @Override
            public void onLoadMore(boolean isSilence) {
                // After a short page, stopLoadMore ends the footer without calling back to the
                // listener.
                boolean lastPage = isLastPage;
                if (lastPage) {
                    integralXrv.stopLoadMore();
                    return;
                }
                if (itemOnclickListener != null) {
                    // pageIndex is already the next page here. For example, after setData has
                    // received a full first page of 20, this asks for page 2.
                    itemOnclickListener.onLoadMore(couponType, pageIndex, pageSize);
                }
            }
        });
    }


    /**
     * Only stores the value. A nested adapter receives it the next time a child row is bound.
     */
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    private void selectSecondTab(TextView tabTwo, TextView tabOne, View view) {
        // Switching tabs restarts paging, so the next setData call treats the response as page 1
        // and clears the old cards.
        couponType = 4;
        pageIndex = 1;
        isLastPage = false;
        // The current nested adapter is updated immediately, because binding only copies
        // couponType into a newly created one.
        mIntegralCouponListAdapter.setCouponType(couponType);
        tabTwo.setBackgroundResource(R.drawable.rounded_white_no_padding);
        tabOne.setBackgroundResource(R.drawable.rounded_blue_no_padding);

        if (itemOnclickListener != null) {
            itemOnclickListener.onClick(couponType, pageIndex, pageSize);
        }
    }

    private void selectFirstTab(TextView tabTwo, TextView tabOne, View view) {
        couponType = 0;
        pageIndex = 1;
        isLastPage = false;
        mIntegralCouponListAdapter.setCouponType(couponType);
        tabTwo.setBackgroundResource(R.drawable.rounded_blue_no_padding);

        tabOne.setBackgroundResource(R.drawable.rounded_white_no_padding);


        if (itemOnclickListener != null) {
            itemOnclickListener.onClick(couponType, pageIndex, pageSize);
        }
    }

    public void setData(List<CardVo> list) {
        // When pageIndex is 1, every group after the first is removed from gLists and the stored
        // cards are cleared. A refresh or tab change therefore replaces the list instead of
        // extending it.
        if (pageIndex == 1) {
            gLists.subList(1, gLists.size()).clear();
            shopCouponProVos.clear();
            notifyDataSetChanged();
        }
        if (list != null && list.size() > 0) {
            // With pageSize 20, a page of 20 records moves pageIndex from 1 to 2. A page of 7 sets
            // isLastPage and leaves pageIndex unchanged. A null or empty list changes neither.
            if (list.size() < pageSize) {
                isLastPage = true;
                LogUtils.d("没有更多了");
            } else {
                pageIndex++;
            }
            // Adds one empty RecyclerGroup per record, so 20 records add 20 groups to gLists.
            List<RecyclerGroup> list2 = new LinkedList<>();
            for (int j = 0; j < list.size(); j++) {
                RecyclerGroup g2 = new RecyclerGroup();
                list2.add(g2);
            }

            gLists.addAll(list2);
            LogUtils.dTag(IntegralCouponAdapter.class.getName(), "gLists.size():" + gLists.size());
            notifyDataSetChanged();
        }

        // Items are appended here; a refresh or tab change starts again from page 1, which clears
        // the earlier pages first.
        if (list != null) {
            // notifyDataSetChanged only requests a relayout, so the rebinding it causes already
            // sees the cards appended here.
            shopCouponProVos.addAll(list);
        }
    }

    public void setItemOnclickListener(OnCouponActionListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    /**
     * Each callback receives the type, page number and page size to request. onClick is sent on a
     * tab change and always asks for page 1.
     */
    public interface OnCouponActionListener {
        void onClick(int couponType, int pageIndex, int pageSize);

        void onLoadMore(int couponType, int pageIndex, int pageSize);

        void onRefresh(int couponType, int pageIndex, int pageSize);
    }

}
