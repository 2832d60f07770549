package com.bridatix.xxmily.ui.custom;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

import java.util.ArrayList;
import java.util.List;

import driver.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own views in ui.custom, as the screens and the refresh view drive them. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void aTapOnTheClearingFieldClicksItOnce() {
        CloseEditText field = new CloseEditText(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(field);
        List<View> clicks = new ArrayList<>();
        field.setOnClickListener(clicks::add);
        field.requestFocus();
        Device.touch(field);
        assertEquals(1, clicks.size());
    }

    @Test
    public void aClearingFieldTakesAColourAsItsClearIcon() {
        CloseEditText field = new CloseEditText(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.closeImg, "@android:color/black").build());
        activity.setContentView(field);
        field.setText("36.5");
        assertEquals("36.5", field.getText().toString());
    }

    @Test
    public void loadMoreFooterTakesTheRefreshViewsStatesAndItsTapLoadsMore() {
        XRefreshView refresh = new XRefreshView(activity);
        RefrshViewFooterLoadMore footer = new RefrshViewFooterLoadMore(activity);
        refresh.setCustomFooterView(footer);
        List<Boolean> loads = new ArrayList<>();
        refresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                loads.add(isSilence);
            }
        });
        refresh.setAutoLoadMore(false);
        refresh.setPullLoadEnable(true); // the footer offers a tap to load more
        TextView click = footer.findViewById(R.id.xrefreshview_footer_click_textview);
        assertEquals(activity.getString(2131823311), click.getText().toString());
        click.performClick();
        assertEquals("[false]", loads.toString());
        refresh.stopLoadMore(false);
        refresh.setLoadComplete(true);
    }
}
