/*
 * Renders a grouped order list in a RecyclerView, where each RecyclerGroup is one order. Its
 * header shows the shop name, status text and a type icon. Its children are OrderVo product rows,
 * and its footer shows payment details and action buttons. Per-order data lives in the group's
 * attributes: "orderInfo" holds the OrderInfo that drives child and footer state, and the header
 * reads "orderState" and "type". Every bind first resets views to a default state, because holders
 * are recycled, and then applies the order's type and statuses. Clicks are forwarded to an
 * OrderActionListener. countDown rebinds the list when an order has myOrderStatus 1, so the
 * footer's pay-time label for type-2 orders is recomputed.
 */
package com.bridatix.xxmily.adapter.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;
import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.shop.OrderVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Group adapter over OrderVo rows; the header, child and footer layout resources given to the
 * constructor must contain every view id that the bind methods look up.
 */
public class OrderListAdapter extends ComonGroupRecycerAdapter<OrderVo> {

    /**
     * Stays null until setListener is called; every click handler checks for null, so clicks are
     * ignored until then.
     */
    private OrderActionListener listener;
    /**
     * Only read and cleared by setManager.
     */
    private Long numMainFlag;
    /**
     * Only stored and returned here; callers use it to track whether paging has finished.
     */
    private boolean loadOver = false;
    /**
     * Kept for the ImageLoader calls in the child and header binds.
     */
    private Context mContext;



    public OrderListAdapter(Context context,
                            List<RecyclerGroup> list,
                            int headerRes,
                            int childRes,
                            int footerRes) {
        super(context, list, headerRes, childRes, footerRes);
        this.mContext = context;
    }

    /**
     * Returns true only when the "selected" attribute holds Boolean.TRUE; a missing attribute
     * gives null, which BooleanUtils.isTrue treats as false. A non-Boolean value in that slot
     * would fail the cast.
     */
    private boolean getGroupChecked(RecyclerGroup group) {
        Boolean att = (Boolean) group.getAttr("selected");
        if (BooleanUtils.isTrue(att)) {
            return true;
        }
        return false;
    }


    /**
     * Builds the "total; discount; paid" line, with paid = money - discountsMoney. For example,
     * money 100 and discount 20 give 80, and each amount is formatted by numberStrTwo. If either
     * amount is null it returns an empty string, so the footer shows a blank line. The subtraction
     * is not clamped, so a discount larger than the total gives a negative paid amount.
     */
    private String getPayInfo(OrderInfo orderInfo) {
        BigDecimal sumMoney = orderInfo.getMoney();
        BigDecimal disMoney = orderInfo.getDiscountsMoney();
        if (sumMoney == null || disMoney == null) {
            return "";
        }
        BigDecimal payMoney = sumMoney.subtract(disMoney);
        StringBuilder payInfoBuilder = new StringBuilder();
        payInfoBuilder.append("总价");
        payInfoBuilder.append("¥");
        payInfoBuilder.append(NumberFormatUtils.numberStrTwo(sumMoney));
        payInfoBuilder.append("；");
        payInfoBuilder.append("优惠");
        payInfoBuilder.append("¥");
        payInfoBuilder.append(NumberFormatUtils.numberStrTwo(disMoney));
        payInfoBuilder.append("；");
        payInfoBuilder.append("实付");
        payInfoBuilder.append("¥");
        payInfoBuilder.append(NumberFormatUtils.numberStrTwo(payMoney));
        return payInfoBuilder.toString();
    }



    /**
     * Scans the groups for the first order with myOrderStatus 1 and then calls
     * notifyDataSetChanged once, which rebinds every footer and refreshes the type-2 pay-time
     * text. Groups without an "orderInfo" attribute are skipped, and an empty list causes no
     * refresh.
     */
    public void countDown() {
        // 若有订单的 myOrderStatus 为 1，则刷新界面
        boolean refresh = false;
        for( RecyclerGroup recyclerGroup: getList()) {
            OrderInfo orderInfo = (OrderInfo) recyclerGroup.getAttr("orderInfo");
            if (orderInfo != null) {
                Integer myStatus = orderInfo.getMyOrderStatus();
                // The null check comes before the comparison, because unboxing a null Integer
                // would throw.
                if (myStatus != null && myStatus == 1) {
                    refresh = true;
                    break;
                }
            }

        }

        if(refresh){
            notifyDataSetChanged();
        }



    }





