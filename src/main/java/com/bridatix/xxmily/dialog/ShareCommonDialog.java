/*
 * Base for share-style menus. Subclasses decide which items appear through setMenu, and a tap on
 * an item is mapped by its menu id to one ShareCallBack method before the dialog closes. initView
 * inflates the layout, publishes it through the static binding, fills the menu and then attaches
 * the listeners. onStart and onStop keep that static binding pointing at the share dialog most
 * recently started, so getBinding() lets other code reach its views without holding the dialog.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.component.ShareIconListView;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogWxShareCommonBinding;
import com.bridatix.xxmily.entity.health.IMenuInfo;

public abstract class ShareCommonDialog extends BaseDialog {
    /**
     * This is static, so it holds the binding of the instance that ran initView or started last,
     * and all instances share it. It is cleared when that instance stops.
     */
    static DialogWxShareCommonBinding binding;

    /**
     * This instance's own layout, set once in initView. The menu and listeners always work on it
     * rather than on the shared static field, so they stay correct after another share dialog has
     * taken that field over.
     */
    private DialogWxShareCommonBinding ownBinding;

    /**
     * Returns null before any share dialog has run initView, and again after the dialog that last
     * published its binding has stopped, so callers must check for null.
     */
    public static DialogWxShareCommonBinding getBinding() {
        return binding;
    }

    private ShareCallBack callBack;

    public ShareCommonDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The tapped item's id is compared against the MeMenuEnums constants in order, and the first
     * match picks the callback method. An id that matches none of them, or a callback that was
     * never set, calls nothing. The dialog is dismissed on every tap either way.
     */
    private void setListener() {
        ownBinding.shareMenuListView.setItemClickCb(new ShareIconListView.ItemClickListener() {
            @Override
            public void onClick(IMenuInfo itemInfo) {
                if (itemInfo.getId() == MeMenuEnums.SHARE_NOW.getId()) {
                    if (callBack != null) {
                        callBack.pushNow();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_FRIEND.getId()) {
                    if (callBack != null) {
                        callBack.friend();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_WEIXI.getId()) {
                    if (callBack != null) {
                        callBack.wx();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_PENGYOUQUAN.getId()) {
                    if (callBack != null) {
                        callBack.pengyouquan();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_WEIBO.getId()) {
                    if (callBack != null) {
                        callBack.weibo();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_FACE_TO_FACE.getId()) {
                    if (callBack != null) {
                        callBack.faceToface();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_DOWNLOAD.getId()) {
                    if (callBack != null) {
                        callBack.download();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_COPY_LINK.getId()) {
                    if (callBack != null) {
                        callBack.copyLink();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_JUBAO.getId()) {
                    if (callBack != null) {
                        callBack.jubao();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_DELETE.getId()) {
                    if (callBack != null) {
                        callBack.delete();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_CANCEL_GUANZHU.getId()) {
                    if (callBack != null) {
                        callBack.cancelGuanzhu();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_MORE.getId()) {
                    if (callBack != null) {
                        callBack.more();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_REMARK_NAME.getId()) {
                    if (callBack != null) {
                        callBack.remarkName();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_BLACK_LIST.getId()) {
                    if (callBack != null) {
                        callBack.blackList();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_HAS_COLLECT_LIST.getId()) {
                    if (callBack != null) {
                        callBack.collected();
                    }
                } else if (itemInfo.getId() == MeMenuEnums.SHARE_ADD_COLLECT_LIST.getId()) {
                    if (callBack != null) {
                        callBack.collect();
                    }
                }

                dismiss();
            }
        });

    }


    @Override
    protected void initView() {
        ownBinding = DialogWxShareCommonBinding.inflate(LayoutInflater.from(getContext()));
        // Publishing before setMenu runs means a subclass's setMenu can already reach this
        // dialog's views through getBinding().
        binding = ownBinding;
        setContentView(ownBinding.getRoot());
        setMenu();
        // The cancel view only closes the dialog and never reaches the callback.
        ownBinding.quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Takes the static field back when this dialog starts again after another share dialog
        // replaced it. ownBinding is null only before initView has run.
        if (ownBinding != null) {
            binding = ownBinding;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the field only while it still holds this instance's binding. Stopping an older
        // dialog therefore leaves a newer dialog's binding in place.
        if (binding == ownBinding) {
            binding = null;
        }
    }

    /**
     * Called once from initView after inflation and before setListener, so the menu list is filled
     * before its item click handler is attached.
     */
    protected abstract void setMenu();

    public void setCallBack(ShareCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ShareCallBack {
        void download();

        void wx();

        void pengyouquan();

        void faceToface();

        void pushNow();

        void collected();//  已收藏

        void friend();//发给朋友

        void weibo();//发给微博

        void copyLink();//链接

        void jubao();//举报

        void cancelGuanzhu();//取消关注

        void more();//更多

        void remarkName();//备注名

        void delete();//删除

        void blackList();//加黑

        void collect();//收藏
    }

}
