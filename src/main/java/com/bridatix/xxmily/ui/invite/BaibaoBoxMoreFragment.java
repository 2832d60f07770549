/*
 * Shows buy-type groups and their articles in a two-column grid. onCreateView runs initData before
 * initView. initData reads the type id and asks the presenter for one type's detail, or for every
 * type when no id was given. The presenter answers through setMilyInviteBuyDetail or
 * setMilyInviteBuyTypesData. Each callback dismisses the loading dialog and passes the shared
 * inviteBuyTypeBeans list to the adapter; both the list and the adapter are created in initView.
 * Tapping an article opens a photo viewer built from all articles of its group, and tapping "more"
 * opens BuyTopQualityFragment for that group.
 */
package com.bridatix.xxmily.ui.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.adapter.invite.BaibaoBoxMoreAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.contract.InviteBuyView;
import com.bridatix.xxmily.databinding.FragmentBaibaoBoxMoreBinding;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.invite.presenter.InviteBuyTypePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 白宝箱更多页面
 */
public class BaibaoBoxMoreFragment extends BaseFragment<InviteBuyTypePresenter> implements InviteBuyView {

	// 打印Tag
	public static final String TAG = BaibaoBoxMoreFragment.class.getName();

	/**
	 * Inflated in onCreateView and used by every view access afterwards.
	 */
	private FragmentBaibaoBoxMoreBinding binding;

	// 分类id
	private int typeId = -1;

	//标题
	private String name = "";

	private BaibaoBoxMoreAdapter baibaoBoxMoreAdapter;

	/**
	 * Adapter callbacks pass a position that indexes this list, so it must stay in step with the
	 * data given to the adapter.
	 */
	private List<InviteBuyTypeBean> inviteBuyTypeBeans;

