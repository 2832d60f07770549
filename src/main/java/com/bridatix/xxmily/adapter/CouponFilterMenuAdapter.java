/*
 * Builds the three drop-down panels of a coupon filter menu and records each choice in fields
 * reached through FilterUrl.instance(). getView creates a two-level type list for position 0, a
 * sort-order list for position 1 and a price-range grid with free-entry amount fields for position
 * 2. Every click handler writes the chosen value, the panel index and a display title, then calls
 * onFilterDone. That callback carries fixed arguments, so the choice itself travels only through
 * those FilterUrl fields. setComTypeDoubleList fills the type panel later and needs getView(0) to
 * have run first.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleGridView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CouponProducts;
import com.bridatix.xxmily.entity.FilterType;
import com.bridatix.xxmily.entity.FilterUrl;

import java.util.ArrayList;
import java.util.List;

public class CouponFilterMenuAdapter implements MenuAdapter {
    /**
     * Held so setComTypeDoubleList can load data into the type panel after it is built; it stays
     * null until getView is asked for position 0.
     */
    private DoubleListView<FilterType, String> comTypeDoubleListView;
    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Menu headers; the array length is the number of tabs the menu reports.
     */
    private String[] titles;

    public CouponFilterMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Position 3 gets no bottom margin; every other panel gets 140 passed through UIUtil.dp.
        if (position == 3) {

            return 0;

        } else {

            return UIUtil.dp(mContext, 140);
        }
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starting from the container's existing child means any position other than 0, 1 or 2
        // returns that child, or null when the container has none at that index, instead of a new
        // view.
        View v = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                v = createDoubleListView();
                break;
            case 1:
                v = createSingleListView();
                break;
            case 2:
                v = createSingleGridView();
                break;
        }
        return v;
    }

    /**
     * Stacks the preset price grid above an inflated row holding start and end amount fields plus
     * reset and confirm buttons. Grid and fields are kept in step: a preset click fills the
     * fields, and confirm turns the fields back into a label and checks the matching preset if one
     * exists.
     */
    private View createSingleGridView() {
        LinearLayout vg = new LinearLayout(mContext);
        vg.setOrientation(LinearLayout.VERTICAL);

        final View rangeView = LayoutInflater.from(mContext).inflate(R.layout.filter_single_grid_item, null);
        final EditText startMoneyEt = (EditText) rangeView.findViewById(R.id.filter_single_grid_start_money_edit);
        final EditText endMoneyEt = (EditText) rangeView.findViewById(R.id.filter_single_grid_end_money_edit);
        final SingleGridView singleGridView = new SingleGridView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String s) {
                        return s;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(0, UIUtil.dp(context, 5), 0, UIUtil.dp(context, 5));
                        checkedTextView.setGravity(Gravity.CENTER);
                        checkedTextView.setTextSize(14);
                        checkedTextView.setBackgroundResource(R.drawable.selector_filter_grid_item);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item, int position) {
                        // Stores the tapped label as both the value and the title for panel 2
                        // before deciding whether to fill the amount fields.
                        FilterUrl.instance().singleGridPosition = item;
                        FilterUrl.instance().position = 2;
                        FilterUrl.instance().positionTitle = item;

                        // The first entry means no range, so the fields are left alone. Other
                        // labels must contain a hyphen: "50-100元" loses the 元 character and splits
                        // into ["50", "100"], which fill the start and end fields.
                        if (!FilterUrl.instance().singleGridPosition.equals(mContext.getString(R.string.filter_select))) {
                            String filterText = FilterUrl.instance().singleGridPosition.replace("元", "");
                            String[] number = filterText.split("-");
                            startMoneyEt.setText(number[0]);
                            endMoneyEt.setText(number[1]);
                        }
                        onFilterDone();
                    }
                });
        List<String> strings = new ArrayList<>();
        strings.add(mContext.getString(R.string.filter_select));
        // Preset labels are a range followed by the money unit string; confirm rebuilds a label in
        // the same form so a typed range can match one of these.
        strings.add("0-50" + mContext.getString(R.string.order_money_unit));
        strings.add("50-100" + mContext.getString(R.string.order_money_unit));
        strings.add("100-200" + mContext.getString(R.string.order_money_unit));
        strings.add("200-500" + mContext.getString(R.string.order_money_unit));
        strings.add("500-999" + mContext.getString(R.string.order_money_unit));
        singleGridView.setList(strings, 0);
        // Keeps the stored value in step with index 0, the entry setList just checked.
        FilterUrl.instance().singleGridPosition = mContext.getString(R.string.filter_select);

        final List<String> finalStrings = strings;//重置按钮
        rangeView.findViewById(R.id.filter_single_grid_reset_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the fields and checks the first entry; it writes nothing to
                // FilterUrl and does not call onFilterDone, so the stored range stays until
                // confirm or a grid click.
                startMoneyEt.setText("");
                endMoneyEt.setText("");
                singleGridView.setItemChecked(0, true);
            }
        });
        //确认按钮
        rangeView.findViewById(R.id.filter_single_grid_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startMoney = startMoneyEt.getText().toString().trim();
                String endMoney = endMoneyEt.getText().toString().trim();
                // An empty start or end field means no range, so the first entry is stored and
                // checked.
                if (StringUtils.isEmpty(startMoney) || StringUtils.isEmpty(endMoney)) {
                    FilterUrl.instance().singleGridPosition = finalStrings.get(0);
                    FilterUrl.instance().position = 2;
                    FilterUrl.instance().positionTitle = finalStrings.get(0);
                    singleGridView.setItemChecked(0, true);
                } else {
                    // Built the same way as the preset labels: typing 50 and 100 gives the third
                    // entry's text and checks index 2, while 60 and 90 match no preset.
                    String filterTitle = startMoney + "-" + endMoney + mContext.getString(R.string.order_money_unit);
                    FilterUrl.instance().singleGridPosition = filterTitle;
                    FilterUrl.instance().position = 2;
                    FilterUrl.instance().positionTitle = filterTitle;
                    boolean hasContainTitle = false;
                    for (int i = 0; i < finalStrings.size(); i++) {
                        if (StringUtils.equals(filterTitle, finalStrings.get(i))) {
                            singleGridView.setItemChecked(i, true);
                            hasContainTitle = true;
                            break;
                        }
                    }
                    // For a custom range the list is reloaded with checked position -1 rather than
                    // any preset index, while the stored title holds the typed range.
                    if (!hasContainTitle) {
                        singleGridView.setList(finalStrings, -1);
                    }

                }
                onFilterDone();
            }
        });

        // Grid first, amount row below it.
        vg.addView(singleGridView);
        vg.addView(rangeView);
        return vg;
    }


    /**
     * Two-level type picker: the left list holds FilterType entries and the right list receives
     * the child names of the tapped left entry.
     */
    private View createDoubleListView() {
        comTypeDoubleListView = new DoubleListView<FilterType, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterType>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }

                    @Override
                    public String provideText(FilterType type) {
                        return type.desc;
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }

                    @Override
                    public String provideText(String s) {
                        return s;
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterType, String>() {
                    @Override
                    public List<String> provideRightList(FilterType item, int position) {
                        // The returned child list is what DoubleListView gets for the right side;
                        // a left entry with no children is a complete choice by itself, so it is
                        // recorded and reported at once.
                        List<String> child = item.child;

                        if (CommonUtil.isEmpty(child)) {
                            FilterUrl.instance().doubleListLeft = item.desc;
                            FilterUrl.instance().doubleListLeftId = item.leftId;
                            // -1 and an empty name mark that no sub-type was chosen, clearing any
                            // earlier right-side pick.
                            FilterUrl.instance().doubleListRightId = -1;
                            FilterUrl.instance().doubleListRight = "";

                            FilterUrl.instance().position = 0;
                            FilterUrl.instance().positionTitle = item.desc;
                            onFilterDone();
                        }
                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterType, String>() {
                    @Override
                    public void onRightItemClick(FilterType item, String rightItem, int childPosition) {
                        FilterUrl.instance().doubleListLeft = item.desc;
                        FilterUrl.instance().doubleListLeftId = item.leftId;

                        FilterUrl.instance().doubleListRight = rightItem;
                        // setComTypeDoubleList fills chilId in the same order as child, so the
                        // clicked name's index also finds its id.
                        FilterUrl.instance().doubleListRightId = item.chilId.get(childPosition);
                        FilterUrl.instance().position = 0;
                        FilterUrl.instance().positionTitle = rightItem;
                        onFilterDone();
                    }
                });
        // These paddings are raw pixel values, unlike the item paddings passed through UIUtil.dp.
        comTypeDoubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg));
        comTypeDoubleListView.getLeftListView().setPadding(0, 20, 0, 40);
        comTypeDoubleListView.getRightListView().setPadding(0, 20, 0, 40);
        return comTypeDoubleListView;
    }

    /**
     * Sort-order list whose labels are mapped to code strings stored in singleListPosition.
     */
    private View createSingleListView() {
        SingleListView<String> singleListView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                        checkedTextView.setSelectedRightImg(R.drawable.ic_youhuiquan_ack);
                    }

                    @Override
                    public String provideText(String s) {
                        return s;
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item, int position) {
                        // Matching is by the displayed text from string resources; a label
                        // matching none of the five leaves the previous code in place, though the
                        // panel index and title still update.
                        if (item.equals(mContext.getString(R.string.filter_sort_type_comprehensive))) {
                            FilterUrl.instance().singleListPosition = "5";
                        } else if (item.equals(mContext.getString(R.string.my_order_filter_sort_distance))) {
                            FilterUrl.instance().singleListPosition = "3";
                        } else if (item.equals(mContext.getString(R.string.filter_sort_type_money_up))) {
                            FilterUrl.instance().singleListPosition = "2";
                        } else if (item.equals(mContext.getString(R.string.filter_sort_type_money_down))) {
                            FilterUrl.instance().singleListPosition = "1";
                        } else if (item.equals(mContext.getString(R.string.filter_sort_type_new))) {
                            FilterUrl.instance().singleListPosition = "4";
                        }

                        FilterUrl.instance().position = 1;
                        FilterUrl.instance().positionTitle = item;
                        onFilterDone();
                    }
                });

        List<String> list = new ArrayList<>();
        list.add(mContext.getString(R.string.filter_sort_type_comprehensive));
        list.add(mContext.getString(R.string.my_order_filter_sort_distance));
        list.add(mContext.getString(R.string.filter_sort_type_money_up));
        list.add(mContext.getString(R.string.filter_sort_type_money_down));
        list.add(mContext.getString(R.string.filter_sort_type_new));

        singleListView.setList(list, 0);
        // The first label is checked initially, so its code "5" is stored to match.
        FilterUrl.instance().singleListPosition = "5";
        singleListView.setPadding(0, 20, 0, 0);

        return singleListView;
    }

    /**
     * Every panel reports through here with the constant arguments 0, "" and "", so listeners
     * learn the choice from FilterUrl; nothing happens when no listener was given.
     */
    private void onFilterDone() {
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone(0, "", "");
        }
    }

    @Override
    public int getViewType(int position) {
        // All panels report the same view type.
        return 0;
    }

    /**
     * Must run after getView(0) has built comTypeDoubleListView. A "no limit" entry with leftId 0
     * and no child lists goes first, then one entry per type with parallel lists of child titles
     * and ids; two types in give three left entries.
     */
    public void setComTypeDoubleList(List<CouponProducts.TypesBean> typesBeans) {
        List<FilterType> filterTypes = new ArrayList<>();
        FilterType filterType = new FilterType();
        filterType.desc = mContext.getString(R.string.no_limit);
        filterType.leftId = 0;
        filterTypes.add(filterType);
        for (CouponProducts.TypesBean typeBean : typesBeans) {
            FilterType _filterType = new FilterType();
            _filterType.desc = typeBean.getHeadTitle();
            _filterType.leftId = typeBean.getId();
            List<String> childNames = new ArrayList<>();
            List<Integer> childId = new ArrayList<>();
            for (CouponProducts.TypesBean.ChildTypesBean _childType : typeBean.getChildTypes()) {
                childNames.add(_childType.getHeadTitle());
                childId.add(_childType.getId());
            }
            _filterType.child = childNames;
            _filterType.chilId = childId;
            filterTypes.add(_filterType);
        }
        comTypeDoubleListView.setLeftList(filterTypes, 0);
        // Left index 0 is checked, and the right list takes that entry's child field, which this
        // method never sets for the no-limit entry, with no item checked.
        comTypeDoubleListView.setRightList(filterTypes.get(0).child, -1);
    }
}
