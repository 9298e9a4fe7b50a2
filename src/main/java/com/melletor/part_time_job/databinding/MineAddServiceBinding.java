/*
 * Binds R.layout.mine_add_service to typed references. inflate creates the view tree, bind finds
 * seven LinearLayouts and one TextView by ID, and the private constructor stores them with the
 * root. Callers get either a fully resolved binding or an exception. No partially filled instance
 * can exist, since the constructor runs only after every lookup has returned a view.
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

/**
 * A view binding representing an inflated {@link android.view.View} that can be used to access
 * the children of the top-level view.
 * <p>
 * Provides direct, type-safe reference to the views within an inflated view layout file.
 */
public final class MineAddServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once a binding exists, because bind refuses to
   * construct one while any lookup returns null.
   */
  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llMeInvitation;

  @NonNull
  public final LinearLayout llMyFollow;

  @NonNull
  public final LinearLayout llRankingList;

  @NonNull
  public final LinearLayout llRealPersonAuthentication;

  @NonNull
  public final LinearLayout llShieldUserList;

  /**
   * The lookup searches below the root's direct children as well, so this text view is found at
   * any depth inside the layout.
   */
  @NonNull
  public final TextView tvMyFollow;

  private MineAddServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llMeInvitation,
      @NonNull LinearLayout llMyFollow, @NonNull LinearLayout llRankingList,
      @NonNull LinearLayout llRealPersonAuthentication, @NonNull LinearLayout llShieldUserList,
      @NonNull TextView tvMyFollow) {
    this.rootView = rootView;
    this.llCollection = llCollection;
    this.llEvaluate = llEvaluate;
    this.llMeInvitation = llMeInvitation;
    this.llMyFollow = llMyFollow;
    this.llRankingList = llRankingList;
    this.llRealPersonAuthentication = llRealPersonAuthentication;
    this.llShieldUserList = llShieldUserList;
    this.tvMyFollow = tvMyFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root gets no layout params from a parent
    // and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_add_service, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAddServiceBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, from llCollection to tvMyFollow, decides which ID the exception names when
    // more than one is missing. id is set before each search and left unchanged by the break.
    missingId: {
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

      id = R.id.llMeInvitation;
      LinearLayout llMeInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llMeInvitation == null) {
        break missingId;
      }

      id = R.id.llMyFollow;
      LinearLayout llMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (llMyFollow == null) {
        break missingId;
      }

      id = R.id.llRankingList;
      LinearLayout llRankingList = ViewBindings.findChildViewById(rootView, id);
      if (llRankingList == null) {
        break missingId;
      }

      id = R.id.llRealPersonAuthentication;
      LinearLayout llRealPersonAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealPersonAuthentication == null) {
        break missingId;
      }

      id = R.id.llShieldUserList;
      LinearLayout llShieldUserList = ViewBindings.findChildViewById(rootView, id);
      if (llShieldUserList == null) {
        break missingId;
      }

      id = R.id.tvMyFollow;
      TextView tvMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollow == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups pass. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new MineAddServiceBinding((LinearLayout) rootView, llCollection, llEvaluate,
          llMeInvitation, llMyFollow, llRankingList, llRealPersonAuthentication, llShieldUserList,
          tvMyFollow);
    }
    // The failure is raised as a NullPointerException whose message ends with the resource name of
    // the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
