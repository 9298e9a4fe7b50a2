/*
 * Binds the common_but layout, a LinearLayout root holding one Button with ID btCommon: inflate
 * creates the view detached, adds it to parent only when asked, and passes it to bind, which
 * builds the holder or throws with the missing ID's name.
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

public final class CommonButBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommon;

  private CommonButBinding(@NonNull LinearLayout rootView, @NonNull Button btCommon) {
    this.rootView = rootView;
    this.btCommon = btCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonButBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new view rather than the parent, which bind
    // needs; attaching happens separately below, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.common_but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonButBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btCommon;
      Button btCommon = ViewBindings.findChildViewById(rootView, id);
      if (btCommon == null) {
        break missingId;
      }

      return new CommonButBinding((LinearLayout) rootView, btCommon);
    }
    // Reached only through the break when btCommon is absent; id still holds R.id.btCommon, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
