/*
 * Binds the views of a fragment's layout to the fragment's fields and sends clicks on four of
 * those views to its onClick. The constructor finds each view by id in source, casts it, stores it
 * on target and attaches debouncing listeners. unbind reverses this by clearing those fields and
 * detaching the listeners. The binding keeps target and the four clicked views in its own fields
 * so that unbind can reach them, and unbind may run only once.
 */
package com.melletor.part_time_job.fragment.public_task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletor.part_time_job.R;

public class PublicTaskProjectDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses its null state to detect a second
   * call.
   */
  private PublicTaskProjectDetailFragment target;

  /**
   * Each of the four click-view fields keeps the exact view that got a listener, so unbind can
   * detach it even where target holds no field for that view.
   */
  private View tvChoiceUpperTimeClickView;

  private View ivCleanUpTimeClickView;

  private View llReceiptTimeClickView;

  private View llAuditTimeClickView;

  public PublicTaskProjectDetailFragment_ViewBinding(
      final PublicTaskProjectDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the description string only feeds that error message.
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tvAuditTime, "field 'tvAuditTime'", TextView.class);
    target.tvReceiptTime = Utils.findRequiredViewAsType(source, R.id.tvReceiptTime, "field 'tvReceiptTime'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.etProjectName, "field 'etProjectName'", TextView.class);
    target.etProjectTitle = Utils.findRequiredViewAsType(source, R.id.etProjectTitle, "field 'etProjectTitle'", EditText.class);
    target.etProjectExplain = Utils.findRequiredViewAsType(source, R.id.etProjectExplain, "field 'etProjectExplain'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.etCount, "field 'etCount'", EditText.class);
    target.etServiceFree = Utils.findRequiredViewAsType(source, R.id.etServiceFree, "field 'etServiceFree'", TextView.class);
    // Views that are both a field and a click target are looked up once as a plain View and then
    // cast, so the same instance gets both the listener and the field.
    view = Utils.findRequiredView(source, R.id.tvChoiceUpperTime, "field 'tvChoiceUpperTime' and method 'onClick'");
    target.tvChoiceUpperTime = Utils.castView(view, R.id.tvChoiceUpperTime, "field 'tvChoiceUpperTime'", TextView.class);
    tvChoiceUpperTimeClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before an earlier click
    // has been handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same target.onClick, so it has to tell the views apart from
        // the v passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCleanUpTime, "field 'ivCleanUpTime' and method 'onClick'");
    target.ivCleanUpTime = Utils.castView(view, R.id.ivCleanUpTime, "field 'ivCleanUpTime'", ImageView.class);
    ivCleanUpTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvTaskCount = Utils.findRequiredViewAsType(source, R.id.rvTaskCount, "field 'rvTaskCount'", RecyclerView.class);
    target.rgUpperShelfTime = Utils.findRequiredViewAsType(source, R.id.rgUpperShelfTime, "field 'rgUpperShelfTime'", RadioGroup.class);
    target.rgUpperShelfTimeNo = Utils.findRequiredViewAsType(source, R.id.rgUpperShelfTimeNo, "field 'rgUpperShelfTimeNo'", RadioButton.class);
    target.rgUpperShelfTimeYes = Utils.findRequiredViewAsType(source, R.id.rgUpperShelfTimeYes, "field 'rgUpperShelfTimeYes'", RadioButton.class);
    target.llChoiceUpperShelfTime = Utils.findRequiredViewAsType(source, R.id.llChoiceUpperShelfTime, "field 'llChoiceUpperShelfTime'", LinearLayout.class);
    target.etExamineExplain = Utils.findRequiredViewAsType(source, R.id.etExamineExplain, "field 'etExamineExplain'", EditText.class);
    target.tvProjectSelectTip = Utils.findRequiredViewAsType(source, R.id.tvProjectSelectTip, "field 'tvProjectSelectTip'", AppCompatTextView.class);
    // llReceiptTime and llAuditTime are bound only for clicks, and target gets no field for them,
    // so this class's field is the only stored reference used to detach them.
    view = Utils.findRequiredView(source, R.id.llReceiptTime, "method 'onClick'");
    llReceiptTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAuditTime, "method 'onClick'");
    llAuditTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublicTaskProjectDetailFragment target = this.target;
    // A second unbind finds target already null and throws here, before it reaches the click-view
    // fields it cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference releases the fragment from this object.
    this.target = null;

    // Nulling these fields lets the fragment drop its view references; fragment code must not use
    // these fields after unbind.
    target.rv1 = null;
    target.tvAuditTime = null;
    target.tvReceiptTime = null;
    target.etProjectName = null;
    target.etProjectTitle = null;
    target.etProjectExplain = null;
    target.etPrice = null;
    target.etCount = null;
    target.etServiceFree = null;
    target.tvChoiceUpperTime = null;
    target.ivCleanUpTime = null;
    target.rvTaskCount = null;
    target.rgUpperShelfTime = null;
    target.rgUpperShelfTimeNo = null;
    target.rgUpperShelfTimeYes = null;
    target.llChoiceUpperShelfTime = null;
    target.etExamineExplain = null;
    target.tvProjectSelectTip = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the fragment.
    tvChoiceUpperTimeClickView.setOnClickListener(null);
    tvChoiceUpperTimeClickView = null;
    ivCleanUpTimeClickView.setOnClickListener(null);
    ivCleanUpTimeClickView = null;
    llReceiptTimeClickView.setOnClickListener(null);
    llReceiptTimeClickView = null;
    llAuditTimeClickView.setOnClickListener(null);
    llAuditTimeClickView = null;
  }
}
