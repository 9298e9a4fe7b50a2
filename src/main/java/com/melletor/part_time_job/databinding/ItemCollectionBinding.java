/*
 * Binds the item_collection layout, which has a RelativeLayout root holding a circular header
 * image, a LinearLayout and seven text views. Callers either inflate a fresh tree or bind an
 * existing one. Both paths end in bind, which checks every required child before building the
 * holder. Two of the ids come from a different package's R class, so this binding depends on
 * resources outside its own package.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TextView tvCancelCollection;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRecCount;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The constructor is called positionally from bind, and seven of its parameters are TextViews.
   * Swapping two of them in either place still compiles, but each field would then point at the
   * wrong view.
   */
  private ItemCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlRootview, @NonNull TextView tvCancelCollection,
      @NonNull TextView tvProjectName, @NonNull TextView tvRecCount,
      @NonNull TextView tvRemainCount, @NonNull TextView tvSinglePrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llRight = llRight;
    this.rlRootview = rlRootview;
    this.tvCancelCollection = tvCancelCollection;
    this.tvProjectName = tvProjectName;
    this.tvRecCount = tvRecCount;
    this.tvRemainCount = tvRemainCount;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly. Inflation itself never attaches.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run one after another and id is updated each time. If tvRecCount is absent,
    // every lookup before it succeeds, the break fires with id equal to R.id.tvRecCount, and the
    // views after it are skipped.
    missingId: {
      id = R.id.iv_header;
      // findChildViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment rather than yielding null.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // rlRootview is the root view, not a child, so this step neither touches id nor can break.
      // rlRootview and getRoot hold the same object.
      RelativeLayout rlRootview = (RelativeLayout) rootView;

      id = R.id.tvCancelCollection;
      TextView tvCancelCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollection == null) {
        break missingId;
      }

      // This id and tvRemainCount come from the com.soldador.job R class, not this package's R; the
      // view in item_collection must carry that id or bind throws.
      id = com.soldador.job.R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvRecCount;
      TextView tvRecCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecCount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvRemainCount;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemCollectionBinding((RelativeLayout) rootView, ivHeader, llRight, rlRootview,
          tvCancelCollection, tvProjectName, tvRecCount, tvRemainCount, tvSinglePrice, tvTitle,
          tvTypeName);
    }
    // id still holds the value of the failed lookup. That id can come from either R class, and
    // getResourceName resolves both the same way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
