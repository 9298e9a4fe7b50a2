/*
 * Holds typed references to the eight required child views of a received chat row: two ImageViews,
 * four TextViews, a FrameLayout and a RecyclerView, plus the LinearLayout root. inflate builds the
 * tree from the layout and passes it to bind. bind searches the tree for each ID in a fixed order.
 * It builds the instance only if all eight are found; otherwise it throws, naming the first
 * missing ID. Callers then use the public final fields, which do not change for the life of the
 * object.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind checks every
 * view for null before calling it.
 */
public final class JmuiChatItemReceiveCustomerCommonQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final FrameLayout jmuiCustomerCommonQuestionFl;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final ImageView jmuiReadStatusIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  /**
   * This class attaches no adapter or layout manager, so the caller must set both before the list
   * can show items.
   */
  @NonNull
  public final RecyclerView rvQuestionsList;

  @NonNull
  public final TextView textReceipt;

  private JmuiChatItemReceiveCustomerCommonQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull FrameLayout jmuiCustomerCommonQuestionFl,
      @NonNull TextView jmuiDisplayNameTv, @NonNull TextView jmuiMsgContent,
      @NonNull ImageView jmuiReadStatusIv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull RecyclerView rvQuestionsList, @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiCustomerCommonQuestionFl = jmuiCustomerCommonQuestionFl;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiReadStatusIv = jmuiReadStatusIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.rvQuestionsList = rvQuestionsList;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveCustomerCommonQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomerCommonQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the row itself rather than the parent.
    // Attachment, when requested, is done by the addView call below instead.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_customer_common_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomerCommonQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the error path instead of returning. Lookup
    // order decides which ID is reported when several are absent: if both jmui_avatar_iv and
    // rvQuestionsList are missing, only jmui_avatar_iv is named.
    missingId: {
      id = R.id.jmui_avatar_iv;
      ImageView jmuiAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_customer_common_question_fl;
      FrameLayout jmuiCustomerCommonQuestionFl = ViewBindings.findChildViewById(rootView, id);
      if (jmuiCustomerCommonQuestionFl == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.jmui_msg_content;
      TextView jmuiMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      id = R.id.jmui_read_status_iv;
      ImageView jmuiReadStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiReadStatusIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.rvQuestionsList;
      // The result of findChildViewById is cast to the declared type when assigned. A view of
      // another class under this ID throws ClassCastException, not the missing-view error.
      RecyclerView rvQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionsList == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textReceipt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast still throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new JmuiChatItemReceiveCustomerCommonQuestionsBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiCustomerCommonQuestionFl, jmuiDisplayNameTv, jmuiMsgContent, jmuiReadStatusIv,
          jmuiSendTimeTxt, rvQuestionsList, textReceipt);
    }
    // This runs only after a break, and id then names the failed lookup. getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
