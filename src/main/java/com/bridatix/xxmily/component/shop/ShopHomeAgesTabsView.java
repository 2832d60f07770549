/*
 * Shows age filters as a horizontal tab strip and reports the tapped tab's dictValue to a
 * TabAgeListener. The adapter keeps the selected item in its own field. A tap stores the model
 * there, rebinds every row so the highlight moves, then notifies the listener. initProductAgesView
 * replaces the list contents, and setTabs feeds it the ages of a HomeShopTabsAgesVo.
 */
package com.bridatix.xxmily.component.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.databinding.ItemAgeTabItemBinding;
import com.bridatix.xxmily.databinding.ViewHomeShopAgesTabsBinding;
import com.bridatix.xxmily.entity.shop.HomeShopTabsAgesVo;
import com.bridatix.xxmily.entity.shop.ProductAgesVo;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.tencent.qcloud.tuikit.tuicontact.R;

import java.util.List;

public class ShopHomeAgesTabsView extends LinearLayout {

    protected ViewHomeShopAgesTabsBinding binding;
    protected View rootView;

    private ListViewBindingAdapter<ProductAgesVo, ItemAgeTabItemBinding> mAadper;
    private TabAgeListener listener;

    public interface TabAgeListener {
        void onClickTabAge(String dictValue);
    }

    public void setListener(TabAgeListener listener) {
        this.listener = listener;
    }

    public ShopHomeAgesTabsView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewHomeShopAgesTabsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        // An anonymous adapter subclass that binds each tab and also tracks which item is
        // selected.
        mAadper = new ListViewBindingAdapter<ProductAgesVo, ItemAgeTabItemBinding>(){

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemAgeTabItemBinding> viewBindingHolder, @SuppressLint("RecyclerView") ProductAgesVo model, int position) {
                ItemAgeTabItemBinding itemBinding = viewBindingHolder.getBinding();
                itemBinding.tvName.setText(model.getName());
                // Selection is compared by reference, so only the exact object last tapped is
                // highlighted. After the list is refilled with new objects, no tab is highlighted,
                // even one with equal content.
                if (null !=selected && selected==model) {
                    itemBinding.lyCont.setBackgroundResource(2131232230);
                } else {
                    itemBinding.lyCont.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                }
                // Only the last tab shows the trailing space.
                if (position == (getList().size()-1) ) {
                    itemBinding.space.setVisibility(VISIBLE);
                } else {
                    itemBinding.space.setVisibility(GONE);
                }
                // The listener is attached again on each bind, so it always refers to the model
                // currently bound to this row.
                itemBinding.tvName.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The selection is stored on the adapter. Rows are rebound so the
                        // highlight moves to the tapped tab.
                        selected = model;
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onClickTabAge(model.getDictValue());
                        }
                    }
                });
            }

            // Stays null until the first tap, and no tab is highlighted while it is null.
            private ProductAgesVo selected;

            @NonNull
            @Override
            public ViewBindingHolder<ItemAgeTabItemBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new ViewBindingHolder<ItemAgeTabItemBinding>(viewGroup) {
                };
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mAadper);
    }

    /**
     * 初始化筛选数据
     */
    public void initProductAgesView(List<ProductAgesVo> list) {
        // Clears the list first so the new one replaces the old; a null list leaves the strip
        // empty.
        mAadper.getList().clear();
        if (null != list) {
            mAadper.getList().addAll(list);
        }
        mAadper.notifyDataSetChanged();
    }

    public void setTabs (HomeShopTabsAgesVo vo) {
        // Dereferences vo, so it must not be null; its ages list may be null.
        initProductAgesView(vo.getAges());
    }

    public ShopHomeAgesTabsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopHomeAgesTabsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopHomeAgesTabsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
