/*
 * Drives two dialogs and two layout inflations inside a bare AppCompatActivity that Robolectric
 * builds fresh for each test. The home menu dialog comes from DialogUtils.showHomeSettingDialogNew
 * and is read back through ShadowDialog, while RefundTrackingDialog is built and shown directly.
 * Each dialog test records callback calls in a list and compares its string form.
 */
package com.bridatix.xxmily.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.databinding.FragmentShopFirstTypeListBinding;
import com.bridatix.xxmily.databinding.ItemAboutmeGridviewBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's layouts inflate, and a dialog that finds its views by numeric id reaches them. */
@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Test
    public void homeMenuDialogFindsItsViewsByNumericIdAndForwardsTheTap() {
        // setup() takes the activity through create, start and resume, so a dialog can be shown on
        // its window.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> taps = new ArrayList<>();
        // Each menu callback records its own name, so the list shows which entry the tap reached.
        DialogUtils.showHomeSettingDialogNew(activity, new MyMenuDialog.MyMenuCallBack() {
            @Override
            public void setting() {
                taps.add("setting");
            }

            @Override
            public void my() {
                taps.add("my");
            }
        });
        // The shown dialog is taken from ShadowDialog as the latest one, so
        // showHomeSettingDialogNew must show it itself.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A literal numeric id, because the dialog looks its views up by number; it must equal the
        // id the dialog's own lookup uses, and the test expects this view to call my() and then
        // dismiss the dialog.
        dialog.findViewById(2131297650).performClick();
        assertEquals("[my]", taps.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refundTrackingConfirmHandsOnTheTypedWaybill() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        RefundTrackingDialog dialog = new RefundTrackingDialog(activity);
        dialog.setConfirmListener(new RefundTrackingDialog.TrackingCallBack() {
            @Override
            public void onConfirm(String text, String value) {
                calls.add(text + "/" + value);
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        // Shown first so the dialog's content view exists before findViewById is called.
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_company)).setText("顺丰");
        ((EditText) dialog.findViewById(R.id.et_no)).setText("SF123");
        // Confirm passes the company text and then the waybill number to onConfirm, joined here
        // with a slash; cancel is never tapped, so calls holds a single entry.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("[顺丰/SF123]", calls.toString());
    }

    @Test
    public void fragmentAndListItemLayoutsInflate() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent false, inflate returns the root without adding it to parent; a
        // non-null root means the layout and its generated binding fields resolve.
        assertNotNull(FragmentShopFirstTypeListBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(ItemAboutmeGridviewBinding.inflate(inflater, parent, false).getRoot());
    }
}
