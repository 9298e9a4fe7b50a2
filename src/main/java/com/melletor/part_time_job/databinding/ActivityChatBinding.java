/*
 * Binds the activity_chat layout, whose root is a ChatView, to typed references for the title bar
 * buttons, chat list, keyboard bar and job-info views. inflate builds the view tree and passes its
 * root to bind. bind checks each required child by id and throws naming the first one missing. The
 * root has no lookup: it is cast and stored twice, as rootView and as chatView, so both fields
 * hold the same object.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.keyboard.XhsEmoticonsKeyBoard;
import com.melletor.part_time_job.widget.ChatView;
import com.melletor.part_time_job.widget.listview.DropDownListView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The layout's root ChatView, returned by getRoot.
   */
  @NonNull
  private final ChatView rootView;

  @NonNull
  public final Button butLookTask;

  /**
   * Same object as rootView; bind takes it from the cast root rather than searching for it.
   */
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final XhsEmoticonsKeyBoard ekBar;

  @NonNull
  public final Button jmuiAtMeBtn;

  @NonNull
  public final TextView jmuiGroupNumTv;

  @NonNull
  public final RelativeLayout jmuiMenuTitleBar;

  @NonNull
  public final ImageButton jmuiReturnBtn;

  @NonNull
  public final ImageButton jmuiRightBtn;

  @NonNull
  public final ImageButton jmuiRightBtnMore;

  @NonNull
  public final TextView jmuiTitle;

  @NonNull
  public final LinearLayoutCompat llJobInfo;

  @NonNull
  public final DropDownListView lvChat;

  @NonNull
  public final TextView tvAdv;

  @NonNull
  public final TextView tvChatYXReport;

  @NonNull
  public final TextView tvJobInfo;

  /**
   * Private: bind is the only caller, after every child lookup has succeeded.
   */
  private ActivityChatBinding(@NonNull ChatView rootView, @NonNull Button butLookTask,
      @NonNull ChatView chatView, @NonNull XhsEmoticonsKeyBoard ekBar, @NonNull Button jmuiAtMeBtn,
      @NonNull TextView jmuiGroupNumTv, @NonNull RelativeLayout jmuiMenuTitleBar,
      @NonNull ImageButton jmuiReturnBtn, @NonNull ImageButton jmuiRightBtn,
      @NonNull ImageButton jmuiRightBtnMore, @NonNull TextView jmuiTitle,
      @NonNull LinearLayoutCompat llJobInfo, @NonNull DropDownListView lvChat,
      @NonNull TextView tvAdv, @NonNull TextView tvChatYXReport, @NonNull TextView tvJobInfo) {
    this.rootView = rootView;
    this.butLookTask = butLookTask;
    this.chatView = chatView;
    this.ekBar = ekBar;
    this.jmuiAtMeBtn = jmuiAtMeBtn;
    this.jmuiGroupNumTv = jmuiGroupNumTv;
    this.jmuiMenuTitleBar = jmuiMenuTitleBar;
    this.jmuiReturnBtn = jmuiReturnBtn;
    this.jmuiRightBtn = jmuiRightBtn;
    this.jmuiRightBtnMore = jmuiRightBtnMore;
    this.jmuiTitle = jmuiTitle;
    this.llJobInfo = llJobInfo;
    this.lvChat = lvChat;
    this.tvAdv = tvAdv;
    this.tvChatYXReport = tvChatYXReport;
    this.tvJobInfo = tvJobInfo;
  }

  @Override
  @NonNull
  public ChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent only shapes layout params, and the attach
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break exits with id naming the view that was not found.
    missingId: {
      id = R.id.but_look_task;
      // Lookups run in this fixed order, and the first one to return null ends the search.
      Button butLookTask = ViewBindings.findChildViewById(rootView, id);
      if (butLookTask == null) {
        break missingId;
      }

      // The root itself is the chat view, so it is cast instead of searched for and needs no null
      // check; a root of another type throws ClassCastException here.
      ChatView chatView = (ChatView) rootView;

      id = R.id.ek_bar;
      // Resolved as the project's XhsEmoticonsKeyBoard type; a null result means no view with this
      // id exists under the root.
      XhsEmoticonsKeyBoard ekBar = ViewBindings.findChildViewById(rootView, id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.jmui_at_me_btn;
      Button jmuiAtMeBtn = ViewBindings.findChildViewById(rootView, id);
      if (jmuiAtMeBtn == null) {
        break missingId;
      }

      id = R.id.jmui_group_num_tv;
      TextView jmuiGroupNumTv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiGroupNumTv == null) {
        break missingId;
      }

      id = R.id.jmui_menu_title_bar;
      RelativeLayout jmuiMenuTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jmuiMenuTitleBar == null) {
        break missingId;
      }

      id = R.id.jmui_return_btn;
      ImageButton jmuiReturnBtn = ViewBindings.findChildViewById(rootView, id);
      if (jmuiReturnBtn == null) {
        break missingId;
      }

      id = R.id.jmui_right_btn;
      ImageButton jmuiRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (jmuiRightBtn == null) {
        break missingId;
      }

      id = R.id.jmui_right_btn_more;
      ImageButton jmuiRightBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (jmuiRightBtnMore == null) {
        break missingId;
      }

      id = R.id.jmui_title;
      TextView jmuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmuiTitle == null) {
        break missingId;
      }

      id = R.id.llJobInfo;
      LinearLayoutCompat llJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (llJobInfo == null) {
        break missingId;
      }

      id = R.id.lv_chat;
      // The chat list is a DropDownListView; a missing view breaks to the error path like the
      // others.
      DropDownListView lvChat = ViewBindings.findChildViewById(rootView, id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.tvAdv;
      TextView tvAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv == null) {
        break missingId;
      }

      id = R.id.tvChatYXReport;
      TextView tvChatYXReport = ViewBindings.findChildViewById(rootView, id);
      if (tvChatYXReport == null) {
        break missingId;
      }

      id = R.id.tvJobInfo;
      TextView tvJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJobInfo == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups have succeeded; the root is passed twice, as
      // rootView and as chatView.
      return new ActivityChatBinding((ChatView) rootView, butLookTask, chatView, ekBar, jmuiAtMeBtn,
          jmuiGroupNumTv, jmuiMenuTitleBar, jmuiReturnBtn, jmuiRightBtn, jmuiRightBtnMore,
          jmuiTitle, llJobInfo, lvChat, tvAdv, tvChatYXReport, tvJobInfo);
    }
    // Converts the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
