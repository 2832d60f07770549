/*
 * Shows community search results and the user's joined communities as grouped RecyclerView rows,
 * all bound into one shared item layout. A caller fills gLists in one of two ways:
 * setFindComunityData, setCertCommunityData or setMyCommunityList each replace every group with a
 * single group, while setCertCommunity appends a titled group. getChildViewType picks a type code
 * from each child's class and certification status, while the bind methods switch on the group's
 * type to choose one of three row binders. Each binder draws an icon, a name, up to two tags, a
 * member strip and a distance, and sends row taps to the OnItemClickListener2 given to
 * setItemOnclickListener. A footer appears only under the last group, and only after
 * setLoadOver(true).
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.component.im.IMComminityUserListView;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * IM 行业社群显示
 */
public class ImCommunityAdapter extends ComonGroupRecycerAdapter<Object> {
    /**
     * These type codes serve two roles: each RecyclerGroup is built with one as its group type,
     * and getChildViewType returns one per child. getChildLayout maps all three used here to the
     * same row layout.
     */
    public static final int TYPE_FIND_COMMONITY = 200;
    public static final int TYPE_CERT_COMMONITY = 201;
    public static final int TYPE_MY_COMMONITY = 202;
    public static final int TYPE_DISCOVERY_COMMONITY = 203;
    /**
     * Copy of the last non-empty list passed to setMyCommunityList, cleared and refilled there.
     */
    private List<CommunityListBean.ListBean> comunityListBeans;
    private List<ImDiscoveryCommunity> discoveryCommunityList;
    /**
     * Accumulates every non-empty list passed to setCertCommunity, kept in its
     * ImDiscoveryCommunity form; nothing shown clears it after construction.
     */
    private List<ImDiscoveryCommunity> certCommunityList;
    private Context mContext;
    /**
     * Receives row taps; while it is null, taps do nothing.
     */
    private ImCommunityAdapter.OnItemClickListener2 itemOnclickListener;
    /**
     * Index of the last child whose getMyCommunity() is not 1, set by setMyCommunityList. The
     * header binding reads that child to decide whether the "my community" header is visible. It
     * is reset to 0 on each call, and stays 0 when every child's flag is 1.
     */
    private int joinIndex;

    /**
     * Gate for the footer: hasFooter returns true only for the last group while this flag is true.
     */
    private boolean loadOver = false;
    /**
     * Passes 0 as the header layout and recyclerview_list_footer as the footer layout to the base
     * adapter.
     */
    public ImCommunityAdapter(Context context, List<RecyclerGroup> list, int childLayout) {
        super(context,list,childLayout,0, R.layout.recyclerview_list_footer);
        mContext=context;
        // After the base constructor runs, gLists is swapped for a new empty list, so rows come
        // only from the set methods below.
        gLists = new ArrayList<>();
        gLists.clear();
        discoveryCommunityList=new ArrayList<>();
        //认证社群
        certCommunityList=new ArrayList<>();
        //我加入的社团数据
        comunityListBeans=new ArrayList<>();

        discoveryCommunityList.clear();
        certCommunityList.clear();
        comunityListBeans.clear();
    }




    /**
     * Same setup as the constructor above, but with a caller-supplied header layout and no footer
     * layout argument.
     */
    public ImCommunityAdapter(Context context, List<RecyclerGroup> list, int childLayout,
                              int headerLayout) {
        super(context,list,childLayout,headerLayout);
        mContext=context;
        gLists = new ArrayList<>();
        gLists.clear();
        discoveryCommunityList=new ArrayList<>();
        //认证社群
        certCommunityList=new ArrayList<>();
        //我加入的社团数据
        comunityListBeans=new ArrayList<>();

        discoveryCommunityList.clear();
        certCommunityList.clear();
        comunityListBeans.clear();
    }


