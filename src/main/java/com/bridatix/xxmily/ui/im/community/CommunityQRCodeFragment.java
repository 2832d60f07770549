/*
 * Shows a community's avatar, name and a QR code, and lets the user save the QR panel into the
 * device gallery. newInstance stores the CommunityInfo in the arguments bundle.
 * onToolBarCreateView inflates the binding, styles the toolbar and then calls initView. initView
 * reads that bundle back, fills the views and attaches saving to the tip text. Saving renders the
 * llWhiteHeadQr view into a bitmap, writes it as a JPEG under the app's external DCIM "img"
 * folder, inserts it into MediaStore and broadcasts a media scan of that folder.
 */
package com.bridatix.xxmily.ui.im.community;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentCommunityQrCodeBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.QrCodeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 社群二维码
 */

public class CommunityQRCodeFragment extends BaseToolBarFragment {

    private FragmentCommunityQrCodeBinding binding;
    private CommunityInfo communityInfo;
    private static final int EVENT_SCREENSHOT = 100;

    /**
     * The clicked view is ignored: every save captures binding.llWhiteHeadQr, whichever view
     * triggered it.
     */
    private void saveQrCode(View v){
                    //点击屏幕截图
            screenShortView(binding.llWhiteHeadQr);

    }

    private void initView(){
        // Assumes the fragment was built through newInstance so the arguments bundle exists; if no
        // CommunityInfo is present the method returns early, leaving the views empty and the save
        // tip without a click listener.
        communityInfo = (CommunityInfo) getArguments().getSerializable("communityInfo");
        if(communityInfo == null){
            return;
        }
        // Both values come from SPStaticUtils shared preferences: the server string is the base of
        // the QR link and the image prefix is put in front of the relative face URL.
        String h5Server = SPStaticUtils.getString("H5_SERVER");
        String imgPre = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(communityInfo.getFaceUrl())) {
            ImageLoader.loadCircleImage(_mActivity, imgPre + communityInfo.getFaceUrl(), binding.avatarImg);
        }
        if (!TextUtils.isEmpty(communityInfo.getName())) {
            binding.qrCommunityName.setText(communityInfo.getName());
        }
        // The encoded text is the server string plus "?groupId=" plus the id, e.g. a group id of
        // 42 gives "<server>?groupId=42", drawn as a 259 by 259 pixel bitmap; a null result leaves
        // qrIv unchanged.
        Bitmap bitmap = QrCodeUtils.createQRCode(h5Server + "?groupId=" + communityInfo.getGroupId(), 259, 259, null);
        if (null != bitmap) {
            ImageLoader.loadImage(_mActivity, bitmap, binding.qrIv);
        }
        binding.qrTipTv.setOnClickListener(v -> {
            saveQrCode(v);

        });
    }


    public static CommunityQRCodeFragment newInstance(CommunityInfo communityInfo) {
        CommunityQRCodeFragment fragment = new CommunityQRCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("communityInfo", communityInfo);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Copies the view's drawing cache into a new bitmap, draws the view onto it and writes it as a
     * quality-100 JPEG named by System.currentTimeMillis(). The toast "保存成功" appears only after
     * the MediaStore insert succeeds. I/O errors from writing are only printed, and anything else
     * thrown inside the outer try, including from the Canvas step, is printed by the outer catch.
     */
    private void screenShortView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap captureBitmap = Bitmap.createBitmap(view.getDrawingCache());  //缓存的位图
        if (captureBitmap == null) {
            return;
        }
        try {
            Canvas canvas = new Canvas(captureBitmap);
            view.draw(canvas);
            // getExternalFilesDir points to app-specific storage. mkdir creates only the final
            // "img" level, and a failed directory makes the FileOutputStream below throw
            // FileNotFoundException, which is printed with no toast.
            File collageDirFile = new File(_mActivity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "img");
            if (!collageDirFile.exists()) {
                collageDirFile.mkdir();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(collageDirFile, fileName);
            try {
                FileOutputStream out = new FileOutputStream(file);
                captureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();

                try {
                    // insertImage copies the written JPEG into the system gallery under a display
                    // name made from the jpg name, a second timestamp and ".png".
                    MediaStore.Images.Media.insertImage(_mActivity.getContentResolver(), file.getAbsolutePath(), fileName + System.currentTimeMillis() + ".png", null);
                    ToastUtils.showMsg(_mActivity, "保存成功");
                } catch (FileNotFoundException e) {
                    ToastUtils.showMsg(_mActivity,"保存失败");
                    e.printStackTrace();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs whether or not writing succeeded: it requests a media scan of the whole
                // "img" directory and destroys the drawing cache so the next capture builds it
                // fresh.
                _mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(collageDirFile.getPath()))));
                // 释放资源
                view.destroyDrawingCache();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back view is handled here, and it pops this fragment.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){

        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, because initView reads and writes its
        // views.
        binding = FragmentCommunityQrCodeBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("社群二维码", _mActivity);
        // Toolbar clicks go to the same onClick used for the back arrow.
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
