/*
 * Lists the user's feedback opinions in groups, each under a header, and loads them one page at a
 * time as the user pulls up. onToolBarCreateView builds the adapter and load-more view and
 * requests page 1. The presenter's list callback delivers a map from header to a JSON array of
 * opinions, which is merged into the groups; it then updates the last-page state and advances
 * pageIndex. onLoadMore requests pageIndex unless the last page has been reached. Tapping an
 * opinion opens OpinionDetailsFragment with the current URL prefix attached.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.OpinionAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.OpinionView;
import com.bridatix.xxmily.entity.IntegralTaskList;
import com.bridatix.xxmily.entity.Opinion;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.OpinionPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 意见反馈列表
 */
public class OpinionListFragment extends BaseToolBarFragment<OpinionPresenter> implements OpinionView {

  /**
   * Overwritten by each list response; while true, onLoadMore requests nothing.
   */
  private boolean isIsLastPage;
  @BindView(R.id.opinion_rcy)
  RecyclerView opinionRcy;
  private OpinionAdapter mAdapter;
  @BindView(R.id.opinion_xrv)
  XRefreshView opinionXrv;
  @BindView(R.id.zhanwei_li)
  LinearLayout zhanweiLi;
  /**
   * The page number the next request will ask for. It starts at 1 and is incremented after every
   * list response, including empty ones.
   */
  private int pageIndex ;
  @BindView(R.id.no_more)
  TextView noMore;
  /**
   * The opinion last tapped; listReply writes replies onto it.
   */
  private Opinion opinionNew;

  public static OpinionListFragment instance() {

    return new OpinionListFragment();
  }


  @Override
  protected OpinionPresenter initPresenter() {
    mPresenter = new OpinionPresenter();
    return mPresenter;
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.toolbar_left_view) {
      pop();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binds this fragment a second time, to the view returned by super, and keeps that binding in
    // unbinder2.
    unbinder2 = ButterKnife.bind(this,view);
    return view;
  }

  /**
   * Holds the binding made in onToolBarCreateView; onDestroyView unbinds this one.
   */
  Unbinder unbinder;
  Unbinder unbinder1;
  Unbinder unbinder2;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_opinion_list, container, false);
    unbinder = ButterKnife.bind(this,rootView);
    initView();
    // Page 1 must be requested first, because list shows the empty placeholder only when an empty
    // result arrives while pageIndex is 1.
    pageIndex = 1;
    mPresenter.list(pageIndex);
    setToolBarPaddingStatusBarHeight();
    return rootView;
  }


  private void initView() {

    // The adapter starts with no groups; list adds them as pages arrive.
    LinkedList<RecyclerGroup> list = new LinkedList<>();
    mAdapter = new OpinionAdapter(_mActivity, list, R.layout.reply_header, R.layout.reply_item);
    mAdapter.setItemOnclickListener(new OpinionAdapter.OpinionClickListener() {

      @Override
      public void onClick(Opinion opinion) {
        opinionNew = opinion;
        // Copies the prefix from the latest list response onto the tapped opinion, so the detail
        // screen can build image URLs before its own detail call returns.
        opinionNew.setPrefix(prefix);
        start(OpinionDetailsFragment.instance(opinionNew));
      }
    });
    LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    opinionRcy.setLayoutManager(manager);
    opinionRcy.setAdapter(mAdapter);


    //刷新参数设置
    opinionXrv.setPullRefreshEnable(false);
    opinionXrv.setPullLoadEnable(true);
    opinionXrv.setPinnedTime(200);
    opinionXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
    opinionXrv.enablePullUpWhenLoadCompleted(true);
    opinionXrv.setPinnedContent(false);
    opinionXrv.enablePullUp(false);
    //OnScrollListener
    opinionXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });
    opinionXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
      @Override
      public void onRefresh() {

      }

      @Override
      public void onRefresh(boolean isPullDown) {

      }

      @Override
      public void onLoadMore(boolean isSilence) {
        // On the last page it stops the refresh indicator and sends no request.
        if (isIsLastPage){
          opinionXrv.stopRefresh();
          return;
        }
        // pageIndex has already been advanced by the previous list call, so this asks for the next
        // page.
        mPresenter.list( pageIndex);
        LogUtils.d(pageIndex);
      }

      @Override
      public void onRelease(float direction) {

      }

      @Override
      public void onHeaderMove(double headerMovePercent, int offsetY) {

      }
    });
  }

  @Override
  public void setToolBar(AppToolBar toolBar) {
    toolBar.setLeftArrowCenterTextTitle(getString(R.string.txt_my_feedback), _mActivity);
    toolBar.setOnToolBarClickLisenear(this);
  }

  private String prefix ;

  /**
   * Stores the prefix used for later taps. A null or empty map on page 1 shows the placeholder; on
   * a later page it marks the last page, although the isLastPage argument overwrites that flag
   * further down.
   */
  @Override
  public void list(Boolean isLastPage, Map map, String prefix) {
    this.prefix = prefix;
    if (map==null||map.size()<=0){
      if (pageIndex == 1) {
        zhanweiLi.setVisibility(View.VISIBLE);
        opinionRcy.setVisibility(View.GONE);
      } else {
        isIsLastPage = true;
      }
    }else {
      Set set = map.keySet();
      List<String> list = new ArrayList<>();
      Iterator it = set.iterator();
      while (it.hasNext()) {
        Object obj =  it.next();
        list.add(obj.toString());
      }
      // Keys are processed from the end of the keySet iteration order back to the start.
      for (int i=list.size()-1;i>=0;i--){
        // Each map value is parsed by fastjson from its string form into a list of Opinion.
        List<Opinion> opinion = JSON.parseArray(map.get(list.get(i)).toString(), Opinion.class);
        opinion.size();
        boolean contain = false;
        // Every existing group whose header equals the key gets the items appended; only when none
        // matches is a new group added at the end. For example, if page 2 repeats the header "A",
        // its items join the "A" group instead of creating a second one.
        for (int j=0;j<mAdapter.getGroupCount();j++){
          if (mAdapter.getList().get(j).getHeader().equals(list.get(i))){
            mAdapter.getList().get(j).addBath(opinion);
            contain = true;
          }
        }
        if (!contain){
          Section2 group = new RecyclerGroup<>();
          group.setHeader(list.get(i));
          group.setLists(opinion);
          ((List) mAdapter.getList()).add(group);
        }
      }
      mAdapter.notifyDataSetChanged();
      zhanweiLi.setVisibility(View.GONE);
      opinionRcy.setVisibility(View.VISIBLE);
    }
    this.isIsLastPage = isLastPage;
    opinionXrv.stopLoadMore();
    // Load-more turns off, and the "no more" label shows, once the response says this is the last
    // page.
    opinionXrv.setPullLoadEnable(!isIsLastPage);
    if (isIsLastPage){
      noMore.setVisibility(View.VISIBLE);
    }
    // Advances even on an empty page, so onLoadMore always asks for the page after the last
    // response.
    pageIndex ++;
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

  @Override
  public void setOpinionDeatailsView(Opinion opinion, String prefix) {

  }

  @Override
  public void replySuc() {

  }

  /**
   * 回复列表数据
   */
  @Override
  public void listReply(List<Opinion.ReplyListBean> replys, String prefix) {
    // Stores the replies on the last tapped opinion, which is null until something has been
    // tapped.
    opinionNew.setReplyList(replys);
  }

}
