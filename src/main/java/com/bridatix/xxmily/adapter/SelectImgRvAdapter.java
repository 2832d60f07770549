/*
 * Backs a grid where the user picks up to imgSum images (4 by default). The first group holds one
 * child per chosen image, followed by an add cell while the limit is not reached and the add cell
 * is not hidden. Children added here are empty strings, and each cell is drawn from mImgUrlList by
 * its position. mImgRelativeUrlList is kept in step, index for index, for the string getters.
 * Tapping the add cell goes through the storage permission and opens the Matisse picker, and the
 * close icon calls deleteImg. addImg and deleteImg grow or shrink both lists and the group, then
 * notify the grid so the add cell appears or turns into an image cell.
 */
package com.bridatix.xxmily.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import com.bridatix.xxmily.adapter.ImagePickerAdapter.ImgResultListener;

import org.greenrobot.eventbus.EventBus;

public class SelectImgRvAdapter extends ComonGroupRecycerAdapter<String> {

    private int addImgRId;
    private String prefix;
    private boolean hideAddImg;
    private int spanNum;
    /**
     * Upper bound on images; setImgSum does not rebind, so set it before any image is added.
     */
    private int imgSum = 4;
    /**
     * Display URLs in cell order; any child position at or past this list's size is drawn as the
     * add cell.
     */
    private ArrayList<String> mImgUrlList = new ArrayList<>();
    private ArrayList<String> mImgRelativeUrlList = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener2 itemOnclickListener;
    private OnBigImgOpenListener openBigImg;
    private boolean hideDeletImg;
    private ImgResultListener mImgResultListener;

    /**
     * The child layout is fixed to img_item_layout; mContext must be an Activity, since it is cast
     * for permissions and the picker.
     */
    public SelectImgRvAdapter(Context mContext, List<RecyclerGroup> dataList,
                              int addImgRId) {
        super(mContext, dataList, R.layout.img_item_layout);
        this.mContext = mContext;
        this.addImgRId = addImgRId;
    }

