/*
 * Binds the xpop_new_user_red_packet layout, a LinearLayout root holding two buttons, an image, a
 * LinearLayoutCompat and three text views. inflate builds the tree from this package's layout
 * resource and hands it to bind. bind resolves seven ids and calls the private constructor only
 * when every view is found. When a view is missing, the failed id is turned into a name through
 * rootView's Resources, so the message shows whatever entry that number maps to in the running
 * app.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopNewUserRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain Button, while butRedPaketBut must be an AppCompatButton. bind's assignments enforce
   * each class.
   */
  @NonNull
  public final Button btnGetRedEnvelopes;

  @NonNull
  public final AppCompatButton butRedPaketBut;

  @NonNull
  public final ImageView ivIconRedPacket;

  /**
   * Typed LinearLayoutCompat, so a plain LinearLayout under this id fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayoutCompat llRedBut;

  @NonNull
  public final TextView tvRedPacketAccount;

  @NonNull
  public final TextView tvRedPacketExplain;

  @NonNull
  public final TextView tvRedPacketTitle;

  private XpopNewUserRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetRedEnvelopes, @NonNull AppCompatButton butRedPaketBut,
      @NonNull ImageView ivIconRedPacket, @NonNull LinearLayoutCompat llRedBut,
      @NonNull TextView tvRedPacketAccount, @NonNull TextView tvRedPacketExplain,
      @NonNull TextView tvRedPacketTitle) {
    this.rootView = rootView;
    this.btnGetRedEnvelopes = btnGetRedEnvelopes;
    this.butRedPaketBut = butRedPaketBut;
    this.ivIconRedPacket = ivIconRedPacket;
    this.llRedBut = llRedBut;
    this.tvRedPacketAccount = tvRedPacketAccount;
    this.tvRedPacketExplain = tvRedPacketExplain;
    this.tvRedPacketTitle = tvRedPacketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from this package's R, while bind reads ids from com.soldador.job.R. Both
    // must resolve to ids present in this layout.
    View root = inflater.inflate(R.layout.xpop_new_user_red_packet, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopNewUserRedPacketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // These ids come from com.soldador.job.R, so findChildViewById succeeds only if they match
      // the ids in the inflated layout.
      id = com.soldador.job.R.id.btn_get_red_envelopes;
      // findChildViewById returns null when rootView is not a ViewGroup, so a non-container root
      // fails at this first lookup.
      Button btnGetRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRedEnvelopes == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.butRedPaketBut;
      AppCompatButton butRedPaketBut = ViewBindings.findChildViewById(rootView, id);
      if (butRedPaketBut == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.ivIconRedPacket;
      ImageView ivIconRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRedPacket == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llRedBut;
      LinearLayoutCompat llRedBut = ViewBindings.findChildViewById(rootView, id);
      if (llRedBut == null) {
        break missingId;
      }

      // Lookups run in field-name order. If tvRedPacketAccount and tvRedPacketTitle are both
      // missing, only tvRedPacketAccount is reported.
      id = com.soldador.job.R.id.tvRedPacketAccount;
      TextView tvRedPacketAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketAccount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvRedPacketExplain;
      TextView tvRedPacketExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketExplain == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvRedPacketTitle;
      TextView tvRedPacketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketTitle == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout, even when all seven children
      // were found.
      return new XpopNewUserRedPacketBinding((LinearLayout) rootView, btnGetRedEnvelopes,
          butRedPaketBut, ivIconRedPacket, llRedBut, tvRedPacketAccount, tvRedPacketExplain,
          tvRedPacketTitle);
    }
    // getResourceName looks the value up in rootView's Resources and yields package:type/entry,
    // such as one ending in id/llRedBut when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
