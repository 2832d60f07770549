/*
 * Runs the shop product search screen: a keyword comes from the search field's IME action or from
 * a tapped hot or history tag, and the fragment asks the presenter for one page of results through
 * querySearchList. Results come back through setSearchResult, which fills the adapter's first
 * group, switches between the history panel, the result grid and the no-data placeholder, and
 * records the keyword in a preference-backed history. The fields pageIndex and mSearchKey are
 * shared by the editor listener, the tag clicks and the load-more listener. Every new search sets
 * pageIndex to 1 before it queries, while load-more reuses the last mSearchKey with the next page.
 */
package com.bridatix.xxmily.ui.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ShopTypeProductAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.TagsListView;
import com.bridatix.xxmily.databinding.FragmentShopSearchBinding;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.component.TagItem;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.presenter.shop.ShopSearchPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 商城搜索页
 */
public class ShopSearchFragment extends BaseToolBarFragment<ShopSearchPresenter> {

    /**
     * One-based page number sent to the presenter; a new search sets it back to 1 and each
     * load-more adds 1 before querying.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Stays null until a search runs; load-more resends whatever keyword this holds at that
     * moment.
     */
    private String mSearchKey = null;

    private FragmentShopSearchBinding binding;
    private ShopTypeProductAdapter mShopProListAdapter;
    /**
     * Fixed group value passed as the first argument of every querySearchList call in this
     * fragment.
     */
    private final int searchGroup = 3;

    public static ShopSearchFragment instance() {
        return new ShopSearchFragment();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrow(_mActivity);
        toolBar.setLeftImg(2131231415);
        // Registering this fragment as the toolbar click listener is what routes toolbar taps to
        // onClick below.
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, since every listener set up there reads
        // views from it.
        binding = FragmentShopSearchBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();

        return root;
    }

