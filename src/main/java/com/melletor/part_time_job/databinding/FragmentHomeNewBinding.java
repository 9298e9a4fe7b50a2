/*
 * Wraps the inflated fragment_home_new layout, a LinearLayout root containing a FrameLayout
 * (frTopEdit), a ClassicsHeader (header), a RecyclerView (rv_home) and a SmartRefreshLayout (sfl).
 * The inflate overloads inflate the layout and hand the root to bind, which finds the four
 * children in that order and builds the binding only if all are present. Every public field is
 * therefore non-null after construction. A missing view ends in a NullPointerException naming its
 * resource rather than a partly filled binding.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

public final class  FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frTopEdit;

  /**
   * Bound separately from sfl; bind finds it by its own id anywhere under the root.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SmartRefreshLayout sfl;

  private FragmentHomeNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frTopEdit,
      @NonNull ClassicsHeader header, @NonNull RecyclerView rvHome,
      @NonNull SmartRefreshLayout sfl) {
    this.rootView = rootView;
    this.frTopEdit = frTopEdit;
    this.header = header;
    this.rvHome = rvHome;
    this.sfl = sfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static  FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static  FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static  FragmentHomeNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is updated before each lookup so a break carries the id of the absent view. With
    // frTopEdit and header present but rv_home missing, the message names rv_home.
    missingId: {
      id = R.id.frTopEdit;
      FrameLayout frTopEdit = ViewBindings.findChildViewById(rootView, id);
      if (frTopEdit == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = ViewBindings.findChildViewById(rootView, id);
      if (sfl == null) {
        break missingId;
      }

      return new FragmentHomeNewBinding((LinearLayout) rootView, frTopEdit, header, rvHome, sfl);
    }
    // Reached only through a break; converts the recorded id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
