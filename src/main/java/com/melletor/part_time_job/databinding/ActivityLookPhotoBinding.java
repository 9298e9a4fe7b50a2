/*
 * Binds the activity_look_photo layout to its LinearLayout root and two library image views, a
 * PhotoView and a SubsamplingScaleImageView. inflate builds the tree and calls bind, which finds
 * the two views by id and returns a binding only if both exist; otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.melletor.part_time_job.R;
import io.getstream.photoview.PhotoView;

public final class ActivityLookPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final SubsamplingScaleImageView scaleImageView;

  private ActivityLookPhotoBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView,
      @NonNull SubsamplingScaleImageView scaleImageView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.scaleImageView = scaleImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The photo view is checked first, so if both views are absent only photo_view is reported.
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.scaleImageView;
      // If the layout declares this id on a different view class, the assignment to
      // SubsamplingScaleImageView fails with ClassCastException rather than taking the missing-id
      // path.
      SubsamplingScaleImageView scaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (scaleImageView == null) {
        break missingId;
      }

      // Casting rootView here means bind requires a LinearLayout root; any other root type throws
      // ClassCastException after both lookups succeed.
      return new ActivityLookPhotoBinding((LinearLayout) rootView, photoView, scaleImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
