package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds include_extension_data_friends. Its ids come from com.soldador.job.R, not the app's own R,
 * so inflation and lookup use different R classes.
 */
public final class IncludeExtensionDataFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editExtensionId;

  @NonNull
  public final RecyclerView rvExtensionDataList;

  @NonNull
  public final TabLayout tabFriendsList;

  @NonNull
  public final TextView tvLatestRevenue;

  private IncludeExtensionDataFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editExtensionId, @NonNull RecyclerView rvExtensionDataList,
      @NonNull TabLayout tabFriendsList, @NonNull TextView tvLatestRevenue) {
    this.rootView = rootView;
    this.editExtensionId = editExtensionId;
    this.rvExtensionDataList = rvExtensionDataList;
    this.tabFriendsList = tabFriendsList;
    this.tvLatestRevenue = tvLatestRevenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExtensionDataFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExtensionDataFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from this package's R, while the children below are found through
    // com.soldador.job.R. Both must resolve to the same resource values for the lookups to succeed.
    View root = inflater.inflate(R.layout.include_extension_data_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExtensionDataFriendsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // If com.soldador.job.R.id.editExtensionId differs from the id in the inflated layout, the
      // lookup returns null and bind throws, naming this id.
      id = com.soldador.job.R.id.editExtensionId;
      AppCompatEditText editExtensionId = ViewBindings.findChildViewById(rootView, id);
      if (editExtensionId == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.rvExtensionDataList;
      RecyclerView rvExtensionDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvExtensionDataList == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tabFriendsList;
      // TabLayout comes from the Material components library. The layout's view must be that class
      // or a subclass for the assignment to hold.
      TabLayout tabFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (tabFriendsList == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvLatestRevenue;
      TextView tvLatestRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestRevenue == null) {
        break missingId;
      }

      return new IncludeExtensionDataFriendsBinding((LinearLayout) rootView, editExtensionId,
          rvExtensionDataList, tabFriendsList, tvLatestRevenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
