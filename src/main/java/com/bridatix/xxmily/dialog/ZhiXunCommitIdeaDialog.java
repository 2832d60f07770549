/*
 * Dialog for submitting text with optional images. It shows the other user's icon, name and sign
 * from SuggestionData and the current user's from MyApplication and UserUtils. It collects text in
 * an EditText and images through an ImagePickerAdapter grid. A tap on add_idea_tv checks the text
 * and passes it, trimmed, with the adapter's image list to the AddIdeaListener. Uploaded images
 * come back through setAddImg, and dismiss unregisters the adapter from EventBus, so the adapter
 * must exist before dismiss is called.
 */
package com.bridatix.xxmily.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ImagePickerAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.entity.SuggestionData;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯点评弹窗
 */

public class ZhiXunCommitIdeaDialog extends BaseDialog {
    private SuggestionData mSuggestionData;

    @BindView(R.id.user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.signature_tv)
    TextView signatureTv;
    @BindView(R.id.manager_icon_iv)
    ImageView managerIconIv;
    @BindView(R.id.manager_name_tv)
    TextView managerNameTv;
    @BindView(R.id.manager_signature_tv)
    TextView managerSignatureTv;
    @BindView(R.id.idea_connect_et)
    EditText ideaConnectEt;
    @BindView(R.id.add_img_gv)
    GridView addImgGv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.add_idea_tv)
    TextView addIdeaTv;

    //图片列表
    private ArrayList<String> mImgUrlList;
    private ImagePickerAdapter selectImgAdapter;

    private AddIdeaListener mOnAddIdeaClickListener;

    public ZhiXunCommitIdeaDialog(@NonNull Context context, SuggestionData suggestionData) {
        super(context);
        // The view calls below expect the views to be bound by the time super(context) returns,
        // since this constructor never binds them itself.
        this.mSuggestionData = suggestionData;

        //加载数据
        ImageLoader.loadCircleImage(mContext, mSuggestionData.getTypeUserIcon(), managerIconIv);
        managerNameTv.setText(mSuggestionData.getTypeUsername());
        managerSignatureTv.setText(mSuggestionData.getTypeUserSign());

        // getUserInfo must return a non-null UserInfo here, because its name and sign are read
        // directly.
        UserInfo info = MyApplication.getUserInfo();
        // The icon comes from UserUtils.getIcon, while the name and sign come from info.
        ImageLoader.loadCircleImage(mContext, UserUtils.getIcon(), userIconIv);
        userNameTv.setText(info.getNickName());
        signatureTv.setText(info.getSign());
    }

    /**
     * Unregisters before the superclass dismiss; selectImgAdapter is built in initView, so dismiss
     * relies on initView having run.
     */
    @Override
    public void dismiss() {
        //注销EventBus
        selectImgAdapter.unregisterEventBus();
        super.dismiss();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_zx_commit_idea);
        ButterKnife.bind(this);

        // The list is handed to the adapter, which then manages its contents; the submit path
        // reads images through getImgList, not through this field.
        mImgUrlList = new ArrayList<>();
        // The cast requires the dialog to be created with an Activity context; any other Context
        // throws ClassCastException here.
        selectImgAdapter = new ImagePickerAdapter((Activity) mContext, mImgUrlList);
        addImgGv.setAdapter(selectImgAdapter);
    }

    @OnClick({R.id.cancel_tv, R.id.add_idea_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.add_idea_tv:
                // Whitespace-only input counts as empty: "  " trims to "", so the input_idea_tips
                // toast shows and the listener is not called.
                if (StringUtils.isEmpty(ideaConnectEt.getText().toString().trim())) {
                    ToastUtils.showMsg(mContext, R.string.input_idea_tips);
                    return;
                }
                // With no listener set, the tap does nothing; submitting does not dismiss the
                // dialog in either case.
                if (mOnAddIdeaClickListener != null) {
                    mOnAddIdeaClickListener.onAddClick(ideaConnectEt.getText().toString().trim(), selectImgAdapter.getImgList());
                }
                break;
        }
    }

    /**
     * 保存点评图片 URL
     */
    public void setAddImg(UploadResult uploadResult) {
        LogUtils.d(uploadResult);
        // Both URL forms from the upload go to the adapter, which holds the image list passed on
        // submit.
        selectImgAdapter.addImg(uploadResult.getUrl(), uploadResult.getRelativeUrl());
    }

    /**
     * 设置图片结果监听
     */
    public void setDialogAddImgListener(ImagePickerAdapter.ImgResultListener listener) {
        // Forwards to the adapter, so it must be called after initView has created
        // selectImgAdapter.
        selectImgAdapter.setImgResultListener(listener);
    }

    /**
     * 点击回调接口
     */
    public interface AddIdeaListener {
        /**
         * 发表点评
         */
        void onAddClick(String content, List<String> addImgList);
    }

    public void setAddIdeaClickListener(AddIdeaListener listener) {
        this.mOnAddIdeaClickListener = listener;
    }

}
