/*
 * Edits a group name limited to 20 characters. The field is prefilled from the "groupName" extra
 * with the cursor at the end, and a TextWatcher keeps the "n/20" counter in step with the text
 * length. The close icon empties the field, which also resets the counter through the same
 * watcher.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.mygroup;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;

public class GroupNameModifyActivity extends BaseLightActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_name_modify);
        initView();
    }

    private void initView() {
        TitleBarLayout titleBarLayout = findViewById(R.id.group_name_title_bar);
        EditText edit_content = findViewById(R.id.edit_content);
        ImageView img_close = findViewById(R.id.img_close);
        TextView tv_limit = findViewById(R.id.tv_limit);


        // Empty string, so the bar shows no title text, only the back icon.
        titleBarLayout.setTitle("", ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        String groupNameInfo = getIntent().getStringExtra("groupName");
        // LengthFilter truncates any insert past 20 characters; for example, pasting 25 characters
        // into an empty field keeps the first 20.
        edit_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // The counter is written only when a name was supplied; otherwise the layout's own text
        // stays until the first edit.
        if (!TextUtils.isEmpty(groupNameInfo)) {
            edit_content.setText(groupNameInfo);
            // Cursor placed after the last character so typing appends to the existing name.
            edit_content.setSelection(groupNameInfo.length());
            tv_limit.setText(groupNameInfo.length() + "/20");
        }

        edit_content.addTextChangedListener(new TextWatcher() {
            // Last accepted length, written in onTextChanged and displayed in afterTextChanged,
            // which always runs after it.
            int cursor = 0;

            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The filter keeps the text at 20 or fewer, so cursor follows the length; typing a
                // third character shows "3/20".
                if (edit_content.getText().length() <= 20) {
                    cursor = edit_content.getText().length();
                }
            }

            public void afterTextChanged(Editable editable) {
                tv_limit.setText(cursor + "/20");
            }
        });


        img_close.setOnClickListener(close -> {
            // Setting empty text fires the watcher, so the counter becomes "0/20".
            edit_content.setText("");
        });


    }

}
