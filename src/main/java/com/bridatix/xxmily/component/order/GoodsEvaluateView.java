/*
 * Lets the user review one ordered product by showing the SKU's image, name and spec text, a star
 * rating, a text box and a three-column grid of attached photos. Each star change, text edit and
 * photo removal is written straight into the evaluate params of the bound ProductSkuVo, so that
 * object is updated in place. Nothing is stored until setSkuInfo has bound a SKU. Adding photos is
 * left to the listener through onAddPhoto, and setSkuInfo is the only public method that redraws
 * the photo grid from the params.
 */
package com.bridatix.xxmily.component.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.databinding.ItemEvaluatePhotoBinding;
import com.bridatix.xxmily.databinding.ViewGoodsEvaluateBinding;
import com.bridatix.xxmily.entity.ImgItem;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单商品评价绑定项
 */
public class GoodsEvaluateView extends LinearLayout {


    protected View rootView;
    protected ViewGoodsEvaluateBinding binding;

    /**
     * Receives photo-add requests; while it is null, taps on either add control do nothing.
     */
    private GoodsEvaluateListener listener;

    /**
     * The SKU under review; its evaluate params hold grade, text and image paths, and they are
     * shared with whoever passed the object in.
     */
    private ProductSkuVo productSkuVo;


    /**
     * Grid model rebuilt from the SKU's image paths by displayImgs; its items are derived and
     * never written back.
     */
    private ListViewBindingAdapter<ImgItem, ItemEvaluatePhotoBinding> mAadper;

    public GoodsEvaluateView(Context context) {
        super(context);
        init(context);
    }



    /**
     * Passes the item's id, which displayImgs set to the image's index, to the image list's
     * remove, then rebuilds the grid so the remaining cells get fresh ids. Does nothing when no
     * SKU, params or list is bound.
     */
    private void delItem(ImgItem item) {
        if (productSkuVo != null && productSkuVo.getEvaluateParams() != null && productSkuVo.getEvaluateParams().getImgs() != null) {
            productSkuVo.getEvaluateParams().getImgs().remove(item.getId());
            displayImgs();
        }
    }

    /**
     * Type 1 marks a photo cell and type 2 the trailing add cell, as read by onBindViewHolder.
     */
    private ImgItem newImgItem(int type, int id, String url) {
        ImgItem tempItem = new ImgItem();
        tempItem.setType(type);
        tempItem.setId(id);
        tempItem.setUrl(url);
        return tempItem;
    }

    private void displayImgs() {
        // Cleared first so a call with no SKU bound leaves an empty grid instead of stale cells.
        mAadper.getList().clear();
        if (productSkuVo != null && productSkuVo.getEvaluateParams() != null) {
            // A missing list is replaced by an empty one stored back into the params, so later
            // reads by delItem and the caller use that same list object.
            if (productSkuVo.getEvaluateParams().getImgs() == null) {
                productSkuVo.getEvaluateParams().setImgs(new ArrayList<>());
            }
            List<String> imgs = productSkuVo.getEvaluateParams().getImgs();
            // The add cell is appended only after at least one photo, so with none the grid stays
            // empty. Example: two paths give cells (1,0,path0), (1,1,path1), (2,-1,null), which is
            // one row of three.
            if (imgs.size() > 0) {
                for (int i = 0; i < imgs.size(); i++) {
                    mAadper.getList().add(newImgItem(1, i, imgs.get(i)));
                }
                mAadper.getList().add(newImgItem(2, -1, null));
            }
        }

        mAadper.notifyDataSetChanged();
    }


