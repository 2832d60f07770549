/*
 * Shows one stored push message, looked up by the id given to instance. instance puts the id into
 * the fragment arguments, and onCreate reads it back into messageId. onToolBarCreateView then
 * inflates the layout, binds the three text views, loads the message from PushMessageRepository,
 * and fills in its title, content and time. The time line is the creation time formatted as
 * month-day hour:minute, followed by the weekday text.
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
import butterknife.Unbinder;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.db.PushMessageRepository;
import com.bridatix.xxmily.entity.PushMessage;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.DateUtils;

public class MessageDetailFragment extends BaseToolBarFragment {

  @BindView(R.id.messageTitleTv) TextView messageTitleTv;
  @BindView(R.id.messageContentTv) TextView messageContentTv;
  @BindView(R.id.messageTimeTv) TextView messageTimeTv;

  Unbinder unbinder;
  Unbinder viewUnbinder;

  /**
   * Stays 0 when no arguments are present, because onCreate assigns it only when a bundle exists.
   */
  private long messageId;

  /**
   * The id is kept in the arguments bundle rather than only in a field, so it survives the system
   * recreating the fragment.
   */
  public static MessageDetailFragment instance(long messageId) {
    MessageDetailFragment detail = new MessageDetailFragment();

    Bundle bundle = new Bundle();
    bundle.putLong("messageId", messageId);
    detail.setArguments(bundle);

    return detail;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.toolbar_left_view:
        pop();
        break;
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if(bundle != null){
      messageId = bundle.getLong("messageId");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    viewUnbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.activity_message_detail, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    setToolBarPaddingStatusBarHeight();

    // Runs during view creation, after onCreate has set messageId; the returned message is used
    // directly.
    PushMessage msg = PushMessageRepository.getMessageBy_id(_mActivity, this.messageId);
    messageTitleTv.setText(msg.getTitle());
    messageContentTv.setText(msg.getDesc());
    // Both parts use the same creation time, and the weekday text is appended with no separator
    // between them.
    messageTimeTv.setText(DateUtils.getData2String("MM-dd HH:mm", msg.getCreateTime()) + DateUtils.dateToWeek(msg.getCreateTime()));

    return rootView;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Releases the binding made in onToolBarCreateView.
    unbinder.unbind();
  }

  @Override protected BasePresenter initPresenter() {
    // No presenter is used; the message is read directly from the repository.
    return null;
  }

  @Override public void setToolBar(AppToolBar appToolBar) {
    appToolBar.setLeftArrowCenterTextTitle(getString(R.string.ti_99), _mActivity);
    appToolBar.setOnToolBarClickLisenear(this);
  }
}