	/**
	 * Gives an empty bundle, so typeId stays -1 and initData loads all types.
	 */
	public static BaibaoBoxMoreFragment newInstance() {
		BaibaoBoxMoreFragment fragment = new BaibaoBoxMoreFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * A real typeId makes initData load only that type's detail instead of the full type list.
	 */
	public static BaibaoBoxMoreFragment newInstance(int typeId, String name) {
		BaibaoBoxMoreFragment fragment = new BaibaoBoxMoreFragment();
		Bundle args = new Bundle();
		args.putInt("typeId", typeId);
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
		binding = FragmentBaibaoBoxMoreBinding.inflate(getLayoutInflater(), container, false);
		View view = binding.getRoot();
		initData();
		initView();
		return view;
	}

	private void initData() {
		if (getArguments() != null) {
			// A missing key yields -1, the same value as "no type chosen".
			this.typeId = getArguments().getInt("typeId", -1);
			this.name = getArguments().getString("name");
		}

		LogUtils.iTag(TAG, "typeId:" + typeId);
		getLoadingDialog().show();
		// -1 selects the all-types query, and any other id selects the single-detail query; both
		// responses dismiss the dialog shown above.
		if (-1 != typeId) {
			mPresenter.queryMilyInviteBuyDetail(typeId);
		} else {
			mPresenter.queryMilyInviteBuyTypes();
		}
	}

	private void initRecycleView() {

		inviteBuyTypeBeans = new ArrayList<>();
		List<RecyclerGroup> data = new LinkedList<>();
		// The adapter starts with a single empty group before any data arrives.
		data.add(new RecyclerGroup());
		baibaoBoxMoreAdapter = new BaibaoBoxMoreAdapter(_mActivity, data, 2131493510, 2131493509);

		GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 2);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setAdapter(baibaoBoxMoreAdapter);
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			// The grid has two columns, so the two listed view types fill a whole row and every
			// other item takes half a row.
			@Override
			public int getSpanSize(int position) {
				//这两种类型占满一行
				if (baibaoBoxMoreAdapter.getItemViewType(position) == 2131361824
						|| baibaoBoxMoreAdapter.getItemViewType(position) == 2131361823)
					return 2;
				//其余占1格
				return 1;
			}
		});
	}

	private void initView() {
		initRecycleView();
		setListener();
	}

	private void setListener() {
		binding.popIv.setOnClickListener(new ToastClickListener() {
			@Override
			public void onClick(View v) {
				pop();
			}
		});

		baibaoBoxMoreAdapter.setItemOnclickListener(new BaibaoBoxMoreAdapter.BuyTypeClickListener() {
			@Override
			public void onItemClick(InviteBuyTypeBean.ArticleAppVosBean article, int position, int positionDetail) {
				StringBuilder stringBuilder = new StringBuilder();
				StringBuilder nameStringBuilder = new StringBuilder();
				// The image prefix is read from shared preferences and passed to the viewer
				// unchanged.
				String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
				// Builds comma-separated image and name strings with a trailing comma, e.g. two
				// articles give "a,b," for both; positionDetail tells the viewer which of them was
				// tapped.
				if (null != inviteBuyTypeBeans && null != inviteBuyTypeBeans.get(position).getArticleAppVos()
						&& inviteBuyTypeBeans.get(position).getArticleAppVos().size() > 0) {
					for (int i = 0; i < inviteBuyTypeBeans.get(position).getArticleAppVos().size(); i++) {
						stringBuilder.append(inviteBuyTypeBeans.get(position).getArticleAppVos().get(i).getImg());
						stringBuilder.append(",");
						nameStringBuilder.append(inviteBuyTypeBeans.get(position).getArticleAppVos().get(i).getName());
						nameStringBuilder.append(",");
					}
				}
				fromChild(CheckBigPhotoViewFragment.newInstance(stringBuilder.toString(),
						nameStringBuilder.toString(), inviteBuyTypeBeans.get(position).getId(), prefix, inviteBuyTypeBeans.get(position).getTypeName(), positionDetail));
			}

			@Override
			public void onClickMore(InviteBuyTypeBean inviteBuyTypeBean) {
				// The simple class name is passed as the flag argument.
				fromChild(BuyTopQualityFragment.newInstance(inviteBuyTypeBean, BaibaoBoxMoreFragment.class.getSimpleName()));
			}
		});

	}

	@Override
	public void onDestroyView() {
		// The adapter exists only once initView has run, so it is checked for null before its list
		// is cleared.
		if (null != baibaoBoxMoreAdapter)
			baibaoBoxMoreAdapter.clieanList();
		super.onDestroyView();
	}

	@Override
	public void setMilyInviteBuyDetail(InviteBuyTypeBean inviteBuyTypeBean) {
		getLoadingDialog().dismiss();
		// Appends rather than replaces, so each detail response adds one more group to the list.
		inviteBuyTypeBeans.add(inviteBuyTypeBean);
		baibaoBoxMoreAdapter.addBuyTypeData(inviteBuyTypeBeans);
		baibaoBoxMoreAdapter.notifyDataSetChanged();
		// The title comes from the response's type name, not from the name argument.
		binding.titleTv.setText(inviteBuyTypeBean.getTypeName());
	}

	@Override
	public void setMilyInviteBuyTypesData(List<InviteBuyTypeBean> inviteBuyTypeBeans) {
		getLoadingDialog().dismiss();
		// The list is cleared first, but the adapter is only handed the list and notified when the
		// response is non-empty.
		this.inviteBuyTypeBeans.clear();
		if (null != inviteBuyTypeBeans)
			this.inviteBuyTypeBeans.addAll(inviteBuyTypeBeans);
		if (null != inviteBuyTypeBeans && inviteBuyTypeBeans.size() > 0) {
			baibaoBoxMoreAdapter.addBuyTypeData(this.inviteBuyTypeBeans);
			baibaoBoxMoreAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected InviteBuyTypePresenter initPresenter() {
		// Stored in mPresenter as well as returned, because initData calls it through that field.
		mPresenter = new InviteBuyTypePresenter();
		return mPresenter;
	}
}