    /**
     * Treats each group's child list as ShopCartProductVo items and collects the ids of those
     * marked selected, in group order and then child order.
     */
    public List<Long> getChooseProIds() {
        List<Long> list = new ArrayList<>();
        for (RecyclerGroup group : getList()) {
            for (ShopCartProductVo vo : (List<ShopCartProductVo>)group.getList()) {
                if (vo.isSelected()) {
                    list.add(vo.getId());
                }
            }
        }
        return list;
    }

    /**
     * Same walk as getChooseProIds, but returns the selected items themselves rather than their
     * ids.
     */
    public List<ShopCartProductVo> getChooseProducts() {
        List<ShopCartProductVo> list = new ArrayList<>();
        for (RecyclerGroup group : getList()) {
            for (ShopCartProductVo vo : (List<ShopCartProductVo>)group.getList()) {
                if (vo.isSelected()) {
                    list.add(vo);
                }
            }
        }
        return list;
    }

    /**
     * Counts every child in every group whether or not it is selected; for example, groups of 2
     * and 3 children give 5.
     */
    public int getProductsTotal() {
        List<ShopCartProductVo> list = new ArrayList<>();
        int count = 0;
        for (RecyclerGroup group : getList()) {
            count += group.getList().size();
        }

        return count;
    }




    /**
     * Stores the flag that getGroupChecked reads. It does not notify the adapter, so the caller
     * must trigger a refresh for the change to appear.
     */
    public void selectedGroup(RecyclerGroup group, boolean isSelected) {
        group.addAttr("selected", isSelected);
    }


    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public boolean isLoadOver() {
        return this.loadOver;
    }

    /**
     * Set by the caller when no more pages remain; read back through isLoadOver.
     */
    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    /**
     * When numMainFlag is already null this returns without any refresh; otherwise it clears the
     * flag and rebinds all rows.
     */
    public void setManager(boolean isManager) {
        if (numMainFlag == null) {
            return;
        }
        numMainFlag = null;
        notifyDataSetChanged();
    }

