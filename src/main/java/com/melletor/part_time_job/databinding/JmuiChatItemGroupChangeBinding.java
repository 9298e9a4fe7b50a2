/*
 * Gives typed access to the views of a group-change chat row: three text views found by ID, and
 * the root LinearLayout itself. inflate builds the row from its layout and always passes it to
 * bind. bind either returns an instance whose fields are all non-null or throws a
 * NullPointerException naming the first required ID it could not find.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class JmuiChatItemGroupChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jmuiGroupContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  /**
   * This is the row's root rather than a child found by ID, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llJmuiGroupContent;

  @NonNull
  public final TextView textReceipt;

  private JmuiChatItemGroupChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmuiGroupContent, @NonNull TextView jmuiSendTimeTxt,
      @NonNull LinearLayout llJmuiGroupContent, @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiGroupContent = jmuiGroupContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llJmuiGroupContent = llJmuiGroupContent;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated unattached and added afterwards, so bind always gets the row's own root
   * and not the parent. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static JmuiChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_chat_item_group_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemGroupChangeBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // missing, and the message below reports it.
    int id;
    missingId: {
      id = R.id.jmui_group_content;
      TextView jmuiGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (jmuiGroupContent == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, even when every child is present.
      LinearLayout llJmuiGroupContent = (LinearLayout) rootView;

      id = R.id.text_receipt;
      TextView textReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textReceipt == null) {
        break missingId;
      }

      return new JmuiChatItemGroupChangeBinding((LinearLayout) rootView, jmuiGroupContent,
          jmuiSendTimeTxt, llJmuiGroupContent, textReceipt);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
