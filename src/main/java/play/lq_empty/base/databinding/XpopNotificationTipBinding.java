/*
 * Binds a notification prompt layout with cancel and OK buttons, a check box and a content text
 * view into final fields. Callers inflate it through either inflate overload or pass an existing
 * root to bind. Every path ends in bind, which finds the four children in order and either returns
 * the binding or throws naming the first missing one.
 */
package play.lq_empty.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import play.lq_empty.base.R;

public final class XpopNotificationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox doNotification;

  @NonNull
  public final TextView tvNotificationContent;

  private XpopNotificationTipBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CheckBox doNotification,
      @NonNull TextView tvNotificationContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.doNotification = doNotification;
    this.tvNotificationContent = tvNotificationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopNotificationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopNotificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the inflater only borrows parent's layout params. With
    // attachToParent true it is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xpop_notification_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopNotificationTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button ids are btn_cancel and btn_ok while their fields are btnCancel and btnOk, and
      // the error message reports the id form.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.doNotification;
      CheckBox doNotification = ViewBindings.findChildViewById(rootView, id);
      if (doNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationContent;
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      return new XpopNotificationTipBinding((LinearLayout) rootView, btnCancel, btnOk,
          doNotification, tvNotificationContent);
    }
    // id still holds the value set just before the failed lookup, so a layout missing
    // doNotification reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
