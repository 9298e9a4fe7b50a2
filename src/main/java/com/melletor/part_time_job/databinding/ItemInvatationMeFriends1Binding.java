/*
 * Binds the item_invatation_me_friends_1 layout: a LinearLayout root holding a LoadingLayout, a
 * RecyclerView and seven TextViews. inflate creates the tree from the layout resource and hands it
 * to bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after all nine are found. Callers can also call bind directly on a view inflated elsewhere. Once
 * an instance exists, every public field is final and non-null, so it can be read without checks.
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

import ezy.ui.layout.LoadingLayout;

public final class ItemInvatationMeFriends1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final TextView tvButLookFriend;

  @NonNull
  public final TextView tvButOneFriend;

  @NonNull
  public final TextView tvButTwoFriend;

  @NonNull
  public final TextView tvTodayAccount;

  @NonNull
  public final TextView tvTodayFriendCount;

  @NonNull
  public final TextView tvTodayNewFriendCount;

  @NonNull
  public final TextView tvTotalAccount;

  /**
   * Private, so the only ways to get an instance are inflate and bind. Both go through the id
   * checks first.
   */
  private ItemInvatationMeFriends1Binding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout frameLoading, @NonNull RecyclerView rvFriendList,
      @NonNull TextView tvButLookFriend, @NonNull TextView tvButOneFriend,
      @NonNull TextView tvButTwoFriend, @NonNull TextView tvTodayAccount,
      @NonNull TextView tvTodayFriendCount, @NonNull TextView tvTodayNewFriendCount,
      @NonNull TextView tvTotalAccount) {
    this.rootView = rootView;
    this.frameLoading = frameLoading;
    this.rvFriendList = rvFriendList;
    this.tvButLookFriend = tvButLookFriend;
    this.tvButOneFriend = tvButOneFriend;
    this.tvButTwoFriend = tvButTwoFriend;
    this.tvTodayAccount = tvTodayAccount;
    this.tvTodayFriendCount = tvTodayFriendCount;
    this.tvTodayNewFriendCount = tvTodayNewFriendCount;
    this.tvTotalAccount = tvTotalAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvatationMeFriends1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvatationMeFriends1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params. attachToRoot stays false, and the add
    // happens just below.
    View root = inflater.inflate(R.layout.item_invatation_me_friends_1, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvatationMeFriends1Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. A null result then breaks out with id still naming the
    // missing view, and only the first missing view is reported.
    missingId: {
      // Here the id resource is frame_loading while the field is frameLoading. Searching the
      // layout for the field name will not find this view.
      id = R.id.frame_loading;
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.rvFriendList;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.tvButLookFriend;
      TextView tvButLookFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvButLookFriend == null) {
        break missingId;
      }

      id = R.id.tvButOneFriend;
      TextView tvButOneFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvButOneFriend == null) {
        break missingId;
      }

      id = R.id.tvButTwoFriend;
      TextView tvButTwoFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvButTwoFriend == null) {
        break missingId;
      }

      id = R.id.tvTodayAccount;
      TextView tvTodayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAccount == null) {
        break missingId;
      }

      id = R.id.tvTodayFriendCount;
      TextView tvTodayFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFriendCount == null) {
        break missingId;
      }

      id = R.id.tvTodayNewFriendCount;
      TextView tvTodayNewFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNewFriendCount == null) {
        break missingId;
      }

      id = R.id.tvTotalAccount;
      TextView tvTotalAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAccount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all nine lookups succeed.
      return new ItemInvatationMeFriends1Binding((LinearLayout) rootView, frameLoading, rvFriendList,
          tvButLookFriend, tvButOneFriend, tvButTwoFriend, tvTodayAccount, tvTodayFriendCount,
          tvTodayNewFriendCount, tvTotalAccount);
    }
    // Example: if tvTodayAccount is missing, the first five lookups pass and the sixth breaks with
    // id = R.id.tvTodayAccount. The exception message then ends with that id's full resource name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
