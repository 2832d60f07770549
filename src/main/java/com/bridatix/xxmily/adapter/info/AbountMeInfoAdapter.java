/*
 * Shows a user's profile groups (photo album, joined communities, joined activities) in a grouped
 * RecyclerView built on ComonGroupRecycerAdapter. Callers fill it through setPhotoDatas,
 * setCommunityVos and setActivityOrderUserVos, each of which appends one RecyclerGroup with a
 * header text and an "articleNum" count, so groups appear in call order. When a row is bound,
 * getChildViewType picks a child type from the runtime class of the child object, getChildLayout
 * maps that type to a layout, and onBindChildViewHolder sends the row to the matching set*Child
 * method. Row and header clicks are forwarded to an optional OnItemClickListener2.
 */
package com.bridatix.xxmily.adapter.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.component.SquareImageView;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;

public class AbountMeInfoAdapter extends ComonGroupRecycerAdapter<Object> {
    public static final String TAG = AbountMeInfoAdapter.class.getCanonicalName();
    /**
     * View-type ids. TYPE_PHOTO tags the album group, while the other two are also returned by
     * getChildViewType and mapped to a layout in getChildLayout.
     */
    public static final int TYPE_PHOTO = 200;
    public static final int TYPE_COMMUNITY = 201;
    public static final int TYPE_ACITVITY = 202;

    private Context mContext;
    private OnItemClickListener2 itemOnclickListener;


    public AbountMeInfoAdapter(Context context, List<RecyclerGroup> gLists, int groupLayoutId, int childLayoutId) {
        super(context, gLists, groupLayoutId, childLayoutId);
        mContext = context;
        // Replaces gLists with a new empty list after the superclass constructor has run, so the
        // set* methods below append to this list rather than to the caller's list.
        this.gLists = new ArrayList<>();
        this.gLists.clear();
    }

