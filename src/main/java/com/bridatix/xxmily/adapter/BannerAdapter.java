/*
 * Feeds a ViewPager banner of images and videos from a private copy of the given list, so later
 * changes to the caller's list are not seen. In infinite mode the page count is effectively
 * unbounded and positions wrap onto the list. Each page inflates its own layout. A
 * ProductDetail.ImgVideosBean item becomes an autoplaying video with a cover image and play
 * button, or else an image. An AdvertisingsDTO item becomes an image, and image taps go to the
 * ImgClickListener. The shared bannerVideo field and the optional bannerSoundImg link play(),
 * bindPlayerInfo and the sound toggle across pages.
 */
package com.bridatix.xxmily.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.shop.ProductDetail;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter<T> extends PagerAdapter {


    private List<T> mData;
    private Context mContext;
    private ImgClickListener<T> mOnClickImgListener;
    /**
     * When true, getCount reports Integer.MAX_VALUE for a non-empty list. setInfinite does not
     * notify the pager, so callers must refresh it after changing the flag.
     */
    private boolean Infinite = true;
    private MediaController mediaController;
    private VideoView bannerVideo;
    private ImageView bannerSoundImg;
    private ImageView bannerImgIV;
    private ImageView playImg;
    public BannerAdapter(Context mContext, List<T> list) {
        mData = new ArrayList<>();
        mData.addAll(list);
        this.mContext = mContext;
    }

    /**
     * When given, bannerSoundImg becomes the mute toggle wired up in bindPlayerInfo. The
     * two-argument constructor leaves it null, and then no sound control is set up.
     */
    public BannerAdapter(Context mContext, List<T> list,ImageView  bannerSoundImg) {
        mData = new ArrayList<>();
        mData.addAll(list);
        this.mContext = mContext;
        this.bannerSoundImg = bannerSoundImg;
    }

    /**
     * The view argument is not passed on, and taps are dropped while no listener is set.
     */
    private void dispatchImgClick(T t, int posion, View view) {
        if (mOnClickImgListener != null) {
            mOnClickImgListener.onImgClick(t, posion);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // In infinite mode an empty list would make the modulo in instantiateItem divide by zero,
        // so an empty list reports its own size instead.
        if (Infinite && !mData.isEmpty()) {
            return Integer.MAX_VALUE;
        } else {
            return mData.size();
        }

    }

    @NonNull
    @Override
    @SuppressLint("SetTextI18n")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String prefixUrl = SPStaticUtils.getString("IMAGES_PREFIX");

        // Inflated without a parent and added to the container at the end; the same view is then
        // returned as the page key.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_health_layout, null);
        ImageView bannerImgIV = view.findViewById(R.id.banner_img);
        // The field is replaced by every page created and by a tap on a page's video, so play()
        // and bindPlayerInfo act on the video last created or tapped.
        bannerVideo = view.findViewById(R.id.banner_video);
        // Captured for each page so this page's click listeners can point the field back at their
        // own video before calling play().
        VideoView pageVideo = bannerVideo;
        ImageView bannerPlay = view.findViewById(R.id.banner_play);
        // Maps the virtual position onto the list; with 3 items, position 7 gives index 1.
        int realPosion = position % mData.size();
        T data = mData.get(realPosion);

        bannerImgIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchImgClick(data, realPosion, view);
            }
        });

            if (data instanceof ProductDetail.ImgVideosBean) {

                ProductDetail.ImgVideosBean bean = (ProductDetail.ImgVideosBean) data;

                LogUtils.dTag(BannerAdapter.class.getName(),"getVodImg:" + prefixUrl + bean.getVodImg());

                // Type 2 or a non-empty vodImg selects video mode. The cover image comes from
                // getUrl and the video from vodImg, both joined to the stored prefix.
                if (2 == bean.getType() || !TextUtils.isEmpty(bean.getVodImg())) {


                    ImageLoader.loadImage(mContext, prefixUrl + bean.getUrl(), bannerImgIV);
                    bannerVideo.setVisibility(View.VISIBLE);
                    bannerPlay.setVisibility(View.VISIBLE);
                    MediaController mediaController = new MediaController(mContext);
                    bannerVideo.setMediaController(mediaController);
                    // The controller is attached but hidden, so playback responds only to taps on
                    // this page's video or play button.
                    mediaController.setVisibility(View.GONE);
                    bannerVideo.setVideoURI((Uri.parse(prefixUrl + bean.getVodImg())));
                    bannerVideo.setOnClickListener(view12 -> {
                        bannerVideo = pageVideo;
                        play();
                        bannerPlay.setVisibility(View.GONE);
                        bannerImgIV.setVisibility(View.GONE);
                    });
                    bannerPlay.setOnClickListener(view1 -> {
                        bannerVideo = pageVideo;
                        play();
                        bannerPlay.setVisibility(View.GONE);
                        bannerImgIV.setVisibility(View.GONE);

                    });
                    // Playback starts at once while the play button is still visible.
                    // bindPlayerInfo uses that visibility to keep this autoplay muted.
                    bannerVideo.start();
                    bannerVideo.setOnPreparedListener(mediaPlayer -> bindPlayerInfo(bannerPlay,mediaPlayer));
                    bannerVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            LogUtils.i("通知", "完成");
                            bannerPlay.setVisibility(View.VISIBLE);
                            bannerImgIV.setVisibility(View.VISIBLE);
                        }
                    });
                    // The cover and play button are restored first; returning false then leaves
                    // the error to VideoView's default handling.
                    bannerVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            LogUtils.i("通知", "播放中出现错误");
                            bannerPlay.setVisibility(View.VISIBLE);
                            bannerImgIV.setVisibility(View.VISIBLE);
                            return false;
                        }
                    });
                } else {
                    // In image mode an empty URL leaves the page as inflated. Otherwise the video
                    // is stopped and hidden and the image is loaded.
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        bannerImgIV.setVisibility(View.VISIBLE);
                        bannerVideo.setVisibility(View.GONE);
                        bannerVideo.stopPlayback();
                        bannerPlay.setVisibility(View.GONE);
                        ImageLoader.loadImage(mContext, prefixUrl + bean.getUrl(), bannerImgIV);
                    }
                }


            } else if (data instanceof AdvertisingsDTO) {
                AdvertisingsDTO advertising = (AdvertisingsDTO) data;
                ImageLoader.loadImage(mContext, prefixUrl + advertising.getImg(), bannerImgIV);
            }

        container.addView(view);

        return view;

    }

    private void bindPlayerInfo(ImageView bannerPlay,MediaPlayer mediaPlayer) {
        // Only the rendering-start event is handled and reported as consumed with true; every
        // other info event returns false.
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
                if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == i) {// 设置封面为透明色
                    bannerVideo.setBackgroundColor(Color.TRANSPARENT);

                    // Sound starts muted while the play button is still visible, as during
                    // autoplay, and at full volume once a tap has hidden it. After that, tapping
                    // the sound image toggles it, hiding itself to unmute and showing itself to
                    // mute.
                    if (bannerSoundImg != null) {
                        // 控制声音
                        if (bannerPlay.getVisibility()==View.VISIBLE){
                            mediaPlayer.setVolume(0, 0);
                        }else {
                            mediaPlayer.setVolume(1, 1);
                        }
                        // 点击音频按钮
                        bannerSoundImg.setOnClickListener(view12 -> {

                            if (bannerSoundImg.getVisibility() == View.VISIBLE) {
                                bannerSoundImg.setVisibility(View.GONE);
                                // 恢复声音
                                mediaPlayer.setVolume(1, 1);
                            } else {
                                bannerSoundImg.setVisibility(View.VISIBLE);
                                // 关闭声音
                                mediaPlayer.setVolume(0, 0);

                            }

                        });
                    }
                    return true;
                }
                return false;
            }
        });

    }

    private void play() {
        // Toggles between pause and start. Both callers assign bannerVideo just before calling, so
        // the else branch always has a video to start.
        if (bannerVideo != null && bannerVideo.isPlaying()) {
            LogUtils.dTag("bannerVideo.isPlaying():" + bannerVideo.isPlaying());
            bannerVideo.pause();
        } else {
            bannerVideo.requestFocus();
            bannerVideo.start();
        }
    }

    public boolean isInfinite() {
        return Infinite;
    }

    public void setInfinite(boolean infinite) {
        Infinite = infinite;
    }

    public void setOnClickImgListener(ImgClickListener<T> listener) {
        mOnClickImgListener = listener;
    }

    public interface ImgClickListener<T> {
        void onImgClick(T data, int position);
    }


}
