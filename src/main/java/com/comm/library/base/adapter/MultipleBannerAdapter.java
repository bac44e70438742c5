/*
 * Banner adapter producing one slide per Psub: each holder is an ImageHolder3 inflated from
 * banner_image3, and binding loads the item's content string with Glide into that holder's image
 * view.
 */
package com.comm.library.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.comm.library.R;
import com.comm.library.base.bean.StaggeredDataBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Banner of a post's images: one image slide per psub entry.
 */
public class MultipleBannerAdapter extends BannerAdapter<StaggeredDataBean.Psub, ImageHolder3> {

    private Context context;

    public MultipleBannerAdapter(Context context, List<StaggeredDataBean.Psub> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public ImageHolder3 onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder3(BannerUtils.getView(parent, R.layout.banner_image3));
    }

    @Override
    public void onBindView(ImageHolder3 holder, StaggeredDataBean.Psub data, int position, int size) {
        // Glide is given the constructor's context rather than the view, so requests follow that
        // context's lifecycle.
        Glide.with(context).load(data.getContent()).into(holder.imageView);
    }
}
