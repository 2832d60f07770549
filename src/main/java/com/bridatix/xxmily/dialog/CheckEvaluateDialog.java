/*
 * Shows a read-only view of a submitted service evaluation. The constructor fills the views from
 * an InquiryComment. The grade picks a service wording and a row of five stars, the comment text
 * is shown, and a comma-separated tag string becomes tags shown through EvaluateFlagAdapter in a
 * two-column grid. The bound views and mAdapter are used right after super returns, so both must
 * already be set by the time super(context) returns.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.EvaluateFlagAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.entity.InquiryComment;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CheckEvaluateDialog extends BaseDialog {
    @BindViews({R.id.pingjia_rank_1_iv, R.id.pingjia_rank_2_iv, R.id.pingjia_rank_3_iv, R.id.pingjia_rank_4_iv, R.id.pingjia_rank_5_iv})
    ImageView[] pingjiaRankIvs;
    @BindView(R.id.pingjia_tv)
    TextView pingjiaTv;
    @BindView(R.id.doctor_office_tv)
    TextView doctorOfficeTv;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.evaluate_tv)
    TextView evaluateTv;
    @BindView(R.id.flag_rv)
    RecyclerView flagRv;
    private EvaluateFlagAdapter mAdapter;

    public CheckEvaluateDialog(@NonNull Context context, InquiryComment comment) {
        super(context);
        // Grades 1 to 5 each pick a wording; any other grade leaves the layout's text as it is.
        switch (comment.getGrader()) {
            case 1:
                doctorOfficeTv.setText(R.string.service_terrible);
                break;
            case 2:
                doctorOfficeTv.setText(R.string.service_bad);
                break;
            case 3:
                doctorOfficeTv.setText(R.string.service_general);
                break;
            case 4:
                doctorOfficeTv.setText(R.string.service_good);
                break;
            case 5:
                doctorOfficeTv.setText(R.string.service_well);
                break;
        }
        // Stars below the grade are lit: grade 3 lights indices 0, 1 and 2 and darkens 3 and 4,
        // and grade 0 leaves all five dark.
        for (int i = 0; i < pingjiaRankIvs.length; i++) {
            if (i < comment.getGrader()) {
                pingjiaRankIvs[i].setImageResource(R.drawable.star_light);
            } else {
                pingjiaRankIvs[i].setImageResource(R.drawable.star_dark);
            }
        }
        if (comment.getTags() != null) {
            List<String> tagsList = new ArrayList<>();
            // Splitting "a,b" gives two tags. An empty string gives one empty tag, and split drops
            // trailing empty pieces, so "a,b," also gives two.
            for (String s : comment.getTags().split(",")) {
                tagsList.add(s);
            }
            updateFlagList(tagsList);
        }
        evaluateTv.setText(comment.getContent());
        mAdapter.setSelectAll(true);
    }

    private void updateFlagList(List<String> strings) {
        // The tags replace the list of the single group created in initView, and then the whole
        // list is redrawn.
        mAdapter.getFirstGroup().setLists(strings);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.pop_check_service_evaluate);
        ButterKnife.bind(this);
        flagRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // One empty group is created so that updateFlagList can later fill it through
        // getFirstGroup.
        List<RecyclerGroup> lists = new LinkedList<>();
        RecyclerGroup servicerTag = new RecyclerGroup();
        lists.add(servicerTag);
        mAdapter = new EvaluateFlagAdapter(mContext, lists, R.layout.item_evaluate_flag);
        flagRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.close_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
        }
    }
}
