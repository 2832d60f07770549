/*
 * Shows a user's profile home: a header with avatar, nickname, badge images, identity tags,
 * follow, fan and like counts and a background image, above a pager with an about page and a posts
 * page. onCreate reads userId and flag from the arguments, where userId 0 means the signed-in
 * user. initData sends MyInfoHomePresenter requests for background images, the profile and the
 * post list, and the presenter answers through the UserHomeView callbacks. setUserHomeVo fills the
 * header and then calls initView, which rebuilds the pager, tabs, refresh view and scroll
 * handling. The bottom button switches between follow, chat and publish by tab and attentionState,
 * and activity results swap the background and avatar.
 */
package com.bridatix.xxmily.ui.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentMyInfoHomeNewBinding;
import com.bridatix.xxmily.dialog.IdentityTabPopWindow;
import com.bridatix.xxmily.dialog.InfoPushDialog;
import com.bridatix.xxmily.dialog.MoreMenuDialog;
import com.bridatix.xxmily.dialog.UpdateBgPopup;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.AttentionBean;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.mine.community.UserHomeView;
import com.bridatix.xxmily.presenter.info2.MyInfoHomePresenter;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.info.activity.HeadBgListActivity;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.me.activity.MeInfoEditActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.UserUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Profile screen that serves as presenter view. Most fields are filled by presenter callbacks, so
 * code that reads them must allow for a callback that hasn't arrived yet.
 */
public class MyInfoHomeNewFragment extends BaseFragment<MyInfoHomePresenter> implements UserHomeView{
	private FragmentMyInfoHomeNewBinding binding;
	/**
	 * Posts from the presenter. initData replaces it with an empty list on every load, and
	 * setuserNowList refills it.
	 */
	private List<UserNow> userNows;
	/**
	 * Image URL prefix read from the PIC_PREFIX preference in initData. It is joined to stored
	 * paths that don't start with http before they are loaded.
	 */
	private String prefix;
	/**
	 * Pages for the pager. initView rebuilds it on every profile load, and onPageSelected indexes
	 * into it by position.
	 */
	private ArrayList<Fragment> fragments;
	/**
	 * Whose profile is shown: 0 means the signed-in user, and a positive id means that user, who
	 * may still be the signed-in user.
	 */
	private int userId = 0;
	private boolean isIsLastPage = false;
	/**
	 * Tab titles. The navigator count is this array's length, so all four entries, including the
	 * two empty ones, get a title view.
	 */
	private String[] indentStates;
	/**
	 * Main tab strip inside the scrolled content.
	 */
	private CommonNavigator commonNavigator;
	/**
	 * Copy of the tab strip that is shown pinned once the header scrolls out of view. It shares
	 * tabAdapter with commonNavigator.
	 */
	private CommonNavigator commonNavigatorTop;
	private CommonNavigatorAdapter tabAdapter;
	/**
	 * Last profile given to setUserHomeVo, which may be null. The bottom button and the click
	 * handlers read its attention state.
	 */
	private MyInfoNewData myInfoData;
	/**
	 * User part of myInfoData. setUserBgHomeImg checks it to decide whether the album image should
	 * be used as background.
	 */
	private MyInfoNewData.UserBean userBean;
	/**
	 * Selected pager page, kept in step by onPageSelected and read when the bottom button is shown
	 * or clicked.
	 */
	private int mCurrentTabPage = 0;
	/**
	 * Attention state from the last profile. attentionUseSuc compares it with the state the server
	 * confirms.
	 */
	private int attentionState;
	/**
	 * A non-empty value makes the back icon finish the host activity instead of popping this
	 * fragment.
	 */
	private String flag = "";
	/**
	 * First background image from setUserBgHomeImg. It gets the prefix joined in place, so a later
	 * use only adds it if the value still lacks http.
	 */
	private String album0 = "";
	private DynamicInfoFragment dynamicInfoFragment;

