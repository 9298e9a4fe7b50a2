/*
 * Binds the common_refresh layout, which carries a SmartRefreshLayout, a ClassicsFooter, a
 * LoadingLayout and a RecyclerView. Unlike single-root layouts, inflate puts the layout's views
 * straight into the caller's parent and binds that parent, so getRoot returns the caller's own
 * view group. bind finds the four views by ID in order and throws naming the first one not found.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import ezy.ui.layout.LoadingLayout;

import play.lq_empty.base.R;

public final class CommonRefreshBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SmartRefreshLayout refresh;

  private CommonRefreshBinding(@NonNull View rootView, @NonNull ClassicsFooter footer,
      @NonNull LoadingLayout frameLoading, @NonNull RecyclerView lv,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.footer = footer;
    this.frameLoading = frameLoading;
    this.lv = lv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit test throws with the message parent
    // before the inflater is ever called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, so the views now live
    // inside parent and parent is the view to search and hold as root.
    inflater.inflate(R.layout.common_refresh, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is footer, frame_loading, lv, refresh; the first lookup that returns null ends the
    // block with its ID in id.
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.frame_loading;
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.lv;
      RecyclerView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // No cast is applied, so any View may be the root here, matching the View type of rootView.
      return new CommonRefreshBinding(rootView, footer, frameLoading, lv, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
