/*
 * Inflates or wraps the fragment_task1 layout and exposes its LinearLayout root together with a
 * ClassicsFooter, a LoadingLayout, a RecyclerView and a SmartRefreshLayout found by ID. inflate
 * always goes through bind, which runs the four lookups in order. bind either returns a full
 * holder or throws, naming the first ID it could not find. The holder only stores references; it
 * sets no listeners or adapters on the views.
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

/**
 * <p>View binding for the {@code fragment_task1.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class FragmentTask1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sflTaskManage;

  private FragmentTask1Binding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull LoadingLayout frameLoading, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout sflTaskManage) {
    this.rootView = rootView;
    this.footer = footer;
    this.frameLoading = frameLoading;
    this.rv = rv;
    this.sflTaskManage = sflTaskManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTask1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTask1Binding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the ID of the lookup that just failed, and the code after the block
    // turns it into the exception message. Lookups run footer, frame_loading, rv, sflTaskManage,
    // so with both footer and rv absent, only footer is reported.
    missingId: {
      // The footer and refresh layout IDs come from the com.soldador.job R class, while the other
      // two come from this package's R; both must resolve to views in this layout.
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

      return new FragmentTask1Binding((LinearLayout) rootView, footer, frameLoading, rv,
          sflTaskManage);
    }
    // Builds the message from the resource name of the failed ID rather than its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
