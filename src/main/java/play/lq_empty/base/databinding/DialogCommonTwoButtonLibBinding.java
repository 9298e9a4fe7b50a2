/*
 * Wraps a dialog layout with cancel and confirm buttons, their bottom row, a content container and
 * two text views, exposing each as a final field. The one-argument inflate delegates to the
 * three-argument one, which inflates the view detached, optionally adds the root to parent, and
 * hands it to bind. bind can also take a view inflated elsewhere, and it returns an instance only
 * when all six children are found.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import play.lq_empty.base.R;

public final class DialogCommonTwoButtonLibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butCancel;

  @NonNull
  public final AppCompatButton butSure;

  @NonNull
  public final LinearLayoutCompat llBottomBut;

  @NonNull
  public final LinearLayoutCompat llScreenContent;

  @NonNull
  public final TextView tvScreen1;

  @NonNull
  public final TextView tvTipContent;

  private DialogCommonTwoButtonLibBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butCancel, @NonNull AppCompatButton butSure,
      @NonNull LinearLayoutCompat llBottomBut, @NonNull LinearLayoutCompat llScreenContent,
      @NonNull TextView tvScreen1, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butSure = butSure;
    this.llBottomBut = llBottomBut;
    this.llScreenContent = llScreenContent;
    this.tvScreen1 = tvScreen1;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTwoButtonLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoButtonLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params. The addView call below then
    // does the attaching, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_two_button_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoButtonLibBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from butCancel to tvTipContent. The first null exits this block
    // with id left at that view's id, so later views are not searched; a layout lacking both
    // butSure and tvTipContent reports only butSure.
    missingId: {
      id = R.id.butCancel;
      AppCompatButton butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.butSure;
      AppCompatButton butSure = ViewBindings.findChildViewById(rootView, id);
      if (butSure == null) {
        break missingId;
      }

      id = R.id.llBottomBut;
      LinearLayoutCompat llBottomBut = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBut == null) {
        break missingId;
      }

      id = R.id.llScreenContent;
      LinearLayoutCompat llScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (llScreenContent == null) {
        break missingId;
      }

      id = R.id.tvScreen1;
      TextView tvScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen1 == null) {
        break missingId;
      }

      id = R.id.tvTipContent;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed, and the cast requires the root to be a
      // ConstraintLayout.
      return new DialogCommonTwoButtonLibBinding((ConstraintLayout) rootView, butCancel, butSure,
          llBottomBut, llScreenContent, tvScreen1, tvTipContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
