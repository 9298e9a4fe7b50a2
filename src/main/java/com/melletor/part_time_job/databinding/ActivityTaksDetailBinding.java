/*
 * Gives typed, non-null access to the twenty-six child views of the activity_taks_detail layout
 * and to its LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves
 * each child by ID in a fixed order inside a labeled block and throws on the first one absent.
 * Only bind reaches the private constructor, so once an instance exists, callers can use every
 * field without null checks.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTaksDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClassicsFooter comes from the SmartRefreshLayout library. It is looked up under the root like
   * the plain views, so it must sit somewhere in this layout's tree.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivChangeIcon;

  /**
   * findChildViewById is generic, so the cast to CircleImageView happens at the assignment in
   * bind. A layout element of another type throws ClassCastException there instead of the
   * missing-view exception.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final LinearLayout llEvPage;

  /**
   * Typed as LinearLayoutCompat, not LinearLayout, so the layout element must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llFastExamine;

  @NonNull
  public final LinearLayout llNextTaskAndSendMessage;

  @NonNull
  public final LinearLayout llPublishOperation;

  @NonNull
  public final NestedScrollView nestSvDetail;

  @NonNull
  public final RecyclerView rvEvPage;

  /**
   * Nothing in this class configures rvEvPage or rvStep; adapters and layout managers must be
   * attached by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvStep;

  /**
   * The refresh container is found by its own ID, independent of footer. bind looks up footer
   * first, so a layout missing both reports footer.
   */
  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final TextView surplusTime;

  @NonNull
  public final TextView tvApplyTask;

  @NonNull
  public final TextView tvFastExamineExplain;

  @NonNull
  public final TextView tvGiveUpTask;

  @NonNull
  public final TextView tvMessageBut;

  @NonNull
  public final TextView tvOsType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShTime;

  @NonNull
  public final TextView tvSxNum;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTaskNumCopy;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and twenty-six views by position. With many TextView parameters side by side,
   * swapping two of them still compiles but wires fields to the wrong views, so this order must
   * stay in step with the call in bind.
   */
  private ActivityTaksDetailBinding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull ImageView ivChangeIcon, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivVipMark, @NonNull LinearLayout llEvPage,
      @NonNull LinearLayoutCompat llFastExamine, @NonNull LinearLayout llNextTaskAndSendMessage,
      @NonNull LinearLayout llPublishOperation, @NonNull NestedScrollView nestSvDetail,
      @NonNull RecyclerView rvEvPage, @NonNull RecyclerView rvStep,
      @NonNull SmartRefreshLayout sfl, @NonNull TextView surplusTime, @NonNull TextView tvApplyTask,
      @NonNull TextView tvFastExamineExplain, @NonNull TextView tvGiveUpTask,
      @NonNull TextView tvMessageBut, @NonNull TextView tvOsType, @NonNull TextView tvPrice,
      @NonNull TextView tvShTime, @NonNull TextView tvSxNum, @NonNull TextView tvTaskNum,
      @NonNull TextView tvTaskNumCopy, @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.ivChangeIcon = ivChangeIcon;
    this.ivHeader = ivHeader;
    this.ivVipMark = ivVipMark;
    this.llEvPage = llEvPage;
    this.llFastExamine = llFastExamine;
    this.llNextTaskAndSendMessage = llNextTaskAndSendMessage;
    this.llPublishOperation = llPublishOperation;
    this.nestSvDetail = nestSvDetail;
    this.rvEvPage = rvEvPage;
    this.rvStep = rvStep;
    this.sfl = sfl;
    this.surplusTime = surplusTime;
    this.tvApplyTask = tvApplyTask;
    this.tvFastExamineExplain = tvFastExamineExplain;
    this.tvGiveUpTask = tvGiveUpTask;
    this.tvMessageBut = tvMessageBut;
    this.tvOsType = tvOsType;
    this.tvPrice = tvPrice;
    this.tvShTime = tvShTime;
    this.tvSxNum = tvSxNum;
    this.tvTaskNum = tvTaskNum;
    this.tvTaskNumCopy = tvTaskNumCopy;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Inflating without attaching keeps the return value the
    // layout root, which bind then checks.
    View root = inflater.inflate(R.layout.activity_taks_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaksDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if footer through rvStep
    // are all found but sfl is absent, the break leaves id equal to R.id.sfl, and the later
    // lookups, from surplusTime on, never run.
    missingId: {
      // This ID comes from com.soldador.job.R rather than the imported R. It must resolve to the ID
      // actually used in the inflated layout, or the lookup returns null and binding fails.
      id = com.soldador.job.R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ivChangeIcon;
      ImageView ivChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeIcon == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivVipMark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      // The ID name is ll_EvPage while the field is llEvPage. The lookup follows the ID, so
      // renaming the field leaves it unaffected.
      id = R.id.ll_EvPage;
      LinearLayout llEvPage = ViewBindings.findChildViewById(rootView, id);
      if (llEvPage == null) {
        break missingId;
      }

      id = R.id.llFastExamine;
      LinearLayoutCompat llFastExamine = ViewBindings.findChildViewById(rootView, id);
      if (llFastExamine == null) {
        break missingId;
      }

      id = R.id.llNextTaskAndSendMessage;
      LinearLayout llNextTaskAndSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (llNextTaskAndSendMessage == null) {
        break missingId;
      }

      id = R.id.llPublishOperation;
      LinearLayout llPublishOperation = ViewBindings.findChildViewById(rootView, id);
      if (llPublishOperation == null) {
        break missingId;
      }

      id = R.id.nestSvDetail;
      NestedScrollView nestSvDetail = ViewBindings.findChildViewById(rootView, id);
      if (nestSvDetail == null) {
        break missingId;
      }

      id = R.id.rvEvPage;
      RecyclerView rvEvPage = ViewBindings.findChildViewById(rootView, id);
      if (rvEvPage == null) {
        break missingId;
      }

      id = R.id.rvStep;
      RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStep == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = ViewBindings.findChildViewById(rootView, id);
      if (sfl == null) {
        break missingId;
      }

      id = R.id.surplusTime;
      TextView surplusTime = ViewBindings.findChildViewById(rootView, id);
      if (surplusTime == null) {
        break missingId;
      }

      id = R.id.tvApplyTask;
      TextView tvApplyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTask == null) {
        break missingId;
      }

      id = R.id.tvFastExamineExplain;
      TextView tvFastExamineExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvFastExamineExplain == null) {
        break missingId;
      }

      id = R.id.tvGiveUpTask;
      TextView tvGiveUpTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUpTask == null) {
        break missingId;
      }

      id = R.id.tvMessageBut;
      TextView tvMessageBut = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBut == null) {
        break missingId;
      }

      id = R.id.tvOsType;
      TextView tvOsType = ViewBindings.findChildViewById(rootView, id);
      if (tvOsType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShTime;
      TextView tvShTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShTime == null) {
        break missingId;
      }

      id = R.id.tvSxNum;
      TextView tvSxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSxNum == null) {
        break missingId;
      }

      // tvTaskNum is taken from com.soldador.job.R, while tvTaskNumCopy below uses the imported R.
      // The two R classes must agree on the IDs in this layout.
      id = com.soldador.job.R.id.tvTaskNum;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.id.tvTaskNumCopy;
      TextView tvTaskNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumCopy == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order mirrors the constructor signature exactly; reaching this line means all
      // twenty-six lookups returned non-null views.
      return new ActivityTaksDetailBinding((LinearLayout) rootView, footer, ivChangeIcon, ivHeader,
          ivVipMark, llEvPage, llFastExamine, llNextTaskAndSendMessage, llPublishOperation,
          nestSvDetail, rvEvPage, rvStep, sfl, surplusTime, tvApplyTask, tvFastExamineExplain,
          tvGiveUpTask, tvMessageBut, tvOsType, tvPrice, tvShTime, tvSxNum, tvTaskNum, tvTaskNumCopy,
          tvTaskTitle, tvTaskType, tvTitle);
    }
    // getResourceName turns the failing numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to recover must catch
    // that type rather than a resource or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
