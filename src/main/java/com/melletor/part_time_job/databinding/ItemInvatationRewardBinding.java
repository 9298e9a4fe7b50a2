/*
 * Binds the item_invatation_reward layout: six ImageViews, two nested LinearLayouts and four
 * TextViews under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks
 * up all twelve children by id in declaration order and passes them to the private constructor
 * only when every one is found. A missing child ends bind with a NullPointerException naming its
 * id. Callers that already have the inflated view can call bind directly and then read the final
 * public fields.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemInvatationRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIconA;

  @NonNull
  public final ImageView ivIconMark1;

  @NonNull
  public final ImageView ivIconMark2;

  /**
   * llMark1 and llMark2 are nested LinearLayouts that bind finds inside the root, and they are
   * separate from rootView.
   */
  @NonNull
  public final LinearLayout llMark1;

  @NonNull
  public final LinearLayout llMark2;

  @NonNull
  public final TextView tvRewardTenMoney1;

  @NonNull
  public final TextView tvRewardTenMoney2;

  @NonNull
  public final TextView tvRewardTenTitle1;

  @NonNull
  public final TextView tvRewardTenTitle2;

  /**
   * Private, so instances come only from bind. That means all twelve references have been checked
   * non-null before they are stored.
   */
  private ItemInvatationRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIconA,
      @NonNull ImageView ivIconMark1, @NonNull ImageView ivIconMark2,
      @NonNull LinearLayout llMark1, @NonNull LinearLayout llMark2,
      @NonNull TextView tvRewardTenMoney1, @NonNull TextView tvRewardTenMoney2,
      @NonNull TextView tvRewardTenTitle1, @NonNull TextView tvRewardTenTitle2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIconA = ivIconA;
    this.ivIconMark1 = ivIconMark1;
    this.ivIconMark2 = ivIconMark2;
    this.llMark1 = llMark1;
    this.llMark2 = llMark2;
    this.tvRewardTenMoney1 = tvRewardTenMoney1;
    this.tvRewardTenMoney2 = tvRewardTenMoney2;
    this.tvRewardTenTitle1 = tvRewardTenTitle1;
    this.tvRewardTenTitle2 = tvRewardTenTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvatationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvatationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. parent, when given, only supplies layout params, and the
    // add below is controlled by attachToParent.
    View root = inflater.inflate(R.layout.item_invatation_reward, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvatationRewardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. When one returns null, the break leaves id naming that view,
    // and the code after the block reports it. Only the first missing view in this order is
    // reported, even if several are absent.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches. That null is the only signal the break checks.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIconA;
      ImageView ivIconA = ViewBindings.findChildViewById(rootView, id);
      if (ivIconA == null) {
        break missingId;
      }

      id = R.id.ivIconMark1;
      ImageView ivIconMark1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMark1 == null) {
        break missingId;
      }

      id = R.id.ivIconMark2;
      ImageView ivIconMark2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMark2 == null) {
        break missingId;
      }

      // The nested LinearLayouts are looked up like the other children. A LinearLayout found here
      // is a child container, not the root.
      id = R.id.llMark1;
      LinearLayout llMark1 = ViewBindings.findChildViewById(rootView, id);
      if (llMark1 == null) {
        break missingId;
      }

      id = R.id.llMark2;
      LinearLayout llMark2 = ViewBindings.findChildViewById(rootView, id);
      if (llMark2 == null) {
        break missingId;
      }

      id = R.id.tvRewardTenMoney1;
      TextView tvRewardTenMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTenMoney1 == null) {
        break missingId;
      }

      id = R.id.tvRewardTenMoney2;
      TextView tvRewardTenMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTenMoney2 == null) {
        break missingId;
      }

      id = R.id.tvRewardTenTitle1;
      TextView tvRewardTenTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTenTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRewardTenTitle2;
      TextView tvRewardTenTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTenTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all twelve lookups succeed.
      return new ItemInvatationRewardBinding((LinearLayout) rootView, ivIcon, ivIcon1, ivIcon2,
          ivIconA, ivIconMark1, ivIconMark2, llMark1, llMark2, tvRewardTenMoney1,
          tvRewardTenMoney2, tvRewardTenTitle1, tvRewardTenTitle2);
    }
    // Example: if ivIconMark2 is missing, the first five lookups pass and the sixth breaks with id
    // = R.id.ivIconMark2. getResourceName turns that id into the full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
