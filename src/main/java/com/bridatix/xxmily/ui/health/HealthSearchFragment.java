/*
 * Runs a health search screen. When the view is created it fills a local search history from the
 * database helper, asks the presenter for hot search terms and for hot and new topics, and wires
 * key, focus and text listeners on the search box. A search stores searchKey, shows a loading
 * dialog and calls the presenter, which later calls the public set* methods to fill the adapters
 * or build the result tabs. searchKey is the state shared by the listeners, the result tabs and
 * the history row saved after a search that has results. The focus listener, the text watcher and
 * the click handlers switch the box's hint, text size and typeface between an idle look and a
 * larger editing look.
 */
package com.bridatix.xxmily.ui.health;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HealthHotSearchAdapter;
import com.bridatix.xxmily.adapter.HealthSearchListAdapter;
import com.bridatix.xxmily.adapter.health.HealthHotTopicSearchAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentHealthSearchBinding;
import com.bridatix.xxmily.db.HealthSearchDaoUtils;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.HealchSearchGroupVo;
import com.bridatix.xxmily.entity.HealchSearchRespVo;
import com.bridatix.xxmily.entity.HealthSearch;
import com.bridatix.xxmily.entity.health.HotAndNewTopic;
import com.bridatix.xxmily.entity.health.HotTopicDetail;
import com.bridatix.xxmily.entity.health.TabTitleItem;
import com.bridatix.xxmily.presenter.health.HealthSearchPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * @describe：健康搜索fragment
 */
public class HealthSearchFragment extends BaseToolBarFragment<HealthSearchPresenter> {

    /**
     * Set in onToolBarCreateView before initView runs. Every listener and presenter callback reads
     * it, so they assume the view has been created.
     */
    private FragmentHealthSearchBinding binding;
    /**
     * Holds the last key passed to search, or the preset from the arguments. It becomes null when
     * arguments exist without "searchTxt". The TextUtils.isEmpty checks treat null and "" the same
     * way.
     */
    private String searchKey = "";
    /**
     * Both adapters are created in initView with one empty group, which the presenter callbacks
     * fill later.
     */
    private HealthHotSearchAdapter healthHotSearchAdapter;
    private HealthHotTopicSearchAdapter topicSearchAdapter;
    /**
     * Passed to queryHotAndNew as the page size, which is 20.
     */
    private int pageSize = 20;

    @Override
    protected HealthSearchPresenter initPresenter() {
        return new HealthSearchPresenter();
    }

    /**
     * Sets no arguments, so initView sets no preset key and searchKey stays "".
     */
    public static HealthSearchFragment instance() {
        HealthSearchFragment healthSearchFragment = new HealthSearchFragment();
        return healthSearchFragment;
    }

    /**
     * initView reads the text stored under "searchTxt", shows it as the hint at size 30, and an
     * Enter on an empty box searches it.
     */
    public static HealthSearchFragment instance(String searchTxt) {
        HealthSearchFragment healthSearchFragment = new HealthSearchFragment();
        Bundle args = new Bundle();
        args.putString("searchTxt", searchTxt);
        healthSearchFragment.setArguments(args);
        return healthSearchFragment;
    }

