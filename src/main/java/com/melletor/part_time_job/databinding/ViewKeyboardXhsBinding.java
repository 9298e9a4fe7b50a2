/*
 * Binds the view_keyboard_xhs layout: a LinearLayout root holding nine required children, among
 * them image buttons, a send Button, a RecordVoiceButton, an EmoticonsEditText, a FuncLayout and
 * two RelativeLayouts. inflate builds the tree detached, adds it to the parent only on request,
 * and then calls bind. bind looks the children up one by one in a fixed order, reassigning id
 * before each lookup. It returns the wrapper only when all nine are found; otherwise it throws for
 * the first one that is missing.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.keyboard.widget.EmoticonsEditText;
import com.melletor.part_time_job.utils.keyboard.widget.FuncLayout;
import com.melletor.part_time_job.widget.RecordVoiceButton;

public final class ViewKeyboardXhsBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while the nine children are public final
   * fields fixed at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnMultimedia;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecordVoiceButton btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  @NonNull
  public final EmoticonsEditText etChat;

  @NonNull
  public final FuncLayout lyKvml;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlMultiAndSend;

  private ViewKeyboardXhsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull ImageView btnMultimedia, @NonNull Button btnSend, @NonNull RecordVoiceButton btnVoice,
      @NonNull ImageView btnVoiceOrText, @NonNull EmoticonsEditText etChat,
      @NonNull FuncLayout lyKvml, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlMultiAndSend) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnMultimedia = btnMultimedia;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.etChat = etChat;
    this.lyKvml = lyKvml;
    this.rlInput = rlInput;
    this.rlMultiAndSend = rlMultiAndSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false so that bind receives the layout's own
    // LinearLayout root. The parent only supplies layout params here and is also used for addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_keyboard_xhs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardXhsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if btn_face and btn_multimedia
      // exist but btn_send does not, id equals R.id.btn_send at the break and the message names
      // btn_send, even when later views are also missing.
      id = R.id.btn_face;
      ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_multimedia;
      ImageView btnMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimedia == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      // findChildViewById returns the view cast to the variable's declared type. A view with this
      // id but of an unrelated class would fail with ClassCastException rather than take the
      // break.
      RecordVoiceButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_or_text;
      ImageView btnVoiceOrText = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceOrText == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EmoticonsEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ly_kvml;
      // This lookup searches all descendants of the root, not just its direct children, so a
      // nested view with this id still matches.
      FuncLayout lyKvml = ViewBindings.findChildViewById(rootView, id);
      if (lyKvml == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_multi_and_send;
      RelativeLayout rlMultiAndSend = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      // Reaching here means every lookup returned non-null. The cast requires the root to be a
      // LinearLayout.
      return new ViewKeyboardXhsBinding((LinearLayout) rootView, btnFace, btnMultimedia, btnSend,
          btnVoice, btnVoiceOrText, etChat, lyKvml, rlInput, rlMultiAndSend);
    }
    // Reached only from a break, so id is the one missing view's id. Its resource name is
    // formatted as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
