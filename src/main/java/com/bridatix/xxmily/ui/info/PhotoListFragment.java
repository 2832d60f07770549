/*
 * Shows one user's photos in a three-column grid, grouped by year, loads them a page at a time
 * through the presenter, and opens a detail fragment when a photo is tapped. onCreate reads the
 * user id from the arguments. onCreateView inflates the binding, sends the first page request with
 * a loading dialog (initData), then sets up the grid, the load-more view and the back button
 * (initView). Each reply reaches setUserImg, which appends the page to listBeanList, regroups the
 * whole list by year, replaces the adapter's data, and either advances pageIndex or marks the last
 * page. A tap turns the group and child position into one flat index and hands comma-joined image
 * URLs and ids to PhotoListDetailFragment.
 */
package com.bridatix.xxmily.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.info.PhotoListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentPhotoListBinding;
import com.bridatix.xxmily.entity.info.UserImgListBean;
import com.bridatix.xxmily.entity.info.UserNowDetails;
import com.bridatix.xxmily.mine.community.UserImgView;
import com.bridatix.xxmily.presenter.info2.PhotoInfoListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoListFragment extends BaseFragment<PhotoInfoListPresenter> implements UserImgView {

    /**
     * Tag for the debug logs of the page number and of each item's year.
     */
    private final static String TAG = PhotoListFragment.class.getName();

    private FragmentPhotoListBinding binding;

    /**
     * Stays 0 when the arguments carry no user id, as with the no-argument newInstance().
     */
    private int userId = 0;

    private PhotoListAdapter photoListAdapter;

    private ArrayList<String> userPhotos;//个人相册

    /**
     * Every item received so far, across all pages, in the order the pages arrived; created in
     * initData before the first request.
     */
    private List<UserImgListBean.ListBean> listBeanList;

    /**
     * Example: groups of sizes 4 and 7, tap on group 1, child 2, gives 4 + 2 = 6.
     */
    private int photoSelectIndex = 0;//点击的照片索引位置（一维的）

    /**
     * Starts at 1 and rises only in setUserImg after a page that is full and reports a next page.
     */
    private Integer pageIndex = 1;//下一次请求的页码
    /**
     * A page with fewer items than this is treated as the last one.
     */
    private final Integer pageSize = 20;
    /**
     * Once true, onLoadMore sends no more requests.
     */
    private boolean isIsLastPage;

    /**
     * The loading dialog shown here is dismissed in setUserImg when the reply arrives.
     */
    private void initData() {
        listBeanList = new ArrayList<>();
        getLoadingDialog().show();
        mPresenter.queryUserImg(userId, pageIndex);
    }

    /**
     * 初始化照片列表
     */

    private void initRecycleView() {
        List<RecyclerGroup> mList = new ArrayList<>();
        // The adapter starts with an empty group list; setUserImg fills it through setData.
        photoListAdapter = new PhotoListAdapter(_mActivity, mList, 2131493624, 2131493625);
        final GridLayoutManager manager = new GridLayoutManager(_mActivity, 3);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(photoListAdapter);
        // Items whose view type is either of the two listed values fill all three columns; every
        // other item takes one cell.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (photoListAdapter.getItemViewType(position) == 2131361824 || photoListAdapter.getItemViewType(position) == 2131361823) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        photoListAdapter.setItemOnclickListener(new PhotoListAdapter.PhotoItemClickListener() {
            @Override
            public void onItemClick(UserImgListBean.ListBean item, int parentPosition, int childPosition) {
                // Resets, then adds up the sizes of all groups before the tapped one, plus the
                // child offset.
                photoSelectIndex = 0;
                for (int i = 0; i < parentPosition; i++) {
                    photoSelectIndex += photoListAdapter.getList().get(i).getListSize();
                }
                photoSelectIndex += childPosition;

                // imgUrls stays empty when no items are loaded; otherwise each URL and each id is
                // followed by a comma, e.g. "a.jpg,b.jpg,".
                String imgUrls = "";
                StringBuilder userImgsidsb = new StringBuilder();
                StringBuilder sb = new StringBuilder();
                // The prefix comes from shared preferences and is passed with the URLs to the
                // detail fragment.
                String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
                if (listBeanList != null && listBeanList.size() > 0) {
                    for (int i = 0; i < listBeanList.size(); i++) {
                        sb.append(listBeanList.get(i).getImg());
                        sb.append(",");

                        userImgsidsb.append(listBeanList.get(i).getId());
                        userImgsidsb.append(",");
                    }
                    imgUrls = sb.toString();
                }

                //缩放消失动画
                _mActivity.overridePendingTransition(R.anim.alpha_in, 2130772046);
                PhotoListDetailFragment photoListDetailFragment = PhotoListDetailFragment.newInstance(userImgsidsb.toString(), imgUrls, prefix, photoSelectIndex);
                fromChild(photoListDetailFragment);
            }
        });
    }

    private void initView() {
        initRecycleView();
        initXRefreshView();
        setListener();
    }

    /**
     * Only pull-up loading is enabled, with auto load-more and a custom footer view; pull-down
     * refresh is turned off.
     */
    private void initXRefreshView() {
        binding.photolistXr.setPullRefreshEnable(false);
        binding.photolistXr.setPullLoadEnable(true);
        binding.photolistXr.setPinnedTime(200);
        binding.photolistXr.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.photolistXr.enableReleaseToLoadMore(false);
        binding.photolistXr.enableRecyclerViewPullUp(true);
        binding.photolistXr.enablePullUpWhenLoadCompleted(false);
        binding.photolistXr.setPinnedContent(false);
        binding.photolistXr.enablePullUp(false);
        binding.photolistXr.setAutoLoadMore(true);
        binding.photolistXr.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        binding.photolistXr.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Asks for the page in pageIndex; after the last page it stops the view and turns
                // load-more off.
                if (!isIsLastPage) {
                    mPresenter.queryUserImg(userId, pageIndex);
                    LogUtils.dTag(TAG, "pageIndex:" + pageIndex);

                } else {
                    binding.photolistXr.stopRefresh();
                    binding.photolistXr.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
    }

    /**
     * Both values are read back in onCreate.
     */
    public static PhotoListFragment newInstance(ArrayList<String> userPhotos, int userId) {
        PhotoListFragment fragment = new PhotoListFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("userPhotos", userPhotos);
        args.putInt("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Only the back icon is handled; it pops this fragment.
     */
    private void onClickEvent(View v) {
        if (v.getId() == R.id.pop_iv) {
            pop();
        }
    }


    private void setListener() {
        binding.popIv.setOnClickListener(PhotoListFragment.this::onClickEvent);
    }

    /**
     * Simple id and name pair used only by testFilter.
     */
    class FilterItem {
        public int id;
        public String name;

        public FilterItem(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Groups sample items by id into lists, e.g. id 10 gets three items and ids 11 and 12 get two
     * each, and logs each group. HashMap iteration gives no fixed group order.
     */
    private void testFilter() {
        List<FilterItem> list = new ArrayList<>();
        list.add(new FilterItem(10, "小米"));
        list.add(new FilterItem(12, "小福"));
        list.add(new FilterItem(11, "小天"));
        list.add(new FilterItem(10, "小哦"));
        list.add(new FilterItem(10, "小可"));
        list.add(new FilterItem(12, "小林"));
        list.add(new FilterItem(11, "小亿"));

        Map<Integer, List<FilterItem>> map = new HashMap<>();
        for (FilterItem filterItem : list) {
            if (map.containsKey(filterItem.getId())) {
                List<FilterItem> filterItems = map.get(filterItem.getId());
                filterItems.add(filterItem);
            } else {
                List<FilterItem> filterItems = new ArrayList<>();
                filterItems.add(filterItem);
                map.put(filterItem.getId(), filterItems);
            }
        }

        for (Map.Entry<Integer, List<FilterItem>> entry : map.entrySet()) {
            List<FilterItem> filterItemList = entry.getValue();

            LogUtils.e("分组", entry.getKey() + ":" + entry.getValue());
        }
    }

    /**
     * Without arguments, userId keeps its default of 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userPhotos = getArguments().getStringArrayList("userPhotos");
            userId = getArguments().getInt("userId", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // initData runs before initView, so the first request is sent before the adapter and
        // refresh view are set up.
        initData();
        initView();
        return rootView;
    }

    @Override
    protected PhotoInfoListPresenter initPresenter() {
        mPresenter = new PhotoInfoListPresenter();
        return mPresenter;
    }

    public static PhotoListFragment newInstance() {
        PhotoListFragment fragment = new PhotoListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stops both refresh indicators on every reply. For a non-empty page, the whole accumulated
     * list is regrouped, not only the new items, and the adapter is cleared and refilled. A later
     * page can therefore add items to a year group that an earlier page created.
     */
    @Override
    public void setUserImg(List<UserImgListBean.ListBean> datas, UserImgListBean userImgListBeans) {
        getLoadingDialog().dismiss();

        binding.photolistXr.stopRefresh();
        binding.photolistXr.stopLoadMore();
        if (datas != null && datas.size() > 0) {
            listBeanList.addAll(datas);
            List<UserImgListBean.ListBean> duplicateElementList = new ArrayList<>();
            List<String> yearList = new ArrayList<>();

            //按 year 分组，同一年份的都属于同一个 key
            Map<String, UserImgListBean.ListBean> map = new HashMap<>();
            //中间处理数据  准备参数
            Map<String, List<UserImgListBean.ListBean>> listBeanEntries = new HashMap<>();

            // The first item of each year is kept in map and starts that year's list; later items
            // of the same year are appended to the existing list.
            for (UserImgListBean.ListBean element : listBeanList) {
                String key = element.getYear();
                LogUtils.dTag(TAG, "year:" + key);
                if (map.containsKey(key)) {
                    UserImgListBean.ListBean value = map.get(key);
                    // 存在 key 重复，添加到重复元素列表中
                    map.put(key, value);
                    duplicateElementList.add(value);
                    listBeanEntries.get(key).add(element);
                } else {
                    // 不存在 key 重复，将元素放入 map 中
                    List<UserImgListBean.ListBean> mList = new ArrayList<>();
                    map.put(key, element);
                    mList.add(element);
                    listBeanEntries.put(key, mList);
                }
            }

            // One year per group, in HashMap key order.
            for (String key : map.keySet()) {
                yearList.add(map.get(key).getYear());
            }

            // Clearing first means the adapter holds only the fresh grouping of all items.
            photoListAdapter.clearList();
            photoListAdapter.setData(listBeanEntries);
            // A short page, or a page with no next page, means there is no more data: load-more
            // is disabled and the end footer is shown.
            if (datas.size() < pageSize || !userImgListBeans.isHasNextPage()) {
                isIsLastPage = true;
                binding.photolistXr.setPullLoadEnable(false);
                binding.tvFooter.setVisibility(View.VISIBLE);
            } else {
                // Example: 20 items with a next page moves pageIndex from 1 to 2, and the next
                // onLoadMore asks for page 2.
                pageIndex++;
            }

            photoListAdapter.notifyDataSetChanged();
        } else {
            // A null or empty page only turns load-more off; isIsLastPage and the footer are left
            // unchanged.
            binding.photolistXr.setPullLoadEnable(false);
        }
    }

    /**
     * Builds the same comma-joined URL and id strings as the tap handler, but passes
     * userAbboutImgs where the tap handler passes the stored prefix. It opens the detail view at
     * the current photoSelectIndex when an animation starts. A null details object is only logged.
     */
    @Override
    public void setUserNowDetails(String userAbboutImgs, UserNowDetails userNowDetails) {
        binding.photolistXr.stopRefresh();
        binding.photolistXr.stopLoadMore();
        if (userNowDetails != null) {
            String imgUrls = "";
            StringBuilder userImgsidsb = new StringBuilder();
            StringBuilder sb = new StringBuilder();
            if (listBeanList != null && listBeanList.size() > 0) {
                for (int i = 0; i < listBeanList.size(); i++) {
                    sb.append(listBeanList.get(i).getImg());
                    sb.append(",");
                    userImgsidsb.append(listBeanList.get(i).getId());
                    userImgsidsb.append(",");
                }
                imgUrls = sb.toString();
            }
            // The anonymous listener can only capture effectively final locals, and imgUrls is
            // reassigned, so a final copy is needed.
            final String tImgUrls = imgUrls;
            // The detail fragment opens in onAnimationStart, so it appears as soon as this
            // animation starts, not when it ends.
            Animation enterAnim = AnimationUtils.loadAnimation(_mActivity, 2130772046);
            //动画开始时跳转到照片详情
            enterAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    PhotoListDetailFragment photoListDetailFragment = PhotoListDetailFragment.newInstance(userImgsidsb.toString(), tImgUrls, userAbboutImgs, photoSelectIndex);
                    fromChild(photoListDetailFragment);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            enterAnim.start();
        } else {
            LogUtils.iTag(PhotoListFragment.class.getName(), "userNowDetails:" + userNowDetails);
        }
    }

    /**
     * Has an empty body here; background image results are not used by this screen.
     */
    @Override
    public void updateUserBgImgResult(String img) {
    }


    /**
     * 设置会员图像集合
     *
     * @param allImgList
     */
    @Override
    public void setUserBgHomeImg(List<String> allImgList) {

    }
}