    private void init(Context context) {
        binding = ViewGoodsEvaluateBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();

        // Set to zero stars before the listener is attached, so this initial value is not
        // reported.
        binding.orderEvaluateView.setStart(0);
        binding.orderEvaluateView.setChangeListener(new OrderEvaluateStarView.StarChangeListener() {
            @Override
            public void onChange(int grade) {
                //评星级别
                Log.d("aaa", "onChange: " + grade);
                // A grade picked before a SKU is bound is shown but not recorded.
                if (productSkuVo != null && productSkuVo.getEvaluateParams() != null)
                    productSkuVo.getEvaluateParams().setGrade(grade);
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the whole text on every edit, so the params always hold the current
                // content of the box.
                if (productSkuVo != null && productSkuVo.getEvaluateParams() != null) {
                    productSkuVo.getEvaluateParams().setContent(binding.etContent.getText().toString());
                }
            }
        });

        binding.imgPhotoAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddPhoto(productSkuVo);
                }
            }
        });


        // Read once here; every photo URL this adapter binds later uses this value, even if the
        // stored prefix changes afterwards.
        String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
        mAadper = new ListViewBindingAdapter<ImgItem, ItemEvaluatePhotoBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemEvaluatePhotoBinding> vh, @SuppressLint("RecyclerView") ImgItem model, int position) {
                ItemEvaluatePhotoBinding binding = vh.getBinding();
                // Photo cell: paths containing "http" load as given, and all others get the prefix
                // put in front.
                if (model.getType().intValue() == 1) {
                    binding.imgClose.setVisibility(View.VISIBLE);
                    if (model.getUrl() != null) {
                        if (model.getUrl().indexOf("http") > -1) {
                            ImageLoader.loadImage(GoodsEvaluateView.this.getContext(), model.getUrl(), binding.imgProduct);
                        } else
                            ImageLoader.loadImage(GoodsEvaluateView.this.getContext(), IMAGES_PREFIX + model.getUrl(), binding.imgProduct);
                    }
                    // Clears any add handler left on a recycled holder that earlier showed the add
                    // cell.
                    binding.imgProduct.setOnClickListener(null);
                } else {
                    // Add cell: placeholder image, no close button, and a tap asks the listener
                    // for a photo, the same as the separate add button.
                    binding.imgClose.setVisibility(View.GONE);
                    ImageLoader.loadImage(GoodsEvaluateView.this.getContext(), R.drawable.product_placeholder_pic, binding.imgProduct);
                    binding.imgProduct.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (GoodsEvaluateView.this.listener != null) {
                                GoodsEvaluateView.this.listener.onAddPhoto(GoodsEvaluateView.this.productSkuVo);
                            }
                        }
                    });
                }
                // Set on every cell, but it can only be tapped where the close button is visible,
                // which is on photo cells.
                binding.imgClose.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delItem(model);
                    }
                });
            }

            @Override
            public ViewBindingHolder<ItemEvaluatePhotoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemEvaluatePhotoBinding>(parent) {
                };
            }
        };
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerview.setAdapter(mAadper);
    }


    public void setListener(GoodsEvaluateListener listener) {
        this.listener = listener;
    }

    /**
     * Binds a SKU and refreshes the product row and photo grid. A null argument clears the field
     * but leaves the views showing the previous SKU.
     */
    public void setSkuInfo(ProductSkuVo productSkuVo) {
        this.productSkuVo = productSkuVo;
        if (this.productSkuVo != null) {
            String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
            if (this.productSkuVo.getSkuImg() != null) {
                // SkuImg is a comma-separated list. Only the first entry is shown, and it always
                // gets the prefix, unlike grid photos, which skip it for http URLs.
                String[] images = this.productSkuVo.getSkuImg().split(",");
                if (images.length > 0) {
                    ImageLoader.loadImage(getContext(), IMAGES_PREFIX + images[0], binding.imgProduct);
                }
            }
            binding.tvProductName.setText(this.productSkuVo.getProductName());
            // Spec parts are joined with no separator, e.g. ["Red", "XL"] shows "RedXL"; a null
            // list blanks the text so no old spec stays visible.
            if (this.productSkuVo.getContition() != null)
                binding.tvProductSku.setText(String.join("", this.productSkuVo.getContition()));
            else
                binding.tvProductSku.setText("");
            displayImgs();
        }

    }

    public GoodsEvaluateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoodsEvaluateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsEvaluateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Callback for the owning screen; onAddPhoto receives the bound SKU, which is null if none was
     * set.
     */
    public interface GoodsEvaluateListener {
        void onChange(int grade);


        void onAddPhoto(ProductSkuVo productSkuVo);
    }
}
