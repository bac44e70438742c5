// Stand-in for TUIKit tuichat's MessageRecyclerView (not served): the chat's message list, a RecyclerView of rows with
// the sender's avatar and a bubble (peer on the left, own messages on the right), styled by the setters below.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int fontSize;
    private int leftFontColor = 0xFF333333;
    private int rightFontColor = 0xFF333333;
    private int avatarRadius = 1;
    private int selectedPosition = -1;
    private String peerFaceUrl;
    private OnItemClickListener onItemClickListener;

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_message_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                holder.bind(messages.get(position), position);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    public void setPeerFaceUrl(String peerFaceUrl) {
        this.peerFaceUrl = peerFaceUrl;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }

    public void setChatContextFontSize(int size) {
        fontSize = size;
    }

    public void setLeftChatContentFontColor(int color) {
        leftFontColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        rightFontColor = color;
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = Math.max(radius, 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        getAdapter().notifyDataSetChanged();
    }

    /** The row's menu: copy a text message to the clipboard. */
    public void showItemPopMenu(int index, TUIMessageBean messageBean, View view) {
        // The menu holds at most a copy entry, and no entry at all for a message without a text
        // element, while TUIKit's message menu also offers actions such as delete, recall and
        // reply.
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageBean.getV2TIMMessage().getTextElem() != null) {
            menu.getMenu().add(R.string.tuichat_copy).setOnMenuItemClickListener(item -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", messageBean.getExtra()));
                return true;
            });
        }
        menu.show();
    }

    private class Holder extends ViewHolder {
        final ImageView leftIcon;
        final ImageView rightIcon;
        final TextView content;

        Holder(View itemView) {
            super(itemView);
            leftIcon = itemView.findViewById(R.id.left_user_icon_view);
            rightIcon = itemView.findViewById(R.id.right_user_icon_view);
            content = itemView.findViewById(R.id.msg_content);
        }

        void bind(TUIMessageBean bean, int position) {
            boolean self = bean.getV2TIMMessage().isSelf();
            leftIcon.setVisibility(self ? GONE : VISIBLE);
            rightIcon.setVisibility(self ? VISIBLE : GONE);
            ((android.widget.LinearLayout) itemView).setGravity(self ? android.view.Gravity.END : android.view.Gravity.START);
            // Every message, whatever its type, is shown as its extra text in a single text view,
            // while TUIKit binds a view built for each message type.
            content.setText(bean.getExtra());
            content.setBackground(self ? rightBubble : leftBubble);
            content.setTextColor(self ? rightFontColor : leftFontColor);
            if (fontSize > 0) content.setTextSize(fontSize);
            itemView.setActivated(position == selectedPosition);
            if (!self) {
                // Every message not sent by this user shows the chat's single peer avatar, so all
                // senders in a group look the same, and the user's own icon is never loaded.
                // TUIKit loads each sender's own avatar.
                Glide.with(leftIcon).load(peerFaceUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(avatarRadius))).into(leftIcon);
            }
            if (onItemClickListener == null) return;
            content.setOnClickListener(v -> onItemClickListener.onMessageClick(v, position, bean));
            content.setOnLongClickListener(v -> {
                onItemClickListener.onMessageLongClick(v, position, bean);
                return true;
            });
            View.OnClickListener iconClick = v -> onItemClickListener.onUserIconClick(v, position, bean);
            leftIcon.setOnClickListener(iconClick);
            rightIcon.setOnClickListener(iconClick);
        }
    }
}
