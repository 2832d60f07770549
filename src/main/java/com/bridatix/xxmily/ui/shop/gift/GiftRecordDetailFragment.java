/*
 * Shows one gift record and lets the user withdraw the gift from selected recipients.
 * `newInstance` stores a record summary and an isChangeComplete flag in the arguments.
 * `onCreateView` makes the status bar translucent, fills the deadline and order number from the
 * summary and asks GrantProductGetPresenter for the full detail by the record's id.
 * `queryGrantProductGetListResult` applies that detail: it loads the header image, refreshes the
 * texts and fills the avatar strip and the recipient list from the same address list. Selecting
 * recipients in the list collects their ids and enables the remove button; tapping it sends the
 * ids to the presenter, and on success the fragment pops itself.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.gift.GiftRecordDetailAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.gift.GiftProductView;
import com.bridatix.xxmily.databinding.FragmentGiftRecordDetailBinding;
import com.bridatix.xxmily.entity.gift.GiftRecordDetailBean;
import com.bridatix.xxmily.entity.gift.GiftRecordListVo;
import com.bridatix.xxmily.presenter.gift.GrantProductGetPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.utils.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 奇遇记录详情
 */
public class GiftRecordDetailFragment extends BaseFragment<GrantProductGetPresenter> implements View.OnClickListener, GiftProductView {

    /**
     * The record bean goes in as Serializable and is read in onCreateView; the flag is read in
     * initView.
     */
    public static GiftRecordDetailFragment newInstance(GiftRecordListVo.ListBean listBean, boolean isChangeComplete) {
        GiftRecordDetailFragment fragment = new GiftRecordDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("listBean", listBean);
        args.putBoolean("isChangeComplete", isChangeComplete);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentGiftRecordDetailBinding binding;

    /**
     * Ids of the currently selected recipients. It is null until the first non-empty selection and
     * is rebuilt on each later one.
     */
    private List<Integer>              ids;

    private GiftRecordListVo.ListBean     listBean;
    /**
     * Gates the remove click, so ids are sent only while at least one recipient is selected.
     */
    private boolean                       hasCheckBoxClick = false; // 判断是否有赠送人被选中
    private GiftRecordDetailAdapter       mRecordDetailAdapter;
    /**
     * When true, the header shows the in-transit icon once the background image has loaded.
     */
    private boolean                       isChangeComplete = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A translucent status bar plus layout-fullscreen flags let the header draw behind the
        // status bar. onDestroyView clears the translucent flag again.
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding = FragmentGiftRecordDetailBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        StatusBarUtil.setTransparentForImageViewInFragment(_mActivity, null);
        StatusBarUtil.setLightMode(_mActivity);
        // Read before initView so that the summary's deadline and order number are shown before
        // the detail request returns.
        listBean = (GiftRecordListVo.ListBean) getArguments().getSerializable("listBean");
        initView();
        // Runs after initView because the presenter result relies on the adapter and the avatar
        // strip set up there.
        initData();
        return rootView;
    }

