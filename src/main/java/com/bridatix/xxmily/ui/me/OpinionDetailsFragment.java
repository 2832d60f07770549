/*
 * Shows one feedback opinion passed in through the fragment arguments, with up to four of its
 * images and a list of replies, and lets the user send a reply. onToolBarCreateView binds the
 * views, fills the header from the passed opinion, builds the reply adapter and then asks the
 * presenter for the details. The OpinionView callbacks setOpinionDeatailsView and listReply then
 * refresh the header, images and replies. Tapping a reply stores it in opinionNew, which the send
 * button uses as the parent; replySuc requests the details again.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.OpinionReplyAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.OpinionView;
import com.bridatix.xxmily.entity.IntegralTaskList;
import com.bridatix.xxmily.entity.Opinion;
import com.bridatix.xxmily.entity.OpinionReply;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.OpinionPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.UserUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈详情
 */

public class OpinionDetailsFragment extends BaseToolBarFragment<OpinionPresenter> implements OpinionView {


  /**
   * Set by the ButterKnife bind in onToolBarCreateView and released in onDestroyView.
   */
  Unbinder unbinder;
  private OpinionReplyAdapter mAdapter;
  @BindView(R.id.user_icon_iv)
  ImageView userIconIv;
  @BindView(R.id.user_name_tv)
  TextView userNameTv;
  @BindView(R.id.time_tv)
  TextView timeTv;
  @BindView(R.id.content_tv)
  TextView contentTv;
  @BindView(R.id.opinion_reply_rcy)
  RecyclerView opinionReplyRcy;
  @BindView(R.id.content_et)
  EditText contentEt;
  @BindView(R.id.content_ll)
  LinearLayout contentLl;
  @BindView(R.id.opinion_detail_img_ll)
  LinearLayout opinionDetailImgLl;
  /**
   * Four image slots in layout order; initOpinionImg indexes them 0 to 3, so the array must hold
   * exactly four views.
   */
  @BindViews({R.id.opinion_detail_img0, R.id.opinion_detail_img1, R.id.opinion_detail_img2,
      R.id.opinion_detail_img3})
  ImageView[] opinionDetailImgs;
  /**
   * Null until a reply row is tapped; its id becomes the parentId sent by onViewClicked, and it
   * stays set after a reply is sent.
   */
  private OpinionReply opinionNew;


