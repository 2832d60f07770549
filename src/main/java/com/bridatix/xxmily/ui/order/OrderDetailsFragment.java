/*
 * Renders one order's detail screen and lets the user act on it: pay, refund single items, change
 * the delivery address, delete the order, review it, or thank a friend. The presenter fetches
 * data, and four LiveData streams (address, order info, products, logistics traces) each redraw
 * their own section. The presenter also calls back OrderView success methods, which close dialogs,
 * refetch the order and post EventBus events. The order state stored by the order-info renderer
 * drives the item adapter's refund labels and the bottom buttons. While the fragment is resumed, a
 * one-second timer refreshes the pay button's countdown.
 */
package com.bridatix.xxmily.ui.order;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentOrderDetailsBinding;
import com.bridatix.xxmily.databinding.ItemShoppingCartProBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.RefundQuickDetailDialog;
import com.bridatix.xxmily.dialog.RefundDialog;
import com.bridatix.xxmily.dialog.RefundQuickSuccessDialog;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.IntegralList;
import com.bridatix.xxmily.entity.OrderAddressParams;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.order.OrderTracesVo;
import com.bridatix.xxmily.entity.order.RefundDetailVo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.user.AccountTotal;
import com.bridatix.xxmily.entity.user.AdminUser;
import com.bridatix.xxmily.mine.shop.OrderView;
import com.bridatix.xxmily.event.TagBean;
import com.bridatix.xxmily.presenter.order2.OrderDetailsPresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.fragment.guess_you_like.GuessYouLikeFragment;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.order.activity.EvaluateActivity;
import com.bridatix.xxmily.ui.shop.CloseAnAccountFragment;
import com.bridatix.xxmily.ui.shop.activity.CreateThanksSpeechGrantActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the order detail UI and serves as the presenter's OrderView, so every result such as
 * deleteOrderSuccess or refundToSendTheGoodsSuccess arrives as a method call here.
 */
public class OrderDetailsFragment extends BaseToolBarFragment<OrderDetailsPresenter> implements OrderView {
    /**
     * Inflated in onToolBarCreateView before initView runs; every view access in this class goes
     * through it.
     */
    private FragmentOrderDetailsBinding binding;

    /**
     * Replaced by a new dialog each time showRefundDetail runs, so only the latest one can be
     * dismissed through this field.
     */
    private RefundQuickDetailDialog refundQuickDetailDialog;
    private ListViewBindingAdapter<ProductSkuVo, ItemShoppingCartProBinding> mOrderDetailsSkuAdapter;
    private GuessYouLikeFragment guessYouLikeFragment;

    /**
     * Set when the user taps "退款" on a refundable row; the refund success paths dismiss it before
     * the success dialog opens.
     */
    private RefundDialog refundQuickDialog;
    private RefundQuickSuccessDialog successDialog;


    /**
     * Only showRefundDetail assigns this, so taps on refunded rows (status -1, -3, -4) do nothing
     * until a refund detail has been shown once in this fragment instance.
     */
    private RefundDetailVo refundDetailVo;

    private int proNum;

    /**
     * Read from the arguments in onCreate and passed to every presenter request about this order.
     */
    private Long orderId;
    /**
     * Copied from the latest order info in setOrderDetailsView and stays null until then; the item
     * adapter reads it when a row binds, and setOrderDetailsView does not re-bind the list itself.
     */
    private Integer orderState;

    /**
     * Read from the arguments in onToolBarCreateView; it is null when the single-argument factory
     * was used, and it travels with orderId on each orderDetails call.
     */
    private AccountTotal.OrderListVoBean orderListVoBean;


    /**
     * Request code passed to startForResult for the address picker and matched in
     * onFragmentResult.
     */
    public static final int REQUEST_CHANGE_ADDRESS = 39901;


