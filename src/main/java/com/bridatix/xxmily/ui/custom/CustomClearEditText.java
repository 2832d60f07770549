/*
 * A LinearLayout input that inflates a layout holding an EditText, a leading icon and a clear
 * button, then binds them with ButterKnife. Styled attributes set the hint, the icon and an
 * optional input type. The TextWatcher shows the clear button only while there is text, keeps the
 * cursor at the end and forwards each change to the listener. Tapping the clear button empties the
 * field, and the watcher then hides the button.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;

import org.apache.commons.lang3.StringUtils;

public class CustomClearEditText extends LinearLayout {

    @BindView(R.id.login_phone_et)
    EditText loginPhoneEt;
    @BindView(R.id.quxiao_iv)
    ImageView quxiaoIv;

    private final Context context;

    @BindView(R.id.icon_iv)
    ImageView iconIv;

    public void setTextChange(OnTextChangeListener textChange) {
        this.textChange = textChange;
    }

    /**
     * May be null; the watcher checks for that before calling it.
     */
    public OnTextChangeListener textChange;

    public CustomClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    @OnClick(R.id.quxiao_iv)
    public void onViewClicked() {
        loginPhoneEt.setText("");
    }

    private void init(AttributeSet attrs) {
        // The layout is attached as children of this view before ButterKnife.bind, because bind
        // looks up the fields by id among those children.
        inflate(context, 2131493072, this);
        ButterKnife.bind(this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.input_clear_edit);
        if (ta != null) {
            // Index 0 is the hint, 1 is the icon resource and 2 is the type string. "phone"
            // restricts the field to digits on a single line and "normal" hides the icon. Any
            // other value, or none, leaves the layout's defaults.
            int imgId = ta.getResourceId(1, 2131231705);
            String placeHint = ta.getString(0);
            String type = ta.getString(2);
            loginPhoneEt.setHint(placeHint);
            iconIv.setImageResource(imgId);
            if ("phone".equals(type)) {
                loginPhoneEt.setInputType(InputType.TYPE_CLASS_PHONE);
                loginPhoneEt.setMaxEms(5);
                loginPhoneEt.setLines(1);
                loginPhoneEt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            } else if ("normal".equals(type)) {
                iconIv.setVisibility(GONE);
            }
            ta.recycle();
        }
        loginPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so a change in the middle of the text also moves the
                // cursor to the end.
                loginPhoneEt.setSelection(editable.length(), editable.length());
                String trim = loginPhoneEt.getText().toString();
                // The text is not trimmed here, so whitespace alone still shows the clear button.
                if (StringUtils.isNotEmpty(trim)) {
                    quxiaoIv.setVisibility(View.VISIBLE);
                } else {
                    quxiaoIv.setVisibility(View.GONE);
                }
                if (null != textChange) {
                    textChange.textChange(editable.toString());
                }
                LogUtils.d(trim);
            }
        });
    }

    public String getText() {
        // Trimmed, so " 123 " comes back as "123".
        return loginPhoneEt.getText().toString().trim();
    }

    public void setText(String text) {
        loginPhoneEt.setText(text);
    }

    public void setFilters(InputFilter[] lengthFilter) {
        // The filters go to the inner EditText, not to this layout.
        loginPhoneEt.setFilters(lengthFilter);
    }

    public interface OnTextChangeListener {
        void textChange(String text);
    }
}
