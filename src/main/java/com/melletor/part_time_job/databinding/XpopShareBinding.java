/*
 * Binds the xpop_share layout, whose root is a LinearLayout holding eight text views. Callers
 * create an instance through an inflate overload, which inflates and then calls bind, or by
 * calling bind on an existing tree. bind resolves the eight ids in a fixed order and throws on the
 * first one missing. Every public field of a returned instance is non-null and never reassigned.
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

public final class XpopShareBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field here is typed TextView, so any TextView subclass, such as a Button, with the
   * matching id also satisfies the lookup.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreatePoster;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareQQZone;

  @NonNull
  public final TextView tvShareQR;

  @NonNull
  public final TextView tvWeiChat;

  @NonNull
  public final TextView tvWeiCircle;

  /**
   * Private, so instances come only from bind, after all eight lookups succeeded.
   */
  private XpopShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCreatePoster, @NonNull TextView tvShareLink, @NonNull TextView tvShareQQ,
      @NonNull TextView tvShareQQZone, @NonNull TextView tvShareQR, @NonNull TextView tvWeiChat,
      @NonNull TextView tvWeiCircle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCreatePoster = tvCreatePoster;
    this.tvShareLink = tvShareLink;
    this.tvShareQQ = tvShareQQ;
    this.tvShareQQZone = tvShareQQZone;
    this.tvShareQR = tvShareQR;
    this.tvWeiChat = tvWeiChat;
    this.tvWeiCircle = tvWeiCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The explicit addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvShareQQ and tvWeiCircle are both absent, the break fires at tvShareQQ, and the message
    // names only that id.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCreatePoster;
      TextView tvCreatePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePoster == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tvShareQQ;
      TextView tvShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQQ == null) {
        break missingId;
      }

      id = R.id.tvShareQQZone;
      TextView tvShareQQZone = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQQZone == null) {
        break missingId;
      }

      id = R.id.tvShareQR;
      TextView tvShareQR = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQR == null) {
        break missingId;
      }

      id = R.id.tvWeiChat;
      TextView tvWeiChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiChat == null) {
        break missingId;
      }

      id = R.id.tvWeiCircle;
      TextView tvWeiCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiCircle == null) {
        break missingId;
      }

      return new XpopShareBinding((LinearLayout) rootView, tvCancel, tvCreatePoster, tvShareLink,
          tvShareQQ, tvShareQQZone, tvShareQR, tvWeiChat, tvWeiCircle);
    }
    // Uses the Resources of rootView to turn the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
