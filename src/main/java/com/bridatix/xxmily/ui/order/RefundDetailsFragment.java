/*
 * Shows the refund (return) details for one product of an order and lets the user go home, apply
 * again or send the goods back. The ids come in through instance and are read in onCreate. When
 * the view is built, initView prepares the product list and asks the presenter for the refund
 * result. setRefundInfoView, setRefundProView and setExpressageList then fill the screen from
 * loaded data. When the state is 5, the express company list is also fetched; it feeds the spinner
 * that onViewClicked reads when the user sends the goods back.
 */
package com.bridatix.xxmily.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.OrderDetailsSkuAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentRefundDetailsBinding;
import com.bridatix.xxmily.dialog.RefundQuickDetailDialog;
import com.bridatix.xxmily.entity.ExpressageList;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.order.RefundInfo;
import com.bridatix.xxmily.event.JumpPositionBean;
import com.bridatix.xxmily.presenter.order.RefundDetailsPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 退货详情
 */
public class RefundDetailsFragment extends BaseToolBarFragment<RefundDetailsPresenter> {

    /**
     * Boxed id read from the arguments in onCreate; it stays null when the fragment has no
     * arguments.
     */
    private Long orderId;
    private long orderProductId;
    private RefundQuickDetailDialog refundQuickDetailDialog;
    private FragmentRefundDetailsBinding binding;
    private OrderDetailsSkuAdapter mRefundProAdapter;
    /**
     * Set by setRefundProView and passed on unchanged in the JSON built for a new application.
     */
    private Object prefix;
    /**
     * Kept alongside the spinner so that a selected position can be mapped back to its entry; it
     * is null until setExpressageList runs.
     */
    private List<ExpressageList> expressAgeList;
    /**
     * Last refund shown by setRefundInfoView; the reapply click copies its fields.
     */
    private RefundInfo refundInfo;

    public RefundDetailsFragment() {
    }

    private void onBtnPayClick(RefundInfo refundInfo, View view) {
        showRefundDetail(refundInfo);
    }

    /**
     * Needs binding to be inflated first, so it is only called from onToolBarCreateView. The list
     * starts with a single empty RecyclerGroup, which setRefundProView later fills through
     * getFirstGroup.
     */
    private void initView() {
        // 初始化商品列表 START
        LinkedList<RecyclerGroup> data = new LinkedList<>();
        data.add(new RecyclerGroup());
        binding.refundProRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRefundProAdapter = new OrderDetailsSkuAdapter(_mActivity, data, R.layout.item_order_detail_sku);
        mRefundProAdapter.setHideCutLine(true);
        binding.refundProRv.setAdapter(mRefundProAdapter);
        // 初始化商品列表 END
        mPresenter.orderRefundResultInfo(orderId, orderProductId);
    }