    /**
     * Only my-community groups get custom handling here: the header is hidden first, then shown
     * with the group header text when the child at joinIndex has getMyCommunity() other than 1.
     * Example: flags [1,0,1] give joinIndex 1, whose flag 0 makes the header visible. Other group
     * types, and a groupPosition past the group count, go straight to the base binding.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

        if (groupPosition < getGroupCount()) {

            final RecyclerGroup recyclerGroup = gLists.get(groupPosition);
            switch (recyclerGroup.getType()) {
                case TYPE_MY_COMMONITY:
                    // Precondition: a my-community group holds a CommunityListBean.ListBean at
                    // joinIndex, and joinIndex is within that group's size.
                    CommunityListBean.ListBean childBO=(CommunityListBean.ListBean)gLists.get(groupPosition).getChild(joinIndex);
                    final TextView headerView = holder.get(R.id.tv_title);
                    final TextView tvHeaderHint = holder.get(R.id.tvHeaderHint);

                    holder.itemView.setVisibility(View.GONE);
                    if(1==childBO.getMyCommunity()){
                        holder.itemView.setVisibility(View.GONE);
                        super.onBindHeaderViewHolder(holder, groupPosition);
                    }else {
                        holder.itemView.setVisibility(View.VISIBLE);
                        // An empty header is written as "" so that a recycled header view does not
                        // keep an earlier title.
                        if (!TextUtils.isEmpty(recyclerGroup.getHeader())) {
                            headerView.setText(recyclerGroup.getHeader());
                        }else{
                            headerView.setText("");
                        }
                    }
                    break;
            }
        }

        super.onBindHeaderViewHolder(holder, groupPosition);
    }

    /**
     * All three community types share phone_all_search_item; any other type uses the base layout.
     */
    @Override
    public int getChildLayout(int type) {
        switch (type) {
            case TYPE_FIND_COMMONITY:
            case TYPE_CERT_COMMONITY:
            case TYPE_MY_COMMONITY:
                return R.layout.phone_all_search_item;
        }
        return super.getChildLayout(type);
    }


