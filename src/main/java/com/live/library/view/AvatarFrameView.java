/*
 * Stacks a circular avatar under a decoration frame and a medal image inside one ViewGroup.
 * onMeasure sizes the frame and medal to the whole view and sizes the avatar from its LayoutParams
 * or from the view size times defaultScale; onLayout then centres the avatar. The setters load
 * images through Glide or resources, and most of them remember the last URL so a repeat of the
 * same non-empty URL is skipped. Avatar loads are posted to a Handler 100 ms later, and
 * onDetachedFromWindow removes any still queued.
 */
package com.live.library.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.comm.library.utlis.ImageLoader;
import com.comm.library.utlis.MaskTransformation;
import com.live.library.R;

public class AvatarFrameView extends ViewGroup {
    private ImageView ivMedal;
    private ImageView ivFrame;
    private RCImageView ivAvatar;
    /**
     * These hold the last requested URLs; setters compare against them to skip reloads, and the
     * getters turn a stored null into an empty string.
     */
    private String avatarUrl = "", frameUrl = "",medal_url = "";
    private float defaultScale = 1F;

    // ratio of the whole view size to the avatar size
    private float SEAT_SCALE_SEAT_FRAME = 1.577f;

  /**
   * A Handler built with no arguments binds to the looper of the thread that constructs the view,
   * so the delayed avatar loads run on that thread.
   */
  private   Handler  handler=new Handler();

    public AvatarFrameView(Context context) {
        this(context, null);
    }

