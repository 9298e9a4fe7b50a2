/*
 * Gives typed access to the views of the activity_agreement layout: inflate or bind looks up a
 * WebView and a NavigationBarView by ID under a LinearLayout root and returns one immutable
 * holder, or throws if either view is absent. The one-argument inflate passes a null parent and
 * false to the three-argument one, which inflates detached and then calls bind.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import play.lq_empty.base.R;
import play.lq_empty.base.widget.NavigationBarView;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final NavigationBarView navBankTitle;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull NavigationBarView navBankTitle) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.navBankTitle = navBankTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params without adding the view;
    // adding is done by hand below, so bind always receives the new view itself. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves the ID of the first
    // missing view; for example, if the WebView is found but not the bar, id is R.id.navBankTitle.
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.navBankTitle;
      NavigationBarView navBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (navBankTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAgreementBinding((LinearLayout) rootView, mWebView, navBankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
