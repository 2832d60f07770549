/*
 * Lets the user pick a place: it lists places near the device's location and searches places by
 * keyword, page by page, through the AMap search services. Construction registers with EventBus
 * and starts the shared location client, and locationCity then receives each fix, records the city
 * and fills the list with nearby places. A keyboard search resets the list and queries page 1, and
 * pulling up loads the next page with the same text. Tapping a row closes the dialog and reports
 * either the place with the stored city fields or the no-location choice.
 */
package com.bridatix.xxmily.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialigLocationSelectBinding;
import com.bridatix.xxmily.databinding.ItemLocationSelectBinding;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationSelectDialog extends BaseDialog {

    private LocationSelectListener itemClick;

    private DialigLocationSelectBinding binding;
    /**
     * Next page number to request in query; a new search sets it back to 1 and each successful
     * response raises it.
     */
    private int page = 1;
    /**
     * When true, the list starts with a "不显示位置" row that lets the user choose no location.
     */
    private boolean noLoation = true;
    /**
     * cityCode, cityName and provinceName come from the latest fix that has an address and are
     * passed to the listener on selection; cityCode also narrows searches while hasCityCode is
     * true.
     */
    private String cityCode;
    private String cityName;
    private String provinceName;
    private String coordinate;
    private String locationDes;
    private ListViewBindingAdapter<PoiItem, ItemLocationSelectBinding> mAdapter;

    /**
     * When false, searches run without a city code.
     */
    private boolean hasCityCode = true;

    protected View rootView;

    public LocationSelectDialog(@NonNull Context context) {
        super(context);
        // This registration is undone only in dismiss.
        EventBus.getDefault().register(this);
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().startLocation();
        } else {
            // If no client exists yet, the application creates one first; a failure there is only
            // printed and the dialog still opens.
            try {
                MyApplication.getApplication().initLocation();
                MyApplication.getmLocationClient().startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled: the list falls back to the placeholder row, page is
        // reset to 1 before query reads it, and load-more is re-enabled in case an earlier
        // response turned it off. Returning false leaves the event unconsumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            restLocationList();
            mAdapter.notifyDataSetChanged();
            page = 1;
            if (!hasCityCode) {
                query(binding.loactionEt.getText().toString(), null);
            } else {
                query(binding.loactionEt.getText().toString(), cityCode);
            }
            binding.loactionListXrv.setPullLoadEnable(true);
        }
        return false;
    }


    /**
     * Reverse-geocodes the point and appends the places found within distances metres after
     * whatever the list already holds, such as the placeholder row.
     */
    private void poiSearch(double longitude, double latitude, int distances) {
        Log.d("TAG", "poiSearch: longitude:" + longitude + " latitude" + latitude + " distances:" + distances);
        LatLonPoint latlnt = new LatLonPoint(latitude, longitude);
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
            RegeocodeQuery query = new RegeocodeQuery(latlnt,
                    distances, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            // "all" asks for the extended result, which includes the nearby places read below.
            query.setExtensions("all");
            geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    Log.d("TAG", "onRegeocodeSearched: rCode:" + i);
                    // Only result code 1000 is used; any other code leaves the list unchanged.
                    if (1000 == i) {
                        RegeocodeAddress poiSearch = regeocodeResult.getRegeocodeAddress();
                        mAdapter.getList().addAll(poiSearch.getPois());
                        Log.d("TAG", "onRegeocodeSearched: list len:" + poiSearch.getPois().size());
                        mAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }

            });
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches places by keyword, inside cityCode when it is non-null, asking for 30 results of
     * page number page; the result arrives asynchronously in the listener below.
     */
    private void query(String word, String cityCode) {
        // A null or empty word is replaced by a single space so the query still carries a keyword.
        if (word == null || word.length() == 0) {
            word = " ";
        }
        Log.d("TAG", "query location: word:" + word + " cityCode:" + cityCode);
        PoiSearch.Query query = new PoiSearch.Query(word, "", cityCode);
        query.setPageSize(30);
        query.setPageNum(page);
        PoiSearch poiSearch = null;

        try {
            poiSearch = new PoiSearch(mContext, query);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int i) {
                Log.d("TAG", "query onPoiSearched: i:" + i);
                // Stops the load-more footer for every response, failures included.
                binding.loactionListXrv.stopLoadMore();
                if (result != null) {
                    if (i == 1000) {
                        ArrayList<PoiItem> list = result.getPois();
                        // Page 1 replaces the whole list, which drops the placeholder row and the
                        // nearby places; a later page is appended to it.
                        if (page == 1 && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                            mAdapter.getList().clear();
                        }
                        mAdapter.getList().addAll(list);
                        mAdapter.notifyDataSetChanged();
                        // A short page means no more results: page 1 with 30 items keeps load-more
                        // on and sets page to 2, and a following page of 12 turns it off and sets
                        // page to 3.
                        if (list.size() < 30) {
                            binding.loactionListXrv.setPullLoadEnable(false);
                        }
                        page++;
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                Log.d("TAG", "query onPoiItemSearched: i:" + i + " poiItem:" + poiItem.toString());
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Also stops the shared location client that the constructor started.
        EventBus.getDefault().unregister(this);
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().stopLocation();
        }
    }

    @Override
    protected void initView() {
        binding = DialigLocationSelectBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.pop_anim_style);
        }
        mAdapter = new ListViewBindingAdapter<PoiItem, ItemLocationSelectBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemLocationSelectBinding> holder, @SuppressLint("RecyclerView") PoiItem model, int position) {
                // Rows are reused, so every bind makes the description visible and restores the
                // default icon before the placeholder check may hide or replace them.
                ItemLocationSelectBinding binding = holder.getBinding();
                binding.loactionImg.setImageResource(R.mipmap.btn_icon_reposition);
                binding.locationTitleTv.setText(model.getTitle());
                binding.loactionDes.setVisibility(View.VISIBLE);
                if (model.getTitle().equals("不显示位置")) {
                    binding.loactionDes.setVisibility(View.GONE);
                    binding.loactionImg.setImageResource(R.mipmap.btn_nolocation);
                }
                binding.loactionDes.setText(model.getSnippet());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes first, then reports; itemClick must be set through setItemClick
                        // before a row is tapped. The city fields are whatever the last
                        // address-bearing fix stored, or null if none arrived.
                        dismiss();
                        if (model.getTitle().equals("不显示位置")) {
                            itemClick.noLoation();
                        } else {
                            itemClick.onSelectLoaction(model, cityCode, cityName, provinceName);
                        }
                    }
                });
            }

            @NonNull
            @Override
            public ViewBindingHolder<ItemLocationSelectBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new ViewBindingHolder<ItemLocationSelectBinding>(viewGroup) {
                };
            }
        };
        // Seeds the placeholder row before the adapter is attached.
        restLocationList();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        binding.loactionEt.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        // Load-more on and pull-to-refresh off, so the list only grows at its end.
        binding.loactionListXrv.setPullLoadEnable(true);
        binding.loactionListXrv.setPullRefreshEnable(false);
        binding.loactionListXrv.setCustomFooterView(new RefreshMilyViewHeader(mContext));
        binding.loactionListXrv.setMoveHeadWhenDisablePullRefresh(false);
        binding.loactionListXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.loactionListXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Reads page as left by the last successful response; before any search it is
                // still 1, so this runs a first-page query that replaces the list.
                if (!hasCityCode) {
                    query(binding.loactionEt.getText().toString(), null);
                } else {
                    query(binding.loactionEt.getText().toString(), cityCode);
                }

            }
        });
        binding.cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation aMapLocation) {
        locationDes = aMapLocation.getAddress();
        // Two decimals per axis. For example, 113.264385 and 23.129112
        // give "113.26,23.13".
        coordinate = String.format(Locale.US, "%.2f", aMapLocation.getLongitude()) + "," + String.format(Locale.US, "%.2f", aMapLocation.getLatitude());
        Log.d("TAG", "locationCity: coordinate:" + coordinate + " locationDes:" + locationDes);
        // When the location type is 0, its detail text is shown as a toast.
        if (aMapLocation.getLocationType() == 0) {
            showToast(aMapLocation.getLocationDetail());
        }
        // Only a fix with an address updates the city fields and starts the nearby search within
        // 1000 metres; load-more then stays off until the next keyboard search turns it back on.
        if (locationDes != null) {
            cityCode = aMapLocation.getCityCode();
            cityName = aMapLocation.getCity();
            provinceName = aMapLocation.getProvince();
            poiSearch(aMapLocation.getLongitude(), aMapLocation.getLatitude(), 1000);
            binding.loactionListXrv.setPullLoadEnable(false);
        }

    }

    public void restLocationList() {
        // With noLoation false nothing is cleared here, though a page-1 search result still
        // replaces the list in query; otherwise the list becomes just the placeholder row, and the
        // caller must notify the adapter.
        if (noLoation) {
            mAdapter.getList().clear();
            PoiItem poiItem = new PoiItem("不显示位置",
                    null, "不显示位置", "");
            mAdapter.getList().add(poiItem);
        }
    }

    public void setItemClick(LocationSelectListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Takes effect at the next restLocationList call, including the one in initView.
     */
    public void setNoLoation(boolean noLoation) {
        this.noLoation = noLoation;
    }

    public void sethasCityCode(boolean hasCityCode) {
        this.hasCityCode = hasCityCode;
    }


    public interface LocationSelectListener {

        void onSelectLoaction(PoiItem locationItem, String cityCode, String cityName, String provinceName);

        void noLoation();
    }
}
