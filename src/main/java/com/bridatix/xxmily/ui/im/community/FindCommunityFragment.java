/*
 * Lists communities that match a category filter and a city, loading further pages with pull-up.
 * initData fetches the category tags, which queryTagsSuc stores in fenleiList, and requests the
 * first page. Every request sends the shared filter state (cityName, positionCoordinate, tags)
 * together with pageIndex and pageSize. A change of category in the dialog or of city in
 * onActivityResult resets pageIndex to 1 and calls resetLastPage before asking again.
 * searchUserCommunityVoSuc then replaces or extends the list, moves pageIndex on and marks the
 * last page, and tapping an item opens IMCommunityHomeFragment with the current coordinate.
 */
package com.bridatix.xxmily.ui.im.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.ImCommunityAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.CommunitySearchView;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.databinding.FragmentFindCommunityBinding;
import com.bridatix.xxmily.dialog.CategoryFilterDialog;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.entity.im.CommunityType;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.im.presenter.FindCommunityPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.me.activity.CitySelectActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :发现社群
 */
public class FindCommunityFragment extends BaseToolBarFragment<FindCommunityPresenter> implements CommunitySearchView{
    /**
     * Matched in onActivityResult to recognise the city-picker result.
     */
    private static final int REQUEST_PICK_CITY = 1;
    private FragmentFindCommunityBinding binding;
    /**
     * Selected category names joined with commas; an empty value sends no category filter.
     */
    private String tags="";//社群分类
    private String cityName="";//城市名
    private String positionCoordinate="";//城市中心点
    private List<String> fenleiList;//分类集合
    private List<String> selectFenleiList;//已选分类集合
    private ImDiscoveryCommunity imDiscoveryCommunity;//发现社群的信息
    /**
     * One-based number of the next page to request; it is only advanced after a full page arrives.
     */
    private int pageIndex=1;
    /**
     * Also serves as the threshold for spotting the last page: a response with fewer items ends
     * paging.
     */
    private int pageSize=10;
    /**
     * Once true, load-more stops requesting; only searchUserCommunityVoSuc sets it, and every
     * filter change clears it.
     */
    private boolean isLastPage=false;
    private ImCommunityAdapter imCommunityAdapter;//社群adapter
    /**
     * Accumulates every page loaded under the current filters and is what the adapter shows.
     */
    private List<SearchCommunityVo.ListBean> searchCommListbeans;

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= FragmentFindCommunityBinding.inflate(getLayoutInflater(),container,false);
        rootView=binding.getRoot();
        initView();
        // initView runs before initData so the adapter exists when search results are applied.
        initData();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }

    private void initData() {
        // The lists are created fresh here, so the clear calls that follow act on empty lists.
        fenleiList=new ArrayList<>();
        selectFenleiList=new ArrayList<>();
        searchCommListbeans=new ArrayList<>();
        fenleiList.clear();
        selectFenleiList.clear();
        searchCommListbeans.clear();
        mPresenter.queryTags();
        // The leading -1 and the two empty strings are the same in every search call in this
        // class; only the filters and page vary.
        mPresenter.searchUserCommunityVo(-1,cityName,pageIndex,pageSize,positionCoordinate,"",tags,"");
    }

    private void initView() {
        binding.rlFenlei.setOnClickListener(this::onClick);
        binding.rlArea.setOnClickListener(this::onClick);

        //上拉加载
        initXrv();
        binding.findCommunityRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> data = new ArrayList<>();
        data.add(new RecyclerGroup());
        // The adapter starts with a single empty group; the results are supplied later through
        // setFindComunityData.
        imCommunityAdapter = new ImCommunityAdapter(_mActivity, data, 2131493610);
        binding.findCommunityRcv.setAdapter(imCommunityAdapter);
        imCommunityAdapter.setItemOnclickListener(new ImCommunityAdapter.OnItemClickListener2() {
            // Only the SearchCommunityVo overload acts; the CommunityListBean overload is left
            // empty here.
            @Override
            public void onItemClick(SearchCommunityVo.ListBean listBean) {
                //进入社群首页
                fromChild(IMCommunityHomeFragment.newInstance("",listBean,positionCoordinate));

            }

            @Override
            public void onItemClick(CommunityListBean.ListBean listBean) {

            }
        });
    }


    private void initXrv() {
        // Pull-to-refresh is off, so only onLoadMore ever fires; filter changes reload page 1
        // instead.
        binding.findCommunityXrv.setPullRefreshEnable(false);
        binding.findCommunityXrv.setPullLoadEnable(true);
        binding.findCommunityXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.findCommunityXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                //上拉加载
                if(!isLastPage){
                    // Requests pageIndex as left by the last success, which has already been
                    // advanced past the page shown.
                    mPresenter.searchUserCommunityVo(-1,cityName,pageIndex,pageSize,positionCoordinate,"",tags,"");
                    LogUtils.d(pageIndex);
                }else {
                    // Once the last page is reached, the footer is stopped and load-more is
                    // switched off.
                    binding.findCommunityXrv.stopRefresh();
                    binding.findCommunityXrv.setPullLoadEnable(false);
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
     * Must accompany any reset of pageIndex to 1; without it, a short result under the previous
     * filters would keep load-more disabled for the new ones.
     */
    private void resetLastPage(){
        isLastPage=false;
        binding.findCommunityXrv.setPullLoadEnable(true);
        imCommunityAdapter.setLoadOver(false);
    }

    public static FindCommunityFragment newInstance(){
        FindCommunityFragment findCommunityFragment=new FindCommunityFragment();
        Bundle arg=new Bundle();
        findCommunityFragment.setArguments(arg);
        return findCommunityFragment;
    }

    /**
     * positionCoordinate and city come from the caller and seed the first search made in initData.
     */
    public static FindCommunityFragment newInstance(ImDiscoveryCommunity imDiscoveryCommunity,String city,String positionCoordinate){
        FindCommunityFragment findCommunityFragment=new FindCommunityFragment();
        Bundle arg=new Bundle();
        arg.putSerializable("imDiscoveryCommunity",imDiscoveryCommunity);
        arg.putString("city",city);
        arg.putString("positionCoordinate",positionCoordinate);
        findCommunityFragment.setArguments(arg);
        return findCommunityFragment;
    }

    private void showFenLeiDialog() {
        CategoryFilterDialog categoryFilterDialog=new CategoryFilterDialog(_mActivity);
        // Until queryTagsSuc has filled fenleiList the dialog opens without data; the current
        // selection is passed so earlier choices show as selected.
        if(fenleiList!=null && fenleiList.size()>0){
            categoryFilterDialog.setData(fenleiList,selectFenleiList);
        }
        categoryFilterDialog.setCallBack(new CategoryFilterDialog.CategoryFilterListener() {
            @Override
            public void confirm(List<String> selectList) {
                // An empty selection is ignored and leaves the filters and list unchanged;
                // ["a","b","c"] becomes tags "a,b,c".
                if(selectList!=null && selectList.size()>0){
                    StringBuilder sb=new StringBuilder();
                    for (int i = 0; i < selectList.size(); i++) {
                        sb.append(selectList.get(i));
                        if(i<selectList.size()-1){
                            sb.append(",");
                        }
                    }
                    tags=sb.toString();
                    LogUtils.iTag("","tags:"+tags);
                    selectFenleiList.clear();
                    selectFenleiList.addAll(selectList);
                    pageIndex=1;
                    resetLastPage();
                    mPresenter.searchUserCommunityVo(-1,cityName,pageIndex,pageSize,positionCoordinate,"",tags,"");
                    // The label text starts with four characters, so a color span from index 3
                    // starts at the space and leaves the label word in its default color.
                    String area="分类: "+"已选"+selectList.size()+"类";
                    SpannableString ss=new SpannableString(area);
                    ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D)), 3, area.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tipFenlei.setText(ss);
                }
            }

            @Override
            public void reset() {
                // Clearing the filter reloads page 1 with no tags and restores the default label.
                tags="";
                selectFenleiList.clear();
                pageIndex=1;
                resetLastPage();
                mPresenter.searchUserCommunityVo(-1,cityName,pageIndex,pageSize,positionCoordinate,"",tags,"");
                binding.tipFenlei.setText(getResources().getString(2131821547));
            }
        });
        categoryFilterDialog.setGrayBottom();
        categoryFilterDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result from the city picker counts; a missing "city" extra leaves all
        // filters unchanged.
        if (Activity.RESULT_OK == resultCode && REQUEST_PICK_CITY == requestCode) {
            HostCityVo tempCity = (HostCityVo) data.getSerializableExtra("city");
            if (tempCity != null) {
                cityName=tempCity.getName();
                pageIndex=1;
                resetLastPage();
                // The city's center becomes the coordinate sent with each search and passed on to
                // the community home.
                positionCoordinate=tempCity.getCenter();
                mPresenter.searchUserCommunityVo(-1,cityName,pageIndex,pageSize,positionCoordinate,"",tags,"");
                String area="区域: "+cityName;
                SpannableString ss=new SpannableString(area);
                ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D)), 3, area.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tipArea.setText(ss);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.toolbar_left_view:
                //返回
                _mActivity.finish();
                break;
            case R.id.rl_fenlei:
                //分类
                showFenLeiDialog();
                break;
            case R.id.rl_area:
                //区域
                Intent intent=new Intent(_mActivity, CitySelectActivity.class);
                intent.putExtra("flag",FindCommunityFragment.class.getName());
                _mActivity.startActivityForResult(intent, REQUEST_PICK_CITY);
                break;

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            if(getArguments().getSerializable("imDiscoveryCommunity")!=null){
                imDiscoveryCommunity= (ImDiscoveryCommunity) getArguments().getSerializable("imDiscoveryCommunity");
            }
            // Without this key, as with the no-argument newInstance, positionCoordinate becomes
            // null, while cityName falls back to an empty string.
            positionCoordinate=getArguments().getString("positionCoordinate");
            cityName=getArguments().getString("city","");
        }
    }

    @Override
    public void queryTagsSuc(List<String> tags) {
        // The list is replaced on every answer; a null or empty answer leaves it empty.
        fenleiList.clear();
        if(tags!=null && tags.size()>0){
            fenleiList.addAll(tags);
        }
    }

    @Override
    public void queryCommunityTypesSuc(List<CommunityType> data, String tag) {

    }

    @Override
    public void searchUserCommunityVoSuc(SearchCommunityVo searchCommunityVo) {
        // Both indicators stop first, so the footer ends even when the response is null or empty.
        binding.findCommunityXrv.stopRefresh();
        binding.findCommunityXrv.stopLoadMore();
        if(searchCommunityVo!=null){
            List<SearchCommunityVo.ListBean> list=searchCommunityVo.getList();
            if(list!=null && list.size()>0){
                //页码会在下面递增，先记下是否为第一页
                boolean isFirstPage=pageIndex==1;
                binding.notDataView.setVisibility(View.GONE);
                binding.llHasData.setVisibility(View.VISIBLE);
                // Example with pageSize 10: a first answer of 10 items replaces the list and moves
                // pageIndex to 2; a next answer of 4 items marks the last page, keeps pageIndex at
                // 2 and appends, giving 14 items.
                if(list.size()<pageSize){
                    isLastPage=true;
                    binding.findCommunityXrv.setPullLoadEnable(false);
                    imCommunityAdapter.setLoadOver(isLastPage);
                }else if(searchCommunityVo.isHasNextPage() || list.size()==pageSize){
                    pageIndex++;
                }
                if(isFirstPage){
                    searchCommListbeans.clear();
                }
                searchCommListbeans.addAll(list);
                imCommunityAdapter.setFindComunityData(searchCommListbeans);
                imCommunityAdapter.notifyDataSetChanged();
            }else {
                // An empty first page shows the empty view with a reload action; an empty later
                // page changes no view and does not set isLastPage.
                if(pageIndex==1){
                    binding.llHasData.setVisibility(View.GONE);
                    binding.notDataView.setVisibility(View.VISIBLE);
                    searchCommListbeans.clear();
                    binding.notDataView.setReloadCall(new NotDataView.ReloadCallback() {
                        @Override
                        public void invoke() {
                            // The reload uses the filters and pageIndex as they are at the time of
                            // the tap.
                            mPresenter.searchUserCommunityVo(-1,cityName,pageIndex,pageSize,positionCoordinate,"",tags,"");
                        }
                    });
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清空城市名
        cityName="";
        if(searchCommListbeans!=null){
            searchCommListbeans.clear();
        }
        if(selectFenleiList!=null){
            selectFenleiList.clear();
        }
    }

    @Override
    protected FindCommunityPresenter initPresenter() {
        mPresenter=new FindCommunityPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrow(_mActivity);
        appToolBar.setOnToolBarClickLisenear(this::onClick);
    }
}