    @Override
    public int getChildLayout(int childViewType) {
        // Community and activity children share one layout. Any other type falls back to the base
        // layout.
        switch (childViewType) {
            case TYPE_COMMUNITY:
                return R.layout.recycler_info_communityname_child;
            case TYPE_ACITVITY:
                return R.layout.recycler_info_communityname_child;
            default:
                return super.getChildLayout(childViewType);
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // The type comes from the child object's class, not from the group's type. For example, a
        // CommunityVosBean child yields 201 whichever group holds it.
        Object child = getChild(groupPosition, childPosition);
        if (child instanceof MyInfoNewData.CommunityVosBean) {
            return TYPE_COMMUNITY;
        } else if (child instanceof MyInfoNewData.ActivityOrderUserVosBean) {
            return TYPE_ACITVITY;
        }
        return super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        // The casts below rely on getChildViewType having matched the child's class, so a child of
        // another class only reaches the default branch.
        if (groupPosition < getGroupCount()) {
            int childViewType = getChildViewType(groupPosition, childPosition);
            switch (childViewType) {
                case TYPE_COMMUNITY:
                    setCommunityChild(holder, (MyInfoNewData.CommunityVosBean) getChild(groupPosition, childPosition), groupPosition, childPosition);
                    break;
                case TYPE_ACITVITY:
                    setActivityChild(holder, (MyInfoNewData.ActivityOrderUserVosBean) getChild(groupPosition, childPosition), groupPosition, childPosition);
                    break;
                default:
                    break;

            }
        }
        // Base binding runs after the type-specific binding for every child, including those that
        // hit the default branch.
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    /**
     * Reads the first six strings of group 0 whatever childPosition is, so group 0 must hold at
     * least six entries or get throws IndexOutOfBoundsException.
     */
    private void setPhotoChild(BaseViewHolder holder, Object photoId, int groupPosition, int childPosition) {
        LogUtils.dTag(TAG, "setPhotoChild...");
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        ImageView iv_photo1 = (ImageView) holder.get(R.id.iv_photo1);
        ImageView iv_photo2 = (ImageView) holder.get(R.id.iv_photo2);
        ImageView iv_photo3 = (ImageView) holder.get(R.id.iv_photo3);
        ImageView iv_photo4 = (ImageView) holder.get(R.id.iv_photo4);
        ImageView iv_photo5 = (ImageView) holder.get(R.id.iv_photo5);
        ImageView iv_photo6 = (ImageView) holder.get(R.id.iv_photo6);

        String photo1 = (String) gLists.get(0).getList().get(0);
        String photo2 = (String) gLists.get(0).getList().get(1);
        String photo3 = (String) gLists.get(0).getList().get(2);
        String photo4 = (String) gLists.get(0).getList().get(3);
        String photo5 = (String) gLists.get(0).getList().get(4);
        String photo6 = (String) gLists.get(0).getList().get(5);

        // The stored prefix is joined with each relative path to form the full image URL, e.g.
        // prefix + "a.jpg".
        String firstImgStr = SPStaticUtils.getString("IMAGES_PREFIX");

        LogUtils.dTag(TAG, "img1:" + firstImgStr + photo1);
        LogUtils.dTag(TAG, "img2:" + firstImgStr + photo2);
        LogUtils.dTag(TAG, "img3:" + firstImgStr + photo3);
        LogUtils.dTag(TAG, "img4:" + firstImgStr + photo4);
        LogUtils.dTag(TAG, "img5:" + firstImgStr + photo5);
        LogUtils.dTag(TAG, "img6:" + firstImgStr + photo6);

        // Empty or null paths skip loading and leave that ImageView untouched.
        if (!TextUtils.isEmpty(photo1)) {
            ImageLoader.loadImage(mContext, firstImgStr + photo1, iv_photo1);
        }

        if (!TextUtils.isEmpty(photo2)) {
            ImageLoader.loadImage(mContext, firstImgStr + photo2, iv_photo2);
        }

        if (!TextUtils.isEmpty(photo3)) {
            ImageLoader.loadImage(mContext, firstImgStr + photo3, iv_photo3);
        }

        if (!TextUtils.isEmpty(photo4)) {
            ImageLoader.loadImage(mContext, firstImgStr + photo4, iv_photo4);
        }

        if (!TextUtils.isEmpty(photo5)) {
            ImageLoader.loadImage(mContext, firstImgStr + photo5, iv_photo5);
        }

        if (!TextUtils.isEmpty(photo6)) {
            ImageLoader.loadImage(mContext, firstImgStr + photo6, iv_photo6);
        }
    }

    private void setCommunityChild(BaseViewHolder holder, MyInfoNewData.CommunityVosBean enityChild, int groupPosition, int childPosition) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();//得到当前item的LayoutParams，强制转换为GridLayoutManager.LayoutParams

        // Gives each cell a 5dp top margin and a 5dp gap toward its neighbour. For example,
        // childPosition 3 is odd, so it gets a 5dp left margin.
        if (childPosition % 2 == 0) {
            //偶数位置，即view在recycleview中的第一列
            layoutParams.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0);
        } else {
            //奇数位置，即view在recycleview中的第二列
            layoutParams.setMargins(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0, 0);
        }

        SquareImageView iv = (SquareImageView) holder.get(R.id.iv_photo);
        TextView tv_title = (TextView) holder.get(R.id.tv_title);
        tv_title.setText(enityChild.getName());
        String imgStr = SPStaticUtils.getString("IMAGES_PREFIX");
        // A null image path skips loading, leaving the recycled view's previous image. Radius 0 is
        // passed to the round loader.
        if (enityChild.getImg() != null) {
            ImageLoader.loadRoundCircleImage(mContext, 0, imgStr + enityChild.getImg(), iv);
        }

        // The listener is replaced on every bind and reads itemOnclickListener at click time. It
        // reports groupPosition - 1 as rootPosition, e.g. a child in group 2 is reported with
        // rootPosition 1.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemCommunityClick(enityChild, groupPosition - 1, childPosition);
                }
            }
        });
        LogUtils.dTag(TAG, "setCommunityChild...");
        LogUtils.dTag(TAG, "CommunityVosBean..." + enityChild.toString());
    }

    /**
     * Same layout, margins and click handling as setCommunityChild, but the title comes from
     * getTitle and clicks go to onItemActivityClick.
     */
    private void setActivityChild(BaseViewHolder holder, MyInfoNewData.ActivityOrderUserVosBean enityChild, int groupPosition, int childPosition) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();//得到当前item的LayoutParams，强制转换为GridLayoutManager.LayoutParams
        if (childPosition % 2 == 0) {
            //偶数位置，即view在recycleview中的第一列
            layoutParams.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0);
        } else {
            //奇数位置，即view在recycleview中的第二列
            layoutParams.setMargins(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0, 0);
        }

        SquareImageView iv = (SquareImageView) holder.get(R.id.iv_photo);
        TextView tv_title = (TextView) holder.get(R.id.tv_title);
        tv_title.setText(enityChild.getTitle());
        String imgStr = SPStaticUtils.getString("IMAGES_PREFIX");
        if (enityChild.getImg() != null) {
            ImageLoader.loadRoundCircleImage(mContext, 0, imgStr + enityChild.getImg(), iv);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemActivityClick(enityChild, groupPosition - 1, childPosition);
                }
            }
        });
        LogUtils.dTag(TAG, "setActivityChild...");
        LogUtils.dTag(TAG, "ActivityOrderUserVosBean..." + enityChild.toString());
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        LogUtils.iTag(TAG, "groupPosition:" + groupPosition);
        // The title reads header + "•" + articleNum. For example, a group whose count was given as
        // 12 shows its header followed by "•12".
        TextView tvName = (TextView) holder.get(R.id.tv_title);
        holder.get(R.id.tv_count);
        RecyclerGroup group = gLists.get(groupPosition);
        Integer articleNum = (Integer) group.getAttr("articleNum");
        tvName.setText(group.getHeader() + "•" + articleNum);
        ImageView moreIV = (ImageView) holder.get(R.id.iv_more);
        // Routing compares the header text with the literal headers set in setCommunityVos and
        // setActivityOrderUserVos. The album header matches neither, so its icon click calls
        // nothing.
        moreIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = (String) group.getAttr("title");
                Integer articleNum = (Integer) group.getAttr("articleNum");
                String userId = group.getHeader();
                MyInfoNewData.CommunityVosBean communityVosBean = new MyInfoNewData.CommunityVosBean();
                if (itemOnclickListener != null) {
                    if ("加入社群".equals(group.getHeader())) {
                        itemOnclickListener.onClickMore(TYPE_COMMUNITY);
                    } else if ("参加活动".equals(group.getHeader())) {
                        itemOnclickListener.onClickMore(TYPE_ACITVITY);
                    }
                }
            }
        });
        // Base header binding runs after the title and click handler are set.
        super.onBindHeaderViewHolder(holder, groupPosition);
    }

    /**
     * 设置相册内部数据
     */
    public void setPhotoDatas(List<String> photos, int picNum) {
        List<MyInfoNewData.ActivityOrderUserVosBean> dataVos = new ArrayList<>();
        // The photo paths themselves become the group's children.
        RecyclerGroup sedcondGroup = new RecyclerGroup(TYPE_PHOTO, photos);
        sedcondGroup.setHeader("我的相册");
        // The shown count is picNum as passed in, not photos.size().
        sedcondGroup.addAttr("articleNum", picNum);
        int length = photos.size();
        for (int i = 0; i < length; i++) {
            sedcondGroup.addAttr("img", photos.get(i));
        }
        // Appending means group order on screen follows the order in which the set* methods are
        // called.
        gLists.add(sedcondGroup);
        LogUtils.dTag(TAG, "gLists:" + gLists.size());
    }

    /**
     * 设置加入社群内部数据
     *
     * @param communityVos
     */
    public void setCommunityVos(List<MyInfoNewData.CommunityVosBean> communityVos, int picNum) {
        List<MyInfoNewData.ActivityOrderUserVosBean> dataVos = new ArrayList<>();
        // The beans themselves become the children, which lets getChildViewType recognise them by
        // class.
        RecyclerGroup firstGroup = new RecyclerGroup(TYPE_COMMUNITY, communityVos);
        firstGroup.setHeader("加入社群");
        firstGroup.addAttr("articleNum", picNum);
        int length = communityVos.size();
        for (int i = 0; i < length; i++) {
            firstGroup.addAttr("img", communityVos.get(i).getImg());
            firstGroup.addAttr("name", communityVos.get(i).getName());
        }
        gLists.add(firstGroup);
        LogUtils.dTag(TAG, "gLists:" + gLists.size());
    }

    /**
     * 设置参与活动内部数据
     *
     * @param dataVos
     */
    public void setActivityOrderUserVos(List<MyInfoNewData.ActivityOrderUserVosBean> dataVos, int picNum) {
        List<MyInfoNewData.ActivityOrderUserVosBean> dataVos2 = new ArrayList<>();
        // Activity beans become the children. The header set below is the text
        // onBindHeaderViewHolder matches to send TYPE_ACITVITY to onClickMore.
        RecyclerGroup secondGroup = new RecyclerGroup(TYPE_ACITVITY, dataVos);
        secondGroup.setHeader("参加活动");
        secondGroup.addAttr("articleNum", picNum);
        int length2 = dataVos.size();
        for (int i = 0; i < length2; i++) {
            secondGroup.addAttr("img", dataVos.get(i).getImg());
            secondGroup.addAttr("name", dataVos.get(i).getTitle());
        }
        gLists.add(secondGroup);
        LogUtils.dTag(TAG, "gLists:" + gLists.size());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        // Every footer shows the same fixed text, whichever group it follows.
        TextView tvName = (TextView) holder.get(R.id.tv_nomore);
        tvName.setText("没有更多了");
    }

    /**
     * Can be set or replaced after binding, because every click handler reads this field when the
     * click happens and skips the call when it is null.
     */
    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * rootPosition receives the bound groupPosition minus one, and onClickMore receives
     * TYPE_COMMUNITY or TYPE_ACITVITY.
     */
    public interface OnItemClickListener2 {
        void onItemActivityClick(MyInfoNewData.ActivityOrderUserVosBean idInfo, int rootPosition, int childPostion);

        void onItemCommunityClick(MyInfoNewData.CommunityVosBean idInfo, int rootPosition, int childPostion);

        void onClickMore(int type);
    }
}
