package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (the second lists
 * options2.get(first), the third options3.get(first).get(second)); returnData reports their rows.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        String[] labels = {options.label1, options.label2, options.label3};
        for (int i = 0; i < wheels.size() && i < 3; i++) {
            wheels.get(i).setLabel(labels[i]);
        }
        if (wheels.size() > 0) {
            wheels.get(0).setOnItemSelectedListener(index -> refreshLinked(index, 0, 0));
        }
        if (wheels.size() > 1) {
            wheels.get(1).setOnItemSelectedListener(index -> refreshLinked(wheels.get(0).getCurrentItem(), index, 0));
        }
    }

    private WheelView wheel(int i) {
        return i < wheels.size() ? wheels.get(i) : null;
    }

    private void refreshLinked(int o1, int o2, int o3) {
        WheelView w2 = wheel(1), w3 = wheel(2);
        if (w2 != null) {
            List<T> second = options2 != null && o1 < options2.size() ? options2.get(o1) : null;
            w2.setItems(second);
            w2.setCurrentItem(o2);
            w2.setVisibility(options2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if (w3 != null) {
            List<T> third = null;
            if (options3 != null && o1 < options3.size() && options3.get(o1) != null && o2 < options3.get(o1).size()) {
                third = options3.get(o1).get(o2);
            }
            w3.setItems(third);
            w3.setCurrentItem(o3);
            w3.setVisibility(options3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? new ArrayList<T>() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
        if (wheel(0) != null) {
            wheel(0).setItems(options1);
            wheel(0).setCurrentItem(mPickerOptions.option1);
        }
        refreshLinked(currentItem(0), mPickerOptions.option2, mPickerOptions.option3);
    }

    private int currentItem(int i) {
        return wheel(i) == null ? 0 : wheel(i).getCurrentItem();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (options1 != null) {
            if (wheel(0) != null) {
                wheel(0).setCurrentItem(option1);
            }
            refreshLinked(currentItem(0), option2, option3);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // This stub always passes null as the View; the library passes the view that was
            // clicked to submit.
            mPickerOptions.optionsSelectListener.onOptionsSelect(currentItem(0), currentItem(1), currentItem(2), null);
        }
    }
}
