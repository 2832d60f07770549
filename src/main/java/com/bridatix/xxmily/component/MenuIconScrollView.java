/*
 * Shows menu icons in a paged grid built on the TransformersLayout library and passes taps on an
 * icon to one external listener. Init inflates the layout and configures two lines of five spans
 * with paging mode and a custom scroll bar. It then registers the click handler and loads a list
 * that starts empty, using a holder factory. Later, updateMenu hands a new list to the same
 * layout. Clicks are resolved against the layout's own data list, not the glist field.
 */
package com.bridatix.xxmily.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MenuIconScrollAdapter;
import com.bridatix.xxmily.databinding.ViewMenuIconScrollBinding;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.utils.CommonUtils;
import com.zaaach.transformerslayout.TransformersOptions;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.ArrayList;
import java.util.List;

public class MenuIconScrollView extends LinearLayout {

    protected MenuIconScrollAdapter adapter;
    protected ViewMenuIconScrollBinding binding;


    public interface MenuIconScrollItemClickListener {
        public void onClick(IMenuInfo item);
    }

    /**
     * Unlike the other fields this one is public, so callers can set it directly as well as
     * through setItemClickCb.
     */
    public MenuIconScrollItemClickListener itemOnclickListener;

    protected View rootView;
    protected MenuTransformersLayout<IMenuInfo> mTransformersLayout;

    /**
     * This starts empty and is the list passed to load in init. updateMenu replaces the reference.
     */
    protected List<IMenuInfo> glist = new ArrayList<IMenuInfo>();

    public MenuIconScrollView(Context context) {
        super(context);
        init(context);
    }


    public MenuIconScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MenuIconScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuIconScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @SuppressLint("InflateParams")
    private void init(Context context) {
        binding = ViewMenuIconScrollBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();

        // next init transformer layout
        mTransformersLayout = rootView.findViewById(R.id.transformers_layout);
        // Scroll bar sizes are converted with CommonUtils.dip2px using the context. The radius is
        // half of the same dip2px(context, 4) value used for the height, so a result of 8 gives a
        // radius of 4.
        TransformersOptions config = new TransformersOptions.Builder()
                .lines(2)
                .spanCount(5)
                .pagingMode(true)
                .scrollBarWidth(CommonUtils.dip2px(context, 48))
                .scrollBarHeight(CommonUtils.dip2px(context, 4))
                .scrollBarRadius(CommonUtils.dip2px(context, 4) / 2f)
                .scrollBarTopMargin(CommonUtils.dip2px(context, 6))
                .scrollBarThumbFixedMode(true)
                .scrollBarThumbWidth(CommonUtils.dip2px(context, 12))
                .scrollBarTrackColor(Color.parseColor("#e5e5e5"))
                .scrollBarThumbColor(Color.parseColor("#658421"))
                .build();

        mTransformersLayout.apply(config).addOnTransformersItemClickListener(new com.zaaach.transformerslayout.listener.OnTransformersItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is checked against the layout's current data size, so an index of
                // 10 with only 8 items loaded is ignored instead of being read out of range. A
                // null listener or a null data list also drops the tap.
                if (itemOnclickListener != null &&
                        mTransformersLayout.getDataList() != null &&
                        mTransformersLayout.getDataList().size() > position
                ) {
                    itemOnclickListener.onClick(mTransformersLayout.getDataList().get(position));
                }
            }
        });

        // Each item view is inflated from list_item_menu_icon and bound by a new
        // MenuIconScrollAdapter, which serves as the library's holder for that view.
        mTransformersLayout.load(glist, new com.zaaach.transformerslayout.holder.TransformersHolderCreator<IMenuInfo>() {
            @Override
            public int getLayoutId() {
                return R.layout.list_item_menu_icon;
            }

            @Override
            public Holder<IMenuInfo> createHolder(View itemView) {
                return new MenuIconScrollAdapter(itemView);
            }
        });
    }

    public void setItemClickCb(MenuIconScrollItemClickListener cb) {
        this.itemOnclickListener = cb;
    }

    /**
     * Stores the new list and passes it to the layout to rebuild its pages. After this, taps are
     * resolved against the new data.
     */
    public void updateMenu(List<IMenuInfo> glist) {
        this.glist = glist;
        mTransformersLayout.notifyDataChanged(glist);
    }

}
