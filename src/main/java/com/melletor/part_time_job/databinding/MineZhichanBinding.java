/*
 * Binds the mine_zhichan layout, a LinearLayout root with four TextViews exposed as public final
 * fields. inflate builds the tree and passes it to bind. bind looks up the four TextViews by id in
 * field order and constructs the binding only once all are present. An absent view ends the
 * lookup, and its resource name is put into a NullPointerException.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class MineZhichanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashAccount;

  @NonNull
  public final TextView monthAccount;

  @NonNull
  public final TextView todayAccount;

  @NonNull
  public final TextView totalAccount;

  /**
   * Private, so instances are made only by bind, after all four TextViews are found.
   */
  private MineZhichanBinding(@NonNull LinearLayout rootView, @NonNull TextView cashAccount,
      @NonNull TextView monthAccount, @NonNull TextView todayAccount,
      @NonNull TextView totalAccount) {
    this.rootView = rootView;
    this.cashAccount = cashAccount;
    this.monthAccount = monthAccount;
    this.todayAccount = todayAccount;
    this.totalAccount = totalAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineZhichanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and its layout params are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineZhichanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.mine_zhichan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineZhichanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; if todayAccount
    // is absent, id holds R.id.todayAccount when the block is left and totalAccount is never
    // searched.
    missingId: {
      id = R.id.cashAccount;
      // Assigning to TextView casts the result, so a view with this id but of another class throws
      // ClassCastException rather than being treated as missing.
      TextView cashAccount = ViewBindings.findChildViewById(rootView, id);
      if (cashAccount == null) {
        break missingId;
      }

      id = R.id.monthAccount;
      TextView monthAccount = ViewBindings.findChildViewById(rootView, id);
      if (monthAccount == null) {
        break missingId;
      }

      id = R.id.todayAccount;
      TextView todayAccount = ViewBindings.findChildViewById(rootView, id);
      if (todayAccount == null) {
        break missingId;
      }

      id = R.id.totalAccount;
      TextView totalAccount = ViewBindings.findChildViewById(rootView, id);
      if (totalAccount == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or the cast throws ClassCastException.
      return new MineZhichanBinding((LinearLayout) rootView, cashAccount, monthAccount,
          todayAccount, totalAccount);
    }
    // Reached only through a break; the resource name makes the message point at the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
