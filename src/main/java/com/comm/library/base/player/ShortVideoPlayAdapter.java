/*
 * RecyclerView adapter for StaggeredDataBean items. It binds each row's cover image with Glide,
 * clears that image request when a holder is recycled, and stops the row's TXVideoBaseView when
 * the row leaves the window. Starting playback does not happen anywhere in this adapter.
 */
package com.comm.library.base.player;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.comm.library.R;
import com.comm.library.base.bean.StaggeredDataBean;

public class ShortVideoPlayAdapter extends BaseQuickAdapter<StaggeredDataBean, BaseViewHolder> {

    /**
     * Overwritten on each convert call, so these fields refer only to the most recently bound row,
     * not to any particular visible one.
     */
    private ImageView ivCover;
    private TXVideoBaseView baseItemView;

    public ShortVideoPlayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaggeredDataBean item) {

        ivCover = helper.findView(R.id.iv_cover);
        baseItemView = helper.findView(R.id.baseItemView);

        //显示封面文件
        Glide.with(getContext())
                .load(item.getCover())
                .skipMemoryCache(true) //不走内存缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL) //磁盘缓存
                .centerCrop()
                .into(ivCover);
    }

    /**
     * 回收时
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the view cancels any pending cover load, so a late image cannot land on the
        // reused row.
        Glide.with(getContext()).clear(holder.<ImageView>findView(R.id.iv_cover));
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        TXVideoBaseView detachedView = holder.findView(R.id.baseItemView);
        // Stops video playback for the row that has just left the window, whichever row was bound
        // last.
        detachedView.stopForPlaying();
    }
}
