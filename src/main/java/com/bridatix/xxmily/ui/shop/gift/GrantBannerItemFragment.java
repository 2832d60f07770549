/*
 * Shows one banner card with its image, title, author icon, name and date, plus a checkbox that
 * marks whether the card is selected. newInstance stores the banner and a show-bar flag in the
 * arguments, and onCreateView reads them back and fills the view only when a banner was passed.
 * Tapping the card or its image flips the checkbox and reports the banner with its new state to
 * the listener set by setItemOnclickListener.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentGrantBannerItemBinding;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.utils.ImageLoader;

public class GrantBannerItemFragment extends BaseFragment<BasePresenter> implements ActivityView {
    private FragmentGrantBannerItemBinding binding;
    private IHealthBanner bannerVo;
    /**
     * Comes from the "bar" argument: true shows lyBar, false hides it.
     */
    private boolean barFlag;
    /**
     * Optional and read at click time, so it may be set before or after the view is created.
     */
    private BannerItemClickListener itemOnclickListener;
    public static GrantBannerItemFragment newInstance(IHealthBanner banner, boolean showBar) {
        GrantBannerItemFragment fragment = new GrantBannerItemFragment();
        Bundle args = new Bundle();
        // These argument keys must match those read in onCreateView, including the "bannberVo"
        // spelling.
        args.putSerializable("bannberVo",banner);
        args.putBoolean("bar",showBar);// ( true : show，false : hide)
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        // Image and author-icon paths are always prefixed with IMAGES_PREFIX, with no check for an
        // absolute URL.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        binding.tvSpace.setText(" ");
        // A null title, author name or date becomes empty text.
        if(bannerVo.getTitle()!=null){
            binding.tvTitle.setText(bannerVo.getTitle());
        }else {
            binding.tvTitle.setText("");
        }
        ImageLoader.loadImage(getContext(), prefix+bannerVo.getImg(), binding.imgBanner);
        if(bannerVo.getAuthorIcon()!=null) {
            ImageLoader.loadRoundCircleImage(getContext(), 30f, prefix + bannerVo.getAuthorIcon(), binding.imgHeader);
        }
        if(bannerVo.getAuthorName()!=null){
            binding.tvUsername.setText(bannerVo.getAuthorName());
        }else {
            binding.tvUsername.setText("");
        }
        if(bannerVo.getDateStr()!=null){
            binding.tvDate.setText(bannerVo.getDateStr());
        }else {
            binding.tvDate.setText("");
        }
        // A banner with a non-empty image path starts checked.
        if (!TextUtils.isEmpty(bannerVo.getImg())) {
            binding.bannerCb.setChecked(true);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the checked state after the toggle, so a card that starts
                // checked reports false on its first tap.
                if (binding.bannerCb.isChecked()) {
                    binding.bannerCb.setChecked(false);
                } else {
                    binding.bannerCb.setChecked(true);
                }
                if(itemOnclickListener!=null){
                    itemOnclickListener.onClick(bannerVo,binding.bannerCb.isChecked());
                }
            }
        });
        // The image has its own listener with the same toggle, so a tap on it acts like a tap on
        // the card.
        binding.imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.bannerCb.isChecked()) {
                    binding.bannerCb.setChecked(false);
                } else {
                    binding.bannerCb.setChecked(true);
                }
                if(itemOnclickListener!=null){
                    itemOnclickListener.onClick(bannerVo,binding.bannerCb.isChecked());
                }
            }
        });
        // The background switches between the selected and default drawables as the checked state
        // changes.
        binding.bannerCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.bannerCb.setBackgroundResource(R.drawable.radio_select_bg);
                } else {
                    binding.bannerCb.setBackgroundResource(R.drawable.radio_default_bg);
                }
            }
        });
        if (barFlag) {
            binding.lyBar.setVisibility(View.VISIBLE);
        } else {
            binding.lyBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    public void setItemOnclickListener(BannerItemClickListener listener) {
        itemOnclickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGrantBannerItemBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        // Arguments are read here rather than in onCreate. If no banner was passed, the view stays
        // unfilled and the fragment only logs.
        if (getArguments() != null) {
            bannerVo = (IHealthBanner) getArguments().getSerializable("bannberVo");
            barFlag = Boolean.valueOf(getArguments().getBoolean("bar"));
        }
        if (bannerVo != null) {
            initView();
        } else {
            Log.d("", "setBanner : bannerVo is null");
        }


        return rootView;
    }

    public interface BannerItemClickListener{
        /**
         * isCollect receives the checkbox state after the toggle.
         */
        void onClick(IHealthBanner banner,boolean  isCollect);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
