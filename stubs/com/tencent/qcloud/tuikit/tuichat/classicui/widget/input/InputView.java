package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for TUIKit's input bar, built in code: a text field (id chat_input_text), a "+" button for the more
 * panel and a send button.
 */
public class InputView extends LinearLayout {
    private final EditText inputText;
    private final Button moreButton;
    private final Button sendButton;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        inputText = new EditText(context);
        inputText.setId(com.tencent.qcloud.tuikit.tuichat.R.id.chat_input_text);
        inputText.setHint("输入消息");
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        moreButton = new Button(context);
        moreButton.setText("+");
        addView(moreButton);
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(sendButton);
    }

    public EditText getInputText() {
        return inputText;
    }

    public Button getMoreButton() {
        return moreButton;
    }

    public Button getSendButton() {
        return sendButton;
    }

    /** Inserts an @mention of a user at the end of the text. */
    public void addInputText(String name, String userId) {
        appendText("@" + (name == null || name.isEmpty() ? userId : name) + " ");
    }

    public void appendText(String text) {
        if (text != null) {
            inputText.append(text);
        }
    }
}
