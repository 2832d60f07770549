/*
 * Shows a pull-to-refresh list of activities and articles for one city. Which city to load comes
 * from a saved city id, a CityChangeEvent, or a location fix delivered as an AMapLocation event.
 * Each path asks HealthPresenter for data. The reply comes back in setActivityView, which rebuilds
 * the list as three groups. Most HealthHomeView callbacks have empty bodies here; the working ones
 * are setActivityView and setAttentionUseSuc. setAttentionUseSuc reloads the list after a follow
 * toggle.
 */
package com.bridatix.xxmily.ui.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HealthListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.health.HealthHomeView;
import com.bridatix.xxmily.entity.ArticleHome;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.ArticleUserList;
import com.bridatix.xxmily.entity.user.HomeActivityData;
import com.bridatix.xxmily.event.CityChangeEvent;
import com.bridatix.xxmily.health.presenter.HealthPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.GpsUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthActivityFragment extends BaseFragment<HealthPresenter> implements HealthHomeView {

	@BindView(R.id.health_activity_rv)
	RecyclerView healthActivityRv;
	@BindView(R.id.health_activity_xrv)
	XRefreshView healthActivityXrv;
	private Unbinder unbinder;
	private HealthListAdapter healthListAdapter;
	/**
	 * Values below 1 mean no saved city; a location-based load passes 0.
	 */
	private int cityId;
	private String city;
	/**
	 * Longitude then latitude, each to two decimals, joined by a comma.
	 */
	private String coordinate;

	public static HealthActivityFragment instance() {
		HealthActivityFragment healthActivityFragment = new HealthActivityFragment();
		return healthActivityFragment;
	}

	@Override
	protected HealthPresenter initPresenter() {
		return new HealthPresenter();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Unlike the cached root view in RecordGrowUpFragment, the layout is inflated and bound
		// every time.
		rootView = inflater.inflate(R.layout.activity_yun_aixin_activity, container, false);
		unbinder = ButterKnife.bind(this, rootView);
		registeredEventBus();
		// The views must exist before initVar, which may stop the refresh view or start a load
		// whose reply fills the adapter.
		initView();
		initVar();
		return rootView;
	}

	private void initVar() {
		// The id of a city chosen earlier is read back from prefs, and that city is then queried
		// by cityId alone.
		cityId = SPStaticUtils.getInt(PrefsUtils.ACTIVITY_SELECT_CITY);
		if (cityId >= 1) {// 从缓存中取出
			city = null;
			coordinate = null;
			mPresenter.getActivityList(city, coordinate, cityId);
		} else if (GpsUtils.isLocationEnabled() && cityId < 1) {
			if (null != MyApplication.getmLocationClient()) {
				MyApplication.getmLocationClient().startLocation();
			} else {
				try {
					MyApplication.getApplication().initLocation();
					MyApplication.getmLocationClient().startLocation();
				} catch (Exception e) {
					// A failure here is only printed, and no load is started on this path.
					e.printStackTrace();
				}
			}
		} else {
			// No saved city and location is off, so nothing will load; ending the refresh keeps
			// the header from spinning.
			healthActivityXrv.stopRefresh();
		}
	}

	private void initView() {
		initXrv();
		initRv();
	}

	/**
	 * 初始化activity rv
	 */
	private void initRv() {
		// Starts empty; setActivityView later clears and refills this same list.
		healthListAdapter = new HealthListAdapter(_mActivity, new LinkedList<>(), R.layout.item_health_list);
		healthActivityRv.setLayoutManager(new LinearLayoutManager(_mActivity));
		healthActivityRv.setAdapter(healthListAdapter);
		healthListAdapter.setItemOnclickListener(new HealthListAdapter.OnHealthListListener() {
			@Override
			public void onClick(Object object) {
			}

			@Override
			public void activityMore() {
				fromChild(MoreActivityFragment.instance());
			}

			@Override
			public void onAttentionUser(int userId, int attention) {
				// Asks for the opposite of the current state: 1 sends 0 and anything else sends 1.
				if (attention == 1) {
					mPresenter.attentionUse(userId, 0);
				} else {
					mPresenter.attentionUse(userId, 1);
				}
			}

			@Override
			public void onJumpLink(String url) {
				ActivityWebViewActivity.instance(_mActivity, url);
			}
		});
	}

	/**
	 * 初始化刷新view
	 */
	private void initXrv() {
		healthActivityXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
		healthActivityXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
		healthActivityXrv.setPullRefreshEnable(true);
		// Pull-up loading is disabled, even though onLoadMore is wired to the presenter.
		healthActivityXrv.setPullLoadEnable(false);
		healthActivityXrv.setMoveHeadWhenDisablePullRefresh(false);
		healthActivityXrv.setMoveFootWhenDisablePullLoadMore(false);
		healthActivityXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
			@Override
			public void onHeaderMove(double headerMovePercent, int offsetY) {
			}

			@Override
			public void onRefresh(boolean isPullDown) {
			}

			@Override
			public void onRefresh() {
				// A pull-down refresh repeats the whole choice of source: saved city, location, or
				// stop.
				initVar();
			}

			@Override
			public void onLoadMore(boolean isSilence) {
				mPresenter.loadMoreUserArticle();
			}

			@Override
			public void onRelease(float direction) {
			}

		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void setDiagnoseHomeView(String sm, List<Section> sectionList) {
	}

	@Override
	public void setBabyData(HealthArchiveList.ListBean babyDate) {
	}

	@Override
	public void setBabyList(List<HealthArchiveList.ListBean> babyList) {
	}

	@Override
	public void setNowUserBabySuc(int userId) {
	}

	@Override
	public void setArticleListView(String sm, ArticleHome articleHomes) {
	}

	/**
	 * 城市改变 刷新活动
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void cityIsChange(CityChangeEvent cityChangeEvent) {
		this.cityId = cityChangeEvent.getCityId();
		// Saving the id makes the next initVar or refresh load this city directly.
		SPStaticUtils.put(PrefsUtils.ACTIVITY_SELECT_CITY, cityId);
		healthListAdapter.getList().clear();
		healthListAdapter.notifyDataSetChanged();
		healthActivityXrv.startRefresh();
		city = null;
		coordinate = null;
		// Clears city and coordinate so later reloads in setAttentionUseSuc also go by id only.
		mPresenter.getActivityList(null, null, cityChangeEvent.getCityId());
	}


	/**
	 * 位置改变 刷新活动的城市
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void locationCity(AMapLocation aMapLocation) {
		// Location results without a city name are ignored and leave the list as it is.
		if (StringUtils.isNotEmpty(aMapLocation.getCity())) {
			city = aMapLocation.getCity();
			// Locale.US forces a dot as the decimal sign; longitude 120.123 and latitude 30.287
			// give "120.12,30.29".
			coordinate = String.format(Locale.US, "%.2f", aMapLocation.getLongitude()) + "," + String.format(Locale.US, "%.2f", aMapLocation.getLatitude());
			healthListAdapter.getList().clear();
			healthListAdapter.notifyDataSetChanged();
			// cityId 0 makes the request go by name and coordinate; the field cityId and the
			// stored preference are not changed.
			mPresenter.getActivityList(city, coordinate, 0);
		}
	}

	@Override
	public void setAdvertisingPlace(String sm, MilyAdvertisingPlaceVo advertisingPlaceVo) {
	}

	@Override
	public void setRecommendKey(List<String> recommendKeyList) {
	}

	@Override
	public void loadRecommendMenuSuccess(List<HealthRecommendMenuVo> healthRecommendMenuVoList) {
	}

	@Override
	public void loadBannerListSuccess(List<HealthBannerVo> healthBannerVoList) {
	}

	@Override
	public void loadRecommendArticleSuccess(HomeArticleProductAppVo homeArticleProductAppVo) {
	}

	@Override
	public void setDueDateOverdue(List<DueDateOverDueBean> dueDateOverDueBeanList) {
	}

	@Override
	public void setAttentionUseSuc(int position, int attention) {
		// The position and new state are ignored; the whole list is reloaded with whichever city,
		// coordinate and id are current.
		mPresenter.getActivityList(city, coordinate, cityId);
	}

	@Override
	public void setLoadMoreUserArticle(String sm, List<ArticleUserList> recommendUserVoList) {
	}

	@Override
	public void setLoadMoreNowList(String sm, List<UserNow> activitiesNowVoList) {
	}

	@Override
	public void setActivityView(String sm, HomeActivityData homeActivityData) {
		healthListAdapter.setPrefix(sm);
		// Any successful reply ends the refresh animation, whichever path started it.
		healthActivityXrv.stopRefresh();

		// top
		RecyclerGroup recyclerGroup2 = new RecyclerGroup();
		recyclerGroup2.addChild(homeActivityData.getActivityCityVo());

		// 精彩活动
		RecyclerGroup recyclerGroup0 = new RecyclerGroup();
		recyclerGroup0.setFooter("aaa");
		recyclerGroup0.addBath(homeActivityData.getActivityList());

		// 精彩文章
		RecyclerGroup recyclerGroup1 = new RecyclerGroup();
		recyclerGroup1.addBath(homeActivityData.getArticleUserList());

		// The list is replaced rather than appended, in a fixed order: city header, activities,
		// then articles.
		healthListAdapter.getList().clear();
		healthListAdapter.getList().add(recyclerGroup2);
		healthListAdapter.getList().add(recyclerGroup0);
		healthListAdapter.getList().add(recyclerGroup1);
		healthListAdapter.notifyDataSetChanged();
	}
}
