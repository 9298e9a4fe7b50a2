/*
 * Gives typed access to the promotion-talent screen, all held as final fields under a LinearLayout
 * root. The screen has apply and copy buttons, a PromotionTalentProgressBar, a WebView, and
 * several text views for title, content, rule, expiry date, cash count and a code. Either inflate
 * overload builds the view tree and passes it to bind, which looks up ten required children in
 * order and throws a NullPointerException naming the first one missing. bind is the only caller of
 * the private constructor, so any instance has every field set and non-null. The field
 * tvTalentRule is a WebView despite its tv prefix.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.PromotionTalentProgressBar;

/**
 * A view binding class for the layout `R.layout.activity_no_promotion_talent`.
 * <p>
 * Use the static methods {@link #bind(View)} or {@link #inflate(LayoutInflater)} to get an instance of this class.
 */
public final class ActivityNoPromotionTalentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view that bind received, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * AppCompatButton for applying the talent.
     */
    @NonNull
    public final AppCompatButton butApplyTalent;

    /**
     * AppCompatButton for copying the WeChat code.
     */
    @NonNull
    public final AppCompatButton butCopyWx;

    /**
     * PromotionTalentProgressBar for displaying the talent progress.
     */
    @NonNull
    public final PromotionTalentProgressBar progressTalent;

    /**
     * AppCompatTextView for displaying the expire date.
     */
    @NonNull
    public final AppCompatTextView tvExpireDate;

    /**
     * TextView for displaying the maximum cash count.
     */
    @NonNull
    public final TextView tvMaxCashCount;

    /**
     * AppCompatTextView for displaying the promotion talent rule.
     */
    @NonNull
    public final AppCompatTextView tvPromotionTalentRule;

    /**
     * TextView for displaying the talent content.
     */
    @NonNull
    public final TextView tvTalentContent;

    /**
     * WebView for displaying the talent rule.
     */
    @NonNull
    public final WebView tvTalentRule;

    /**
     * TextView for displaying the talent title.
     */
    @NonNull
    public final TextView tvTalentTitle;

    /**
     * TextView for displaying the WeChat code.
     */
    @NonNull
    public final TextView tvWXCode;

    private ActivityNoPromotionTalentBinding(@NonNull LinearLayout rootView,
                                             @NonNull AppCompatButton butApplyTalent, @NonNull AppCompatButton butCopyWx,
                                             @NonNull PromotionTalentProgressBar progressTalent,
                                             @NonNull AppCompatTextView tvExpireDate, @NonNull TextView tvMaxCashCount,
                                             @NonNull AppCompatTextView tvPromotionTalentRule,
                                             @NonNull TextView tvTalentContent, @NonNull WebView tvTalentRule,
                                             @NonNull TextView tvTalentTitle, @NonNull TextView tvWXCode) {
        this.rootView = rootView;
        this.butApplyTalent = butApplyTalent;
        this.butCopyWx = butCopyWx;
        this.progressTalent = progressTalent;
        this.tvExpireDate = tvExpireDate;
        this.tvMaxCashCount = tvMaxCashCount;
        this.tvPromotionTalentRule = tvPromotionTalentRule;
        this.tvTalentContent = tvTalentContent;
        this.tvTalentRule = tvTalentRule;
        this.tvTalentTitle = tvTalentTitle;
        this.tvWXCode = tvWXCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoPromotionTalentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoPromotionTalentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root for bind. Attaching is done
        // afterwards by addView, which needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_no_promotion_talent, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityNoPromotionTalentBinding bind(@NonNull View view) {
        // Assigned before each lookup, so after a break it holds the id of the first view not
        // found.
        int id;
        missingId:
        {
            // Every id in this method comes from the com.soldador.job R class, not this package's
            // R. Each lookup succeeds only if the layout uses the same id values.
            id = com.soldador.job.R.id.butApplyTalent;
            AppCompatButton butApplyTalent = ViewBindings.findChildViewById(view, id);
            if (butApplyTalent == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.butCopyWx;
            AppCompatButton butCopyWx = ViewBindings.findChildViewById(view, id);
            if (butCopyWx == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.progressTalent;
            PromotionTalentProgressBar progressTalent = ViewBindings.findChildViewById(view, id);
            if (progressTalent == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.tvExpireDate;
            AppCompatTextView tvExpireDate = ViewBindings.findChildViewById(view, id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.tvMaxCashCount;
            TextView tvMaxCashCount = ViewBindings.findChildViewById(view, id);
            if (tvMaxCashCount == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.tvPromotionTalentRule;
            AppCompatTextView tvPromotionTalentRule = ViewBindings.findChildViewById(view, id);
            if (tvPromotionTalentRule == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.tvTalentContent;
            TextView tvTalentContent = ViewBindings.findChildViewById(view, id);
            if (tvTalentContent == null) {
                break missingId;
            }

            // The rule view is bound as a WebView, so callers set its content through WebView
            // methods, not TextView ones.
            id = com.soldador.job.R.id.tvTalentRule;
            WebView tvTalentRule = ViewBindings.findChildViewById(view, id);
            if (tvTalentRule == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.tvTalentTitle;
            TextView tvTalentTitle = ViewBindings.findChildViewById(view, id);
            if (tvTalentTitle == null) {
                break missingId;
            }

            // The last lookup. A missing tvWXCode is reported only when the nine views before it
            // were all found.
            id = com.soldador.job.R.id.tvWXCode;
            TextView tvWXCode = ViewBindings.findChildViewById(view, id);
            if (tvWXCode == null) {
                break missingId;
            }

            // All ten views were found. The cast throws ClassCastException if the layout root is
            // not a LinearLayout.
            return new ActivityNoPromotionTalentBinding((LinearLayout) view, butApplyTalent,
                    butCopyWx, progressTalent, tvExpireDate, tvMaxCashCount, tvPromotionTalentRule,
                    tvTalentContent, tvTalentRule, tvTalentTitle, tvWXCode);
        }
        // getResourceName maps the saved id to its resource name for the message. It throws
        // Resources.NotFoundException instead if the id has no entry in these resources.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