    @Override
    public void setToolBar(AppToolBar defaultToolBar) {
        defaultToolBar.setLeftArrow(_mActivity);
        defaultToolBar.setLeftImg(R.mipmap.nav_btn_back_grew);
        // Toolbar clicks come back to onClick below.
        defaultToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.topic_arrow_right:
                // The base address is read from shared preferences under "H5_SERVER", and the path
                // is appended to it. The same handler serves the topic arrow, which initView
                // routes here.
                String url = SPStaticUtils.getString("H5_SERVER") + "/topic/hot";
                ActivityWebViewActivity.instance(_mActivity, url);
                break;
            default:
                break;
        }
    }

    private void search(String searchKey) {
        // The dialog is shown before the request. setSearchResultView calls dismiss() first when
        // the response arrives.
        getLoadingDialog().show();
        // searchKey must be set before the presenter call, because setSearchResultView builds the
        // tabs and the history row from it.
        this.searchKey = searchKey;
        mPresenter.getSearch(searchKey);
    }

    private void initView() {
        // Both stay hidden until setSearchResultView decides whether there are results.
        binding.zhanweiLl.setVisibility(View.GONE);
        binding.tabFragment.setVisibility(View.GONE);
        // The assignment inside the condition sets searchKey whenever arguments exist, even when
        // the stored value is empty or missing.
        if (getArguments() != null && !TextUtils.isEmpty(searchKey = getArguments().getString("searchTxt"))) {
            binding.searchCet.setHint(searchKey);
            binding.searchCet.setTextSize(30);
            binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        binding.searchCet.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key down is handled, so one Enter searches once. Returning false lets the
                // event continue to other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Editable searchTxtStr = binding.searchCet.getText();
                    KeyboardUtils.hideSoftInput(binding.searchCet);
                    // Non-blank text searches what was typed. An empty box falls back to searchKey
                    // and writes it into the box. Whitespace-only text such as "  " passes neither
                    // test, so nothing is searched.
                    if (searchTxtStr != null && !StringUtils.isTrimEmpty(searchTxtStr.toString())) {
                        search(searchTxtStr.toString());
                    } else if (TextUtils.isEmpty(searchTxtStr)) {
                        if (!TextUtils.isEmpty(searchKey)) {
                            search(searchKey);
                            // setText runs after search, so afterTextChanged sees non-empty text
                            // and keeps the result views.
                            binding.searchCet.setText(searchKey);
                        }
                    }
                }
                return false;
            }
        });

        // The listener is a field defined below, and onDestroyView removes it.
        binding.searchCet.setOnFocusChangeListener(listener);

        binding.searchCet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text goes back to the suggestion panel and hides the result tabs
                // and zhanweiLl. The idle hint at size 16 is restored only when the box is not
                // focused.
                if (StringUtils.isEmpty(s)) {
                    if (!binding.searchCet.isFocused()) {
                        binding.searchCet.setHint(R.string.health_search_tip);
                        binding.searchCet.setTextSize(16);
                        binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    binding.searchConfigLl.setVisibility(View.VISIBLE);
                    binding.tabFragment.setVisibility(View.GONE);
                    binding.zhanweiLl.setVisibility(View.GONE);
                }
                // While focused, every text change resets the hint to searchKey, or to blank when
                // there is none, at size 30.
                if (binding.searchCet.isFocused()) {
                    if (TextUtils.isEmpty(searchKey)) {
                        binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.searchCet.setHint("");
                        binding.searchCet.setTextSize(30);
                    } else {
                        binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.searchCet.setHint(searchKey);
                        binding.searchCet.setTextSize(30);
                    }
                }
            }
        });


        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(_mActivity);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // With no stored rows, the history row and both divider lines are hidden and no adapter is
        // attached.
        List<HealthSearch> healthSearches = HealthSearchDaoUtils.queryHealthSearch(_mActivity);
        if (healthSearches.isEmpty()) {
            binding.healthHistorySearchRl.setVisibility(View.GONE);
            binding.lineTopHotHuati.setVisibility(View.GONE);
            binding.lineHistory.setVisibility(View.GONE);
        } else {
            binding.healthHistorySearchRl.setVisibility(View.VISIBLE);
            binding.lineTopHotHuati.setVisibility(View.VISIBLE);
            binding.lineHistory.setVisibility(View.VISIBLE);
            // The adapters take a list of groups, so the history goes into a single group.
            List<RecyclerGroup> healthSearchSections = new LinkedList<>();
            RecyclerGroup<HealthSearch> healthSearchRecyclerGroup = new RecyclerGroup<>();

            healthSearchRecyclerGroup.setLists(healthSearches);
            healthSearchSections.add(healthSearchRecyclerGroup);
            binding.healthHistorySearchRv.setLayoutManager(flexboxLayoutManager);
            HealthSearchListAdapter healthSearchListAdapter = new HealthSearchListAdapter(_mActivity, healthSearchSections,
                    R.layout.item_health_search_history_list_item);
            binding.healthHistorySearchRv.setAdapter(healthSearchListAdapter);
            // Tapping a history chip switches to the bold editing look, searches its content and
            // then puts the content in the box.
            healthSearchListAdapter.setItemOnclickListener(new HealthSearchListAdapter.OnItemClickListener2() {
                @Override
                public void onClick(HealthSearch healthSearch) {
                    binding.searchCet.setHint("");
                    binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.searchCet.setTextSize(30);
                    search(healthSearch.getSearchContent());
                    binding.searchCet.setText(healthSearch.getSearchContent());
                }
            });
        }


        // A new layout manager is needed here because a RecyclerView rejects a layout manager that
        // is already attached to another RecyclerView.
        FlexboxLayoutManager hotSearchLayoutManager = new FlexboxLayoutManager(_mActivity);
        hotSearchLayoutManager.setFlexDirection(FlexDirection.ROW);
        hotSearchLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.healthHotSearchRv.setLayoutManager(hotSearchLayoutManager);

        List<RecyclerGroup> hotSearchRecyclerGroups = new LinkedList<>();

        // The group is left empty so that setSearchHotView can fill getFirstGroup() when the
        // response arrives.
        hotSearchRecyclerGroups.add(new RecyclerGroup<>());

        healthHotSearchAdapter = new HealthHotSearchAdapter(_mActivity, hotSearchRecyclerGroups,
                R.layout.item_health_hot_search_list);
        binding.healthHotSearchRv.setAdapter(healthHotSearchAdapter);
        // The two requests come back through setSearchHotView and setHotAndNewToipc.
        mPresenter.getSearchHot();
        //请求热门话题查询接口
        mPresenter.queryHotAndNew(pageSize);

        healthHotSearchAdapter.setItemOnclickListener(result -> {
            searchFromHotItem(result);
        });

        LinearLayoutManager healthHotTopicSearchLayoutMananger = new LinearLayoutManager(_mActivity){} ;
        healthHotTopicSearchLayoutMananger.setOrientation(LinearLayoutManager.VERTICAL);

        binding.healthHotTopicSearchRv.setLayoutManager(healthHotTopicSearchLayoutMananger);

        List<RecyclerGroup> topicRecyclerGroups = new LinkedList<>();
        // setHotAndNewToipc adds the topics into this empty first group.
        topicRecyclerGroups.add(new RecyclerGroup<HotAndNewTopic.AppVosBean>());
        topicSearchAdapter = new HealthHotTopicSearchAdapter(_mActivity, topicRecyclerGroups, R.layout.item_health_hot_topic_search_list);
        binding.healthHotTopicSearchRv.setAdapter(topicSearchAdapter);

        topicSearchAdapter.setItemOnclickListener(new HealthHotTopicSearchAdapter.HotTopicClickListener() {
            @Override
            public void onTopicClick(HotAndNewTopic.AppVosBean bean, int position) {
                // A click only asks the presenter for the topic details. setMilyArticleTopic then
                // opens the page.
                if (bean != null) {
                    mPresenter.queryMilyArticleTopic(bean.getTitle(), bean.getId());
                }
            }
        });

        binding.deleteHistoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除历史搜索记录
                HealthSearchDaoUtils.deleteHealthSearch(_mActivity);
                binding.healthHistorySearchRl.setVisibility(View.GONE);
                binding.lineHistory.setVisibility(View.GONE);
            }
        });
        // Routes to the same onClick as the toolbar, which handles the topic_arrow_right id.
        binding.topicArrowRight.setOnClickListener(this::onClick);
    }

    private View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus shows the editing look: a blank bold hint when there is no searchKey,
            // otherwise searchKey as a normal-weight hint. Then the keyboard is shown.
            if (hasFocus) {
                if (TextUtils.isEmpty(searchKey)) {
                    binding.searchCet.setHint("");
                    binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.searchCet.setTextSize(30);
                } else {
                    binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.searchCet.setHint(searchKey);
                    binding.searchCet.setTextSize(30);
                }
                KeyboardUtils.showSoftInput(binding.searchCet);
            } else {
                // Losing focus with an empty box returns to the idle hint at size 12 and the
                // suggestion panel. With text in the box, nothing changes.
                if (binding.searchCet.getText() != null && binding.searchCet.getText().length() == 0) {
                    binding.searchCet.setHint(R.string.health_search_tip);
                    binding.searchCet.setTextSize(12);
                    binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.searchConfigLl.setVisibility(View.VISIBLE);
                    binding.tabFragment.setVisibility(View.GONE);
                    binding.zhanweiLl.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before initView, because initView and every listener it installs
        // go through binding.
        binding = FragmentHealthSearchBinding.inflate(inflater, container, false);
        View contentView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        contentView.setVisibility(View.VISIBLE);
        return contentView;
    }

    /**
     * Behaves like a history chip tap, but uses the hot term's title as the key.
     */
    private void searchFromHotItem(ActivityOrderList order) {
        binding.searchCet.setHint("");
        binding.searchCet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.searchCet.setTextSize(30);
        search(order.getTitle());
        binding.searchCet.setText(order.getTitle());
    }

    /**
     * 热门话题，最新话题
     */
    public void setHotAndNewToipc(HotAndNewTopic hotAndNewTopic) {
        // A null response hides the whole topic section.
        if (hotAndNewTopic != null) {
            binding.hotTopicSearchLl.setVisibility(View.VISIBLE);
            HotAndNewTopic.AppVosBean hotTopic = hotAndNewTopic.getHotAppVo();
            HotAndNewTopic.AppVosBean newTopic = hotAndNewTopic.getNewAppVo();
            List<HotAndNewTopic.AppVosBean> dataTopic = hotAndNewTopic.getAppVos();

            // The order is the new topic, then the hot topic, then at most three topics from
            // getAppVos. For example, five topics give 2 + 3 = 5 rows, and one topic gives 3 rows.
            List<HotAndNewTopic.AppVosBean> dataList = new ArrayList<>();
            dataList.clear();
            dataList.add(newTopic);
            dataList.add(hotTopic);
            if (dataTopic != null && dataTopic.size() > 0) {
                dataList.addAll(dataTopic.subList(0, Math.min(3, dataTopic.size())));
            }
            // The rows are passed to addBath on the adapter's first group, the one created empty
            // in initView.
            topicSearchAdapter.getFirstGroup().addBath(dataList);
            topicSearchAdapter.notifyDataSetChanged();
        } else {
            binding.hotTopicSearchLl.setVisibility(View.GONE);
            LogUtils.d("hotAndNewToipc:" + hotAndNewTopic);
        }

    }

    /**
     * 热门话题信息
     */
    public void setMilyArticleTopic(HotTopicDetail hotTopic) {
        if (hotTopic != null) {
            // The page address is the "H5_SERVER" preference plus "/topic?id=" and the topic id.
            String url = SPStaticUtils.getString("H5_SERVER") + "/topic?id=" + hotTopic.getId();
            ActivityWebViewActivity.instance(_mActivity, url);
        }
    }

    /**
     * Each term becomes an ActivityOrderList with that title and id 1. For example, ["a", "b"]
     * gives two items. They replace the first group's list through setLists.
     */
    public void setSearchHotView(List<String> searchHotContent) {
        List<ActivityOrderList> searchHots = new ArrayList<>();
        for (int i = 0; i < searchHotContent.size(); i++) {
            ActivityOrderList orderList = new ActivityOrderList();
            orderList.setTitle(searchHotContent.get(i));
            orderList.setId(1);
            searchHots.add(orderList);
        }
        healthHotSearchAdapter.getFirstGroup().setLists(searchHots);
        healthHotSearchAdapter.notifyDataSetChanged();
    }

    public void setSearchResultView(HealchSearchRespVo healchSearchRespVo) {
        // Closes the loading dialog shown by search before anything else runs.
        dismiss();
        List<HealchSearchGroupVo> healchSearchGroupVos = new ArrayList<>();
        // A null response leaves the list empty, so the else branch shows zhanweiLl. Only groups
        // with a count above zero are kept.
        if (healchSearchRespVo != null) {
            for (HealchSearchGroupVo vo : healchSearchRespVo.getSearchResultVOS()) {
                if (vo.getCount() > 0) {
                    healchSearchGroupVos.add(vo);
                }
            }
        }
        // The tab ids are "100" for the first tab, followed by each kept group's groupType as
        // text.
        if (healchSearchGroupVos.size() > 0) {
            binding.tabFragment.setVisibility(View.VISIBLE);
            binding.searchConfigLl.setVisibility(View.GONE);
            List<TabTitleItem> tabTitleItems = new ArrayList<TabTitleItem>();
            List<Fragment> fragments = new ArrayList<Fragment>();
            TabTitleItem tabTitleItem = new TabTitleItem();
            tabTitleItem.setName("全部");
            tabTitleItem.setId("100");
            tabTitleItems.add(tabTitleItem);
            List am = new ArrayList<>();
            // mm holds copies of the kept groups that have children. Groups with a count but no
            // children still get their own tab but are left out of the first tab's data.
            List<HealchSearchGroupVo> mm = new ArrayList<>();
            am.clear();
            mm.clear();
            for (HealchSearchGroupVo vo : healchSearchGroupVos) {
                HealchSearchGroupVo gg = new HealchSearchGroupVo();
                gg.setTitle(vo.getTitle());
                gg.setCount(vo.getCount());
                gg.setGroupType(vo.getGroupType());
                if (vo.getChildVOList() != null && vo.getChildVOList().size() > 0) {
                    am.addAll(vo.getChildVOList());
                    gg.setChildVOList(vo.getChildVOList());
                    mm.add(gg);
                }
            }
            // The first tab gets type 100, searchKey and mm serialized as JSON.
            HealthSearchResultArticleListFragment articleListFragment = HealthSearchResultArticleListFragment.
                    instance(100, searchKey, JSON.toJSONString(mm));
            articleListFragment.setItemOnclickListener(new HealthSearchResultArticleListFragment.MoreClickListener() {
                @Override
                public void onMoreClick(int type, String keyword) {
                    // Each result type from the "all" tab opens the tab built for that type. A type
                    // with no tab leaves the selected tab unchanged.
                    for (int i = 1; i < tabTitleItems.size(); i++) {
                        if (tabTitleItems.get(i).getId().equals(type + "")) {
                            binding.tabFragment.setTabSelect(i);
                        }
                    }
                }
            });
            fragments.add(articleListFragment);
            // Tabs follow the order of the response, so tab i for i ≥ 1 is kept group i − 1. For
            // example, group types 2 and 5 give ids "100", "2" and "5", and onMoreClick(5, …)
            // selects tab 2.
            for (HealchSearchGroupVo vo : healchSearchGroupVos) {
                TabTitleItem tabTitleItem2 = new TabTitleItem();
                tabTitleItem2.setName(vo.getTitle());
                tabTitleItem2.setId(vo.getGroupType() + "");
                tabTitleItems.add(tabTitleItem2);
                fragments.add(HealthSearchResultArticleListFragment.instance(vo.getGroupType(), searchKey));
            }
            // The child fragment manager ties the tab fragments to this fragment's lifecycle.
            binding.tabFragment.updateTabs(tabTitleItems, fragments, getChildFragmentManager());
            binding.tabFragment.setTabBarBgColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
            binding.zhanweiLl.setVisibility(View.GONE);
            // A history row is saved only when at least one group has results. It stores
            // searchKey, the current time and the id from MyApplication.getUserInfo().
            HealthSearch healthSearch = new HealthSearch();
            healthSearch.setCreateTime(new Date(System.currentTimeMillis()));
            healthSearch.setSearchContent(searchKey);
            healthSearch.setUserId(MyApplication.getUserInfo().getId().intValue());
            HealthSearchDaoUtils.insertHealthSearch(_mActivity, healthSearch);
        } else {
            // With no results only zhanweiLl is shown, and the tab and suggestion panel keep their
            // current visibility.
            binding.zhanweiLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden and the focus listener removed before teardown, so focus changes
        // while the view goes away no longer run the listener.
        KeyboardUtils.hideSoftInput(binding.searchCet);
        binding.searchCet.setOnFocusChangeListener(null);
        super.onDestroyView();
    }
}
