/*
 * Binds the activity_real_person_auth layout: fourteen required children under a LinearLayout
 * root. They include a head area, two sets of tab views, a bottom tip and several text fields.
 * inflate builds the tree and passes it to bind, which looks up every child by id in the listed
 * order and throws on the first one absent. On success, the private constructor stores the
 * children with the root, which is reached through getRoot.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRealPersonAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRealNameHead;

  /**
   * A view of another class at this id fails with ClassCastException when bind assigns it to this
   * CircleImageView field.
   */
  @NonNull
  public final CircleImageView ivRealNameHead;

  /**
   * Declared as plain View, so any view class at this id is accepted and callers get only View
   * methods on it. lineTabSimpleRealName is handled the same way.
   */
  @NonNull
  public final View lineTabAdvancedRealName;

  @NonNull
  public final View lineTabSimpleRealName;

  @NonNull
  public final LinearLayout llRealNameBottomTip;

  @NonNull
  public final LinearLayout llRealNameHead;

  @NonNull
  public final LinearLayout llTabAdvancedRealName;

  @NonNull
  public final LinearLayout llTabSimpleRealName;

  @NonNull
  public final TextView tvRealNameBut;

  @NonNull
  public final TextView tvRealNameNecessity;

  @NonNull
  public final TextView tvRealNameNum;

  @NonNull
  public final TextView tvRealNameSurplusNum;

  @NonNull
  public final TextView tvTabAdvancedRealName;

  @NonNull
  public final TextView tvTabSimpleRealName;

  /**
   * There are no null checks here, because bind reaches this call only after all fourteen lookups
   * return non-null.
   */
  private ActivityRealPersonAuthBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRealNameHead, @NonNull CircleImageView ivRealNameHead,
      @NonNull View lineTabAdvancedRealName, @NonNull View lineTabSimpleRealName,
      @NonNull LinearLayout llRealNameBottomTip, @NonNull LinearLayout llRealNameHead,
      @NonNull LinearLayout llTabAdvancedRealName, @NonNull LinearLayout llTabSimpleRealName,
      @NonNull TextView tvRealNameBut, @NonNull TextView tvRealNameNecessity,
      @NonNull TextView tvRealNameNum, @NonNull TextView tvRealNameSurplusNum,
      @NonNull TextView tvTabAdvancedRealName, @NonNull TextView tvTabSimpleRealName) {
    this.rootView = rootView;
    this.flRealNameHead = flRealNameHead;
    this.ivRealNameHead = ivRealNameHead;
    this.lineTabAdvancedRealName = lineTabAdvancedRealName;
    this.lineTabSimpleRealName = lineTabSimpleRealName;
    this.llRealNameBottomTip = llRealNameBottomTip;
    this.llRealNameHead = llRealNameHead;
    this.llTabAdvancedRealName = llTabAdvancedRealName;
    this.llTabSimpleRealName = llTabSimpleRealName;
    this.tvRealNameBut = tvRealNameBut;
    this.tvRealNameNecessity = tvRealNameNecessity;
    this.tvRealNameNum = tvRealNameNum;
    this.tvRealNameSurplusNum = tvRealNameSurplusNum;
    this.tvTabAdvancedRealName = tvTabAdvancedRealName;
    this.tvTabSimpleRealName = tvTabSimpleRealName;
  }

  /**
   * Returns the LinearLayout root stored at construction; the children are found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller then places getRoot() where needed, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityRealPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which
    // bind needs because it casts and searches that root. Attachment follows through addView, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_person_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched for beneath rootView, so rootView must be the layout's root, not one of
   * its children. If llRealNameBottomTip is absent, the four lookups before it pass, id keeps its
   * value, and the error names it.
   */
  @NonNull
  public static ActivityRealPersonAuthBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in `id` and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.flRealNameHead;
      FrameLayout flRealNameHead = ViewBindings.findChildViewById(rootView, id);
      if (flRealNameHead == null) {
        break missingId;
      }

      id = R.id.ivRealNameHead;
      CircleImageView ivRealNameHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameHead == null) {
        break missingId;
      }

      id = R.id.lineTabAdvancedRealName;
      View lineTabAdvancedRealName = ViewBindings.findChildViewById(rootView, id);
      if (lineTabAdvancedRealName == null) {
        break missingId;
      }

      id = R.id.lineTabSimpleRealName;
      View lineTabSimpleRealName = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSimpleRealName == null) {
        break missingId;
      }

      // Read from com.soldador.job.R rather than the imported R. The lookup needs that value to
      // match the id in the inflated layout, as with tvRealNameNecessity below.
      id = com.soldador.job.R.id.llRealNameBottomTip;
      LinearLayout llRealNameBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameBottomTip == null) {
        break missingId;
      }

      id = R.id.llRealNameHead;
      LinearLayout llRealNameHead = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameHead == null) {
        break missingId;
      }

      id = R.id.llTabAdvancedRealName;
      LinearLayout llTabAdvancedRealName = ViewBindings.findChildViewById(rootView, id);
      if (llTabAdvancedRealName == null) {
        break missingId;
      }

      id = R.id.llTabSimpleRealName;
      LinearLayout llTabSimpleRealName = ViewBindings.findChildViewById(rootView, id);
      if (llTabSimpleRealName == null) {
        break missingId;
      }

      id = R.id.tvRealNameBut;
      TextView tvRealNameBut = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameBut == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvRealNameNecessity;
      TextView tvRealNameNecessity = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameNecessity == null) {
        break missingId;
      }

      id = R.id.tvRealNameNum;
      TextView tvRealNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameNum == null) {
        break missingId;
      }

      id = R.id.tvRealNameSurplusNum;
      TextView tvRealNameSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameSurplusNum == null) {
        break missingId;
      }

      id = R.id.tvTabAdvancedRealName;
      TextView tvTabAdvancedRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAdvancedRealName == null) {
        break missingId;
      }

      id = R.id.tvTabSimpleRealName;
      TextView tvTabSimpleRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSimpleRealName == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, matching the layout root; otherwise it
      // throws ClassCastException.
      return new ActivityRealPersonAuthBinding((LinearLayout) rootView, flRealNameHead,
          ivRealNameHead, lineTabAdvancedRealName, lineTabSimpleRealName, llRealNameBottomTip,
          llRealNameHead, llTabAdvancedRealName, llTabSimpleRealName, tvRealNameBut,
          tvRealNameNecessity, tvRealNameNum, tvRealNameSurplusNum, tvTabAdvancedRealName,
          tvTabSimpleRealName);
    }
    // If the id is not known to rootView's resources, getResourceName throws
    // Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
