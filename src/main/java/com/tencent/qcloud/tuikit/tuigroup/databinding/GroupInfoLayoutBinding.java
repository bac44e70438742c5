/*
 * Connects the group info screen layout to typed Java fields so that callers can reach its child
 * views without their own ID lookups. Either inflate method builds the view tree from
 * R.layout.group_info_layout and passes its root to bind. bind looks up each required child by ID
 * in a fixed order and gives them all to the private constructor. The resulting object exposes the
 * root through getRoot and each child as a final public field. If any required child is absent,
 * bind throws an exception naming that ID, so no partially filled binding is ever returned.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from. Inflating the layout again needs a new binding.
 */
public final class GroupInfoLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as LinearLayout because bind casts the
   * root view to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields appear in alphabetical order of their names, which matches both the
   * constructor's parameter order and the order of the lookups in bind. A new view needs a field,
   * a parameter, an assignment and a lookup, each in the same position.
   */
  @NonNull
  public final LineControllerView chatBackground;

  @NonNull
  public final LineControllerView chatToTopSwitch;

  @NonNull
  public final View foldBottomLine;

  @NonNull
  public final LineControllerView foldGroupChat;

  @NonNull
  public final View foldTopLine;

  @NonNull
  public final TextView groupAccount;

  @NonNull
  public final TextView groupAccountTag;

  @NonNull
  public final TextView groupChangeOwnerButton;

  @NonNull
  public final TextView groupClearMsgButton;

  @NonNull
  public final RelativeLayout groupDetailArea;

  @NonNull
  public final ImageView groupDetailArrow;

  @NonNull
  public final TextView groupDissolveButton;

  @NonNull
  public final LineControllerView groupHistory;

  @NonNull
  public final ShadeImageView groupIcon;

  @NonNull
  public final TitleBarLayout groupInfoTitleBar;

  @NonNull
  public final LineControllerView groupManage;

  @NonNull
  public final LineControllerView groupMemberBar;

  @NonNull
  public final GridView groupMembers;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout groupNotice;

  @NonNull
  public final TextView groupNoticeText;

  @NonNull
  public final LineControllerView groupSetname;

  @NonNull
  public final LineControllerView groupTypeBar;

  @NonNull
  public final LineControllerView inviteTypeBar;

  @NonNull
  public final LineControllerView joinTypeBar;

  @NonNull
  public final RelativeLayout layoutFold;

  @NonNull
  public final View leftLine;

  @NonNull
  public final LineControllerView lvGroupNotice;

  @NonNull
  public final LineControllerView msgRevOption;

  @NonNull
  public final LineControllerView selfNicknameBar;

  @NonNull
  public final LinearLayout viewMoreGroupMembers;

  /**
   * Only bind calls this. The arguments are positional and many share a type (LineControllerView,
   * TextView, View), so two swapped arguments would still compile but would wire a field to the
   * wrong view.
   */
  private GroupInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView chatBackground, @NonNull LineControllerView chatToTopSwitch,
      @NonNull View foldBottomLine, @NonNull LineControllerView foldGroupChat,
      @NonNull View foldTopLine, @NonNull TextView groupAccount, @NonNull TextView groupAccountTag,
      @NonNull TextView groupChangeOwnerButton, @NonNull TextView groupClearMsgButton,
      @NonNull RelativeLayout groupDetailArea, @NonNull ImageView groupDetailArrow,
      @NonNull TextView groupDissolveButton, @NonNull LineControllerView groupHistory,
      @NonNull ShadeImageView groupIcon, @NonNull TitleBarLayout groupInfoTitleBar,
      @NonNull LineControllerView groupManage, @NonNull LineControllerView groupMemberBar,
      @NonNull GridView groupMembers, @NonNull TextView groupName,
      @NonNull LinearLayout groupNotice, @NonNull TextView groupNoticeText,
      @NonNull LineControllerView groupSetname, @NonNull LineControllerView groupTypeBar,
      @NonNull LineControllerView inviteTypeBar, @NonNull LineControllerView joinTypeBar,
      @NonNull RelativeLayout layoutFold, @NonNull View leftLine,
      @NonNull LineControllerView lvGroupNotice, @NonNull LineControllerView msgRevOption,
      @NonNull LineControllerView selfNicknameBar, @NonNull LinearLayout viewMoreGroupMembers) {
    // There are no null checks here because bind reaches this constructor only after every lookup
    // returned a non-null view.
    this.rootView = rootView;
    this.chatBackground = chatBackground;
    this.chatToTopSwitch = chatToTopSwitch;
    this.foldBottomLine = foldBottomLine;
    this.foldGroupChat = foldGroupChat;
    this.foldTopLine = foldTopLine;
    this.groupAccount = groupAccount;
    this.groupAccountTag = groupAccountTag;
    this.groupChangeOwnerButton = groupChangeOwnerButton;
    this.groupClearMsgButton = groupClearMsgButton;
    this.groupDetailArea = groupDetailArea;
    this.groupDetailArrow = groupDetailArrow;
    this.groupDissolveButton = groupDissolveButton;
    this.groupHistory = groupHistory;
    this.groupIcon = groupIcon;
    this.groupInfoTitleBar = groupInfoTitleBar;
    this.groupManage = groupManage;
    this.groupMemberBar = groupMemberBar;
    this.groupMembers = groupMembers;
    this.groupName = groupName;
    this.groupNotice = groupNotice;
    this.groupNoticeText = groupNoticeText;
    this.groupSetname = groupSetname;
    this.groupTypeBar = groupTypeBar;
    this.inviteTypeBar = inviteTypeBar;
    this.joinTypeBar = joinTypeBar;
    this.layoutFold = layoutFold;
    this.leftLine = leftLine;
    this.lvGroupNotice = lvGroupNotice;
    this.msgRevOption = msgRevOption;
    this.selfNicknameBar = selfNicknameBar;
    this.viewMoreGroupMembers = viewMoreGroupMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout parameters therefore are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so it returns the layout's own
    // root rather than the parent. That lets bind receive the right view. The parent, when given,
    // is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.group_info_layout, parent, false);
    // Attaching is done here by hand after inflation. When attachToParent is true, parent must be
    // non-null, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the checks for missing views apply the same way to
    // freshly inflated trees and to views inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static GroupInfoLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed. The error message is built from it.
    int id;
    // Each lookup breaks out of this block on null, and the only normal exit is the return at its
    // end. For example, if group_icon is absent, the thirteen earlier lookups succeed, id is set
    // to R.id.group_icon when the break runs, and the later lookups never happen.
    missingId: {
      id = R.id.chat_background;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the ID. The result is cast to the declared variable type on assignment, so a view with the
      // right ID but a different class throws ClassCastException here instead of producing a null.
      LineControllerView chatBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chat_to_top_switch;
      LineControllerView chatToTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatToTopSwitch == null) {
        break missingId;
      }

      id = R.id.fold_bottom_line;
      View foldBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (foldBottomLine == null) {
        break missingId;
      }

      id = R.id.fold_group_chat;
      LineControllerView foldGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (foldGroupChat == null) {
        break missingId;
      }

      id = R.id.fold_top_line;
      View foldTopLine = ViewBindings.findChildViewById(rootView, id);
      if (foldTopLine == null) {
        break missingId;
      }

      id = R.id.group_account;
      TextView groupAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_account_tag;
      TextView groupAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountTag == null) {
        break missingId;
      }

      id = R.id.group_change_owner_button;
      TextView groupChangeOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeOwnerButton == null) {
        break missingId;
      }

      id = R.id.group_clear_msg_button;
      TextView groupClearMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (groupClearMsgButton == null) {
        break missingId;
      }

      id = R.id.group_detail_area;
      RelativeLayout groupDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArea == null) {
        break missingId;
      }

      id = R.id.group_detail_arrow;
      ImageView groupDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArrow == null) {
        break missingId;
      }

      id = R.id.group_dissolve_button;
      TextView groupDissolveButton = ViewBindings.findChildViewById(rootView, id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.id.group_history;
      LineControllerView groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.group_icon;
      // The view under this ID must be a ShadeImageView (or a subclass) for the assignment cast to
      // succeed, not just any ImageView.
      ShadeImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_info_title_bar;
      // The title bar is a TitleBarLayout from the shared component package. Like every other
      // lookup, it is required and has no optional fallback.
      TitleBarLayout groupInfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.group_manage;
      LineControllerView groupManage = ViewBindings.findChildViewById(rootView, id);
      if (groupManage == null) {
        break missingId;
      }

      id = R.id.group_member_bar;
      LineControllerView groupMemberBar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberBar == null) {
        break missingId;
      }

      id = R.id.group_members;
      GridView groupMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupMembers == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_notice;
      LinearLayout groupNotice = ViewBindings.findChildViewById(rootView, id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.group_notice_text;
      TextView groupNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.id.group_setname;
      LineControllerView groupSetname = ViewBindings.findChildViewById(rootView, id);
      if (groupSetname == null) {
        break missingId;
      }

      id = R.id.group_type_bar;
      LineControllerView groupTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeBar == null) {
        break missingId;
      }

      id = R.id.invite_type_bar;
      LineControllerView inviteTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (inviteTypeBar == null) {
        break missingId;
      }

      id = R.id.join_type_bar;
      LineControllerView joinTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeBar == null) {
        break missingId;
      }

      id = R.id.layout_fold;
      // layout_fold is required even though it is a container; its own children are looked up
      // separately above by their own IDs.
      RelativeLayout layoutFold = ViewBindings.findChildViewById(rootView, id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.lv_group_notice;
      LineControllerView lvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupNotice == null) {
        break missingId;
      }

      id = R.id.msg_rev_option;
      LineControllerView msgRevOption = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOption == null) {
        break missingId;
      }

      id = R.id.self_nickname_bar;
      LineControllerView selfNicknameBar = ViewBindings.findChildViewById(rootView, id);
      if (selfNicknameBar == null) {
        break missingId;
      }

      id = R.id.view_more_group_members;
      // This is the last of the 31 lookups. Reaching the line after this check means every field
      // value is non-null.
      LinearLayout viewMoreGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreGroupMembers == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of the wrong type is reported
      // only when every child was found.
      return new GroupInfoLayoutBinding((LinearLayout) rootView, chatBackground, chatToTopSwitch,
          foldBottomLine, foldGroupChat, foldTopLine, groupAccount, groupAccountTag,
          groupChangeOwnerButton, groupClearMsgButton, groupDetailArea, groupDetailArrow,
          groupDissolveButton, groupHistory, groupIcon, groupInfoTitleBar, groupManage,
          groupMemberBar, groupMembers, groupName, groupNotice, groupNoticeText, groupSetname,
          groupTypeBar, inviteTypeBar, joinTypeBar, layoutFold, leftLine, lvGroupNotice,
          msgRevOption, selfNicknameBar, viewMoreGroupMembers);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName turns
    // the integer into the full package:type/entry resource name, which is readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with null fields. The message names only the
    // first missing view, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
