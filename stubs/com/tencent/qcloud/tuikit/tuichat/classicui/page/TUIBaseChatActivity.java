// Stand-in for TUIKit tuichat's TUIBaseChatActivity (not served): a screen that reads the chat from its intent extras and hands it to initChat, with a container (empty_view) for the chat fragment.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        Intent intent = getIntent();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        chatInfo.setType(intent.getIntExtra("chatType", V2TIMConversation.V2TIM_C2C));
        initChat(chatInfo);
    }

    /** A screen that lays the status bar over its content (a transparent bar) gets the chat below the bar. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        int bar = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (bar != 0 && (getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0) {
            findViewById(R.id.empty_view).setPadding(0, getResources().getDimensionPixelSize(bar), 0, 0);
        }
    }

    public abstract void initChat(ChatInfo chatInfo);
}
