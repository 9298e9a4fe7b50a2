/*
 * Holds the views of the fragment_all_task layout: a ClassicsFooter, a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout, all found below a LinearLayout root. inflate creates the
 * tree and may attach it, then bind looks up the four views in a fixed order and throws for the
 * first one that is absent. On success it returns a wrapper whose fields are final.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import ezy.ui.layout.LoadingLayout;

public final class FragmentAllTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sfl;

  private FragmentAllTaskBinding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull LoadingLayout frameLoading, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout sfl) {
    this.rootView = rootView;
    this.footer = footer;
    this.frameLoading = frameLoading;
    this.rv = rv;
    this.sfl = sfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. The optional attach happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTaskBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The footer id comes from com.soldador.job.R rather than this package's R. That class must
      // define it, and the layout must use the same id.
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, com.soldador.job.R.id.footer);
      if (footer == null) {
        id = com.soldador.job.R.id.footer;
        break missingId;
      }

      // This is checked only after the footer, so when both are absent the error names the footer.
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, R.id.frame_loading);
      if (frameLoading == null) {
        id = R.id.frame_loading;
        break missingId;
      }

      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }

      SmartRefreshLayout sfl = ViewBindings.findChildViewById(rootView, R.id.sfl);
      if (sfl == null) {
        id = R.id.sfl;
        break missingId;
      }

      // The cast on rootView throws ClassCastException if the layout's root is not a LinearLayout.
      // All four children have already been confirmed non-null at this point.
      return new FragmentAllTaskBinding((LinearLayout) rootView, footer, frameLoading, rv, sfl);
    }
    // For a missing footer, the name is resolved from the other R class's id against these
    // resources. getResourceName throws Resources.NotFoundException if no entry matches that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
