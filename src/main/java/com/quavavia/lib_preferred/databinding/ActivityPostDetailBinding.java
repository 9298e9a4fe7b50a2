/*
 * Binds the activity_post_detail layout: two LinearLayoutCompat containers, two RecyclerViews and
 * seven text views under a LinearLayoutCompat root. inflate creates the view tree and hands its
 * root to bind. bind resolves the eleven IDs one after another and passes the found views to the
 * private constructor. A binding is returned only when every view exists, so callers can use all
 * of its fields without null checks.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Every reference is fixed
 * at that moment.
 */
public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llJobChat;

  @NonNull
  public final LinearLayoutCompat llSignUpJob;

  /**
   * The two RecyclerView fields are plain references. bind only finds these views and does not set
   * them up in any way.
   */
  @NonNull
  public final RecyclerView rvJobList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvJobConcatName;

  @NonNull
  public final TextView tvJobDetailContent;

  @NonNull
  public final TextView tvJobPrice;

  @NonNull
  public final TextView tvJobPublisher;

  @NonNull
  public final TextView tvJobSignUp;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobUnit;

  private ActivityPostDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llJobChat, @NonNull LinearLayoutCompat llSignUpJob,
      @NonNull RecyclerView rvJobList, @NonNull RecyclerView rvTagList,
      @NonNull TextView tvJobConcatName, @NonNull TextView tvJobDetailContent,
      @NonNull TextView tvJobPrice, @NonNull TextView tvJobPublisher,
      @NonNull TextView tvJobSignUp, @NonNull TextView tvJobTitle, @NonNull TextView tvJobUnit) {
    this.rootView = rootView;
    this.llJobChat = llJobChat;
    this.llSignUpJob = llSignUpJob;
    this.rvJobList = rvJobList;
    this.rvTagList = rvTagList;
    this.tvJobConcatName = tvJobConcatName;
    this.tvJobDetailContent = tvJobDetailContent;
    this.tvJobPrice = tvJobPrice;
    this.tvJobPublisher = tvJobPublisher;
    this.tvJobSignUp = tvJobSignUp;
    this.tvJobTitle = tvJobTitle;
    this.tvJobUnit = tvJobUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root cast to LinearLayoutCompat in bind.
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is attached at most once, through
    // addView. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its ID.
    int id;
    // Each step updates id, then looks up that view. A null result breaks out with id unchanged.
    // For example, with rvTagList missing, four steps run: llJobChat, llSignUpJob and rvJobList
    // are found, and the fourth, rvTagList, breaks. The seven text view lookups after it never
    // run.
    missingId: {
      id = R.id.llJobChat;
      LinearLayoutCompat llJobChat = ViewBindings.findChildViewById(rootView, id);
      if (llJobChat == null) {
        break missingId;
      }

      id = R.id.llSignUpJob;
      LinearLayoutCompat llSignUpJob = ViewBindings.findChildViewById(rootView, id);
      if (llSignUpJob == null) {
        break missingId;
      }

      id = R.id.rvJobList;
      RecyclerView rvJobList = ViewBindings.findChildViewById(rootView, id);
      if (rvJobList == null) {
        break missingId;
      }

      id = R.id.rvTagList;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tvJobConcatName;
      TextView tvJobConcatName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobConcatName == null) {
        break missingId;
      }

      id = R.id.tvJobDetailContent;
      TextView tvJobDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDetailContent == null) {
        break missingId;
      }

      id = R.id.tvJobPrice;
      TextView tvJobPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPrice == null) {
        break missingId;
      }

      id = R.id.tvJobPublisher;
      TextView tvJobPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPublisher == null) {
        break missingId;
      }

      id = R.id.tvJobSignUp;
      TextView tvJobSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSignUp == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvJobUnit;
      TextView tvJobUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvJobUnit == null) {
        break missingId;
      }

      // Runs only after all eleven checks pass. A root of any class other than LinearLayoutCompat
      // still fails at this cast.
      return new ActivityPostDetailBinding((LinearLayoutCompat) rootView, llJobChat, llSignUpJob,
          rvJobList, rvTagList, tvJobConcatName, tvJobDetailContent, tvJobPrice, tvJobPublisher,
          tvJobSignUp, tvJobTitle, tvJobUnit);
    }
    // The exception text joins the fixed prefix with the full resource name, for example the
    // package, the id type and tvJobUnit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
