/*
 * Wraps the activity_answer layout, which has a next button, a RecyclerView list and two text
 * views. inflate creates the tree from the imported R and passes it to bind. bind looks up the
 * four children in order and stores them as final public fields. Callers then fill the list, set
 * the texts and handle the button through those fields. If any child is absent, bind stops and
 * throws a NullPointerException whose message names that child's resource.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton butNext;

  @NonNull
  public final RecyclerView rvAnswerList;

  @NonNull
  public final AppCompatTextView tvAnswerNum;

  @NonNull
  public final TextView tvAnswerTitle;

  /**
   * Called only from bind and only once every child has been found. That is why each field is
   * annotated NonNull.
   */
  private ActivityAnswerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton butNext,
      @NonNull RecyclerView rvAnswerList, @NonNull AppCompatTextView tvAnswerNum,
      @NonNull TextView tvAnswerTitle) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.rvAnswerList = rvAnswerList;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAnswerTitle = tvAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because inflate is told not to attach.
    // addView does the attaching afterwards when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Ids are read from com.soldador.job.R rather than the imported R; a mismatch with the
      // inflated layout shows up as a missing-view exception.
      id = com.soldador.job.R.id.butNext;
      // The button is typed as AppCompatButton. A plain view with this id would throw
      // ClassCastException at this assignment.
      AppCompatButton butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.rvAnswerList;
      RecyclerView rvAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerList == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvAnswerNum;
      AppCompatTextView tvAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvAnswerTitle;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      // All four lookups returned views. rootView must be a LinearLayout for this cast to pass.
      return new ActivityAnswerBinding((LinearLayout) rootView, butNext, rvAnswerList, tvAnswerNum,
          tvAnswerTitle);
    }
    // id is the one whose lookup came back null. getResourceName may throw if that id is unknown
    // to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
