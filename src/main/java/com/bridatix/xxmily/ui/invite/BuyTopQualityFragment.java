/*
 * Shows the articles of one buy type in a two-column grid with pull-to-refresh. initData reads the
 * type id and name from the arguments, sets the title and asks the presenter for that type's
 * detail. Pull-to-refresh and the retry button send the same query. setMilyInviteBuyDetail ends
 * the refresh, shows either the no-data layout or the articles, and tapping an article opens its
 * link in a web view activity. The list-of-types callback does nothing here.
 */
package com.bridatix.xxmily.ui.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.xxmily.adapter.invite.TopQualityNewAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.contract.InviteBuyView;
import com.bridatix.xxmily.databinding.FragmentBuyTopQualityBinding;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.invite.presenter.InviteBuyTypePresenter;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.util.List;

/**
 * 白宝箱更多页面
 * 更多
 */
public class BuyTopQualityFragment extends BaseFragment<InviteBuyTypePresenter> implements InviteBuyView {


	private FragmentBuyTopQualityBinding binding;

	private TopQualityNewAdapter mAdatper;

	/**
	 * The id sent by the first load, by refresh and by retry.
	 */
	private int type;


	private String name;
	private String flag;

	/**
	 * initData reads only "type" and "name", so the bean's id and type name are put under them.
	 */
	public static BuyTopQualityFragment newInstance(InviteBuyTypeBean inviteBuyTypeBean, String flag) {
		BuyTopQualityFragment fragment = new BuyTopQualityFragment();
		Bundle args = new Bundle();
		args.putSerializable("inviteBuyTypeBean", inviteBuyTypeBean);
		args.putInt("type", inviteBuyTypeBean.getId());
		args.putString("name", inviteBuyTypeBean.getTypeName());
		args.putString("flag", flag);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Unlike the other overload, this one puts no bean or flag into the arguments.
	 */
	public static BuyTopQualityFragment newInstance(int type, String name) {
		BuyTopQualityFragment fragment = new BuyTopQualityFragment();
		Bundle args = new Bundle();
		args.putInt("type", type);
		args.putString("name", name);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentBuyTopQualityBinding.inflate(getLayoutInflater(), container, false);
		View view = binding.getRoot();
		initData();
		initView();
		return view;
	}

	private void initData() {
		// Without arguments no query is sent, and the title stays as the layout sets it.
		if (getArguments() != null) {
			// Defaults to 1 when the key is absent.
			type = getArguments().getInt("type", 1);
			name = getArguments().getString("name");
			binding.titleTv.setText(name);
			getLoadingDialog().show();
			mPresenter.queryMilyInviteBuyDetail(type);
		}

	}

	private void initRecycleView() {
		// The header uses a translate spinner and an accent colour from a resource.
		binding.smartRefresh.setRefreshHeader(new ClassicsHeader(_mActivity).setSpinnerStyle(SpinnerStyle.Translate).setAccentColor(ContextCompat.getColor(_mActivity, com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333)));
		binding.smartRefresh.setOnRefreshListener(this::refreshDetail);
		binding.smartRefresh.setRefreshFooter(new ClassicsFooter(_mActivity).setSpinnerStyle(SpinnerStyle.Translate));
		binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {

		});

		mAdatper = new TopQualityNewAdapter();
		GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 2);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setAdapter(mAdatper);
	}

	private void initView() {
		initRecycleView();
		setListener();
	}

	/**
	 * Shows no loading dialog, since the refresh header already shows progress; the response's
	 * finishRefresh ends it.
	 */
	private void refreshDetail(RefreshLayout refreshLayout) {
		mPresenter.queryMilyInviteBuyDetail(type);
	}

	/**
	 * Shows the dialog first, because the response dismisses it.
	 */
	private void retryLoad(View view) {
		getLoadingDialog().show();
		mPresenter.queryMilyInviteBuyDetail(type);
	}

	private void setListener() {
		binding.popIv.setOnClickListener(new ToastClickListener() {
			@Override
			public void onClick(View v) {
				pop();
			}
		});

		mAdatper.setItemOnclickListener(new TopQualityNewAdapter.ItemSelectListener() {
			@Override
			public void onItemClick(InviteBuyTypeBean.ArticleAppVosBean articleAppVosBean) {
				ActivityWebViewActivity.instance(_mActivity, articleAppVosBean.getLink());
			}

		});

		// retryLoad takes a View, so it can serve directly as the click listener.
		binding.tvRefresh.setOnClickListener(this::retryLoad);
	}

	@Override
	public void setMilyInviteBuyDetail(InviteBuyTypeBean inviteBuyTypeBean) {
		getLoadingDialog().dismiss();
		binding.smartRefresh.finishRefresh();
		// Each response marks loading as finished with no more data, because the whole detail
		// arrives in one response.
		binding.smartRefresh.finishLoadMoreWithNoMoreData();
		// A null bean, a null article list or an empty one shows the no-data layout and leaves the
		// adapter's current items in place.
		if (null == inviteBuyTypeBean || null == inviteBuyTypeBean.getArticleAppVos() || inviteBuyTypeBean.getArticleAppVos().isEmpty()) {
			binding.noDataLl.setVisibility(View.VISIBLE);
			return;
		}
		binding.noDataLl.setVisibility(View.GONE);
		// The adapter gets the article list and shows it in the two-column grid.
		mAdatper.updateData(inviteBuyTypeBean.getArticleAppVos());
	}

	@Override
	public void setMilyInviteBuyTypesData(List<InviteBuyTypeBean> inviteBuyTypeBeans) {

	}

	@Override
	protected InviteBuyTypePresenter initPresenter() {
		mPresenter = new InviteBuyTypePresenter();
		return mPresenter;
	}


}
