/*
 * Wraps the inflated fragment_history_image layout, whose root is itself a SendImageView, and
 * exposes that root together with the StickyGridHeadersGridView found inside it under asset_grid.
 * The inflate overloads inflate the layout and pass the root to bind, which either returns a
 * complete binding or throws, naming the missing id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.chat.historyfile.grideviewheader.StickyGridHeadersGridView;
import com.melletor.part_time_job.widget.chat_select_file_view.SendImageView;

public final class  FragmentHistoryImageBinding implements ViewBinding {
  @NonNull
  private final  SendImageView rootView;

  @NonNull
  public final  StickyGridHeadersGridView assetGrid;

  /**
   * Holds the same object as rootView, since bind sets both from the root view.
   */
  @NonNull
  public final  SendImageView sendImageView;

  private FragmentHistoryImageBinding(@NonNull  SendImageView rootView,
      @NonNull  StickyGridHeadersGridView assetGrid, @NonNull  SendImageView sendImageView) {
    this.rootView = rootView;
    this.assetGrid = assetGrid;
    this.sendImageView = sendImageView;
  }

  @Override
  @NonNull
  public  SendImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static  FragmentHistoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static  FragmentHistoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, because the parent only
    // supplies layout parameters here; attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static  FragmentHistoryImageBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.asset_grid;
      StickyGridHeadersGridView assetGrid = ViewBindings.findChildViewById(rootView, id);
      if (assetGrid == null) {
        break missingId;
      }

       // No lookup is needed because the root is cast directly, and a root of any other type
       // throws ClassCastException.
       SendImageView sendImageView = ( SendImageView) rootView;

      return new  FragmentHistoryImageBinding((SendImageView) rootView, assetGrid, sendImageView);
    }
    // asset_grid is the only lookup that can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