    /**
     * Children are cast by the group's type, not by getChildViewType. So all children in a group
     * must be the class that type expects: SearchCommunityVo.ListBean for find and cert groups,
     * CommunityListBean.ListBean for my-community groups. The base binding runs afterwards in
     * every case.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (groupPosition < getGroupCount()) {
            switch (gLists.get(groupPosition).getType()) {
                case TYPE_FIND_COMMONITY:  //发现社群
                    SearchCommunityVo.ListBean findCommunityBO = (SearchCommunityVo.ListBean) getChild(groupPosition, childPosition);
                    setFindCommunityView(holder, findCommunityBO);
                    break;
                case TYPE_CERT_COMMONITY: //认证履约社群
                    SearchCommunityVo.ListBean certCommunityBO = (SearchCommunityVo.ListBean) getChild(groupPosition, childPosition);
                    setCertView(holder, certCommunityBO);
                    break;
                case TYPE_MY_COMMONITY://我加入的社群
                    CommunityListBean.ListBean mycommunityBO = (CommunityListBean.ListBean) getChild(groupPosition, childPosition);
                    setMyCommunityView(holder, mycommunityBO);
                    break;
            }
        }
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    /**
     * 认证社群
     *
     * @param holder
     */
    private void setCertView(BaseViewHolder holder, final SearchCommunityVo.ListBean certCommunityBO) {
        ImageView imgView = holder.get(R.id.img);
        TextView tvTitle = holder.get(R.id.tv_title);
        FlexboxLayout flFlexbox = holder.get(R.id.flFlexbox);
        IMComminityUserListView userListView = holder.get(R.id.lvUserList);
        TextView tvDistance = holder.get(R.id.tvDistance);
        if (certCommunityBO != null) {
            //获取图片路径
            String images_prefix = certCommunityBO.getPrefix();
            if (TextUtils.isEmpty(images_prefix))
                images_prefix = SPStaticUtils.getString("IMAGES_PREFIX");

            if (!TextUtils.isEmpty(certCommunityBO.getImg())) {
//                这就是图标
                ImageLoader.loadCustRoundCircleImage(4, mContext, images_prefix + certCommunityBO.getImg(), imgView,
                        RoundedCornersTransformation.CornerType.LEFT);
            }
            if (!TextUtils.isEmpty(certCommunityBO.getName())) {
                tvTitle.setText(certCommunityBO.getName());
            }

            // Tag chips are rebuilt from scratch on each bind because the row view may be recycled
            // with chips from another item.
            flFlexbox.removeAllViews();

            String sTag = certCommunityBO.getTags();
            if (!TextUtils.isEmpty(sTag)) {
                // Only the first two comma-separated tags are shown: "a,b,c" yields chips a and b.
                // A string of only commas splits to an empty array and adds no chips.
                String[] tageArray = sTag.split(",");
                if (null!=tageArray && tageArray.length > 0) {
                    int tageSize = tageArray.length;
                    if (tageArray.length > 2)
                        tageSize = 2;
                    for (int i = 0; i < tageSize; i++) {

                        TextView textView = new TextView(mContext);
                        textView.setText(tageArray[i]);//要显示的内容
                        textView.setTextColor(ColorUtils.getColor(R.color.lightGreen));
                        textView.setTextSize(12);
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackground(mContext.getDrawable(R.drawable.shape_corners4_white_green));
                        // Horizontal padding goes through UIUtil.dp; the vertical 7 and the margins
                        // below are passed as raw pixel values.
                        textView.setPadding(UIUtil.dp(mContext, 10), 7, UIUtil.dp(mContext, 10), 7);

                        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 10, 10);
                        textView.setLayoutParams(params);
                        flFlexbox.addView(textView);

                    }
                }
            }

            // The member strip is filled from the same item that the row shows.
            userListView.setFindCommunityUserListData(certCommunityBO);
            if (!TextUtils.isEmpty(certCommunityBO.getDistance())) {
                // The distance string is read as metres. The cast to long binds before the
                // division, so "2500.9" gives 2500 / 1000 = 2 and shows 2km, while "850.7" gives 0
                // km and shows 850m. A non-numeric string makes parseDouble throw
                // NumberFormatException.
                double distance = Double.parseDouble(certCommunityBO.getDistance());
                long km = (long) distance / 1000;
                if (km > 0) {
                    tvDistance.setText("距你" + (int) km + "km");
                } else {
                    tvDistance.setText("距你" + (long) distance + "m");
                }

            } else {

                tvDistance.setText("");
            }
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemOnclickListener != null)
                        itemOnclickListener.onItemClick(certCommunityBO);
                }
            });
        }
    }

    /**
     * 发现社群
     *
     * @param holder
     */
    private void setFindCommunityView(BaseViewHolder holder, final SearchCommunityVo.ListBean findCommunityBO) {
        ImageView imgView = holder.get(R.id.img);
        TextView tvTitle = holder.get(R.id.tv_title);
        FlexboxLayout flFlexbox = holder.get(R.id.flFlexbox);
        IMComminityUserListView userListView = holder.get(R.id.lvUserList);
        TextView tvDistance = holder.get(R.id.tvDistance);
        if (findCommunityBO != null) {
            //获取图片路径
            String images_prefix = findCommunityBO.getPrefix();
            if (TextUtils.isEmpty(images_prefix))
                images_prefix = SPStaticUtils.getString("IMAGES_PREFIX");

            if (!TextUtils.isEmpty(findCommunityBO.getImg())) {
//                这就是图标
                ImageLoader.loadCustRoundCircleImage(4, mContext, images_prefix + findCommunityBO.getImg(), imgView,
                        RoundedCornersTransformation.CornerType.LEFT);
            }
            if (!TextUtils.isEmpty(findCommunityBO.getName())) {
                tvTitle.setText(findCommunityBO.getName());
            } else {
                tvTitle.setText("");
            }

            flFlexbox.removeAllViews();

            String sTag = findCommunityBO.getTags();
            if (!TextUtils.isEmpty(sTag)) {
                String[] tageArray = sTag.split(",");
                if (null!=tageArray && tageArray.length > 0) {
                    int tageSize = tageArray.length;
                    if (tageArray.length > 2)
                        tageSize = 2;
                    for (int i = 0; i < tageSize; i++) {

                        TextView textView = new TextView(mContext);
                        textView.setText(tageArray[i]);//要显示的内容
                        textView.setTextColor(ColorUtils.getColor(R.color.lightGreen));
                        textView.setTextSize(12);
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackground(mContext.getDrawable(R.drawable.shape_corners4_white_green));
                        textView.setPadding(UIUtil.dp(mContext, 10), 7, UIUtil.dp(mContext, 10), 7);

                        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 10, 10);
                        textView.setLayoutParams(params);
                        flFlexbox.addView(textView);

                    }
                }
            }

            userListView.setFindCommunityUserListData(findCommunityBO);
            if (!TextUtils.isEmpty(findCommunityBO.getDistance())) {
                double distance = Double.parseDouble(findCommunityBO.getDistance());
                new BigDecimal(findCommunityBO.getDistance());
                new BigDecimal(Double.toString(1000));
                // Same truncation as the cert row: "1999" shows 1km and "999" shows 999m.
                int km = (int) ((long) distance / 1000);
                if (km > 0) {
                    tvDistance.setText("距你" + km + "km");
                } else {
                    tvDistance.setText("距你" + (long) distance + "m");
                }

            } else {

                tvDistance.setText("");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemOnclickListener != null)
                        itemOnclickListener.onItemClick(findCommunityBO);
                }
            });
        }
    }

    /**
     * 我加入的社群
     *
     * @param holder
     */
    private void setMyCommunityView(BaseViewHolder holder, final CommunityListBean.ListBean mycommunityBO) {
        ImageView imgView = holder.get(R.id.img);
        TextView tvTitle = holder.get(R.id.tv_title);
        FlexboxLayout flFlexbox = holder.get(R.id.flFlexbox);
        IMComminityUserListView userListView = holder.get(R.id.lvUserList);
        TextView tvDistance = holder.get(R.id.tvDistance);
        if (mycommunityBO != null) {
            //获取图片路径
            String images_prefix = mycommunityBO.getPrefix();
            if (TextUtils.isEmpty(images_prefix))
                images_prefix = SPStaticUtils.getString("IMAGES_PREFIX");

            if (!TextUtils.isEmpty(mycommunityBO.getImg())) {
//                这就是图标
                ImageLoader.loadCustRoundCircleImage(4, mContext, images_prefix + mycommunityBO.getImg(), imgView,
                        RoundedCornersTransformation.CornerType.LEFT);
            }
            if (!TextUtils.isEmpty(mycommunityBO.getName())) {
                tvTitle.setText(mycommunityBO.getName());
            }

            flFlexbox.removeAllViews();
            // Keeps the chips on one row; setMaxLines(1) below also keeps each chip's text to one
            // line.
            flFlexbox.setFlexWrap(FlexWrap.NOWRAP);

            String sTag = mycommunityBO.getTags();
            if (!TextUtils.isEmpty(sTag)) {
                String[] tageArray = sTag.split(",");
                if (null != tageArray && tageArray.length > 0) {
                    int tageSize = tageArray.length;
                    if (tageArray.length > 2)
                        tageSize = 2;
                    for (int i = 0; i < tageSize; i++) {

                        TextView textView = new TextView(mContext);
                        textView.setText(tageArray[i]);//要显示的内容
                        textView.setTextColor(ColorUtils.getColor(R.color.lightGreen));
                        textView.setTextSize(11);
                        textView.setGravity(Gravity.CENTER);
                        textView.setMaxLines(1);
                        textView.setBackground(mContext.getDrawable(R.drawable.shape_corners4_white_green));
                        textView.setPadding(UIUtil.dp(mContext, 10), 5, UIUtil.dp(mContext, 10), 5);

                        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 5, 10);
                        textView.setLayoutParams(params);
                        flFlexbox.addView(textView);

                    }
                }
            }

            userListView.setMyCommunityUserListData(mycommunityBO);
            if (!TextUtils.isEmpty(mycommunityBO.getDistance())) {
                double distance = Double.parseDouble(mycommunityBO.getDistance());
                long km = (long) distance / 1000;
                if (km > 0) {
                    tvDistance.setText("距你" + (int) km + "km");
                } else {
                    tvDistance.setText("距你" + (long) distance + "m");
                }

            } else {

                tvDistance.setText("");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemOnclickListener != null)
                        itemOnclickListener.onItemClick(mycommunityBO);
                }
            });
        }
    }


    /**
     * Every footer shows the same fixed no-more text; hasFooter decides where it appears.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        TextView tvSavePhoneList = holder.get(R.id.tvSavePhoneList);
        tvSavePhoneList.setText("没有更多了");
    }

    /**
     * Chooses the type from the child object. A CommunityListBean.ListBean is my-community; a
     * SearchCommunityVo.ListBean is cert when getCertStatus() is 1 and find otherwise. A null
     * child or any other class falls back to the base type.
     */
    @Override
    public int getChildViewType(int groupPosition,int childPosition) {
        Object item=null;
        if(null!=getChild(groupPosition,childPosition))
        {
            item=getChild(groupPosition,childPosition);
        }

        if(item instanceof CommunityListBean.ListBean) {
            return TYPE_MY_COMMONITY;
        } else if(item instanceof SearchCommunityVo.ListBean) {
            if(1==((SearchCommunityVo.ListBean)item).getCertStatus()){
                return TYPE_CERT_COMMONITY;
            }else{
                return TYPE_FIND_COMMONITY;
            }
        }

        return super.getChildViewType(groupPosition,childPosition);
    }
    @Override
    public boolean hasFooter(int groupPosition) {
        // Example: with 3 groups, only groupPosition 2 gets a footer, and only while loadOver is
        // true.
        return groupPosition==getGroupCount()-1 && loadOver;
    }


    public boolean isLoadOver() {
        return loadOver;
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    /**
     * Replaces all groups with one find-community group; a null or empty list leaves the current
     * groups untouched.
     */
    public void setFindComunityData(List<SearchCommunityVo.ListBean> findCommunityBOList){
        if (null != findCommunityBOList && findCommunityBOList.size() > 0) {
            //发现社群
            RecyclerGroup<SearchCommunityVo.ListBean> mode = new RecyclerGroup<SearchCommunityVo.ListBean>(TYPE_FIND_COMMONITY, findCommunityBOList);
            gLists.clear();
            gLists.add(mode);
            LogUtils.i("setFindComunityData gLists.size():" + gLists.size());
        }
    }

    /**
     * Same replace rule as setFindComunityData but with the cert type; no header is set on this
     * group.
     */
    public void setCertCommunityData(List<SearchCommunityVo.ListBean> certCommunityBOList){
        if (null != certCommunityBOList && certCommunityBOList.size() > 0) {
            //认证社群
            RecyclerGroup<SearchCommunityVo.ListBean> mode = new RecyclerGroup<SearchCommunityVo.ListBean>(TYPE_CERT_COMMONITY, certCommunityBOList);
            gLists.clear();
            gLists.add(mode);
            LogUtils.i("setCertCommunityData gLists.size():" + gLists.size());
        }
    }
    /**
     * Replaces all groups with one my-community group and records joinIndex. The header follows
     * the last child only: a last flag of 1 leaves it "", any other flag sets my_jion_commerce.
     * Example: flags [0,1,1] give joinIndex 0 and header ""; flags [1,1,0] give joinIndex 2 and
     * the string header. Null or empty input changes nothing, joinIndex included.
     */
    public void setMyCommunityList(List<CommunityListBean.ListBean> listBeans){
        if (null != listBeans && listBeans.size() > 0) {
            RecyclerGroup<CommunityListBean.ListBean> mode = new RecyclerGroup<CommunityListBean.ListBean>(TYPE_MY_COMMONITY, listBeans);
            joinIndex=0;
            for(int i=0;i<listBeans.size();i++){
                if(1==listBeans.get(i).getMyCommunity()){
                    mode.setHeader("");
                }else{
                    joinIndex=i;
                mode.setHeader(mContext.getString(R.string.my_jion_commerce));
                }
            }

            gLists.clear();
            gLists.add(mode);
            LogUtils.i("setMyCommunityList gLists.size():" + gLists.size());
            comunityListBeans.clear();
            comunityListBeans.addAll(listBeans);
        }
    }

    /**
     * 社群通讯录
     *
     * @param certinfoBOList
     */
    public void setCertCommunity(List<ImDiscoveryCommunity> certinfoBOList) {
        if (null != certinfoBOList && certinfoBOList.size() > 0) {
            //认证行业社群
            RecyclerGroup<SearchCommunityVo.ListBean> mode = new RecyclerGroup<SearchCommunityVo.ListBean>(TYPE_CERT_COMMONITY, JSON.parseArray(JSON.toJSONString(certinfoBOList), SearchCommunityVo.ListBean.class));
            mode.setHeader("认证行业社群");
            gLists.add(mode);
            LogUtils.i("setCertCommunity gLists.size():" + gLists.size());
            certCommunityList.addAll(certinfoBOList);
        }
    }

    public void setItemOnclickListener(ImCommunityAdapter.OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * One overload per row item class: the find and cert binders call the SearchCommunityVo
     * version, and the my-community binder calls the other.
     */
    public interface OnItemClickListener2 {
        void onItemClick(SearchCommunityVo.ListBean bo);

        void onItemClick(CommunityListBean.ListBean bo);
    }
}
