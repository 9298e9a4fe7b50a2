/*
 * Binds the xpop_red_envelopes layout, a LinearLayout root with a Button, btnGetRedEnvelopes, and
 * an ImageView, ivCloseRedEnvelopesPop. inflate builds the tree, optionally adds it to parent, and
 * hands it to bind. bind returns the binding only when both views are found, and otherwise throws
 * NullPointerException naming the first missing id.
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

public final class XpopRedEnvelopesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetRedEnvelopes;

  @NonNull
  public final ImageView ivCloseRedEnvelopesPop;

  /**
   * Called only from bind after both lookups succeed, so neither view argument is null.
   */
  private XpopRedEnvelopesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetRedEnvelopes, @NonNull ImageView ivCloseRedEnvelopesPop) {
    this.rootView = rootView;
    this.btnGetRedEnvelopes = btnGetRedEnvelopes;
    this.ivCloseRedEnvelopesPop = ivCloseRedEnvelopesPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; the view is added to it separately
    // below.
    View root = inflater.inflate(R.layout.xpop_red_envelopes, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopRedEnvelopesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is taken from com.soldador.job.R, while the close icon's id comes from this
      // package's R. The layout's button must carry the value from that other class, or bind
      // throws.
      id = com.soldador.job.R.id.btn_get_red_envelopes;
      Button btnGetRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.ivCloseRedEnvelopesPop;
      ImageView ivCloseRedEnvelopesPop = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRedEnvelopesPop == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails with ClassCastException.
      return new XpopRedEnvelopesBinding((LinearLayout) rootView, btnGetRedEnvelopes,
          ivCloseRedEnvelopesPop);
    }
    // If the button lookup fails, the ImageView is never looked up, so the message names only the
    // button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
