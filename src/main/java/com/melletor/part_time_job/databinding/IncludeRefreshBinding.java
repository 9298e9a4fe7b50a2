/*
 * Binds the include_refresh layout: a LinearLayout root, also exposed as llRvList, that holds a
 * SmartRefreshLayout, a ClassicsFooter, a LoadingLayout and a RecyclerView. inflate builds the
 * view tree and hands its root to bind. bind resolves the children by ID in the order footer,
 * frame_loading, rv, sflTaskManage. It builds the binding only when all four are found and
 * otherwise throws, naming the first one that is missing.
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

public final class IncludeRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final LinearLayout llRvList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sflTaskManage;

  private IncludeRefreshBinding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull LoadingLayout frameLoading, @NonNull LinearLayout llRvList,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sflTaskManage) {
    this.rootView = rootView;
    this.footer = footer;
    this.frameLoading = frameLoading;
    this.llRvList = llRvList;
    this.rv = rv;
    this.sflTaskManage = sflTaskManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result, and parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.include_refresh, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRefreshBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // footer and sflTaskManage take their IDs from com.soldador.job.R, while the other views use
      // this package's R.
      id = com.soldador.job.R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.frame_loading;
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      // llRvList is the root itself, cast and not searched for, so a root of another type throws
      // ClassCastException.
      LinearLayout llRvList = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.sflTaskManage;
      SmartRefreshLayout sflTaskManage = ViewBindings.findChildViewById(rootView, id);
      if (sflTaskManage == null) {
        break missingId;
      }

      return new IncludeRefreshBinding((LinearLayout) rootView, footer, frameLoading, llRvList, rv,
          sflTaskManage);
    }
    // id holds whichever ID failed last, including the IDs taken from com.soldador.job.R. If rv is
    // missing, for example, the message ends with the resource name of R.id.rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
