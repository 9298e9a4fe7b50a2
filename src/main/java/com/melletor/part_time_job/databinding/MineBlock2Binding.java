/*
 * Turns the mine_block2 layout into a binding. inflate creates the tree, and bind fetches one
 * ImageView, seven LinearLayouts and one TextView by ID in a fixed order. The private constructor
 * stores them alongside the root LinearLayout. Several IDs, such as llCollection, llEvaluate,
 * llMyFollow, llRankingList and tvMyFollow, also appear in the add-service binding, but each
 * binding searches only the tree given to its own bind call.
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

/**
 * A view binding representing an inflated {@link android.view.View} that can be used to access
 * the children of the top-level view.
 * <p>
 * Provides direct, type-safe reference to the views within an inflated view layout file.
 */
public final class MineBlock2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here. If the view under its ID is of another class, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView ivMessageRedBot;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llImMessageList;

  @NonNull
  public final LinearLayout llMyFollow;

  @NonNull
  public final LinearLayout llMyReceipt;

  @NonNull
  public final LinearLayout llRankingList;

  @NonNull
  public final LinearLayout llViolation;

  @NonNull
  public final TextView tvMyFollow;

  /**
   * The constructor is private, so bind is the only way to create a binding, and bind passes every
   * argument non-null.
   */
  private MineBlock2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessageRedBot,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llImMessageList, @NonNull LinearLayout llMyFollow,
      @NonNull LinearLayout llMyReceipt, @NonNull LinearLayout llRankingList,
      @NonNull LinearLayout llViolation, @NonNull TextView tvMyFollow) {
    this.rootView = rootView;
    this.ivMessageRedBot = ivMessageRedBot;
    this.llCollection = llCollection;
    this.llEvaluate = llEvaluate;
    this.llImMessageList = llImMessageList;
    this.llMyFollow = llMyFollow;
    this.llMyReceipt = llMyReceipt;
    this.llRankingList = llRankingList;
    this.llViolation = llViolation;
    this.tvMyFollow = tvMyFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBlock2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBlock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_block2, parent, false);
    if (attachToParent) {
      // A non-null parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBlock2Binding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run, from ivMessageRedBot first to tvMyFollow last. If llMyReceipt and
    // llViolation are both absent, the block is left at llMyReceipt and the message names it,
    // never llViolation.
    missingId: {
      id = R.id.ivMessageRedBot;
      ImageView ivMessageRedBot = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRedBot == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llEvaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.llImMessageList;
      LinearLayout llImMessageList = ViewBindings.findChildViewById(rootView, id);
      if (llImMessageList == null) {
        break missingId;
      }

      id = R.id.llMyFollow;
      LinearLayout llMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (llMyFollow == null) {
        break missingId;
      }

      id = R.id.llMyReceipt;
      LinearLayout llMyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llMyReceipt == null) {
        break missingId;
      }

      id = R.id.llRankingList;
      LinearLayout llRankingList = ViewBindings.findChildViewById(rootView, id);
      if (llRankingList == null) {
        break missingId;
      }

      id = R.id.llViolation;
      LinearLayout llViolation = ViewBindings.findChildViewById(rootView, id);
      if (llViolation == null) {
        break missingId;
      }

      id = R.id.tvMyFollow;
      TextView tvMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new MineBlock2Binding((LinearLayout) rootView, ivMessageRedBot, llCollection,
          llEvaluate, llImMessageList, llMyFollow, llMyReceipt, llRankingList, llViolation,
          tvMyFollow);
    }
    // Reached only through a break, so id always holds an ID whose lookup returned null, and the
    // message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