    /**
     * Factory used when only the order id is known; the serializable list bean is then absent, so
     * orderListVoBean ends up null.
     */
    public static OrderDetailsFragment instance(Long orderId) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        fragment.setArguments(bundle);
        com.blankj.utilcode.util.LogUtils.i("orderId" + orderId);
        return fragment;
    }

    /**
     * Factory that also stores the list-row bean as a Serializable argument, which
     * onToolBarCreateView later reads back.
     */
    public static OrderDetailsFragment instance(Long orderId,AccountTotal.OrderListVoBean orderListVoBean) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        bundle.putSerializable("orderListVoBean",orderListVoBean);
        fragment.setArguments(bundle);
        com.blankj.utilcode.util.LogUtils.i("orderId" + orderId);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // Bundle.getLong returns 0 when the key is missing; when there are no arguments at
            // all, orderId stays null.
            orderId = mBundle.getLong("orderId");
        }
    }



    /**
     * Called once per view creation from onToolBarCreateView. It hides all action buttons until
     * order info arrives, then wires pull-to-refresh, the item adapter, the LiveData observers,
     * the nested recommendation fragment and the click listeners.
     */
    private void initView() {
        // These start hidden. setOrderDetailsView shows the buttons that fit the state, and
        // queryAdminUserSuc shows the advisor row.
        binding.lyGuwen.setVisibility(View.GONE);
        binding.btnPay.setVisibility(View.GONE);
        binding.btnGiveTo.setVisibility(View.GONE);
        binding.btnEvaluate.setVisibility(View.GONE);
        binding.btnRemove.setVisibility(View.GONE);
        binding.refreshView.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshView.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshView.setPullRefreshEnable(true);
        // Load-more is enabled only to page the nested recommendation list; onLoadMore forwards to
        // it.
        binding.refreshView.setPullLoadEnable(true);
        binding.refreshView.setMoveForHorizontal(true);
        binding.refreshView.setMoveHeadWhenDisablePullRefresh(false);
        binding.refreshView.setMoveFootWhenDisablePullLoadMore(false);
        binding.refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull refetches the order and restarts the recommendations from their first
                // page; resetPageNum must come before loadPageData, or the reload would continue
                // from the current page.
                mPresenter.orderDetails(orderId,orderListVoBean);
                if (guessYouLikeFragment != null) {
                    guessYouLikeFragment.resetPageNum();
                    guessYouLikeFragment.loadPageData();
                }
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }

            @Override
            public void onRelease(float direction) {
            }

            ;

            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                if (guessYouLikeFragment != null) {
                    guessYouLikeFragment.loadNextPageData();
                }
            }

        });

        // Read once per view creation and prepended to each row's relative sku image path.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        mOrderDetailsSkuAdapter = new ListViewBindingAdapter<ProductSkuVo, ItemShoppingCartProBinding>() {
            @Override
            public ViewBindingHolder<ItemShoppingCartProBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemShoppingCartProBinding>(parent) {
                };
            }

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemShoppingCartProBinding> holder, @SuppressLint("RecyclerView") ProductSkuVo child, int position) {
                ItemShoppingCartProBinding childViewBinding = holder.getBinding();
                // 订单详情无效
                LinearLayout lyNumView = childViewBinding.lyNumView;
                if (lyNumView != null) {
                    lyNumView.setBackground(null);
                }
                LinearLayout lyProSku = childViewBinding.lyProSku;
                ImageView imgSkuDown = childViewBinding.imgSkuDown;
                if (imgSkuDown != null) {
                    imgSkuDown.setVisibility(View.GONE);
                }
                // Rows are recycled, so the refund label is hidden first and then re-shown only by
                // the state branches below; otherwise a reused row could keep a label from another
                // item.
                childViewBinding.tvRefund.setVisibility(View.GONE);
                // 订单详情商品不可选


                childViewBinding.proChooseCb.setVisibility(View.GONE);
                // The service block is shown only for a non-empty server list, but the line that
                // sets it visible before the state checks overrides this choice.
                if (child.getServers() != null && child.getServers().size() > 0) {
                    childViewBinding.lyShopServer.setVisibility(View.VISIBLE);
                    childViewBinding.dialogServerView.updateListData(child.getServers());
                } else {
                    childViewBinding.lyShopServer.setVisibility(View.GONE);
                }
                // 商品图地址
                if (child.getSkuImg() != null) {
                    // The image is loaded only when the sku has an image path; the URL is the
                    // stored prefix followed by that path.
                    ImageLoader.loadImage(getContext(), prefix + child.getSkuImg(), childViewBinding.proImgIv);
                }
                // 商品名称
                childViewBinding.proTitleTv.setText(child.getProductName());
                // 商品数量
                childViewBinding.proSumTv.setText(child.getProductNum() + "");
                // 商品价格
                String str = NumberFormatUtils.numberStrTwo(child.getActualPrice());
                // The formatted price is split at the decimal point into a large integer part and
                // a small fraction: "12.50" shows "12" and ".50". A string without a dot leaves
                // both views as they were.
                String[] split = str.split("\\.");
                if (split.length >  1) {
                    childViewBinding.tvProPriceTv.setText(split[0]);
                    childViewBinding.tvProPriceSub.setText("." + split[1]);
                }
                childViewBinding.lyProSku.setBackground(null);

                if (child.getContition() != null) {
                    // String.join with an empty separator runs the condition values together, so
                    // ["红", "XL"] displays as "规格:红XL".
                    childViewBinding.proSkuTv.setText("规格:" + String.join("", child.getContition()));
                } else {
                    childViewBinding.proSkuTv.setText("");
                }
                // 默认隐藏数量加减控件,显示原数量
                childViewBinding.lyNumView.setVisibility(View.VISIBLE);
                childViewBinding.lyNumManagerView.setVisibility(View.GONE);
                // This sets the service block visible whatever the list check above chose; only
                // the refund branches below hide it again.
                childViewBinding.lyShopServer.setVisibility(View.VISIBLE);
                // Refund labels come from the pair (order state, item status). State 1 or 7 with
                // status 1 shows an enabled "退款". State 6 maps status 0, -2, -3 and -4 to disabled
                // labels and -1 to an enabled "已退款". Any other pair keeps the label hidden.
                if (orderState != null) {
                    // 处理退货
                    if (orderState == 1 || orderState == 7) {
                        if (child.getStatus() == 1) {
                            childViewBinding.tvRefund.setText("退款");
                            childViewBinding.tvRefund.setVisibility(View.VISIBLE);
                            childViewBinding.tvRefund.setEnabled(true);
                            childViewBinding.lyShopServer.setVisibility(View.GONE);
                        }
                    } else if (orderState == 6) {
                        childViewBinding.lyShopServer.setVisibility(View.GONE);
                        // 退款中
                        if (child.getStatus() == 0) {
                            childViewBinding.tvRefund.setVisibility(View.VISIBLE);
                            childViewBinding.tvRefund.setText("退款中");
                            childViewBinding.tvRefund.setEnabled(false);
                        } else if(child.getStatus() == -1) {
                            // 已退款
                            childViewBinding.tvRefund.setVisibility(View.VISIBLE);
                            childViewBinding.tvRefund.setText("已退款");
                            childViewBinding.tvRefund.setEnabled(true);
                        } else if (child.getStatus() == -2) {
                            // 审核中
                            childViewBinding.tvRefund.setVisibility(View.VISIBLE);
                            childViewBinding.tvRefund.setText("审核中");
                            childViewBinding.tvRefund.setEnabled(false);
                        } else if (child.getStatus() == -3) {
                            // 审核失败
                            childViewBinding.tvRefund.setVisibility(View.VISIBLE);
                            childViewBinding.tvRefund.setText("审核失败");
                            childViewBinding.tvRefund.setEnabled(false);
                        }else if (child.getStatus() == -4) {
                            // 审核通过
                            childViewBinding.tvRefund.setVisibility(View.VISIBLE);
                            childViewBinding.tvRefund.setText("审核通过");
                            childViewBinding.tvRefund.setEnabled(false);
                        }
                    }
                }


                // The handler reads the item's status when tapped, not when bound. Status -1
                // reopens the success dialog; -3 and -4 do the same only in state 6, and all three
                // need a stored refundDetailVo. Status 1 starts a refund in state 1 and opens the
                // after-sale web page in state 7.
                childViewBinding.tvRefund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("tvRefund", "onClick: tvRefund");
                        Log.d("tvRefund", "onClick: child.getStatus():" + child.getStatus());
                        switch (child.getStatus()) {
                            case -1: {
                                if (refundDetailVo != null) {
                                    if (refundQuickDialog != null) {
                                        refundQuickDialog.dismiss();
                                    }
                                    // showRefundSuccess also refetches the order, so the row
                                    // labels update to the new status.
                                    showRefundSuccess(orderId, refundDetailVo);
                                }
                            }
                            break;
                            case -3: {
                                if (orderState == 6) {// 退款
                                    if (refundDetailVo != null) {
                                        if (refundQuickDialog != null) {
                                            refundQuickDialog.dismiss();
                                        }
                                        showRefundSuccess(orderId, refundDetailVo);
                                    }
                                }
                            }
                            break;
                            case -4: {
                                if (orderState == 6) {// 退款
                                    if (refundDetailVo != null) {
                                        if (refundQuickDialog != null) {
                                            refundQuickDialog.dismiss();
                                        }
                                        showRefundSuccess(orderId, refundDetailVo);
                                    }
                                }
                            }
                            break;
                            case 1: {
                                if (orderState == 1) {// 退款
                                    // A new dialog is built on every tap and kept in the field, so
                                    // the confirm flow and the success callback can dismiss it.
                                    refundQuickDialog = new RefundDialog(_mActivity);
                                    refundQuickDialog.setGrayBottom();
                                    // The amount shown is this item's actual price, not the order
                                    // total.
                                    refundQuickDialog.setMoeny(child.getActualPrice());
                                    refundQuickDialog.setBtnCancelVisibily(View.GONE);
                                    refundQuickDialog.setPingjiaTvVisibily(View.GONE);
                                    refundQuickDialog.setConfirmListener(new RefundDialog.RefundListener() {
                                        @Override
                                        public void onCancel() {
                                            if (refundQuickDialog != null) {
                                                refundQuickDialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onConfirm() {
                                            // The loading dialog stays up until
                                            // refundToSendTheGoodsSuccess calls dismiss.
                                            getLoadingDialog().show();
                                            // 提交
                                            mPresenter.refundToSendTheGoods(child.getId());
                                        }
                                    });
                                    refundQuickDialog.show();
                                } else if (orderState == 7) {
                                    // The page address is the stored H5 server base followed by
                                    // "/myOrder/afterSale?id=" and this order's id.
                                    String url = SPStaticUtils.getString("H5_SERVER") + "/myOrder/afterSale?id=" + orderId;
                                    ActivityWebViewActivity.instance(_mActivity, url);
                                }
                            }
                            break;
                            default:
                                break;
                        }
                    }
                });
            }
        };
        binding.orderProListRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.orderProListRv.setAdapter(mOrderDetailsSkuAdapter);

        // 修改地址
        binding.tvAddressEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current address is read from the presenter's LiveData when the link is
                // tapped and passed to the picker, which returns its choice to onFragmentResult
                // under REQUEST_CHANGE_ADDRESS.
                Address address = mPresenter.getAddressLiveData().getValue();
                if (address != null) {
                    startForResult(OrderChangeAddressFragment.instance(address), REQUEST_CHANGE_ADDRESS);
                } else {
                    startForResult(OrderChangeAddressFragment.instance(null), REQUEST_CHANGE_ADDRESS);
                }
            }
        });
        // The observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and added again by the next initView; each update redraws only its own
        // section.
        mPresenter.getAddressLiveData().observe(getViewLifecycleOwner(), this::setAddressView);
        mPresenter.getOrderInfoLiveData().observe(getViewLifecycleOwner(), this::setOrderDetailsView);
        mPresenter.getProductsLiveData().observe(getViewLifecycleOwner(), this::setSkuListView);
        mPresenter.getTraceLiveData().observe(getViewLifecycleOwner(), this::setLogisticsView);

        binding.flGuessYouLike.setVisibility(View.VISIBLE);
        // The field outlives view recreation, so the same nested fragment and listener are reused.
        // Its load-complete callback calls dismiss, which also stops the refresh and load-more
        // spinners.
        if (guessYouLikeFragment == null) {
            guessYouLikeFragment = GuessYouLikeFragment.instance(1);
            guessYouLikeFragment.setOnLoadEventListener(new GuessYouLikeFragment.OnLoadPageListener() {
                @Override
                public void onLoadPage() {
                    // 加载完成
                    dismiss();
                }
            });
        }
        loadRootFragment(R.id.fl_guess_you_like, guessYouLikeFragment);

        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("pay", "onClick: pay");
                /*
                 *  跳转去支付
                 */
                fromChild(CloseAnAccountFragment.instance(3, 0, 0L, null, orderId));
            }
        });

        // The trace list is cleared until the trace LiveData delivers data; setLogisticsView then
        // fills it or hides the section.
        binding.traceView.setTraceList(null);
        // 查看物流信息
        binding.lyTraceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logistics number fields come from the latest order info at tap time, not
                // from when the view was built.
                OrderInfo orderInfo = mPresenter.getOrderInfoLiveData().getValue();
                fromParent(CheckTheLogisticsFragment.instance(orderId,orderInfo.getLogisticsNo(),orderInfo.getLogisticsNum()));
            }
        });

        // This button is shown only for state 6. After the user confirms, the order is deleted,
        // and deleteOrderSuccess posts an IntegralList event and pops this screen.
        binding.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialog confirmDialog = new ConfirmDialog(_mActivity);
                confirmDialog.setTitleTv("提示");
                confirmDialog.setContentTv("确定删除记录？");
                confirmDialog.setRightBtTv(getString(R.string.ok_txt));
                confirmDialog.setLeftBtTv(getString(R.string.txt_cancel));
                confirmDialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        getLoadingDialog().show();
                        mPresenter.deleteOrder(orderId);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                confirmDialog.show();
            }
        });

    }

    /**
     * 退款提交成功后的 退款详情显示
     *
     * @param refundDetailVo
     */
    private void showRefundDetail(RefundDetailVo refundDetailVo) {
        this.refundDetailVo = refundDetailVo;
        if (successDialog != null) {
            successDialog.dismiss();
        }
        refundQuickDetailDialog = new RefundQuickDetailDialog(_mActivity);
        refundQuickDetailDialog.setGrayBottom();
        String refundName = "";
        String refundInfo = "";

        Integer type = refundDetailVo.getPayType();
        // The switch uses the unboxed payType, and only 1, 2 and 3 have texts.
        switch (type) {
            case 1:
                refundName = "已退回微信";
                refundInfo = "钱款已退回至微信余额，您可在微信-【余额】-【余额变动明细】中查看。";
                break;
            case 2:
                refundName = "已退回支付宝";
                refundInfo = "钱款已退回至支付宝余额，您可在支付宝-【余额】-【余额变动明细】中查看。";
                break;
            case 3:
                refundName = "已退回余额";
                refundInfo = "钱款已退回至您的米俪钱包，您可在小象米俪APP-【钱包】-【现金明细】中查看。";
                break;
            default:
                break;
        }
        // 设置数据
        refundQuickDetailDialog.showDetail(refundDetailVo);
        refundQuickDetailDialog.showPayStatus(refundName, "到账成功", refundInfo);

        // compareTo(...) == 1 means strictly greater than zero: an amount of 0.00 or a null amount
        // hides the row, while 0.01 shows it.
        if (refundDetailVo.getRefundRedMoney() != null && refundDetailVo.getRefundRedMoney().compareTo(new BigDecimal(0)) == 1) {
            refundQuickDetailDialog.showRedStatus("到账成功", "红包已退回至您的米俪钱包，您可在小象米俪APP-【钱包】-【红包】中查看。");
        } else {
            refundQuickDetailDialog.hideRedStatus();
        }

        if (refundDetailVo.getRefundCouponMoney() != null && refundDetailVo.getRefundCouponMoney().compareTo(new BigDecimal(0)) == 1) {
            refundQuickDetailDialog.showCouponStatus("到账成功", "卡卷已退回至您的卡包-优惠券，您可在小象米俪APP-【我的卡包】-【优惠券】中查看。");
        } else {
            refundQuickDetailDialog.hideCouponStatus();
        }


        refundQuickDetailDialog.setConfirmListener(new RefundQuickDetailDialog.RefundQuickDetailListener() {
            @Override
            public void onCancel() {
                refundQuickDetailDialog.dismiss();
            }
        });
        refundQuickDetailDialog.show();
    }

    /**
     * 退款提交成功后的 提示
     */
    private void showRefundSuccess(Long orderId, RefundDetailVo refundDetailVo) {
        // The refetch uses the orderId field rather than the parameter, and it runs before the
        // dialog opens so the list labels start updating at once.
        mPresenter.orderDetails(this.orderId,orderListVoBean);
        if (refundQuickDialog != null) {
            refundQuickDialog.dismiss();
        }
        successDialog = new RefundQuickSuccessDialog(_mActivity);
        successDialog.setGrayBottom();
        successDialog.setRefundDetai(refundDetailVo);
        successDialog.setConfirmListener(new RefundQuickSuccessDialog.RefundActionListener() {
            @Override
            public void onCancel() {
                if (successDialog != null) {
                    successDialog.dismiss();
                }
            }

            @Override
            public void onConfirm() {
                // Confirm opens the detail dialog. showRefundDetail dismisses this dialog, which
                // fires the dismiss listener and its refetch.
                showRefundDetail(refundDetailVo);
            }
        });
        // Every way this dialog closes (cancel, confirm or back) triggers another order refetch,
        // so row labels catch up with the server.
        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mPresenter.orderDetails(OrderDetailsFragment.this.orderId,orderListVoBean);
            }
        });
        successDialog.show();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must exist before initView, which reads its views and attaches listeners to
        // them.
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false);
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // Read before initView so the refresh listener and the later presenter calls pass the
        // bean; it is null when the one-argument factory built this fragment.
        orderListVoBean = (AccountTotal.OrderListVoBean) getArguments().getSerializable("orderListVoBean");
        initView();
        return binding.getRoot();
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        // Registers this fragment as the toolbar's click listener; onClick reacts only to the left
        // arrow.
        appToolBar.setLeftArrowCenterTextTitle(getString(R.string.title_order_details), _mActivity);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view: {
                // An IntegralList event is posted before the fragment pops, so subscribers receive
                // it as this screen closes.
                EventBus.getDefault().post(new IntegralList());
                pop();
                return;
            }
            default:
                break;
        }
    }

    /**
     * Created in onResume; onPause cancels and clears it and onDestroy cancels it, so ticks run
     * only while the fragment is resumed.
     */
    private Timer timer;

    /**
     * Does nothing when there is no presenter. Otherwise it requests the order details, whose
     * results arrive through LiveData, and the advisor list, which arrives through
     * queryAdminUserSuc.
     */
    private void initVar() {
        if (mPresenter != null) {
            mPresenter.orderDetails(orderId,orderListVoBean);
            mPresenter.queryAdminUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the loading dialog and refetches, so coming back from paying,
        // reviewing or the address picker redraws the current order.
        getLoadingDialog().show();
        initVar();

        // Any earlier timer is cancelled first so that only one ticks at a time.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();

        // The first tick fires at once and then every 1000 ms on the timer's own background
        // thread.
        timer.schedule(new TimerTask() {
            // This counter is sent as message.what, but handleMessage never reads it; the text
            // shown comes only from countDown's work on the order times.
            int countdown = 10;

            @Override
            public void run() {
                Message message = new Message();
                message.what = countdown--;
                handler.sendMessage(message);
            }
        }, 0, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            // A cancelled Timer cannot take new tasks, so the field is cleared and onResume builds
            // a new one.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs each tick on the UI thread. It stops the timer when the presenter is gone and acts only
     * for state -1. A non-empty payEndTime sets the pay label, and only while its parsed value is
     * above zero; otherwise the value parsed from createTime is used.
     */
    private void countDown() {
        if (mPresenter == null) {
            if (timer != null) {
                timer.cancel();
            }
            return;
        }
        OrderInfo orderInfo = mPresenter.getOrderInfoLiveData().getValue();
        if (orderInfo != null) {
            // Unknown or non-pending states leave the button text as it is.
            if (orderInfo.getState() == null || orderInfo.getState() != -1) {
                return;
            }
            Integer sum = DateUtils2.parseOrderPayTime(orderInfo.getCreateTime());
            String payEndTimeStr = orderInfo.getPayEndTime();
            if (!TextUtils.isEmpty(payEndTimeStr)) {
                Integer payEndTimeInt = DateUtils2.parseOrderPayTime(payEndTimeStr);
                // Once the parsed end time reaches zero or below, the label stays at its last
                // value.
                if (payEndTimeInt > 0) {
                    binding.btnPay.setText("继续付款 (" + DateUtils2.hasPayTimeMMSS(payEndTimeInt) + ")");
                }
            } else {
                binding.btnPay.setText("继续付款 (" + DateUtils2.hasPayTimeMMSS(sum) + ")");
            }
        }
    }

    /**
     * Built without a Looper argument, this Handler uses the looper of the thread that creates the
     * fragment; it receives the timer's background messages and hands the work to the activity's
     * UI thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    countDown();
                }
            });
        }
    };

    @Override
    public void orderUpdateAddressSuccess() {
        mPresenter.orderDetails(orderId,orderListVoBean);
        EventBus.getDefault().post(new TagBean());
    }

    @Override
    public void deleteOrderSuccess() {
        EventBus.getDefault().post(new IntegralList());
        dismiss();
        pop();
    }

    @Override
    public void refundToSendTheGoodsSuccess(Long orderId,RefundDetailVo refundDetailVo) {
        // dismiss stops the refresh spinners; the refund dialog is closed before the success
        // dialog so the two never stack.
        dismiss();
        if (refundQuickDialog != null) {
            refundQuickDialog.dismiss();
        }
        showRefundSuccess(orderId, refundDetailVo);
        EventBus.getDefault().post(new IntegralList());
    }

    @Override
    protected OrderDetailsPresenter initPresenter() {
        return new OrderDetailsPresenter();
    }

    private void openAdminChat(AdminUser adminUser, View v) {
        // Builds a one-to-one conversation (group false) from the advisor; String.valueOf turns a
        // null nickname or icon into the text "null".
        ConversationInfo toChatConversation = new ConversationInfo();
        toChatConversation.setGroup(false);
        toChatConversation.setId(String.valueOf(adminUser.getId()));
        toChatConversation.setTitle(String.valueOf(adminUser.getNickName()));
        toChatConversation.setType(1);
        toChatConversation.setIconPath(String.valueOf(adminUser.getIconUrl()));
        CreateC2CChatActivity.instance(_mActivity, toChatConversation);
    }

    @Override
    public void queryAdminUserSuc(List<AdminUser> adminUsers) {
        if (adminUsers == null || adminUsers.size() == 0) {
            binding.lyGuwen.setVisibility(View.GONE);
            return;
        }
        AdminUser adminUser = adminUsers.get(0);
        binding.lyGuwen.setVisibility(View.VISIBLE);
        binding.imgGuUserName.setText("顾问:" + adminUser.getNickName());

        String value = SPStaticUtils.getString("IMAGES_PREFIX");
        if (adminUser.getIconUrl() != null) {
            // An icon URL containing "http" is loaded as it is; any other path is treated as
            // relative, so "a/b.png" becomes the stored image prefix followed by "a/b.png".
            if (adminUser.getIconUrl().indexOf("http") > -1 || adminUser.getIconUrl().indexOf("https") > -1) {
                ImageLoader.loadRoundCircleImage(getContext(), 0, adminUser.getIconUrl(), binding.imgGuUserAvatar);
            } else {
                ImageLoader.loadRoundCircleImage(getContext(), 0, value + adminUser.getIconUrl(), binding.imgGuUserAvatar);
            }
        }

        binding.lyGuwen.setOnClickListener(v -> openAdminChat(adminUser, v));
    }


    public void setLogisticsView(OrderTracesVo orderTraces) {
        // A null trace object hides the whole logistics block; otherwise the list is handed to the
        // trace view.
        if (orderTraces != null) {
            binding.lyTraceInfo.setVisibility(View.VISIBLE);
            binding.traceView.setTraceList(orderTraces.getTracesList());
        } else {
            binding.lyTraceInfo.setVisibility(View.GONE);
        }
    }

    public void setAutoConfirmView(String confirmTime) {
        // Long.valueOf parses the string as a decimal number and throws NumberFormatException for
        // null or non-numeric text.
        Long confirmInt = Long.valueOf(confirmTime);
        long currentTimeStamp = System.currentTimeMillis();

    }

    public void setAddressView(Address address) {
        // The four address parts are joined with no separator, in the order province, city, area,
        // detail.
        if (address != null) {
            binding.lyAddressInfo.setVisibility(View.VISIBLE);
            binding.addressContentTv.setText(String.format("%s%s%s%s",
                    CommonUtils.getString(address.getProvince()),
                    CommonUtils.getString(address.getCity()),
                    CommonUtils.getString(address.getArea()),
                    CommonUtils.getString(address.getDetailedAddress())));
            binding.userNameTv.setText(address.getName());
            binding.userPhoneTv.setText(address.getPhone());
        } else {
            binding.lyAddressInfo.setVisibility(View.GONE);
        }
    }

    public void setOrderDetailsView(OrderInfo orderInfo) {

        // With no order, the details are hidden while the recommendations remain, and load-more is
        // marked complete.
        if (orderInfo == null) {
            binding.lyOrderDetail.setVisibility(View.GONE);
            binding.flGuessYouLike.setVisibility(View.VISIBLE);
            binding.refreshView.setLoadComplete(true);
            return;
        }
        // For an unpaid order these four calls end with the recommendations visible and load-more
        // re-enabled.
        if (orderInfo.getState() != null && orderInfo.getState() == -1) {
            binding.flGuessYouLike.setVisibility(View.GONE);
            binding.refreshView.setLoadComplete(true);
            binding.flGuessYouLike.setVisibility(View.VISIBLE);
            binding.refreshView.setLoadComplete(false);
        }
        binding.lyOrderDetail.setVisibility(View.VISIBLE);
        binding.tvOrderNo.setText(orderInfo.getOrderId() + "");
        if (StringUtils.isEmpty(orderInfo.getCreateTime())) {
            binding.tvOrderCreateDate.setVisibility(View.GONE);
        } else {
            binding.tvOrderCreateDate.setVisibility(View.VISIBLE);
            binding.tvOrderCreateDate.setText(orderInfo.getCreateTime());
        }
        if (StringUtils.isEmpty(orderInfo.getPayTime())) {
            binding.lyOrderPayDate.setVisibility(View.GONE);
        } else {
            binding.lyOrderPayDate.setVisibility(View.VISIBLE);
            binding.tvOrderPayDate.setText(orderInfo.getPayTime());
        }

        // The state buttons are reset before the switch because the LiveData can deliver a new
        // state to the same view, and a button left over from the old state would otherwise stay
        // visible.
        binding.btnPay.setVisibility(View.GONE);
        binding.btnGiveTo.setVisibility(View.GONE);
        binding.btnEvaluate.setVisibility(View.GONE);
        binding.tvAddressEdit.setVisibility(View.VISIBLE);
        binding.bottomToolsBar.setVisibility(View.VISIBLE);

        orderState = orderInfo.getState();
        String title = "";
        // 订单状态转码;
        switch (orderState != null ? orderState : Integer.MIN_VALUE) {
            case -1: {
                // 待支付
                binding.btnPay.setVisibility(View.VISIBLE);
                title = "待付款";
            }
            break;
            case 1: {
                // 待发货
                binding.btnGiveTo.setVisibility(View.VISIBLE);
                title = "待发货";
            }
            break;
            case 2: {
                // 待评价
                binding.btnEvaluate.setVisibility(View.VISIBLE);
                title = "待评价";
            }
            break;
            case 3: {
                // Relabelling this button matters: its click handler below compares the text with
                // "答谢好友" to choose between deleting the order and thanking a friend.
                binding.btnGiveTo.setText("删除订单");
                binding.btnGiveTo.setVisibility(View.VISIBLE);
                title = "交易完成";
            }
            break;
            case 6: {
                binding.tvAddressEdit.setVisibility(View.GONE);
                binding.btnRemove.setVisibility(View.VISIBLE);
                title = "已退款";
            }
            break;
            case 7: {
                title = "已发货";
            }
            break;
            case -2:
            case -3: {
                binding.tvAddressEdit.setVisibility(View.GONE);
                binding.bottomToolsBar.setVisibility(View.GONE);
                title = "已取消";
            }
            break;
            case -4: {
                binding.tvAddressEdit.setVisibility(View.GONE);
                binding.bottomToolsBar.setVisibility(View.GONE);
                title = "已删除";
            }
            break;
            default: {
                title = "订单详情";
            }
            break;
        }
        toolBar.setCenterTitiel(title);

        binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> args = new HashMap<>();
                args.put("orderId", orderId);
                EvaluateActivity.instance(_mActivity, args, 100);
            }
        });

        binding.btnGiveTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete confirmation appears after a successful grant, in state 3, or
                // whenever the label is not "答谢好友". Otherwise the user is asked to confirm
                // thanking a friend, which converts the order using the order info captured when
                // this view was drawn.
                if(toGrantOrderSuc || Integer.valueOf(3).equals(orderInfo.getState()) || !"答谢好友".equals(binding.btnGiveTo.getText().toString())){
                    ConfirmDialog confirmDialog = new ConfirmDialog(_mActivity);
                    confirmDialog.setTitleTv("提示");
                    confirmDialog.setContentTv("确定删除记录？");
                    confirmDialog.setRightBtTv(getString(R.string.ok_txt));
                    confirmDialog.setLeftBtTv(getString(R.string.txt_cancel));
                    confirmDialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            getLoadingDialog().show();
                            mPresenter.deleteOrder(orderId);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    confirmDialog.show();

                }else {
                    DialogUtils.twoButtonDialog(_mActivity, "是否确定答谢好友?", "", "确定", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void cancel() {
                            // Cancelling only calls dismiss, which stops the refresh and load-more
                            // spinners.
                            dismiss();
                        }

                        @Override
                        public void ok() {
                            mPresenter.shopOrderConversionGrantOrder(orderInfo.getId());
                        }
                    });
                }
            }
        });
        // 设置折扣，运费等
        binding.tvRedEnvelopesSum.setText(String.format("红包抵扣：¥ -%s", NumberFormatUtils.numberStrTwo(orderInfo.getDiscountsRed())));
        binding.tvComponSum.setText(String.format("优惠卷抵扣：¥ -%s", NumberFormatUtils.numberStrTwo(orderInfo.getDiscountsCoupon())));
        binding.proSumPriceTv.setText(String.format("合计：¥ %s", NumberFormatUtils.double2StrTwo(orderInfo.getActualPrice())));
        // Freight is converted to double before formatting, the same way the order total is.
        binding.freightPriceTv.setText(String.format("运费：¥ %s", NumberFormatUtils.double2StrTwo(orderInfo.getFreightPrice().doubleValue())));
    }

    public void setSkuListView(List<ProductSkuVo> skuList) {
        // The adapter's list is cleared and refilled in place, and a single notifyDataSetChanged
        // re-binds all rows with the current orderState.
        mOrderDetailsSkuAdapter.getList().clear();
        if (skuList != null) {
            mOrderDetailsSkuAdapter.getList().addAll(skuList);
        }
        mOrderDetailsSkuAdapter.notifyDataSetChanged();

        proNum = 0;
        // The count is the number of sku rows, not the sum of their quantities: rows with
        // quantities 3 and 1 show "共2件商品".
        binding.tvProductSum.setText("共" + (skuList != null ? skuList.size() : 0) + "件商品");
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHANGE_ADDRESS) {
            if (resultCode == RESULT_OK) {
                // 选择地址
                Address address = (Address) data.getSerializable("address");
                if (address != null) {
                    // postValue redraws the address section on the main thread before the server
                    // confirms; orderUpdateAddressSuccess then refetches the order.
                    mPresenter.getAddressLiveData().postValue(address);
                    // 更新订单地址
                    OrderAddressParams orderAddressParams = new OrderAddressParams();
                    orderAddressParams.setId(address.getId());
                    // The address id and fields are sent together with this order's id, so only
                    // this order's delivery address changes.
                    orderAddressParams.setOrderId(orderId);
                    orderAddressParams.setName(address.getName());
                    orderAddressParams.setDetailAddress(address.getDetailedAddress());
                    orderAddressParams.setProvince(address.getProvince());
                    orderAddressParams.setCity(address.getCity());
                    orderAddressParams.setArea(address.getArea());
                    mPresenter.updateOrderAddress(orderAddressParams);
                }
            }
        }
    }

    public void commentSuc() {
        // After a review succeeds, the order is refetched so the review button reflects the new
        // state, and a TagBean event is posted.
        ToastUtils.showMsg(_mActivity, R.string.comment_ok);
        mPresenter.orderDetails(orderId,orderListVoBean);
        EventBus.getDefault().post(new TagBean());
    }

    @Override
    public void dismiss() {
        // Besides the base dismissal, this stops the pull-refresh and load-more animations, so
        // every path that ends loading also ends the spinners.
        super.dismiss();
        if (binding.refreshView != null) {
            binding.refreshView.stopRefresh();
            binding.refreshView.stopLoadMore();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A TagBean event is posted each time the view is torn down.
        EventBus.getDefault().post(new TagBean());
    }

    /**
     * Set after a successful grant and never cleared, so btnGiveTo then always opens the delete
     * confirmation.
     */
    private boolean toGrantOrderSuc = false;

    @Override
    public void shopOrderConversionGrantOrderResult(long id) {
        // Only a positive id counts as success. The first product's price and name are passed to
        // the thanks-speech screen; with no products only the flag is set.
        if (id > 0) {
            OrderInfo value = mPresenter.getOrderInfoLiveData().getValue();
            List<ProductSkuVo> value1 = mPresenter.getProductsLiveData().getValue();
            ProductSkuVo productSkuVo = null;
            if (value1!=null&&value1.size() > 0) {
                productSkuVo = value1.get(0);
            }

            if(productSkuVo!=null){
                CreateThanksSpeechGrantActivity.instance(_mActivity, id, String.valueOf(productSkuVo.getActualPrice()), productSkuVo.getProductName());
            }
            dismiss();
            toGrantOrderSuc = true;
        }
    }
}
