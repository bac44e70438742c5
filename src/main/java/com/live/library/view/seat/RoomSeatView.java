/*
 * Shows one seat in a voice room as a stack of layers inflated from one layout: seat background,
 * speaking ripple, avatar with frame, mute icon, SVGA slots, gift decorator with count, tag,
 * emotion, and leave and dice markers. The constructor reads attributes for the mute corner,
 * colors, default image and avatar size. resetSizeByAvatar scales the ripple and background from
 * avatarSize, and every measure pass then places the overlays from the measured avatar width.
 * setMemberInfo chooses between the locked, voice-closed, occupied and empty looks and drives the
 * mute icon through updateMicStatus. clear and defaultView return the seat to its empty look.
 */
package com.live.library.view.seat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.comm.library.utlis.IconUtils;
import com.comm.library.utlis.NoDoubleClickUtil;
import com.live.library.R;
import com.live.library.bean.MemberInfo;
import com.live.library.view.AvatarFrameView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class RoomSeatView extends RelativeLayout implements View.OnClickListener {
    /**
     * Corner codes held in micStatusLocation; setJingyinLocation turns them into parent-alignment
     * rules for the mute icon.
     */
    public final static int MIC_LEFT_TOP = 1;
    public final static int MIC_LEFT_BOTTOM = 2;
    public final static int MIC_RIGHT_TOP = 3;
    public final static int MIC_RIGHT_BOTTOM = 4;

    /**
     * setJingYin stores MIC_OPEN or MIC_CLOSE here; showSpeakerAnim skips the ripple for MIC_CLOSE
     * and MIC_FORBIDDEN.
     */
    public final static int MIC_OPEN = 0; //麦是开的
    public final static int MIC_CLOSE = 1;//麦是关闭
    public final static int MIC_FORBIDDEN = 2;//麦是禁用

    private ImageView ivSeatBg;
    private RippleView rippleView;
    public AvatarFrameView ivSeat;
    private ImageView ivJingYin;
    private OnDownMicClickListener onDownMicClickListener;
    private OnUpMicClickListener onUpMicClickListener;
    private String defaultSeatSvgaName = "";
    private int micPosition;
    /**
     * Size in pixels from the avatarSize attribute or setAvatarSize; at 0 or below,
     * resetSizeByAvatar leaves the layout sizes untouched.
     */
    private int avatarSize = 0;
    /**
     * Tracks whether the mute icon is showing, so showSpeakerAnim can read it without checking
     * visibility.
     */
    private int micStatus = MIC_OPEN;
    /**
     * Set by setMemberInfo; clear() cleans this object in place and keeps the reference.
     */
    public MemberInfo memberInfo;

    private int micStatusLocation;//1左上 2左下 3右上 4右下

    /**
     * 0 (transparent, the attribute default) makes setMemberInfo show the plain avatar plus frame;
     * any other color draws a bordered avatar instead.
     */
    private int avatarBorderColor;
    /**
     * Pixels; setSeatSize adds this to avatarSize for the background, and setMemberInfo converts
     * it to dp for the border.
     */
    private float avatarBorderSize;

    private int defaultSeatSrc;
    private int rippleColor;

    private SVGAImageView svgaCenter;
    private ImageView ivGiftCoverDecorator;
    private TextView tvGiftCoverDecoratorNum;

    private SVGAImageView BossSVGAIV;
    /**
     * When false, defaultView keeps the current avatar frame instead of clearing it.
     */
    private boolean clearFrame = true;

    private SVGAImageView svgaDefaultImg;

    private ImageView seatTag;
    private boolean showTag = false;
    private int tagSrc;

    private AppCompatImageView ivEmotion;

    /**
     * Pending dismiss step of the current emotion; kept here so a newer showEmotion can cancel it.
     */
    private Runnable endEvent;

    private ImageView ivSeatLeave;
    private View ivDiceLook;
    private boolean isShowFrame;



    public RoomSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomSeatView);
        micPosition = typedArray.getInt(R.styleable.RoomSeatView_micPosition, 0);
        micStatusLocation = typedArray.getInt(R.styleable.RoomSeatView_micStatusLocation, MIC_RIGHT_BOTTOM);
        avatarBorderColor = typedArray.getColor(R.styleable.RoomSeatView_avatarBorderColor, Color.TRANSPARENT);
        rippleColor = typedArray.getColor(R.styleable.RoomSeatView_rippleColor, Color.WHITE);
        avatarBorderSize = typedArray.getDimension(R.styleable.RoomSeatView_avatarBorderWidth, 2);
        defaultSeatSrc = typedArray.getResourceId(R.styleable.RoomSeatView_defaultSeatSrc, R.drawable.chat_room_seat_default_bg);
        defaultSeatSvgaName = typedArray.getString(R.styleable.RoomSeatView_defaultSeatSvgaName);
        // getLayoutDimension also accepts match_parent (-1) or wrap_content (-2); both are below
        // 1, so they switch avatar-based sizing off.
        avatarSize = typedArray.getLayoutDimension(R.styleable.RoomSeatView_avatarSize, 0);
        tagSrc = typedArray.getResourceId(R.styleable.RoomSeatView_tagSrc, R.drawable.chat_room_seat_default_bg);
        showTag = typedArray.getBoolean(R.styleable.RoomSeatView_showTag, false);
        // Every attribute must be read before this recycle, because initView and the later setters
        // use only the copied fields.
        typedArray.recycle();
        initView();
        // The layout editor gets the static look only; no observer is registered there.
        if (isInEditMode()) {
            return;
        }
        registerObserver();
    }

    public void setRippleColor(String color) {
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse.
        rippleView.setColor(Color.parseColor(color));
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.room_seat_view, this, true);
        rippleView = (RippleView) view.findViewById(R.id.ripple_view);
        rippleView.setColor(rippleColor);
        ivSeatBg = (ImageView) view.findViewById(R.id.iv_seat_bg);
        ivSeat = (AvatarFrameView) view.findViewById(R.id.iv_seat);
        ivEmotion = view.findViewById(R.id.ivEmotion);
        // Runs as soon as the ripple, background, avatar and emotion views are found, because
        // setSeatSize writes sizes into the background and emotion views. getParent() is still
        // null here, so the parent width is applied later in onAttachedToWindow.
        resetSizeByAvatar();
        ivJingYin = (ImageView) view.findViewById(R.id.iv_jingyin);
        svgaCenter = (SVGAImageView) view.findViewById(R.id.svga_center);
        ivGiftCoverDecorator = view.findViewById(R.id.iv_gift_cover_decorator);
        tvGiftCoverDecoratorNum = view.findViewById(R.id.tv_gift_cover_decorator_num);
        BossSVGAIV = view.findViewById(R.id.boss_gift_buff);
        svgaDefaultImg = view.findViewById(R.id.room_seat_svga_default_img);
        seatTag = view.findViewById(R.id.seat_tag);
        ivSeatLeave = view.findViewById(R.id.iv_seat_leave);
        ivDiceLook = view.findViewById(R.id.iv_dice_look);
        ivSeat.setAvatar(defaultSeatSrc);
        // Applies the attribute tag even when hidden, so a later setSeatTag(true, ...) call only
        // has to show it.
        setSeatTag(showTag,tagSrc);
        setJingyinLocation();
        setOnClickListener(this);
        if (isInEditMode()) {
            return;
        }
        // With memberInfo still null, updateMicStatus hides the mute icon and marks the mic open.
        initData();
    }

    /**
     * Example with avatarSize 100: ripple box (int)(100*1.577) = 157 px square, ripple radius
     * (100/2)*1.1 = 55, then background 100 + border. The integer halving means 101 also gives
     * radius 55.
     */
    private void resetSizeByAvatar() {
        if (avatarSize > 0 && ivSeat.getRuleAvatar() > 0) {
            int rippleViewWidth = (int) (avatarSize * 1.577f);
            rippleView.getLayoutParams().width = rippleViewWidth;
            rippleView.getLayoutParams().height = rippleViewWidth;

            int rippleRadius = (int) ((avatarSize / 2) * 1.1f);
            rippleView.setRadiusAndScale(rippleRadius, 1.4336363f);
            ivSeat.setSizeByAvatarSize(avatarSize);
            setSeatSize();
            // Only the parent's width is widened to the ripple width, so the enclosing seat slot
            // is wide enough for the ripple.
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                layoutParams.width = rippleViewWidth;
                parent.setLayoutParams(layoutParams);
            }
        }
    }

    public void setSeatSize() {
        ViewGroup.LayoutParams layoutParams = ivSeatBg.getLayoutParams();
        // For example, avatarSize 100 with the default 2 px border gives a 102 px square
        // background.
        layoutParams.width = (int) (avatarSize + avatarBorderSize);
        layoutParams.height = (int) (avatarSize + avatarBorderSize);
        ivSeatBg.setLayoutParams(layoutParams);
        // The same params object is given to both views, so the emotion view stays exactly the
        // size of the seat background, and later edits through either view's params reach both.
        ivEmotion.setLayoutParams(layoutParams);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // By now the view has a parent, so the width that resetSizeByAvatar skipped during
        // construction is applied.
        resetSizeByAvatar();
    }

    public void resetClick() {
        // Makes this view its own click listener again after outside code replaced it.
        setOnClickListener(this);
    }

    private void initData() {
        updateMicStatus();
    }

    /**
     * Resets only the visuals. memberInfo, the mute icon and the tag stay as they are.
     */
    public void defaultView() {
        ivSeat.setAvatar(defaultSeatSrc);
        ivSeat.getIvAvatar().setVisibility(View.VISIBLE);
        svgaDefaultImg.setVisibility(GONE);
        svgaDefaultImg.stopAnimation();
        // setClearFrame(false) keeps the frame through an empty-seat reset.
        if (clearFrame){
            ivSeat.setFrame("");
        }
        BossSVGAIV.stopAnimation();
        BossSVGAIV.setVisibility(GONE);
        ivDiceLook.setVisibility(GONE);
        ivSeatLeave.setVisibility(GONE);
    }

    public ImageView getIvSeatBg() {
        return ivSeatBg;
    }

    public void setIvSeatBg(ImageView ivSeatBg) {
        this.ivSeatBg = ivSeatBg;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super so the avatar and child views have measured sizes. The layout params it
        // writes take effect on the next layout pass.
        computeViewSize();
    }

    /**
     * 适配RippleView头像变化的大小
     */
    private void computeViewSize() {
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        // Every overlay below is sized from this measured avatar width, not from avatarSize.
        int avatarWidth = ivSeat.getIvAvatar().getMeasuredWidth();

        //适配加载archer+Svga的大小
        ViewGroup.LayoutParams layoutArcherParams = svgaCenter.getLayoutParams();
        layoutArcherParams.width = avatarWidth;
        layoutArcherParams.height = avatarWidth;
        svgaCenter.setLayoutParams(layoutArcherParams);

        //适配限时礼物大小
        ViewGroup.LayoutParams layoutDecoratorParams = ivGiftCoverDecorator.getLayoutParams();
        layoutDecoratorParams.width = avatarWidth;
        layoutDecoratorParams.height = avatarWidth;
        ivGiftCoverDecorator.setLayoutParams(layoutDecoratorParams);

        // This is the full avatar width; the formulas below use radius / 2 as the circle's actual
        // radius.
        float radius = (float) avatarWidth;

        //45 度
        double textTanSize = Math.sin(Math.toRadians(45));
        RelativeLayout.LayoutParams layoutNumParams = (RelativeLayout.LayoutParams) tvGiftCoverDecoratorNum.getLayoutParams();
        float jiao2 = tvGiftCoverDecoratorNum.getMeasuredHeight() / 2F;

        // Puts the count's bottom at the avatar's bottom, lifted by the circle's drop below its
        // 45° point. Example: view 157 high, avatar 100, count 20 high gives (78+50) - 20 -
        // (int)(50*0.2929) = 128 - 20 - 14 = 94.
        layoutNumParams.topMargin = (viewHeight / 2 + avatarWidth / 2) - tvGiftCoverDecoratorNum.getMeasuredHeight() - (int) ((radius / 2) * (1 - textTanSize));
        // Same example: 50 - sqrt(2500 - (50*0.7071 - 10)) = 50 - sqrt(2474.6) ≈ 0.25, which
        // truncates to 0.
        layoutNumParams.leftMargin = (int) ((radius / 2) - Math.sqrt(Math.pow(radius / 2, 2) - ((radius / 2 * textTanSize) - jiao2)));
        tvGiftCoverDecoratorNum.setLayoutParams(layoutNumParams);

        // The horizontal gap on each side of a centred avatar, for example (157-100)/2 = 28. It is
        // reused as a top margin and as the mute icon's corner inset.
        int avatarTopMargin = (viewWidth - ivSeat.getIvAvatar().getMeasuredWidth()) / 2;

        RelativeLayout.LayoutParams layoutJingyinParams = (RelativeLayout.LayoutParams) ivJingYin.getLayoutParams();
        //静音图标为头像宽度的 16/52，最大 16dp
        layoutJingyinParams.width = layoutJingyinParams.height = Math.min((int) (radius * 0.30769232f), SizeUtils.dp2px(16));
        // All four margins are set, so whichever corner setJingyinLocation chose gets the same
        // inset from the avatar edge.
        layoutJingyinParams.setMargins(avatarTopMargin, avatarTopMargin, avatarTopMargin, avatarTopMargin);

        int tagHeight = seatTag.getMeasuredHeight();
        ViewGroup.MarginLayoutParams layoutTagParams = (ViewGroup.MarginLayoutParams) seatTag.getLayoutParams();
        // Puts the tag's bottom 3 dp below the avatar's bottom edge, taking the avatar as
        // vertically centred.
        layoutTagParams.topMargin = (viewHeight / 2 + avatarWidth / 2) - tagHeight + SizeUtils.dp2px(3);

        seatTag.setLayoutParams(layoutTagParams);

        //适配svga大小
        ViewGroup.LayoutParams svgaDefaultImgLayoutParams = svgaDefaultImg.getLayoutParams();
        svgaDefaultImgLayoutParams.width = avatarWidth;
        svgaDefaultImgLayoutParams.height = avatarWidth;
        svgaDefaultImg.setLayoutParams(svgaDefaultImgLayoutParams);

        ViewGroup.MarginLayoutParams layoutLookDiceParams = (ViewGroup.MarginLayoutParams) ivDiceLook.getLayoutParams();
        layoutLookDiceParams.topMargin = avatarTopMargin;
        ivDiceLook.setLayoutParams(layoutLookDiceParams);

        ViewGroup.MarginLayoutParams layoutLeaveParams = (ViewGroup.MarginLayoutParams) ivSeatLeave.getLayoutParams();
        layoutLeaveParams.width = avatarWidth;
        layoutLeaveParams.height = avatarWidth;
        layoutLeaveParams.topMargin = avatarTopMargin;
        ivSeatLeave.setLayoutParams(layoutLeaveParams);
    }

    /**
     * 设置静音位置
     */
    private void setJingyinLocation() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivJingYin.getLayoutParams();
        // Earlier corner rules are cleared first, so this can run again; the default case matches
        // the attribute default MIC_RIGHT_BOTTOM.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        switch (micStatusLocation) {
            case MIC_RIGHT_TOP:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case MIC_LEFT_TOP:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case MIC_LEFT_BOTTOM:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            case MIC_RIGHT_BOTTOM:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            default:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
        }

        ivJingYin.setLayoutParams(layoutParams);
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        setMemberInfo(memberInfo, true);
    }

    public void setMemberInfo(MemberInfo memberInfo, boolean isShowFrame) {
        this.memberInfo = memberInfo;
        this.isShowFrame = isShowFrame;
        // A seat counts as empty only if it has no user and is neither locked nor voice-closed; a
        // locked or voice-closed seat keeps its special image even without a user.
        if (memberInfo == null || (TextUtils.isEmpty(memberInfo.getUserId()) && !memberInfo.lockMic() && !memberInfo.isCloseVoice())) {
            clear();
        } else {
            // A locked seat returns here, leaving the frame, mute icon and micStatus unchanged.
            if (memberInfo.lockMic()) {
                ivSeat.setAvatar(R.drawable.chat_room_seat_lock_bg);
                return;
            }
            if (memberInfo.isCloseVoice()) {
                ivSeat.setAvatar(R.drawable.chat_room_seat_close_voice_bg);
                // A voice-closed seat with no user also loses its frame. updateMicStatus then
                // hides the mute icon, because the icon needs a user id.
                if (TextUtils.isEmpty(memberInfo.getUserId())) {
                    ivSeat.setFrame("");
                    updateMicStatus();
                }
            }

            // Reached with no user id only for a voice-closed seat, which keeps the close-voice
            // image set above.
            if (TextUtils.isEmpty(memberInfo.getUserId())) {
                return;
            }
            svgaDefaultImg.setVisibility(GONE);
            ivSeat.getIvAvatar().setVisibility(VISIBLE);
            // For a voice-closed seat with a user, the close-voice image set above is replaced
            // here by the user's avatar; only the mute icon then marks the closed state.
            if (avatarBorderColor == 0) {
                ivSeat.setAvatar(memberInfo.getAvatar());
                ivSeat.setFrame(memberInfo.getHeadUrl());
            } else {
                // The stored border is in pixels but the bordered avatar takes dp, for example 6
                // px at density 3 gives 2 dp. This branch sets no frame, so any earlier frame
                // stays.
                float borderSizeDp = SizeUtils.px2dp(avatarBorderSize);
                ivSeat.setAvatar(memberInfo.getAvatar(), avatarBorderColor, borderSizeDp);
            }
            updateMicStatus();
        }
    }

    private void setSvgaAnim(SVGAImageView bossGiftBuffAV, String svgaName) {
        // Decodes only into a visible target. The asset loads asynchronously and the animation
        // starts when decoding completes.
        if (bossGiftBuffAV != null && bossGiftBuffAV.getVisibility() == VISIBLE) {
            // One parser is created on first use and kept in the field for later decodes.
            if (parser == null) {
                parser = new SVGAParser(getContext());
            }
            parser.decodeFromAssets(svgaName, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    bossGiftBuffAV.setImageDrawable(drawable);
                    bossGiftBuffAV.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, null);
        }
    }

    SVGAParser parser;

    public void setSeatTag(boolean isShowTag,int tag){
        showTag= isShowTag;
        tagSrc = tag;
        seatTag.setVisibility(showTag ? VISIBLE : GONE);
        // The image is set even when the tag is hidden, so it is ready if the tag is shown later.
        seatTag.setImageResource(tagSrc);

    }



    public void setSeatBg(int defaultBg) {
        // 0 is ignored and the current background stays.
        if (defaultBg != 0) {
            ivSeatBg.setImageResource(defaultBg);
        }
    }

    public void setSeatBg(int defaultBg, MemberInfo memberInfo) {
        // A member with a head URL gets no seat background, since resource 0 removes the image.
        // Otherwise the same rule as setSeatBg(int) applies.
        if (memberInfo != null && memberInfo.havaHeadUrl()) {
            ivSeatBg.setImageResource(0);
        } else {
            if (defaultBg != 0) {
                ivSeatBg.setImageResource(defaultBg);
            }
        }
    }

    public View getSeatBg() {
        return ivSeatBg;
    }

    public View getAvatarView() {
        return ivSeat.getIvAvatar();
    }

    /**
     * 获取头像框的url
     */
    public String getFrameUrl() {
        return ivSeat.getFrameUrl();
    }

    public AvatarFrameView getAvatarFrameView() {
        return ivSeat;
    }

    /**
     * The field still points to the cleaned object afterwards, so memberInfo stays non-null and
     * setDefaultSeatSrc will no longer repaint the avatar.
     */
    public void clear() {
        if (memberInfo != null) {
            memberInfo.clean();
        }
        defaultView();
    }

    public void setMicStatusLocation(int micStatusLocation) {
        this.micStatusLocation = micStatusLocation;
        // Works again at any time; values outside 1 to 4 fall back to bottom right.
        setJingyinLocation();
    }

    //0 麦开着 1 麦是关闭
    public void setJingYin(int micStatus) {
        // Only 0 and 1 are handled; any other value changes neither micStatus nor the icon.
        if (micStatus == 0) {
            this.micStatus = MIC_OPEN;
            ivJingYin.setVisibility(GONE);
        } else if (micStatus == 1) {
            this.micStatus = MIC_CLOSE;
            ivJingYin.setVisibility(VISIBLE);
            ivJingYin.setImageResource(R.drawable.icon_mic_quite);
        }
    }

    public void showSpeakerAnim() {
        if (micStatus != MIC_CLOSE && micStatus != MIC_FORBIDDEN) {
            // Runs only while the mic is open, so a muted seat shows no speaking ripple.
            rippleView.start2Second();
        }
    }

    public void setDefaultSeatSrc(int resId) {
        if (resId != 0) {
            defaultSeatSrc = resId;
        }
        // The image changes right away only while no member is set, and the kept default is used
        // when resId is 0.
        if (memberInfo == null) {
            ivSeat.setAvatar(defaultSeatSrc);
        }
    }

    public void setDefaultSeatSvgaName(String assetName) {
        this.defaultSeatSvgaName = assetName;
        // Only stores the name and requests a redraw; no animation is loaded here.
        invalidate();
    }

    public void setAvatarBorderColor(int avatarBorderColor) {
        // Used on the next setMemberInfo call; the avatar already shown is not redrawn.
        this.avatarBorderColor = avatarBorderColor;
    }

    public void setAvatarBorderWidth(float avatarBorderSize) {
        // Used by the next setSeatSize and setMemberInfo; nothing is resized immediately.
        this.avatarBorderSize = avatarBorderSize;
    }

    public int getMicPosition() {
        return micPosition;
    }

    public void setMicPosition(int micPosition) {
        this.micPosition = micPosition;
    }

    public SVGAImageView getSvgaCenter() {
        return svgaCenter;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    @Override
    public void onClick(View v) {
        if (NoDoubleClickUtil.isFastClick()) {
            return;
        }
    }

    private void updateMicStatus() {
        if (memberInfo != null) {
            // The icon shows only when voice is closed and a user sits in the seat. For example, a
            // voice-closed empty seat gives 0, which hides it.
            setJingYin(memberInfo.isCloseVoice() && !TextUtils.isEmpty(memberInfo.getUserId()) ? 1 : 0);
        } else {
            setJingYin(0);
        }


    }

    public void upMic() {
        // Forwards to the registered listener; with none set, the call does nothing.
        if (onUpMicClickListener != null) {
            onUpMicClickListener.upMic();
        }
    }

    public void downMic() {
        if (onDownMicClickListener != null) {
            onDownMicClickListener.downMic();
        }
    }

    private Runnable onHostClickEmptySeat;

    public void setOnDownMicClickListener(OnDownMicClickListener onDownMicClickListener) {
        this.onDownMicClickListener = onDownMicClickListener;
    }

    public void setOnUpMicClickListener(OnUpMicClickListener onUpMicClickListener) {
        this.onUpMicClickListener = onUpMicClickListener;
    }

    public void setOnHostClickEmptySeat(Runnable onHostClickEmptySeat) {
        this.onHostClickEmptySeat = onHostClickEmptySeat;
    }

    public void setAvatarSize(int avatarSize) {
        this.avatarSize = avatarSize;
        // Resizes right away. Values of 0 or below leave the current sizes as they are.
        resetSizeByAvatar();
    }

    private void registerObserver() {
    }

    public void showEmotion(String emotion) {
        int emotionResId = IconUtils.INSTANCE.findEmotion(emotion);
        // A negative id means the emotion name was not found, so the view stays as it is.
        if (emotionResId < 0) return;

        // Stopping the running animation and the pending dismiss lets a new emotion restart the
        // full timeline instead of being hidden by the previous one's timer.
        ivEmotion.clearAnimation();
        ivEmotion.removeCallbacks(endEvent);
        ivEmotion.setImageResource(emotionResId);

        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_center_show);
        anim.setDuration(300);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Built only after the 300 ms entrance ends. It plays a 200 ms exit and then hides
                // the view, so one emotion lasts about 300 + 2800 + 200 = 3300 ms.
                endEvent = () -> {
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_center_dismiss);
                    anim.setDuration(200);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            ivEmotion.setVisibility(GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    ivEmotion.startAnimation(anim);
                };
                // The pending dismiss is posted on ivEmotion, which is why removeCallbacks on the
                // same view can cancel it.
                ivEmotion.postDelayed(endEvent, 2800);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ivEmotion.setVisibility(VISIBLE);
        ivEmotion.startAnimation(anim);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setClearFrame(boolean clearFrame) {
        // Read by defaultView, so it also affects clear() and the empty branch of setMemberInfo.
        this.clearFrame = clearFrame;
    }

    public boolean isShowFrame() {
        return isShowFrame;
    }

    public void setIsShowFrame(boolean showFrame) {
        isShowFrame = showFrame;
    }

    /**
     * Called by downMic() when a listener is registered.
     */
    public interface OnDownMicClickListener {
        void downMic();
    }

    /**
     * Called by upMic() when a listener is registered.
     */
    public interface OnUpMicClickListener {
        void upMic();
    }


}
