/*
 * Shows the return-request screen for one hire record passed in the arguments, fills the product
 * block from that record, and lets the user pick a courier and enter a tracking number. On view
 * creation the layout is inflated and bound, the record is read, the presenter is asked to load
 * the address, and the product views are filled. setExpressageList and setAddressView fill the
 * courier spinner and the merchant block when they are called. Submitting does nothing until the
 * courier list has been set; it then sends the company id, tracking number and hire id to the
 * presenter.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.ExpressageList;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.presenter.TryOutRefundPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**退货申请页面*/
public class TryOutRefundFragment extends BaseToolBarFragment<TryOutRefundPresenter> {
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
    @BindView(R.id.tab_merchant_tv)
    TextView tabMerchantTv;
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.merchant_phone_tv)
    TextView merchantPhoneTv;
    @BindView(R.id.merchant_address_tv)
    TextView merchantAddressTv;
    @BindView(R.id.merchant_ll)
    LinearLayout merchantLl;
    @BindView(R.id.tab_user1_tv)
    TextView tabUser1Tv;
    @BindView(R.id.tag_logistics_tv)
    TextView tagLogisticsTv;
    @BindView(R.id.logistics_company_sp)
    Spinner logisticsCompanySp;
    @BindView(R.id.cutLine)
    View cutLine;
    @BindView(R.id.tag_logistics_num_tv)
    TextView tagLogisticsNumTv;
    @BindView(R.id.logistics_num_et)
    EditText logisticsNumEt;
    @BindView(R.id.cutLine1)
    View cutLine1;
    @BindView(R.id.edit_user_rl)
    RelativeLayout editUserRl;

    /**
     * Kept in the same order as the spinner entries built from it, so a spinner position indexes
     * straight into this list; it stays null until setExpressageList runs.
     */
    private List<ExpressageList> expressAgeList;

    /**
     * Released in onDestroyView; unbinding the same bindings a second time throws
     * IllegalStateException.
     */
    Unbinder unbinder;
    private HireList hire;

    /**
     * Creates the fragment for the given hire record.
     *
     * @return A new instance of fragment TryOutRefundFragment.
     */
    public static TryOutRefundFragment instance(HireList hireBean) {
        // The record travels as a Serializable argument under the key "hire", which initVar reads
        // back.
        TryOutRefundFragment fragment = new TryOutRefundFragment();
        Bundle args = new Bundle();
        args.putSerializable("hire", hireBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TryOutRefundPresenter initPresenter() {
        return new TryOutRefundPresenter();
    }

    /**
     * Must run before initView, which dereferences hire; the address request goes to the presenter
     * right after the record is read.
     */
    private void initVar() {
        if (getArguments() != null) {
            hire = (HireList) getArguments().getSerializable("hire");
        }
        mPresenter.initAddress();
    }

    private void initView() {
        // The image URL is the record's prefix joined directly to its product image path, with
        // 5.0f passed as the rounding argument.
        ImageLoader.loadRoundCircleImage(_mActivity, 5.0f, hire.getPrefix() + hire.getProductImg(), tryOutProImgIv);
        hireTitleTv.setText(hire.getProductName());
        // Start and end are joined as start, tab, dash, tab, end.
        tryOutTimeTv.setText(String.format("%s\t-\t%s", hire.getStartTime(), hire.getEndTime()));
        // Get type 1 shows the delivery icon and 2 the position icon; any other value leaves the
        // icon from the layout unchanged.
        switch (hire.getGetType()) {
            case 1:
                tryOutGetWayIv.setImageResource(R.drawable.icon_delivery);
                break;
            case 2:
                tryOutGetWayIv.setImageResource(R.drawable.icon_me_position);
                break;
        }
        addressTv.setText(hire.getAddress());
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_try_out_refund, container, false);
        // Binding must come before initVar and initView, because initView writes into the bound
        // views.
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        initVar();
        initView();

        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // 返回标题
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.tab_me_try_out_refund_goods), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * 设置快递公司下拉列表
     */
    public void setExpressageList(List<ExpressageList> list) {
        // Spinner entries are the courier names in list order. An empty list gives an empty
        // spinner, and submit then returns early.
        this.expressAgeList = list;
        List<String> data_list = new ArrayList<>();
        for (ExpressageList expressAge : list) {
            data_list.add(expressAge.getName());
        }
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(_mActivity, R.layout.spinner_item, data_list);
        logisticsCompanySp.setAdapter(arr_adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view://返回
                pop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 退货信息提交
     */
    @OnClick(R.id.submit_view)
    public void onViewClicked() {
        // When nothing is selected the position is -1. That case, a list that was never set, or a
        // position past the list end all return silently without a toast.
        int position = logisticsCompanySp.getSelectedItemPosition();
        if (expressAgeList == null || position < 0 || position >= expressAgeList.size()) {
            return;
        }
        ExpressageList expressageList = expressAgeList.get(position);
        long logisticsCompanyId =  expressageList.getId();
        // The input is trimmed first, so text of only spaces counts as empty and shows the
        // not-empty toast.
        String logisticsNum = logisticsNumEt.getText().toString().trim();
        if (StringUtils.isEmpty(logisticsNum)) {
            ToastUtils.showMsg(_mActivity, R.string.logistics_num_is_not_empty);
            return;
        }
        // Sends the chosen courier's id, not its spinner position.
        mPresenter.applyPostReturn(logisticsCompanyId, logisticsNum, hire.getId());
    }

    /**
     * 设置商家地址
     */
    public void setAddressView(Address address) {
        // Each merchant line is built from a resource string: the name is appended to a prefix,
        // while the phone and the full address are substituted into format strings.
        merchantNameTv.setText(String.format("%s%s", getString(R.string.tab_mer), address.getName()));
        merchantPhoneTv.setText(String.format(getString(R.string.act_resource_need_task), address.getPhone()));
        // Province, city, area and detail are joined with no separator before formatting.
        merchantAddressTv.setText(String.format(getString(R.string.time), address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddress()));
    }
}
