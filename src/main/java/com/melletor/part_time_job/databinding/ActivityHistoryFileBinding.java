/*
 * Holds typed references to the views of the activity_history_file layout, whose root is a
 * HistoryFileView. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by id, stops at the first one that is absent and throws with that id's resource
 * name. When all are found, bind passes them to the private constructor, which only stores them.
 * Callers then reach the views through the final fields and getRoot, so one binding stays tied to
 * one inflated view tree.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.chat.historyfile.view.HistoryFileView;
import com.melletor.part_time_job.widget.ScrollControlViewPager;

public final class ActivityHistoryFileBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it with its HistoryFileView type rather than plain
   * View.
   */
  @NonNull
  private final HistoryFileView rootView;

  @NonNull
  public final LinearLayout actionBarLl;

  @NonNull
  public final Button actionbarAlbumBtn;

  @NonNull
  public final Button actionbarAudioBtn;

  @NonNull
  public final Button actionbarFileBtn;

  @NonNull
  public final Button actionbarOtherBtn;

  @NonNull
  public final Button actionbarVideoBtn;

  @NonNull
  public final Button deleteFileBtn;

  @NonNull
  public final RelativeLayout deleteFileRl;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  /**
   * Not filled by a child lookup: bind casts the root itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final HistoryFileView sendFileView;

  @NonNull
  public final TextView sizeDesc;

  /**
   * slipping1 to slipping5 are five ImageView children looked up in that order; bind fails on the
   * first of them that is missing.
   */
  @NonNull
  public final ImageView slipping1;

  @NonNull
  public final ImageView slipping2;

  @NonNull
  public final ImageView slipping3;

  @NonNull
  public final ImageView slipping4;

  @NonNull
  public final ImageView slipping5;

  @NonNull
  public final TextView tvChoose;

  /**
   * Looked up last in bind, so its absence is reported only when every other id was found.
   */
  @NonNull
  public final ScrollControlViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores each reference without checks of its own.
   */
  private ActivityHistoryFileBinding(@NonNull HistoryFileView rootView,
      @NonNull LinearLayout actionBarLl, @NonNull Button actionbarAlbumBtn,
      @NonNull Button actionbarAudioBtn, @NonNull Button actionbarFileBtn,
      @NonNull Button actionbarOtherBtn, @NonNull Button actionbarVideoBtn,
      @NonNull Button deleteFileBtn, @NonNull RelativeLayout deleteFileRl,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn,
      @NonNull HistoryFileView sendFileView, @NonNull TextView sizeDesc, @NonNull ImageView slipping1,
      @NonNull ImageView slipping2, @NonNull ImageView slipping3, @NonNull ImageView slipping4,
      @NonNull ImageView slipping5, @NonNull TextView tvChoose,
      @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarLl = actionBarLl;
    this.actionbarAlbumBtn = actionbarAlbumBtn;
    this.actionbarAudioBtn = actionbarAudioBtn;
    this.actionbarFileBtn = actionbarFileBtn;
    this.actionbarOtherBtn = actionbarOtherBtn;
    this.actionbarVideoBtn = actionbarVideoBtn;
    this.deleteFileBtn = deleteFileBtn;
    this.deleteFileRl = deleteFileRl;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.sendFileView = sendFileView;
    this.sizeDesc = sizeDesc;
    this.slipping1 = slipping1;
    this.slipping2 = slipping2;
    this.slipping3 = slipping3;
    this.slipping4 = slipping4;
    this.slipping5 = slipping5;
    this.tvChoose = tvChoose;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public HistoryFileView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no container to build layout
   * parameters from; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, because LayoutInflater
   * would otherwise return the parent instead of the layout root that bind needs. parent still
   * supplies layout parameters, and addView then attaches the root by hand. A true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so a break out of the labelled block
   * leaves the missing view's id behind. Example: if action_bar_ll and actionbar_album_btn exist
   * but actionbar_audio_btn does not, id holds R.id.actionbar_audio_btn at the break and the
   * message names it. ViewBindings.findChildViewById searches the root's descendants, not the root
   * itself.
   */
  @NonNull
  public static ActivityHistoryFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar_ll;
      LinearLayout actionBarLl = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLl == null) {
        break missingId;
      }

      id = R.id.actionbar_album_btn;
      Button actionbarAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarAlbumBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_audio_btn;
      Button actionbarAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarAudioBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_file_btn;
      Button actionbarFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarFileBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_other_btn;
      Button actionbarOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarOtherBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_video_btn;
      Button actionbarVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarVideoBtn == null) {
        break missingId;
      }

      id = R.id.delete_file_btn;
      Button deleteFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteFileBtn == null) {
        break missingId;
      }

      id = R.id.delete_file_rl;
      RelativeLayout deleteFileRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteFileRl == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      // Taken from the root because the child search never checks the root; a root that is not a
      // HistoryFileView fails here with ClassCastException, before the remaining lookups run.
      HistoryFileView sendFileView = (HistoryFileView) rootView;

      id = R.id.size_desc;
      TextView sizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (sizeDesc == null) {
        break missingId;
      }

      id = R.id.slipping_1;
      ImageView slipping1 = ViewBindings.findChildViewById(rootView, id);
      if (slipping1 == null) {
        break missingId;
      }

      id = R.id.slipping_2;
      ImageView slipping2 = ViewBindings.findChildViewById(rootView, id);
      if (slipping2 == null) {
        break missingId;
      }

      id = R.id.slipping_3;
      ImageView slipping3 = ViewBindings.findChildViewById(rootView, id);
      if (slipping3 == null) {
        break missingId;
      }

      id = R.id.slipping_4;
      ImageView slipping4 = ViewBindings.findChildViewById(rootView, id);
      if (slipping4 == null) {
        break missingId;
      }

      id = R.id.slipping_5;
      ImageView slipping5 = ViewBindings.findChildViewById(rootView, id);
      if (slipping5 == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ScrollControlViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as the private
      // root and once as sendFileView.
      return new ActivityHistoryFileBinding((HistoryFileView) rootView, actionBarLl,
          actionbarAlbumBtn, actionbarAudioBtn, actionbarFileBtn, actionbarOtherBtn,
          actionbarVideoBtn, deleteFileBtn, deleteFileRl, menuTitleBar, returnBtn, sendFileView,
          sizeDesc, slipping1, slipping2, slipping3, slipping4, slipping5, tvChoose, viewpager);
    }
    // Reached only through a break; getResourceName turns the last id written into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