    private void initView() {
        binding.deleteHistoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history is redrawn right after clearing so that displaySearchHistory can
                // hide the history section once it is empty.
                mPresenter.clearSearchHistory();
                displaySearchHistory();
            }
        });


        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and false is returned so the editor still
                // does its default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(_mActivity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Surrounding spaces are trimmed, so "  shoe " is searched as "shoe", and
                    // input made only of spaces counts as blank.
                    mSearchKey = binding.etSearch.getText().toString().trim();
                    if (StringUtils.isNotBlank(mSearchKey)) {
                        // Reset to the first page so the results replace the old list instead of
                        // being appended to it.
                        pageIndex = 1;
                        mPresenter.querySearchList(searchGroup,mSearchKey, pageIndex, pageSize);
                        getLoadingDialog().show();
                        displaySearchHistory();
                    } else {
                        // On blank input no query is sent; the history panel is shown again and
                        // the user is asked to enter a product name.
                        binding.lyHistory.setVisibility(View.VISIBLE);
                        toolBar.setLeftArrow(_mActivity);
                        showToast("请输入商品名称");
                    }
                }
                return false;
            }
        });

        //按键监听：输入框为空时显示历史记录
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any key event that leaves the field empty reopens the history panel; returning
                // false lets the key still reach the field.
                String searchText = binding.etSearch.getText().toString();
                if (searchText == null
                        || searchText.length() == 0) {
                    binding.lyHistory.setVisibility(View.VISIBLE);
                    toolBar.setLeftArrow(_mActivity);
                }
                return false;
            }
        });

        //删除事件
        binding.etSearch.setRightImgClickListener(new CloseEditText.OnRightImgClickListener() {
            @Override
            public void rightOnClick(Editable mEditable) {
                Log.d("TAG", "rightOnClick: ");
                // Clearing through the right icon brings back the same history view as typing the
                // field empty.
                binding.etSearch.setText("");
                binding.lyHistory.setVisibility(View.VISIBLE);
                toolBar.setLeftArrow(_mActivity);
            }
        });


        //监听事件
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Two-column grid in which the span lookup lets chosen rows take the full width.
        GridLayoutManager _gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        _gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //当前列表的视图类型
                if (mShopProListAdapter.getItemViewType(position) == 2131361824
                        || mShopProListAdapter.getItemViewType(position) == 2131361823) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(_gridLayoutManager);
        // The adapter starts with a single empty group, and setSearchResult always reads and
        // writes that first group.
        List<RecyclerGroup> _groups = new LinkedList<>();
        _groups.add(new RecyclerGroup());
        mShopProListAdapter = new ShopTypeProductAdapter(_mActivity, _groups, 2131493591, 2131492953);
        binding.recyclerView.setAdapter(mShopProListAdapter);
        mShopProListAdapter.setItemOnclickListener(new ShopTypeProductAdapter.ShopItemClickListener() {
            @Override
            public void loadMore(long shopId, String groupType) {

            }

            @Override
            public void onClick(ShopProductVo item) {
                // Opens the product detail with the item id narrowed to an int and this class's
                // simple name as the source tag.
                startActivity(ProDetailActivity.instance(_mActivity, item.getId().intValue(), ShopSearchFragment.class.getSimpleName()));
            }

            @Override
            public void onItemBannerClick(IHealthBanner mHealthBanner) {

            }
        });
        //下拉刷新
        binding.refreshview.setPullRefreshEnable(false);
        //上拉加载
        binding.refreshview.setPullLoadEnable(true);
        binding.refreshview.setMoveForHorizontal(true);
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);
        binding.refreshview.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRelease(float direction) {

            }
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The page is advanced before the request; for example, after page 1 is shown the
                // next pull asks for page 2 with the same keyword and page size 10.
                pageIndex += 1;
                mPresenter.querySearchList(searchGroup,mSearchKey, pageIndex, pageSize);
                LogUtils.d(pageIndex);
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRefresh() {
                // A refresh starts again from page 1 and clears the load-over flags so load-more
                // works again.
                pageIndex = 1;
                mShopProListAdapter.setLoadOver(false);
                binding.refreshview.setLoadComplete(false);
                mPresenter.querySearchList(searchGroup,mSearchKey, pageIndex, pageSize);
            }
        });
        // Hot keywords are requested once while the view is built; setSearchHotList is the method
        // that renders them.
        mPresenter.getSearchHot();
        displaySearchHistory();
    }

    private void showNodata() {
        binding.lyZhanwei.setVisibility(View.VISIBLE);
    }

    /**
     * 显示热门搜索
     */
    public void setSearchHotList(List<String> hotSearchList) {
        // Every keyword becomes an unselected tag; a null list gives an empty tag list, which
        // clears the hot section.
        List<TagItem> _tagItem = new ArrayList<>();
        if (null != hotSearchList) {
            for (String _vo : hotSearchList) {
                TagItem _hotTagItem = new TagItem();
                _hotTagItem.setName(_vo);
                _hotTagItem.setSelected(false);
                _tagItem.add(_hotTagItem);
            }

        }
        binding.tagListHot.setTags(_tagItem);
        binding.tagListHot.notifyDataSetChanged();
        // The listener is set again on each call; tapping a hot tag runs the same path as a
        // history tag.
        binding.tagListHot.setOnTagClickListener(new TagsListView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String tagText) {
                searchKey(tagText);
            }
        });
    }

    public void setSearchResult(int pageIndex, ListPageVo<ShopProductVo> dataPage) {
        // Dismiss runs first so the loading dialog and the refresh footer stop even when no page
        // arrives.
        dismiss();
        if (null == dataPage) {
            showNodata();
            return;
        }
        binding.lyZhanwei.setVisibility(View.GONE);
        binding.lyHistory.setVisibility(View.GONE);

        // A first page clears the old items so a new keyword replaces the earlier results; later
        // pages are appended.
        if (dataPage.getIsFirstPage()) {
            mShopProListAdapter.getFirstGroup().getList().clear();
        }
        // On the last page both the adapter and the refresh view are marked complete, so no
        // further load-more is offered.
        if (dataPage.getIsLastPage()) {
            mShopProListAdapter.setLoadOver(true);
            binding.refreshview.setLoadComplete(true);

        } else {
            mShopProListAdapter.setLoadOver(false);
            binding.refreshview.setLoadComplete(false);

        }
        // A null list is replaced with an empty one so the loop and the size checks below can run.
        if (null == dataPage.getList()) {
            dataPage.setList(new ArrayList<>());
        }
        // Copies title, image and price into the name, image URL and actual price fields that the
        // shared product adapter shows.
        for (ShopProductVo vo : dataPage.getList()) {
            vo.setName(vo.getTitle());
            vo.setImgUrl(vo.getImage());
            vo.setActualPrice(vo.getPrice());
        }
        // This checks the method parameter, not the field: only an empty first page shows the
        // placeholder, and the history panel was already hidden above.
        if (pageIndex == 1) {
            if (dataPage.getList().size() == 0) {
                showNodata();
            }
        }
        mShopProListAdapter.getFirstGroup().addBath(dataPage.getList());
        mShopProListAdapter.notifyDataSetChanged();
        // The keyword is saved only when this page returned items, so a search with no hits is not
        // added to the history.
        if(dataPage.getList()!=null&&dataPage.getList().size()>0){
            addToHistory(mSearchKey);
        }
    }

    @Override
    public void onClick(View v) {
        // The left toolbar view hides the keyboard and then pops this fragment; the right text
        // opens the shopping cart.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                hideSoftInput();
                pop();
                break;
            case R.id.tv_right:
                fromParent(ShoppingCartListFragment.instance());
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Both animations are stopped because a result may answer either a load-more or a refresh.
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();


    }

    @Override
    protected ShopSearchPresenter initPresenter() {
        return new ShopSearchPresenter();
    }

    /**
     * Saves a keyword at the end of the list: a repeated keyword moves to the end rather than
     * appearing twice, and the oldest keywords are dropped beyond 10. For example, [a..j] plus "c"
     * becomes [a,b,d..j,c], while [a..j] plus "k" drops "a".
     */
    private void addToHistory(String keyword) {
        if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(keyword))
            return;
        List<String> history = getSearchHistory();
        if (history.contains(keyword))
            history.remove(keyword);
        history.add(keyword);

        while (history.size() > 10)
            history.remove(0);

        // Stored as a JSON array string under "shop_search_his", which getSearchHistory parses
        // back.
        SPStaticUtils.put("shop_search_his", JSON.toJSONString(history));
    }

    /**
     * 显示历史记录
     */
    private void displaySearchHistory() {
        // Inserting each tag at index 0 reverses the stored order, so the keyword added last is
        // shown first.
        List<String> searchHisItems = mPresenter.getSearchHistory();
        List<TagItem> historyItems = new ArrayList<>();
        if (null != searchHisItems) {
            for (String _vo : searchHisItems) {
                TagItem _hotTagItem = new TagItem();
                _hotTagItem.setName(_vo);
                _hotTagItem.setSelected(false);
                historyItems.add(0,_hotTagItem);

            }
        }

        // The whole history section is hidden when there are no entries.
        if (historyItems.size() > 0) {
            binding.lyLocalHistory.setVisibility(View.VISIBLE);
        } else {
            binding.lyLocalHistory.setVisibility(View.GONE);
        }

        binding.tagListHistory.setTags(historyItems);
        binding.tagListHistory.setOnTagClickListener(new TagsListView.OnTagClickListener() {

            @Override
            public void onTagClick(int index, String keyword) {
                searchKey(keyword);
            }
        });
        binding.tagListHistory.notifyDataSetChanged();
    }

    /**
     * Used by the hot and history tags; it sets the same state as a typed search, with the page
     * reset to 1.
     */
    private void searchKey(String key) {
        mSearchKey = key;
        pageIndex = 1;
        // Putting the keyword in the field keeps the field in step with the keyword that load-more
        // will resend.
        binding.etSearch.setText(key);
        mPresenter.querySearchList(searchGroup, mSearchKey, pageIndex, pageSize);
        displaySearchHistory();
    }

    /**
     * Returns the stored keywords, or a new empty list when nothing is stored, the JSON is null or
     * it fails to parse.
     */
    public List<String> getSearchHistory() {
        String sjson = SPStaticUtils.getString("shop_search_his");
        if (null == sjson) {
            return new ArrayList<>();
        }
        try {
            List<String> hsitroy = JSON.parseArray(sjson, String.class);
            return hsitroy == null ? new ArrayList<>() : hsitroy;
        } catch (Exception e) {
        }
        return new ArrayList<>();
    }


}
