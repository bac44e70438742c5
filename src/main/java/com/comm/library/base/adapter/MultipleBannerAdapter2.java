/*
 * Shows a mixed banner of images and videos. getItemViewType turns each item's content type text
 * into a number, and onCreateHolder picks an image or video layout from it. onBindView fills the
 * holder: Glide loads images, and each video is set up on the holder's player and started at once.
 * Image holders bound so far are kept in a map keyed by position, which getVHMap exposes.
 */
package com.comm.library.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.comm.library.R;
import com.comm.library.base.bean.RecyStaggeredDataBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleBannerAdapter2 extends BannerAdapter<RecyStaggeredDataBean.Psub, RecyclerView.ViewHolder> {

    private Context context;
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();

    /**
     * 构造方法
     */
    public MultipleBannerAdapter2(Context context, List<RecyStaggeredDataBean.Psub> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // parseInt throws NumberFormatException when the content type is null or not a whole
        // number, e.g. "3" gives 3 but "video" fails.
        return Integer.parseInt(getRealData(position).getContentType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == 1 || viewType == 2) {
            return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        } else if (viewType == 3) {
            return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
        }

        // Any other type, such as 5, still gets an image holder, but onBindView loads nothing into
        // it.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, RecyStaggeredDataBean.Psub data, int position, int size) {
        int type = holder.getItemViewType();
        if (type == 1 || type == 2) {
            ImageHolder imageViewHolder = (ImageHolder) holder;
            // Only image holders are recorded; binding the same position again replaces its entry.
            mVHMap.append(position, imageViewHolder);
            Glide.with(context).load(data.getContent()).into(imageViewHolder.imageView);
        } else if (type == 3) {
            VideoHolder videoViewHolder = (VideoHolder) holder;
            GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // The player gets the item's content as its URL and the banner position as its play
            // position; touch control is off in normal and full-screen mode, and nothing is cached
            // while playing.
            gsyVideoOptionBuilder.setIsTouchWiget(false).setUrl(data.getContent()).setCacheWithPlay(false).setRotateViewAuto(true)
                    .setLockLand(true).setIsTouchWiget(false).setIsTouchWigetFull(false)
                    .setShowFullAnimation(true).setNeedLockFull(true).setPlayPosition(position).build(videoViewHolder.player);
            videoViewHolder.player.getTitleTextView().setVisibility(View.GONE);
            videoViewHolder.player.getBackButton().setVisibility(View.GONE);
            videoViewHolder.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    videoViewHolder.player.startWindowFullscreen(context, false, false);
                }
            });

            // Playback starts on every bind of a video item, without waiting for the user.
            videoViewHolder.player.startPlayLogic();
        }
    }

    /**
     * Returns the live map itself, so later binds show up in what callers already hold.
     */
    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }
}
