/*
 * Shows the details of one scanned coupon card and lets the user claim, give or confirm it. The
 * coupon code arrives through instance() and onCreate(). onToolBarCreateView() inflates and binds
 * the layout, then picks a presenter request by checking which marker the code contains. Presenter
 * callbacks (setCardView, integralDetailSuc, useSuc) store or update the shared card field and
 * call initData(), which needs bound views and a non-null card. Button clicks go to
 * onViewClicked(), which either calls the presenter directly or first asks for confirmation in a
 * dialog.
 */
package com.bridatix.xxmily.ui.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.StringAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.card.presenter.MyCardDetailPresenter;
import com.bridatix.xxmily.card.view.CardView2;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.AuthFriendQrFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's CardView2, so the presenter pushes results back into this fragment
 * through the overridden callbacks below.
 */
public class CardSaoyisaoFragment extends BaseToolBarFragment<MyCardDetailPresenter> implements CardView2 {
    /**
     * Binding made on rootView in onToolBarCreateView; onDestroyView releases this one.
     */
    Unbinder unbinder;
    /**
     * Binding made in onCreateView on the view returned by the base class.
     */
    Unbinder unbinder1;
    @BindView(R.id.detail_bg_iv)
    ImageView detailBgIv;
    @BindView(R.id.tab_use_rule_tv)
    TextView tabUseRuleTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_details)
    TextView titleDetails;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.detail_icon)
    ImageView detailIcon;
    @BindView(R.id.nick_name_et)
    TextView nickNameEt;
    @BindView(R.id.rule_rcy)
    RecyclerView ruleRcy;
    @BindView(R.id.get_card_tv)
    TextView getCardTv;
    @BindView(R.id.user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.user_detail)
    TextView userDetail;
    @BindView(R.id.send_bt)
    TextView sendBt;
    @BindView(R.id.use_bt)
    TextView useBt;
    @BindView(R.id.tv_pro_price_tv)
    TextView tvProPriceTv;
    @BindView(R.id.tv_pro_price_sub)
    TextView tvProPriceSub;
    @BindView(R.id.pop_iv)
    ImageView popIv;
    @BindView(R.id.send_state_tv)
    TextView sendStateTv;
    @BindView(R.id.toolbar_ll)
    LinearLayout toolbarLl;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;

    /**
     * Rebuilt each time initData shows a rule list.
     */
    private StringAdapter mAdapter;
    /**
     * Set from the arguments; every request and branch in this class tests it with contains, so it
     * must be non-null before the view is created.
     */
    private String couponCode;
    /**
     * Prefix joined to the card's relative image paths; when empty, initData loads it from the
     * IMAGES_PREFIX preference.
     */
    private String prefix;
    private int type;
    /**
     * Last card the presenter delivered; stays null until setCardView runs, and initData does
     * nothing while it is null.
     */
    private CardVo card;

    /**
     * Presenter callback with the loaded card: it shows the receiving user's name under the
     * toolbar title and then fills the page.
     */
    @Override
    public void setCardView(CardVo card) {
        this.card = card;
        this.prefix = prefix;
        toolBar.getTitleBottomTv().setVisibility(View.VISIBLE);
        toolBar.getTitleBottomTv().setText(getString(R.string.card_get_send_user, card.getGetUserName()));
        initData();
    }

    /**
     * Fills every view from card; it runs again after integralDetailSuc so that a changed give
     * state shows up.
     */
    private void initData() {
        getArguments();
        if (TextUtils.isEmpty(prefix)) {
            prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        }
        if (card == null) return;
        titleTv.setText(card.getName());
        // Splits the formatted discount at the dot. A value formatted as "12.50" shows "12" in the
        // main view and ".50" in the smaller one. With no dot the array has one element, so both
        // price views keep their earlier text.
        String[] priceStrs = NumberFormatUtils.double2StrTwo(card.getMinusValue().doubleValue()).split("\\.");
        if (priceStrs.length > 1) {
            tvProPriceTv.setText(priceStrs[0]);
            tvProPriceSub.setText("." + priceStrs[1]);
        }
        //设置时间
        time.setText(String.format("%s-%s", card.getStartTime().split(" ")[0].replace("-", "."),
                card.getEndTime().split(" ")[0].replace("-", ".")));
        ImageLoader.loadCircleImageUser(_mActivity, prefix + card.getCreateUserIcon(), userIconIv);

        // The detail background is preferred over the plain coupon background; if both are empty,
        // the image view is left as it is.
        if (!TextUtils.isEmpty(card.getCouponDetailBg())) {
            ImageLoader.setNotRPDAutoHeightImg(prefix + card.getCouponDetailBg(), _mActivity, detailBgIv);
        } else if (!TextUtils.isEmpty(card.getCouponBg())) {
            ImageLoader.setNotRPDAutoHeightImg(prefix + card.getCouponBg(), _mActivity, detailBgIv);
        }
        nickNameEt.setText(card.getCreateUserNickName());
        userDetail.setText(card.getCreateUserSign());
        // For types 0 and 3 the rule list is always built; for other types it is shown only when
        // the rule text is non-empty.
        if (card.getCouponType() == 0 || card.getCouponType() == 3) {
            //券使用规则显示
            String[] tempRules = StringUtils.split(card.getRule(), "||");
            List recyclerGroupList = new LinkedList<>();
            Section2 defaultSection = new RecyclerGroup();
            // When the rule is null the section is added with no list set.
            if (tempRules != null) defaultSection.setLists(Arrays.asList(tempRules));
            recyclerGroupList.add(defaultSection);
            mAdapter = new StringAdapter(_mActivity, recyclerGroupList, R.layout.recycler_string_item);
            LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ruleRcy.setLayoutManager(layoutManager);
            ruleRcy.setAdapter(mAdapter);
            //附加条件
            titleDetails.setText(String.format(getString(R.string.card_welfare_value), String.valueOf(card.getFullValue())));
            useBt.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(card.getRule())) {
                tabUseRuleTv.setVisibility(View.GONE);//使用规则
                ruleRcy.setVisibility(View.GONE);
            } else {
                tabUseRuleTv.setVisibility(View.VISIBLE);//使用规则
                ruleRcy.setVisibility(View.VISIBLE);
                //券使用规则显示
                String[] tempRules = StringUtils.split(card.getRule(), "||");
                List recyclerGroupList = new LinkedList<>();
                Section2 defaultSection = new RecyclerGroup();
                if (tempRules != null) defaultSection.setLists(Arrays.asList(tempRules));
                recyclerGroupList.add(defaultSection);
                mAdapter = new StringAdapter(_mActivity, recyclerGroupList, R.layout.recycler_string_item);
                LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                ruleRcy.setLayoutManager(layoutManager);
                ruleRcy.setAdapter(mAdapter);
            }
            //附加条件
            titleDetails.setText(String.format(com.blankj.utilcode.util.StringUtils.getString(R.string.card_from_cb_charge_value), card.getCouponDesc()));
            useBt.setVisibility(View.GONE);
        }
        // Both branches hide the use and send buttons, so only get_card_tv and pop_iv stay visible
        // as actions.
        sendBt.setVisibility(View.GONE);
        // Give state 2 overrides the action label set in onToolBarCreateView; any other state
        // keeps that label.
        if (card.getGiveState() == 2) {
            getCardTv.setText("已使用");
        }
    }


    /**
     * Both values are stored with putSerializable as a String and a boxed Integer, which getString
     * and getInt in onCreate read back.
     */
    public static CardSaoyisaoFragment instance(int type, String couponCode) {
        Bundle args = new Bundle();
        args.putSerializable("couponCode", couponCode);
        args.putSerializable("type", type);
        CardSaoyisaoFragment fragment = new CardSaoyisaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments couponCode stays null, and the contains calls in onToolBarCreateView
        // then throw, so the fragment must be built through instance().
        Bundle bundle = getArguments();
        if (bundle != null) {
            couponCode = bundle.getString("couponCode");
            type = bundle.getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds this fragment's fields against the view the base class returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Toolbar listener registered in setToolBar; only the left view reacts, by popping this
     * fragment.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    /**
     * These CardView2 callbacks are left empty because this screen does not act on them.
     */
    @Override
    public void getLinkSuc(String link) {

    }

    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> friendVos) {

    }

    /**
     * Copies only the give state onto the card already held, so this.card must have been set by
     * setCardView first; then the page is redrawn.
     */
    @Override
    public void integralDetailSuc(CardVo card) {
        this.card.setGiveState(card.getGiveState());
        initData();
        couponCode.contains("MILY_COUPON_TYPE_");
    }

    @Override
    public void integralConvertSuc(CardVo card) {

    }

    /**
     * For codes with the MILY_COUPON_TYPE_ prefix, it asks for the coupon again without the prefix
     * (e.g. "MILY_COUPON_TYPE_42" becomes "42"), posts the card on EventBus and disables the
     * action button. The scId block runs independently of that, so both blocks can run, and the
     * second one closes the screen.
     */
    @Override
    public void useSuc() {
        if (card != null) {
            if (couponCode.contains("MILY_COUPON_TYPE_")) {
                mPresenter.consumptionCoupon(couponCode.replace("MILY_COUPON_TYPE_", ""));
                EventBus.getDefault().post(card);
                getCardTv.setText("已使用");
                getCardTv.setBackgroundResource(R.drawable.button_bg_gray);
                getCardTv.setEnabled(false);
            }
            if (card.getScId() != null) {
                mPresenter.integralDetail(card.getScId());
                showToast(getString(R.string.card_use_suc));
                pop();
            }
        }
    }

    @Override
    protected MyCardDetailPresenter initPresenter() {
        mPresenter = new MyCardDetailPresenter();
        return mPresenter;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the detail layout itself and hides the inner toolbar row, since the base
        // toolbar is used instead.
        rootView = inflater.inflate(R.layout.fragment_card_detail1, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        toolbarLl.setVisibility(View.GONE);
        // "MYCP" is tested first, so a code holding both markers takes this branch. The two later
        // branches send the same request and differ only in label; in the last one the replace
        // changes nothing because the prefix is absent.
        if (couponCode.contains("MYCP")) {
            mPresenter.getReceiveCouponCustom(couponCode);
            getCardTv.setText(R.string.card_from_give_friend);
        } else if (couponCode.contains("MILY_COUPON_TYPE_")) {
            mPresenter.consumptionCoupon(couponCode.replace("MILY_COUPON_TYPE_", ""));
            getCardTv.setText(R.string.to_auth);
            //去授权
        } else {
            mPresenter.consumptionCoupon(couponCode.replace("MILY_COUPON_TYPE_", ""));
            getCardTv.setText(R.string.to_use);
        }
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar barBuilder) {
        // Registering this fragment as the toolbar listener routes toolbar clicks to onClick.
        barBuilder.setLeftArrowCenterTextTitleRightText(getString(R.string.card_title), "", _mActivity, android.graphics.Color.parseColor("#7C7C7C"));
        barBuilder.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Single handler for the four clickable views wired up in the binding class.
     */
    @OnClick({R.id.pop_iv, R.id.use_bt, R.id.send_bt, R.id.get_card_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pop_iv:
                // Finishes the whole host activity instead of popping just this fragment.
                _mActivity.finish();
                break;
            case R.id.send_bt:
                start(SendCardFragment.instance(card));
                break;
            case R.id.use_bt:
                // Type 4 opens the QR authorization screen with the coupon user id behind the
                // MILY_COUPON_TYPE_ prefix. Other types show the loading pop and call use
                // directly.
                if (card.getCouponType() == 4) {
                    start(AuthFriendQrFragment.instance("MILY_COUPON_TYPE_" + card.getCouponUserId()));
                } else {
                    getLoadingPop().show();
                    mPresenter.use(card.getCouponUserId());
                }
                break;
            case R.id.get_card_tv:
                // MYCP codes are given at once with no confirmation. Other codes ask for
                // confirmation using the card's user and name, which needs card to be loaded.
                if (couponCode.contains("MYCP")) {
                    mPresenter.giveCp(couponCode);
                } else {
                    DialogUtils.twoButtonDialog(_mActivity, "确定核销" + card.getGetUserName() + "的" + card.getName(), "", "确定", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void cancel() {
                            dismiss();
                        }

                        @Override
                        public void ok() {
                            dismiss();
                            // The full code is passed, including any prefix.
                            mPresenter.getCard(couponCode);
                        }
                    });
                }
                break;
        }
    }
}
