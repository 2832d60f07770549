/*
 * Runs the after-sales request form for one order. It reads the order id, the chosen order-product
 * ids and an optional JSON draft from its arguments, shows either the refund-only or the
 * return-and-refund layout, and gathers product state, cause, images and a note into an
 * OrderRefund for the presenter. The product list, the cause list, upload results and the success
 * signal come back through setRefundProView, setRefundCauses, uploadImgSuc and orderRefundSuc. The
 * cause adapter is built in initView, but the product-state and send-way adapters are built only
 * when their dialog first opens, so submit has to cope with the state adapter being absent.
 * refundWay and productState use -1 for nothing chosen.
 */
package com.bridatix.xxmily.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CheckBoxAdapter;
import com.bridatix.xxmily.adapter.ImagePickerAdapter;
import com.bridatix.xxmily.adapter.OrderDetailsSkuAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.BottomCloseDialog;
import com.bridatix.xxmily.entity.CheckBoxDate;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.order.OrderRefund;
import com.bridatix.xxmily.presenter.order2.IndentRefundPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.FileSizeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class IndentRefundFragment extends BaseToolBarFragment<IndentRefundPresenter> {

    /**
     * Holds the binding made in onToolBarCreateView; onDestroyView releases it, which nulls the
     * bound view fields below.
     */
    Unbinder unbinder;
    @BindView(R.id.refund_pro_rv)
    RecyclerView refundProRv;
    @BindView(R.id.refund_add_img_gv)
    GridView refundAddImgGv;
    @BindView(R.id.pro_send_way_tv)
    TextView proSendWayTv;
    @BindView(R.id.refund_explain_et)
    EditText refundExplainEt;
    @BindView(R.id.refund_rl)
    RelativeLayout refundRl;
    @BindView(R.id.refund_sales_return_rl)
    RelativeLayout refundSalesReturnRl;
    @BindView(R.id.refund_pro_state_rl)
    RelativeLayout refundProStateRl;
    @BindView(R.id.refund_cause_rl)
    RelativeLayout refundCauseRl;
    @BindView(R.id.refund_way_rl)
    RelativeLayout refundWayRl;
    @BindView(R.id.tab_refund_explain_tv)
    TextView tabRefundExplainTv;
    @BindView(R.id.refund_content_rl)
    RelativeLayout refundContentRl;
    @BindView(R.id.refund_price_introduce_tv)
    TextView refundPriceIntroduceTv;
    @BindView(R.id.refund_price_tv)
    TextView refundPriceTv;
    @BindView(R.id.refund_pro_state_tv)
    TextView refundProStateTv;
    @BindView(R.id.refund_cause_tv)
    TextView refundCauseTv;

    /**
     * Lists the products under request; setRefundProView fills its first group and reads the
     * refund total back from it.
     */
    private OrderDetailsSkuAdapter mRefundProAdapter;

    /**
     * Set from the arguments in onCreate, passed to the presenter to load products, and sent as
     * the order number on submit.
     */
    private Long orderId;

    /**
     * The order lines this request covers; submit turns them into a JSON array string, e.g. {3, 7}
     * becomes "[3,7]".
     */
    private long[] orderProductIds;

    //申请售后选择图片的适配器
    private ImagePickerAdapter selectImgAdapter;

    /**
     * Single-choice adapters for the send-way, product-state and cause dialogs; only the cause
     * adapter exists after initView, the other two appear the first time their dialog opens.
     */
    private CheckBoxAdapter mRefundSendWayAdapter, mProStateAdapter, mRefundCausesAdapter;

    /**
     * -1 when no draft gave a state; otherwise it is meant to match the ids 1 and 2 used in
     * showRefundProStateDialog.
     */
    private int productState = -1;
    private String refundCause;
    private String remake;
    /**
     * Comma-separated image names from the draft; initView joins each with prefix to build its
     * display path.
     */
    private String refundImg;
    private String prefix;
    /**
     * 1 means refund only and 2 return and refund, as set by the two show*View methods; -1 until
     * one of them runs.
     */
    private int refundWay = -1;

    /**
     * Creates the form with no draft, so onCreate stops after reading the ids and every draft
     * field keeps its default.
     */
    public static IndentRefundFragment instance(Long orderId, long[] orderProductIds) {
        IndentRefundFragment messageFragment = new IndentRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        bundle.putLongArray("orderProductIds", orderProductIds);
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    /**
     * applyFor is a JSON object that onCreate reads for refundCause, remake, refundImg, prefix,
     * productState and refundWay to prefill the form.
     */
    public static IndentRefundFragment instance(Long orderId, long[] orderProductIds, String applyFor) {
        IndentRefundFragment messageFragment = new IndentRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        bundle.putLongArray("orderProductIds", orderProductIds);
        // onCreate parses this only when it is non-empty.
        bundle.putString("applyFor", applyFor);
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitleRightImg(getString(R.string.str_order_apply_for_refund), _mActivity, R.mipmap.app_customer_service_icon);
        // Sends the toolbar's left and right view clicks to onClick below.
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected IndentRefundPresenter initPresenter() {
        return new IndentRefundPresenter();
    }

    @Override
    public void onClick(View view) {
        // Toolbar clicks only; clicks inside the form go through onViewClicked.
        switch (view.getId()) {
            case R.id.toolbar_left_view://顶部titile返回
                pop();
                break;
            case R.id.toolbar_right_view://顶部的客服热线
                callPhone();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderId = bundle.getLong("orderId");
            orderProductIds = bundle.getLongArray("orderProductIds");
            String applyApply = bundle.getString("applyFor");
            // Without a draft the remaining fields keep their defaults, so productState and
            // refundWay stay -1.
            if (StringUtils.isEmpty(applyApply)) return;
            JSONObject jsonObject = JSON.parseObject(applyApply);
            LogUtils.d(jsonObject);
            refundCause = jsonObject.getString("refundCause");
            remake = jsonObject.getString("remake");
            refundImg = jsonObject.getString("refundImg");
            prefix = jsonObject.getString("prefix");
            Integer state = jsonObject.getInteger("productState");
            // getInteger gives null for a missing key, so each int falls back to -1 instead of
            // unboxing null.
            productState = state != null ? state : -1;
            Integer way = jsonObject.getInteger("refundWay");
            refundWay = way != null ? way : -1;
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.indent_refund_layout, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        // initView touches the bound views, so it has to run after ButterKnife.bind.
        initView();
        return rootView;
    }

    private void initView() {
        // Restores the layout the draft chose; with -1 neither branch runs and the layout keeps
        // its XML visibilities.
        switch (refundWay) {
            case 1:
                showRefundView();
                break;
            case 2://退货退款
                showRefundSalesReturnView();
                break;
        }

        if (!StringUtils.isEmpty(remake))
            refundExplainEt.setText(remake);

        // The adapter works on groups, so one empty group is added now for setRefundProView to
        // fill through getFirstGroup.
        LinkedList<RecyclerGroup> recyclerGroups = new LinkedList<RecyclerGroup>();
        recyclerGroups.add(new RecyclerGroup());
        refundProRv.setNestedScrollingEnabled(false);
        refundProRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRefundProAdapter = new OrderDetailsSkuAdapter(_mActivity, recyclerGroups, R.layout.refund_goods_list_item_layout);
        refundProRv.setAdapter(mRefundProAdapter);

        //获取退货前的商品
        mPresenter.orderRefundInfo(orderId, orderProductIds);

        //退货原因的单选适配器
        LinkedList<RecyclerGroup> causesRecyclerGroups = new LinkedList<RecyclerGroup>();
        // Created empty so the cause dialog always has an adapter to show; setRefundCauses fills
        // its first group later.
        causesRecyclerGroups.add(new RecyclerGroup());
        mRefundCausesAdapter = new CheckBoxAdapter(_mActivity, causesRecyclerGroups);

        //申请售后图片的适配器
        List<String> imgs = new ArrayList<>();
        selectImgAdapter = new ImagePickerAdapter(_mActivity, imgs, R.layout.ui_img_picker_add_img_grid_item_layout);
        refundAddImgGv.setAdapter(selectImgAdapter);
        // Shows the draft's images again: "a.jpg,b.jpg" adds two entries, each with prefix plus
        // the name as its display path and the bare name as its second value.
        if (refundImg != null) {
            String[] split = refundImg.split(",");
            for (String record : split) {
                selectImgAdapter.addImg(prefix + record, record);
            }
        }

        // Each image picked in the grid goes to uploadSelectedImg; uploadImgSuc later adds the
        // server's URL pair to this same adapter.
        selectImgAdapter.setImgResultListener(file -> {
            //图片上传
            uploadSelectedImg(file);
        });
    }


    /**
     * 上传照片，超过5M时先压缩到4M以内
     */
    private void uploadSelectedImg(File file) {
        // This readable size is only logged; the byte count from FileSizeUtils decides whether to
        // compress.
        String bt = FileUtils.getSize(file);
        try {
            long l = FileSizeUtils.getFileSize(file);
            LogUtils.iTag("", "fileSize:" + bt);
            LogUtils.iTag("", "imgSize:" + l);
            // 5 * 1024 * 1024 is 5,242,880 bytes: a 6 MB photo is compressed toward a
            // 4,194,304-byte target before upload, while a 3 MB one is sent unchanged.
            if (l > 5 * 1024 * 1024) {
                File compressBmpToFile = PhotoHelper.compressBmpFileToTargetSize(file, 4 * 1024 * 1024L);
                if (mPresenter != null) {
                    showToast("上传中");
                    mPresenter.uploadImg(compressBmpToFile, 0);
                }
            } else {
                if (mPresenter != null) {
                    showToast("上传中");
                    mPresenter.uploadImg(file, 0);
                }
            }
        } catch (Exception e) {
            // A failure while sizing or compressing ends here after the stack trace is printed, so
            // that image is not uploaded and no message is shown.
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onToolBarCreateView; the binding throws if it is released a
        // second time.
        unbinder.unbind();
    }

    /**
     * 退货
     */
    public void showRefundSalesReturnView() {
        // Sets refundWay to 2, hides both type rows and shows the cause, content and send-way
        // rows; the product-state row keeps whatever visibility it had.
        toolBar.setCenterTitiel(getString(R.string.refund));
        refundWay = 2;
        refundRl.setVisibility(View.GONE);
        refundSalesReturnRl.setVisibility(View.GONE);
        refundCauseRl.setVisibility(View.VISIBLE);
        refundContentRl.setVisibility(View.VISIBLE);
        refundPriceIntroduceTv.setVisibility(View.GONE);
        refundWayRl.setVisibility(View.VISIBLE);
    }

    /**
     * 显示退款
     */
    public void showRefundView() {
        // Sets refundWay to 1 and shows the product-state row and the price text; the send-way row
        // becomes INVISIBLE, so it still takes up its space.
        toolBar.setCenterTitiel(getString(R.string.refund));
        refundWay = 1;
        refundRl.setVisibility(View.GONE);
        refundSalesReturnRl.setVisibility(View.GONE);
        refundProStateRl.setVisibility(View.VISIBLE);
        refundCauseRl.setVisibility(View.VISIBLE);
        refundContentRl.setVisibility(View.VISIBLE);
        refundPriceIntroduceTv.setVisibility(View.VISIBLE);
        refundWayRl.setVisibility(View.INVISIBLE);
    }

    //退货退款的商品数据
    public void setRefundProView(List<OrderInfo> data, String prefix) {
        // The total is read back from the adapter after the rows are added, so both price texts
        // show the amount for the products just listed.
        mRefundProAdapter.getFirstGroup().addBath(data);
        mRefundProAdapter.setRefundBtHide(true);
        mRefundProAdapter.notifyDataSetChanged();
        refundPriceTv.setText(String.format("%s%s", getString(R.string.ydb), NumberFormatUtils.double2StrTwo(mRefundProAdapter.getRefundPrrice())));
        refundPriceIntroduceTv.setText(String.format(getString(R.string.refund_price_introduce), NumberFormatUtils.double2StrTwo(mRefundProAdapter.getRefundPrrice())));

    }

    /**
     * 设置退款原因的选择框mRefundCausesAdapter 的数据源
     */
    public void setRefundCauses(List<CheckBoxDate> data) {
        // Fills the empty group created in initView, then compares each item with the draft's
        // refundCause to preselect one and copy its content into the cause row.
        mRefundCausesAdapter.getFirstGroup().addBath(data);
        mRefundCausesAdapter.notifyDataSetChanged();
        for (CheckBoxDate date : data) {
            if (date.equals(refundCause)) {
                mRefundCausesAdapter.setChooseId(date.getId());
                refundCauseTv.setText(mRefundCausesAdapter.getChooseItem().getContent());
            }
        }

    }

    /**
     * 页面点击事件，含申请售后按钮
     */
    @OnClick({R.id.refund_rl, R.id.refund_sales_return_rl, R.id.refund_pro_state_rl, R.id.refund_way_rl, R.id.refund_cause_rl, R.id.submit})
    public void onViewClicked(View view) {
        // The two type rows switch layouts, the three picker rows open dialogs, and submit checks
        // the choices before building the request.
        switch (view.getId()) {
            case R.id.refund_rl:
                showRefundView();
                break;
            case R.id.refund_sales_return_rl:
                showRefundSalesReturnView();
                break;
            case R.id.refund_pro_state_rl:
                showRefundProStateDialog();
                break;
            case R.id.refund_cause_rl:
                showRefundCausesDialog();
                break;
            case R.id.refund_way_rl:
                showRefundSendWayDialog();
                break;
            case R.id.submit:
                // Product state is required only when refundWay is not 2: if the state dialog was
                // never opened, a return and refund passes this check but any other type stops
                // with a hint.
                if (mProStateAdapter == null || mProStateAdapter.getChooseItem() == null) {
                    if (refundWay != 2) {
                        ToastUtils.showMsg(_mActivity, R.string.refund_pro_state_hint);
                        return;
                    }
                }
                // A cause is required for every type.
                if (mRefundCausesAdapter.getChooseItem() == null) {
                    ToastUtils.showMsg(_mActivity, R.string.refund_causes_hint);
                    return;
                }
                OrderRefund orderRefund = new OrderRefund();
                //先转成json
                JSONArray proIdJsonArray = new JSONArray();
                for (long proId : orderProductIds) {
                    proIdJsonArray.add(proId);
                }
                //提交生成json格式的传了product ids数据
                orderRefund.setOrderProductIds(proIdJsonArray.toJSONString());
                //商品的退货状态
                if (mProStateAdapter != null) {
                    // Runs only once the state dialog has been opened; otherwise setProductState
                    // is never called on the request.
                    orderRefund.setProductState(mProStateAdapter.getChooseItem().getId());
                }
                //商品的退货原因
                orderRefund.setRefundCause(mRefundCausesAdapter.getChooseItem().getContent());
                //图片的转化
                StringBuffer refundImg = new StringBuffer();
                // The local StringBuffer shadows the refundImg field, leaving the draft value
                // alone; it joins the list with commas and no trailing comma, so ["a.jpg","b.jpg"]
                // gives "a.jpg,b.jpg" and an empty list gives "".
                List<String> imgList = selectImgAdapter.getImgList();
                for (int i = 0; i < imgList.size(); i++) {
                    String url = imgList.get(i);
                    refundImg.append(url);
                    if (i < imgList.size() - 1) {
                        refundImg.append(",");
                    }
                }
                orderRefund.setRefundImg(refundImg.toString());
                //退款方式
                orderRefund.setRefundWay(refundWay);
                //获取订单编号
                orderRefund.setOrderNo(orderId);
                //售后说明
                orderRefund.setRemake(refundExplainEt.getText().toString().trim());
                // refundWay is whatever the last layout switch set, or -1 if the user never picked
                // a type and no draft gave one.
                mPresenter.orderRefund(orderRefund);
                break;
        }
    }

    /*申请成功后进入我的订单*/
    public void orderRefundSuc() {
        // Goes back to MyIndentFragment, popping this form and anything above it; false keeps
        // MyIndentFragment itself on the stack.
        popTo(MyIndentFragment.class, false);
    }

    /**
     * 上传图片的结果
     */
    public void uploadImgSuc(UploadResult result, int position) {
        // Appends the uploaded image with its full URL and its relative URL, the same pair shape
        // initView builds from the draft.
        selectImgAdapter.addImg(result.getUrl(), result.getRelativeUrl());
    }

    public void showRefundProStateDialog() {
        // Built once, on first open, so later opens keep the earlier choice.
        if (mProStateAdapter == null) {
            //checkbox 单选商品状态的弹窗适配器 手动添加数据源
            LinkedList<RecyclerGroup> proStateRecyclerGroups = new LinkedList<RecyclerGroup>();
            RecyclerGroup<CheckBoxDate> recyclerGroup = new RecyclerGroup<CheckBoxDate>();
            proStateRecyclerGroups.add(recyclerGroup);
            CheckBoxDate unReceive = new CheckBoxDate();
            unReceive.setContent(getString(R.string.td_un_receive));
            // Ids 1 and 2 are the values productState holds and submit sends.
            unReceive.setId(1);
            CheckBoxDate receive = new CheckBoxDate();
            receive.setId(2);
            receive.setContent(getString(R.string.td_has_receive));
            recyclerGroup.addChild(unReceive);
            recyclerGroup.addChild(receive);
            mProStateAdapter = new CheckBoxAdapter(_mActivity, proStateRecyclerGroups);
            // Preselects the draft's state; the null check handles the case where this leaves
            // nothing chosen.
            mProStateAdapter.setChooseId(productState);
            if (mProStateAdapter.getChooseItem() != null)
                refundProStateTv.setText(mProStateAdapter.getChooseItem().getContent());
        }
        BottomCloseDialog bottomCloseDialog = new BottomCloseDialog(_mActivity);
        bottomCloseDialog.setGrayBottom();
        bottomCloseDialog.setTitle(getString(R.string.product_state));
        bottomCloseDialog.setContentRv(mProStateAdapter);
        // The row text is refreshed from the adapter only when the dialog's confirm runs
        // updateRefundProState.
        bottomCloseDialog.setShowConfirm(() -> updateRefundProState());
        bottomCloseDialog.show();
    }

    /**
     * 更新选择的商品状态到UI
     */
    private void updateRefundProState() {
        if (mProStateAdapter.getChooseItem() != null)
            refundProStateTv.setText(mProStateAdapter.getChooseItem().getContent());
    }

    /**
     * 显示退货原因
     */
    public void showRefundCausesDialog() {
        // Shows the adapter from initView, which stays empty until setRefundCauses has supplied
        // the list.
        BottomCloseDialog bottomCloseDialog = new BottomCloseDialog(_mActivity);
        bottomCloseDialog.setGrayBottom();
        bottomCloseDialog.setTitle(getString(R.string.return_reason));
        bottomCloseDialog.setContentRv(mRefundCausesAdapter);
        bottomCloseDialog.setShowConfirm(() -> updateRefundCause());
        bottomCloseDialog.show();
    }

    /**
     * 更新选择的退货原因到UI
     */
    private void updateRefundCause() {
        CheckBoxDate item = mRefundCausesAdapter.getChooseItem();
        if (item != null)
            refundCauseTv.setText(item.getContent());
    }


    public void showRefundSendWayDialog() {
        // Only one way exists, with id 1; the first open selects it and writes its text to the
        // row.
        if (mRefundSendWayAdapter == null) {
            //checkbox 单选退货方式弹窗适配器ui和适配器建立
            LinkedList<RecyclerGroup> proSendRecyclerGroups = new LinkedList<RecyclerGroup>();
            RecyclerGroup<CheckBoxDate> recyclerGroup = new RecyclerGroup<CheckBoxDate>();
            proSendRecyclerGroups.add(recyclerGroup);
            CheckBoxDate sendGs = new CheckBoxDate();
            sendGs.setContent(getString(R.string.send_gs));
            sendGs.setId(1);
            recyclerGroup.addChild(sendGs);
            mRefundSendWayAdapter = new CheckBoxAdapter(_mActivity, proSendRecyclerGroups);
            mRefundSendWayAdapter.setChooseId(1);

            proSendWayTv.setText(R.string.send_gs);
        }

        BottomCloseDialog bottomCloseDialog = new BottomCloseDialog(_mActivity);
        bottomCloseDialog.setGrayBottom();
        bottomCloseDialog.setTitle(getString(R.string.refund_way));
        bottomCloseDialog.setContentRv(mRefundSendWayAdapter);
        // No confirm callback is set, so choosing in this dialog changes nothing else on the form.
        bottomCloseDialog.show();
    }
}
