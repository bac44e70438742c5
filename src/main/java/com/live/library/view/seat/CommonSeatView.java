/*
 * Seat widget that combines a RoomSeatView with a row showing a name and a value, configured from
 * the RoomSeatView XML attributes. The constructor reads those attributes, and initView inflates
 * the layout and passes the settings to the inner seat before any member is shown. A member list
 * goes through initData and updateByMicMember, which picks the entry for micPosition and passes it
 * to setMemberInfo. setMemberInfo either fills the name, value, ripple color and role icon, or
 * falls back to defaultView. findUser answers from the stored memberInfo.
 */
package com.live.library.view.seat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.live.library.R;
import com.live.library.bean.MemberInfo;
import com.live.library.repository.RoomBeanRepository;
import com.renvivia.baselibrary.ktx.ValueKtxKt;

import java.util.List;
import java.util.Objects;

public class CommonSeatView extends RelativeLayout implements ISeatView {
    private RoomSeatView roomSeatView;
    private View llNameArea;
    private TextView tvName;
    private TextView tvValue;

    /**
     * Holds the member last passed to setMemberInfo, even when it is null or has no user id, so
     * findUser reflects the current seat.
     */
    private MemberInfo memberInfo;
    private boolean showFrame;//显示头像框
    private boolean showTag = false;//麦位标签
    private int hostBgSrc; //主持人头像

    private int tagSrc;//麦位标签背景
    private int defaultSeatDrawable;
    private String defaultSeatSvgaName; // 麦位动画：svga name
    private int micPosition; //麦位编号
    private int avatarBorderColor; //头像框颜色
    private float avatarBorderSize;//头像框线宽
    private String defaultSeatText;//默认文字
    private int avatarSize; //头像大小

