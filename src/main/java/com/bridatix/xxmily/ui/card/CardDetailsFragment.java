/*
 * Renders one coupon card and drives what the user can do with it: use it, give it away, or
 * exchange it for points. initView fills the views from the card in the arguments, picks the
 * bottom buttons from coupon type, give state and the flag argument, and wires their clicks to the
 * presenter or to other fragments. Presenter results come back through the CardView2 methods:
 * integralDetailSuc repaints through updataView, while useSuc and integralConvertSuc close the
 * activity. A CardVo event on the main thread re-runs initView.
 */
package com.bridatix.xxmily.ui.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.StringAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.card.presenter.MyCardDetailPresenter;
import com.bridatix.xxmily.card.view.CardView2;
import com.bridatix.xxmily.databinding.FragmentCardDetailsBinding;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.event.JumpPositionBean;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.AuthFriendQrFragment;
import com.bridatix.xxmily.ui.integral.IntegralShopFragment;
import com.bridatix.xxmily.ui.integral.IntegralTypeCouponFragment;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardDetailsFragment extends BaseFragment<MyCardDetailPresenter> implements CardView2 {
    /**
     * Read from the arguments in onCreate; it stays null with the second factory, and initView
     * then fills no views. The click listeners and updataView's points check read this field, not
     * the server detail.
     */
    private CardVo card;
    private FragmentCardDetailsBinding binding;
    /**
     * Set in initView only when card is present; the send listener and updataView compare it with
     * IntegralTypeCouponFragment's class name to decide exchange mode.
     */
    private String flag;
    /**
     * Replaced by a fresh adapter each time initView or updataView runs.
     */
    private StringAdapter mAdapter;

    /**
     * Arguments for the main path: the card, a flag holding a fragment class name or null, and the
     * user's current points, which the exchange check compares with the card's redeem points.
     */
    public static CardDetailsFragment instance(CardVo cardVo,String flag,int curIntegralValue) {
        CardDetailsFragment fragment = new CardDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("card", cardVo);
        args.putString("flag", flag);
        args.putInt( "curIntegralValue", curIntegralValue);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Stores values under the couponCode and type keys; onCreate reads only card, so a fragment
     * built here has no card.
     */
    public static CardDetailsFragment instance(int cardType,String couponUserId) {
        CardDetailsFragment fragment = new CardDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("couponCode", couponUserId);
        args.putSerializable("type", cardType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MyCardDetailPresenter initPresenter() {
        mPresenter = new MyCardDetailPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so card is set by the time initView reads it.
        Bundle args = getArguments();
        if (args != null) {
            card = (CardVo)args.getSerializable("card");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCardDetailsBinding
                .inflate(inflater, container, false);
        View root = binding.getRoot();
        registeredEventBus();
        initView();
        return root;
    }

    /**
     * Hides the get, send and use buttons first and then re-shows them per card state, so repeated
     * calls from sendCardSuc start from the same button state. Each call also binds new click
     * listeners and a new rule adapter.
     */
    private void initView() {
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        binding.getCardTv.setVisibility(View.GONE);
        binding.sendBt.setVisibility(View.GONE);
        binding.useBt.setVisibility(View.GONE);
        // A missing key reads as 0, so any positive redeem cost fails the points check below.
        int curIntegralValue = getArguments().getInt("curIntegralValue");
        if (card != null) {
            //查询积分商城兑换详情
            if (card.getScId() != null) {
                // Asks the presenter for the points-shop detail; the answer comes back through
                // integralDetailSuc, which repaints these views with updataView.
                mPresenter.integralDetail(card.getScId());
            }
            binding.titleTv.setText(card.getName());
            // minusValue is formatted with its fraction kept. The text
            // is split at the dot into whole and fraction parts, and if it has no dot, neither
            // price view is updated.
            String[] proPriceArr = NumberFormatUtils.double2StrTwo(card.getMinusValue()).split("\\.");
            // If the formatted text is 12.50, the large view shows 12 and the small one .50; text
            // without a dot leaves both views unchanged.
            if (proPriceArr.length > 1) {
                binding.tvProPriceTv.setText(proPriceArr[0]);
                binding.tvProPriceSub.setText("."+proPriceArr[1]);
            }
            // The first date is the start time, else the create time; the second is the end time,
            // else the update time. Each keeps only the text before its first space, with every
            // dash turned into a dot, so a-b-c d shows as a.b.c. If no first or second date is
            // found, the time view keeps its old text.
            if (!TextUtils.isEmpty(card.getStartTime())) {
                if (!TextUtils.isEmpty(card.getEndTime())) {
                    binding.time.setText(String.format("%s-%s", card.getStartTime().split(" ")[0].replace("-", "."), card.getEndTime().split(" ")[0].replace("-", ".")));
                } else {
                    if (!TextUtils.isEmpty(card.getUpdateTime())) {
                        binding.time.setText(String.format("%s-%s", card.getStartTime().split(" ")[0].replace("-", "."), card.getUpdateTime().split(" ")[0].replace("-", ".")));
                    }
                }
            } else {
                if (!TextUtils.isEmpty(card.getCreateTime())) {
                    if (!TextUtils.isEmpty(card.getEndTime())) {
                        binding.time.setText(String.format("%s-%s", card.getCreateTime().split(" ")[0].replace("-", "."), card.getEndTime().split(" ")[0].replace("-", ".")));
                    } else {
                        if (!TextUtils.isEmpty(card.getUpdateTime())) {
                            binding.time.setText(String.format("%s-%s", card.getCreateTime().split(" ")[0].replace("-", "."), card.getUpdateTime().split(" ")[0].replace("-", ".")));
                        }
                    }
                }
            }
            // Types 0 and 3 use the full-value template; this text is set again by the second type
            // check below, which covers both branches.
            if (card.getCouponType() == 0 || card.getCouponType() == 3) {
                binding.titleDetails.setText(String.format(com.blankj.utilcode.util.StringUtils.getString(R.string.details_xxxx),card.getFullValue()));
                binding.titleDetails.setVisibility(View.VISIBLE);
            }else{
                // The description template is filled only when the description is empty.
                if (TextUtils.isEmpty(card.getCouponDesc())) {
                    binding.titleDetails.setText(String.format(com.blankj.utilcode.util.StringUtils.getString(R.string.details_zzzz), card.getCouponDesc()));
                }
            }

            // Every image path is the IMAGES_PREFIX value stored through SPStaticUtils followed by
            // the card's own path.
            ImageLoader.loadCircleImageUser(_mActivity, imgPrefix + card.getCreateUserIcon(), binding.userIconIv);
            ImageLoader.setNotRPDAutoHeightImg(imgPrefix + card.getCouponBg(), _mActivity, binding.detailBg);
            binding.nickNameEt.setText(card.getCreateUserNickName());
            binding.userDetail.setText(card.getCreateUserSign());
            // Each badge is hidden first and shown only for a non-empty path, so a repaint clears
            // a badge left by an earlier call.
            binding.imgUserVip.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(card.getVipImg())){
                binding.imgUserVip.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(_mActivity,imgPrefix+card.getVipImg(),binding.imgUserVip);
            }
            binding.imgUserStaff.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(card.getStaffImg())){
                binding.imgUserStaff.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(_mActivity,imgPrefix+card.getStaffImg(),binding.imgUserStaff);
            }

            // All rule lines go into one RecyclerGroup, which StringAdapter renders with
            // item_use_rule.
            List<RecyclerGroup> items = new LinkedList<>();
            RecyclerGroup couponData = new RecyclerGroup<Object>();
            String rule = card.getRule();
            // Commons Lang treats every character of the second argument as a separator and merges
            // adjacent ones, so both a||b and a|b give [a, b]; a null rule gives null and the
            // group gets no list.
            String[] split = StringUtils.split(rule, "||");
            if (split != null) {
                couponData.setLists(Arrays.asList(split));
            }
            items.add(couponData);
            mAdapter = new StringAdapter(_mActivity, items, R.layout.item_use_rule);
            LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.ruleRcy.setLayoutManager(layoutManager);
            binding.ruleRcy.setAdapter(mAdapter);
            // An empty or null rule hides the rules tab and list, though the adapter is still
            // attached.
            if(com.blankj.utilcode.util.StringUtils.isEmpty(card.getRule())){
                binding.tabUseRule.setVisibility(View.GONE);
                binding.ruleRcy.setVisibility(View.GONE);
            }
            // Sets the final details text and shows the use button in both branches; the
            // give-state and flag checks below may restyle or hide it again.
            if (card.getCouponType() == 0 || card.getCouponType() == 3) {
                binding.titleDetails.setText(String.format(getString(R.string.details_xxxx),String.valueOf(card.getFullValue())));
                binding.useBt.setVisibility(View.VISIBLE);
            } else {
                binding.titleDetails.setText(String.format(com.blankj.utilcode.util.StringUtils.getString(R.string.details_zzzz),card.getCouponDesc()));
                binding.useBt.setVisibility(View.VISIBLE);
            }

            binding.bottomLl.setVisibility(View.VISIBLE);
            // Give state 0 greys the use button and hides send; 2 marks it used. For other states
            // a non-null get count decides: 0 shows send with the unreceived label, any other
            // count shows the roundup label. A null count hides both.
            if (card.getGiveState() == 0) {
                binding.sendBt.setVisibility(View.GONE);
                binding.useBt.setBackgroundResource(R.drawable.effective_shape1);
                binding.useBt.setTextColor(ColorUtils.getColor(R.color.c_cccccc));
                binding.sendCouponStateTv.setVisibility(View.GONE);
            } else if (card.getGiveState() == 2) {
                //已使用
                binding.useBt.setText("已使用");
                binding.useBt.setBackgroundResource(R.drawable.effective_shape2);
            } else if (card.getGetNum() != null) {
                if (card.getGetNum() == 0) {
                    binding.sendBt.setVisibility(View.VISIBLE);
                    binding.sendCouponStateTv.setVisibility(View.VISIBLE);
                    binding.sendCouponStateTv.setText(_mActivity.getString(R.string.unreceived));
                } else {
                    binding.sendBt.setVisibility(View.GONE);
                    binding.sendCouponStateTv.setVisibility(View.VISIBLE);
                    binding.sendCouponStateTv.setText(_mActivity.getString(R.string.roundup_xxxx));
                }
            } else {
                binding.sendBt.setVisibility(View.GONE);
                binding.sendCouponStateTv.setVisibility(View.GONE);
            }
            // Kept in the field because the send listener and updataView read it later.
            flag = getArguments().getString("flag");
            if(IntegralTypeCouponFragment.class.getName().equals(flag)){
                //积分券兑换
                binding.useBt.setVisibility(View.GONE);
                binding.sendBt.setVisibility(View.VISIBLE);
                binding.sendBt.setText("立即兑换");
                binding.sendBt.setEnabled(true);
                // Exchange is blocked only when the cost exceeds current points: a cost of 500
                // with 300 points shows 积分不足 and disables the button, while a cost of 300 with 300
                // points stays enabled.
                if(card.getRedeemPoints().intValue() > curIntegralValue){
                    binding.sendBt.setText("积分不足");
                    binding.sendBt.setBackgroundResource(R.drawable.effective_shape2);
                    binding.sendBt.setEnabled(false);
                }
            }
        }
        // The back icon closes the whole host activity, not just this fragment.
        binding.popIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        binding.useBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the points shop for this card id. Type 4 opens the friend QR
                // fragment with this class name as its source. Type 5 posts a JumpPositionBean
                // with position 1 and closes the activity. Every other type calls the use request,
                // whose success lands in useSuc.
                switch (card.getCouponType()) {
                    case 0:
                        start(IntegralShopFragment.instance(card.getId()));
                        break;
                    case 4:
                        start(AuthFriendQrFragment.instance(card, CardDetailsFragment.class.getName()));
                        break;
                    case 5:
                        JumpPositionBean jumpPositionBean = new JumpPositionBean();
                        jumpPositionBean.setPosition(1);
                        EventBus.getDefault().post(jumpPositionBean);
                        _mActivity.finish();
                        break;
                    default:
                        // The loading popup is shown before the request; useSuc finishes the
                        // activity on success.
                        getLoadingPop().show();
                        mPresenter.use(card.getCouponUserId());
                        break;

                }
            }
        });
        binding.sendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In exchange mode the card goes to integralConvert, and success arrives in
                // integralConvertSuc; otherwise the user moves to SendCardFragment to give the
                // card away.
                if(IntegralTypeCouponFragment.class.getName().equals(flag)){
                    //调用积分兑换接口
                    if(card != null){
                        mPresenter.integralConvert(card);
                    }
                }else{
                    start(SendCardFragment.instance(card));
                }
            }
        });
    }

    /**
     * This CardView2 callback, like queryMyFriendAddressVoSuc and getLinkSuc, has no effect on
     * this screen.
     */
    @Override
    public void setCardView(CardVo cardVo) {
    }

    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> list) {

    }

    /**
     * Success path of the use request started from the use button's default case.
     */
    @Override
    public void useSuc() {
        showToast(getString(R.string.coup_use_suc));
        _mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(_mActivity);
    }

    /**
     * Main-thread EventBus handler for a posted CardVo. A null value hides the send button. Any
     * other value re-runs initView, which rebuilds from the card field, not from myCard, and asks
     * for the integral detail again when scId is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCardSuc(CardVo myCard) {
        if (myCard == null) {
            binding.sendBt.setVisibility(View.GONE);
        } else {
            initView();
        }
    }

    /**
     * Repaints the views from the server detail with the same steps as initView, with three
     * differences: give state only decides whether the use button is greyed, the send-state label
     * is left untouched, and no listeners are rebound, so clicks still act on the card field.
     */
    private void updataView(CardVo cardDetail) {
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        binding.getCardTv.setVisibility(View.GONE);
        binding.sendBt.setVisibility(View.GONE);
        binding.useBt.setVisibility(View.GONE);
        binding.titleTv.setText(cardDetail.getName());
        // As in initView, minusValue is formatted without first being cut to an int.
        String[] proPriceArr = NumberFormatUtils.double2StrTwo(cardDetail.getMinusValue()).split("\\.");
        if (proPriceArr.length > 1) {
            binding.tvProPriceTv.setText(proPriceArr[0]);
            binding.tvProPriceSub.setText("."+proPriceArr[1]);
        }
        if (!TextUtils.isEmpty(cardDetail.getStartTime())) {
            if (!TextUtils.isEmpty(cardDetail.getEndTime())) {
                binding.time.setText(String.format("%s-%s", cardDetail.getStartTime().split(" ")[0].replace("-", "."), cardDetail.getEndTime().split(" ")[0].replace("-", ".")));
            } else {
                if (!TextUtils.isEmpty(cardDetail.getUpdateTime())) {
                    binding.time.setText(String.format("%s-%s", cardDetail.getStartTime().split(" ")[0].replace("-", "."), cardDetail.getUpdateTime().split(" ")[0].replace("-", ".")));
                }
            }
        } else {
            if (!TextUtils.isEmpty(cardDetail.getCreateTime())) {
                if (!TextUtils.isEmpty(cardDetail.getEndTime())) {
                    binding.time.setText(String.format("%s-%s", cardDetail.getCreateTime().split(" ")[0].replace("-", "."), cardDetail.getEndTime().split(" ")[0].replace("-", ".")));
                } else {
                    if (!TextUtils.isEmpty(cardDetail.getUpdateTime())) {
                        binding.time.setText(String.format("%s-%s", cardDetail.getCreateTime().split(" ")[0].replace("-", "."), cardDetail.getUpdateTime().split(" ")[0].replace("-", ".")));
                    }
                }
            }
        }
        if (cardDetail.getCouponType() == 0 || cardDetail.getCouponType() == 3) {
            binding.titleDetails.setText(String.format(com.blankj.utilcode.util.StringUtils.getString(R.string.details_xxxx),cardDetail.getFullValue()));
            binding.titleDetails.setVisibility(View.VISIBLE);

        }else{
            if (TextUtils.isEmpty(cardDetail.getCouponDesc())) {
                binding.titleDetails.setText(String.format(com.blankj.utilcode.util.StringUtils.getString(R.string.details_zzzz), cardDetail.getCouponDesc()));
            }
        }

        ImageLoader.loadCircleImageUser(_mActivity, imgPrefix + cardDetail.getCreateUserIcon(), binding.userIconIv);
        ImageLoader.setNotRPDAutoHeightImg(imgPrefix + cardDetail.getCouponBg(), _mActivity, binding.detailBg);
        binding.nickNameEt.setText(cardDetail.getCreateUserNickName());
        binding.userDetail.setText(cardDetail.getCreateUserSign());
        binding.imgUserVip.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(cardDetail.getVipImg())){
            binding.imgUserVip.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(_mActivity,imgPrefix+cardDetail.getVipImg(),binding.imgUserVip);
        }
        binding.imgUserStaff.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(cardDetail.getStaffImg())){
            binding.imgUserStaff.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(_mActivity,imgPrefix+cardDetail.getStaffImg(),binding.imgUserStaff);
        }

        List<RecyclerGroup> items = new LinkedList<>();
        RecyclerGroup couponData = new RecyclerGroup<Object>();
        String rule = cardDetail.getRule();
        String[] split = StringUtils.split(rule, "||");
        if (split != null) {
            couponData.setLists(Arrays.asList(split));
        }
        items.add(couponData);
        mAdapter = new StringAdapter(_mActivity, items, R.layout.item_use_rule);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.ruleRcy.setLayoutManager(layoutManager);
        binding.ruleRcy.setAdapter(mAdapter);
        if(com.blankj.utilcode.util.StringUtils.isEmpty(cardDetail.getRule())){
            binding.tabUseRule.setVisibility(View.GONE);
            binding.ruleRcy.setVisibility(View.GONE);
        }
        if (cardDetail.getCouponType() == 0 || cardDetail.getCouponType() == 3) {
            binding.titleDetails.setText(String.format(getString(R.string.details_xxxx),String.valueOf(cardDetail.getFullValue())));
            binding.useBt.setVisibility(View.VISIBLE);
        } else {
            binding.titleDetails.setText(String.format(com.blankj.utilcode.util.StringUtils.getString(R.string.details_zzzz),cardDetail.getCouponDesc()));
            binding.useBt.setVisibility(View.VISIBLE);
        }

        binding.bottomLl.setVisibility(View.VISIBLE);


        if (cardDetail.getGiveState() == 0) {
            binding.sendBt.setVisibility(View.GONE);
            binding.useBt.setBackgroundResource(R.drawable.effective_shape1);
            binding.useBt.setTextColor(ColorUtils.getColor(R.color.c_cccccc));
        } else {
            binding.sendBt.setVisibility(View.GONE);
        }
        // This exchange check uses the flag set by initView and the redeem points of the card
        // field, not those of cardDetail.
        int curIntegralValue = getArguments().getInt("curIntegralValue");
        if(IntegralTypeCouponFragment.class.getName().equals(flag)){
            //积分券兑换
            binding.useBt.setVisibility(View.GONE);
            binding.sendBt.setVisibility(View.VISIBLE);
            binding.sendBt.setText("立即兑换");
            binding.sendBt.setEnabled(true);
            if(card.getRedeemPoints().intValue() > curIntegralValue){
                binding.sendBt.setText("积分不足");
                binding.sendBt.setBackgroundResource(R.drawable.effective_shape2);
                binding.sendBt.setEnabled(false);
            }
        }
    }

    @Override
    public void getLinkSuc(String linkUrl) {
        //noop
    }

    /**
     * 积分商城详情
     */
    @Override
    public void integralDetailSuc(CardVo cardDetail) {
        // A null detail leaves the initView rendering in place.
        if(cardDetail != null){
            updataView(cardDetail);
        }
    }

    @Override
    public void integralConvertSuc(CardVo card) {
        // Finishes the host activity and then posts the exchanged card on the default EventBus; a
        // null result does nothing. The parameter hides the card field.
        if(card != null){
            //积分兑换成功处理
            _mActivity.finish();
            EventBus.getDefault().post(card);
        }
    }
}
