/*
 * Binds a task row with a RelativeLayout root that holds a CircleImageView and seven text views.
 * inflate only builds the view tree and delegates to bind. bind checks the required children in
 * declaration order and either returns a fully populated binding or throws NullPointerException
 * carrying the resource name of the first one missing. Because of the private constructor, a
 * caller holding an instance can use every field without null checks.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPiblishTaskBinding implements ViewBinding {
  /**
   * This is the row's outermost view, returned by getRoot. bind also assigns this same object to
   * rlRootview.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderTask;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReCount;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvSelfTaskId;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemPiblishTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeaderTask, @NonNull RelativeLayout rlRootview,
      @NonNull TextView tvContent, @NonNull TextView tvReCount, @NonNull TextView tvRemainCount,
      @NonNull TextView tvSelfTaskId, @NonNull TextView tvSinglePrice, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeaderTask = ivHeaderTask;
    this.rlRootview = rlRootview;
    this.tvContent = tvContent;
    this.tvReCount = tvReCount;
    this.tvRemainCount = tvRemainCount;
    this.tvSelfTaskId = tvSelfTaskId;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiblishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiblishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the returned View is always the row's own
    // RelativeLayout root. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_piblish_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiblishTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivHeaderTask;
      // CircleImageView comes from an external library. The view with this id must be that class
      // or a subclass, otherwise the inferred cast in the lookup throws ClassCastException.
      CircleImageView ivHeaderTask = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderTask == null) {
        break missingId;
      }

      // No lookup is needed here because rlRootview is the root itself. The cast runs before the
      // remaining lookups, so a root of the wrong type throws ClassCastException even if a later
      // child is also missing.
      RelativeLayout rlRootview = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReCount;
      TextView tvReCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReCount == null) {
        break missingId;
      }

      // This id is read from com.soldador.job.R rather than this package's R, so that class must
      // contain a matching id for the lookup to succeed.
      id = com.soldador.job.R.id.tvRemainCount;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tvSelfTaskId;
      TextView tvSelfTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfTaskId == null) {
        break missingId;
      }

      // The field is named tvSinglePrice, but the id looked up is tv_single_price. Renaming the id
      // in the layout requires changing this line, not the field.
      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // The same applies here: tvTitle is found through the id tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPiblishTaskBinding((RelativeLayout) rootView, ivHeaderTask, rlRootview,
          tvContent, tvReCount, tvRemainCount, tvSelfTaskId, tvSinglePrice, tvTitle, tvType);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, the
    // message ends in id/tvType when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
