/*
 * A single chat-room seat that shows one member, an empty placeholder or a locked slot, drawn
 * through an inner RoomSeatView plus a name label and a value label. The constructor reads styled
 * attributes into fields and then inflates the layout, which hands those fields to the seat. The
 * layout then fills itself from the repository's current mic-member list, picking the entry that
 * matches this seat's position. setMemberInfo chooses a branch from the member's user id and lock
 * flag, and defaultView restores the placeholder.
 */
package com.live.library.view.seat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.live.library.R;
import com.live.library.bean.MemberInfo;
import com.live.library.repository.RoomBeanRepository;
import com.renvivia.baselibrary.ktx.ValueKtxKt;

import java.util.List;
import java.util.Objects;

public class ChatRoomSeatView extends RelativeLayout implements ISeatView {
    private int defaultSeatDrawable;
    private int hostBgSrc;
    private int avatarBorderColor;//麦位颜色
    private float avatarBorderSize;
    private String defaultSeatText;
    private String defaultSeatSvgaName;
    /**
     * One-based seat position: position 1 maps to list index 0, and position 0 also reads index 0;
     * positions 1 to 3 also select the ripple colour.
     */
    private int micPosition;
    private int avatarSize;
    private boolean showFrame;//显示装饰框
    private RoomSeatView roomSeatView;
    private View llNameArea;
    private TextView tvName, tvValue;
    private int tagSrc;
    private boolean showTag = false;
    /**
     * The member last bound by setMemberInfo; defaultView and findUser read it, so it must be
     * assigned before either runs.
     */
    private MemberInfo memberInfo;
    private int micPositionNameColor;

