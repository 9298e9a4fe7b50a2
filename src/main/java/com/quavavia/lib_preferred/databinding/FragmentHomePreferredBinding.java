/*
 * Gives typed access to the banner, two RecyclerViews and a TextView in the
 * fragment_home_preferred layout, under a FrameLayout root. Inflate builds the tree and bind
 * resolves the four children by id in field order. The first missing child aborts binding with an
 * error naming it.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;
import com.youth.banner.Banner;

/**
 * 首页
 *
 */
public final class FragmentHomePreferredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Banner from an external library. The view under this id must be that class, or bind fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvJobList;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final TextView tvCityName;

  /**
   * Private; bind is the only caller and has already checked all four views.
   */
  private FragmentHomePreferredBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvJobList, @NonNull RecyclerView rvMenus,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvJobList = rvJobList;
    this.rvMenus = rvMenus;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root even when parent is given;
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_preferred, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePreferredBinding bind(@NonNull View rootView) {
    int id;
    // Order is banner, rvJobList, rvMenus, tvCityName. If rvMenus and tvCityName are both missing,
    // the break happens with id equal to R.id.rvMenus, so only that id is named.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rvJobList;
      RecyclerView rvJobList = ViewBindings.findChildViewById(rootView, id);
      if (rvJobList == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Casts only after every child was found, so a root that is not a FrameLayout shows up as
      // ClassCastException and not as a missing view.
      return new FragmentHomePreferredBinding((FrameLayout) rootView, banner, rvJobList, rvMenus,
          tvCityName);
    }
    // The id still holds the failed lookup's value, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
