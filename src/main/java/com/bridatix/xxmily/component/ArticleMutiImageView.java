/*
 * Shows up to four article thumbnails in fixed slots of an inflated layout, and picks which
 * containers appear from the number of image paths passed in. init inflates the binding and hides
 * every container. showImages hides them again, reveals the set that matches the count and loads
 * each path through ImageLoader. A path containing "http" is loaded as given; any other path is
 * joined to a prefix read from SharedPreferences under "IMAGES_PREFIX".
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.databinding.ViewArticleMutiImageBinding;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.utils.ImageLoader;

public class ArticleMutiImageView  extends LinearLayout {
    protected View rootView;
    protected ViewArticleMutiImageBinding binding;
    protected ItemClickListener itemOnclickListener;

    public interface ItemClickListener {
        void onClick(HealthRecommendMenuVo vo);
    }

    public ArticleMutiImageView(Context context) {
        super(context);
        init(context);
    }

    public ArticleMutiImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ArticleMutiImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ArticleMutiImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Resets to the empty state: all four image containers and the count label become GONE, so a
     * later showImages starts with nothing visible.
     */
    private void hideImageList(){
        binding.lyImg1.setVisibility(GONE);
        binding.lyImg2.setVisibility(GONE);
        binding.lyImg3.setVisibility(GONE);
        binding.lyImg4.setVisibility(GONE);
        binding.tvImgNum.setVisibility(GONE);
    }

    /**
     * The binding is attached to this layout, so the inflated views become its children; hiding
     * the list here means a view with no images set takes no image space.
     */
    private void init(Context context){
        binding = ViewArticleMutiImageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        hideImageList();
    }

    public ViewArticleMutiImageBinding getBinding() {
        return binding;
    }

    public void setItemClickCb(ItemClickListener cb){
        this.itemOnclickListener = cb;
    }

    /**
     * Each call starts from the hidden state, so rebinding with a different count never leaves
     * containers from an earlier call visible.
     */
    public void showImages(String[] imgs){
        hideImageList();
        // A null array leaves every container hidden, and so does an empty one, because no branch
        // below matches length 0.
        if(imgs == null) return;
        // Read once per call and prepended only to relative paths; for example, prefix P and path
        // "a.jpg" load P + "a.jpg".
        String imgPefix = SPStaticUtils.getString("IMAGES_PREFIX");

        if(imgs.length == 1){
            binding.lyImg1.setVisibility(VISIBLE);
            // Any path containing "http" anywhere counts as absolute and skips the prefix; the
            // same test repeats for every slot below.
            if(imgs[0].indexOf("http")> -1 || imgs[0].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[0], binding.imgV11);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[0], binding.imgV11);
            }
        }else if(imgs.length == 2){
            // With two images only the first path is loaded, into the same single-image slot as
            // the one-image case; the second path is not shown.
            binding.lyImg1.setVisibility(VISIBLE);
            if(imgs[0].indexOf("http")> -1 || imgs[0].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[0], binding.imgV11);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[0], binding.imgV11);
            }
        }else if(imgs.length == 3){
            // Three images: containers 2 and 3 are shown, and paths 0, 1 and 2 go to imgV21,
            // imgV22 and imgV31.
            binding.lyImg2.setVisibility(VISIBLE);
            binding.lyImg3.setVisibility(VISIBLE);

            if(imgs[0].indexOf("http")> -1 || imgs[0].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[0], binding.imgV21);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[0], binding.imgV21);
            }
            if(imgs[1].indexOf("http")> -1 || imgs[1].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[1], binding.imgV22);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[1], binding.imgV22);
            }
            if(imgs[2].indexOf("http")> -1 || imgs[2].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[2], binding.imgV31);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[2], binding.imgV31);
            }
        }else if(imgs.length >= 4){
            // Four or more images: containers 2 and 4 are shown, and only the first four paths are
            // loaded, into imgV21, imgV22, imgV43 and imgV44.
            binding.lyImg2.setVisibility(VISIBLE);
            binding.lyImg4.setVisibility(VISIBLE);

            if(imgs[0].indexOf("http")> -1 || imgs[0].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[0], binding.imgV21);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[0], binding.imgV21);
            }
            if(imgs[1].indexOf("http")> -1 || imgs[1].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[1], binding.imgV22);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[1], binding.imgV22);
            }
            if(imgs[2].indexOf("http")> -1 || imgs[2].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[2], binding.imgV43);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[2], binding.imgV43);
            }
            if(imgs[3].indexOf("http")> -1 || imgs[3].indexOf("https")> -1){
                ImageLoader.loadImage(getContext(), imgs[3], binding.imgV44);
            }else{
                ImageLoader.loadImage(getContext(), imgPefix + imgs[3], binding.imgV44);
            }

            // The label shows the full array length, not the number loaded; with 7 paths, four
            // thumbnails appear and the label reads "7".
            binding.tvImgNum.setVisibility(VISIBLE);
            binding.tvImgNum.setText("" + imgs.length);
        }
    }
}
