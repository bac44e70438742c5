// Stand-in for TUIKit tuichat's InputView (not served): the chat's text box and send button; sending goes through the
// chat's presenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/**
 * Only typed text can be sent from this input view, whereas TUIKit's own input view also offers
 * voice, emoji and more-action panels.
 */
public class InputView extends LinearLayout {
    private final EditText input;
    private C2CChatPresenter presenter;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.chat_input_layout, this);
        input = findViewById(R.id.chat_message_input);
        findViewById(R.id.send_btn).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty() || presenter == null) return;
            presenter.sendMessage(text);
            input.setText("");
        });
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void appendText(String text) {
        input.append(text);
    }
}
