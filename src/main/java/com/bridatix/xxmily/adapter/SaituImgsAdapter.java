/*
 * Shows a grouped list of image URLs and sizes each image by how many images its group holds. One
 * image gets a large height, two to four a half-width height, and more a third-width height, all
 * center-cropped with rounded corners. Tapping an image reports its URL to an optional
 * ImageClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class SaituImgsAdapter  extends ComonGroupRecycerAdapter<String> {

    private String prefix;
    private Context mContext;
    private ImageClickListener itemOnclickListener;
    /**
     * The adapter's prefix field is not set here. It is only changed by setPrefix, and image
     * loading below uses the child URL as it is.
     */
    public SaituImgsAdapter( Context context, List<RecyclerGroup> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
       ImageView ivImage = holder.get(R.id.riv_img);
       final String url = getChild(groupPosition, childPosition);
       // The listener is checked when the image is tapped, so a listener set after binding still
       // receives taps.
       ivImage.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (itemOnclickListener != null){
                 itemOnclickListener.onClick(url);
               }
           }
       });

       // image height depends on how many images the group holds
       int size = getList().get(groupPosition).getListSize();
       switch (size){
           // A lone image is almost as tall as the screen is wide. For example, with a 1080 px
           // wide screen where 30dp is 90 px, the height is 1080 - 90 = 990 px.
           case 1:
               FrameLayout.LayoutParams lp =(FrameLayout.LayoutParams) ivImage.getLayoutParams();
               lp.height = ScreenUtils.getAppScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(30.0F);
               ivImage.setLayoutParams(lp);
               ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
               ImageLoader.loadRoundCenterCropCircleImage(mContext,4,getChild(groupPosition,childPosition),ivImage);
               break;
           // Groups of 2 to 4 use half the screen width minus 30dp. With the same numbers, that is
           // 540 - 90 = 450 px.
           case 2:
           case 3:
           case 4:
               FrameLayout.LayoutParams lp2 =(FrameLayout.LayoutParams) ivImage.getLayoutParams();
               lp2.height =( ScreenUtils.getAppScreenWidth()/2) -com.blankj.utilcode.util.SizeUtils.dp2px(30.0F);
               ivImage.setLayoutParams(lp2);
               ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
               ImageLoader.loadRoundCenterCropCircleImage(mContext,4,getChild(groupPosition,childPosition),ivImage);
               break;
           // Groups of five or more use a third of the width minus a larger 35dp. On a 1080 px
           // screen where 35dp is 105 px, that is 360 - 105 = 255 px.
           default:
               FrameLayout.LayoutParams lp3 =(FrameLayout.LayoutParams) ivImage.getLayoutParams();
               lp3.height = ( ScreenUtils.getAppScreenWidth()/3) -com.blankj.utilcode.util.SizeUtils.dp2px(35.0F);
               ivImage.setLayoutParams(lp3);
               ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
               ImageLoader.loadRoundCenterCropCircleImage(mContext,4,getChild(groupPosition,childPosition),ivImage);
               break;

       }

    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
    }


    public void setItemOnclickListener(ImageClickListener listener){
        this.itemOnclickListener = listener;
    }


    public interface ImageClickListener{
       void onClick(String url);
    }
}
