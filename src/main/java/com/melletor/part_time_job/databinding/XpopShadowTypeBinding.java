/*
 * Binds the xpop_shadow_type layout, whose root is a LinearLayout holding a RecyclerView and two
 * text views. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each id in turn and throws on the first that is absent, so a returned instance always has every
 * field set.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopShadowTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvReSetType;

  @NonNull
  public final TextView tvSureType;

  private XpopShadowTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvReSetType, @NonNull TextView tvSureType) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvReSetType = tvReSetType;
    this.tvSureType = tvSureType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopShadowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopShadowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand keeps inflation identical whether or not attaching is
    // requested. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xpop_shadow_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopShadowTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvReSetType is missing, rv is found first and id then holds tvReSetType's id when the
    // break leaves the block, so the message names tvReSetType.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvReSetType;
      TextView tvReSetType = ViewBindings.findChildViewById(rootView, id);
      if (tvReSetType == null) {
        break missingId;
      }

      id = R.id.tvSureType;
      TextView tvSureType = ViewBindings.findChildViewById(rootView, id);
      if (tvSureType == null) {
        break missingId;
      }

      return new XpopShadowTypeBinding((LinearLayout) rootView, rv, tvReSetType, tvSureType);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
