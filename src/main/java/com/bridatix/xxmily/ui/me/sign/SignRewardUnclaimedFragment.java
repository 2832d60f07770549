/*
 * Shows an unclaimed mystery box: its image and a two-column grid of the prizes it may hold.
 * initView loads the box image from the MilyPrizeVo passed under "data", builds the adapter and
 * grid, and asks the presenter for the box detail by id. setUnclaimedDetail replaces dataVo with
 * the response, sets the title from the day count, and either hides the next section when there
 * are no prizes or shuffles them into the adapter. Each cell reads dataVo's prize list at its own
 * position, so that list and the adapter's list must keep the same order.
 */
package com.bridatix.xxmily.ui.me.sign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract2.UnclaimedDetailView;
import com.bridatix.xxmily.databinding.FragmentSignRewardUnclaimedBinding;
import com.bridatix.xxmily.databinding.ItemMysteryBoxBinding;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.presenter.account.SignUnclaimedPresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.Collections;

public class SignRewardUnclaimedFragment extends BaseToolBarFragment<SignUnclaimedPresenter> implements UnclaimedDetailView {

    private static final String TAG = com.bridatix.xxmily.ui.me.sign.SignRewardUnclaimedFragment.class.getName();


    private FragmentSignRewardUnclaimedBinding binding;


    /**
     * Its list is filled only in setUnclaimedDetail, so the grid is empty until the detail
     * arrives.
     */
    private ListViewBindingAdapter<MilyPrizeVo, ItemMysteryBoxBinding> mAadper;
    private MilyPrizeVo dataVo;


    private void initView() {

        // The prefix is read once here and captured by the adapter's bind code for every cell.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        ImageLoader.loadRoundCircleImage(getContext(), 0.0F, prefix + dataVo.getImgUrl(), binding.imgPhoto);


        mAadper = new ListViewBindingAdapter<MilyPrizeVo, ItemMysteryBoxBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemMysteryBoxBinding> holder, @SuppressLint("RecyclerView") MilyPrizeVo m, int position) {


                ItemMysteryBoxBinding binding = holder.getBinding();

                // The cell reads dataVo's list by position instead of using m; they match because
                // setUnclaimedDetail assigns the response to dataVo, shuffles that same list, then
                // copies it in, so [A,B,C] shuffled to [C,A,B] gives C at position 0 in both.
                MilyPrizeVo data =  dataVo.getPrizes().get(position);
                if (data != null) {
                    binding.tvTitle.setText(data.getPrizeName());
                    // The detail line is hidden in every prize cell.
                    binding.tvDetail.setVisibility(View.GONE);
                    LogUtils.iTag(TAG, "imgUrl:" + prefix + data.getImgUrl());
                    // With no image path, a transparent colour is loaded into the cell instead of
                    // a URL.
                    if (data.getImgUrl() != null) {
                        ImageLoader.loadImage(SignRewardUnclaimedFragment.this.getContext(), prefix + data.getImgUrl(), binding.imgPhoto);
                    } else {
                        ImageLoader.loadImage(SignRewardUnclaimedFragment.this.getContext(), com.tencent.qcloud.tuikit.tuicontact.R.color.transparent, binding.imgPhoto);
                    }
                    holder.itemView.setOnClickListener(v -> {
                    });
                }
            }

            @Override
            public ViewBindingHolder<ItemMysteryBoxBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemMysteryBoxBinding>(parent) {
                };
            }
        };


        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerview.setAdapter(mAadper);


        // The result comes back through setUnclaimedDetail.
        mPresenter.queryUnclaimedDetail(dataVo.getId());


    }


    public static SignRewardUnclaimedFragment instance(MilyPrizeVo dataVo) {
        SignRewardUnclaimedFragment homeFragment = new SignRewardUnclaimedFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", dataVo);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // As in the other detail page, the arguments must be read before initView, which
        // dereferences dataVo without a check.
        binding = FragmentSignRewardUnclaimedBinding.inflate(inflater, container, false);
        CoordinatorLayout view = binding.getRoot();
        super.setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        Bundle bundle = getArguments();
        if (bundle != null) {
            dataVo = (MilyPrizeVo) bundle.getSerializable("data");
        }


        initView();

        return view;
    }

    @Override
    public void setToolBar(AppToolBar mToolbar) {

        mToolbar.setLeftArrowCenterTextTitle("", _mActivity);
        mToolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected SignUnclaimedPresenter initPresenter() {
        return new SignUnclaimedPresenter();
    }


    @Override
    public void setUnclaimedDetail(MilyPrizeVo milyPrizeVo) {
        // A null response changes nothing, so the box image and empty grid from initView stay.
        if (milyPrizeVo != null) {
            dataVo = milyPrizeVo;
            // A positive day count sets the title, so 3 gives "3天签到惊喜盲盒"; otherwise the layout's
            // title stays.
            if (milyPrizeVo.getDayNum() > 0) {
                binding.tvTitle.setText(milyPrizeVo.getDayNum() + "天签到惊喜盲盒");
            }

            // With no prizes the next section is hidden and the adapter list is left unchanged.
            if (milyPrizeVo.getPrizes() == null || milyPrizeVo.getPrizes().size() == 0) {
                binding.lyNext.setVisibility(View.GONE);
            } else {
                binding.lyNext.setVisibility(View.VISIBLE);


                // Clearing first keeps repeated responses from stacking duplicate prizes.
                mAadper.getList().clear();
                if (milyPrizeVo.getPrizes() != null && milyPrizeVo.getPrizes().size() > 0) {

                    // The shuffle reorders the response's own list, which dataVo now also holds,
                    // before it is copied, so the prize order is random on each load while cells
                    // and dataVo stay aligned.
                    Collections.shuffle(milyPrizeVo.getPrizes());

                    mAadper.getList().addAll(milyPrizeVo.getPrizes());
                    mAadper.notifyDataSetChanged();
                }

            }


        }
    }
}
