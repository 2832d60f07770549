/*
 * Shows one notification as a detail page under a white toolbar titled 详情, whose left button pops
 * back. newInstance stores the list item as a serializable argument, onCreate reads it back, and
 * onToolBarCreateView inflates the binding and then fills the views, so the item is always read
 * before the views are built. Title, image, content and push time are each shown only when
 * non-empty, and their view is hidden otherwise. When no item was passed, initView does nothing
 * and the layout stays as inflated.
 */
package com.bridatix.xxmily.ui.im.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentMsgNotificationDetailBinding;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.DateUtils2;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 通知详情
 */
public class MsgNotificationDetailFragment extends BaseToolBarFragment {

    /**
     * Set in onToolBarCreateView before initView runs, and initView reads every view through it.
     */
    private FragmentMsgNotificationDetailBinding binding;

    /**
     * Read from the arguments in onCreate. It stays null when no arguments were given, and then
     * initView leaves every view untouched.
     */
    private ListPageMsg.ListBean notificationDetail;


    private void initView() {

        if (notificationDetail!=null) {

            if(!TextUtils.isEmpty(notificationDetail.getTitle())){
                binding.tvNotificationTitle.setVisibility(View.VISIBLE);
                binding.tvNotificationTitle.setText(notificationDetail.getTitle());
            }else{
                binding.tvNotificationTitle.setVisibility(View.GONE);
            }

            // The image goes through ImageLoader with CornerType.ALL, so all four corners get the
            // same rounding.
            if(!TextUtils.isEmpty(notificationDetail.getImg())){
                binding.imgNotification.setVisibility(View.VISIBLE);
                ImageLoader.loadCustRoundCircleImage(
                        4,
                        _mActivity, notificationDetail.getImg(),
                        binding.imgNotification, RoundedCornersTransformation.CornerType.ALL );
            }else{
                binding.imgNotification.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(notificationDetail.getContent())){
                binding.tvNotificationContent.setVisibility(View.VISIBLE);
                binding.tvNotificationContent.setText(notificationDetail.getContent());
            }else{
                binding.tvNotificationContent.setVisibility(View.GONE);
            }

            // The date row stays visible even if formatting later yields an empty string; then it
            // keeps whatever text the layout already had.
            if(!TextUtils.isEmpty(notificationDetail.getPushTime()) ){
                binding.tvNotificationDate.setVisibility(View.VISIBLE);

                String showConversationTime;
                // The raw push time is parsed by formatTraceTime and rendered again with pattern
                // MM-dd HH:mm, so month 03, day 07 at 14:05 shows as 03-07 14:05.
                showConversationTime = DateUtils2.formatDateStrByformat(DateUtils2.formatTraceTime(notificationDetail.getPushTime()), "MM-dd HH:mm");
                LogUtils.dTag("", "showConversationTime is:"+showConversationTime);
                if(!TextUtils.isEmpty(showConversationTime)) {
                    binding.tvNotificationDate.setText(showConversationTime);
                    // The week comes from the raw push time, not the formatted string. When it is
                    // non-empty it replaces the text set just above with the date, a tab, a space
                    // and the week.
                    String week = DateUtils2.getWeek(notificationDetail.getPushTime());

                    LogUtils.dTag("", "week is:" + week);
                    if (!TextUtils.isEmpty(week)) {
                        binding.tvNotificationDate.setText(showConversationTime + "\t " + week);
                    }
                }

            }else{
                binding.tvNotificationDate.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The key notificationDetail must match the one onCreate reads, and the bean must be
     * Serializable to go into the Bundle.
     */
    public static MsgNotificationDetailFragment newInstance(ListPageMsg.ListBean notificationDetail) {
        MsgNotificationDetailFragment fragment = new MsgNotificationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("notificationDetail", notificationDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the toolbar's left view pops this fragment; any other click is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments()!=null){
            notificationDetail  = (ListPageMsg.ListBean) getArguments().getSerializable("notificationDetail");
        }

    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, and the root is returned for the base
        // class to place.
        binding = FragmentMsgNotificationDetailBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        // initView needs both the binding inflated here and the item read in onCreate.
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("详情", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected BasePresenter initPresenter() {
        // The page only shows data passed in, so it needs no presenter.
        return null;
    }
}
