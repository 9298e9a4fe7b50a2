/*
 * Binds the xpop_get_gift layout: a Button and an ImageView under a LinearLayout root. Both
 * inflate overloads hand the inflated view to bind, which looks up the two children by id and
 * either creates the binding or throws naming the first missing id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopGetGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under btn_get_gift; the field name is that id in camelCase.
   */
  @NonNull
  public final Button btnGetGift;

  @NonNull
  public final ImageView ivCloseGiftPop;

  /**
   * Private, so only bind, after its null checks, constructs instances.
   */
  private XpopGetGiftBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetGift,
      @NonNull ImageView ivCloseGiftPop) {
    this.rootView = rootView;
    this.btnGetGift = btnGetGift;
    this.ivCloseGiftPop = ivCloseGiftPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attachToParent true adds the
    // root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.xpop_get_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopGetGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this block by break means the view for the current id was not found.
    missingId: {
      id = R.id.btn_get_gift;
      Button btnGetGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGetGift == null) {
        break missingId;
      }

      id = R.id.ivCloseGiftPop;
      ImageView ivCloseGiftPop = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGiftPop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new XpopGetGiftBinding((LinearLayout) rootView, btnGetGift, ivCloseGiftPop);
    }
    // Example: when btn_get_gift is absent the message names it, and ivCloseGiftPop is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