    /**
     * 获取详情数据
     */
    private void initData() {
        // Without a record bean no request is made, and the list stays empty.
        if (null != listBean){
            mPresenter.queryGrantProductGetList(listBean.getId());
        }
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A single group, which the result callback fills through getFirstGroup.
        LinkedList<RecyclerGroup> recyclerGroups = new LinkedList<>();
        RecyclerGroup recyclerGroup = new RecyclerGroup();
        recyclerGroups.add(recyclerGroup);
        binding.shopGiftDetailRcv.setLayoutManager(layoutManager);
        mRecordDetailAdapter = new GiftRecordDetailAdapter(_mActivity, recyclerGroups, R.layout.item_gift_detail_info);
        binding.shopGiftDetailRcv.setAdapter(mRecordDetailAdapter);
        mRecordDetailAdapter.setOnItemClickListener(new GiftRecordDetailAdapter.RecordItemClickListener() {
            @Override
            public void onItemClick(List<GiftRecordDetailBean.AddressAppVosBean> ids, int imgVipIndex, Map<Integer, Boolean> idVipMap) {
                // The adapter reports the full current selection. A non-empty selection switches
                // the remove button to its enabled background and rebuilds ids.
                if (null != ids && ids.size() > 0) {
                    //按钮可用
                    binding.llGiftDelete.setBackgroundResource(R.drawable.dialog_full_bg_circle_common);
                    // A fresh list each time, so ids from earlier selections do not pile up.
                    GiftRecordDetailFragment.this.ids = new ArrayList<>();
                    GiftRecordDetailFragment.this.ids.clear();
                    // Copies each bean's id in order; for example, selected beans with ids 5 and 9
                    // give ids [5, 9].
                    for (int i = 0; i < ids.size(); i++) {
                        int id = ids.get(i).getId();
                        GiftRecordDetailFragment.this.ids.add(id);
                    }
                    hasCheckBoxClick = true;
                    // In both branches the avatar strip gets the same map and index, so it always
                    // mirrors the list's selection.
                    binding.giftDetailHorizontalListview.setImgVipPosition(idVipMap, imgVipIndex);
                } else {
                    //按钮不可用
                    hasCheckBoxClick = false;
                    // On an empty selection ids keeps its old values, but with hasCheckBoxClick
                    // false they are not sent.
                    binding.llGiftDelete.setBackgroundResource(R.drawable.dialog_full_bg_circle_btn_shape);
                    binding.giftDetailHorizontalListview.setImgVipPosition(idVipMap, imgVipIndex);
                }
            }

            @Override
            public void copyNoClick(GiftRecordDetailBean.AddressAppVosBean bean, int position) {
                String content;
                // Takes the system clipboard to hold the copied tracking number.
                ClipboardManager cm = (ClipboardManager)_mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                content = !TextUtils.isEmpty(bean.getKdNo()) ? bean.getKdNo() : bean.getKdNumber();
                // The copied text is kdNo when it is non-empty and kdNumber otherwise. It is
                // placed under the clip label "kdNo" and confirmed with a toast.
                cm.setPrimaryClip(ClipData.newPlainText("kdNo", content));
                showToast(getString(R.string.address_copy_success_addressLeft));
            }
        });
    }

