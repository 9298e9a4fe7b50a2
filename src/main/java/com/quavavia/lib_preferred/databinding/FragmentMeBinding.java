/*
 * Gives typed access to seven child views of the fragment_me layout: an avatar image, four
 * LinearLayoutCompat rows and two TextViews. Inflate builds the tree and passes its root to bind.
 * Bind looks up each child by id in field order and, on the first miss, throws a
 * NullPointerException carrying that id's resource name. A successful bind returns an instance
 * whose fields all point into the inflated tree, with the root available through getRoot.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

import org.raphets.roundimageview.RoundImageView;

/**
 * 我的fragment
 *
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Both the root and the four row fields are LinearLayoutCompat. The root is obtained by casting
   * the view given to bind, and the rows by id lookup beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same field name and type as in the resume preview binding, but this one is resolved
   * inside fragment_me's own tree.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llApplyWork;

  @NonNull
  public final LinearLayoutCompat llCustomerChat;

  @NonNull
  public final LinearLayoutCompat llMeMore;

  @NonNull
  public final LinearLayoutCompat llMeResume;

  @NonNull
  public final TextView tvWorkNickName;

  @NonNull
  public final TextView tvWorkPhone;

  /**
   * Private, so instances come only from bind after every view has been confirmed non-null.
   */
  private FragmentMeBinding(@NonNull LinearLayoutCompat rootView, @NonNull RoundImageView ivHead,
      @NonNull LinearLayoutCompat llApplyWork, @NonNull LinearLayoutCompat llCustomerChat,
      @NonNull LinearLayoutCompat llMeMore, @NonNull LinearLayoutCompat llMeResume,
      @NonNull TextView tvWorkNickName, @NonNull TextView tvWorkPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llApplyWork = llApplyWork;
    this.llCustomerChat = llCustomerChat;
    this.llMeMore = llMeMore;
    this.llMeResume = llMeResume;
    this.tvWorkNickName = tvWorkNickName;
    this.tvWorkPhone = tvWorkPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root then gets no layout params until it is placed in a
    // container, for example by being returned from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater's own attach flag false so the returned view is the layout root, which is
    // the view bind searches and casts.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves the failing id in place. If llMeMore is
    // absent, for example, the lookups for llMeResume and the two TextViews are never made.
    missingId: {
      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llApplyWork;
      LinearLayoutCompat llApplyWork = ViewBindings.findChildViewById(rootView, id);
      if (llApplyWork == null) {
        break missingId;
      }

      id = R.id.llCustomerChat;
      LinearLayoutCompat llCustomerChat = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerChat == null) {
        break missingId;
      }

      id = R.id.llMeMore;
      LinearLayoutCompat llMeMore = ViewBindings.findChildViewById(rootView, id);
      if (llMeMore == null) {
        break missingId;
      }

      id = R.id.llMeResume;
      LinearLayoutCompat llMeResume = ViewBindings.findChildViewById(rootView, id);
      if (llMeResume == null) {
        break missingId;
      }

      id = R.id.tvWorkNickName;
      TextView tvWorkNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNickName == null) {
        break missingId;
      }

      id = R.id.tvWorkPhone;
      TextView tvWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new FragmentMeBinding((LinearLayoutCompat) rootView, ivHead, llApplyWork,
          llCustomerChat, llMeMore, llMeResume, tvWorkNickName, tvWorkPhone);
    }
    // The message uses the resource name of the id stored at the break, so it names the earliest
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
