/*
 * Lets the user rate the products of one order. The order id comes in the fragment arguments,
 * onCreate reads it, and view creation asks the presenter for the order details, whose live data
 * feeds setOderDetails. That method gives each product in the presenter's evaluate list fresh
 * EvaluateParams and shows the list in a RecyclerView, one GoodsEvaluateView per row. Tapping add
 * photo records that row's product in activeSkuVo and opens the Matisse picker; each picked file
 * is uploaded through the presenter, and the success callback appends the returned relative URL to
 * that product's images. Submit gathers the filled-in params and sends them with the order id.
 */
package com.bridatix.xxmily.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.order.GoodsEvaluateView;
import com.bridatix.xxmily.databinding.FragmentGoodsEvaluateBinding;
import com.bridatix.xxmily.databinding.ItemGoodsEvaluateBinding;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.EvaluateParams;
import com.bridatix.xxmily.entity.order.OrderDetails;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.presenter.order.GoodsEvaluatePresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class GoodsEvaluateFragment extends BaseToolBarFragment<GoodsEvaluatePresenter> {
    private FragmentGoodsEvaluateBinding binding;
    private ListViewBindingAdapter<ProductSkuVo, ItemGoodsEvaluateBinding> evaluateAdapter;
    /**
     * Product whose row last asked for a photo. onActivityResult uploads every image of one pick
     * against it, so it must be set before the picker opens.
     */
    private ProductSkuVo activeSkuVo;
    /**
     * Boxed order id read from the arguments in onCreate, or null if there were none. It is passed
     * to both the details request and the submit call.
     */
    private Long orderId;

    @Override
    protected GoodsEvaluatePresenter initPresenter() {
        return new GoodsEvaluatePresenter();
    }

    private void initView() {
        // Observing with the view lifecycle owner ties delivery to this view, so details are not
        // pushed into a destroyed binding.
        mPresenter.getOrderDetailsLiveData().observe(getViewLifecycleOwner(), this::setOderDetails);
        evaluateAdapter = new ListViewBindingAdapter<ProductSkuVo, ItemGoodsEvaluateBinding>() {

            @Override
            public ViewBindingHolder<ItemGoodsEvaluateBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemGoodsEvaluateBinding>(parent) {
                };
            }

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemGoodsEvaluateBinding> holder, @SuppressLint("RecyclerView") ProductSkuVo item, int position) {
                ItemGoodsEvaluateBinding binding = holder.getBinding();
                // A null item still binds, but its row is hidden with GONE so it takes no space.
                if (item != null) {
                    binding.goodsEvaluateView.setVisibility(View.VISIBLE);
                } else {
                    binding.goodsEvaluateView.setVisibility(View.GONE);
                }
                binding.goodsEvaluateView.setSkuInfo(item);
                // The listener is replaced on every bind. addPhoto gets the product from the view
                // and remembers it as the target of the next upload.
                binding.goodsEvaluateView.setListener(new GoodsEvaluateView.GoodsEvaluateListener() {
                    @Override
                    public void onAddPhoto(ProductSkuVo vo) {
                        addPhoto(vo);
                    }

                    @Override
                    public void onChange(int rate) {

                    }
                });
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerView.setAdapter(evaluateAdapter);
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are the same product objects setOderDetails gave params to and put into
                // the adapter, so edits made in the rows are read here.
                List<ProductSkuVo> list = mPresenter.getEvaluateProduct();
                if (list == null) {
                    showToast("error 29002");
                    return;
                }
                List<EvaluateParams> evaluateParams = new ArrayList<>();
                for (ProductSkuVo skuVo : list) {
                    EvaluateParams params = skuVo.getEvaluateParams();
                    // Products without params are skipped.
                    if (params == null) {
                        continue;
                    }
                    if (params.getImgs() != null) {
                        // Uploaded relative URLs are joined into one comma-separated string, e.g.
                        // ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
                        params.setImgUrl(String.join(",", params.getImgs()));
                    }
                    // Only rows with non-blank content and a grade above zero are sent. A row
                    // rated 4 with no text, or with text and grade 0, is dropped, though the join
                    // above has already run on it.
                    if (StringUtils.isNoneBlank(params.getContent()) && params.getGrade() > 0) {
                        evaluateParams.add(params);
                    }
                }
                // If no row passes the filter, the user is asked for review text and no request is
                // made.
                if (evaluateParams.size() == 0) {
                    showToast("请输入评价内容");
                    return;
                }
                // The loading dialog shown here is closed by dismiss() in submitEvaluateSuccess.
                getLoadingDialog().show();
                mPresenter.submitEvaluate(evaluateParams, orderId);
            }
        });
        // The details request runs on each view creation. setOderDetails calls dismiss() before
        // any check, so this dialog is closed on every outcome.
        getLoadingDialog().show();
        mPresenter.getOrderDetails(orderId);
    }

    private void addPhoto(ProductSkuVo vo) {
        // Stored before the permission check, so the target is kept even when the check returns
        // early.
        this.activeSkuVo = vo;
        // When the permission check fails, the method ends here and the picker is not opened.
        if (!CommonUtils.checkOpenAlemPermission(_mActivity, 0x202)) {
            return;
        }
        // Opens a picker limited to images, with camera capture through the app's file provider,
        // up to 9 numbered selections and portrait orientation. The result comes back to
        // onActivityResult under the request code checked there.
        Matisse.from(_mActivity)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.bridatix.xxmily.fileprovider"))
                .countable(true)
                .maxSelectable(9)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.8f)
                .theme(2131886350)
                .imageEngine(new GlideEngine())
                .forResult(0x3ec);
    }

    /**
     * Stores the order id under the key onCreate reads back. A null orderId throws when it is
     * unboxed for putLong.
     */
    public static GoodsEvaluateFragment instance(Long orderId) {
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        GoodsEvaluateFragment fragment = new GoodsEvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker's request code is handled. Cancels and other
        // requests do nothing beyond the super call.
        if (requestCode == 0x3ec && resultCode == Activity.RESULT_OK) {
            List<String> pathList = MediaResultUtils.obtainSelectPathResult(data);
            if (pathList == null || pathList.size() == 0) {
                showToast("请选择图片");
                return;
            }
            // Each path starts its own upload against activeSkuVo. For example, nine picked images
            // make nine requests and show the uploading toast nine times.
            for (String path : pathList) {
                if (mPresenter != null) {
                    showToast("上传中");
                    mPresenter.uploadPhotoImg(new File(path), activeSkuVo);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The toolbar back arrow both pops this fragment and finishes the host activity.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
            _mActivity.finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the bundle exists but lacks the key, getLong returns 0.
            orderId = bundle.getLong("orderId");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGoodsEvaluateBinding.inflate(inflater, container, false);
        CoordinatorLayout root = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // initView needs the binding assigned above and reads orderId, which onCreate has already
        // set.
        initView();
        return root;
    }

    public void setOderDetails(OrderDetails orderDetails) {
        dismiss();
        if (orderDetails == null) {
            showToast("订单信息错误");
            return;
        }
        // Only orders whose shop-order state is 2 may be reviewed. Any other state stops here with
        // a toast.
        if (orderDetails.getShopOrders().getState() != 2) {
            showToast("订单不可评价");
            return;
        }
        // A null product list on the details ends here with the already-reviewed toast.
        if (orderDetails.getProducts() == null) {
            showToast("商品已评价");
            return;
        }
        // Rows come from the presenter's evaluate list, not from orderDetails.getProducts(). Each
        // product gets params with grade 0, empty content and an empty image list, keyed by its
        // own id as the order product id.
        List<ProductSkuVo> list = mPresenter.getEvaluateProduct();
        if (list != null) {
            for (ProductSkuVo skuVo : list) {
                EvaluateParams params = new EvaluateParams();
                params.setGrade(0);
                params.setContent("");
                params.setImgs(new ArrayList<>());
                params.setOrderProductId(skuVo.getId());
                skuVo.setEvaluateParams(params);
            }
        }
        // Clearing before adding keeps a repeated delivery of details from duplicating rows. A
        // null list leaves the adapter empty.
        evaluateAdapter.getList().clear();
        if (list != null)
            evaluateAdapter.getList().addAll(list);
        evaluateAdapter.notifyDataSetChanged();
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle("发表评价", _mActivity);
        // Registers this fragment so toolbar taps reach onClick.
        appToolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * Only closes the loading dialog.
     */
    public void submitEvaluateSuccess(Long orderId) {
        dismiss();
    }

    public void uploadPhotoImgSuccess(UploadResult result, ProductSkuVo vo) {
        SPStaticUtils.getString("IMAGES_PREFIX");
        if (vo != null) {
            String url = result.getRelativeUrl();
            // Appends to the image list created in setOderDetails, then redraws the whole list.
            vo.getEvaluateParams().getImgs().add(url);
            evaluateAdapter.notifyDataSetChanged();
        }
    }
}