  /**
   * imgUrl holds comma-separated relative paths, and each is joined to the opinion's prefix. For
   * example "a.jpg,b.jpg" shows slots 0 and 1 and makes slots 2 and 3 INVISIBLE, which keeps their
   * space. Names past the fourth are ignored, and a null imgUrl hides the whole row.
   */
  private void initOpinionImg() {
    if (opinion.getImgUrl()==null){
      opinionDetailImgLl.setVisibility(View.GONE);
      return;
    }
    opinionDetailImgLl.setVisibility(View.VISIBLE);
    String[] img = opinion.getImgUrl().split(",");
    for (int i=0;i<4;i++){
      ImageView imageView = opinionDetailImgs[i];
      if (i<img.length){
        imageView.setVisibility(View.VISIBLE);
        LogUtils.d(opinion.getPrefix()+img[i]);
        ImageLoader.loadRoundCenterCropCircleImage(_mActivity,2,opinion.getPrefix()+img[i],imageView);
      }else {
        imageView.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * Starts the adapter with a single group holding the opinion's own replies; listReply later
   * swaps that first group's items. It runs before the detail request so listReply has an adapter
   * to update.
   */
  private void initRcy() {
    List list = new LinkedList<>();
    Section2 group = new RecyclerGroup<>();
    group.setLists(opinion.getReplies());
    list.add(group);
    mAdapter = new OpinionReplyAdapter(_mActivity, list, R.layout.luntan_header2);
    // A tapped reply is the one the next reply answers.
    mAdapter.setItemOnclickListener(reply -> opinionNew = reply);
    mAdapter.setPrefix(opinion.getPrefix());
    LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    opinionReplyRcy.setLayoutManager(manager);
    opinionReplyRcy.setAdapter(mAdapter);
  }

  /**
   * The opinion travels as a Serializable under the "opinion" key and is read back in
   * onToolBarCreateView.
   */
  public static OpinionDetailsFragment instance(Opinion idBean) {
    OpinionDetailsFragment fragment = new OpinionDetailsFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("opinion", idBean);
    fragment.setArguments(bundle);
    return fragment;
  }

  private Opinion opinion;

  /**
   * Only the toolbar's left view is handled; it pops this fragment off the back stack.
   */
  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.toolbar_left_view) {
      pop();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_opinion_details, container, false);
    unbinder = ButterKnife.bind(this,rootView);

    Bundle bundle = getArguments();
    if (bundle != null) {
      opinion =  (Opinion) bundle.getSerializable("opinion");
      // The icon and nickname shown first are the current user's; setOpinionDeatailsView replaces
      // them with the poster's icon and username once the details arrive.
      UserInfo userInfo = MyApplication.getUserInfo();
      ImageLoader.loadCircleImageUser(_mActivity, UserUtils.getIcon(),userIconIv);
      userNameTv.setText(userInfo.getNickName());
      timeTv.setText(opinion.getCreateTime());
      contentTv.setText(opinion.getContent());
      initOpinionImg();
    }
    initRcy();
    // Runs even when there were no arguments, and needs opinion to be set by then.
    mPresenter.detail(opinion.getId(),opinion.getType());
    setToolBarPaddingStatusBarHeight();
    return rootView;
  }

  @Override
  protected OpinionPresenter initPresenter() {
    mPresenter = new OpinionPresenter();
    return mPresenter;
  }

  @Override
  public void setToolBar(AppToolBar toolBar) {
    toolBar.setLeftArrowCenterTextTitle(getString(R.string.txt_opinion_feedback), _mActivity);
    toolBar.setOnToolBarClickLisenear(this);
  }


  @Override
  public void list(Boolean isLastPage, Map map, String prefix) {

  }

  @Override
  public void saveSuc() {

  }

  @Override
  public void uploadImgSuc(UploadResult uploadResult, int num) {

  }


  @Override
  public void setAdminDateView(String id, UserInfo userInfo) {

  }

  @Override
  public void setConfirmBtView(IntegralTaskList taskList) {

  }

  /**
   * The parameter shadows the field. Only the prefix and the image list are copied into the field;
   * time and content are still read from the field. The prefix must be stored before
   * initOpinionImg runs, because the image URLs are built from it.
   */
  @Override
  public void setOpinionDeatailsView(Opinion opinion, String prefix) {
    this.opinion.setPrefix(prefix);
    ImageLoader.loadCircleImageUser(_mActivity, this.opinion.getPrefix()+opinion.getIconUrl(),userIconIv);
    userNameTv.setText(opinion.getUsername());
    timeTv.setText(this.opinion.getCreateTime());
    contentTv.setText(this.opinion.getContent());
    this.opinion.setImgUrl(opinion.getImgUrl());
    initOpinionImg();

  }

  /**
   * 回复列表数据
   */
  @Override
  public void listReply(List<Opinion.ReplyListBean> replys, String prefix) {
    LogUtils.d(replys);
    // The prefix is set before notifyDataSetChanged so rebound rows build their URLs from the new
    // value.
    mAdapter.setPrefix(prefix);
    mAdapter.getFirstGroup().setLists(replys);
    mAdapter.notifyDataSetChanged();
  }

  /**
   * 评论成功
   */
  @Override
  public void replySuc() {
    // Hides the input bar after a successful post, then reloads the details so the new reply
    // appears in the list.
    contentLl.setVisibility(View.GONE);
    showToast(getString(R.string.txt_comment_success));
    mPresenter.detail(opinion.getId(),opinion.getType());
  }


  @OnClick(R.id.sent_tv)
  public void onViewClicked() {
    // Shows the loading popup before the request; this method does not dismiss it.
    getLoadingPop().show();
    // Whitespace-only input is trimmed and sent as an empty string. With no reply tapped, the
    // reply answers the opinion itself (parentId 0).
    String content = contentEt.getText().toString().trim();
    mPresenter.reply(opinion.getId(), opinionNew == null ? 0 : opinionNew.getId(), content);

  }


}
