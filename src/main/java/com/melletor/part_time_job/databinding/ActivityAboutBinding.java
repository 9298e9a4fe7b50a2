/*
 * Wraps the about screen layout for code that uses it. inflate builds the tree from
 * R.layout.activity_about and passes it to bind. bind finds four required children by id and
 * stores them in final fields alongside the root. Callers use getRoot as the content view and the
 * public fields to reach the children. If a child is absent, creation fails with a
 * NullPointerException naming its id instead of failing later at first use.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserProtocol;

  @NonNull
  public final TextView tvProtocolContent;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llUserProtocol,
      @NonNull TextView tvProtocolContent, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserProtocol = llUserProtocol;
    this.tvProtocolContent = tvProtocolContent;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached and gets no layout params from a container. This
    // suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the root view itself; passing true would
    // make it return the parent. A non-null parent still supplies layout params. If attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llUserProtocol;
      LinearLayout llUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llUserProtocol == null) {
        break missingId;
      }

      id = R.id.tvProtocolContent;
      TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, llPrivacyPolicy, llUserProtocol,
          tvProtocolContent, tvVersionName);
    }
    // id still holds the last id tried, which is the missing one. For example, if llUserProtocol
    // is absent, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
