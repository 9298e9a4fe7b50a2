/*
 * Binds the activity_feed_back layout by inflating it or taking a given root. It finds three
 * EditTexts, a RecyclerView and a TextView by id and keeps them in final fields. Control runs from
 * inflate to bind to the private constructor, and bind throws with the first absent id instead of
 * returning a partly filled binding.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * Instances come only from bind, so all five view fields and the root are non-null.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editQQ;

  @NonNull
  public final EditText editSuggestion;

  @NonNull
  public final EditText editWx;

  @NonNull
  public final RecyclerView rvFeedBackImg;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText editQQ,
      @NonNull EditText editSuggestion, @NonNull EditText editWx,
      @NonNull RecyclerView rvFeedBackImg, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editQQ = editQQ;
    this.editSuggestion = editSuggestion;
    this.editWx = editWx;
    this.rvFeedBackImg = rvFeedBackImg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; whether it also receives the view
    // depends on attachToParent, which with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // All ids here come from the imported R and are checked in order: if editQQ is present but
    // editSuggestion is not, the message names editSuggestion and the later three are never looked
    // up.
    missingId: {
      id = R.id.editQQ;
      EditText editQQ = ViewBindings.findChildViewById(rootView, id);
      if (editQQ == null) {
        break missingId;
      }

      id = R.id.editSuggestion;
      EditText editSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (editSuggestion == null) {
        break missingId;
      }

      id = R.id.editWx;
      EditText editWx = ViewBindings.findChildViewById(rootView, id);
      if (editWx == null) {
        break missingId;
      }

      id = R.id.rvFeedBackImg;
      RecyclerView rvFeedBackImg = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedBackImg == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, editQQ, editSuggestion, editWx,
          rvFeedBackImg, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
