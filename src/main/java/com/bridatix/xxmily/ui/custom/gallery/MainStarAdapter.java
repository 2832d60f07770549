/*
 * Pages a list of Baby entries, inflating one avatar page per entry. The entry whose id matches
 * MyApplication.curBaby is marked current and loaded through a different ImageLoader call than the
 * others. A click on an avatar passes its position and Baby to the listener given to
 * setSelectBabyCallBack. getItemPosition always returns POSITION_NONE, so notifyDataSetChanged
 * rebuilds every page. blurBitmap is a separate static helper that returns a downscaled
 * RenderScript blur.
 */
package com.bridatix.xxmily.ui.custom.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * @Description: 切换宝贝的管理类
 */
public class MainStarAdapter extends PagerAdapter {

    /**
     * This field and bindIcon are overwritten each time a page is built, so they refer only to the
     * most recently instantiated page; the click listener captures its own position and baby
     * instead.
     */
    private ImageView mImageView;
    private TextView mTvIndex;
    private TextView mTvTotal;
    private int mOriginSize;
    private boolean hasInitTotal = false;
    private List<Baby> mDatas;
    private Context mContext;
    private CustomViewPager mViewPager;
    private ImageView mIvCover;
    private ImageView bindIcon;
    private String tag;
    private OnBabyClickListener selectBabyCallBack;


    public MainStarAdapter(List<Baby> mDatas, Context context, CustomViewPager viewPager, int originSize) {
        this.mDatas = mDatas;
        this.mContext = context;
        this.mViewPager = viewPager;
        this.mOriginSize = originSize;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    private void notifySelected(int position, Baby result, View view) {
        // setSelectBabyCallBack must be called before any avatar is clicked, because the listener
        // is called without a null check.
        selectBabyCallBack.onClick(position, result);
    }

    /**
     * The output keeps the reduced size rather than the input size; for example, a 500×300 bitmap
     * at BITMAP_SCALE 0.4 is blurred and returned as 200×120. The radius must lie in (0, 25].
     */
    @SuppressWarnings("ConstantConditions")
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        // Scale down the bitmap we want to blur and create an output bitmap
        // with the same size as the scaled one
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * BITMAP_SCALE),
                Math.round(bitmap.getHeight() * BITMAP_SCALE), false);
        Bitmap outBitmap = Bitmap.createBitmap(scaledBitmap);
        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

        // Set the radius of the blur: 0 < radius <= 25
        blurScript.setRadius(radius);

        // Perform the Renderscript
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);

        // Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap);

        // The allocations, the script and the RenderScript context are all released at the end of
        // each call, so every blur creates a fresh context.
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        rs.destroy();

        return outBitmap;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Applied to both width and height, so the blur runs over 0.4 × 0.4 = 16% of the original
     * pixel count.
     */
    private static final float BITMAP_SCALE = 0.4f; // 图片缩放比例

    /**
     * Adds the inflated page to the container and returns that same view as the page key, which
     * isViewFromObject matches by identity and destroyItem removes.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_star, container, false);
        mImageView = view.findViewById(R.id.iv_star);
        bindIcon = view.findViewById(R.id.bind_icon_iv);

        Baby baby = mDatas.get(position);

        // The current flag is reset from the global current baby every time a page is built, which
        // modifies the list entries. MyApplication.curBaby and its id must therefore be non-null
        // here.
        if (MyApplication.curBaby.getId().equals(baby.getId())) {
            baby.setCurBaby(true);
        } else {
            baby.setCurBaby(false);
        }
        if (baby.isCurBaby()) {
            ImageLoader.loadCircleImageBaby(mContext, baby.getPrefix() + baby.getIcon(), mImageView, baby.getGender());
        } else {
            ImageLoader.loadCircleImageBabyTransform(mContext, baby.getPrefix() + baby.getIcon(), mImageView, baby.getGender());
        }

        mImageView.setOnClickListener(v -> notifySelected(position,baby, v));

        // An authStatus of null or 0 hides the badge and 1 shows it; any other value leaves the
        // layout's default visibility.
        if (baby.getAuthStatus() == null || baby.getAuthStatus() == 0) {
            bindIcon.setVisibility(View.GONE);
        } else if (baby.getAuthStatus() == 1) {
            bindIcon.setVisibility(View.VISIBLE);
        }

        container.addView(view);
        return view;
    }

    public void setSelectBabyCallBack(OnBabyClickListener callBack) {
        this.selectBabyCallBack = callBack;
    }

    public interface OnBabyClickListener {
        void onClick(int position, Baby result);
    }

    /**
     * Only swaps the list reference; pages reflect the new list after notifyDataSetChanged, which
     * recreates every page because of POSITION_NONE.
     */
    public void setmDatas(List<Baby> mDatas) {
        this.mDatas = mDatas;
    }
}
