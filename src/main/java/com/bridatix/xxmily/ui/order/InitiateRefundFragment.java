/*
 * Lets a user start a return-and-refund request for one ordered product. Once the view exists it
 * asks the presenter for the product's refund details and shows them through a LiveData observer.
 * The goods-state picker, the refund-cause picker and the tracking dialog each edit the
 * presenter's shared form LiveData, and posting that form redraws the two labels through
 * bindRefundForm. Photos come back from the picker in onActivityResult; any that are too large are
 * compressed, then uploaded through the presenter. Each successful upload is added to imgs, and
 * displayImgs turns imgs into a three-column grid that ends with an add slot.
 */
package com.bridatix.xxmily.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentInitiateRefundBinding;
import com.bridatix.xxmily.databinding.ItemEvaluatePhotoBinding;
import com.bridatix.xxmily.databinding.ItemRefundCauseBinding;
import com.bridatix.xxmily.dialog.BottomCloseDialog;
import com.bridatix.xxmily.dialog.RefundTrackingDialog;
import com.bridatix.xxmily.entity.ImgItem;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.RefundDetailVo;
import com.bridatix.xxmily.entity.order.ShopOrderRefundForm;
import com.bridatix.xxmily.entity.shop.ShopOrdersProductVo;
import com.bridatix.xxmily.presenter.order.InitiateRefundPresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.common.AppConstants;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InitiateRefundFragment extends BaseToolBarFragment<InitiateRefundPresenter> {
    private FragmentInitiateRefundBinding binding;
    /**
     * Boxed, but it is filled from getLong in onCreate; it stays null only when the fragment has
     * no arguments.
     */
    private Long orderId;
    private long orderProductId;
    /**
     * Holds the uploaded image paths in display order, and each grid item's id is its index here.
     * The list is cleared every time the view is created.
     */
    private List<String> imgs = new ArrayList<>();
    private ListViewBindingAdapter<ImgItem, ItemEvaluatePhotoBinding> mAadper;
    /**
     * A new dialog is created on every tracking-button tap; it is kept in a field so the cancel
     * callback can dismiss it.
     */
    private RefundTrackingDialog refundQuickDetailDialog;
    /**
     * Set in initView from AppConstants.REFUND_CAUSE_LIST; it supplies the rows of the
     * refund-cause picker.
     */
    private List<String> causeList;

    /**
     * putLong unboxes orderId, so passing null throws a NullPointerException here; onCreate reads
     * both ids back.
     */
    public static InitiateRefundFragment instance(Long orderId, long orderProductId) {
        InitiateRefundFragment fragment = new InitiateRefundFragment();
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        args.putLong("orderProductId", orderProductId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onClick(View v) {
        // The toolbar sends its clicks here through the listener registered in setToolBar; only
        // the left view does anything, and it pops this screen.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is the request code that addPhoto passes to forResult; results for other requests,
        // and cancelled picks, are ignored.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            List<String> result = MediaResultUtils.obtainSelectPathResult(data);
            // A null or empty selection shows a prompt toast and uploads nothing.
            if(result != null && result.size() != 0) {

                // Each picked file is uploaded on its own with type 0, and upLoadImgSuc adds each
                // result, so photos appear in the order their uploads succeed.
                for (String string : result) {
                    String imgSize = FileUtils.getSize(new File(string));
                    try {
                        long fileSize = FileSizeUtils.getFileSize(new File(string));
                        LogUtils.iTag("" , "fileSize:" + imgSize);
                        LogUtils.iTag("" , "imgSize:" + fileSize);

                        // Files larger than 5 MiB (5,242,880 bytes) are compressed toward 4 MiB
                        // (4,194,304 bytes) before upload; for example a 6 MiB photo is compressed
                        // first, while a 3 MiB photo is sent unchanged.
                        if(fileSize > (5 * 1024 * 1024)) {
                            File compressBmpFileToTargetSize = PhotoHelper.compressBmpFileToTargetSize(new File(string), (4 * 1024 * 1024));
                            if(mPresenter != null) {
                                showToast("上传中");
                                mPresenter.uploadImg(compressBmpFileToTargetSize, 0);
                            }
                        } else {
                            if(mPresenter != null) {
                                showToast("上传中");
                                mPresenter.uploadImg(new File(string), 0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("上传失败");
                    }
                }
            }else {
                showToast("请选择图片");
            }
        }
    }

    @Override
    protected InitiateRefundPresenter initPresenter() {
        return new InitiateRefundPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, orderId stays null and orderProductId stays 0.
        Bundle bundle = getArguments();
        if(bundle != null) {
            orderId = bundle.getLong("orderId");
            orderProductId = bundle.getLong("orderProductId");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInitiateRefundBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        // Uploaded photos are reset each time the view is built, so a recreated view starts with
        // only the add slot.
        imgs.clear();

        initView();

        return view;
    }

    private void initView() {
        causeList = Arrays.asList(AppConstants.REFUND_CAUSE_LIST);

        // The refund amount starts at zero, and no code in this class changes it afterwards.
        binding.tvRefundMoney.setMoneyInfo(new BigDecimal(0));
        binding.tvRefundMoney.setSmall();

        binding.lyGoodsStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoseGoodsStatusDialog();
            }
        });

        binding.lyRefundCause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoseRedEnvelopesDialog();
            }
        });

        // Read once and captured by the adapter below, which puts it in front of relative image
        // paths.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        mAadper = new ListViewBindingAdapter<ImgItem, ItemEvaluatePhotoBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemEvaluatePhotoBinding> holder, @SuppressLint("RecyclerView") ImgItem model, int position) {
                ItemEvaluatePhotoBinding binding = holder.getBinding();
                // Type 1 items are uploaded photos and show a delete button; any other type is the
                // trailing add slot, and tapping it opens the picker.
                if(model.getType() == 1) {

                    binding.imgClose.setVisibility(View.VISIBLE);

                    if(model.getUrl() != null){
                        // A URL that contains "http" anywhere is loaded as it is; any other URL is
                        // treated as relative, so "img/a.jpg" becomes prefix + "img/a.jpg".
                        if(model.getUrl().indexOf("http") > -1) {
                            ImageLoader.loadImage(getContext() , model.getUrl() , binding.imgProduct);
                        } else {
                            ImageLoader.loadImage(getContext() , prefix + model.getUrl() , binding.imgProduct);
                        }
                    }
                    // Clears any listener left on this recycled holder from when it showed the add
                    // slot, so tapping a photo does not open the picker.
                    binding.imgProduct.setOnClickListener(null);
                } else {

                    binding.imgClose.setVisibility(View.GONE);
                    ImageLoader.loadImage(getContext() , 2131231373 , binding.imgProduct);

                    binding.imgProduct.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addPhoto();
                        }
                    });
                }

                // Attached for both item types, but on the add slot the button is GONE, so it
                // cannot be tapped there.
                binding.imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delItem(model);
                    }
                });

            }

            @NonNull
            @Override
            public ViewBindingHolder<ItemEvaluatePhotoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemEvaluatePhotoBinding>(parent) {};
            }
        };

        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext() , 3));
        binding.recyclerview.setAdapter(mAadper);

        // Both observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are registered again the next time initView runs.
        mPresenter.getRefundInfoLiveData().observe(getViewLifecycleOwner() , vo -> {
            bindRefundDetail(vo);
        });

        mPresenter.getOrderRefundFormLiveData().observe(getViewLifecycleOwner() , form -> {
            bindRefundForm(form);
        });

        binding.btnOrderTraceNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refundQuickDetailDialog = new RefundTrackingDialog(_mActivity);
                refundQuickDetailDialog.setGrayBottom();
                refundQuickDetailDialog.setConfirmListener(new RefundTrackingDialog.TrackingCallBack() {
                    @Override
                    public void onCancel() {
                        refundQuickDetailDialog.dismiss();
                    }

                    @Override
                    public void onConfirm(String company, String code) {
                        // Reads the presenter's form, sets the waybill fields, and posts it back,
                        // which redraws the labels through bindRefundForm. This requires the
                        // LiveData to already hold a form, because the result of getValue is used
                        // directly.
                        ShopOrderRefundForm value = mPresenter.getOrderRefundFormLiveData().getValue();
                        value.setWaybillCom(company);
                        value.setWaybillNum(code);
                        mPresenter.getOrderRefundFormLiveData().postValue(value);
                    }
                });

                refundQuickDetailDialog.show();
            }
        });

        binding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen receives only the two ids.
                fromChild(InitiateRefundProgressFragment.instance(orderId , orderProductId));
            }
        });
        // The grid shows the add slot before any upload has happened. The detail query runs last,
        // so both observers are already registered when its result is posted.
        displayImgs();
        mPresenter.queryRefundDetail(orderProductId);
    }

    /**
     * If vo or its product is null, the views are left unchanged. Each text field that is null is
     * set to empty, so no earlier text remains.
     */
    private void bindRefundDetail(RefundDetailVo vo) {
        if(vo != null) {
            ShopOrdersProductVo shopOrdersProductVo = vo.getShopOrdersProductVo();
            if(shopOrdersProductVo != null) {
                if(shopOrdersProductVo.getSkuImg() != null) {
                    ImageLoader.loadImage(getContext() , shopOrdersProductVo.getSkuImg() , binding.imgProduct);
                }
                if(shopOrdersProductVo.getProductName() != null) {
                    binding.tvProductName.setText(shopOrdersProductVo.getProductName());
                } else {
                    binding.tvProductName.setText("");
                }
                if(shopOrdersProductVo.getContition() != null) {
                    // Joins the spec values with no separator, so ["Red", "XL"] becomes "RedXL".
                    binding.tvProductSku.setText(String.join("", shopOrdersProductVo.getContition()));
                } else {
                    binding.tvProductSku.setText("");
                }
                if(shopOrdersProductVo.getProductNum() != null) {
                    binding.tvProductNum.setText(String.valueOf(shopOrdersProductVo.getProductNum()));
                } else {
                    binding.tvProductNum.setText("");
                }
            }
        }
    }

    private void bindRefundForm(ShopOrderRefundForm form) {
        // Both labels are reset to the placeholder first, so a null cause, or a product state
        // other than 1 or 2, shows the placeholder instead of an earlier choice.
        binding.tvRefundCause.setText("请选择");
        binding.tvGoodsStatus.setText("请选择");

        if(form.getRefundCause() != null) {
            binding.tvRefundCause.setText(form.getRefundCause());
        }
        if(form.getProductState() != null) {
            switch (form.getProductState()) {
                case 1:
                    binding.tvGoodsStatus.setText("未收货");
                    break;
                case 2:
                    binding.tvGoodsStatus.setText("已收货");
                    break;
            }
        }
    }



    /**
     * The picker opens only when the permission check returns true. onActivityResult matches its
     * result by request code 1004.
     */
    private void addPhoto() {
        if(CommonUtils.checkOpenAlemPermission(_mActivity , 514)){
            com.zhihu.matisse.Matisse.from(_mActivity)//在当前的Activity中启动
                    .choose(MimeType.ofImage())//选择照片
                    .showSingleMediaType(true)//只显示单一的类型
                    .capture(true)//启动摄像头
                    .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.bridatix.xxmily.fileprovider"))//设置拍照后的文件存放地址
                    .countable(true)//是否设置计数
                    .maxSelectable(9)//允许选取多少个图片
                    .restrictOrientation(0x01)//设置方向
                    .thumbnailScale(0.8f)//设置缩略图
                    .theme(2131886350)//设置主题
                    .imageEngine(new GlideEngine())//设置图片加载引擎
                    .forResult(1004);
        }
    }

    /**
     * Each successful upload adds its relative path to imgs, and the grid is rebuilt to show it.
     */
    @Override
    public void upLoadImgSuc(UploadResult uploadResult, int type) {
        imgs.add(uploadResult.getRelativeUrl());
        displayImgs();
    }

    /**
     * Ids are the positions that displayImgs assigned in imgs, and the grid is rebuilt after the
     * removal so the remaining items get new ids counted from 0.
     */
    private void delItem(ImgItem item) {
        imgs.remove(item.getId());

        displayImgs();
    }

    /**
     * Rebuilds the adapter list from imgs: one type 1 item for each path, with id equal to its
     * index, and then a type 2 add slot with id -1. For example, imgs [a, b] gives (1,0,a),
     * (1,1,b), (2,-1,null).
     */
    private void displayImgs() {
        mAadper.getList().clear();
        if(imgs != null && imgs.size() > 0) {
            for (int i = 0; i < imgs.size(); i++) {
                mAadper.getList().add(newImgItem(1, i, imgs.get(i)));
            }
        }
            // The add slot is always appended, so the grid is never empty.
            mAadper.getList().add(newImgItem(2, -1, null));
            mAadper.notifyDataSetChanged();
    }

    private ImgItem newImgItem(int type, int id, String url) {
        ImgItem item = new ImgItem();
        item.setType(type);
        item.setId(id);
        item.setUrl(url);
        return item;
    }


    /**
     * Offers the values 1 and 2 with their labels. Tapping a row makes it the adapter's selected
     * item and redraws every row, so only that row's checkbox is checked.
     */
    private void showChoseGoodsStatusDialog() {
        BottomCloseDialog dialog = new BottomCloseDialog(_mActivity);
        dialog.setGrayBottom();
        dialog.setTitle("选择货物状态");

        ListViewBindingAdapter<Integer, ItemRefundCauseBinding> adapter = new ListViewBindingAdapter<Integer, ItemRefundCauseBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemRefundCauseBinding> holder, @SuppressLint("RecyclerView") Integer model, int position) {
                ItemRefundCauseBinding binding = holder.getBinding();

                binding.tvCause.setText("");
                switch (model) {
                    case 1:
                        binding.tvCause.setText("未收货");
                        break;
                    case 2:
                        binding.tvCause.setText("已收货");
                        break;
                }

                binding.lyRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectItem(model);
                        notifyDataSetChanged();
                    }
                });

                binding.cbSelect.setChecked(false);
                if(getSelectItem() != null && getSelectItem().equals(model)) {
                    binding.cbSelect.setChecked(true);
                }
            }

            @NonNull
            @Override
            public ViewBindingHolder<ItemRefundCauseBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemRefundCauseBinding>(parent) {};
            }
        };
        dialog.setShowConfirm("确认", new BottomCloseDialog.ConfirmClickListener() {
            @Override
            public void onClick() {
                // The adapter's current selection goes into the shared form as it is, and posting
                // the form updates the goods-status label through bindRefundForm.
                Integer selectItem = adapter.getSelectItem();
                ShopOrderRefundForm value = mPresenter.getOrderRefundFormLiveData().getValue();
                value.setProductState(selectItem);
                mPresenter.getOrderRefundFormLiveData().postValue(value);
            }
        });
        dialog.setListViewBindingAdapter(adapter);

        adapter.getList().add(1);
        adapter.getList().add(2);
        adapter.notifyDataSetChanged();
        dialog.show();
    }

    /**
     * Follows the same single-choice pattern as the goods-state dialog, but the rows are the
     * strings in causeList and the chosen string becomes the refund cause.
     */
    private void showChoseRedEnvelopesDialog() {
        BottomCloseDialog dialog = new BottomCloseDialog(_mActivity);
        dialog.setGrayBottom();
        dialog.setTitle("选择退货原因");

        ListViewBindingAdapter<String, ItemRefundCauseBinding> adapter = new ListViewBindingAdapter<String, ItemRefundCauseBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemRefundCauseBinding> holder, @SuppressLint("RecyclerView") String model, int position) {
                ItemRefundCauseBinding binding = holder.getBinding();

                binding.tvCause.setText(model);

                binding.lyRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectItem(model);
                        notifyDataSetChanged();
                    }
                });

                binding.cbSelect.setChecked(false);
                if(getSelectItem() != null && getSelectItem().equals(model)) {
                    binding.cbSelect.setChecked(true);
                }
            }

            @NonNull
            @Override
            public ViewBindingHolder<ItemRefundCauseBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemRefundCauseBinding>(parent) {};
            }
        };
        dialog.setShowConfirm("确认", new BottomCloseDialog.ConfirmClickListener() {
            @Override
            public void onClick() {
                String selectItem = adapter.getSelectItem();
                ShopOrderRefundForm value = mPresenter.getOrderRefundFormLiveData().getValue();
                value.setRefundCause(selectItem);
                mPresenter.getOrderRefundFormLiveData().postValue(value);
            }
        });
        dialog.setListViewBindingAdapter(adapter);

        // addAll copies the entries of causeList into the adapter's list, so the fixed-size list
        // returned by Arrays.asList is never changed.
        adapter.getList().addAll(causeList);
        adapter.notifyDataSetChanged();
        dialog.show();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Passing this fragment as the listener sends toolbar taps to onClick.
        toolBar.setLeftArrowCenterTextTitle("退货退款" , _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }
}
