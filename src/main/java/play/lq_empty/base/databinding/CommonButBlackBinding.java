/*
 * Exposes the single Button, ID btCommon, of the common_but_black layout, whose root is a
 * LinearLayout. Callers get a holder from inflate, which creates the view detached, optionally
 * adds it to a parent and then binds it, or from bind on a view they already have; a missing
 * button makes bind throw.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import play.lq_empty.base.R;

public final class CommonButBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommon;

  private CommonButBlackBinding(@NonNull LinearLayout rootView, @NonNull Button btCommon) {
    this.rootView = rootView;
    this.btCommon = btCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonButBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonButBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the new view, not the parent, is what bind must
    // search, so attaching is left to the addView step.
    View root = inflater.inflate(R.layout.common_but_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonButBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets the null check jump straight to the error path with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.btCommon;
      Button btCommon = ViewBindings.findChildViewById(rootView, id);
      if (btCommon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new CommonButBlackBinding((LinearLayout) rootView, btCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
