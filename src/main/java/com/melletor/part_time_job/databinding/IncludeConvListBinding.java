/*
 * Wraps the include_conv_list layout: inflate loads it, and bind finds ten required children by id
 * under the root and keeps them in final fields along with the root. Both inflate overloads end in
 * bind, so every path runs the same lookups and fails the same way when a child is absent. The
 * root must be a LinearLayout, because bind casts it without checking, and the root also fills
 * convFragmentView. A binding never changes after it is built; callers read its public fields to
 * reach the views.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeConvListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as convFragmentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDissolution;

  @NonNull
  public final TextView butChoiceId;

  @NonNull
  public final TextView butChoiceStatus;

  /**
   * Not looked up by id: bind sets it to the root view, so it refers to the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout convFragmentView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llRecordSearch;

  @NonNull
  public final RecyclerView rvMsgType;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout.
   */
  private IncludeConvListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDissolution,
      @NonNull TextView butChoiceId, @NonNull TextView butChoiceStatus,
      @NonNull LinearLayout convFragmentView, @NonNull EditText edSearch,
      @NonNull LinearLayout llRecordSearch, @NonNull RecyclerView rvMsgType,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvGroupTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.btnDissolution = btnDissolution;
    this.butChoiceId = butChoiceId;
    this.butChoiceStatus = butChoiceStatus;
    this.convFragmentView = convFragmentView;
    this.edSearch = edSearch;
    this.llRecordSearch = llRecordSearch;
    this.rvMsgType = rvMsgType;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvGroupTitle = tvGroupTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static IncludeConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params; attaching happens by
    // hand below, so the view handed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConvListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first missing child ends the block with id still holding
    // that child's id; later ids are not checked.
    missingId: {
      id = R.id.btn_dissolution;
      Button btnDissolution = ViewBindings.findChildViewById(rootView, id);
      if (btnDissolution == null) {
        break missingId;
      }

      id = R.id.butChoiceId;
      TextView butChoiceId = ViewBindings.findChildViewById(rootView, id);
      if (butChoiceId == null) {
        break missingId;
      }

      id = R.id.butChoiceStatus;
      TextView butChoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (butChoiceStatus == null) {
        break missingId;
      }

      // Takes the root as is with no lookup, so it cannot break out; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout convFragmentView = (LinearLayout) rootView;

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.llRecordSearch;
      LinearLayout llRecordSearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecordSearch == null) {
        break missingId;
      }

      id = R.id.rvMsgType;
      RecyclerView rvMsgType = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgType == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      return new IncludeConvListBinding((LinearLayout) rootView, btnDissolution, butChoiceId,
          butChoiceStatus, convFragmentView, edSearch, llRecordSearch, rvMsgType, tvCurrentTitle,
          tvGroupTitle, tvTime, tvTimeTitle);
    }
    // Reached only by a break. For example, if tvGroupTitle is absent, id is R.id.tvGroupTitle and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
