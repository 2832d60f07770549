/*
 * Backs a grid of picked images plus an add tile, holding two parallel lists: display URLs for
 * loading thumbnails and relative URLs returned by getImgList. Tapping the add tile checks storage
 * permission, shows an explanation dialog and requests the permission when it is missing, then
 * opens the Matisse picker limited to the free slots. Tapping a close icon drops the same index
 * from both lists. The adapter registers itself with EventBus on construction to receive
 * CameraEvent2, turns the event's URI into a saved bitmap file and hands it to the
 * ImgResultListener; the owner must call unregisterEventBus to end that subscription.
 */
package com.bridatix.xxmily.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.event.CameraEvent2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.FileUtils2;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImagePickerAdapter extends BaseAdapter {

    private final Activity mContext;
    private String prefix;
    /**
     * Kept index-aligned with mImgRelativeUrlList: every add and remove touches both lists at the
     * same position.
     */
    private ArrayList<String> mImgUrlList = new ArrayList<>();
    private ArrayList<String> mImgRelativeUrlList = new ArrayList<>();
    private ImgResultListener mImgResultListener;
    /**
     * Upper limit on images; while fewer are held, one extra cell appears for the add tile.
     */
    private int imgSum = 4;
    private int addImgRId;



    public ImagePickerAdapter(Activity context, List<String> imgList) {
        this.mContext = context;
        // Both lists start from the same entries, so existing images have identical display and
        // relative URLs.
        mImgUrlList.addAll(imgList);
        mImgRelativeUrlList.addAll(imgList);
        // Registers for CameraEvent2 straight away; unregisterEventBus has to be called to undo
        // this.
        EventBus.getDefault().register(this);
    }

    public ImagePickerAdapter(Activity context, List<String> imgList, int addImgRId) {
        this.mContext = context;
        mImgUrlList.addAll(imgList);
        mImgRelativeUrlList.addAll(imgList);
        this.addImgRId = addImgRId;
        EventBus.getDefault().register(this);
    }

    private void checkPermissionAndPickPhoto(final View view) {
        // Only READ_EXTERNAL_STORAGE is checked here, while the request below asks for both write
        // and read.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            getPhoto(1003);
        } else {
            DialogUtils.sigleButtonDialog(mContext, "该功能需要用到上传图片，需要读取文件权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    // The picker is opened from onNext; onError and onCompleted do nothing.
                    new RxPermissions(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new rx.Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    getPhoto(1003);
                                }
                            });
                }
            });

        }
    }

    /**
     * i is the position captured when the row was bound.
     */
    private void removeImg(int i, View v) {
        mImgUrlList.remove(i);
        mImgRelativeUrlList.remove(i);
        LogUtils.i("图片个数：" + mImgUrlList.size());
        // Refreshing re-runs getCount, so removing an image from a full set brings the add tile
        // back.
        notifyDataSetChanged();
    }

    private void getPhoto(int requestCode) {
        // The picker opens only when this check passes, and its selection comes back to the
        // hosting Activity's result callback under requestCode, not to this adapter; maxSelectable
        // is the remaining room, e.g. imgSum 4 with 1 image allows 3 more.
        if (CommonUtils.checkOpenAlemPermission(mContext, 514)) {
            Matisse.from(mContext)
                    .choose(MimeType.ofImage()) // 选择 mime 的类型
                    .showSingleMediaType(true)
                    .capture(true)
                    .countable(true) // 显示选中的数字
                    .maxSelectable(imgSum-mImgUrlList.size())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 竖屏
                    .thumbnailScale(0.8f) // 缩放比例
                    .theme(R.style.Matisse_Dracula) // 主题  暗色主题 R.style.Matisse_Dracula
                    .forResult(requestCode); // 请求码
        }
    }

    /**
     * Callers supply both forms of the new image so the two lists stay aligned.
     */
    public void addImg(String imgUrl,String relativeUrl) {
        mImgUrlList.add(imgUrl);
        mImgRelativeUrlList.add(relativeUrl);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Adds one cell for the add tile while below imgSum: with imgSum 4, two images give 3
        // cells (position 2 is the tile), and four images give 4 cells with no tile.
        return mImgUrlList.size() <imgSum ? mImgUrlList.size()+1:mImgUrlList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null; rows read the URL lists by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<String> getImgList(){
        // Returns the live list, not a copy, so later adds and removals show through it.
        return mImgRelativeUrlList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImgHolder holder;
        if (convertView==null) {
            // Inflated with no parent, so the root's layout_ attributes from the XML are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_opinion_img, null);
            holder = new ImgHolder();
            holder.closeImgIv = (ImageView) convertView.findViewById(R.id.close_img_iv);
            holder.opinionImgIv = (ImageView) convertView.findViewById(R.id.opinion_img_iv);
            holder.addIv = (ImageView) convertView.findViewById(R.id.add_img_iv);
            // A custom add icon is applied only for a positive resource id; zero keeps the
            // layout's own icon.
            if(addImgRId>0){
                holder.addIv.setImageResource(addImgRId);
            }

            convertView.setTag(holder);
        } else {
            holder = (ImgHolder) convertView.getTag();
        }
        // Any position past the last image is the add tile.
        if (position>=mImgUrlList.size()){
            holder.addIv.setVisibility(View.VISIBLE);
            holder.closeImgIv.setVisibility(View.GONE);
            holder.opinionImgIv.setVisibility(View.GONE);
            holder.addIv.setOnClickListener( v -> checkPermissionAndPickPhoto(v));
        } else{
            holder.loadImage(mContext,mImgUrlList.get(position) );
        }
        // Set on every row, including the add tile, where the close icon is hidden.
        holder.closeImgIv.setOnClickListener(v -> removeImg(position,v));
        return convertView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCamearEventEvent(CameraEvent2 event) {
        // Exceptions thrown while starting the load are printed and dropped.
        try {
            Glide.with(mContext)
                    .asBitmap()
                    .load(event.uri)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            File file = FileUtils2.saveMyBitmap(bitmap);
                            if (mImgResultListener!=null){
                                mImgResultListener.imgResult(file);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Row holder; loadImage switches a row from add-tile mode to image mode.
     */
    static class ImgHolder{
        public ImageView closeImgIv, addIv, opinionImgIv;

        void loadImage(Context context, String imgUrl) {
            LogUtils.i(imgUrl);
            closeImgIv.setVisibility(View.VISIBLE);
            opinionImgIv.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCenterCropCircleImage(context,4,imgUrl,opinionImgIv);
            addIv.setVisibility(View.GONE);
        }
    }

    public interface ImgResultListener{
        /**
         * 相机的返回值
         */
        void imgResult(File file);
    }

    public void setImgResultListener(ImgResultListener imgResultListener){
        mImgResultListener = imgResultListener;
    }

    /**
     * Does not refresh the view; the new limit takes effect at the next getCount call or picker
     * opening.
     */
    public void setImgSum(int imgSum) {
        this.imgSum = imgSum;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void unregisterEventBus(){
        EventBus.getDefault().unregister(this);
    }
}
