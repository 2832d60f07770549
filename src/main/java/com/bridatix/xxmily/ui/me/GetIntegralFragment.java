/*
 * Shows the opened red packet carried by a stored push message and records on that message that it
 * has been opened. onCreate loads the PushMessage from PushMessageRepository by the id passed in
 * the arguments. onToolBarCreateView then binds the views and fills them from that message through
 * setRedPackSucView, and asks the presenter for the red packet by message id and red packet id.
 * The message's red packet type (1, 2 or 3) chooses the toolbar title, whether the detail link and
 * divider show, and the link text. onCreate must set mMessage before the view and toolbar are
 * built, because both read it.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.db.PushMessageRepository;
import com.bridatix.xxmily.entity.GetIntegral;
import com.bridatix.xxmily.entity.PushMessage;
import com.bridatix.xxmily.presenter.GetRedPacketPresenter;
import com.bridatix.xxmily.ui.card.MyCardFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;

public class GetIntegralFragment extends BaseToolBarFragment<GetRedPacketPresenter> {
    Unbinder unbinder;
    Unbinder unbinder1;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.desc_tv)
    TextView descTv;

    @BindView(R.id.see_get_detail_tv)
    TextView seeGetDetailTv;
    @BindView(R.id.line)
    View line;

    /**
     * Set in onCreate and read by view setup, toolbar setup and the link click; it stays null when
     * there are no arguments or the lookup returns nothing.
     */
    private PushMessage mMessage;

    @Override
    protected GetRedPacketPresenter initPresenter() {
        return new GetRedPacketPresenter();
    }

    /**
     * Stores the id under "messageId" in the arguments, which the framework keeps across
     * recreation, so onCreate can reload the message each time.
     */
    public static GetIntegralFragment instance(long messageId) {
        GetIntegralFragment getIntegralFragment = new GetIntegralFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("messageId", messageId);
        getIntegralFragment.setArguments(bundle);
        return getIntegralFragment;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's back view is handled; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent.
            long messageId = arguments.getLong("messageId");
            PushMessage messageBy_id = PushMessageRepository.getMessageBy_id(_mActivity, messageId);
            if (messageBy_id != null) {
                this.mMessage = messageBy_id;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onToolBarCreateView, after which the bound view fields are
        // null.
        unbinder.unbind();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_get_integral_view, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        getLoadingDialog().show();
        LogUtils.d(mMessage);
        // Builds the first display from the title and description already cached on the message,
        // before the presenter request goes out.
        GetIntegral getIntegral = new GetIntegral();
        getIntegral.setTitle(mMessage.getRedPacketTitle());
        getIntegral.setDesc(mMessage.getRedPacketDesc());
        setRedPackSucView(getIntegral);
        mPresenter.getRedPacket(mMessage.getId(), mMessage.getRedPacketId());
        return rootView;
    }

    @OnClick(R.id.see_get_detail_tv)
    public void onViewClicked() {
        // Only type 3 opens MyCardFragment; a tap on type 2 does nothing, and type 1 hides the
        // link.
        if (mMessage.getRedPackedType() == 3) {
            fromParent(MyCardFragment.instance());
        }

    }

    /**
     * StringUtils.isEmpty treats both null and "" as empty, so a missing description hides descTv
     * instead of showing blank text.
     */
    public void setRedPackSucView(GetIntegral integral) {
        if (StringUtils.isEmpty(integral.getDesc())) {
            descTv.setVisibility(View.GONE);
        } else {
            descTv.setVisibility(View.VISIBLE);
            descTv.setText(integral.getDesc());
        }
        titleTv.setText(integral.getTitle());
        // Marks the message with open state 2 and copies the shown title and description back,
        // then saves it, so the stored message matches what the screen shows.
        mMessage.setPackedOpenState(2);
        mMessage.setRedPacketTitle(integral.getTitle());
        mMessage.setRedPacketDesc(integral.getDesc());
        PushMessageRepository.updatePushMessage(_mActivity, mMessage);
        // Types other than 1, 2 and 3 leave the link and line with their layout visibility.
        switch (mMessage.getRedPackedType()) {
            case 1:
                seeGetDetailTv.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                break;
            case 2:
                seeGetDetailTv.setText(R.string.see_certificate_detali);
                seeGetDetailTv.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                break;
            case 3:
                seeGetDetailTv.setText(R.string.see_integral_detail);
                seeGetDetailTv.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // A type outside 1 to 3 leaves the toolbar title unset, but the click listener is still
        // attached.
        switch (mMessage.getRedPackedType()) {
            case 1:
                toolBar.setLeftArrowCenterTextTitle(getString(R.string.electronic_cert), _mActivity);
                break;
            case 2:
                toolBar.setLeftArrowCenterTextTitle(getString(R.string.get_certificate_title), _mActivity);
                break;
            case 3:
                toolBar.setLeftArrowCenterTextTitle(getString(R.string.get_integral_title), _mActivity);
                break;
        }
        toolBar.setOnToolBarClickLisenear(this);
    }
}
