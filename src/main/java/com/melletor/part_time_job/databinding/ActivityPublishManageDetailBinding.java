/*
 * Binds the views of the activity_publish_manage_detail layout to typed fields, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each of the twelve required children by id, in a fixed order,
 * and stops at the first one that is absent. When all twelve are found, the private constructor
 * stores them with the root, and getRoot returns that root for use as the content view. A missing
 * child raises a NullPointerException naming its resource, so a returned binding has every child
 * field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPublishManageDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private so callers reach it only through getRoot, and it is
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAutoRefresh;

  @NonNull
  public final CircleImageView ivIconUrl;

  @NonNull
  public final LinearLayout llLookTaskDetail;

  /**
   * This binding only stores the RecyclerView, so setting its adapter and layout manager is left
   * to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvTaskManageMore;

  @NonNull
  public final TextView tvAddSinglePrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDosageNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameTitle;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSinglePriceTotal;

  /**
   * The constructor is private, so the only way to build a binding is through bind. bind passes
   * only views it has already found, and the final fields are set once here.
   */
  private ActivityPublishManageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAutoRefresh, @NonNull CircleImageView ivIconUrl,
      @NonNull LinearLayout llLookTaskDetail, @NonNull RecyclerView rvTaskManageMore,
      @NonNull TextView tvAddSinglePrice, @NonNull TextView tvCode, @NonNull TextView tvDosageNum,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNameTitle,
      @NonNull TextView tvRemainCount, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSinglePriceTotal) {
    this.rootView = rootView;
    this.ivAutoRefresh = ivAutoRefresh;
    this.ivIconUrl = ivIconUrl;
    this.llLookTaskDetail = llLookTaskDetail;
    this.rvTaskManageMore = rvTaskManageMore;
    this.tvAddSinglePrice = tvAddSinglePrice;
    this.tvCode = tvCode;
    this.tvDosageNum = tvDosageNum;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameTitle = tvProjectNameTitle;
    this.tvRemainCount = tvRemainCount;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceTotal = tvSinglePriceTotal;
  }

  /**
   * Returns the same root object on each call. ViewBinding callers use it as the view to show.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Layout attributes on the root are not turned into
   * layout params, and the root is left unattached.
   */
  @NonNull
  public static ActivityPublishManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand afterwards; parent, when given, only
   * supplies layout params during inflation. parent must be non-null if attachToParent is true,
   * since addView is then called on it.
   */
  @NonNull
  public static ActivityPublishManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_manage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, such as one from setContentView. Lookup order decides
   * the error: if both tvCode and tvRemainCount were absent, tvCode is checked first, so the
   * message names only tvCode.
   */
  @NonNull
  public static ActivityPublishManageDetailBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in `id` and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivAutoRefresh;
      ImageView ivAutoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoRefresh == null) {
        break missingId;
      }

      // This id is taken from com.soldador.job.R, not the imported R. The lookup succeeds only if
      // that value matches the id in the inflated layout; the same holds for every id read from
      // that class below.
      id = com.soldador.job.R.id.ivIconUrl;
      CircleImageView ivIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUrl == null) {
        break missingId;
      }

      id = R.id.llLookTaskDetail;
      LinearLayout llLookTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLookTaskDetail == null) {
        break missingId;
      }

      id = R.id.rvTaskManageMore;
      RecyclerView rvTaskManageMore = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskManageMore == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvAddSinglePrice;
      TextView tvAddSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSinglePrice == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvDosageNum;
      TextView tvDosageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageNum == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvProjectNameTitle;
      TextView tvProjectNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameTitle == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvRemainCount;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvSinglePrice;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvSinglePriceTotal;
      TextView tvSinglePriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePriceTotal == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityPublishManageDetailBinding((LinearLayout) rootView, ivAutoRefresh,
          ivIconUrl, llLookTaskDetail, rvTaskManageMore, tvAddSinglePrice, tvCode, tvDosageNum,
          tvProjectName, tvProjectNameTitle, tvRemainCount, tvSinglePrice, tvSinglePriceTotal);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
