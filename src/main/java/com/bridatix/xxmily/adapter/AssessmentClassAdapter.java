/*
 * Binds a grouped list whose children are either courses or assessment types. The view type comes
 * from the child's runtime class, and the layout comes from that view type; each row is then
 * filled by the matching setter. Type rows share one selection, selectTypeId. The type row first
 * bound at child position 0 selects itself when nothing is selected yet. Clicking another type row
 * moves the selection, tells the listener and rebinds the whole list. Every image path is built
 * from the prefix set through setPrefix, and the click listener must be set before any row is
 * clicked.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.Courses;
import com.bridatix.xxmily.entity.ReporyType;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AssessmentClassAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;

    private AssessmentItemClickListener itemOnclickListener;
    /**
     * Put in front of each course cover path and type icon path; the constructor leaves it null,
     * and Java string concatenation then starts each path with "null" until setPrefix is called.
     */
    private String prefix;

    /**
     * View type codes returned by getChildViewType and mapped to layouts by getChildLayout;
     * children of any other class get the base adapter's view type.
     */
    public static final int TYPE_TAG = 1;
    public static final int COURSES_TAG = 2;


    public AssessmentClassAdapter(Context context, List<RecyclerGroup> data, int defaultLayout) {
        super(context, data, defaultLayout);
        mContext = context;
    }

    @Override
    public int getChildLayout(int childViewType) {
        int result;
        switch (childViewType) {
            case TYPE_TAG:
                result = R.layout.item_assessmen_type_layout;
                break;
            case COURSES_TAG:
                result = R.layout.item_assessment_course_layout;
                break;
            default:
                // Unknown view types get the base class layout, so children that are neither
                // courses nor types keep its default.
                result = super.getChildLayout(childViewType);
                break;
        }
        return result;
    }


    /**
     * 设置课程子项，type =2
     *
     * @param holder
     * @param course
     */
    private void setCoursesView(BaseViewHolder holder, final Courses course) {
        // Fills title, description, participant count, the assessment-type badge and the cover for
        // one course row.
        TextView tvTitle = (TextView) holder.get(R.id.tv_course_title);
        TextView tvDescription = (TextView) holder.get(R.id.tv_description);
        TextView tvJoinNum = (TextView) holder.get(R.id.tv_join_num);
        TextView tvAssType = (TextView) holder.get(R.id.tv_assessment_type);
        ImageView ivHead = (ImageView) holder.get(R.id.iv_course);
        // The cover is loaded from prefix plus the course image path, with only its left corners
        // rounded, using radius argument 4.
        ImageLoader.loadCustRoundCircleImage(4, mContext, prefix + course.getImgUrl(), ivHead, RoundedCornersTransformation.CornerType.LEFT);
        tvTitle.setText(course.getTitle());
        tvDescription.setText(course.getDescription());
        // For a course with 12 participants this shows "12" directly followed by the people string
        // resource, with no space.
        tvJoinNum.setText(String.format("%d%s", course.getBabyJoinNum(), StringUtils.getString(R.string.people)));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // An invalid color string makes parseColor throw; the exception is only printed, so the
        // badge keeps a drawable with no fill color but still gets its corners and text below.
        try {
            gradientDrawable.setColor(Color.parseColor(course.getBabyAssessType().getColorValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The corner radius is 2dp converted to pixels for the current screen density.
        gradientDrawable.setCornerRadius(com.blankj.utilcode.util.SizeUtils.dp2px(2.0F));
        tvAssType.setBackground(gradientDrawable);
        tvAssType.setText(course.getBabyAssessType().getTitle());

        // Clicks hand the course bound here to onClickCourse, so the listener must already be set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClickCourse(course);
            }
        });
    }

    /**
     * 选择的测评子项id
     */
    private int selectTypeId = -1;

    /**
     * Returns -1 until a type row has been bound at child position 0 or clicked, and the selected
     * type's id after that.
     */
    public int getSelectTypeId() {
        return selectTypeId;
    }

    /**
     * 设置测评类型子项，type =1
     *
     * @param holder
     * @param reporyType
     * @param dataPostiton
     */
    private void setTypeView(BaseViewHolder holder, final ReporyType reporyType, final int dataPostiton) {
        // The selected row shows the selected icon and has its listener cleared. Unselected rows get a
        // listener that selects them.
        if (selectTypeId == reporyType.getId()) {
            // Selected and unselected rows load different icon paths, both with the prefix in
            // front and cropped to a circle.
            ImageLoader.loadCircleImage(mContext, prefix + reporyType.getSelectIconUrl(), (ImageView) holder.get(R.id.iv_type_icon));
            holder.itemView.setOnClickListener(null);
        } else {
            ImageLoader.loadCircleImage(mContext, prefix + reporyType.getUnSelectIconUrl(), (ImageView) holder.get(R.id.iv_type_icon));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is stored before the listener runs, so getSelectTypeId already
                    // returns the new id inside onClickType.
                    selectTypeId = reporyType.getId();
                    itemOnclickListener.onClickType(reporyType);
                    // Rebinds all rows so the clicked row and the previously selected row pick up their icons.
                    AssessmentClassAdapter.this.notifyDataSetChanged();
                }
            });
        }
        ((TextView) holder.get(R.id.tv_type_name)).setText(reporyType.getSubhead());
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        int type;
        // Classifies by runtime class: a Courses child gives 2, a ReporyType child gives 1,
        // anything else is left to the base class.
        Object object = getChild(groupPosition, childPosition);
        if (object instanceof Courses) {
            type = COURSES_TAG;
        } else if (object instanceof ReporyType) {
            type = TYPE_TAG;
        } else {
            type = super.getChildViewType(groupPosition, childPosition);
        }
        return type;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Children of any other view type fall through the switch and are not filled in.
        switch (getChildViewType(groupPosition, childPosition)) {
            case COURSES_TAG:
                Courses courses = (Courses) getChild(groupPosition, childPosition);
                setCoursesView(holder, courses);
                break;
            case TYPE_TAG:
                final ReporyType reporyType = ((ReporyType) getChild(groupPosition, childPosition));
                // Selects the first type row of whichever group binds first while nothing is
                // selected; this runs before setTypeView so that row already draws as selected,
                // and onClickType is not called for this default.
                if (selectTypeId < 0 && childPosition == 0)
                    selectTypeId = reporyType.getId();
                setTypeView(holder, reporyType, getChildPositionForPosition(groupPosition, childPosition));
                break;
        }
    }

    /**
     * onClickCourse comes from course rows; onClickType comes only when an unselected type row is
     * tapped.
     */
    public interface AssessmentItemClickListener {
        void onClickCourse(Courses courses);

        void onClickType(ReporyType reporyType);
    }

    public void setItemOnclickListener(AssessmentItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
