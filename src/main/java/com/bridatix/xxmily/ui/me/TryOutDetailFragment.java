/*
 * Shows the details of one hire order, either as a try-out order (type 1) or as a return order
 * (any other type), and offers the actions its state allows. instance stores the order id and type
 * in the arguments. onToolBarCreateView binds the views and calls initView, which reads them back,
 * shows the loading dialog and asks TryOutDetailPresenter for the matching detail. setDetailView
 * and setReturnDetailView fill the shared view fields from a HireList and pick which bottom
 * actions appear. Taps on those actions go to the presenter, and payProductSuc and
 * confirmReceiptSuc refetch the detail.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.presenter.TryOutDetailPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class TryOutDetailFragment extends BaseToolBarFragment<TryOutDetailPresenter> {

    @BindView(R.id.try_out_pro_img_iv)
    ImageView tryOutProImgIv;
    @BindView(R.id.hire_title_tv)
    TextView hireTitleTv;
    @BindView(R.id.try_out_time_tv)
    TextView tryOutTimeTv;
    @BindView(R.id.try_out_time_ll)
    LinearLayout tryOutTimeLl;
    @BindView(R.id.try_out_get_way_iv)
    ImageView tryOutGetWayIv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.fail_reason_tv)
    TextView failReasonTv;
    @BindView(R.id.fail_reason_fl)
    FrameLayout failReasonFl;
    @BindView(R.id.yuqifeiyong)
    FrameLayout yuqifeiyong;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.yajin_tv)
    TextView yajinTv;
    @BindView(R.id.get_type_tv)
    TextView getTypeTv;
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.place_time_tv)
    TextView placeTimeTv;
    @BindView(R.id.apply_user_date_tv)
    TextView applyUserDateTv;
    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.try_out_tip_tv)
    TextView tryOutTipTv;
    @BindView(R.id.bottom_tv)
    TextView bottomTv;
    @BindView(R.id.order_state_tv)
    TextView orderStateTv;
    @BindView(R.id.try_out_des_tv)
    TextView tryOutDesTv;
    @BindView(R.id.try_out_des_ll)
    LinearLayout tryOutDesLl;
    @BindView(R.id.try_out_get_way_ll)
    LinearLayout tryOutGetWayLl;

    @BindView(R.id.yuqifeiyong_tv)
    TextView yuqifeiyongTv;
    @BindView(R.id.only_buy_fl)
    FrameLayout onlyBuyFl;
    @BindView(R.id.change_tv)
    TextView changeTv;
    @BindView(R.id.return_tv)
    TextView returnTv;
    @BindView(R.id.return_ll)
    LinearLayout returnLl;
    @BindView(R.id.over_time_change_tv)
    TextView overTimeChangeTv;
    @BindView(R.id.over_time_return_tv)
    TextView overTimeReturnTv;
    @BindView(R.id.over_time_tip_tv)
    TextView overTimeTipTv;
    @BindView(R.id.over_time_return_ll)
    LinearLayout overTimeReturnLl;
    @BindView(R.id.over_time_ll)
    LinearLayout overTimeLl;
    @BindView(R.id.bottom_tip_tv)
    TextView bottomTipTv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.bottom_fl)
    FrameLayout bottomFl;

    /**
     * Holds the binding made in onToolBarCreateView. onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * Holds the binding made in onCreateView over the view returned by super. onDestroyView
     * releases it too.
     */
    Unbinder unbinder1;

    /**
     * Read from the "id" argument in initVar and passed to every presenter query, payProduct and
     * confirmReturn. Stays 0 when the fragment has no arguments.
     */
    private long id;
    /**
     * Read from the "type" argument. Only the value 1 selects the try-out query; any other value
     * selects the return-detail query, including 0 when arguments are missing.
     */
    private int type;//1试用的详情  2归还的详情

    @Override
    protected TryOutDetailPresenter initPresenter() {
        return new TryOutDetailPresenter();
    }

    /**
     * Reads back the keys written by instance, so the two must match. With no arguments it returns
     * early and both fields keep 0.
     */
    private void initVar() {
        Bundle arguments = getArguments();
        if (arguments == null) return;
        long id = arguments.getLong("id");
        int type = arguments.getInt("type");

        this.id = id;
        this.type = type;
    }

    /**
     * initVar must run first, because the branch depends on type. Example: instance(42, 2) leads
     * to queryReturnDetail(42), and instance(42, 1) leads to queryDetailHireOrders(42). The
     * loading dialog is shown here but not dismissed here.
     */
    private void initView() {
        initVar();
        getLoadingDialog().show();
        if (type == 1) {
            mPresenter.queryDetailHireOrders(id);
        } else {
            mPresenter.queryReturnDetail(id);
        }
    }

    /**
     * Factory to use in place of the constructor, since id and type travel in the arguments Bundle
     * and are read back in initVar.
     */
    public static TryOutDetailFragment instance(long id, int type) {

        TryOutDetailFragment fragment = new TryOutDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the same fields a second time, against the view super returns, and keeps that
        // Unbinder in unbinder1. findRequiredViewAsType throws if any bound id is missing from
        // that view.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each Unbinder nulls every bound field, and a second unbind on the same one throws. After
        // this, setDetailView or setReturnDetailView would find the view fields null.
        unbinder.unbind();
        unbinder1.unbind();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_try_out_detail, container, false);
        // Binding must precede initView, since the detail methods write into these fields.
        unbinder = ButterKnife.bind(this, rootView);

        setToolBarPaddingStatusBarHeight();
        initView();

        return rootView;
    }

    /**
     * Wired to overTimeChangeTv in the "已超时" state.
     */
    private void onPayClick(View view) {
        mPresenter.payProduct(id);
    }

    /**
     * Wired to changeTv in the "试用中" state; sends the same payProduct request as onPayClick.
     */
    private void onChangeClick(View view) {
        mPresenter.payProduct(id);
    }

    private void onReturnClick(HireList hireDetail, View view) {
        applyReturn(hireDetail);
    }

    /**
     * Refetches with the same type-based choice as initView, but without showing the loading
     * dialog.
     */
    public void payProductSuc() {
        //重新获取详情
        if (type == 1) {
            mPresenter.queryDetailHireOrders(id);
        } else {
            mPresenter.queryReturnDetail(id);
        }
    }

    private void onOverTimeReturnClick(HireList hireDetail, View view) {
        applyReturn(hireDetail);
    }

    /**
     * Picks the return path by getGetType. A value of 1 asks for confirmation, and only ok shows
     * the loading dialog and sends applyReturn with the order id as a String; cancel does nothing.
     * Any other value opens TryOutRefundFragment for a result with request code 100, which
     * onFragmentResult handles.
     */
    public void applyReturn(HireList hireDetail) {
        if (hireDetail.getGetType() == 1) {
            DialogUtils.showConfimDialog(_mActivity, getString(R.string.is_apply_refund_now), getString(R.string.cancel), getString(R.string.ok), 0xFF333333, new ConfimDialog.ConfirmCallback() {
                @Override
                public void ok() {
                    getLoadingDialog().show();
                    mPresenter.applyReturn(hireDetail.getId() + "");
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            startForResult(TryOutRefundFragment.instance(hireDetail), 100);
        }
    }

    /**
     * confirmReceipt is sent only from ok, after the loading dialog is shown; cancel leaves
     * everything as is.
     */
    private void onConfirmReceiptClick(HireList hireDetail, View view) {
        //确认收货
        DialogUtils.showConfimDialog(_mActivity, getString(R.string.is_confirm_received), getString(R.string.cancel), getString(R.string.ok), 0xFF333333, new ConfimDialog.ConfirmCallback() {
            @Override
            public void ok() {
                getLoadingDialog().show();
                mPresenter.confirmReceipt(hireDetail.getId() + "");
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Always refetches with queryDetailHireOrders, whatever type holds; onFragmentResult also
     * calls this.
     */
    public void confirmReceiptSuc() {
        mPresenter.queryDetailHireOrders(id);
    }

    /**
     * hideBottomView runs first, so actions from an earlier fill (for example before
     * payProductSuc) do not stay visible. The image URL is imgUrlPrefix joined directly to
     * getProductImg, with no separator added.
     */
    public void setDetailView(String imgUrlPrefix, HireList hireDetail) {
        hideBottomView();
        tryOutDesTv.setText(hireDetail.getSubtitle());
        orderIdTv.setText(hireDetail.getOrderNo());
        ImageLoader.loadRoundCircleImage(_mActivity, 5.0F, imgUrlPrefix + hireDetail.getProductImg(), tryOutProImgIv);
        hireTitleTv.setText(hireDetail.getProductName());
        startTimeTv.setText(hireDetail.getStartTime());
        endTimeTv.setText(hireDetail.getEndTime());
        addressTv.setText(hireDetail.getAddress());
        // Start and end are joined by tab, dash, tab; start "A" and end "B" give "A\t-\tB".
        tryOutTimeTv.setText(String.format("%s\t-\t%s", hireDetail.getStartTime(), hireDetail.getEndTime()));

        orderStateTv.setText(hireDetail.getOrderState());

        // 1 shows the delivery icon and text, and 2 the offline ones. Any other value leaves what
        // the views held before.
        switch (hireDetail.getGetType()) {
            case 1:
                tryOutGetWayIv.setImageResource(R.drawable.express);
                getTypeTv.setText(R.string.wrech_delivery_type);
                break;
            case 2:
                tryOutGetWayIv.setImageResource(R.drawable.offline);
                getTypeTv.setText(R.string.offline_type);
                break;
        }

        placeTimeTv.setText(hireDetail.getPayTime());

        yajinTv.setText(hireDetail.getDeposit());


        userPhoneTv.setText(hireDetail.getJoinPhone());

        applyUserDateTv.setText(hireDetail.getJoinUserName());

        yuqifeiyongTv.setText(getString(R.string.over_time_fee, hireDetail.getTimeOutMoney()));

        List<String> tips = hireDetail.getTips();

        // Clearing first keeps a refetch from duplicating tips. Each tip is followed by a blank
        // line, so ["a", "b"] gives "a\n\nb\n\n". getTips must not return null here, because the
        // loop has no null check.
        tryOutTipTv.setText("");
        for (String t : tips) {
            tryOutTipTv.append(t);
            tryOutTipTv.append("\n\n");
        }

        // isNoneEmpty with one argument is true only for a non-null, non-empty reason. Otherwise
        // the frame is hidden, so an earlier reason does not linger.
        if (StringUtils.isNoneEmpty(hireDetail.getFailReason())) {
            failReasonFl.setVisibility(View.VISIBLE);
            failReasonTv.setText(hireDetail.getFailReason());
        } else {
            failReasonFl.setVisibility(View.GONE);
        }


        // Decides which change button shows the pay amount: 0 neither, 1 changeTv, 2
        // overTimeChangeTv, 3 both. For example, state 2 with getPayMoney 50 gives changeTv
        // change_buy and gives overTimeChangeTv pay_change_format with "50". Other values leave
        // both texts unchanged.
        int paySendState = hireDetail.getPaySendState();
        switch (paySendState) {
            case 0:
                overTimeChangeTv.setText(R.string.change_buy);
                changeTv.setText(R.string.change_buy);
                break;
            case 1:
                overTimeChangeTv.setText(R.string.change_buy);
                changeTv.setText(getString(R.string.pay_change_format, hireDetail.getPayMoney() + ""));
                break;
            case 2:
                changeTv.setText(R.string.change_buy);
                overTimeChangeTv.setText(getString(R.string.pay_change_format, hireDetail.getPayMoney() + ""));
                break;
            case 3:
                overTimeChangeTv.setText(getString(R.string.pay_change_format, hireDetail.getPayMoney() + ""));
                changeTv.setText(getString(R.string.pay_change_format, hireDetail.getPayMoney() + ""));
                break;
        }

        // States 1 and 4 hand off to setBottomState. State 2 shows the confirm-receipt action on
        // bottomTv. Any other state leaves the bottom area as hideBottomView set it.
        int operateState = hireDetail.getOperateState();
        switch (operateState) {
            case 1:
                setBottomState(hireDetail);
                break;
            case 2:
                //确认收货
                bottomTv.setText(R.string.confirm_received);
                bottomTv.setOnClickListener(v -> onConfirmReceiptClick(hireDetail, v));
                bottomFl.setVisibility(View.VISIBLE);
                break;
            case 4:
                setBottomState(hireDetail);
                break;
        }

        // hideBottomView already hid onlyBuyFl, so it is visible only in this state. getOrderState
        // must be non-null, since equals is called on it.
        if (hireDetail.getOrderState().equals("转购买")) {
            onlyBuyFl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the bottom controls by the order state string. "试用中" shows returnLl and wires return
     * and change. "已超时" shows yuqifeiyong and overTimeLl, fills the overdue tip and wires return
     * and pay. Any other string shows nothing, and a null one throws NullPointerException in the
     * switch.
     */
    private void setBottomState(HireList hireDetail) {
        switch (hireDetail.getOrderState()) {
            case "试用中":
                returnLl.setVisibility(View.VISIBLE);
                returnTv.setOnClickListener(v -> onReturnClick(hireDetail, v));
                changeTv.setOnClickListener(v -> onChangeClick(v));
                break;
            case "已超时":
                yuqifeiyong.setVisibility(View.VISIBLE);
                overTimeLl.setVisibility(View.VISIBLE);
                // The amount comes straight from getTimeOutPayMoney, with no arithmetic.
                overTimeTipTv.setText(getString(R.string.over_time_tip, hireDetail.getTimeOutDay(), hireDetail.getTimeOutPayMoney()));
                overTimeReturnLl.setOnClickListener(v -> onOverTimeReturnClick(hireDetail, v));
                overTimeChangeTv.setOnClickListener(v -> onPayClick(v));
                break;
        }
    }

    /**
     * Fills the same fields as setDetailView except the subtitle and the pay-state buttons. Its
     * only action appears when getOperateState is 7.
     */
    public void setReturnDetailView(String imgUrlPrefix, HireList hireDetail) {
        hideBottomView();
        orderIdTv.setText(hireDetail.getOrderNo());
        ImageLoader.loadRoundCircleImage(_mActivity, 5.0F, imgUrlPrefix + hireDetail.getProductImg(), tryOutProImgIv);
        hireTitleTv.setText(hireDetail.getProductName());
        startTimeTv.setText(hireDetail.getStartTime());
        endTimeTv.setText(hireDetail.getEndTime());
        addressTv.setText(hireDetail.getAddress());
        tryOutTimeTv.setText(String.format("%s\t-\t%s", hireDetail.getStartTime(), hireDetail.getEndTime()));

        orderStateTv.setText(hireDetail.getOrderState());
        yuqifeiyongTv.setText(getString(R.string.over_time_fee, hireDetail.getTimeOutMoney()));

        switch (hireDetail.getGetType()) {
            case 1:
                tryOutGetWayIv.setImageResource(R.drawable.express);
                getTypeTv.setText(R.string.wrech_delivery_type);
                break;
            case 2:
                tryOutGetWayIv.setImageResource(R.drawable.offline);
                getTypeTv.setText(R.string.offline_type);
                break;
        }

        placeTimeTv.setText(hireDetail.getPayTime());
        yajinTv.setText(hireDetail.getDeposit());
        userPhoneTv.setText(hireDetail.getJoinPhone());

        applyUserDateTv.setText(hireDetail.getJoinUserName());

        if (hireDetail.getOrderState().equals("已超时")) {
            yuqifeiyong.setVisibility(View.VISIBLE);
        }


        // A null list is skipped here, and the text is not cleared first, so tips are appended
        // after whatever tryOutTipTv already shows.
        List<String> tips = hireDetail.getTips();
        if (tips != null) {
            for (String t : tips) {
                tryOutTipTv.append(t);
                tryOutTipTv.append("\n\n");
            }
        }
        if (StringUtils.isNoneEmpty(hireDetail.getFailReason())) {
            failReasonFl.setVisibility(View.VISIBLE);
            failReasonTv.setText(hireDetail.getFailReason());
        } else {
            failReasonFl.setVisibility(View.GONE);
        }


        // Only operateState 7 shows the bottom bar. Its label is immediately_pay plus the overdue
        // tip for "已超时", and confirm_return otherwise. In both cases a tap on bottomLl sends
        // confirmReturn with the fragment's id rather than hireDetail's.
        int operateState = hireDetail.getOperateState();
        if (operateState == 7) {
            if (hireDetail.getOrderState().equals("已超时")) {
                bottomTv.setText(R.string.immediately_pay);
                bottomTipTv.setVisibility(View.VISIBLE);
                // The amount comes straight from getTimeOutPayMoney, with no arithmetic, as in
                // setBottomState.
                bottomTipTv.setText(getString(R.string.over_time_tip, hireDetail.getTimeOutDay(), hireDetail.getTimeOutPayMoney()));
            } else {
                bottomTv.setText(R.string.confirm_return);
            }
            bottomFl.setVisibility(View.VISIBLE);
            bottomLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.confirmReturn(id);
                }
            });
        }
    }

    /**
     * Only these four areas are reset; failReasonFl, yuqifeiyong and bottomTipTv keep their
     * visibility.
     */
    private void hideBottomView() {
        bottomFl.setVisibility(View.GONE);
        onlyBuyFl.setVisibility(View.GONE);
        returnLl.setVisibility(View.GONE);
        overTimeLl.setVisibility(View.GONE);
    }

    /**
     * Runs when a fragment started with startForResult returns, such as the refund screen from
     * applyReturn. It refetches through confirmReceiptSuc whatever requestCode and resultCode are.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        confirmReceiptSuc();
    }

    /**
     * Registers this fragment as the toolbar click listener, so toolbar taps reach onClick below.
     */
    @Override
    public void setToolBar(AppToolBar mToolbar) {
        mToolbar.setLeftArrowCenterTextTitleRightImg(getString(R.string.try_out_detail), _mActivity, R.menu.try_out_customer_menu);
        mToolbar.setOnToolBarClickLisenear(this);
    }

    /**
     * The left view pops this fragment and the right view calls callPhone; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.toolbar_right_view:
                callPhone();
                break;
        }
    }
}
