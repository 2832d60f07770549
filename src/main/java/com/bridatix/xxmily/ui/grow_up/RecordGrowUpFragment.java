/*
 * Lets the user pick a height, weight or head-girth value on a ruler and a date on a calendar,
 * then sends the choices to other parts of the app as SaveBabyGrowthRecord events on EventBus. The
 * "type" argument chooses the picture, unit, starting number and ruler range. Setup runs late:
 * onCreateView inflates and binds once and sets hasLoaded, and load() calls initView only when
 * hasLoaded and the visible hint are both true, then clears hasLoaded. Any SaveBabyGrowthRecord
 * delivered to upDataDate replaces selectData, including the ones this fragment posts itself.
 */
package com.bridatix.xxmily.ui.grow_up;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.entity.SaveBabyGrowthRecord;
import com.bridatix.xxmily.event.ScrollBean;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.CalendarDialog;
import com.bridatix.xxmily.ui.custom.DecimalScaleRulerView;
import com.bridatix.xxmily.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 记录宝宝的 身高、体重 或者 头围
 */
public class RecordGrowUpFragment extends BaseFragment {

	@BindView(R.id.date_tv)
	TextView dateTv;
	@BindView(R.id.img_iv)
	ImageView imgIv;
	@BindView(R.id.num_tv)
	TextView numTv;
	@BindView(R.id.unit_tv)
	TextView unitTv;
	@BindView(R.id.left_arrow_ib)
	ImageButton leftArrowIb;
	@BindView(R.id.save_tv)
	TextView saveTv;
	@BindView(R.id.rule_dsv)
	DecimalScaleRulerView ruleDsv;
	/**
	 * Expected to be HEIGHT, WEIGHT or HEAD_GIRTH; any other value falls through initData's
	 * default branch, so the picture, unit and ruler are left unset.
	 */
	private int type; // 是身高、体重 还是 头围
	public static final int HEIGHT = 0, WEIGHT = 1, HEAD_GIRTH = 2;
	private Unbinder unbinder;
	/**
	 * Follows every ruler change, but the click handlers read the number from numTv's text
	 * instead.
	 */
	private float mNum;
	/**
	 * Starts as the moment the fragment is built, so saving without opening the calendar uses
	 * today.
	 */
	private Date selectData = TimeUtils.getNowDate();

	/**
	 * Puts type into the arguments rather than a field, so onCreate can read it back after the
	 * system recreates the fragment.
	 */
	public static RecordGrowUpFragment instance(int type) {
		RecordGrowUpFragment growUpFragment = new RecordGrowUpFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		growUpFragment.setArguments(bundle);
		return growUpFragment;
	}

	@Override
	protected BasePresenter initPresenter() {
		return null;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		if (arguments != null) {
			// Bundle.getInt returns 0 for a missing key, which is HEIGHT.
			type = arguments.getInt("type");
		}
	}

	/**
	 * Stays null until initView runs, which is why upDataDate checks it before touching the date
	 * views.
	 */
	private CalendarDialog pickDataView;

	private void initView() {
		ruleDsv.setParam(SizeUtils.dp2px(8), SizeUtils.dp2px(60), SizeUtils.dp2px(40), SizeUtils.dp2px(14), 0, SizeUtils.dp2px(15));
		dateTv.setText(DateUtils.getData2String("yyyy年MM月dd日", selectData));
		// Must run before the listener is attached, so the initial ruler setup is not echoed into
		// mNum.
		initData();
		ruleDsv.setValueChangeListener(new DecimalScaleRulerView.ValueChangeListener() {

			@Override
			public void onValueChange(float value) {
				mNum = value;
				numTv.setText(String.valueOf(value));
				LogUtils.e(value);
			}

			@Override
			public void onUpRule() {
				// Broadcasts a ScrollBean carrying true here and false from onDownRule, so a
				// subscriber can react to the ruler being touched.
				ScrollBean scrollBean = new ScrollBean();
				scrollBean.setScroll(true);
				LogUtils.e(scrollBean);
				EventBus.getDefault().post(scrollBean);
			}

			@Override
			public void onDownRule() {
				ScrollBean scrollBean = new ScrollBean();
				scrollBean.setScroll(false);
				LogUtils.e(scrollBean);
				EventBus.getDefault().post(scrollBean);
			}
		});
		// Opens on today and uses today as the stop time as well.
		pickDataView = new CalendarDialog(_mActivity, TimeUtils.getNowDate());
		pickDataView.setGrayBottom();
		pickDataView.setStopTime(TimeUtils.getNowDate());
		pickDataView.setCallBack(new CalendarDialog.DateCallback() {
			@Override
			public void ok(Calendar calendar) {
				selectData = calendar.getTime();
				SaveBabyGrowthRecord data = new SaveBabyGrowthRecord();
				data.setDate(selectData);
				// Posted sticky, so a subscriber that registers later still receives the last
				// chosen date; the record carries only the date.
				EventBus.getDefault().postSticky(data);
				dateTv.setText(DateUtils.getData2String("yyyy年MM月dd日", selectData));
			}

			@Override
			public void dateType(int dateType) {

			}
		});

	}

