/*
 * Shows a mystery-box prize that is already being received. initView first fills the views from
 * the MilyPrizeVo passed under "data", then shows a loading dialog and asks the presenter for the
 * full detail by id. setPrizeDetail closes the dialog and overwrites the received time, name,
 * points text, image and remark with the detail's values. The toolbar's left view pops the page.
 */
package com.bridatix.xxmily.ui.me.sign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract2.PrizeDetailView;
import com.bridatix.xxmily.databinding.FragmentSignRewardReceivingBinding;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.presenter.account.SignRewardPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

public class SignRewardReceivingFragment extends BaseToolBarFragment<SignRewardPresenter> implements PrizeDetailView {

    private static final String TAG = SignRewardReceivingFragment.class.getName();


    private FragmentSignRewardReceivingBinding binding;


    private MilyPrizeVo dataVo;

    private void initView() {

        // The list item's createTime is shown until setPrizeDetail replaces it with getTime, when
        // that is present.
        if (dataVo.getCreateTime() != null){
            String createTime = DateUtils2.formatDateYYMMDDToStr(dataVo.getCreateTime());
            binding.tvRecv.setText(createTime +" "+"已领取");
        }

        binding.tvTitle.setText("恭喜你获得");

        // An empty name clears the view rather than keeping whatever text the layout had.
        if (!TextUtils.isEmpty(dataVo.getPrizeName())) {
            binding.tvName.setText(dataVo.getPrizeName());
        } else {
            binding.tvName.setText("");
        }
        // Points appear only for a non-empty value; "50" shows as "50积分".
        if (!TextUtils.isEmpty(dataVo.getPrizeValue())) {
            binding.tvScore.setText(dataVo.getPrizeValue() + "积分");
        }
        // Image paths are appended to the prefix stored under "IMAGES_PREFIX".
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(dataVo.getImgUrl())) {
            ImageLoader.loadRoundCircleImage(getContext(), 0.0F, prefix + dataVo.getImgUrl(), binding.imgPhoto);
        }
        // Both loads target imgPhoto; when both fields are set, the prize image request is issued
        // second.
        if (!TextUtils.isEmpty(dataVo.getPrizeImg())) {
            ImageLoader.loadImage(getContext(), prefix + dataVo.getPrizeImg(), binding.imgPhoto);
        }
        if (!TextUtils.isEmpty(dataVo.getDescription())) {
            binding.tvRemark.setText(dataVo.getDescription());
        } else {
            binding.tvRemark.setText("");
        }

        // setPrizeDetail dismisses this dialog as its first step, even when the detail is null.
        getLoadingDialog().show();
        mPresenter.queryPrizeDetail(dataVo.getId());


    }


    public static SignRewardReceivingFragment instance(MilyPrizeVo dataVo) {
        SignRewardReceivingFragment homeFragment = new SignRewardReceivingFragment();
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
        // The toolbar's left view closes this page.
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
        // The arguments must be read before initView, which dereferences dataVo without a check;
        // with no "data" argument it throws NullPointerException.
        binding = FragmentSignRewardReceivingBinding.inflate(inflater, container, false);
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

        // Empty title beside a left arrow; registering this fragment as the listener routes
        // toolbar taps to onClick.
        mToolbar.setLeftArrowCenterTextTitle("", _mActivity);
        mToolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected SignRewardPresenter initPresenter() {
        return new SignRewardPresenter();
    }


    @Override
    public void setPrizeDetail(MilyPrizeVo milyPrizeVo) {
        getLoadingDialog().dismiss();
        if (milyPrizeVo != null) {
            if (milyPrizeVo.getGetTime() != null){
                String createTime = DateUtils2.formatDateYYMMDDToStr(milyPrizeVo.getGetTime());
                binding.tvRecv.setText(createTime +" "+"已领取");
            }

            // A positive day count replaces the name, so 7 gives "7天签到惊喜盲盒"; zero or less keeps
            // the name set by initView.
            if (milyPrizeVo.getDayNum() >0){
                binding.tvName.setText(milyPrizeVo.getDayNum()+"天签到惊喜盲盒");
            }

            // In the detail, prizeName goes to the score view, not the name view.
            if (!TextUtils.isEmpty(milyPrizeVo.getPrizeName())) {
                binding.tvScore.setText(milyPrizeVo.getPrizeName());
            }
            String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            if (!TextUtils.isEmpty(milyPrizeVo.getImgUrl())) {
                ImageLoader.loadRoundCircleImage(getContext(), 0.0F, prefix + milyPrizeVo.getImgUrl(), binding.imgPhoto);
            }
            // Unlike initView, the remark is set without an emptiness check, so a null description
            // shows an empty remark.
            binding.tvRemark.setText(milyPrizeVo.getDescription());
        }

    }
}
