/*
 * Binds a loading dialog layout whose only required child is a GifImageView, held in gigLoading.
 * inflate creates the view detached, optionally adds it to parent, and delegates to bind, which
 * returns the binding or throws.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import play.lq_empty.base.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gigLoading;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gigLoading) {
    this.rootView = rootView;
    this.gigLoading = gigLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block lets a missing gigLoading fall through to the
    // shared error path below.
    missingId: {
      id = R.id.gigLoading;
      GifImageView gigLoading = ViewBindings.findChildViewById(rootView, id);
      if (gigLoading == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogLoadingBinding((LinearLayout) rootView, gigLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
