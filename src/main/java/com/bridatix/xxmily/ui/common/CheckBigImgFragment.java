/*
 * Shows a full-screen, swipeable viewer for a comma-separated list of image names, each loaded
 * from prefix plus name, opening at a given position with an "n/total" counter. onCreate turns the
 * arguments into imgList, and initView builds pager pages from it. When type is 1, the delete
 * button removes the current page, records its position and rebuilds the pager through initView.
 * When the view is torn down, the recorded positions go back through setFragmentResult.
 */
package com.bridatix.xxmily.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckBigImgFragment extends BaseFragment {


  @BindView(R.id.img_vp)
  ViewPager imgVp;
  @BindView(R.id.img_sum_index_tv)
  TextView imgSumIndexTv;
  private Unbinder unbinder;
  private String imgs;
  private int type;
  private String prefix;
  private int index;
  private List<String> imgList;

  /**
   * Positions are recorded in the shrinking list, not the original one: deleting position 1 twice
   * from [a,b,c] removes b, then c, and stores 1, 1.
   */
  private ArrayList<Integer> deleteIndexs = new ArrayList<>();


  private void initView() {

    imgVp.setAdapter(new PagerAdapter() {

      @Override
      public int getCount() {
        return imgList.size();
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Each page is inflated fresh and added to the container, and destroyItem removes that
        // same View, which is why isViewFromObject compares by identity.
        View bigImgView = LayoutInflater.from(imgVp.getContext())
            .inflate(R.layout.popwin_upload_photo_layout, imgVp, false);
        PhotoView photoView = bigImgView.findViewById(R.id.photo_view);
        ImageLoader.setAutoNRHeightImg(prefix + imgList.get(position), _mActivity, photoView);
        container.addView(bigImgView);
        bigImgView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pop();
          }
        });
        return bigImgView;
      }
    });
    imgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Position is zero-based, so the first of three pages reads "1/3".
        imgSumIndexTv.setText((position + 1) + "/" + (imgList.size()));
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
    imgSumIndexTv.setText((index + 1) + "/" + (imgList.size()));
    // The counter is set here because with index 0 setCurrentItem leaves the page unchanged and
    // onPageSelected does not report it.
    imgVp.setCurrentItem(index);
  }

  @Override
  protected BasePresenter initPresenter() {
    return null;
  }


  public static CheckBigImgFragment instance(String imgs, int type, String prefix, int index) {
    CheckBigImgFragment fragment = new CheckBigImgFragment();
    Bundle args = new Bundle();
    args.putString("imgs", imgs);
    args.putString("prefix", prefix);
    args.putInt("type", type);
    args.putInt("index", index);
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      imgs = arguments.getString("imgs");
      prefix = arguments.getString("prefix");
      type = arguments.getInt("type");
      index = arguments.getInt("index");
      // Arrays.asList is fixed-size, so copying into an ArrayList is what lets onViewClicked
      // remove entries; "a.jpg,b.jpg" becomes [a.jpg, b.jpg].
      imgList = new ArrayList<>(Arrays.asList(imgs.split(",")));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_check_big_img, container, false);
    rootView = view;
    unbinder = ButterKnife.bind(this, view);
    initView();
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    Bundle bundle = new Bundle();
    StringBuilder sb = new StringBuilder();
    // Positions are appended with no separator, so deletions at 1 and then 0 yield "10".
    for (Integer integer : deleteIndexs) {
      sb.append(integer);
    }
    bundle.putString("deleteImgIndex", sb.toString());
    // The result is sent on every teardown, and with no deletions the string is empty.
    setFragmentResult(10, bundle);
  }


  @OnClick(R.id.delete_img_iv)
  public void onViewClicked() {
    // Only type 1 allows deleting; any other type ignores the button.
    if (type == 1) {
      int currentItem = imgVp.getCurrentItem();
      imgList.remove(currentItem);
      deleteIndexs.add(currentItem);
      // Removing the last image closes the viewer instead of rebuilding an empty pager.
      if (imgList.isEmpty()) {
        pop();
      } else {
        // Focus moves to the previous image, or stays at 0: deleting position 2 of [a,b,c] shows
        // b, and deleting position 0 shows the old second image.
        if (currentItem == 0) {
          index = 0;
        } else {
          index = currentItem - 1;
        }
        initView();
      }
    }
  }
}
