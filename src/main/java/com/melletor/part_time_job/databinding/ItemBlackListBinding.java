/*
 * Binds the item_black_list layout, a LinearLayout root holding a CircleImageView and six
 * TextViews, to typed final fields. The inflate overloads build the layout and hand its root to
 * bind. bind checks each required child by id in a fixed order and builds the holder only when
 * none is missing. Otherwise it throws, naming the first absent id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * The same object as rootView: bind fills it by casting the root instead of searching for a
   * child, so it is public access to the root under its own name.
   */
  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final TextView tvBlackListCloseTime;

  @NonNull
  public final TextView tvBlackListContent;

  @NonNull
  public final TextView tvBlackListDoCloseTime;

  @NonNull
  public final TextView tvBlackListID;

  @NonNull
  public final TextView tvBlackListName;

  @NonNull
  public final TextView tvBlackListReason;

  /**
   * Private, so holders come only from bind, after every looked-up view has been checked for null.
   */
  private ItemBlackListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout rlRootview, @NonNull TextView tvBlackListCloseTime,
      @NonNull TextView tvBlackListContent, @NonNull TextView tvBlackListDoCloseTime,
      @NonNull TextView tvBlackListID, @NonNull TextView tvBlackListName,
      @NonNull TextView tvBlackListReason) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlRootview = rlRootview;
    this.tvBlackListCloseTime = tvBlackListCloseTime;
    this.tvBlackListContent = tvBlackListContent;
    this.tvBlackListDoCloseTime = tvBlackListDoCloseTime;
    this.tvBlackListID = tvBlackListID;
    this.tvBlackListName = tvBlackListName;
    this.tvBlackListReason = tvBlackListReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it. Attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it holds the id that was not found.
    int id;
    missingId: {
      // The header image is looked up under iv_header, while the field is named ivHeader.
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // No lookup here, so id keeps its previous value and this step cannot break out. A root that
      // is not a LinearLayout fails with a ClassCastException instead.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tvBlackListCloseTime;
      TextView tvBlackListCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListCloseTime == null) {
        break missingId;
      }

      id = R.id.tvBlackListContent;
      TextView tvBlackListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListContent == null) {
        break missingId;
      }

      id = R.id.tvBlackListDoCloseTime;
      TextView tvBlackListDoCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListDoCloseTime == null) {
        break missingId;
      }

      id = R.id.tvBlackListID;
      TextView tvBlackListID = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListID == null) {
        break missingId;
      }

      id = R.id.tvBlackListName;
      TextView tvBlackListName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListName == null) {
        break missingId;
      }

      id = R.id.tvBlackListReason;
      TextView tvBlackListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListReason == null) {
        break missingId;
      }

      // Only reached when all six TextViews and the header image were found. rootView and
      // rlRootview are passed the same object.
      return new ItemBlackListBinding((LinearLayout) rootView, ivHeader, rlRootview,
          tvBlackListCloseTime, tvBlackListContent, tvBlackListDoCloseTime, tvBlackListID,
          tvBlackListName, tvBlackListReason);
    }
    // Example: if tvBlackListContent is missing, id is R.id.tvBlackListContent, and
    // getResourceName turns it into the full name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
