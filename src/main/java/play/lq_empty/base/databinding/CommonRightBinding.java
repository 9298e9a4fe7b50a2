/*
 * Holds the image, right-hand container and title text of a row layout in final fields so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which finds each child
 * once in a fixed order and either builds the instance or throws naming the first view it could
 * not find.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import play.lq_empty.base.R;

public final class CommonRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final RelativeLayout relativeRight;

  @NonNull
  public final TextView tvLineTitle;

  private CommonRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftImage,
      @NonNull RelativeLayout relativeRight, @NonNull TextView tvLineTitle) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.relativeRight = relativeRight;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without attaching the view.
    // Attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRightBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out of this block with id still
    // naming that view. If ivLeftImage and tvLineTitle are both absent, the error names
    // ivLeftImage, because the search stops at the first miss.
    missingId: {
      id = R.id.ivLeftImage;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.relativeRight;
      RelativeLayout relativeRight = ViewBindings.findChildViewById(rootView, id);
      if (relativeRight == null) {
        break missingId;
      }

      id = R.id.tvLineTitle;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CommonRightBinding((LinearLayout) rootView, ivLeftImage, relativeRight, tvLineTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
