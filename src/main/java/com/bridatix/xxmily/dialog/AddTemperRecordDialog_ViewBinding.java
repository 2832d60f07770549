/*
 * Binds the dialog's fields to views looked up by id under a root view, and routes the close,
 * bottom add and submit clicks to onViewClicked through debouncing listeners. The three click
 * views are kept so that unbind can detach their listeners. unbind nulls every bound field and may
 * run only once.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddTemperRecordDialog_ViewBinding implements Unbinder {
    private AddTemperRecordDialog target;
    private View mBottomAddView;
    private View closeView;
    private View submitView;

    @UiThread
    public AddTemperRecordDialog_ViewBinding(AddTemperRecordDialog target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTemperRecordDialog_ViewBinding(AddTemperRecordDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the id is missing or has the wrong type; the
        // quoted text names the field for that error.
        target.dataTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dataTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.stateOfAnIllnessTv = Utils.findRequiredViewAsType(source, R.id.state_of_an_illness_tv, "field 'stateOfAnIllnessTv'", EditText.class);
        target.temperDataTv = Utils.findRequiredViewAsType(source, R.id.temper_data_tv, "field 'temperDataTv'", TextView.class);
        target.measureMi = Utils.findRequiredViewAsType(source, R.id.measure_mi, "field 'measureMi'", MagicIndicator.class);
        target.measureVp = Utils.findRequiredViewAsType(source, R.id.measure_vp, "field 'measureVp'", ViewPager.class);
        target.orderMeasureEt = Utils.findRequiredViewAsType(source, R.id.order_measure_et, "field 'orderMeasureEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bottom_add_tv, "field 'mBottomAddTv' and method 'onViewClicked'");
        target.mBottomAddTv = Utils.castView(view, R.id.bottom_add_tv, "field 'mBottomAddTv'", TextView.class);
        // Kept so that unbind can remove this listener later.
        mBottomAddView = view;
        // The debouncing listener drops a repeat click that comes right after an accepted one, so
        // a fast double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTemperTip = Utils.findRequiredViewAsType(source, R.id.temper_tip, "field 'mTemperTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.stroke_temper_record_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_temper, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTemperRecordDialog target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataTv = null;
        target.timeTv = null;
        target.stateOfAnIllnessTv = null;
        target.temperDataTv = null;
        target.measureMi = null;
        target.measureVp = null;
        target.orderMeasureEt = null;
        target.mBottomAddTv = null;
        target.mTemperTip = null;

        // Removing the listeners drops the views' references to the dialog through the anonymous
        // listener classes.
        mBottomAddView.setOnClickListener(null);
        mBottomAddView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
