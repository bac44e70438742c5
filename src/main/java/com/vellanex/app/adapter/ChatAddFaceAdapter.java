/*
 * Shows collected emoji images in a RecyclerView, with position 0 always drawn as an add tile
 * whatever bean sits there. Each other row parses its bean's collection JSON into a
 * MsgCollectEmoji and loads its emojiUrl. A selection mark appears only when flag is non-empty and
 * manager mode (isShow) is on. setData, insertItem, setManager and setCheck change state and then
 * redraw every row with notifyDataSetChanged. Taps on the image go to the registered listener,
 * split between the add tile and emoji rows.
 */
package com.vellanex.app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.comm.library.base.bean.MsgCollectEmoji;
import com.comm.library.base.bean.MsgCollectEmojiBean;
import com.comm.library.utlis.ImageLoader;
import com.vellanex.app.R;

import java.util.ArrayList;
import java.util.List;

public class ChatAddFaceAdapter extends RecyclerView.Adapter<ChatAddFaceAdapter.Vh> {
    private List<MsgCollectEmojiBean> mList = new ArrayList<>();
    private OnAddFaceClickListener onAddFaceClickListener;
    /**
     * A null or empty flag hides the selection mark on every row, whatever isShow says.
     */
    private String flag;
    private boolean isShow;

    public ChatAddFaceAdapter(String flag) {
        this.flag = flag;
    }

    /**
     * Replaces the contents of the adapter's own list; a null argument makes addAll throw.
     */
    public void setData(List<MsgCollectEmojiBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Inserts the bean at index 1, right after the add tile, and returns the list size as it was
     * before the insert, e.g. 4 for a list that grows to 5. An empty list makes add(1, …) throw
     * IndexOutOfBoundsException.
     */
    public int insertItem(MsgCollectEmojiBean bean) {
        if (mList == null || bean == null) return -1;
        int index = mList.size();
        mList.add(1,bean);
        notifyDataSetChanged();
        return index;
    }

    public void setManager(boolean isShow){
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * Turns manager mode on as a side effect; position must be a valid list index.
     */
    public void setCheck(boolean isCheck, int position){
        isShow = true;
        mList.get(position).isCheck = isCheck;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji_img, parent, false);
        return new Vh(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        MsgCollectEmojiBean bean = mList.get(position);
        //第一个为添加更多
        if (position == 0) {
            holder.mImageView.setImageResource(R.drawable.emoji_add);
            holder.ivSelect.setVisibility(View.GONE);
        } else {
            String collection = bean.collection;
            if (!TextUtils.isEmpty(collection)) {
                // Malformed collection JSON throws here, during binding.
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(collection);
                MsgCollectEmoji mc = jsonObject.toJavaObject(MsgCollectEmoji.class);
                //加载图标
                ImageLoader.display(mc.emojiUrl, holder.mImageView, R.drawable.ic_launcher, R.drawable.ic_launcher);
                if (TextUtils.isEmpty(flag)) {
                    holder.ivSelect.setVisibility(View.GONE);
                }else {
                    if (isShow){
                        holder.ivSelect.setVisibility(View.VISIBLE);
                        if (bean.isCheck){
                            holder.ivSelect.setImageResource(R.drawable.select_oval_gou);
                        }else {
                            holder.ivSelect.setImageResource(R.drawable.select_oval_none_grey);
                        }
                    }else {
                        holder.ivSelect.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.mImageView.setImageResource(R.drawable.ic_launcher);
                holder.ivSelect.setVisibility(View.GONE);
            }
        }
        //设置点击事件
        holder.mImageView.setOnClickListener(v -> {
            if (null != onAddFaceClickListener) {
                //添加更多
                if (position == 0) {
                    onAddFaceClickListener.onClickAdd();
                } else { //发送表情包
                    onAddFaceClickListener.onClickAddFace(bean, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void setClick(OnAddFaceClickListener listener) {
        this.onAddFaceClickListener = listener;
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mImageView;
        ImageView ivSelect;

        public Vh(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }


    /**
     * Callbacks for the two kinds of tap: the add tile, and an emoji row with its bean and
     * position.
     */
    public interface OnAddFaceClickListener {
        void onClickAdd(); //添加更多

        void onClickAddFace(MsgCollectEmojiBean bean, int position); //发送表情包
    }
}
