/*
 * Holds the TextView tvTipText of the common_empty_content layout under its LinearLayout root.
 * inflate creates the view detached from any parent, adds it to parent if attachToParent is true,
 * then calls bind; bind finds the text view by ID and either wraps both views in a new holder or
 * throws naming the absent ID.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import play.lq_empty.base.R;

public final class CommonEmptyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipText;

  private CommonEmptyContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is the layout root itself, which bind expects;
    // with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.common_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a null lookup control leaves this block with id equal to R.id.tvTipText, which the code
    // after it reports.
    missingId: {
      id = R.id.tvTipText;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CommonEmptyContentBinding((LinearLayout) rootView, tvTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
