/*
 * Shows shipment tracking for one order: carrier name, tracking number and logo, plus a timeline
 * of trace events. The order id and the two logistics strings come from the arguments set by
 * instance, and initVar passes them to the presenter. initView first attaches an observer to the
 * presenter's logistics LiveData, and each value is drawn through setLogisticsView and
 * setMyAddressView. The trace entries are reversed and their numeric action codes are mapped to
 * titles and icons by getTraceStatus.
 */
package com.bridatix.xxmily.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentCheckTheLogisticsBinding;
import com.bridatix.xxmily.entity.order.LogisticsInformationVo;
import com.bridatix.xxmily.entity.order.OrderTracesItem;
import com.bridatix.xxmily.entity.order.OrderTracesVo;
import com.bridatix.xxmily.presenter.order.CheckTheLogisticsPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CheckTheLogisticsFragment extends BaseToolBarFragment<CheckTheLogisticsPresenter> {
    private FragmentCheckTheLogisticsBinding binding;
    /**
     * orderId, logisticsNo and logisticsNum are read from the arguments in onCreate and stay null
     * if there are none.
     */
    private Long orderId;
    private String logisticsNo;
    private String logisticsNum;

    @Override
    protected CheckTheLogisticsPresenter initPresenter() {
        return new CheckTheLogisticsPresenter();
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitleRightImg(getString(R.string.check_the_logistics), _mActivity, R.mipmap.back_btn_icon);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onCreate(@Nullable Bundle args) {
        super.onCreate(args);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderId = bundle.getLong("orderId");
            logisticsNo = bundle.getString("logisticsNo");
            logisticsNum = bundle.getString("logisticsNum");
        }
    }

    public static CheckTheLogisticsFragment instance(Long orderId, String logisticsNo, String logisticsNum) {
        CheckTheLogisticsFragment fragment = new CheckTheLogisticsFragment();
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        args.putString("logisticsNo", logisticsNo);
        args.putString("logisticsNum", logisticsNum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckTheLogisticsBinding.inflate(inflater, container, false);
        CoordinatorLayout root = binding.getRoot();
        // Toolbar padding and background are set before the content is set up.
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // The observer is attached in initView before initVar makes the request.
        initView();
        initVar();

        return root;
    }

    private void initVar() {
        mPresenter.getOrderTracesLiveData(orderId, logisticsNo, logisticsNum);
    }

    private void initView() {
        List<RecyclerGroup> groupList = new LinkedList<>();
        RecyclerGroup listGroup = new RecyclerGroup();
        groupList.add(listGroup);
        // Bound to the view lifecycle owner, so LiveData stops delivering once the view is
        // destroyed.
        mPresenter.getLogisticsInformationLiveData().observe(getViewLifecycleOwner(), logisticsInformationVo -> showLogisticsInfo(logisticsInformationVo));

    }

    /**
     * A null result hides both sections by passing nulls down.
     */
    private void showLogisticsInfo(LogisticsInformationVo info) {
        if (info != null) {
            setLogisticsView(logisticsNum, info.getKdName(), info.getImg());
            setMyAddressView(info.getTracesList());
        } else {
            setLogisticsView(logisticsNum, null, null);
            setMyAddressView(null);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The toolbar's right view closes this screen; call_phone_ly goes to callPhone.
            case R.id.toolbar_right_view:
                pop();
                break;
            case R.id.call_phone_ly:
                callPhone();
                break;

        }
    }

    /**
     * The carrier block is hidden when either the tracking number or the carrier name is null. The
     * logo is loaded from the stored "IMAGES_PREFIX" joined with imgStr, and a null image uses
     * INVISIBLE so its space is kept.
     */
    public void setLogisticsView(String logisticsNum, String logisticsInData, String imgStr) {
        if (logisticsNum == null || logisticsInData == null) {
            binding.lyTraceInfo.setVisibility(View.GONE);
            return;
        }
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        binding.lyTraceInfo.setVisibility(View.VISIBLE);
        if (logisticsInData != null) {
            binding.tvLogisticsCompany.setText(logisticsInData);
        } else {
            binding.tvLogisticsCompany.setText("");
        }

        if (logisticsNum != null) {
            binding.tvOrderNo.setText(logisticsNum);
        } else {
            binding.tvOrderNo.setText("");
        }

        if (imgStr != null) {
            binding.imgLogistics.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(_mActivity, prefix + imgStr, binding.imgLogistics);
        } else {
            binding.imgLogistics.setVisibility(View.INVISIBLE);
        }
        binding.tvCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    ClipboardManager cm = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the field logisticsNum rather than the parameter; the two match when
                    // called from showLogisticsInfo. Any exception is only printed.
                    ClipData mClipData = ClipData.newPlainText("Label", CheckTheLogisticsFragment.this.logisticsNum);
                    cm.setPrimaryClip(mClipData);
                    showToast("已复制到剪切板");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A null list hides the timeline, while an empty list shows it with no items. Index 0 is
     * marked end, and the last index is marked first with white text; with one entry only the end
     * mark applies. Inserting each item at the front reverses the order, e.g. [A, B, C] becomes
     * [C, B, A], so A ends up last.
     */
    public void setMyAddressView(List<OrderTracesVo> list) {
        if (list == null) {
            binding.traceView.setVisibility(View.GONE);
            return;

        } else {
            binding.traceView.setVisibility(View.VISIBLE);
        }

        binding.traceView.setLineColor(ColorUtils.getColor(R.color.color_dddd));
        List<OrderTracesItem> orderList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            OrderTracesItem item = new OrderTracesItem();
            OrderTracesVo vo = list.get(i);
            getTraceStatus(vo.getAction(), item);
            item.setDesc(vo.getAcceptStation());
            item.setAddressColor(ColorUtils.getColor(R.color.color_3636));
            item.setDescColor(ColorUtils.getColor(R.color.color_3636));
            if (i == 0) {
                item.setEnd(true);
            } else if (i == list.size() - 1) {
                item.setAddressColor(ColorUtils.getColor(R.color.color_base_fff));
                item.setDescColor(ColorUtils.getColor(R.color.color_base_fff));
                item.setFirst(true);
            }
            item.setType(3);
            item.setAcceptTime(vo.getAcceptTime());
            orderList.add(0, item);
        }
        // only the first in-transit entry keeps its icon, later ones get the gray one
        String logisticsStatus = getString(R.string.goal_air);
        boolean isShowGoal = false;
        for (int i = 0; i < orderList.size(); i++) {
            // Example: titles [in-transit, in-transit, delivery, in-transit] leave the first
            // entry's icon as it is and give the second and fourth the gray icon.
            if (orderList.get(i).getTitle() != null && orderList.get(i).getTitle().equals(logisticsStatus)) {
                if (isShowGoal) {
                    orderList.get(i).setIcon(R.mipmap.gray_logistics_icon);
                } else {
                    isShowGoal = true;
                }
            }
        }
        binding.traceView.setTraceList(orderList);
    }

    /**
     * An empty action gives an empty title and icon 0, and so does any code not listed. Code 201
     * sets only a title and keeps icon 0. A non-numeric action makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void getTraceStatus(String action, OrderTracesItem item) {
        String title="";
        int icon=0;
        if (StringUtils.isEmpty(action)) {
            item.setTitle(title);
            item.setIcon(icon);
            return;

        }
        Integer state = Integer.valueOf(Integer.parseInt(action));
        switch (state) {
            case 1:
                title = getString(R.string.goal_take);
                icon = R.mipmap.icon_logistics_receiving;
                break;
            case 2:
                title = getString(R.string.goal_air);
                icon = R.mipmap.blue_logistics_icon;
                break;
            case 3:
                title = getString(R.string.goal_delivery);
                icon = R.mipmap.icon_logistics_delivery;
                break;
            case 201:
                title = getString(R.string.item_order_success);
                break;
            case 202:
                title = getString(R.string.goal_pick_up);
                icon = R.mipmap.icon_pick_up;
                break;
            case 211:
            case 304:
            case 311:
                title = getString(R.string.goal_delivery);
                icon = R.mipmap.icon_logistics_delivery;
                break;
            case 301:
            case 302:
                title = getString(R.string.goal_delivery);
                icon = R.mipmap.icon_logistics_delivery;
                break;
            case 401:
                title = getString(R.string.goal_signIn);
                icon = R.mipmap.icon_logistics_sign;
                break;

        }
        item.setTitle(title);
        item.setIcon(icon);

    }
}