    public ChatRoomSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoomSeatView);
        micPosition = a.getInt(R.styleable.RoomSeatView_micPosition, 0);
        // The default drawable is read from the tagSrc attribute and falls back to the lock
        // background when that attribute is absent.
        defaultSeatDrawable = a.getResourceId(R.styleable.RoomSeatView_tagSrc, getDefaultSeatDrawable());
        avatarBorderColor = a.getColor(R.styleable.RoomSeatView_avatarBorderColor, 0);
        avatarBorderSize = a.getDimension(R.styleable.RoomSeatView_avatarBorderWidth, 2);
        defaultSeatText = a.getString(R.styleable.RoomSeatView_defaultSeatText);
        avatarSize = a.getLayoutDimension(R.styleable.RoomSeatView_avatarSize, 0);
        showFrame = a.getBoolean(R.styleable.RoomSeatView_showFrame, true);
        hostBgSrc = a.getResourceId(R.styleable.RoomSeatView_hostAvatarSrc, 0);
        showTag = a.getBoolean(R.styleable.RoomSeatView_showTag, false);
        defaultSeatSvgaName = a.getString(R.styleable.RoomSeatView_defaultSeatSvgaName);
        micPositionNameColor = a.getInt(R.styleable.RoomSeatView_micPositionNameColor, 0);
        a.recycle();
        // The attributes must be read before initView, because initView copies them into the
        // inflated seat.
        initView();
        if (isInEditMode()) {
            return;
        }
        observe();
    }

    private void initView() {
        // Inflating with this layout as root and attachToRoot true places the layout's views
        // inside this view, which is why onMeasure reads getChildAt(0).
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_seat_view, this, true);
        roomSeatView = view.findViewById(R.id.room_seat_view);
        llNameArea = view.findViewById(R.id.ll_name_area);
        tvName = view.findViewById(R.id.tv_name);
        tvValue = view.findViewById(R.id.tv_value);
        roomSeatView.setAvatarBorderColor(avatarBorderColor);
        roomSeatView.setAvatarBorderWidth(avatarBorderSize);
        roomSeatView.setDefaultSeatSrc(defaultSeatDrawable);
        roomSeatView.setDefaultSeatSvgaName(defaultSeatSvgaName);
        roomSeatView.setMicPosition(micPosition);
        // An avatarSize of 0 (attribute absent) keeps the seat's own default size.
        if (avatarSize > 0) {
            roomSeatView.setAvatarSize(avatarSize);
        }
        if (isInEditMode()) {
            return;
        }
        // Resetting to the placeholder first means the seat still looks empty when the repository
        // has no list yet, because initData then does nothing.
        clear();
        initData(RoomBeanRepository.INSTANCE.getMic_member_md().getValue());
    }

    public void initData(List<MemberInfo> list) {
        if (list != null) {
            updateByMicMember(list);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The nickname is placed only after super.onMeasure, so the positioning works from
        // measured sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //设置昵称位置
        SeatViewUtils.setNickNamePosition(llNameArea, roomSeatView);
        // The first seat stretches its first child to full width and caps the name at this view's
        // measured width.
        if (micPosition == 1) {
            View childAt = getChildAt(0);
            final ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            childAt.setLayoutParams(layoutParams);
            tvName.setMaxWidth(getMeasuredWidth());
        }
    }

    /**
     * The ripple colour and role badge are set before the null check, so a null member still gets
     * the colour for its position and a cleared badge.
     */
    public void setMemberInfo(final MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        roomSeatView.memberInfo = memberInfo;
        roomSeatView.setIsShowFrame(showFrame);
        roomSeatView.setSeatBg(hostBgSrc, memberInfo);
        String rippleColor = "#ffffff";
        switch (micPosition) {
            case 1:
                rippleColor = "#F53F3F";
                break;
            case 2:
                rippleColor = "#FFD363";
                break;
            case 3:
                rippleColor = "#AB84FF";
                break;
        }
        roomSeatView.setRippleColor(rippleColor);

        // Role 3 and role 2 each put a 15dp badge left of the name; any other role, or no member,
        // removes the badge and its padding.
        if (memberInfo != null && memberInfo.getRoomRole() == 3) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_chat_super_manager);
            drawable.setBounds(0, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            tvName.setCompoundDrawables(drawable, null, null, null);
            tvName.setCompoundDrawablePadding(2);
        } else if (memberInfo != null && memberInfo.getRoomRole() == 2) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_chat_room_ower);
            drawable.setBounds(0, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            tvName.setCompoundDrawables(drawable, null, null, null);
            tvName.setCompoundDrawablePadding(2);
        } else {
            tvName.setCompoundDrawables(null, null, null, null);
            tvName.setCompoundDrawablePadding(0);
        }
        // This runs after memberInfo is assigned, so the mute flag reflects the new member.
        updateMicStatus();
        if (memberInfo == null) {
            clear();
            return;
        } else {
            // On seat 2 a member without a nickname has the name drawn in the yellow that matches
            // that seat's ripple.
            if (micPosition == 2 && TextUtils.isEmpty(memberInfo.getNickName())) {
                tvName.setTextColor(Color.parseColor("#FFD363"));
            } else {
                tvName.setTextColor(Color.parseColor("#FFFFFF"));
            }

        }
        // Three cases follow: no user and not locked shows the placeholder, a locked seat shows
        // the lock drawable whether or not a user is set, and otherwise the seat is occupied.
        if (TextUtils.isEmpty(memberInfo.getUserId()) && !memberInfo.lockMic()) {
            clear();
        } else if (memberInfo.lockMic()) {
            roomSeatView.ivSeat.setAvatar(getDefaultLockDrawable());
            // The name falls back to the position name when the nickname is empty; it is dimmed to
            // 0.6 like the placeholder.
            tvName.setText(TextUtils.isEmpty(memberInfo.getNickName()) ? memberInfo.getPositionName() : memberInfo.getNickName());
            tvName.setAlpha(0.6f);
            tvValue.setText("0");
            tvValue.setVisibility(View.INVISIBLE);
        } else {
            // With no border colour set, the avatar is shown with the member's head frame;
            // otherwise it gets a coloured border whose width is converted from pixels to dp.
            if (avatarBorderColor == 0) {
                roomSeatView.ivSeat.setAvatar(memberInfo.getAvatar());
                roomSeatView.ivSeat.setFrame(memberInfo.getHeadUrl());

            } else {
                float packSize = SizeUtils.px2dp(avatarBorderSize);
                roomSeatView.ivSeat.setAvatar(
                        memberInfo.getAvatar(),
                        avatarBorderColor,
                        packSize);
            }
            roomSeatView.getAvatarView().setVisibility(View.VISIBLE);

            tvName.setText(TextUtils.isEmpty(memberInfo.getNickName()) ? memberInfo.getPositionName() : memberInfo.getNickName());
            tvName.setAlpha(1f);

            // The charm value is turned into a string and passed through convertAbbre before
            // display.
            tvValue.setText(ValueKtxKt.convertAbbre("" + memberInfo.getCharm(), false));
            tvValue.setVisibility(View.VISIBLE);
        }

    }

    public void clear() {
        defaultView();
    }

    public void defaultView() {
        // The placeholder name prefers the bound member's position name and otherwise uses the
        // defaultSeatText attribute, which may be null.
        tvName.setText(memberInfo != null && !TextUtils.isEmpty(memberInfo.getPositionName()) ? memberInfo.getPositionName() : defaultSeatText);
        tvName.setAlpha(0.6f);
        tvValue.setText("0");
        tvValue.setVisibility(View.INVISIBLE);
        // The default seat source is reapplied before the inner reset, so the lock drawable set by
        // the locked branch is replaced.
        roomSeatView.setDefaultSeatSrc(defaultSeatDrawable);
        roomSeatView.defaultView();
    }

    @Override
    public RoomSeatView getRoomSeatView() {
        return roomSeatView;
    }


    private void observe() {
    }

    private void updateByMicMember(List<MemberInfo> infos) {
        if (infos == null) {
            clear();
            return;
        }
        // When this position is beyond the server's list, for example position 9 with 8 entries,
        // the seat is cleared; position 8 reads index 7.
        if (micPosition > infos.size()) {//麦位数大于服务器返回最大值
            clear();
            return;
        }
        setMemberInfo(infos.get(micPosition > 0 ? micPosition - 1 : micPosition));
    }


    @Override
    public boolean findUser(String userId) {
        // Objects.equals makes two null ids count as a match; with no bound member the result is
        // always false.
        return memberInfo != null && Objects.equals(memberInfo.getUserId(), userId);
    }

    public void showUserEmotion(String emotion) {
        roomSeatView.showEmotion(emotion);
    }

    private int getDefaultSeatDrawable() {
        return R.drawable.chat_room_seat_lock_bg;

    }

    private int getDefaultLockDrawable() {
        return R.drawable.chat_room_seat_lock_bg;

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();


    }

    private void updateMicStatus() {
        if (memberInfo == null) {
            // The mute flag is 1 only when the member has closed their voice and has a user id;
            // every other case passes 0.
            roomSeatView.setJingYin(0);

        } else {
            roomSeatView.setJingYin(memberInfo.isCloseVoice() && !TextUtils.isEmpty(memberInfo.getUserId()) ? 1 : 0);

        }
    }
}
