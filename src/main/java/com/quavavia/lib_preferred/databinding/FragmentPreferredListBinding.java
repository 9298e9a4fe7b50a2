/*
 * Wraps an inflated fragment_preferred_list layout, whose root is a LinearLayoutCompat, and
 * exposes only that root because the layout binds no child views. Callers either inflate through
 * one of the two inflate methods or pass an already-inflated view to bind.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quavavia.lib_preferred.R;

public final class FragmentPreferredListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentPreferredListBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferredListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the addView below does that, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preferred_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferredListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
    return new FragmentPreferredListBinding((LinearLayoutCompat) rootView);
  }
}
