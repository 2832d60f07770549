/*
 * Share dialog that lists its actions as a four-column grid in a RecyclerView. initView creates
 * the adapter with a single empty RecyclerGroup, attaches it and registers one item listener. The
 * add methods append ShareListData entries to that first group and refresh it, so callers build
 * the menu after construction by calling them in display order. Each entry carries a type code
 * from 1 to 10, which the listener turns into a ShareNewCallback call after dismissing the dialog
 * and calling clickItem. close_iv is bound through ButterKnife and only dismisses.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ShareDailogListAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.entity.ShareListData;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.LinkedList;
import java.util.List;

public class WxShareDialogNew extends BaseDialog {
    @BindView(R.id.share_list_rv)
    RecyclerView shareListRv;
    @BindView(R.id.dialog_title_tv)
    TextView dialogTitleTv;

    private ShareDailogListAdapter shareDailogListAdapter;

    private ShareNewCallback callBack;

    public WxShareDialogNew(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_wx_share_new);
        ButterKnife.bind(this);
        // Exactly one group is created here; every add method and clearAll reach it through
        // getFirstGroup, so they all depend on this group existing.
        List<RecyclerGroup> recyclerGroupList=new LinkedList<>();
        recyclerGroupList.add(new RecyclerGroup());
        shareDailogListAdapter=new ShareDailogListAdapter(mContext,recyclerGroupList, R.layout.item_dialog_share_vertical);
        // Four columns; a later call to setRVLayoutManager with another count replaces the manager
        // and sets the same adapter again.
        setRVLayoutManager(4);
        shareDailogListAdapter.setItemOnclickListener(new ShareDailogListAdapter.OnShareClickListener() {
            @Override
            public void onClick(ShareListData shareListData) {
                // The dialog is dismissed before any callback runs, and clickItem runs for every
                // tap, including types outside 1 to 10, before the type-specific call.
                dismiss();
                callBack.clickItem();
                // Type codes match those given to ShareListData in the add methods; for example,
                // addJubao's entry has type 7, so tapping it calls jubao(), while an unmatched
                // type reaches only clickItem.
                switch (shareListData.getType()){
                    case 1:
                        //复制链接
                        callBack.copy();
                        break;
                    case 2:
                        //微信好友
                        callBack.wx();
                        break;
                    case 3:
                        //微信朋友圈
                        callBack.pengyouquan();
                        break;
                    case 4:
                        //微博
                        callBack.weibo();
                        break;
                    case 5:
                        //收藏
                        callBack.collect();
                        break;
                    case 6:
                        //已收藏
                        callBack.collected();
                        break;
                    case 7:
                        //举报
                        callBack.jubao();
                        break;
                    case 8:
                        //删除
                        callBack.delete();
                        break;
                    case 9:
                        //面对面
                        callBack.mianduimian();
                        break;
                    case 10:
                        //关注
                        callBack.guanzhu();
                        break;
                        default:break;
                }
            }
        });

    }
    /**
     * Appends nine entries: the four from addOnLineAll with types 1 to 4, then types 5 to 9, so
     * collect and collected both appear; type 10 (guanzhu) is not included.
     */
    public void addAll(){
        addOnLineAll();
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.collect,R.drawable.ic_collect,5));
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.collected,R.drawable.ic_collected,6));
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.jubao,R.drawable.ic_jubao,7));
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.delete,R.drawable.ic_delete,8));
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.miandui,R.drawable.ic_miandui,9));
        shareDailogListAdapter.notifyDataSetChanged();
    }
    /**
     * Adds copy link, wx, pengyouquan and weibo entries with types 1 to 4 in that order, then
     * refreshes the whole list.
     */
    public void addOnLineAll(){
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.copy_link,R.drawable.ic_url,1));
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.share_wx,R.drawable.ic_wx,2));
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.share_peng,R.drawable.ic_peng,3));
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.share_wb,R.drawable.ic_wb,4));
        shareDailogListAdapter.notifyDataSetChanged();
    }
//    收藏
    public void addShouchang(){
        // Each single add appends one entry at the end of the first group and refreshes, so the
        // grid shows entries in call order; with four columns the fifth entry starts the second
        // row.
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.collect,R.drawable.ic_collect,5));
        shareDailogListAdapter.notifyDataSetChanged();
    }
//    已收藏
    public void addYishoucang(){
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.collected,R.drawable.ic_collected,6));
        shareDailogListAdapter.notifyDataSetChanged();
    }
//    举报
    public void addJubao(){
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.jubao,R.drawable.ic_jubao,7));
        shareDailogListAdapter.notifyDataSetChanged();
    }
//    删除
    public void addShanchu(){
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.delete,R.drawable.ic_delete,8));
        shareDailogListAdapter.notifyDataSetChanged();
    }
//     面对面
    public void addMianduimian(){
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.miandui,R.drawable.ic_miandui,9));
        shareDailogListAdapter.notifyDataSetChanged();
    }
//    关注
    public void addGuanzhu(){
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.guanzhu,R.drawable.ic_guanzhu,10));
        shareDailogListAdapter.notifyDataSetChanged();
    }
//    微信好友
    public void addWx(){
        shareDailogListAdapter.getFirstGroup().addChild(new ShareListData(R.string.share_wx,R.drawable.ic_wx,2));
        shareDailogListAdapter.notifyDataSetChanged();
    }
    public void clearAll(){
        // Clears the list in place; the grid redraws on the next notifyDataSetChanged, which each
        // add method issues, so clearAll followed by add calls rebuilds the menu.
        shareDailogListAdapter.getFirstGroup().getList().clear();
    }

    //设置列
    public void setRVLayoutManager(int nums) {
        // spanCount is nums; for example, 9 entries in 4 columns fill three rows holding 4, 4 and
        // 1.
        GridLayoutManager mgr = new GridLayoutManager(mContext, nums);
        shareListRv.setLayoutManager(mgr);
        shareListRv.setAdapter(shareDailogListAdapter);
    }

    /**
     * Closing calls no ShareNewCallback method, not even cancel.
     */
    @OnClick(R.id.close_iv)
    public void onViewClicked() {
        //取消
        dismiss();
    }

    /**
     * Each item tap calls clickItem and then at most one of the action methods, chosen by the
     * entry's type code.
     */
    public interface ShareNewCallback {
        //分享到微信
        void wx();

        //分享到朋友圈
        void pengyouquan();

        //分享到微博
        void weibo();
        //点击一项
        void clickItem();
        //复制链接
        void copy();

        void cancel();
        //收藏
        void collect();
        //已收藏
        void collected();
        //举报
        void jubao();
        //删除
        void delete();
        //面对面
        void mianduimian();
        //关注
        void guanzhu();
    }

    public void setCallBack(ShareNewCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Lets callers change the title text; the field holds the view only once ButterKnife.bind has
     * run in initView.
     */
    public TextView getDialogTitleTv() {
        return dialogTitleTv;
    }
}
