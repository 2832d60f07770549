/*
 * Shows the user's invite card from a serialized QueryQRCodeInfo argument: avatar, nickname, QR
 * image and invite code. The argument is read in onCreate, and again in initView while the view is
 * being created. The save button captures the card area twice: once as a PNG in the app's files
 * directory and once into the gallery through ImageUtils2. The share button opens
 * ShareHaibaoFragment with the same info, but only when a share image is present. The two
 * MediaStore helpers give other ways to store a bitmap.
 */
package com.bridatix.xxmily.ui.invite;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentQRCodeInviteBinding;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ImageUtils2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class QRCodeInviteFragment extends BaseFragment {
    private QueryQRCodeInfo qrCodeInfo;
    private FragmentQRCodeInviteBinding binding;

    private void initView() {
        if (getArguments() != null) {
            qrCodeInfo = (QueryQRCodeInfo) getArguments().getSerializable("qrCodeInfo");
        }

        // The avatar URL is the "PIC_PREFIX" preference followed by the icon path. If either part
        // is empty, the default avatar is shown instead.
        String preUrl = SPStaticUtils.getString("PIC_PREFIX");
        if (qrCodeInfo != null) {
            if(TextUtils.isEmpty(qrCodeInfo.getUserIcon()) || TextUtils.isEmpty(preUrl)){
                binding.iconHeadImg.setImageResource(R.mipmap.default_user_figure_icon);
            }else{
                ImageLoader.loadCircleImage(_mActivity, preUrl+qrCodeInfo.getUserIcon(), binding.iconHeadImg);
            }

            if (!TextUtils.isEmpty(qrCodeInfo.getNickName())) {
                binding.nickNameTv.setText(qrCodeInfo.getNickName());
            }
            if (!TextUtils.isEmpty(qrCodeInfo.getQrImg())) {
                // The QR image URL is loaded exactly as it is, with no prefix added.
                ImageLoader.loadImage(_mActivity, qrCodeInfo.getQrImg(), binding.qrcodeInviteQrcodeImg);
            }
            if (!TextUtils.isEmpty(qrCodeInfo.getCode())) {
                binding.qrcodeContentTv.setText(qrCodeInfo.getCode());
            }
        }

        setlistener();
    }

    /**
     * Returns the fragment as the fragmentation library's ISupportFragment so that callers can
     * start it directly.
     */
    public static me.yokeyword.fragmentation.ISupportFragment instance(QueryQRCodeInfo qrCodeInfo) {
        QRCodeInviteFragment vipCenterFragment = new QRCodeInviteFragment();
        Bundle args = new Bundle();
        args.putSerializable("qrCodeInfo", qrCodeInfo);
        vipCenterFragment.setArguments(args);
        return vipCenterFragment;
    }

    private void saveImage(Bitmap bmp) {
        // insertImage gives back the new entry's URI as a string, or nothing on failure, and the
        // toast appears only when a URI comes back.
        String insertImage = MediaStore.Images.Media.insertImage(_mActivity.getContentResolver(), bmp, "壁纸", "搜索猫相关图片后保存的图片");
        if (!TextUtils.isEmpty(insertImage)) {
            showToast("图片保存成功!");
            LogUtils.e("打印保存路径", insertImage + "-");
        }
    }

    private void saveImage29(Bitmap bitmap) {
        // Creates an empty MediaStore image entry, then writes the bitmap into it as a JPEG at
        // quality 90.
        Uri insertUri = _mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try {
            OutputStream os = _mActivity.getContentResolver().openOutputStream(insertUri, "rw");
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                LogUtils.e("保存成功", "success");
            } else {
                LogUtils.e("保存失败", "fail");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * 将视图截图保存为应用私有目录下的 PNG 文件。
     */
    private void screenShortView(View shareView) {
        //将要保存的图片生成位图
        shareView.setDrawingCacheEnabled(true);
        // Builds the view's drawing cache, which the next line copies.
        shareView.buildDrawingCache();
        // The copy is a mutable ARGB_8888 bitmap, because a Canvas can only draw into a mutable
        // bitmap.
        Bitmap sourceBmp = Bitmap.createBitmap(shareView.getDrawingCache()).copy(Bitmap.Config.ARGB_8888, true);
        if (sourceBmp != null) {
            Canvas canvas;
            try {
                canvas = new Canvas(sourceBmp);
                // Draws the view again on top of the copy.
                shareView.draw(canvas);
                String path = _mActivity.getFilesDir().getPath();
                File outputFile = new File(path);
                if (!outputFile.exists()) {
                    outputFile.getParentFile().mkdirs();
                    outputFile.createNewFile();
                }
                // The file name is fixed, so each save overwrites the previous capture.
                String filePath = path + File.separator + "saveqrcode.png";//存储路径
                LogUtils.d("filePath:" + filePath);
                outputFile = new File(filePath);
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                // PNG is lossless, so the quality value of 100 has no effect.
                sourceBmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                LogUtils.d("a7888", "存储完成");
            } catch (Exception e) {
                LogUtils.e("a7888", "存储失败", e);

            } finally {
                // The cache is released whether writing succeeded or not.
                shareView.destroyDrawingCache();
            }
        }
    }

    private void setlistener(){
        binding.popIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        binding.saveQrcodeTv.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                // The first capture goes to the app's private files directory. The lines after it
                // enable and build the cache again to take a second bitmap for the gallery.
                screenShortView(binding.saveMiddleRl);

                binding.saveMiddleRl.setDrawingCacheEnabled(true);
                binding.saveMiddleRl.buildDrawingCache();
                Bitmap sourceBmp = Bitmap.createBitmap(binding.saveMiddleRl.getDrawingCache());//根据原图的宽高创建Bitmap。
                if (sourceBmp != null) {
                    ImageUtils2.saveImageToGallery(_mActivity, sourceBmp);//保存到相册
                }
            }
        });

        binding.shareHaibaoTv.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a non-empty share image, and the whole info object is passed on to
                // ShareHaibaoFragment.
                if(qrCodeInfo != null && !TextUtils.isEmpty(qrCodeInfo.getShareImg())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qrCodeInfo", qrCodeInfo);
                    start(ShareHaibaoFragment.newInstance(bundle));
                }else{
                    showToast("沒有可分享的海報");
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the same argument that initView reads again when the view is created.
            qrCodeInfo = (QueryQRCodeInfo) getArguments().getSerializable("qrCodeInfo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQRCodeInviteBinding.inflate(getLayoutInflater(), container, false);
        View rootView = binding.getRoot();
        initView();

        return rootView;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