    /**
     * The keys "orderId" and "orderProductId" must match the ones read in onCreate. putLong
     * unboxes orderId, so a null orderId throws here.
     */
    public static RefundDetailsFragment instance(Long orderId, long orderProductId) {
        Bundle args = new Bundle();
        RefundDetailsFragment fragment = new RefundDetailsFragment();
        args.putLong("orderId", orderId);
        args.putLong("orderProductId", orderProductId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Left toolbar clicks arrive here because setToolBar registers this fragment as the
        // toolbar listener.
        if (id == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so an absent id becomes 0 rather than
            // failing.
            orderId = arguments.getLong("orderId");
            orderProductId = arguments.getLong("orderProductId");
        }
    }

    @Override
    protected RefundDetailsPresenter initPresenter() {
        return new RefundDetailsPresenter();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRefundDetailsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The toolbar is styled before initView starts the refund request.
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return view;
    }

    @OnClick({R.id.btnHome, R.id.reapply_view, R.id.send_back_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnHome: //跳转首页
                // Returns to MainFragment and posts a JumpPositionBean with position 2 to any
                // EventBus subscriber.
                popTo(MainFragment.class, false);
                JumpPositionBean jumpPositionBean = new JumpPositionBean();
                jumpPositionBean.setPosition(2);
                EventBus.getDefault().post(jumpPositionBean);
                break;
            case R.id.reapply_view: //重新申请
                // Rebuilds the previous application from the loaded refundInfo plus prefix. It
                // opens IndentRefundFragment with the order id, a one-element array holding
                // orderProductId, and the JSON text.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("refundCause", refundInfo.getRefundCause());
                jsonObject.put("remake", refundInfo.getRemake());
                jsonObject.put("refundImg", refundInfo.getRefundImg());
                jsonObject.put("productState", refundInfo.getProductState());
                jsonObject.put("refundWay", refundInfo.getRefundWay());
                jsonObject.put("prefix", prefix);
                fromParent(IndentRefundFragment.instance(orderId, new long[]{orderProductId}, jsonObject.toJSONString()));
                break;
            case R.id.send_back_view: //寄回商品
                // [109],[109,110,111]
                String orderProductIds = "[" + orderProductId + "]";
                String expressNo = binding.logisticsNumEt.getText().toString().trim();
                int selectedPos = binding.logisticsCompanySp.getSelectedItemPosition();
                // The spinner reports -1 when nothing is selected, and the list is null before it
                // loads; both cases show the same error toast as an empty number.
                if (expressAgeList == null || selectedPos < 0 || selectedPos >= expressAgeList.size()) {
                    ToastUtils.showMsg(_mActivity, R.string.err_logistics_info_nll);
                    break;
                }
                // The request sends the entry's getExNo value, not the name shown in the spinner.
                String expressageName = expressAgeList.get(selectedPos).getExNo();

                if (StringUtils.isEmpty(expressNo)) {
                    ToastUtils.showMsg(_mActivity, R.string.err_logistics_info_nll);
                } else {
                    mPresenter.sendBack(orderId, expressNo, expressageName, orderProductIds);
                }
                break;
            default:
        }
    }

    /**
     * Reloads the refund result so the screen shows the state after sending, then confirms with a
     * toast.
     */
    public void sendBackSuc() {
        mPresenter.orderRefundResultInfo(orderId, orderProductId);
        ToastUtils.showMsg(_mActivity, R.string.send_success);
    }

    /**
     * Names are added in list order, so spinner position i always matches expressAgeList.get(i) in
     * the send-back handler. A null list throws in the loop.
     */
    public void setExpressageList(List<ExpressageList> expressAgeList) {
        this.expressAgeList = expressAgeList;
        List<String> expressageList = new ArrayList<>();
        for (ExpressageList expressageList1 : expressAgeList) {
            expressageList.add(expressageList1.getName());
        }
        ArrayAdapter adapter = new ArrayAdapter(_mActivity, R.layout.simple_spinner_expressage, expressageList);
        binding.logisticsCompanySp.setAdapter(adapter);
    }

    public void setRefundInfoView(RefundInfo refundInfo) {
        this.refundInfo = refundInfo;
        // Only states 1, 2, 4, 5 and 6 change the status text and visibility; any other value
        // leaves the layout defaults. Views are never reset, so each branch only adjusts the
        // widgets it names.
        switch (refundInfo.getState()) {
            case 1: //待审核
                binding.refundStateTv.setText(R.string.refund_stats_waiting);
                break;
            case 2: //同意退货
                binding.refundStateTv.setText(R.string.refund_stats_agree);
                binding.editUserRl.setVisibility(View.GONE);
                break;
            case 4: //退货失败
                binding.refundStateTv.setText(R.string.refund_stats_err);
                binding.rejectCauseLl.setVisibility(View.VISIBLE);
                binding.rejectLl.setVisibility(View.VISIBLE);
                binding.editUserRl.setVisibility(View.GONE);
                binding.refundReasonTv.setText(refundInfo.getRefundRefuseCause());
                break;
            case 5: //待邮寄
                binding.merchantAndUserLl.setVisibility(View.VISIBLE);
                binding.userRl.setVisibility(View.GONE);
                binding.refundStateTv.setText(R.string.refund_stats_send);
                // The company list comes back through setExpressageList and fills the logistics
                // spinner.
                mPresenter.expressageList(); // 获取物流公司
                break;
            case 6: //退款成功
                binding.merchantAndUserLl.setVisibility(View.VISIBLE);
                binding.editUserRl.setVisibility(View.GONE);
                binding.refundStateTv.setText(R.string.order_refund_success);
                break;
        }
        // From here on, the fields are filled for every state.
        binding.proStateTv.setText(String.format(getString(R.string.pro_state),
                refundInfo.getRefundCause()));
        // A missing remark hides its text view instead of showing an empty line.
        if (StringUtils.isEmpty(refundInfo.getRemake())) {
            binding.refundCauseTv.setVisibility(View.GONE);
        } else {
            binding.refundCauseTv.setText(refundInfo.getRemake());
        }
        binding.refundPriceBottomTv.setText(String.format(getString(R.string.price_title),
                String.valueOf(refundInfo.getRefundPrice())));

        binding.applyForTimeTv.setText(
                String.format(getString(R.string.apply_for_time), refundInfo.getCreateTime()));
        binding.refundNumTv.setText(
                String.format(getString(R.string.refund_num), refundInfo.getRefundNo()));
        // The price label and amount are joined directly; for example, a label "¥" and a price of
        // 12.5 give "¥12.5".
        binding.refundPriceTv.setText(
                getString(R.string.price) + refundInfo.getRefundPrice());
        // Each addressee and waybill field is written only when it is non-empty; otherwise the
        // view keeps whatever text it had.
        String merchantStr = refundInfo.getAddresseeAddress();
        if (!StringUtils.isEmpty(merchantStr))
            binding.merchantAddressTv.setText(String.format(
                    getString(R.string.merchant_address), merchantStr));
        merchantStr = refundInfo.getAddresseeName();
        if (!StringUtils.isEmpty(merchantStr))
            binding.merchantNameTv.setText(getString(R.string.consignee) + merchantStr);
        merchantStr = refundInfo.getAddresseePhone();
        if (!StringUtils.isEmpty(merchantStr))
            binding.merchantPhoneTv.setText(
                    String.format(getString(R.string.contact_infomation), merchantStr));
        merchantStr = refundInfo.getWaybillCom();
        if (!StringUtils.isEmpty(merchantStr))
            binding.logisticsTv.setText(getString(R.string.logistics_name) + merchantStr);
        merchantStr = refundInfo.getWaybillNum();
        if (!StringUtils.isEmpty(merchantStr))
            binding.logisticsNumTv.setText(getString(R.string.logistics_num) + merchantStr);

        // The listener is replaced on each call, so it always captures the latest refundInfo.
        binding.btnPay.setOnClickListener(v -> onBtnPayClick(refundInfo, v));
    }

    /**
     * Appends the products to the first list group, hides the per-item refund buttons, and redraws
     * the whole list.
     */
    public void setRefundProView(List<OrderInfo> data, String prefix) {
        this.prefix = prefix;
        mRefundProAdapter.getFirstGroup().addBath(data);
        mRefundProAdapter.setRefundBtHide(true);
        mRefundProAdapter.notifyDataSetChanged();
    }

    private void showRefundDetail(RefundInfo refundInfo) {
    }

    /**
     * Registering this fragment as the listener is what routes the left-arrow click to onClick.
     */
    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(
                getString(R.string.order_detail), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }
}
