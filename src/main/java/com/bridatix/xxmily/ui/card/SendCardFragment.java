/*
 * Lets the user write a wish message for a gift card and share the card as a link, through two
 * WeChat targets or an in-app friend list. The card arrives as a Serializable argument from
 * instance(CardVo), and initView fills the card face from it. The send button asks
 * MyCardDetailPresenter for a share link, passing the trimmed wish text and the card's
 * couponUserId. getLinkSuc then opens the share dialog. Its WeChat options send the link, post an
 * empty CardVo on EventBus and pop this fragment. The friend option sets isFriendClick and
 * requests the friend list, which queryMyFriendAddressVoSuc shows in a selection dialog.
 */
package com.bridatix.xxmily.ui.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.card.presenter.MyCardDetailPresenter;
import com.bridatix.xxmily.card.view.CardView2;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.databinding.FragmentSendCardBinding;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.WxShareUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 送礼品卡--送礼寄语填写
 */
public class SendCardFragment extends BaseToolBarFragment<MyCardDetailPresenter>  implements CardView2 {

    /**
     * Restored from arguments in onCreate. initView and the share callbacks read it without a null
     * check, so it must be set before the view is built.
     */
    private CardVo card;
    private FragmentSendCardBinding binding;
    /**
     * Stores the card under "card"; onCreate reads it back, including when the framework recreates
     * the fragment from its arguments.
     */
    public static SendCardFragment instance(CardVo card) {
        SendCardFragment fragment = new SendCardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("card", card);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            this.card = (CardVo) arguments.getSerializable("card");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSendCardBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        initView();

        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Shows an empty title with a back arrow. Toolbar clicks are routed to onClick below, with
        // this fragment as the listener.
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected MyCardDetailPresenter initPresenter() {
        return new MyCardDetailPresenter();
    }
    private void initView() {
        // The IMAGES_PREFIX value from SharedPreferences is put in front of the relative
        // background path; getLinkSuc uses the same prefix for the share thumbnail.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        ImageLoader.loadRoundCircleImage(_mActivity, 5.0f, prefix+ card.getCouponBg(), binding.kaquanBg);
        binding.cardTitle.setText(card.getName());
        // The full value, fraction included, is formatted.
        // The text is split at the dot into integer and decimal views, and with no dot neither
        // view is set.
        String[] split = NumberFormatUtils.double2StrTwo(card.getMinusValue().doubleValue()).split("\\.");
        // For a formatted "20.00", split[0] is "20" for the integer view and ".00" goes to the
        // decimal view.
        if (split.length > 1) {
            binding.tvProPriceTv.setText(split[0]);
            binding.tvProPriceSub.setText("."+ split[1]);
        }
        //满减券
        if (card.getCouponType() == 0 || card.getCouponType() == 3) {
            // Types 0 and 3 show the threshold text built from getFullValue and hide
            // lijishiyongIv. Other types show their description only when it is non-empty, and
            // their visibility stays as laid out.
            binding.cardDetail.setText(String.format(StringUtils.getString(R.string.manjianquan_tip), card.getFullValue()));
            binding.cardDetail.setVisibility(View.VISIBLE);
            binding.lijishiyongIv.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(card.getCouponDesc())) {
            //其他优惠券描述
            binding.cardDetail.setText(String.format(StringUtils.getString(R.string.youhuiquan_tip), card.getCouponDesc()));
        }
        // Only the date before the first space is kept, and its dashes become dots, so "YYYY-MM-DD
        // hh:mm" shows as "YYYY.MM.DD". Start and end dates are joined by a tab-padded dash.
        binding.cardTime.setText(String.format("%s\t-\t%s", card.getStartTime().split(" ")[0].replace("-", "."), card.getEndTime().split(" ")[0].replace("-", ".")));
        // Clicks go to requestShareLink. It sends the same request as onViewClicked but does not
        // show the loading dialog.
        binding.sendBt.setOnClickListener(v -> requestShareLink(v));
    }

    @OnClick({R.id.sendBt})
    public void onViewClicked() {
        getLoadingDialog().show();
        mPresenter.getShareLink(binding.wishEt.getText().toString().trim(), card.getCouponUserId());

    }
    private void requestShareLink(View v) {
        mPresenter.getShareLink(binding.wishEt.getText().toString().trim(), card.getCouponUserId());
    }

    @Override
    public void onClick(View v) {
        // Only the left toolbar view reacts, by popping this fragment.
        if (v.getId() == R.id.toolbar_left_view){
            pop();
        }
    }

    @Override
    public void getLinkSuc(String link) {
        // The link and the prefix are captured by the dialog callbacks, so every share option uses
        // the same URL and thumbnail.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // The anonymous subclass fixes the menu to three entries, friend, WeChat and Moments, laid
        // out on 4 spans.
        ShareCommonDialog shareDialogCommon = new ShareCommonDialog(_mActivity){
            @Override
            protected void setMenu() {
                List<HealthRecommendMenuVo> menuList = new ArrayList<>();
                menuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_FRIEND));
                menuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));
                menuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_PENGYOUQUAN));
                getBinding().shareMenuListView.setMenuSpans(4);
                getBinding().shareMenuListView.updateMenu("", new ArrayList<>(menuList));
            }
        };
        shareDialogCommon.setCallBack(new ShareCommonDialog.ShareCallBack() {
            @Override
            public void cancelGuanzhu() {}
            @Override
            public void blackList() {}
            @Override
            public void wx() {
                // The dialog is closed before sending. The title carries the current user's
                // nickname, and the description carries the card name and coupon description.
                // After sending, an empty CardVo is posted on EventBus and the fragment is popped.
                shareDialogCommon.dismiss();
                WxShareUtils.sendReqLink(_mActivity, link, prefix + card.getCouponBg(), String.format(getString(R.string.share_self_link_title), MyApplication.getUserInfo().getNickName()), String.format(getString(R.string.share_desc), card.getName(), card.getCouponDesc()), 0);
                EventBus.getDefault().post(new CardVo());
                pop();
            }
            @Override
            public void pengyouquan() {
                // Same flow as wx() but with 1 as the last argument, and the card name and coupon
                // description fill the description slots.
                WxShareUtils.sendReqLink(_mActivity, link, prefix + card.getCouponBg(), String.format(getString(R.string.share_self_link_title), MyApplication.getUserInfo().getNickName()), String.format(getString(R.string.share_desc), card.getName(), card.getCouponDesc()), 1);
                shareDialogCommon.dismiss();
                EventBus.getDefault().post(new CardVo());
                pop();
            }
            /** 分享好友 */
            @Override
            public void friend() {
                // Marks that the friend list was requested from this share menu, so
                // queryMyFriendAddressVoSuc knows to post the card.
                isFriendClick = true;
                mPresenter.queryMyFriendAddressVo();
            }
            @Override
            public void remarkName() {}
            @Override
            public void weibo() {}
            @Override
            public void delete() {}
            @Override
            public void collect() {}
            @Override
            public void collected() {}
            @Override
            public void download() {}

            @Override
            public void faceToface() {}

            @Override
            public void jubao() {}

            @Override
            public void pushNow() {}

            @Override
            public void copyLink() {}

            @Override
            public void more() {}
        });
        shareDialogCommon.setGrayBottom();
        shareDialogCommon.show();
    }
    @Override
    public void integralConvertSuc(CardVo card) {}

    @Override
    public void setCardView(CardVo card) {}

    @Override
    public void useSuc() {}

    @Override
    public void integralDetailSuc(CardVo integralDetailRep) {}

    /**
     * 是否点击了分享好友
     */
    private boolean isFriendClick = false;
    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> friendVos) {
        // With a null or empty list no dialog opens and nothing else happens.
        if (friendVos != null && friendVos.size() > 0) {
            //选择好友列表
            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity, friendVos, null);
            selectFriendListDialog.setsigleCheck(true);
            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                @Override
                public void dismiss() {
                    selectFriendListDialog.dismiss();
                }

                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> membersList, List<AddressBookBean> addressBookBeanList) {
                    StringBuilder applyMsg = new StringBuilder();
                    for (int i = 0; i < membersList.size(); i++) {
                        applyMsg.append(membersList.get(i).getApplyMsg());
                    }
                    // When the list came from the friend option, the card itself is posted on
                    // EventBus and a success toast is shown. The dialog is not dismissed here.
                    if (isFriendClick){
                        //正常分享好友
                        EventBus.getDefault().post(card);
                        showToast("分享成功");
                    }
                }
            });
            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();
        }
    }
}
