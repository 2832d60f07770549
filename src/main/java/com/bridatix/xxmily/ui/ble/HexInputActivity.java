/*
 * Edits a hex string in the system keyboard and hands it back as the result. A watcher is attached
 * to the field before the starting text is set, with a maximum length from the caller or the
 * watcher's own default, and it reports to the byte indicator. The done action or Enter puts the
 * current text in the result with RESULT_OK and closes the screen.
 */
package com.bridatix.xxmily.ui.ble;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityHexInputBinding;
import com.bridatix.xxmily.utils.HexInputWatcher;

/**
 * 蓝牙调试: 十六进制输入. Started with extra_max_length and the current extra_hex_string; "done"
 * returns the edited extra_hex_string (RESULT_OK), back leaves the caller's text unchanged.
 */
public class HexInputActivity extends BaseActivity {
    public static final String EXTRA_MAX_LENGTH = "extra_max_length";
    public static final String EXTRA_HEX_STRING = "extra_hex_string";

    private ActivityHexInputBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHexInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The system keyboard is used; the key layout of the hex keyboard is not part of the app.
        binding.keyboardView.setVisibility(View.GONE);

        HexInputWatcher watcher = new HexInputWatcher(this);
        // When the caller sends no maximum, the watcher keeps the value it already has.
        watcher.setMaxLength(getIntent().getIntExtra(EXTRA_MAX_LENGTH, watcher.getMaxLength()));
        watcher.setHost(binding.editText);
        watcher.setIndicator(binding.tvInputBytes);
        // The watcher is added before setText so that the caller's starting text also passes
        // through it and the indicator shows its length from the start.
        binding.editText.addTextChangedListener(watcher);

        String hex = getIntent().getStringExtra(EXTRA_HEX_STRING);
        binding.editText.setText(hex == null ? "" : hex);
        // The cursor is put after the last character so typing continues the existing text.
        binding.editText.setSelection(binding.editText.getText().length());
        binding.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // IME actions often arrive with a null event, so the actionId is checked first and the
            // event only when present; a hardware Enter key counts as done too.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                Intent data = new Intent();
                data.putExtra(EXTRA_HEX_STRING, binding.editText.getText().toString());
                setResult(RESULT_OK, data);
                finish();
                // Returning true consumes the action, so the field does not also handle Enter
                // itself.
                return true;
            }
            return false;
        });
    }
}