    /**
     * Binds one product row. It first sets defaults on the recycled views, then hides or shows
     * panels according to the parent order's myOrderStatus and type.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, int childPosition) {
        // Guards against a bind arriving after the group list shrank or was replaced.
        if (getList() == null || groupPosition >= getList().size()) {
            return;
        }

        // The image prefix is read from SPStaticUtils on every bind under "IMAGES_PREFIX" and
        // prepended to the stored relative image path.
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        final OrderVo vo = getChild(groupPosition, childPosition);
        LinearLayout llOrder = holder.get(R.id.llOrder);
        if (llOrder != null) {
            llOrder.setBackground(null);
        }

        ShopFlowServerListView flowLayout = holder.get(R.id.flow_layout);
        ImageView imgCover = holder.get(R.id.imgCover);
        TextView tvName = holder.get(R.id.tvName);
        TextView tvNum = holder.get(R.id.tvNum);
        TextView tvSize = holder.get(R.id.tvSize);
        TextView tvMainPrice = holder.get(R.id.tvMainPrice);
        TextView tvAuxiliary = holder.get(R.id.tvAuxiliary);
        LinearLayout ly_fs = holder.get(R.id.ly_fs);
        LinearLayout llToService = holder.get(R.id.llToService);
        TextView tvNewCommentInfo = holder.get(R.id.tvNewCommentInfo);
        // Hidden on every bind, and nothing later in this method shows it again.
        tvNewCommentInfo.setVisibility(View.GONE);
        // Shows the server tag list only when the product has servers; the flow layout then
        // receives the new list.
        if (vo.getServers() != null && vo.getServers().size() > 0) {
            ly_fs.setVisibility(View.VISIBLE);
            // 更新渲染器
            flowLayout.updateListData(vo.getServers());
        } else {
            ly_fs.setVisibility(View.GONE);
        }
        // The img field may hold several comma-separated paths, and only the first is loaded; for
        // "a.jpg,b.jpg" the cover becomes the prefix plus "a.jpg".
        if (vo.getImg() != null) {
            String[] imgUrl = vo.getImg().split(",");

            if (imgUrl.length > 0) {
                ImageLoader.loadImage(mContext, imgPrefix + imgUrl[0], imgCover);
            }
        }

        tvName.setText(vo.getName());
        tvNum.setText(vo.getNum()+"");


        // Splits the two-decimal price on the dot, so "12.50" puts "12" in tvMainPrice and ".50"
        // in tvAuxiliary. If the string has no dot, neither view is updated.
        String priceStr = NumberFormatUtils.double2StrTwo(vo.getPrice());
        String[] priceInfo = priceStr.split("\\.");

        if (priceInfo.length > 1) {
            tvMainPrice.setText(priceInfo[0]);
            tvAuxiliary.setText("." + priceInfo[1]);
        }

        // The condition parts are joined with no separator.
        if (vo.getContition() != null) {
            tvSize.setText(String.join("", vo.getContition()));
        } else {
            tvSize.setText("");
        }

        // The group is captured so the click handler reads the order's current "orderInfo" at
        // click time.
        final RecyclerGroup group = getList().get(groupPosition);
        // A row click routes by order type: types 1, 3 and 4 open the service detail, and type 2
        // opens the order detail. A null or other type, or a null listener, does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    OrderInfo orderInfo = (OrderInfo) group.getAttr("orderInfo");
                    if (orderInfo != null && orderInfo.getType() != null) {
                        switch (orderInfo.getType()) {
                            case 1:
                            case 3:
                            case 4:
                                listener.onServerDetail(orderInfo.getId());
                                break;
                            case 2:
                                listener.onDetail(orderInfo.getId());
                                break;
                        }
                    }
                }
            }
        });

        if (llToService != null) {
            llToService.setVisibility(View.VISIBLE);
        }

        // Resets to defaults before the status switch. This sets ly_fs visible again even when the
        // server list above was empty; only statuses 2, 3 and 4 hide it below.
        LinearLayout llNewService = holder.get(R.id.llNewService);
        llOrder.setVisibility(View.VISIBLE);
        llNewService.setVisibility(View.GONE);
        ly_fs.setVisibility(View.VISIBLE);

        LinearLayout llCommentInfo = holder.get(R.id.llCommentInfo);
        TextView tvCommentInfo = holder.get(R.id.tvCommentInfo);
        // Hidden by default; only status 4 with evaluateStatus 1 shows it.
        llCommentInfo.setVisibility(View.GONE);



        OrderInfo orderInfo = (OrderInfo) group.getAttr("orderInfo");
        if(orderInfo != null) {
            Integer typeStatus = orderInfo.getMyOrderStatus();
            // With no status, the defaults set above are left as they are.
            if(typeStatus == null){
                return;
            }else{
                switch (typeStatus){
                    // Statuses 2 and 3 only hide the server tag list.
                    case 2:
                        ly_fs.setVisibility(View.GONE);
                        break;
                    case 3:
                        ly_fs.setVisibility(View.GONE);
                        break;
                    // Status 4 hides the server list and llToService, and for type-2 orders it
                    // hides the whole llOrder block. When the item has been evaluated, it shows
                    // the comment line, adding the reward points when there is at least 1; for
                    // example, 5 gives "已评价（奖励5积分）".
                    case 4:
                        ly_fs.setVisibility(View.GONE);
                        if (orderInfo.getType() != null && orderInfo.getType() == 2) {
                            llOrder.setVisibility(View.GONE);
                        }

                        if (llToService != null) {
                            llToService.setVisibility(View.GONE);
                        }

                        if(vo.getEvaluateStatus() != null && vo.getEvaluateStatus()==1){
                            llCommentInfo.setVisibility(View.VISIBLE);
                            if(vo.getCommentIntegral() != null && vo.getCommentIntegral() >= 1){
                                tvCommentInfo.setText("已评价（奖励"+vo.getCommentIntegral()+"积分）");
                            }else{
                                tvCommentInfo.setText("已评价");
                            }
                        }

                        break;
                }
            }
        }



    }


    /**
     * Binds an order footer. It hides all action buttons, runs the handler keyed by OrderInfo.type
     * (1 to 4) to show the right panels and buttons, and then wires the click listeners.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, final int groupPosition) {
        if (getList() == null || groupPosition >= getList().size()) {
            return;
        }
        LinearLayout statusPanel = holder.get(R.id.statusPanel);

        //支付信息
        TextView tvPayInfo = holder.get(R.id.tvPayInfo);
        //物流信息
        TextView tvTraceInfo = holder.get(R.id.tvTraceInfo);

        //确认收货
        TextView tvConfirmReceipt = holder.get(R.id.tvConfirmReceipt);
        TextView tvRemove = holder.get(R.id.tvRemove);
        TextView tvGoToEvaluate = holder.get(R.id.tvGoToEvaluate);
        TextView tvGiveTo = holder.get(R.id.tvGiveTo);
        TextView tvPayment = holder.get(R.id.tvPayment);


        // The footer layout has its own llToService view, which is always made visible here; the
        // type-4 handler captures it as llOrderInfo.
        LinearLayout llOrderInfo = holder.get(R.id.llToService);
        if(llOrderInfo!=null){
            llOrderInfo.setVisibility(View.VISIBLE);
        }

        if(statusPanel != null){
            statusPanel.setVisibility(View.GONE);
        }


        // Hidden on every bind so that a recycled footer shows no buttons left over from another
        // order; the handlers reveal only the ones that apply.
        tvTraceInfo.setVisibility(View.GONE);
        tvConfirmReceipt.setVisibility(View.GONE);
        tvGiveTo.setVisibility(View.GONE);
        tvPayment.setVisibility(View.GONE);
        tvRemove.setVisibility(View.GONE);
        tvGoToEvaluate.setVisibility(View.GONE);


        final RecyclerGroup group = getList().get(groupPosition);
        final OrderInfo orderInfo = (OrderInfo) group.getAttr("orderInfo");

        final LinearLayout llPayInfo = holder.get(R.id.llPayInfo);
        final LinearLayout llReceiveInfo = holder.get(R.id.llReceiveInfo);

        final TextView tvRefundState = holder.get(R.id.tvRefundState);
        final TextView tvServerState = holder.get(R.id.tvServerState);
        final TextView tvServerDetail= holder.get(R.id.tvServerDetail);
        final TextView tvServerDetailNewRro= holder.get(R.id.tvServerDetailNewRro);
        final TextView tvServerEvaluate= holder.get(R.id.tvServerEvaluate);

        tvServerDetail.setVisibility(View.GONE);
        tvServerEvaluate.setVisibility(View.GONE);
        tvServerDetailNewRro.setVisibility(View.GONE);


        // The map is rebuilt on every bind, because each handler captures this bind's views and
        // orderInfo. Handlers read the shop status from orderInfo directly instead of from their
        // arguments.
        Map<Integer, OrderStatusHandler> bindFooters = new HashMap<>();
        // Type 1: clears both info panels and the pay text, then shows the pay line for
        // myOrderStatus 1 to 3. Shop status 0 shows the payment button, 1 the give-to button, 2
        // the trace and confirm-receipt buttons, and 3 the remove and evaluate buttons.
        bindFooters.put(1, new OrderStatusHandler() {
            @Override
            public void call(Integer type, Integer myStatus, Integer shopStatus) {
                llReceiveInfo.setVisibility(View.GONE);
                llPayInfo.setVisibility(View.GONE);
                tvPayInfo.setText("");
                if (myStatus != null) {
                    switch (myStatus) {
                        case 1:
                        case 2:
                        case 3:
                            llReceiveInfo.setVisibility(View.GONE);
                            llPayInfo.setVisibility(View.VISIBLE);
                            tvPayInfo.setText(getPayInfo(orderInfo));
                            break;
                    }
                }

                // orderInfo is non-null here, because handlers are only called inside the
                // orderInfo null check below.
                if (orderInfo.getShopOrderStatus() != null) {
                    switch (orderInfo.getShopOrderStatus()) {
                        case 0:
                            tvPayment.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            tvGiveTo.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            tvTraceInfo.setVisibility(View.VISIBLE);
                            tvConfirmReceipt.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            tvRemove.setVisibility(View.VISIBLE);
                            tvGoToEvaluate.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });

         // Type 2: for myOrderStatus 1 to 3 it shows the pay line and a continue-payment label
         // built from createTime, and clicking it opens the order detail. Status 4 switches to the
         // receive panel with the signed-for text. The shop-status buttons follow the same mapping
         // as type 1.
         bindFooters.put(2, new OrderStatusHandler() {
             @Override
             public void call(Integer type, Integer myStatus, Integer shopStatus) {
                 if (myStatus != null) {
                     switch (myStatus) {
                         case 1:
                         case 2:
                         case 3:
                             llReceiveInfo.setVisibility(View.GONE);
                             llPayInfo.setVisibility(View.VISIBLE);
                             tvPayInfo.setText(getPayInfo(orderInfo));
                             String payTime = orderInfo.getCreateTime();
                             if (payTime != null) {
                                 Integer hasTime = DateUtils2.parseOrderPayTime(payTime);
                                 // The remaining time is computed at bind time only; it changes on
                                 // screen when countDown or another refresh rebinds the footer.
                                 tvPayment.setText("继续付款 (" + DateUtils2.hasPayTimeMMSS(hasTime) + ")");
                                 tvPayment.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         if (listener != null) {
                                             listener.onDetail(orderInfo.getId());
                                         }
                                     }
                                 });
                             }

                             break;
                         case 4:
                             llReceiveInfo.setVisibility(View.VISIBLE);
                             llPayInfo.setVisibility(View.GONE);
                             llReceiveInfo.setVisibility(View.VISIBLE);
                             tvRefundState.setText("已签收");
                             tvServerState.setText("");
                             break;
                     }
                 }

                 if (orderInfo.getShopOrderStatus() != null) {
                     switch (orderInfo.getShopOrderStatus()) {
                         case 0:
                             // 待支付
                             tvPayment.setVisibility(View.VISIBLE);
                             break;
                         case 1:
                             tvGiveTo.setVisibility(View.VISIBLE);
                             break;
                         case 2:
                             tvTraceInfo.setVisibility(View.VISIBLE);
                             tvConfirmReceipt.setVisibility(View.VISIBLE);
                             break;
                         case 3:
                             tvRemove.setVisibility(View.VISIBLE);
                             tvGoToEvaluate.setVisibility(View.VISIBLE);
                             break;
                     }
                 }
             }
         }
         );

         // Type 3: always shows the pay panel and the new-style detail button. When
         // depositValueType is null, tvPayInfo is left untouched.
         bindFooters.put(3, new OrderStatusHandler() {
             @Override
             public void call(Integer type, Integer myStatus, Integer shopStatus) {
                 llReceiveInfo.setVisibility(View.GONE);
                 llPayInfo.setVisibility(View.VISIBLE);
                 // Missing post money and deposit are written back into the shared OrderInfo as 0,
                 // so later binds and listeners see 0 instead of null.
                 if (orderInfo.getDepositValueType() != null) {
                     if (orderInfo.getPostMoney() == null) {
                         orderInfo.setPostMoney(new BigDecimal(0));
                     }

                     if (orderInfo.getDepositValue() == null) {
                         orderInfo.setDepositValue(new BigDecimal(0));
                     }

                     String postMoney = NumberFormatUtils.numberStrTwo(orderInfo.getPostMoney());
                     switch (orderInfo.getDepositValueType()) {
                         case 1:
                             String depositVal = NumberFormatUtils.numberStrTwo(orderInfo.getDepositValue());
                             // costValue must be a numeric string, since parseDouble throws on
                             // null or non-numeric text. For example, cost "30" plus deposit 20
                             // gives 50, which is then formatted as the total.
                             String totalVal = BigDecimal.valueOf(Double.parseDouble(orderInfo.getCostValue()))
                                     .add(orderInfo.getDepositValue())
                                     .toString();
                             String total = NumberFormatUtils.numberStrTwo(new BigDecimal(totalVal));

                             String depositInfo = "押金 ¥" + depositVal + " 运费 ¥" + postMoney + " 合计 ¥" + total;
                             tvPayInfo.setText(depositInfo);
                             break;
                         // Deposit type 2 shows the deposit as points, and the total is the raw
                         // costValue string without reformatting.
                         case 2:
                             String costValue = orderInfo.getCostValue();
                             String depositIntegral = "积分 " + orderInfo.getDepositValue() + " 运费 ¥" + postMoney + " 合计 ¥" + costValue;
                             tvPayInfo.setText(depositIntegral);
                             break;
                     }
                 }

                 tvServerDetailNewRro.setVisibility(View.VISIBLE);
             }
         });

         // Type 4: shows the pay panel with the raw costValue as the total, together with the
         // service detail and evaluate buttons.
         bindFooters.put(4, new OrderStatusHandler() {
             @Override
             public void call(Integer type, Integer myStatus, Integer shopStatus) {
                 if (llOrderInfo != null) {
                     llOrderInfo.setVisibility(View.VISIBLE);
                 }

                 llReceiveInfo.setVisibility(View.GONE);
                 llPayInfo.setVisibility(View.VISIBLE);
                 tvPayInfo.setText("合计：" + orderInfo.getCostValue());
                 tvServerDetail.setVisibility(View.VISIBLE);
                 tvServerEvaluate.setVisibility(View.VISIBLE);
             }
         });

        // A null or unmapped type finds no handler, so every button stays hidden from the reset
        // above.
        if (orderInfo != null) {
            if (orderInfo.getType() != null) {
                OrderStatusHandler handler = bindFooters.get(orderInfo.getType());
                if (handler != null) {
                    handler.call(orderInfo.getType(), orderInfo.getMyOrderStatus(), orderInfo.getShopOrderStatus());
                }
            }

            // Listeners are attached to every button whatever its visibility; only the visible
            // ones can be clicked.
            tvServerDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onServerDetail(orderInfo.getId());
                    }
                }
            });


            tvServerDetailNewRro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onServerNewDetail(orderInfo.getType(), orderInfo.getId());
                    }
                }
            });

            tvServerEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onServerEvaluate(orderInfo.getId());
                    }
                }
            });


            // 确认收货
            tvConfirmReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onConfirmReceipt(orderInfo);
                    }
                }
            });

            tvGiveTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onGiveTo(orderInfo);
                    }
                }
            });

            tvTraceInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        // Passes the order id together with both logistics fields so the listener
                        // can look up the shipment.
                        listener.onTraceInfo(orderInfo.getId(), orderInfo.getLogisticsNo(), orderInfo.getLogisticsNum());
                    }
                }
            });

            tvGoToEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEvaluate(orderInfo.getId());
                    }
                }
            });

            tvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRemove(orderInfo);
                    }
                }
            });
        }
    }

    /**
     * Binds a group header: the shop name from the group header, the status text from "orderState"
     * (blank when absent), and an icon chosen from the group's own "type" attribute.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (getList() == null || groupPosition >= getList().size()) {
            return;
        }
        RecyclerGroup group = getList().get(groupPosition);
        ImageView imgCover = holder.get(R.id.imgCover);
        TextView tvShopName = holder.get(R.id.tvName);
        //订单状态
        TextView tvStatus = holder.get(R.id.tvStatus);
        tvShopName.setText(group.getHeader());

        String orderState = (String) group.getAttr("orderState");

        if (orderState != null) {
            tvStatus.setText(orderState);
        } else {
            tvStatus.setText("");
        }


        Integer type = (Integer) group.getAttr("type");


        if (type != null) {
            // 0 stands for "no icon"; resource ids are positive, so an unmapped type skips
            // loadImage and leaves the image view unchanged.
            Integer imgRes = 0;
            switch (type) {
                case 1:
                    imgRes = R.mipmap.ic_order_server;
                    break;
                case 2:
                    imgRes = R.mipmap.ic_order_shop;
                    break;
                case 3:
                case 4:
                    imgRes = R.mipmap.ic_server_food;
                    break;
            }
            if (imgRes > 0) {
                ImageLoader.loadImage(mContext, imgRes, imgCover);
            }

            // Setting a click listener makes ly_remove consume taps, so they do not reach the
            // parent row.
            LinearLayout ly_remove = holder.get(R.id.ly_remove);
            ly_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击不做处理
                    OrderActionListener currentListener = listener;
                }
            });
        }




    }

    /**
     * Callbacks through which the adapter hands user actions to its host, passing either the order
     * id or the whole OrderInfo.
     */
    public interface OrderActionListener {
        void onClick(OrderVo child);
        void onServerDetail(Long orderId);
        void onServerNewDetail(Integer type, Long orderId);
        void onServerEvaluate(Long orderId);
        void onRemove(OrderInfo orderInfo);
        /**
         * 物流信息
         * @param id
         */
        void onTraceInfo(Long id, String logisticsNo, String logisticsNum);
        void onDetail(Long id);
        void onTypeMore(Integer type, String name);
        void onConfirmReceipt(OrderInfo orderInfo);
        void onGiveTo(OrderInfo orderInfo);
        void onEvaluate(Long id);
    }

    /**
     * Per-order-type footer binder, called with the order's type, myOrderStatus and
     * shopOrderStatus, any of which may be null.
     */
    public interface OrderStatusHandler {
        void call(Integer type, Integer myStatus, Integer shopStatus);
    }



}
