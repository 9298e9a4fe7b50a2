/*
 * Binds a picture row whose FrameLayout root holds a LinearLayout, a CheckBox and a MyImageView.
 * inflate produces the tree and passes it to bind. bind looks up the three children in order and,
 * if all of them exist, builds a binding whose frameLayout field is the root itself. A missing
 * child ends the process with a NullPointerException naming that child's id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.chat_select_file_view.MyImageView;

public final class ItemPickPictureDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final MyImageView childImage;

  /**
   * This is the same object as rootView. rootView is private, so this field gives callers direct
   * access to the root without going through getRoot.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private ItemPickPictureDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout checkboxLl, @NonNull CheckBox childCheckbox,
      @NonNull MyImageView childImage, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.checkboxLl = checkboxLl;
    this.childCheckbox = childCheckbox;
    this.childImage = childImage;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached, so bind always receives the row's own root. Attaching
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pick_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickPictureDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      // The inferred generic return means a view with this id that is not a CheckBox throws
      // ClassCastException rather than being treated as missing.
      CheckBox childCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.child_image;
      MyImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      // This cast runs only after all three child lookups succeed. A missing child is therefore
      // reported before any problem with the root's type could surface.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemPickPictureDetailBinding((FrameLayout) rootView, checkboxLl, childCheckbox,
          childImage, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both checkbox_ll and child_image are absent, only checkbox_ll appears in the
    // message, because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
