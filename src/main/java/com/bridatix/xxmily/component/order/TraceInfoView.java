/*
 * Draws a vertical timeline of trace entries in a list. Each row has connector line segments and
 * an icon, and, by entry type, either a status block or an address block with an optional date and
 * colors. setTraceList replaces the rows, and setLineColor changes the connector color used from
 * the next bind. Because rows are recycled, every bind first resets visibility, text and colors
 * before applying the entry's own settings.
 */
package com.bridatix.xxmily.component.order;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.databinding.ItemTraceInfoBinding;
import com.bridatix.xxmily.databinding.ViewTraceInfoBinding;
import com.bridatix.xxmily.entity.order.OrderTracesItem;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 物流追踪
 */
public class TraceInfoView extends LinearLayout {


    protected View rootView;
    protected ViewTraceInfoBinding binding;

    private ListViewBindingAdapter<OrderTracesItem, ItemTraceInfoBinding> mAdapter;
    /**
     * Connector color read at bind time; it starts as the color_888888 resource.
     */
    protected int lineColor;

    public TraceInfoView(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {
        lineColor = ColorUtils.getColor(R.color.color_888888);
        binding = ViewTraceInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        initBoutiquePro();
    }

    private void initBoutiquePro() {
        SPStaticUtils.getString("IMAGES_PREFIX");
        mAdapter = new ListViewBindingAdapter<OrderTracesItem, ItemTraceInfoBinding>() {
            // Text colors of the first bound row, saved before any entry overrides them and used
            // to undo type-3 colors on recycled rows.
            private ColorStateList defaultAddressColors;
            private ColorStateList defaultDescColors;

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemTraceInfoBinding> vh, OrderTracesItem model, int position) {
                ItemTraceInfoBinding binding = vh.getBinding();
                // All three segments are hidden first, and exactly one is shown again below.
                binding.lineAll.setVisibility(View.GONE);
                binding.lineTop.setVisibility(View.GONE);
                binding.lineDown.setVisibility(View.GONE);

                binding.lineAll.setBackgroundColor(lineColor);
                binding.lineTop.setBackgroundColor(lineColor);
                binding.lineDown.setBackgroundColor(lineColor);

                // The first row shows only the lower segment and the end row only the upper one;
                // every other row gets the full segment. A row marked both first and end is
                // treated as first.
                if (model.isFirst()) {
                    binding.lineDown.setVisibility(View.VISIBLE);
                } else if (model.isEnd()) {
                    binding.lineTop.setVisibility(View.VISIBLE);
                } else {
                    binding.lineAll.setVisibility(View.VISIBLE);
                }

                // Both blocks and the date are hidden, and the status date is cleared just below,
                // so a recycled row keeps nothing from its previous entry.
                binding.lyAddressInfo.setVisibility(View.GONE);
                binding.lyState.setVisibility(View.GONE);
                binding.tvTraceDate.setVisibility(View.GONE);


                binding.tvTraceState.setText(model.getTitle());
                binding.tvTraceStatusDate.setText("");
                // The title goes into both the state text and the address text; the type below
                // decides which one is visible.
                binding.tvAddress.setText(model.getTitle());
                binding.tvSubTitle.setText(model.getDesc());
                // On the first bind the layout's own colors are saved, and later binds restore
                // them before a type-3 entry can set its own.
                if (defaultAddressColors == null) {
                    defaultAddressColors = binding.tvAddress.getTextColors();
                    defaultDescColors = binding.tvSubTitle.getTextColors();
                } else {
                    binding.tvAddress.setTextColor(defaultAddressColors);
                    binding.tvSubTitle.setTextColor(defaultDescColors);
                }

                if (model.getType() != null) {
                    int typeImg = model.getType().intValue();
                    // 1 shows the status block with the accept time. 2 shows the address block,
                    // plus the date only when an accept time exists. 3 is like 2 plus optional
                    // custom colors. A null or any other type leaves both blocks hidden.
                    switch (typeImg) {
                        case 1:
                            binding.lyState.setVisibility(View.VISIBLE);
                            binding.tvTraceStatusDate.setText(model.getAcceptTime());
                            break;
                        case 2:
                            binding.lyAddressInfo.setVisibility(View.VISIBLE);

                            if (model.getAcceptTime() != null) {
                                binding.tvTraceDate.setVisibility(View.VISIBLE);
                                binding.tvTraceDate.setText(model.getAcceptTime());
                            }
                            break;
                        case 3:
                            binding.lyAddressInfo.setVisibility(View.VISIBLE);
                            if (model.getAddressColor() != null) {
                                binding.tvAddress.setTextColor(model.getAddressColor());
                            }
                            if (model.getDescColor() != null) {
                                binding.tvSubTitle.setTextColor(model.getDescColor());
                            }

                            if (model.getAcceptTime() != null) {
                                binding.tvTraceDate.setVisibility(View.VISIBLE);
                                binding.tvTraceDate.setText(model.getAcceptTime());
                            }

                            break;

                    }
                }
                // The icon is a drawable resource id. Zero or less clears the image, so a recycled
                // row does not keep an old icon.
                if (model.getIcon() > 0) {
                    ImageLoader.loadImage(TraceInfoView.this.getContext(), model.getIcon(), binding.imgIcon);
                } else {
                    binding.imgIcon.setImageDrawable(null);
                }
            }

            @Override
            public ViewBindingHolder<ItemTraceInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemTraceInfoBinding>(parent) {
                };
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * Only rows bound after this call use the new color; rows already on screen keep the old one
     * until they are bound again.
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /**
     * Copies the entries into the adapter's own list, so later adds or removals on the caller's
     * list do not change the rows; a null list gives an empty timeline.
     */
    public void setTraceList(List<OrderTracesItem> list) {
        mAdapter.getList().clear();
        if (list != null) {
            mAdapter.getList().addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }


    public TraceInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TraceInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TraceInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
