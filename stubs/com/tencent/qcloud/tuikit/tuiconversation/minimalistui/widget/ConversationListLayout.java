// Stand-in for TUIKit tuiconversation's ConversationListLayout (not served): the conversation list the app's layouts
// place, a RecyclerView of the logged-in user's IM conversations (name, last message, unread count).
package com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(V2TIMConversation conversation);
    }

    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                V2TIMConversation conversation = conversations.get(position);
                View item = holder.itemView;
                ((TextView) item.findViewById(R.id.conversation_title)).setText(conversation.getShowName());
                V2TIMMessage last = conversation.getLastMessage();
                String text = last.getTextElem() != null ? last.getTextElem().getText() : last.getCustomElem().getDescription();
                ((TextView) item.findViewById(R.id.conversation_last_msg)).setText(text);
                TextView unread = item.findViewById(R.id.conversation_unread);
                unread.setText(String.valueOf(conversation.getUnreadCount()));
                unread.setVisibility(conversation.getUnreadCount() > 0 ? VISIBLE : GONE);
                Glide.with(item).load(conversation.getFaceUrl()).into((ImageView) item.findViewById(R.id.conversation_icon));
                item.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(conversation);
                });
            }

            @Override
            public int getItemCount() {
                return conversations.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Loads the logged-in user's conversations again (none when logged out). */
    public void loadConversation() {
        // This stub asks for one page of up to 100 conversations, and nothing refreshes the list
        // between calls. TUIKit's presenter, by contrast, loads further pages and updates the list
        // when conversations change.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.clear();
                conversations.addAll(result.getConversationList());
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                conversations.clear();
                getAdapter().notifyDataSetChanged();
            }
        });
    }
}
