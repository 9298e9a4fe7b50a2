/*
 * Binds the common_refresh_grid layout: a SmartRefreshLayout, a LoadingLayout and a LineGridView,
 * found by ID. inflate requires a non-null parent, inflates the layout's views directly into it
 * and binds the parent itself, so getRoot returns that parent; bind may also be called on a view
 * that already holds these children, and throws if any ID is absent.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import play.lq_empty.base.R;
import play.lq_empty.base.widget.LineGridView;

public final class CommonRefreshGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final LineGridView grid;

  @NonNull
  public final SmartRefreshLayout refresh;

  private CommonRefreshGridBinding(@NonNull View rootView, @NonNull LoadingLayout frameLoading,
      @NonNull LineGridView grid, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.frameLoading = frameLoading;
    this.grid = grid;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRefreshGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop null at run time; this check fails early with the message
    // parent instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is implied by this overload, so the content becomes children of parent
    // and bind is given parent, not a new root.
    inflater.inflate(R.layout.common_refresh_grid, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonRefreshGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go frame_loading, grid, refresh; for a view missing only refresh, id ends as
    // R.id.refresh and the message names that ID.
    missingId: {
      id = R.id.frame_loading;
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.grid;
      LineGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Because rootView is kept as a plain View, no cast is needed and the caller's parent can be
      // any ViewGroup.
      return new CommonRefreshGridBinding(rootView, frameLoading, grid, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
