/*
 * Gives typed, non-null access to the eight child views of the activity_task_evaluate_page layout
 * and to its LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * each child by ID in field order and throws on the first one absent, naming it. The private
 * constructor is reached only from bind, so a returned instance holds no null fields.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTaskEvaluatePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompatButton here, unlike the plain Button of the sign-in binding. The layout element must
   * be assignable to this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton butSubmitEvaluate;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llRecUser;

  @NonNull
  public final RatingBar ratingBarNum;

  @NonNull
  public final RecyclerView rvEvaluateContentList;

  @NonNull
  public final TextView tvEvaluatePrice;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Shares its name with a field of ActivityTaksDetailBinding, but each binding looks up its own
   * view inside its own inflated tree.
   */
  @NonNull
  public final TextView tvTaskNum;

  /**
   * Parameters follow the field order; instances come only from bind.
   */
  private ActivityTaskEvaluatePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butSubmitEvaluate, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llRecUser, @NonNull RatingBar ratingBarNum,
      @NonNull RecyclerView rvEvaluateContentList, @NonNull TextView tvEvaluatePrice,
      @NonNull TextView tvProjectName, @NonNull TextView tvTaskNum) {
    this.rootView = rootView;
    this.butSubmitEvaluate = butSubmitEvaluate;
    this.ivHead = ivHead;
    this.llRecUser = llRecUser;
    this.ratingBarNum = ratingBarNum;
    this.rvEvaluateContentList = rvEvaluateContentList;
    this.tvEvaluatePrice = tvEvaluatePrice;
    this.tvProjectName = tvProjectName;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskEvaluatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskEvaluatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The root is attached below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_evaluate_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskEvaluatePageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the failure message can name it after a break.
    int id;
    missingId: {
      // Most IDs here come from com.soldador.job.R. Only llRecUser uses the imported R, and both
      // must resolve to the IDs present in this layout.
      id = com.soldador.job.R.id.butSubmitEvaluate;
      AppCompatButton butSubmitEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butSubmitEvaluate == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llRecUser;
      LinearLayout llRecUser = ViewBindings.findChildViewById(rootView, id);
      if (llRecUser == null) {
        break missingId;
      }

      // As an example of the order: if butSubmitEvaluate, ivHead and llRecUser are found but
      // ratingBarNum is absent, the break happens here and the four later lookups never run.
      id = com.soldador.job.R.id.ratingBarNum;
      RatingBar ratingBarNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarNum == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.rvEvaluateContentList;
      RecyclerView rvEvaluateContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluateContentList == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvEvaluatePrice;
      TextView tvEvaluatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluatePrice == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvTaskNum;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though all lookups succeeded.
      return new ActivityTaskEvaluatePageBinding((LinearLayout) rootView, butSubmitEvaluate, ivHead,
          llRecUser, ratingBarNum, rvEvaluateContentList, tvEvaluatePrice, tvProjectName,
          tvTaskNum);
    }
    // getResourceName converts the numeric ID to a readable name, and the message is then raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
