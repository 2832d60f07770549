/*
 * Collects a product review: a one-to-five star grade, text that is required, and images shown in
 * a grid through an ImagePickerAdapter. initView builds the adapter and sets the grade to 3.
 * Tapping a star sets the grade, the label under the stars and the star images. Confirm checks the
 * trimmed text, dismisses, and hands the grade, the text and the adapter's image list to
 * ConfirmEvaluateListener. setAddImg and setDialogAddImgListener both go through the adapter, so
 * they work only once initView has created it.
 */
package com.bridatix.xxmily.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ImagePickerAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品评论弹窗
 */
public class ProEvaluateDialog extends BaseDialog {
    @BindView(R.id.pingjia_tv)
    TextView pingjiaTv;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.add_img_gv)
    GridView addImgGv;
    @BindView(R.id.evaluate_et)
    EditText evaluateEt;
    /**
     * Array order matches star number (index i holds star i + 1); rankIv's lighting loop depends
     * on this.
     */
    @BindViews({R.id.pingjia_rank_iv1, R.id.pingjia_rank_iv2,
            R.id.pingjia_rank_iv3, R.id.pingjia_rank_iv4,
            R.id.pingjia_rank_iv5})
    ImageView[] pingjiaRankIvs;
    private ConfirmEvaluateListener mOnConfirmEvaluateClickListener;
    private ImagePickerAdapter selectImgAdapter;
    /**
     * Handed to the adapter at creation; confirm reads the images back through
     * selectImgAdapter.getImgList(), not through this field.
     */
    private List<String> mImgUrlList;

    public ProEvaluateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.pro_evaluate_dialog);
        ButterKnife.bind(this);
        mImgUrlList = new ArrayList<>();
        // mContext must be an Activity, or this cast throws ClassCastException.
        selectImgAdapter = new ImagePickerAdapter((Activity) mContext, mImgUrlList);
        addImgGv.setAdapter(selectImgAdapter);
        // Grade 3 is what confirm submits if no star is tapped.
        grade = 3;

    }

    /**
     * Current star count, 1 to 5, written only by initView and rankIv.
     */
    private int grade;

    @OnClick({R.id.cancel, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // The text is trimmed before the check, so whitespace-only input counts as empty:
                // it shows a toast and the dialog stays open.
                if (!StringUtils.isEmpty(evaluateEt.getText().toString().trim())) {
                    // The dialog is dismissed before the listener runs; if no listener is set,
                    // confirm still closes the dialog and the review goes nowhere.
                    dismiss();
                    if (mOnConfirmEvaluateClickListener != null) {
                        mOnConfirmEvaluateClickListener.onClickConfirm(grade,
                                evaluateEt.getText().toString().trim(),
                                selectImgAdapter.getImgList());
                    }
                } else {
                    ToastUtils.showMsg(mContext, R.string.please_input_evaluate_content);
                }
                break;
        }
    }



    @OnClick({R.id.pingjia_rank_iv1, R.id.pingjia_rank_iv2,
            R.id.pingjia_rank_iv3, R.id.pingjia_rank_iv4,
            R.id.pingjia_rank_iv5})
    public void rankIv(View view) {
        // Each star sets both the grade and the label text shown under the stars, from bad at one
        // star to perfect at five.
        switch (view.getId()) {
            case R.id.pingjia_rank_iv1:
                grade = 1;
                textView2.setText(R.string.bad);
                break;
            case R.id.pingjia_rank_iv2:
                grade = 2;
                textView2.setText(R.string.pingcha);
                break;
            case R.id.pingjia_rank_iv3:
                grade = 3;
                textView2.setText(R.string.common);
                break;
            case R.id.pingjia_rank_iv4:
                grade = 4;
                textView2.setText(R.string.good);
                break;
            case R.id.pingjia_rank_iv5:
                grade = 5;
                textView2.setText(R.string.perfect);
                break;
        }
        // 点亮前 grade 颗星，其余置灰
        for (int i = 0; i < pingjiaRankIvs.length; i++) {
            // Stars with an index below the grade are lit. Example: grade 4 lights indices 0 to 3
            // and greys index 4.
            if (i < grade) {
                pingjiaRankIvs[i].setImageResource(R.drawable.ic_order_star_selected);
            } else {
                pingjiaRankIvs[i].setImageResource(R.drawable.ic_order_star_unselected);
            }
        }
    }

    public void setConfirmEvaluateOnClickListener(ConfirmEvaluateListener mOnConfirmEvaluateClickListener) {
        this.mOnConfirmEvaluateClickListener = mOnConfirmEvaluateClickListener;
    }

    public interface ConfirmEvaluateListener {
        void onClickConfirm(int grade, String contentContent, List<String> contentImgs);
    }


    public void setAddImg(UploadResult result) {
        // Adds the upload's absolute and relative URL to the adapter; result must not be null.
        selectImgAdapter.addImg(result.getUrl(), result.getRelativeUrl());
    }

    public void setDialogAddImgListener(ImagePickerAdapter.ImgResultListener imgResultListener) {
        // Forwards the listener straight to the adapter, so the adapter decides when the listener
        // is called.
        selectImgAdapter.setImgResultListener(imgResultListener);
    }
}