    private void initView() {
        initRv();
        binding.imgClose.setOnClickListener(this);
        binding.llGiftDelete.setOnClickListener(this);//移除赠送
        binding.tvDownloadText.setOnClickListener(this);//暂不支持此功能
        binding.imgRecordDownload.setOnClickListener(this);
        // Read here instead of in onCreate; it is consulted later, when the header image finishes
        // loading.
        isChangeComplete = getArguments().getBoolean("isChangeComplete");//是否需要转为在途图标显示,如果为true时需要显示
        if (null != listBean) {
            if (!TextUtils.isEmpty(listBean.getEndShareTime())){
                // Parses the end time as "yyyy-MM-dd HH:mm:ss" and reformats it as month, day,
                // hour and minute with Chinese unit characters. An empty conversion result hides
                // the deadline row.
                String s = DateUtils2.convertStrToSpecifiedDateTime(listBean.getEndShareTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM月dd日HH时mm分"));
                if (TextUtils.isEmpty(s)){
                    binding.tvDeadlineTip.setVisibility(View.GONE);
                }else{
                    //设置截止时间
                    binding.tvDeadlineContent.setText(s);
                    binding.tvDeadlineTip.setVisibility(View.VISIBLE);
                }
            }else{
                binding.tvDeadlineTip.setVisibility(View.GONE);
            }
            //设置订单号
            if (!TextUtils.isEmpty(listBean.getOrderNo())) {
                // Concatenating with "" turns the order number into the CharSequence that setText
                // expects.
                binding.tvOrdernumContent.setText("" + listBean.getOrderNo());
                binding.tvOrdernumTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvOrdernumTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps isDark to the dark title colour resource, and anything else to white.
     */
    private int setTitleTextColor(boolean isDark) {
        return isDark ? ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D)
                : ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the translucent-status flag added in onCreateView and resets isChangeComplete.
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        isChangeComplete = false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_close:
                pop();//关闭当前页面
                break;
            case R.id.ll_gift_delete://移除赠送
                // The remove request is sent only with a current selection; it carries the ids
                // gathered by the list callback.
                if (hasCheckBoxClick) {
                    mPresenter.cancelGrantProductGetList(ids);//移除赠送
                }
                break;
            case R.id.tv_download_text://下载赠送图片
                // Tapping the download text only shows a "not supported yet" toast.
                showToast("暂不提供此功能");
                break;
        }
    }

    @Override
    public void queryGrantProductGetListResult(GiftRecordDetailBean bean) {
        if (null != bean){
            // The image server prefix comes from SharedPreferences under IMAGES_PREFIX and is
            // prepended to the relative imgUrl.
            String key = "IMAGES_PREFIX";
            String imagePrefix = SPStaticUtils.getString(key);//获取图片服务器前缀信息
            LogUtils.dTag("", "prefix:" + imagePrefix);
            if (!TextUtils.isEmpty(bean.getImgUrl())){
                try {
                    // Glide decodes the image as a Bitmap and delivers it asynchronously to the
                    // SimpleTarget below, so the header updates only after loading finishes.
                    Glide.with(_mActivity)
                            .asBitmap()
                            .load(imagePrefix + bean.getImgUrl())
                            .into(new SimpleTarget<Bitmap>(){
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Guards against a missing header view or bitmap when the
                                    // image arrives.
                                    if (null != binding.headBgLl && null != resource){
                                        Drawable drawable = new BitmapDrawable(resource);
                                        binding.headBgLl.setBackground(drawable);
                                        // The status icon is hidden first and shown again as the
                                        // in-transit image only when isChangeComplete is true.
                                        binding.imgRecordStatus.setVisibility(View.GONE);
                                        if (isChangeComplete){
                                            binding.imgRecordStatus.setVisibility(View.VISIBLE);
                                            binding.imgRecordStatus.setImageResource(R.drawable.gift_zaitu_img);
                                        }
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(bean.getName())){
                binding.tvGiftDetailName.setText(bean.getName());
            }
            // Repeats the deadline and order-number logic with the detail bean, overwriting what
            // initView set from the summary.
            if (!TextUtils.isEmpty(bean.getEndShareTime())){
                String s = DateUtils2.convertStrToSpecifiedDateTime(bean.getEndShareTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM月dd日HH时mm分"));
                if (TextUtils.isEmpty(s)){
                    binding.tvDeadlineTip.setVisibility(View.GONE);
                }else{
                    //设置截止时间
                    binding.tvDeadlineContent.setText(s);
                    binding.tvDeadlineTip.setVisibility(View.VISIBLE);
                }
            }else{
                binding.tvDeadlineTip.setVisibility(View.GONE);
            }
            //设置订单号
            if (!TextUtils.isEmpty(bean.getOrderNo())) {
                binding.tvOrdernumContent.setText("" + bean.getOrderNo());
                binding.tvOrdernumTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvOrdernumTip.setVisibility(View.GONE);
            }

            List<GiftRecordDetailBean.AddressAppVosBean> addressAppVos = bean.getAddressAppVos();
            // Holds one avatar URL per recipient, in the same order as addressAppVos.
            List<String> idList = new ArrayList<>();//赠送人头像地址集合
            idList.clear();
            // The avatar strip and the recipient list are filled from the same list, so position i
            // means the same recipient in both. A null or empty list updates neither, and both
            // keep their previous content.
            if (null != addressAppVos && addressAppVos.size() > 0) {
                for (int i = 0; i < addressAppVos.size(); i++) {
                    idList.add(addressAppVos.get(i).getUserHeadImgUrl());
                }
                binding.giftDetailHorizontalListview.setMemberList(idList);
                mRecordDetailAdapter.getFirstGroup().setLists(addressAppVos);
                mRecordDetailAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void cancelGrantProductGetListSuc() {
        // A successful removal closes the page.
        pop();//关闭当前页面
    }

    @Override
    protected GrantProductGetPresenter initPresenter() {
        // Also assigns mPresenter, which initData and onClick call directly.
        mPresenter = new GrantProductGetPresenter();
        return mPresenter;
    }
}