    /**
     * 添加图片
     */
    private void onAddImgClick(View v) {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission
                .READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(mContext, "该功能需要用到上传图片，需要读取文件权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    // Runs only after the user accepts the explanation dialog; both read and write
                    // storage are requested together.
                    new RxPermissions((Activity) mContext).request(Manifest.permission
                            .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new rx.Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    // getPhoto checks permission again through CommonUtils before
                                    // opening the picker.
                                    getPhoto();
                                }
                            });
                }
            });
        } else {
            getPhoto();
        }
        // Fires as soon as the add flow starts, without waiting for the dialog or picker, and
        // passes this adapter's toString().
        if (itemOnclickListener != null) {
            itemOnclickListener.onClick(this.toString());
        }
    }

    /**
     * 关闭图片
     */
    private void onCloseImgClick(int pos, View v) {
        deleteImg(pos);
    }

    /**
     * 从本地相册获得图片
     */
    private void getPhoto() {
        // The picker opens only when checkOpenAlemPermission returns true for request code 514.
        if (CommonUtils.checkOpenAlemPermission((Activity) mContext, 514)) {
            // maxSelectable is the number of free slots, e.g. imgSum 4 with 1 image gives 3; the
            // result returns to the Activity under request code 1003.
            Matisse.from((Activity) mContext).choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .capture(true)
                    .countable(true)
                    .maxSelectable(imgSum - mImgUrlList.size())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.8f)
                    .theme(R.style.Matisse_Dracula)
                    .forResult(1003);
        }
    }

    /**
     * 添加图片
     */
    public void addImg(String imgUrl, String relativeUrl) {
        mImgUrlList.add(imgUrl);
        mImgRelativeUrlList.add(relativeUrl);
        // When this image fills the grid, the add cell becomes the last image slot and no child is
        // inserted: with imgSum 4, the fourth image rebinds child 3.
        if (mImgUrlList.size() == imgSum && !hideAddImg) {
            changeChild(0, imgSum - 1);
        } else {
            // Otherwise a child is appended and the insert is reported at the new image's index: 1
            // image plus add cell, then addImg gives 2 images at 0–1 with the add cell at 2.
            getFirstGroup().addChild("");
            insertRangeChild(0, mImgUrlList.size() - 1, 1);
        }
        LogUtils.e(imgSum, mImgUrlList.size(), getItemCount());
    }


    /**
     * 删除图片
     */
    public void deleteImg(int pos) {
        mImgUrlList.remove(pos);
        mImgRelativeUrlList.remove(pos);
        // The else branch is the case where the grid was full and the add cell is shown, so no
        // child is removed and the last slot turns back into the add cell.
        if (mImgUrlList.size() != imgSum - 1 || hideAddImg) {
            getFirstGroup().getList().remove(pos);
            removeChild(0, pos);
            // Later children are rebound because their click listeners captured their old
            // childPosition.
            for (int i = pos; i < getFirstGroup().getListSize(); i++) {
                changeChild(0, i);
            }
        } else {
            // Example: imgSum 4, four images, delete 1 leaves 3, and positions 1 to 3 are rebound,
            // the last as the add cell.
            notifyItemRangeChanged(pos, mImgUrlList.size());
        }
        LogUtils.i("图片个数：", mImgUrlList.size(), getItemCount());
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<String> getImgList() {
        return mImgRelativeUrlList;
    }

    /**
     * Joins relative URLs with commas, e.g. ["a","b"] gives "a,b"; an empty list gives "".
     */
    public String getImgListStr() {
        String result = "";
        List<String> imgList = getImgList();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < imgList.size(); i++) {
            builder.append(imgList.get(i));
            if (i < imgList.size() - 1) {
                builder.append(",");
            }
        }
        result = builder.toString();
        return result;
    }

    public String getImgUrlListStr() {
        String result = "";
        List<String> urlList = mImgUrlList;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < urlList.size(); i++) {
            builder.append(urlList.get(i));
            if (i < urlList.size() - 1) {
                builder.append(",");
            }
        }
        result = builder.toString();
        return result;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder recyclerHolder, final int originalGroupPosition, final int
            childPosition) {
        // A fresh holder is built on every bind and only wraps the row's views.
        ImgItemHolder holder = new ImgItemHolder();
        holder.closeImgIv = recyclerHolder.get(R.id.delete_img_iv);
        holder.opinionImgIv = recyclerHolder.get(R.id.opinon_img_iv);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) recyclerHolder
                .itemView
                .getLayoutParams();
        // Square cells: screen width minus 55dp, split over spanNum, e.g. (1080 − 165) / 3 = 305px
        // at density 3; spanNum must be set to a nonzero value first, or this divides by zero.
        layoutParams.width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(55)) /
                spanNum;
        layoutParams.height = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(55)) /
                spanNum;
        recyclerHolder.itemView.setLayoutParams(layoutParams);
        holder.addIv = recyclerHolder.get(R.id.add_img_iv);
        if (addImgRId > 0)
            holder.addIv.setImageResource(addImgRId);
        // Add cell branch: the row click is cleared so only the plus icon reacts.
        if (childPosition >= mImgUrlList.size()) {
            recyclerHolder.itemView.setOnClickListener(null);
            holder.addIv.setVisibility(View.VISIBLE);
            holder.closeImgIv.setVisibility(View.GONE);
            holder.opinionImgIv.setVisibility(View.GONE);
            holder.addIv.setOnClickListener(v -> onAddImgClick(v));
        } else {
            recyclerHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the comma-joined display URLs; the separator test reads the relative
                    // list, which has the same length.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < mImgUrlList.size(); i++) {
                        builder.append(mImgUrlList.get(i));
                        if (i < getImgList().size() - 1) {
                            builder.append(",");
                        }
                    }
                    // openBigImg must be set before an image is tapped.
                    openBigImg.openBigImg(builder.toString(), childPosition);
                }
            });
            holder.loadImage(mContext, mImgUrlList.get(childPosition));
            // Must come after loadImage, which forces the close icon visible.
            if (!hideDeletImg)
                holder.closeImgIv.setVisibility(View.VISIBLE);
            else
                holder.closeImgIv.setVisibility(View.GONE);
        }
        // Set on both branches; on the add cell the icon is GONE, so it cannot be tapped.
        holder.closeImgIv.setOnClickListener(v -> onCloseImgClick
                (childPosition, v));

    }

    static class ImgItemHolder {
        public ImageView opinionImgIv;
        public ImageView closeImgIv;
        public ImageView addIv;

        /**
         * Switches the cell to image mode: image and close icon shown, add icon hidden.
         */
        void loadImage(Context context, String url) {
            LogUtils.i(url);
            closeImgIv.setVisibility(View.VISIBLE);
            opinionImgIv.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCenterCropCircleImage(context, 4, url, opinionImgIv);
            addIv.setVisibility(View.GONE);
        }
    }

    public void setImgSum(int imgSum) {
        this.imgSum = imgSum;
    }

    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface OnItemClickListener2 {
        void onClick(String view);
    }

    public void setHideAddImg(boolean hideAddImg) {
        this.hideAddImg = hideAddImg;
        if (!hideAddImg) {
            // The add cell is appended only when below the limit and no extra child exists yet,
            // which avoids adding a second one.
            if (mImgUrlList.size() < imgSum && mImgUrlList.size() == getFirstGroup().getListSize()) {
                getFirstGroup().addChild("");
                insertRangeChild(0, mImgUrlList.size(), 1);
            }
        } else {
            // Removes the trailing add cell at index size only if one exists; when full there is
            // none to remove.
            if (mImgUrlList.size() != imgSum && mImgUrlList.size() < getItemCount()) {
                getFirstGroup().getList().remove(mImgUrlList.size());
                removeRangeChild(0, mImgUrlList.size(), 1);
            }
        }
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebinds everything so each cell's size is recomputed.
     */
    public void setSpanNum(int spanNum) {
        this.spanNum = spanNum;
        notifyDataSetChanged();
    }

    public void setImgResultListener(ImgResultListener listener) {
        this.mImgResultListener = listener;
    }

    public void setOpenBigImg(OnBigImgOpenListener openBigImg) {
        this.openBigImg = openBigImg;
    }

    public interface OnBigImgOpenListener {
        void openBigImg(String urls, int pos);
    }

    /**
     * A true value hides the close icons; all rows are rebound to apply it.
     */
    public void setdeleteImg(boolean hideDeletImg) {
        this.hideDeletImg = hideDeletImg;
        notifyDataSetChanged();
    }
}
