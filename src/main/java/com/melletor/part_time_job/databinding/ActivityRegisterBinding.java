/*
 * Binds the registration layout: phone, SMS code, password and repeated password fields of the
 * app's ClearWriteEditText type, a code request text, a button, two images, three linear
 * containers and a plain view. The root is a RelativeLayout, so getRoot, the constructor and the
 * cast in bind use that type instead of LinearLayout as the other bindings here do. bind resolves
 * twelve ids in order, mixing this package's R with a second R class, and throws on the first id
 * it cannot find. Both inflate overloads end in bind, so every path to a binding runs those
 * checks.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

/**
 * 注册界面
 */
public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout liner1;

    @NonNull
    public final LinearLayout liner2;

    /**
     * The four input fields share one type. The typed assignments in bind require the layout to
     * use ClearWriteEditText or a subclass for each of them, otherwise a ClassCastException is
     * thrown.
     */
    @NonNull
    public final ClearWriteEditText registerPassWord;

    @NonNull
    public final ClearWriteEditText registerPhone;

    @NonNull
    public final ClearWriteEditText registerRePassWord;

    @NonNull
    public final ClearWriteEditText registerSms;

    @NonNull
    public final LinearLayout translate;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Typed only as View, so any widget with this id satisfies bind; nothing more specific is
     * checked.
     */
    @NonNull
    public final View view;

    /**
     * Thirteen parameters, root first and then the views in the order bind collects them. Only
     * bind calls this constructor.
     */
    private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
            @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull LinearLayout liner1,
            @NonNull LinearLayout liner2, @NonNull ClearWriteEditText registerPassWord,
            @NonNull ClearWriteEditText registerPhone,
            @NonNull ClearWriteEditText registerRePassWord,
            @NonNull ClearWriteEditText registerSms, @NonNull LinearLayout translate,
            @NonNull TextView tvGetCode, @NonNull View view) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.liner1 = liner1;
        this.liner2 = liner2;
        this.registerPassWord = registerPassWord;
        this.registerPhone = registerPhone;
        this.registerRePassWord = registerRePassWord;
        this.registerSms = registerSms;
        this.translate = translate;
        this.tvGetCode = tvGetCode;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns RelativeLayout, a narrower type than the View declared by ViewBinding.getRoot,
        // so callers get layout-specific methods without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate so that the layout root, not the parent, reaches bind.
        // attachToParent of true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Field names come from the ids with underscores removed and the next letter
            // capitalized. For example, register_re_passWord becomes registerRePassWord, while ids
            // already in camel case, such as ivClose, keep their form.
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // This id and the ones for ivHead and tv_get_code come from the com.soldador.job R
            // class rather than this package's R, so they must exist in that resource set.
            id = com.soldador.job.R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.liner1;
            LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
            if (liner1 == null) {
                break missingId;
            }

            id = R.id.liner2;
            LinearLayout liner2 = ViewBindings.findChildViewById(rootView, id);
            if (liner2 == null) {
                break missingId;
            }

            id = R.id.register_passWord;
            ClearWriteEditText registerPassWord = ViewBindings.findChildViewById(rootView, id);
            if (registerPassWord == null) {
                break missingId;
            }

            id = R.id.register_phone;
            ClearWriteEditText registerPhone = ViewBindings.findChildViewById(rootView, id);
            if (registerPhone == null) {
                break missingId;
            }

            id = R.id.register_re_passWord;
            ClearWriteEditText registerRePassWord = ViewBindings.findChildViewById(rootView, id);
            if (registerRePassWord == null) {
                break missingId;
            }

            id = R.id.register_sms;
            ClearWriteEditText registerSms = ViewBindings.findChildViewById(rootView, id);
            if (registerSms == null) {
                break missingId;
            }

            id = R.id.translate;
            LinearLayout translate = ViewBindings.findChildViewById(rootView, id);
            if (translate == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast demands a RelativeLayout root. A layout whose root is another type fails
            // here even after all twelve lookups have succeeded.
            return new ActivityRegisterBinding((RelativeLayout) rootView, btnLogin, ivClose, ivHead,
                    liner1, liner2, registerPassWord, registerPhone, registerRePassWord,
                    registerSms, translate, tvGetCode, view);
        }
        // The message names whichever id failed, including one taken from the other R class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
