/*
 * Binds the xpop_share_2 layout, holding references to a frame, image and text views, two
 * LinearLayoutCompat containers and two plain views. The inflate methods inflate the layout and
 * pass its root to bind. bind resolves each id in order and builds the instance only when all are
 * found. One lookup draws its id from a different package's R class than the rest, which ties this
 * binding to that constant as well as to the layout.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopShare2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frSliderFrame;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llShareBg;

  @NonNull
  public final LinearLayoutCompat llShareContent;

  @NonNull
  public final AppCompatTextView popShareCopy;

  @NonNull
  public final AppCompatTextView popShareQrCode;

  @NonNull
  public final AppCompatImageView tvShareQQ;

  @NonNull
  public final AppCompatImageView tvWeiChat;

  @NonNull
  public final AppCompatImageView tvWeiCircle;

  /**
   * Also plain View; only presence of the id is checked, not its class.
   */
  @NonNull
  public final View viewBgTab;

  /**
   * Private and called only from bind after all eleven child lookups have returned non-null
   * values.
   */
  private XpopShare2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frSliderFrame, @NonNull AppCompatImageView ivClose, @NonNull View line,
      @NonNull LinearLayoutCompat llShareBg, @NonNull LinearLayoutCompat llShareContent,
      @NonNull AppCompatTextView popShareCopy, @NonNull AppCompatTextView popShareQrCode,
      @NonNull AppCompatImageView tvShareQQ, @NonNull AppCompatImageView tvWeiChat,
      @NonNull AppCompatImageView tvWeiCircle, @NonNull View viewBgTab) {
    this.rootView = rootView;
    this.frSliderFrame = frSliderFrame;
    this.ivClose = ivClose;
    this.line = line;
    this.llShareBg = llShareBg;
    this.llShareContent = llShareContent;
    this.popShareCopy = popShareCopy;
    this.popShareQrCode = popShareQrCode;
    this.tvShareQQ = tvShareQQ;
    this.tvWeiChat = tvWeiChat;
    this.tvWeiCircle = tvWeiCircle;
    this.viewBgTab = viewBgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.xpop_share_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopShare2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing id wins. If frSliderFrame is absent, nothing after it is checked, and the
    // message names frSliderFrame even if ivClose is absent too.
    missingId: {
      id = R.id.frSliderFrame;
      FrameLayout frSliderFrame = ViewBindings.findChildViewById(rootView, id);
      if (frSliderFrame == null) {
        break missingId;
      }

      // This id comes from the com.soldador.job R class, not from the R imported for this layout.
      // The view is found only if a view in this tree carries that exact integer id.
      id = com.soldador.job.R.id.ivClose;
      // A failed lookup here breaks out like the others, so the thrown message is built from this
      // package's id value.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llShareBg;
      LinearLayoutCompat llShareBg = ViewBindings.findChildViewById(rootView, id);
      if (llShareBg == null) {
        break missingId;
      }

      id = R.id.llShareContent;
      LinearLayoutCompat llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.popShareCopy;
      AppCompatTextView popShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (popShareCopy == null) {
        break missingId;
      }

      id = R.id.popShareQrCode;
      AppCompatTextView popShareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (popShareQrCode == null) {
        break missingId;
      }

      id = R.id.tvShareQQ;
      AppCompatImageView tvShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQQ == null) {
        break missingId;
      }

      id = R.id.tvWeiChat;
      AppCompatImageView tvWeiChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiChat == null) {
        break missingId;
      }

      id = R.id.tvWeiCircle;
      AppCompatImageView tvWeiCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiCircle == null) {
        break missingId;
      }

      id = R.id.viewBgTab;
      View viewBgTab = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTab == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown after all lookups pass.
      return new XpopShare2Binding((LinearLayout) rootView, frSliderFrame, ivClose, line, llShareBg,
          llShareContent, popShareCopy, popShareQrCode, tvShareQQ, tvWeiChat, tvWeiCircle,
          viewBgTab);
    }
    // id holds whichever value was stored just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