    public CommonSeatView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes that are not set fall back to the defaults here: no drawables, position 0, a
        // 2 px border, the frame shown, the tag hidden, and the default seat background as the tag
        // source.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.RoomSeatView);
        defaultSeatDrawable = t.getResourceId(R.styleable.RoomSeatView_defaultSeatSrc, 0);
        micPosition = t.getInt(R.styleable.RoomSeatView_micPosition, 0);
        avatarBorderColor = t.getColor(R.styleable.RoomSeatView_avatarBorderColor, 0);
        avatarBorderSize = t.getDimension(R.styleable.RoomSeatView_avatarBorderWidth, 2);
        defaultSeatText = t.getString(R.styleable.RoomSeatView_defaultSeatText);
        avatarSize = t.getLayoutDimension(R.styleable.RoomSeatView_avatarSize, 0);
        showFrame = t.getBoolean(R.styleable.RoomSeatView_showFrame, true);
        tagSrc = t.getResourceId(R.styleable.RoomSeatView_tagSrc, R.drawable.chat_room_seat_default_bg);
        hostBgSrc = t.getResourceId(R.styleable.RoomSeatView_hostAvatarSrc, 0);
        showTag = t.getBoolean(R.styleable.RoomSeatView_showTag, false);
        defaultSeatSvgaName = t.getString(R.styleable.RoomSeatView_defaultSeatSvgaName);
        t.recycle();
        // initView must run before anything else here, because every later method uses the child
        // views it looks up.
        initView();
        if (isInEditMode()) return;
        observe();
    }

    private void observe() {
    }

    private void initView() {
        // Because the layout is attached to this view, the returned root is this view.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.common_seat_view, this, true);
        roomSeatView = root.findViewById(R.id.room_seat_view);
        llNameArea = root.findViewById(R.id.ll_name_area);
        tvName = root.findViewById(R.id.tv_name);
        tvValue = root.findViewById(R.id.tv_value);
        roomSeatView.setAvatarBorderColor(avatarBorderColor);
        roomSeatView.setAvatarBorderWidth(avatarBorderSize);
        roomSeatView.setDefaultSeatSrc(defaultSeatDrawable);
        roomSeatView.setDefaultSeatSvgaName(defaultSeatSvgaName);
        roomSeatView.setMicPosition(micPosition);
        // This skips 0, meaning the attribute is absent, and also the negative match_parent and
        // wrap_content values that getLayoutDimension can return.
        if (avatarSize > 0)
            roomSeatView.setAvatarSize(avatarSize);
        roomSeatView.setSeatTag(showTag, tagSrc);
        if (this.isInEditMode()) return;
        // clear runs first because initData does nothing when the list is null. The seat starts in
        // its default look and then takes the repository's current members, if there are any.
        clear();
        initData(RoomBeanRepository.INSTANCE.getMic_member_md().getValue());
    }

    /**
     * A null list leaves the seat exactly as it was; it does not clear it.
     */
    public void initData(List<MemberInfo> micMembers) {
        if (micMembers != null) {
            updateByMicMember(micMembers);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This runs after super, so both children already have measured sizes when they are passed
        // to SeatViewUtils.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        SeatViewUtils.setNickNamePosition(llNameArea, roomSeatView);
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        // The inner seat is updated before the empty check, so a null member or a member with no
        // id still reaches setMemberInfo and setSeatBg.
        roomSeatView.setMemberInfo(memberInfo, showFrame);
        roomSeatView.setSeatBg(hostBgSrc, memberInfo);
        if (memberInfo == null || TextUtils.isEmpty(memberInfo.getUserId())) {
            clear();
            return;
        }

        //名字透明度
        tvName.setText(memberInfo.getNickName());
        // The alpha goes back to 1 because defaultView dims the name to 0.4. The charm is turned
        // into a string before convertAbbre gets it.
        tvName.setAlpha(1f);
        tvValue.setText(ValueKtxKt.convertAbbre("" + memberInfo.getCharm(), false));
        llNameArea.setVisibility(VISIBLE);

        // Positions 1 and 2 each get a fixed ripple color. Every other position, including 0, uses
        // #ffffff.
        String rippleColor = micPosition == 1 ? "#F53F3F" : micPosition == 2 ? "#3491FA" : "#ffffff";
        roomSeatView.setRippleColor(rippleColor);


        // Room roles 3 and 2 get a 15dp leading icon. setBounds is required because
        // setCompoundDrawables draws with the drawable's own bounds. The else branch removes any
        // icon left by a previous member.
        if (memberInfo.getRoomRole() == 3) {
            Drawable topDrawable = getContext().getResources().getDrawable(R.drawable.icon_chat_super_manager);
            topDrawable.setBounds(0, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            tvName.setCompoundDrawables(topDrawable, null, null, null);
            tvName.setCompoundDrawablePadding(2);
        } else if (memberInfo.getRoomRole() == 2) {
            Drawable topDrawable = getContext().getResources().getDrawable(R.drawable.icon_chat_room_ower);
            topDrawable.setBounds(0, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            tvName.setCompoundDrawables(topDrawable, null, null, null);
            tvName.setCompoundDrawablePadding(2);
        } else {
            tvName.setCompoundDrawables(null, null, null, null);
            tvName.setCompoundDrawablePadding(0);
        }
    }

    public void clear() {
        defaultView();
    }

    public void defaultView() {
        tvName.setText(TextUtils.isEmpty(defaultSeatText) ? "" : defaultSeatText);
        tvName.setAlpha(0.4f);
        tvValue.setText("0");
        // INVISIBLE, unlike GONE, keeps the row's space in the layout. The name falls back to ""
        // when no defaultSeatText was set.
        llNameArea.setVisibility(INVISIBLE);
    }

    @Override
    public RoomSeatView getRoomSeatView() {
        return roomSeatView;
    }

    private void updateByMicMember(List<MemberInfo> newMembers) {
        if (newMembers == null) {
            clear();
            return;
        }
        // micPosition is 1-based: position 3 reads index 2. Positions 0 and 1 both read index 0.
        // A list with no entry at posIndex leaves the seat empty.
        int posIndex = micPosition > 0 ? micPosition - 1 : micPosition;
        setMemberInfo(posIndex < newMembers.size() ? newMembers.get(posIndex) : null);
    }

    @Override
    public boolean findUser(String userId) {
        // Returns false when no member is stored. Objects.equals makes a member whose id is null
        // match a null query.
        return memberInfo != null && Objects.equals(memberInfo.getUserId(), userId);
    }
}
