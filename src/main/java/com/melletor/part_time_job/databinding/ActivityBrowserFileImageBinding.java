/*
 * Binds the activity_browser_file_image layout: a LinearLayout root holding a checkbox, a title
 * bar, a custom ImgBrowserViewPager and a return button. inflate loads the layout and hands the
 * root to bind. bind checks four child ids in order and throws a NullPointerException naming the
 * first one that is missing. The root itself also serves as the imageBrowserView field, so that
 * field and getRoot return the same object.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ImgBrowserViewPager;

public final class ActivityBrowserFileImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFileImage;

  @NonNull
  public final RelativeLayout chooseFileTitle;

  /**
   * Same instance as rootView; bind assigns it without any lookup.
   */
  @NonNull
  public final LinearLayout imageBrowserView;

  @NonNull
  public final ImgBrowserViewPager imgBrowserViewpager;

  @NonNull
  public final ImageButton returnBtn;

  private ActivityBrowserFileImageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxFileImage, @NonNull RelativeLayout chooseFileTitle,
      @NonNull LinearLayout imageBrowserView, @NonNull ImgBrowserViewPager imgBrowserViewpager,
      @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.checkboxFileImage = checkboxFileImage;
    this.chooseFileTitle = chooseFileTitle;
    this.imageBrowserView = imageBrowserView;
    this.imgBrowserViewpager = imgBrowserViewpager;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserFileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserFileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser_file_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserFileImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.checkbox_file_image;
      CheckBox checkboxFileImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFileImage == null) {
        break missingId;
      }

      id = R.id.choose_file_title;
      RelativeLayout chooseFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileTitle == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById looks only
      // among the root's descendants and this view is the root. No id is set for this step, so if
      // the root is not a LinearLayout the failure is a ClassCastException here, before the later
      // lookups, not the missing-view error.
      LinearLayout imageBrowserView = (LinearLayout) rootView;

      id = R.id.img_browser_viewpager;
      // A custom pager class. The lookup's generic cast requires the view under this id to be an
      // ImgBrowserViewPager or a subclass of it.
      ImgBrowserViewPager imgBrowserViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imgBrowserViewpager == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      // imageBrowserView fills both the rootView parameter and the imageBrowserView parameter.
      return new ActivityBrowserFileImageBinding(imageBrowserView, checkboxFileImage,
          chooseFileTitle, imageBrowserView, imgBrowserViewpager, returnBtn);
    }
    // Reached only through a break, so id still holds the last id assigned, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
