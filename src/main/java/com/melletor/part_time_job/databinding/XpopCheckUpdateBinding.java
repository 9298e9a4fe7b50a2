/*
 * Holds typed references to the views of the xpop_check_update layout, so callers never search the
 * tree themselves. Both inflate overloads end in bind, which looks up six child views by id in a
 * fixed order and passes them, with the root cast to LinearLayout, to the private constructor. An
 * instance exists only if every one of those views was found; otherwise bind throws before
 * construction. All fields are final, so the references stay tied to the one view tree they were
 * resolved from.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.vector.update_app.view.NumberProgressBar;

public final class XpopCheckUpdateBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts it to LinearLayout, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseGiftPop;

  @NonNull
  public final NumberProgressBar npb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUrl;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private XpopCheckUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseGiftPop,
      @NonNull NumberProgressBar npb, @NonNull TextView tvContent, @NonNull TextView tvIgnore,
      @NonNull TextView tvSure, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivCloseGiftPop = ivCloseGiftPop;
    this.npb = npb;
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvSure = tvSure;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view gets no parent layout params and stays detached; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while this method decides about attaching; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.xpop_check_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopCheckUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which the code after the block reports.
    missingId: {
      id = R.id.ivCloseGiftPop;
      ImageView ivCloseGiftPop = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGiftPop == null) {
        break missingId;
      }

      id = R.id.npb;
      NumberProgressBar npb = ViewBindings.findChildViewById(rootView, id);
      if (npb == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase; field names are derived from the
      // ids.
      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new XpopCheckUpdateBinding((LinearLayout) rootView, ivCloseGiftPop, npb, tvContent,
          tvIgnore, tvSure, tvUrl);
    }
    // getResourceName gives the full type/entry name, e.g. one ending in id/npb when the progress
    // bar is absent, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
