/*
 * Shows a day's time slots from the first group as check boxes and keeps one contiguous selection
 * between startTimeIndex and endTimeIndex, where -1 means that end is unset. Selections come from
 * setSelectTime by time text, setQuickSelectTime by preset block, and row clicks. The first two go
 * through initSelectTimeState, which clamps the range to tadayHasStartTimeIndex, rewrites every
 * slot's check flag and refreshes the list. getStartTime and getEndTime read the result back as
 * time strings.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.SelectTimeData;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class WorkingScheduleTimeAdapter extends ComonGroupRecycerAdapter<SelectTimeData> {
    /**
     * Indexes into the first group's children; -1 means that end of the range is not set.
     */
    private int startTimeIndex = -1;
    private int endTimeIndex = -1;
    /**
     * Earliest slot that may be selected; it is applied only in initSelectTimeState, not when rows
     * are clicked.
     */
    private int tadayHasStartTimeIndex = 0;

    private String prefix;
    private Context mContext;
    private WorkingScheduleTimeAdapter.ItemClickListener itemOnclickListener;

    public WorkingScheduleTimeAdapter(Context context, List<RecyclerGroup> groups, int viewType) {
        super(context, groups, viewType);
        mContext = context;
    }

    public void setTodayHasStartTime(int tadayHasStartTimeIndex) {
        this.tadayHasStartTimeIndex = tadayHasStartTimeIndex;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    private void initSelectTimeState() {
        // Example with a lower bound of 4: start 2 and end 6 become 4 to 6, while start 2 and end
        // 3 become 4 and 3 and the second check then clears both. With the default bound 0 an
        // unset end also clears the start.
        if (startTimeIndex < tadayHasStartTimeIndex) {
            startTimeIndex = tadayHasStartTimeIndex;
        }
        if (endTimeIndex < tadayHasStartTimeIndex) {
            endTimeIndex = startTimeIndex = -1;
        }
        // Loops to getItemCount() while reading getChild(0, i), treating the item count as the
        // size of the first group.
        for (int i = 0; i < getItemCount(); i++) {
            if (i >= startTimeIndex && i <= endTimeIndex) {
                getChild(0, i).setCheck(true);
            } else {
                getChild(0, i).setCheck(false);
            }

        }
        notifyDataSetChanged();
    }

    public void setSelectTime(String startTime, String endTime) {
        // Matches by exact time text: if a time occurs twice the later index wins, and a time not
        // found leaves that index at its previous value.
        for (int i = 0; i < getItemCount(); i++) {
            SelectTimeData timeData = getChild(0, i);
            if (timeData.getTime().equals(startTime)) {
                startTimeIndex = i;
            }
            if (timeData.getTime().equals(endTime)) {
                endTimeIndex = i;
            }

        }
        initSelectTimeState();

    }

    // 1:全天  2:开始至12:30  3:12:30至18:00  4:18:00至结束
    public void setQuickSelectTime(int type) {
        for (int i = 0; i < getItemCount(); i++) {

        }
        switch (type) {
            case 1:
                startTimeIndex = 0;
                endTimeIndex = getItemCount() - 1;
                break;
            case 2:
                startTimeIndex = 0;
                for (int i = 0; i < getItemCount(); i++) {
                    // If no slot reads "12:30" the end keeps its previous value.
                    if (getChild(0, i).getTime().equals("12:30")) {
                        endTimeIndex = i;
                        break;
                    }
                }
                break;
            case 3:
                // The loop stops at "18:00", so a "12:30" slot after it is never seen; a type
                // outside 1 to 4 changes no index before the state is reapplied.
                for (int i = 0; i < getItemCount(); i++) {
                    SelectTimeData selectTimeData = getChild(0, i);
                    if (selectTimeData.getTime().equals("12:30")) {
                        startTimeIndex = i;
                    } else if (selectTimeData.getTime().equals("18:00")) {
                        endTimeIndex = i;
                        break;
                    }
                }
                break;
            case 4:
                endTimeIndex = getItemCount() - 1;

                for (int i = 0; i < getItemCount(); i++) {
                    if (getChild(0, i).getTime().equals("18:00")) {
                        startTimeIndex = i;
                        break;
                    }
                }
                break;

        }
        initSelectTimeState();

    }

    public String getStartTime() {
        // Both getters return null while that end is unset.
        return startTimeIndex == -1 ? null : getChild(0, startTimeIndex).getTime();
    }

    public String getEndTime() {
        return endTimeIndex == -1 ? null : getChild(0, endTimeIndex).getTime();
    }
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int parentPosition, final int childPosition) {
        final SelectTimeData timeData = getChild(parentPosition, childPosition);
        final CheckBox checkBox = holder.get(R.id.time_checkbox);
        checkBox.setText(timeData.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 根据点击位置更新选中的起止区间
                if (checkBox.isChecked()) {
                    // Example with start 2 and end 5: a click on 1 moves the start to 1, a click
                    // on 7 moves the end to 7, and a click on 3 leaves the range as is. With only
                    // one end set, the click becomes the other end, swapped if needed so start
                    // stays below end.
                    if (endTimeIndex == -1 && startTimeIndex == -1) {
                        startTimeIndex = childPosition;
                    } else {
                        if (startTimeIndex > -1 && endTimeIndex > -1) {
                            if (childPosition < startTimeIndex) {
                                startTimeIndex = childPosition;
                            } else if (childPosition > endTimeIndex) {
                                endTimeIndex = childPosition;
                            }
                        } else if (endTimeIndex > -1 && startTimeIndex == -1) {
                            if (childPosition < endTimeIndex) {
                                startTimeIndex = childPosition;
                            } else {
                                startTimeIndex = endTimeIndex;
                                endTimeIndex = childPosition;
                            }
                        } else if (startTimeIndex > -1 && endTimeIndex == -1) {
                            if (childPosition > startTimeIndex) {
                                endTimeIndex = childPosition;
                            } else {
                                endTimeIndex = startTimeIndex;
                                startTimeIndex = childPosition;
                            }
                        }
                    }

                } else {
                    // For an unchecked row, clicking the start or end slot unsets that end, and
                    // another slot after the start becomes the new end, shrinking the range.
                    if (startTimeIndex == childPosition) {
                        startTimeIndex = -1;
                    } else if (endTimeIndex == childPosition) {
                        endTimeIndex = -1;
                    } else if (childPosition > startTimeIndex) {
                        endTimeIndex = childPosition;
                    }
                }
                // With only one end set, only that slot stays checked; otherwise every slot in the
                // range is. Each row is refreshed through its own adapter position.
                for (int i = 0; i < getFirstGroup().getListSize(); i++) {
                    SelectTimeData _timeData = getChild(parentPosition, i);
                    if (startTimeIndex == -1) {
                        _timeData.setCheck(i == endTimeIndex);
                    } else if (endTimeIndex == -1) {
                        _timeData.setCheck(i == startTimeIndex);
                    } else {
                        _timeData.setCheck(i >= startTimeIndex && i <= endTimeIndex);
                    }
                    notifyItemChanged(getPositionForChild(0, i));
                }

                // setItemOnclickListener must have been called before any row is clicked, since
                // the listener is used without a null check.
                itemOnclickListener.onClick(timeData);
            }
        });
        // Slots without time are disabled; the check state comes from the data flags the selection
        // methods maintain.
        checkBox.setEnabled(timeData.isHasTime());
        checkBox.setChecked(timeData.isCheck());
    }

    public void setItemOnclickListener(WorkingScheduleTimeAdapter.ItemClickListener listener) {
        this.itemOnclickListener = listener;
    }

    /**
     * Notified after each row click, once the selection and check flags are updated.
     */
    public interface ItemClickListener {
        void onClick(SelectTimeData timeData);
    }

}