    public AvatarFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ivMedal = new ImageView(context);
        ivFrame = new ImageView(context);
        ivAvatar = new RCImageView(context);
        ivAvatar.setRoundAsCircle(true);
        ivAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Adding order sets drawing order: the avatar is drawn lowest, the frame over it, and the
        // medal on top.
        addView(ivAvatar);
        addView(ivFrame);
        addView(ivMedal);
        // Layout previews get fixed images, since no URL is ever loaded in edit mode.
        if (isInEditMode()) {
            ivFrame.setImageResource(R.drawable.round_bt_fram);
            ivAvatar.setImageResource(R.color.colorRed);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 80 dp in pixels. resolveSize takes the exact size for an EXACTLY
        // spec and caps it under AT_MOST. For example, at density 2 the preferred size is 160 px,
        // and an AT_MOST 120 spec gives 120.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        int width = resolveSize(size, widthMeasureSpec);
        int height = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int frameW = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int frameH = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        ivFrame.measure(frameW, frameH);
        ivMedal.measure(frameW, frameH);
        LayoutParams avatarLp = ivAvatar.getLayoutParams();
        // A positive LayoutParams size set by setSizeByAvatarSize wins. Otherwise, including
        // MATCH_PARENT and WRAP_CONTENT, which are negative, the view size is scaled: a 160 px
        // view with defaultScale 0.6 gives a 96 px avatar.
        int avatarW = MeasureSpec.makeMeasureSpec(avatarLp != null && avatarLp.width > 0 ? avatarLp.width : (int) (width * defaultScale), MeasureSpec.EXACTLY);
        int avatarH = MeasureSpec.makeMeasureSpec(avatarLp != null && avatarLp.height > 0 ? avatarLp.height : (int) (height * defaultScale), MeasureSpec.EXACTLY);
        ivAvatar.measure(avatarW, avatarH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int parentWidth = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();

        ivFrame.layout(0, 0, parentWidth, parentHeight);

        ivMedal.layout(0, 0, parentWidth, parentHeight);


        int childWidth = ivAvatar.getMeasuredWidth();
        int childHeight = ivAvatar.getMeasuredHeight();
        // Integer division centres the avatar; for example, (160 - 96) / 2 = 32. An odd leftover
        // pixel goes to the right or bottom.
        int childLeft = (parentWidth - childWidth) / 2;
        int childTop = (parentHeight - childHeight) / 2;
        ivAvatar.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
    }

    public void setSizeByAvatarSize(int size) {
        LayoutParams layoutParams = getLayoutParams();
        // For example, an avatar size of 100 gives (int) 157.7 = 157 px for the whole view. Both
        // this view and the avatar must already have LayoutParams.
        int frameSize = (int) (size * SEAT_SCALE_SEAT_FRAME);

        // The view's own params are changed in place without setLayoutParams; the requestLayout
        // below is what makes the new size take effect.
        layoutParams.height = frameSize;
        layoutParams.width = frameSize;

        LayoutParams avatarParams = ivAvatar.getLayoutParams();
        avatarParams.width = size;
        avatarParams.height = size;
        ivAvatar.setLayoutParams(avatarParams);
        requestLayout();
    }

    public void ruleAvatar(float scale) {
        defaultScale = scale;
        requestLayout();
    }

    public float getRuleAvatar() {
        return defaultScale;
    }

    public void setFrame(String url) {
        // The same non-empty URL returns early, while null or empty always goes through, so
        // clearing can be repeated.
        if (!TextUtils.isEmpty(url) && url.equals(frameUrl)) {
            return;
        }
        frameUrl = url;
        try {

            if (url == null || "".equals(url)) {
                // Resource 0 clears the frame image.
                ivFrame.setImageResource(0);
                return;
            }

            Glide.with(this)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivFrame);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFrame(int res) {
        // Clearing frameUrl makes a later setFrame(String) with the previous URL reload instead of
        // being skipped.
        frameUrl = "";
        ivFrame.setImageResource(res);
    }

    public void setMedal(String url) {
        if (!TextUtils.isEmpty(url) && url.equals(medal_url)) {
            return;
        }
        medal_url = url;
        try {

            if (url == null || "".equals(url)) {
                ivMedal.setImageResource(0);
                return;
            }

            Glide.with(this)
                    .load(url)
                    .into(ivMedal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setAvatar(final String url,final int defImgId,final int errImgId) {
        if (!TextUtils.isEmpty(url) && url.equals(avatarUrl)) {
            return;
        }
        // The URL is recorded at once even though the load is deferred, so a second call with the
        // same URL inside the 100 ms window is skipped. The stroke is removed here.
        avatarUrl = url;

        ivAvatar.setStrokeWidth(0);
        // Each call posts its own Runnable, and earlier ones are not cancelled, so two quick calls
        // with different URLs both run, in the order they were posted.
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                try {
                        if (url == null || url.equals("")) {
                            ivAvatar.setImageResource(defImgId);
                            return;
                        }

                       Glide.with(AvatarFrameView.this)
                              .load(url)
                              .placeholder(defImgId)
                              .error(errImgId)
                              .into(ivAvatar);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },100);
    }
    public void setAvatar(final String url) {
        if (!TextUtils.isEmpty(url) && url.equals(avatarUrl)) {
            return;
        }
        avatarUrl = url;

        ivAvatar.setStrokeWidth(0);
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                try {
                    if (url == null || url.equals("")) {
                        ivAvatar.setImageResource(R.drawable.ic_launcher3);
                        return;
                    }

                    // A failed load falls back to ic_launcher3, and no placeholder is shown while
                    // loading.
                    Glide.with(AvatarFrameView.this).load(url).error(R.drawable.ic_launcher3).into(ivAvatar);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },100);
    }
    /**
     * This overload has no same-URL check, so it reloads every time, even for the URL already
     * shown.
     */
    public void setAvatar(final String url,int color) {
        avatarUrl = url;
        ivAvatar.setStrokeWidth(0);
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                try {
                    if (url == null || url.equals("")) {
                        ivAvatar.setImageResource(R.drawable.ic_launcher3);
                        return;
                    }

                    ImageLoader.display(url, ivAvatar, 0, 0, true, new MaskTransformation(color), null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },100);

    }

    public void setAvatar(final String url,int color,float width) {
        if (!TextUtils.isEmpty(url) && url.equals(avatarUrl)) {
            return;
        }
        avatarUrl = url;

        ivAvatar.setStrokeColor(color);
        // A width of zero becomes 2 dp. Any other width, such as 1.5, is treated as dp and
        // converted to pixels by dp2px.
        if(0==width){
            width=2;
        }
        ivAvatar.setStrokeWidth(SizeUtils.dp2px(width));
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                try {
                    if (url == null || url.equals("")) {
                        ivAvatar.setImageResource(R.drawable.ic_launcher3);
                        return;
                    }

                    Glide.with(AvatarFrameView.this)
                            .load(url)
                            .placeholder(R.drawable.ic_launcher3)
                            .error(R.drawable.ic_launcher3)
                            .into(ivAvatar);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },100);
    }
    public void setAvatar(final int avatarDra) {
        // Clearing avatarUrl makes the next URL-based setAvatar load even if it repeats the
        // previous URL.
        avatarUrl = "";
        ivAvatar.setStrokeWidth(0);
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                try {
                    ivAvatar.setImageResource(avatarDra);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },100);

    }


    public String getAvatarUrl() {
        return avatarUrl == null ? "" : avatarUrl;
    }

    public String getFrameUrl() {
        return frameUrl == null ? "" : frameUrl;
    }

    public RCImageView getIvAvatar() {
        return ivAvatar;
    }


    @Override
    protected void onDetachedFromWindow() {
       super.onDetachedFromWindow();
       if(null!=handler){
           // If a message with what 0 is still queued, avatarUrl is reset so that after
           // reattaching, the same URL is not skipped as already loaded.
           if (handler.hasMessages(0)) {
               avatarUrl = "";
           }
           // Removes every queued avatar load, so none of them touch ivAvatar after the view
           // leaves the window.
           handler.removeCallbacksAndMessages(null);
       }
    }
}
