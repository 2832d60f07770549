/*
 * Builds the pages of an endless banner pager, each showing an image from the image path list,
 * joined to the prefix stored under "IMAGES_PREFIX". When video data with a non-empty URL has been
 * set, pages whose wrapped index is 0 also get a VideoView that starts playing as soon as the page
 * is created. Taps on the video or its play button toggle playback through play() and hide the
 * cover image and button. Completion or error shows them again. setVideoData must be called before
 * pages are instantiated, and the context must be a ConnectActivity because image loading casts to
 * it.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class ConnectBannerPagerAdapter extends PagerAdapter {
    private List<View> views;
    private List<String> imgs;
    private Context mContext;

    public ConnectBannerPagerAdapter(Context mContext, List<String> imgs) {
        this.views = views;
        this.imgs = imgs;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A count of Integer.MAX_VALUE makes the pager look endless, and every position is wrapped
        // by modulo: with 3 images, position 7 shows index 1. The image list must be non-empty, or
        // the modulo throws ArithmeticException.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page object is the inflated view returned by instantiateItem, so identity
        // comparison is enough.
        return view == o;
    }

    /**
     * When this is non-null with a non-empty video URL, every page whose wrapped index is 0
     * becomes a video page.
     */
    private Apply.MilyVideo milyVideo;

    /**
     * Set when a video page is created or its video is tapped, so play() and the info listener act
     * on the VideoView of that page.
     */
    private VideoView bannerVideo;

    // 返回真实的数据索引
    public int getActualPosition(int position) {
        // Uses the same wrapping as instantiateItem, so callers can map a pager position back to
        // an image index.
        return position % imgs.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The removed view is dropped, and a fresh one is inflated the next time that position is
        // shown.
        container.removeView((View) object);
    }


    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.connect_banner_item, null);
        ImageView bannerImgIV = view.findViewById(R.id.bannerImgIV);
        ImageView soundImg = view.findViewById(R.id.soundImg);
        VideoView bannerVideo = view.findViewById(R.id.bannerVideo);
        ImageView playImg = view.findViewById(R.id.playImg);

        int truePosition = position % imgs.size();

        // The cast assumes bannerImgIV sits directly in a FrameLayout. WRAP_CONTENT lets the
        // loaded image decide the page height.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerImgIV.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bannerImgIV.setLayoutParams(layoutParams);

        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // All three conditions are needed for a video page; every other page, or any page when no
        // video is set, takes the plain image branch.
        if (milyVideo != null && !TextUtils.isEmpty(milyVideo.getVideoUrl()) && truePosition == 0) {
            // The video page still loads the first image underneath, and it stays as a cover until
            // a tap hides it.
            ImageLoader.setAutoNRHeightImg(prefix + imgs.get(0), (ConnectActivity) mContext, bannerImgIV);
            // 视频播放
            bannerVideo.setVisibility(View.VISIBLE);
            // Several pager positions wrap to index 0, so the last video page created is the
            // target until one of its taps re-points the field.
            this.bannerVideo = bannerVideo;
            MediaController mc = new MediaController(mContext);
            bannerVideo.setMediaController(mc);
            // The controller is attached but hidden, so playback is driven only by the two click
            // listeners below.
            mc.setVisibility(View.GONE);
            bannerVideo.setVideoURI(Uri.parse(prefix + this.milyVideo.getVideoUrl()));
            bannerVideo.setOnClickListener(v->{
                this.bannerVideo = bannerVideo;
                onVideoClick(playImg, bannerImgIV, v);
            });
            playImg.setOnClickListener(v->{
                this.bannerVideo = bannerVideo;
                onPlayImgClick(playImg, bannerImgIV, v);
            });
            // Playback starts here, before the listeners are set; the sound toggle is only wired
            // once the player reports it is prepared.
            bannerVideo.start();
            // 音量监听
            bannerVideo.setOnPreparedListener(mediaPlayer -> {
                setupSoundToggle(soundImg, mediaPlayer);
            });
            // 播放完成监听
            bannerVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtils.i("通知", "完成");
                    playImg.setVisibility(View.VISIBLE);
                    bannerImgIV.setVisibility(View.VISIBLE);
                }
            });
            // 播放错误监听
            bannerVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtils.i("通知", "播放中出现错误");
                    playImg.setVisibility(View.VISIBLE);
                    bannerImgIV.setVisibility(View.VISIBLE);
                    // Returning false means the error is not handled here, so VideoView goes on to
                    // call the completion listener as well.
                    return false;
                }
            });
        } else {
            ImageLoader.setAutoNRHeightImg(prefix + imgs.get(truePosition), (ConnectActivity) mContext, bannerImgIV);
            bannerVideo.setVisibility(View.GONE);
            // Plain image pages never show the sound icon.
            soundImg.setVisibility(View.GONE);
        }
        container.addView(view);

        return view;
    }

    public void setVideoData(Apply.MilyVideo milyVideo) {
        this.milyVideo = milyVideo;
    }

    /**
     * Behaves the same as onPlayImgClick: it toggles playback through the shared field and hides
     * the play button and cover image.
     */
    private void onVideoClick(ImageView playImg, ImageView bannerImgIV, View v) {
        play();
        playImg.setVisibility(View.GONE);
        bannerImgIV.setVisibility(View.GONE);
    }

    private void onPlayImgClick(ImageView playImg, ImageView bannerImgIV, View v) {
        play();
        playImg.setVisibility(View.GONE);
        bannerImgIV.setVisibility(View.GONE);
    }

    private void setupSoundToggle(ImageView soundImg, MediaPlayer mediaPlayer) {
        // The info listener is set on the prepared MediaPlayer, so it also sees the video's first
        // rendered frame.
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // On the first rendered frame, the view's background is cleared so the video
                // shows, and the sound toggle is armed. Tapping the icon while it is visible hides
                // it and restores volume 1; tapping it while hidden shows it and mutes to 0. A
                // visible icon therefore means muted.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    bannerVideo.setBackgroundColor(Color.TRANSPARENT);
                    if (soundImg != null) {
                        // 初始有声音
                        mediaPlayer.setVolume(1f, 1f);
                        soundImg.setOnClickListener(v->{
                            if (soundImg.getVisibility() == View.VISIBLE) {
                                soundImg.setVisibility(View.GONE);
                                mediaPlayer.setVolume(1, 1); //开启声音
                            } else {
                                soundImg.setVisibility(View.VISIBLE);
                                mediaPlayer.setVolume(0f, 0f); //关闭声音
                            }
                        });
                    }
                    // True reports the rendering-start event as handled; all other info codes
                    // return false.
                    return true;
                }
                return false;
            }
        });
    }

    private void play() {
        // Toggles playback: a playing video is paused, and anything else gets focus and starts.
        if (bannerVideo!=null && bannerVideo.isPlaying()){
            LogUtils.dTag("bannerVideo.isPlaying():"+bannerVideo.isPlaying());
            bannerVideo.pause();
        }else{
            bannerVideo.requestFocus();
            bannerVideo.start();
        }
    }

}