	/**
	 * No userId argument, so onCreate leaves userId at 0 and the signed-in user's profile is
	 * shown.
	 */
	public static MyInfoHomeNewFragment newInstance() {
		MyInfoHomeNewFragment fragment = new MyInfoHomeNewFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Shows the profile of the given user id.
	 */
	public static MyInfoHomeNewFragment newInstance(int userId) {
		MyInfoHomeNewFragment fragment = new MyInfoHomeNewFragment();
		Bundle args = new Bundle();
		args.putInt("userId", userId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Results of startForResult, used for the friend lists, are not acted on here.
	 */
	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

	}

	/**
	 * Same as newInstance(userId), and also stores a flag. When the flag is non-empty, the back
	 * icon closes the whole activity.
	 */
	public static MyInfoHomeNewFragment newInstance(int userId, String flag) {
		MyInfoHomeNewFragment fragment = new MyInfoHomeNewFragment();
		Bundle args = new Bundle();
		args.putInt("userId", userId);
		args.putString("flag", flag);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bundle.getInt returns 0 for a missing key, so a bundle without userId also means the
		// signed-in user.
		if (getArguments() != null) {
			userId = getArguments().getInt("userId");
			// An empty or missing flag keeps the "" default, so pop_iv pops the fragment.
			if (!TextUtils.isEmpty(getArguments().getString("flag"))) {
				flag = getArguments().getString("flag");
			}
		}
	}

	/**
	 * The requests start before the view is returned. Every listener except the back icon's is
	 * attached later, in initView, once the profile arrives.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentMyInfoHomeNewBinding.inflate(getLayoutInflater(), container, false);
		View view = binding.getRoot();
		initData();
		binding.popIv.setOnClickListener(this::onClickLisenter);
		return view;
	}

	/**
	 * 数据初始化
	 */
	private void initData() {
		getLoadingDialog().show();
		userNows=new ArrayList<>();
		// Must be set before any response is handled, because setUserBgHomeImg and setUserHomeVo
		// prefix relative paths with it.
		prefix = SPStaticUtils.getString("PIC_PREFIX");
		mPresenter.queryUserBgHomeImg();
		// With userId 0 and no signed-in user id above 0, no profile request is sent, so
		// setUserHomeVo, and with it initView, doesn't run from here.
		if (userId == 0) {
			if(MyApplication.getUserInfo()!=null && MyApplication.getUserInfo().getId()>0) {
				mPresenter.queryUserHomeVo(MyApplication.getUserInfo().getId());
			}
		} else {
			mPresenter.queryUserHomeVo(userId);
		}
		mPresenter.queryuserNowList();
		// The first title uses the self wording for userId 0 or the signed-in user's own id, and
		// the other-user wording for anyone else.
		if (userId > 0) {
            if (UserUtils.isSelfUser(userId)) {
                indentStates = new String[]{"关于我", "动态", "", ""};
            } else {
                indentStates = new String[]{"关于TA", "动态", "", ""};
            }
		} else {
			indentStates = new String[]{"关于我", "动态", "", ""};
		}
	}

	/**
	 * Binds the pager to the current fragments. initView calls it each time the profile loads, so
	 * every load gets a new adapter and another page listener.
	 */
	private void initInfoFragmentVp() {
		if (binding.myinfoFragmentVp != null) {
			// A limit of 2 keeps pages on both sides alive, so the about page and the posts page
			// keep their state while the user switches tabs.
			binding.myinfoFragmentVp.setOffscreenPageLimit(2);
			int pageMarge = 30;
			binding.myinfoFragmentVp.setPageMargin(pageMarge);
			binding.myinfoFragmentVp.setAdapter(new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments));
            binding.myinfoFragmentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                // Records the page, updates the bottom button for it, then asks the selected
                // page's view to lay out and redraw again.
                @Override public void onPageSelected(int position) {
                    mCurrentTabPage = position;

                    setBottomTextAndShow(position);

                    // The position can exceed the two pages, because the tab strips have four
                    // titles. Such a position is skipped here.
                    if (position < fragments.size()) {
                        Fragment fragment = fragments.get(position);
                        if (fragment != null && fragment.getView() != null) {
                            fragment.getView().requestLayout();
                            fragment.getView().invalidate();
                        }
                    }
                    binding.myinfoFragmentVp.setCurrentItem(mCurrentTabPage);
                }
                @Override public void onPageScrollStateChanged(int state) { }
            });
		}
	}

	/**
	 * Sets up the refresh view for pull-down refresh only. A pull re-requests the profile, and
	 * setUserHomeVo ends the refresh by calling stopRefresh.
	 */
	private void initRreshView() {
		binding.myinfoXRefreshView.setPullRefreshEnable(true);
		binding.myinfoXRefreshView.setPullLoadEnable(false);
		binding.myinfoXRefreshView.setPinnedTime(200);
		RefreshMilyViewHeader header = new RefreshMilyViewHeader(_mActivity);
		binding.myinfoXRefreshView.setCustomFooterView(header);
		binding.myinfoXRefreshView.enableReleaseToLoadMore(false);
		binding.myinfoXRefreshView.enableRecyclerViewPullUp(true);
		binding.myinfoXRefreshView.enablePullUpWhenLoadCompleted(true);
		binding.myinfoXRefreshView.setPinnedContent(false);
		binding.myinfoXRefreshView.enablePullUp(false);
		binding.myinfoXRefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
			@Override
			public void onRefresh(boolean isPullDown) {
			}
			@Override
			public void onRefresh() {
				// Chooses the profile id the same way as initData: the signed-in user's id when
				// userId is 0, otherwise userId.
				if (userId == 0) {
					if(MyApplication.getUserInfo()!=null && MyApplication.getUserInfo().getId()>0) {
						mPresenter.queryUserHomeVo(MyApplication.getUserInfo().getId());
					}
				} else {
					mPresenter.queryUserHomeVo(userId);
				}

			}
			@Override
			public void onLoadMore(boolean isSilence) {
			}
			@Override
			public void onHeaderMove(double headerMovePercent, int offsetY) {

			}

			@Override
			public void onRelease(float direction) {
			}
		});
		// The bottom button's click goes to onClickLisenter. What it does there depends on the tab
		// and attentionState.
		binding.tvGuanzhu.setOnClickListener(this::onClickLisenter);
	}

	/**
	 * 选项卡初始化
	 */
	private void initTab() {
		// Keeps the page selected across rebuilds.
		binding.myinfoFragmentVp.setCurrentItem(mCurrentTabPage);
		commonNavigator = new CommonNavigator(_mActivity);
		commonNavigator.setAdapter(tabAdapter = new CommonNavigatorAdapter() {
			@Override public int getCount() {
				return indentStates.length;
			}
			@Override public IPagerIndicator getIndicator(Context context) {
				// Fixed-width underline: 17dp wide, 2dp high, 1dp corner radius, drawn 7dp above
				// the bottom edge.
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				indicator.setColors(ColorUtils.getColor(R.color.color_E53737));
				indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
				indicator.setLineWidth(SizeUtils.dp2px(17));
				indicator.setLineHeight(SizeUtils.dp2px(2));
				indicator.setRoundRadius(SizeUtils.dp2px(1));
				indicator.setYOffset(SizeUtils.dp2px(7));
				return indicator;
			}
			@Override public IPagerTitleView getTitleView(Context context, final int index) {
				ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
				colorTransitionPagerTitleView.setmSelectedTextColor(ColorUtils.getColor(R.color.color_333333));
				colorTransitionPagerTitleView.setmNormalTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_9B9DA9));
				colorTransitionPagerTitleView.setPadding(0, 0, 30, 0);
				colorTransitionPagerTitleView.setText(indentStates[index]);
				colorTransitionPagerTitleView.setTextSize(16);
				colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				// Tapping a title moves the pager, and that move fires onPageSelected.
				colorTransitionPagerTitleView.setOnClickListener(v -> selectTab(index, v));
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

				lp.rightMargin = 30;
				colorTransitionPagerTitleView.setLayoutParams(lp);
				return colorTransitionPagerTitleView;
			}

			@Override
			public float getTitleWeight(Context context, int index) {
				return super.getTitleWeight(context, index);
			}
		});
		// With adjust mode off, titles keep their own width and the strip scrolls, rather than
		// splitting the width evenly.
		commonNavigator.setAdjustMode(false);
		binding.myinfoMagicIndicator.setNavigator(commonNavigator);

		commonNavigatorTop = new CommonNavigator(_mActivity);
		// The pinned strip reuses tabAdapter instead of creating a second adapter.
		commonNavigatorTop.setAdapter(tabAdapter);
		commonNavigatorTop.setAdjustMode(false);
		binding.myinfoMagicIndicatorTop.setNavigator(commonNavigatorTop);
	}

	/**
	 * The view argument is not used. Only the position is passed to the pager.
	 */
	private void selectTab(int position, View view) {
		binding.myinfoFragmentVp.setCurrentItem(position);
	}

	/**
	 * Runs after every profile response, including refreshes, with data that may be null. It
	 * creates new page fragments, sets up refresh, tabs, pager and listeners again, and restores
	 * the page held in mCurrentTabPage.
	 */
	private void initView(MyInfoNewData myInfoData) {
		fragments = new ArrayList<>();
		// Both pages get the same userId and profile data, so they show the same person as the
		// header.
		fragments.add(AboutMeInfoFragment.newInstance(userId, myInfoData));
        dynamicInfoFragment=DynamicInfoFragment.newInstance(userId, myInfoData);
        fragments.add(dynamicInfoFragment);
		initRreshView();
		if (myInfoData != null) {
			List<String> userPhotos = myInfoData.getUserPhotos();
			List<MyInfoNewData.CommunityVosBean> communityVos = myInfoData.getCommunityVos();
			List<MyInfoNewData.ActivityOrderUserVosBean> activityOrderUserVos = myInfoData.getActivityOrderUserVos();
            // The indicator is hidden only when all three lists are null. Empty lists still show
            // the tabs.
            if (communityVos == null && activityOrderUserVos == null && userPhotos == null) {
                binding.myinfoMagicIndicator.setVisibility(View.GONE);
            } else {
                binding.myinfoMagicIndicator.setVisibility(View.VISIBLE);
                initTab();
            }
		}
		initInfoFragmentVp();
		// Binds both strips to the one pager, so the pinned copy follows page changes just like
		// the main strip.
		ViewPagerHelper.bind(binding.myinfoMagicIndicatorTop, binding.myinfoFragmentVp);
		ViewPagerHelper.bind(binding.myinfoMagicIndicator, binding.myinfoFragmentVp);
        // Makes the status bar spacer as tall as the system status bar. The cast needs the
        // spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusView.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        binding.statusView.setLayoutParams(layoutParams);
        setLisenter();

        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				float alpha;
				// Over the first 80dp of scroll the top bar fades in. With topScroll = 240px (80dp
				// at density 3) and scrollY = 60, leftHeight is 180 and alpha = 1 - 180/240 =
				// 0.25. From scrollY 240 on, leftHeight stays 0 and alpha is 1.
				int topScroll = CommonUtils.dip2px(_mActivity,80);
				int leftHeight = 0;
				// While the bar is still partly see-through, the edit text is white. Once the bar
				// is fully shown, the text turns dark.
				if (topScroll > scrollY) {
					leftHeight = topScroll- scrollY;
					binding.tvEdit.setTextColor(ContextCompat.getColor(_mActivity, com.tencent.qcloud.tuicore.R.color.white));
				} else {
					binding.tvEdit.setTextColor(ContextCompat.getColor(_mActivity, com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333));
				}
				alpha = 1 - leftHeight / (float) topScroll;

				binding.topBg.setAlpha(alpha);

				// Shows the pinned tab strip once the scroll passes the header height minus the
				// toolbar height plus 5dp, and only if the main strip is visible.
				int height=binding.headBgLl.getHeight() - binding.toolbarLayout.getHeight() + CommonUtils.dip2px(_mActivity,5);
				if(height < scrollY){
				    if(binding.myinfoMagicIndicator.getVisibility() == View.VISIBLE) {
						binding.myinfoMagicIndicatorTop.setVisibility(View.VISIBLE);
					}
				}else{
					binding.myinfoMagicIndicatorTop.setVisibility(View.GONE);
				}
				// At the bottom of the scroll, where scrollY equals content height minus viewport
				// height, the refresh view's load-more is invoked.
				if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
					binding.myinfoXRefreshView.invokeLoadMore();
				}

			}
		});

        binding.myinfoFragmentVp.setCurrentItem(mCurrentTabPage);
	}

    /**
     * Sets the bottom button for a page. On page 0 with a positive userId and loaded data, states
     * 0, 1 and 2 show follow, followed and chat, and any other state leaves the button as it was.
     * On other pages the button shows publish only for userId 0.
     */
    private void setBottomTextAndShow(int position){
        if(position == 0){
	        if(userId > 0 && myInfoData != null) {
		        switch (myInfoData.getAttentionState()) {
			        case 0:
				        binding.tvGuanzhu.setVisibility(View.VISIBLE);
				        binding.tvGuanzhu.setText("关注TA");
				        break;
			        case 1:
				        binding.tvGuanzhu.setVisibility(View.VISIBLE);
				        binding.tvGuanzhu.setText("已关注");
				        break;
			        case 2:
				        binding.tvGuanzhu.setVisibility(View.VISIBLE);
				        binding.tvGuanzhu.setText("聊天");
				        break;
		        }
	        }else{
		        binding.tvGuanzhu.setVisibility(View.GONE);
	        }
        }else{
            if(userId == 0) {
				binding.tvGuanzhu.setVisibility(View.VISIBLE);
				binding.tvGuanzhu.setText("发布");
            }else{
				binding.tvGuanzhu.setVisibility(View.GONE);
			}
        }
    }

	private void setLisenter() {
		// Returns false so the touch is not consumed and the click listener on headBgLl still
		// fires. The touch is only logged.
		binding.headBgLl.setOnTouchListener((v, event) -> {
			LogUtils.iTag("TAG","v:"+v+"event:"+event.getAction());
			return  false;
		});
		binding.myInfoHeadIcon.setOnClickListener(this::onClickLisenter);
		binding.focusLl.setOnClickListener(this::onClickLisenter);
		binding.fansLl.setOnClickListener(this::onClickLisenter);
		binding.dianzanLl.setOnClickListener(this::onClickLisenter);
		binding.tvEdit.setOnClickListener(this::onClickLisenter);
		binding.headBgLl.setOnClickListener(this::onClickLisenter);
	}

	/**
	 * One click handler for all header views and the bottom button, switching on the view id.
	 */
	@SuppressLint("NonConstantResourceId") public void onClickLisenter(View v) {
		switch (v.getId()) {
			case R.id.head_bg_ll:
				// The background can be changed only on one's own profile, either userId 0 or an
				// id that matches the signed-in user.
				if (userId > 0) {
					if(UserUtils.isSelfUser(userId)){
						showUpdateBg();
					}
				}else{
					showUpdateBg();
				}
				break;
			case R.id.focus_ll:
				// Opens the friend list with type 1 for this screen's user, and type 2 for the
				// fans item below.
				startForResult(MyInfoFriendListFragment.instance(1, userId),1);

				break;
			case R.id.fans_ll:
				startForResult(MyInfoFriendListFragment.instance(2, userId),1);
				break;
			case R.id.tv_guanzhu:
				// On the first tab of another user's profile, state 2 opens a one-to-one chat.
				// Otherwise it toggles: state 1 sends 0, and any other state sends 1. With userId
				// 0 the button can only be visible on other tabs, and a click there opens the
				// publish dialog.
				if (mCurrentTabPage == 0 && userId > 0) {
					if(myInfoData != null) {
						if(myInfoData.getAttentionState() == 2){
							ConversationInfo conversationInfo = new ConversationInfo();
							conversationInfo.setGroup(false);
							conversationInfo.setId(userId+"");
							// Appending "" turns a null nickname or icon URL into the text "null"
							// instead of null.
							conversationInfo.setTitle(myInfoData.getUser().getNickName()+"");
							conversationInfo.setType(1);
							conversationInfo.setIconPath(myInfoData.getUser().getIconUrl()+"");
							CreateC2CChatActivity.instance(_mActivity, conversationInfo);
						}else{
							mPresenter.attentionUser(userId, myInfoData.getAttentionState() == 1 ? 0 : 1);
						}
					}
				}else if(userId == 0){
					showPushNowDialog();
				}
				break;
			case R.id.myInfoHeadIcon:
				// Only one's own avatar opens the info editor, as the edit button does.
				if (userId <= 0 || UserUtils.isSelfUser(userId)) {
					// REQUEST_HEAD_ICON makes onActivityResult reload the avatar from the app's
					// user info.
					startActivityForResult(new Intent(_mActivity, MeInfoEditActivity.class), REQUEST_HEAD_ICON);
				}
				break;
			case R.id.tv_edit:
				if (userId > 0) {
					if(UserUtils.isSelfUser(userId)){
						// Request code 1 has the same value as REQUEST_UPDATE_HEADBG_CODE. The
						// result therefore goes through the background branch, which only acts if
						// the data carries bgImgUrl.
						startActivityForResult(new Intent(_mActivity, MeInfoEditActivity.class), 1);
					}else{
						// On another user's profile, the edit slot shows the report icon, and
						// tapping it opens the more menu.
						ShowMoreDialog();
					}
				}else{
					startActivityForResult(new Intent(_mActivity, MeInfoEditActivity.class), 1);
				}
				break;
			case R.id.pop_iv:
				// A non-empty flag means the screen was opened as its own activity, so the
				// activity is closed rather than the fragment being popped.
				if (!TextUtils.isEmpty(flag)) {
					_mActivity.finish();
				} else {
					pop();
				}
				break;
		}
	}

	/**
	 * 更多
	 */
	private void ShowMoreDialog() {
		MoreMenuDialog menuDialog = new MoreMenuDialog(_mActivity);
		if(myInfoData != null && myInfoData.getAttentionState() == 0){
			menuDialog.hideCancelGuanZhu();
		}else {
			menuDialog.ShowCancelGuanZhu();
		}
		menuDialog.setCallBack(new MoreMenuDialog.MoreMenuCallback() {

			@Override
			public void cancelGuanzhu() {
				// Unfollowing sends state 0. attentionUseSuc then updates the button and reloads
				// the page.
				mPresenter.attentionUser(userId, 0);
			}

			@Override
			public void blackList() {

			}

			@Override
			public void report() {
				// The report page is the H5_SERVER preference joined with the report path, this
				// user's id as relationId, and the fixed relationType 5. It opens in the in-app
				// web view.
				String H5_SERVER=SPStaticUtils.getString("H5_SERVER");
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append(H5_SERVER);
				stringBuilder.append("/userNowReport?relationId=");
				stringBuilder.append(userId);
				stringBuilder.append("&relationType=");
				stringBuilder.append("5");
				LogUtils.dTag(DynamicInfoFragment.TAG, "link:" + stringBuilder.toString());
				ActivityWebViewActivity.instance(_mActivity, stringBuilder.toString());
			}
			@Override
			public void remarkName() {
			}
		});
		menuDialog.setGrayBottom();
		menuDialog.show();
	}

	/**
	 * 发布动态
	 */
	private void showPushNowDialog() {
		InfoPushDialog pushDialog = new InfoPushDialog(_mActivity);
		pushDialog.setCallBack(new InfoPushDialog.InfoPushCallBack() {

			@Override
			public void PushNow() {
				InfoActivity.instance(_mActivity, DynamicInfoFragment.class.getName(), "", 100);
			}

			@Override
			public void WriteNote() {
				InfoActivity.instance(_mActivity, DynamicInfoFragment.class.getName(), "", 102);
			}

			@Override
			public void Cancel() {
			}
		});
		pushDialog.setGrayBottom();
		pushDialog.show();
	}

	/**
	 * 更换背景
	 */
	private void showUpdateBg() {
		UpdateBgPopup updateBgPopup = new UpdateBgPopup(_mActivity);
		updateBgPopup.setCallBack(new UpdateBgPopup.UpdateBgCallback() {

			@Override
			public void updateBg() {
				startActivityForResult(new Intent(_mActivity, HeadBgListActivity.class), REQUEST_UPDATE_HEADBG_CODE);
			}
		});
		updateBgPopup.showAtLocation(getView().getRootView(), Gravity.BOTTOM, 0, 0);
	}

	/**
	 * The observer is tied to the view's lifecycle, so LiveData drops it when the view is
	 * destroyed and won't bind to stale views.
	 */
	private void updateInfo() {
		MyApplication.appCommonViewModel.getUserInfoLiveData().observe(getViewLifecycleOwner(), userInfo -> bindUserInfo(userInfo));
	}

	/**
	 * Fills the header from app-level user info. It reads the IMAGES_PREFIX preference, not the
	 * PIC_PREFIX held in the prefix field.
	 */
	private void bindUserInfo(UserInfo userInfo) {
		if (userInfo != null) {
			String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
			if (StringUtils.isNotEmpty(userInfo.getIconUrl())) {
                // startsWith("http") also matches https URLs, so only relative paths get the
                // prefix.
                if (userInfo.getIconUrl().startsWith("http") || userInfo.getIconUrl().startsWith("https")) {
                    ImageLoader.loadCircleImage(_mActivity, userInfo.getIconUrl(), binding.myInfoHeadIcon);
                }else {
                    ImageLoader.loadCircleImage(_mActivity, prefix + userInfo.getIconUrl(), binding.myInfoHeadIcon);
                }
			} else {
				binding.myInfoHeadIcon.setImageResource(R.mipmap.ic_default_userhead);
			}
			binding.myinfoNickName.setText(userInfo.getNickName());
			// Staff and VIP badge paths are prefixed without a check, so both are taken as
			// relative paths.
			if (!TextUtils.isEmpty(userInfo.getStaffImg())) {
				binding.imgStaff.setVisibility(View.VISIBLE);
				ImageLoader.loadImage(_mActivity, prefix + userInfo.getStaffImg(), binding.imgStaff);
			} else {
				binding.imgStaff.setVisibility(View.GONE);
			}
			if (!com.blankj.utilcode.util.StringUtils.isEmpty(userInfo.getVipImg())) {
				binding.imgVip.setVisibility(View.VISIBLE);
				ImageLoader.loadImage(_mActivity, prefix + userInfo.getVipImg(), binding.imgVip);
			} else {
				binding.imgVip.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Used for the background list result and, as the same value 1, for the editor and friend list
	 * requests.
	 */
	private static final int REQUEST_UPDATE_HEADBG_CODE = 1;
	private static final int REQUEST_HEAD_ICON=2;

	/**
	 * 更改头部背景和头像
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
		UserInfo userInfo = MyApplication.getUserInfo();
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_UPDATE_HEADBG_CODE) {
				if (data != null) {
					String bgImgUrl = data.getStringExtra("bgImgUrl");
					Bitmap bgImgUrl1 = null;
					// getParcelableExtra is only tried when the string is empty, so a string value
					// under the key takes priority over a bitmap.
					if(TextUtils.isEmpty(bgImgUrl)){
						bgImgUrl1 = data.getParcelableExtra("bgImgUrl");
					}
					LogUtils.iTag("TAG","bgImgUrl:"+bgImgUrl);
					LogUtils.iTag("TAG","bgImgUrl1:"+bgImgUrl1);

					try {
						if (!TextUtils.isEmpty(bgImgUrl)) {
							// The new path goes to the server before the image is shown. URLs
							// starting with http load from the network, and anything else loads as
							// a local file.
							mPresenter.updateUserBgImg(bgImgUrl);
							if(bgImgUrl.startsWith("http") || bgImgUrl.startsWith("https")){
								Glide.with(_mActivity).asBitmap().load(bgImgUrl).into(new SimpleTarget<Bitmap>() {

									@Override
									public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
										binding.headBgLl.setBackground(new BitmapDrawable(resource));
										// When ImageUtils2.getBitmapPixColor returns true, the
										// header text gets the dark colour and the report icon the
										// light variant. Otherwise the text is white and the icon
										// is the default variant.
										boolean mTransparency = ImageUtils2.getBitmapPixColor(resource);
										if(userId > 0) {
											if(UserUtils.isSelfUser(userId)){
												binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
												binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
											}else{
												binding.tvEdit.setText("");
												Drawable drawable;
												if(mTransparency) {
													drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_light);
												}else{
													drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_defalut);
												}
												drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
												binding.tvEdit.setCompoundDrawables(null, null, drawable, null);
											}
										}else{
											binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
											binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
										}
										binding.myinfoNickName.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoFocusTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.focusTip.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoFansTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.fansTip.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoDianzanTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.dianzanTip.setTextColor(setTitleTextColor(mTransparency));
									}
								});
							}else {

								Glide.with(_mActivity).asBitmap().load(new File(bgImgUrl)).into(new SimpleTarget<Bitmap>() {
									@Override
									public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
										binding.headBgLl.setBackground(new BitmapDrawable(resource));
										boolean mTransparency = ImageUtils2.getBitmapPixColor(resource);
										if(userId > 0) {
											if(UserUtils.isSelfUser(userId)){
												binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
												binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
											}else{
												binding.tvEdit.setText("");
												Drawable drawable;
												if(mTransparency) {
													drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_light);
												}else{
													drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_defalut);
												}
												drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
												binding.tvEdit.setCompoundDrawables(null, null, drawable, null);
											}
										}else{
											binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
											binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
										}
										binding.myinfoNickName.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoFocusTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.focusTip.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoFansTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.fansTip.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoDianzanTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.dianzanTip.setTextColor(setTitleTextColor(mTransparency));
									}
								});

							}
						} else {
							if (bgImgUrl1 != null) {
								// Downsamples the bitmap with sample size 4, so a 1080x1920 bitmap
								// becomes about 270x480. The last argument recycles the source.
								Bitmap bitmap = ImageUtils.compressBySampleSize(bgImgUrl1, 4, true);
								binding.headBgLl.setBackground(new BitmapDrawable(bitmap));
								boolean mTransparency = ImageUtils2.getBitmapPixColor(bitmap);
								if(userId > 0) {
									if(UserUtils.isSelfUser(userId)){
										binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
										binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
									}else{
										binding.tvEdit.setText("");
										Drawable drawable;
										if(mTransparency) {
											drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_light);
										}else{
											drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_defalut);

										}
										drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
										binding.tvEdit.setCompoundDrawables(null, null, drawable, null);
									}
								}else{
									binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
									binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
								}
								binding.myinfoNickName.setTextColor(setTitleTextColor(mTransparency));
								binding.myinfoFocusTvNum.setTextColor(setTitleTextColor(mTransparency));
								binding.focusTip.setTextColor(setTitleTextColor(mTransparency));
								binding.myinfoFansTvNum.setTextColor(setTitleTextColor(mTransparency));
								binding.fansTip.setTextColor(setTitleTextColor(mTransparency));
								binding.myinfoDianzanTvNum.setTextColor(setTitleTextColor(mTransparency));
								binding.dianzanTip.setTextColor(setTitleTextColor(mTransparency));

								// Saves the bitmap as PNG under the cache directory's path. The
								// path is sent to the server only if the save worked.
								String savePath = _mActivity.getCacheDir()
										.getPath() + "headbg" + ".png";
								boolean isSaved = ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.PNG);

								LogUtils.iTag("TAG","savePath:"+savePath);
								if(isSaved) {
									mPresenter.updateUserBgImg(savePath);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Runs for any result code, including a cancel, and reloads the avatar from
		// MyApplication.getUserInfo with the PIC_PREFIX prefix.
		if(requestCode == REQUEST_HEAD_ICON){
			if(StringUtils.isNotEmpty(userInfo.getIconUrl())) {
				if (userInfo.getIconUrl().startsWith("http") || userInfo.getIconUrl().startsWith("https")) {
					ImageLoader.loadCircleImage(_mActivity, userInfo.getIconUrl(), binding.myInfoHeadIcon);
				} else {
					ImageLoader.loadCircleImage(_mActivity, prefix+userInfo.getIconUrl(), binding.myInfoHeadIcon);
				}
			}else{
				binding.myInfoHeadIcon.setImageResource(R.mipmap.ic_default_userhead);
			}
		}
	}

	/**
	 * 根据背景明暗返回标题文字颜色
	 */
	private int setTitleTextColor(Boolean mTransparency) {
		return mTransparency ? ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D) : ColorUtils.getColor(R.color.color_white);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		_mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void setUserBgHomeImg(List<String> imgs) {
		if (imgs == null || imgs.size() <= 0) {
			return;
		}
		album0=imgs.get(0);
		if(TextUtils.isEmpty(album0)){
			return;
		}
		if(userBean!=null &&TextUtils.isEmpty(userBean.getBgImg())) {
			try {
				// Prefixing album0 in place leaves a value that starts with http, so the later
				// check in setUserHomeVo won't prefix it twice.
				if (!album0.startsWith("http") && !album0.startsWith("https")) {
					album0 = prefix + album0;
				}
				Glide.with(_mActivity).asBitmap().load(album0).into(new SimpleTarget<Bitmap>() {

					@Override
					public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
						binding.headBgLl.setBackground(new BitmapDrawable(resource));
						boolean mTransparency = ImageUtils2.getBitmapPixColor(resource);
						if(userId > 0) {
							if(UserUtils.isSelfUser(userId)){
								binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
								binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
							}else{
								binding.tvEdit.setText("");
								Drawable drawable;
								if(mTransparency) {
									drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_light);
								}else{
									drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_defalut);
								}
								drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
								binding.tvEdit.setCompoundDrawables(null, null, drawable, null);
							}
						}else{
							binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
							binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
						}
						binding.myinfoNickName.setTextColor(setTitleTextColor(mTransparency));
						binding.myinfoFocusTvNum.setTextColor(setTitleTextColor(mTransparency));
						binding.focusTip.setTextColor(setTitleTextColor(mTransparency));
						binding.myinfoFansTvNum.setTextColor(setTitleTextColor(mTransparency));
						binding.fansTip.setTextColor(setTitleTextColor(mTransparency));
						binding.myinfoDianzanTvNum.setTextColor(setTitleTextColor(mTransparency));
						binding.dianzanTip.setTextColor(setTitleTextColor(mTransparency));
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void setUserHomeVo(MyInfoNewData userHomeVo) {
		getLoadingDialog().dismiss();
		binding.myinfoXRefreshView.stopRefresh();
		myInfoData= userHomeVo;
		if(userHomeVo!=null) {
			if(userHomeVo.getUser()!=null) {
				userBean = userHomeVo.getUser();
				if(userBean!=null) {
					// Only relative icon paths get the prefix. The else branch stores the value
					// unchanged.
					if (!TextUtils.isEmpty(userBean.getIconUrl()) && !userBean.getIconUrl().startsWith("http") && !userBean.getIconUrl().startsWith("https")) {
						userBean.setIconUrl(prefix + userBean.getIconUrl());
					}else{
						userBean.setIconUrl(userBean.getIconUrl());
					}
					attentionState = userHomeVo.getAttentionState();
					if(userId > 0) {
						// On one's own profile the avatar comes from UserUtils.getIcon rather than
						// the server data. For another user, an empty icon URL falls back to the
						// default head image.
						if(UserUtils.isSelfUser(userId)){
							ImageLoader.loadCircleImage(_mActivity, UserUtils.getIcon(), binding.myInfoHeadIcon);
						}else {
							if (!TextUtils.isEmpty(userBean.getIconUrl())) {
								ImageLoader.loadCircleImage(_mActivity,userBean.getIconUrl(), binding.myInfoHeadIcon);
							}else{
								binding.myInfoHeadIcon.setImageResource(R.mipmap.ic_default_userhead);
							}
						}
					}else{
						ImageLoader.loadCircleImage(_mActivity, UserUtils.getIcon(), binding.myInfoHeadIcon);
					}
					binding.myinfoNickName.setText(userBean.getNickName());
					if (!TextUtils.isEmpty(userBean.getStaffImg())) {
						binding.imgStaff.setVisibility(View.VISIBLE);
						ImageLoader.loadImage(_mActivity, prefix + userBean.getStaffImg(), binding.imgStaff);
					}else {
						binding.imgStaff.setVisibility(View.GONE);
					}
					if (!TextUtils.isEmpty(userBean.getVipImg())) {
						binding.imgVip.setVisibility(View.VISIBLE);
						ImageLoader.loadImage(_mActivity, prefix + userBean.getVipImg(), binding.imgVip);
					}else {
						binding.imgVip.setVisibility(View.GONE);
					}

					List<String> userPhotos = userHomeVo.getUserPhotos();
					// Background priority: the user's own bgImg first, then album0 from
					// setUserBgHomeImg, then the bundled default drawable.
					if (!TextUtils.isEmpty(userBean.getBgImg())) {
						try {
							String bgPath = userBean.getBgImg();
							if(!bgPath.startsWith("http") && !bgPath.startsWith("https")){
								bgPath = prefix + userBean.getBgImg();
							}
                            Glide.with(_mActivity).asBitmap().load(bgPath).into(new SimpleTarget<Bitmap>() {
								@Override
								public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
									binding.headBgLl.setBackground(new BitmapDrawable(resource));
									boolean mTransparency = ImageUtils2.getBitmapPixColor(resource);
                                    if(userId > 0) {
                                        if(UserUtils.isSelfUser(userId)){
											binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
											binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
                                        }else{
											binding.tvEdit.setText("");
											Drawable drawable;
											if(mTransparency) {
												drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_light);
											}else{
												drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_defalut);
											}
											drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
											binding.tvEdit.setCompoundDrawables(null, null, drawable, null);
                                        }
                                    }else{
                                        binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
                                        binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
                                    }
									binding.myinfoNickName.setTextColor(setTitleTextColor(mTransparency));
									binding.myinfoFocusTvNum.setTextColor(setTitleTextColor(mTransparency));
									binding.focusTip.setTextColor(setTitleTextColor(mTransparency));
									binding.myinfoFansTvNum.setTextColor(setTitleTextColor(mTransparency));
									binding.fansTip.setTextColor(setTitleTextColor(mTransparency));
									binding.myinfoDianzanTvNum.setTextColor(setTitleTextColor(mTransparency));
									binding.dianzanTip.setTextColor(setTitleTextColor(mTransparency));
								}
							});
						} catch (Exception e) {
							e.printStackTrace();
						}
					}else {
						if (!TextUtils.isEmpty(album0)) {
							try {
								if (!album0.startsWith("http") && !album0.startsWith("https")) {
									album0 = prefix + album0;
								}
                                Glide.with(_mActivity).asBitmap().load(album0).into(new SimpleTarget<Bitmap>() {

                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        binding.headBgLl.setBackground(new BitmapDrawable(resource));
                                        boolean mTransparency = ImageUtils2.getBitmapPixColor(resource);
                                        if(userId > 0) {
                                            if(UserUtils.isSelfUser(userId)){
												binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
												binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
                                            }else{
												binding.tvEdit.setText("");
												Drawable drawable;
												if(mTransparency) {
													drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_light);
												}else{
													drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_defalut);
												}
												drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
												binding.tvEdit.setCompoundDrawables(null, null, drawable, null);
                                            }
                                        }else{
                                            binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
                                            binding.tvEdit.setTextColor(setTitleTextColor(mTransparency));
                                        }
                                        binding.myinfoNickName.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoFocusTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.focusTip.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoFansTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.fansTip.setTextColor(setTitleTextColor(mTransparency));
										binding.myinfoDianzanTvNum.setTextColor(setTitleTextColor(mTransparency));
										binding.dianzanTip.setTextColor(setTitleTextColor(mTransparency));
									}
                                });
							} catch (Exception e) {
								e.printStackTrace();
							}
						}else {
							// With the default background there is no bitmap to sample, so the
							// light report icon is used and text colours are left as they were.
							binding.headBgLl.setBackgroundResource(R.drawable.person_page_top_bg);
							if(userId > 0) {
								if(UserUtils.isSelfUser(userId)){
									binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
								}else{
									binding.tvEdit.setText("");
									Drawable drawable = _mActivity.getResources().getDrawable(R.drawable.details_report_light);
									drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
									binding.tvEdit.setCompoundDrawables(null, null, drawable, null);
								}
							}else{
								binding.tvEdit.setText(getResources().getString(R.string.actionbar_edit_userinfo));
							}
							LogUtils.dTag(MyInfoHomeNewFragment.class.getName(),"BgImg:"+userBean.getBgImg());
						}
					}

					// Clears the tags first, so a refresh or reload doesn't add a second set.
					binding.myinofFlexboxlayout.removeAllViews();
					if (userBean.getIdentityList() != null && userBean.getIdentityList().size() > 0) {
						for (int i = 0; i < userBean.getIdentityList().size(); i++) {

							// A tag with an image is drawn as a 245x50 picture with radius 4. A
							// tag without one is drawn as a text chip. Either kind opens
							// IdentityTabPopWindow for its entry.
							if (!TextUtils.isEmpty(userBean.getIdentityList().get(i).getImg())) {
								ImageView imageView = new ImageView(_mActivity);
								FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
								layoutParams.setMargins(0, 0, 40, 20);
								imageView.setLayoutParams(layoutParams);
								imageView.setAdjustViewBounds(true);
								imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
								binding.myinofFlexboxlayout.addView(imageView);
								ImageLoader.loadRoundCenterCropCircleImageSize(_mActivity, 4, prefix +userBean.getIdentityList().get(i).getImg(), imageView, 245, 50);
								// Copies the loop index into a final variable so the click
								// listener can capture it.
								int finalI = i;
								imageView.setOnClickListener(new ToastClickListener() {
									@Override
									public void onClick(View v) {
										new IdentityTabPopWindow(_mActivity, userBean.getIdentityList().get(finalI)).showAtLocation(getView().getRootView(), Gravity.BOTTOM, 0, 0);
									}
								});
							} else {
								TextView textView = new TextView(_mActivity);
								textView.setBackground(_mActivity.getResources().getDrawable(R.drawable.bg_identity_item));
								textView.setText(userBean.getIdentityList().get(i).getTitle());
								textView.setTextSize(14);
								textView.setGravity(Gravity.CENTER);
								textView.setPadding(80, 0, 10, 0);
								textView.setTextColor(getResources().getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D));
								FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
								layoutParams.setMargins(0, 0, 40, 20);
								textView.setLayoutParams(layoutParams);
								binding.myinofFlexboxlayout.addView(textView);
								int finalI = i;
								textView.setOnClickListener(new ToastClickListener() {
									@Override
									public void onClick(View v) {
										new IdentityTabPopWindow(_mActivity, userBean.getIdentityList().get(finalI)).showAtLocation(getView().getRootView(), Gravity.BOTTOM, 0, 0);
									}
								});
							}
						}
					}
				}else {
					LogUtils.eTag(DynamicInfoFragment.TAG, "userBean:" + userBean);
				}
			}else {
				LogUtils.eTag(DynamicInfoFragment.TAG, "myInfoData:" + myInfoData);
			}

			// Counts are set whenever the response isn't null, even when its user part is missing.
			binding.myinfoFocusTvNum.setText(String.valueOf(userHomeVo.getAttentionNun()));
			binding.myinfoFansTvNum.setText(String.valueOf(userHomeVo.getFanNum()));
			binding.myinfoDianzanTvNum.setText(String.valueOf(userHomeVo.getLikeNum()));

            // Refreshes the bottom button for the page held in mCurrentTabPage, now that attention
            // data has arrived.
            setBottomTextAndShow(mCurrentTabPage);
		}
		initView(userHomeVo);

	}

	@Override
	public void setuserNowList(String userId, List<UserNow> userNows) {
		if(this.userNows!=null&&this.userNows.size()>0){
			this.userNows.clear();
			this.userNows.addAll(userNows);
			binding.myinfoMagicIndicator.setVisibility(View.VISIBLE);
			initTab();
		}
	}

	@Override
	public void attentionUseSuc(int userId, int attentionState) {
		if(this.attentionState==0 &&attentionState==1){
			binding.tvGuanzhu.setText("已关注");
		}else if(this.attentionState==2&&attentionState==0){
			binding.tvGuanzhu.setText("关注TA");
		}
		AttentionBean attentionBean=new AttentionBean();
		attentionBean.setAttentionId(userId);
		attentionBean.setAttentionState(attentionState);
		EventBus.getDefault().post(attentionBean);
		LogUtils.dTag(MyInfoHomeNewFragment.class.getName(),"attentionState"+attentionState);
		initData();

	}

	@Override
	public void updateUserBgImgResult(String imagePath) {
		LogUtils.iTag(MyInfoHomeNewFragment.class.getName(),"bgImg:"+imagePath);
		showToast("更新成功");
	}


	@Override
	protected MyInfoHomePresenter initPresenter() {
		mPresenter = new MyInfoHomePresenter();
		return mPresenter;
	}

}
