/*
 * Inflates or wraps the header layout, exposing its RelativeLayout root and one UnderlineTextView
 * found by ID. inflate goes through bind, which builds the holder or throws naming the missing ID.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.chat_select_file_view.UnderlineTextView;

/**
 * <p>View binding for the {@code header.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's UnderlineTextView, so the view with ID section_tv must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final UnderlineTextView sectionTv;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull UnderlineTextView sectionTv) {
    this.rootView = rootView;
    this.sectionTv = sectionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params; addView is the
    // single attach path.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.section_tv;
      // section_tv is looked up beneath the root, not on the root itself.
      UnderlineTextView sectionTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionTv == null) {
        break missingId;
      }

      return new HeaderBinding((RelativeLayout) rootView, sectionTv);
    }
    // Only section_tv is looked up, so this message can name no other ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
