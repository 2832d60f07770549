/*
 * Shows one row, present only when the baby list is non-empty, holding a ViewPager with one page
 * per baby. Binding that row builds a MainStarAdapter, jumps to currentPosition, and wires page
 * changes and the left and right views so that currentPosition, the name text and
 * SelectBabyCallBack stay in step. Taps on a page come back through MainStarAdapter and are
 * forwarded as onClick. The bound holder is kept in mainStarHolder so later updates can reach it.
 */
package com.bridatix.xxmily.ui.custom.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.Baby;

import java.util.List;

/**
 * 首页切换宝贝: 一行轮播 (MainStarViewHolder), 翻到某个宝贝时回调 select, 点头像回调 onClick.
 * 这一行的布局 item_main_star 含 MainStarViewHolder_ViewBinding 查找的 vp_content、tv_star_desc、
 * view_left、view_right、add_iv.
 */
public class MainAdapter extends RecyclerView.Adapter<MainStarViewHolder> {

    public interface SelectBabyCallBack {
        void select(int position);

        void onClick(int position, Baby baby);
    }

    public interface SelectCallBack extends SelectBabyCallBack {
    }

    private final Activity mActivity;
    private final List<Baby> mBabies;
    /** 当前显示的宝贝 */
    public int currentPosition;
    /** 轮播的 holder, 绑定后才有 */
    public MainStarViewHolder mainStarHolder;
    private MainStarAdapter mStarAdapter;
    private SelectBabyCallBack mCallBack;

    public MainAdapter(Activity activity, List<Baby> babies, int currentPosition) {
        this.mActivity = activity;
        this.mBabies = babies;
        this.currentPosition = currentPosition;
    }

    public void setSelectBabyCallBack(SelectBabyCallBack callBack) {
        this.mCallBack = callBack;
    }

    /** 宝贝数据变了 (如换了当前宝贝) 后刷新轮播 */
    public void notifyDataChanges() {
        // Before the first bind there is neither a pager adapter nor a holder, so this does
        // nothing.
        if (mStarAdapter != null) {
            mStarAdapter.notifyDataSetChanged();
        }
        showDesc();
    }

    @NonNull
    @Override
    public MainStarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_main_star, parent, false);
        return new MainStarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainStarViewHolder holder, int position) {
        mainStarHolder = holder;
        // A new pager adapter is made on each bind and kept, so notifyDataChanges can refresh it.
        mStarAdapter = new MainStarAdapter(mBabies, mActivity, holder.mViewPager, mBabies.size());
        mStarAdapter.setSelectBabyCallBack((index, baby) -> {
            if (mCallBack != null) {
                mCallBack.onClick(index, baby);
            }
        });
        holder.mViewPager.setAdapter(mStarAdapter);
        // The jump happens before the listener below is added, so it triggers no select from it;
        // select is called once at the end instead.
        holder.mViewPager.setCurrentItem(currentPosition, false);
        // Drops listeners added by earlier binds of this holder, so each page change calls back
        // only once.
        holder.mViewPager.clearOnPageChangeListeners();
        holder.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                currentPosition = index;
                showDesc();
                if (mCallBack != null) {
                    mCallBack.select(index);
                }
            }
        });
        holder.viewLeft.setOnClickListener(v -> {
            // The arrows do nothing at the first or last baby; currentPosition then changes
            // through onPageSelected, not here.
            if (currentPosition > 0) {
                holder.mViewPager.setCurrentItem(currentPosition - 1, true);
            }
        });
        holder.viewRight.setOnClickListener(v -> {
            if (currentPosition < mBabies.size() - 1) {
                holder.mViewPager.setCurrentItem(currentPosition + 1, true);
            }
        });
        showDesc();
        // Reports the initial baby, so the caller learns the selection without waiting for a page
        // change.
        if (mCallBack != null) {
            mCallBack.select(currentPosition);
        }
    }

    private void showDesc() {
        if (mainStarHolder == null) {
            return;
        }
        // An index outside the list, e.g. after the list shrinks, clears the text instead of
        // throwing.
        if (currentPosition >= 0 && currentPosition < mBabies.size()) {
            mainStarHolder.tvStarDesc.setText(mBabies.get(currentPosition).getBabyName());
        } else {
            mainStarHolder.tvStarDesc.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // All babies live in the one row's pager, so the count is 0 or 1.
        return mBabies == null || mBabies.isEmpty() ? 0 : 1;
    }
}