	private void initData() {
		// In each case the first ruler argument equals the text put in numTv (50.0 or 6.0), so the
		// label and ruler agree before any drag.
		switch (type) {
		case HEIGHT:
			imgIv.setImageResource(R.drawable.bg_grow_up_height);
			numTv.setText(String.valueOf(50.0));
			ruleDsv.initViewParam(50.0f, 10f, 180.0f, 2);
			unitTv.setText(R.string.cm);
			break;
		case WEIGHT:
			unitTv.setText(R.string.kg);
			imgIv.setImageResource(R.drawable.bg_grow_up_weight);
			numTv.setText(String.valueOf(6.0));
			ruleDsv.initViewParam(6.0f, 1f, 100.0f, 2);
			break;

		case HEAD_GIRTH:
			imgIv.setImageResource(R.drawable.bg_grow_up_head);
			numTv.setText(String.valueOf(50.0));
			ruleDsv.initViewParam(50.0f, 10f, 100.0f, 2);
			unitTv.setText(R.string.cm);
			break;
		default:
			break;
		}

	}

	/**
	 * Both flags must be true for load() to build the view.
	 */
	private boolean userVisibleHint, hasLoaded;

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// Inflation, binding and EventBus registration happen only for the first view; later calls
		// return the cached rootView.
		if (null == rootView) {
			rootView = inflater.inflate(R.layout.fragment_record_data_height, container, false);
			hasLoaded = true;
			unbinder = ButterKnife.bind(this, rootView);
			registeredEventBus();
		}
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing hasLoaded stops a later visibility change from running initView on unbound
		// views.
		unbinder.unbind();
		hasLoaded = false;
	}

	/**
	 * Called from both onViewCreated and setUserVisibleHint because either can come last: if the
	 * hint arrives first, onViewCreated does the work; if the view exists first, the hint does.
	 */
	private void load() {
		if (hasLoaded && userVisibleHint) {
			initView();
			hasLoaded = false;
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		load();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		this.userVisibleHint = isVisibleToUser;
		load();
	}

	@OnClick({ R.id.date_tv, R.id.save_tv, R.id.left_arrow_ib, R.id.submit })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.date_tv:
			pickDataView.show();
			break;
		// Only this button sends the fragment's own type, with save set to 1; the left arrow sends
		// save -2 and submit save 2, both with type -1.
		case R.id.save_tv:
			SaveBabyGrowthRecord saveBabyGrowthRecord = new SaveBabyGrowthRecord();
			saveBabyGrowthRecord.setNum(numTv.getText().toString());
			// selectData can be null if an incoming event carried no date.
			if (null == selectData) {
				selectData = TimeUtils.getNowDate();
			}
			saveBabyGrowthRecord.setDate(selectData);
			saveBabyGrowthRecord.setType(type);
			saveBabyGrowthRecord.setSave(1);
			EventBus.getDefault().post(saveBabyGrowthRecord);
			// 保存
			break;
		case R.id.left_arrow_ib:
			SaveBabyGrowthRecord addBabyDataRecord = new SaveBabyGrowthRecord();
			addBabyDataRecord.setNum(numTv.getText().toString());
			if (null == selectData) {
				selectData = TimeUtils.getNowDate();
			}
			addBabyDataRecord.setDate(selectData);
			addBabyDataRecord.setSave(-2);
			addBabyDataRecord.setType(-1);
			EventBus.getDefault().post(addBabyDataRecord);
			break;
		case R.id.submit:
			SaveBabyGrowthRecord saveDataRecord = new SaveBabyGrowthRecord();
			saveDataRecord.setNum(numTv.getText().toString());
			if (null == selectData) {
				selectData = TimeUtils.getNowDate();
			}
			saveDataRecord.setDate(selectData);
			saveDataRecord.setSave(2);
			saveDataRecord.setType(-1);
			EventBus.getDefault().post(saveDataRecord);
			break;
		}
	}

	/**
	 * Runs on the main thread because it writes to views.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void upDataDate(SaveBabyGrowthRecord saveBabyGrowthRecord) {
		selectData = saveBabyGrowthRecord.getDate();
		LogUtils.d(selectData, type);
		if (null != pickDataView) {
			dateTv.setText(DateUtils.getData2String("yyyy年MM月dd日", selectData));
			pickDataView.setTime(selectData);
		}
	}
}
