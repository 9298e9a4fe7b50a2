/*
 * Gives typed access to the password-change screen's input fields, submit button, close icon,
 * containers and underline view, all held as final fields of one instance that does not change
 * after construction. inflate builds the view tree and passes it to bind. bind looks up the eight
 * required children in a fixed order and throws on the first one absent, naming it by resource.
 * The constructor is private, so bind is the only way an instance comes into being, and the root
 * must be a RelativeLayout because bind casts it.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

/**
 * A view binding class for the layout `R.layout.activity_modify_password`.
 * <p>
 * Use the static methods {@link #bind(View)} or {@link #inflate(LayoutInflater)} to get an instance of this class.
 */
public final class ActivityModifyPasswordBinding implements ViewBinding {
    /**
     * Cast from the view given to bind. getRoot returns it with its concrete RelativeLayout type,
     * so callers need no cast of their own.
     */
    private final RelativeLayout rootView;

    /**
     * Button for modifying the password.
     */
    @NonNull
    public final Button btModifyPassword;

    /**
     * ImageView for the close button.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * LinearLayout for the first liner.
     */
    @NonNull
    public final LinearLayout liner1;

    /**
     * LinearLayout for the name and password container.
     */
    @NonNull
    public final LinearLayout llNamePsw;

    /**
     * EditText for entering the new password.
     */
    @NonNull
    public final ClearWriteEditText modifyNewPassword;

    /**
     * EditText for entering the old password.
     */
    @NonNull
    public final ClearWriteEditText modifyOldPassword;

    /**
     * EditText for confirming the new password.
     */
    @NonNull
    public final ClearWriteEditText modifySurePassWord;

    /**
     * View for the old password underline.
     */
    @NonNull
    public final View viewLineOld;

    private ActivityModifyPasswordBinding(@NonNull RelativeLayout rootView,
                                          @NonNull Button btModifyPassword, @NonNull ImageView ivClose,
                                          @NonNull LinearLayout liner1, @NonNull LinearLayout llNamePsw,
                                          @NonNull ClearWriteEditText modifyNewPassword, @NonNull ClearWriteEditText modifyOldPassword,
                                          @NonNull ClearWriteEditText modifySurePassWord, @NonNull View viewLineOld) {
        this.rootView = rootView;
        this.btModifyPassword = btModifyPassword;
        this.ivClose = ivClose;
        this.liner1 = liner1;
        this.llNamePsw = llNamePsw;
        this.modifyNewPassword = modifyNewPassword;
        this.modifyOldPassword = modifyOldPassword;
        this.modifySurePassWord = modifySurePassWord;
        this.viewLineOld = viewLineOld;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A shorthand for a detached inflate. No parent is given, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the layout root that bind
        // expects. If attachToParent is true, addView does the attaching, and parent must not be
        // null.
        View view = inflater.inflate(R.layout.activity_modify_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        // Updated before each lookup, so when a break leaves the block it holds the id of the
        // first view not found.
        int id;
        missingId:
        {
            // Lookups run in the order below and stop at the first failure. With both
            // btModifyPassword and viewLineOld absent, the exception names only btModifyPassword.
            id = R.id.btModifyPassword;
            Button btModifyPassword = ViewBindings.findChildViewById(view, id);
            if (btModifyPassword == null) {
                break missingId;
            }

            // This id is read from the com.soldador.job R class, not from this package's R. The
            // view is found only if the layout uses that same id value.
            id = com.soldador.job.R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.liner1;
            LinearLayout liner1 = ViewBindings.findChildViewById(view, id);
            if (liner1 == null) {
                break missingId;
            }

            id = R.id.ll_name_psw;
            LinearLayout llNamePsw = ViewBindings.findChildViewById(view, id);
            if (llNamePsw == null) {
                break missingId;
            }

            id = R.id.modify_new_password;
            ClearWriteEditText modifyNewPassword = ViewBindings.findChildViewById(view, id);
            if (modifyNewPassword == null) {
                break missingId;
            }

            id = R.id.modify_old_password;
            ClearWriteEditText modifyOldPassword = ViewBindings.findChildViewById(view, id);
            if (modifyOldPassword == null) {
                break missingId;
            }

            id = R.id.modify_sure_passWord;
            ClearWriteEditText modifySurePassWord = ViewBindings.findChildViewById(view, id);
            if (modifySurePassWord == null) {
                break missingId;
            }

            id = R.id.viewLineOld;
            View viewLineOld = ViewBindings.findChildViewById(view, id);
            if (viewLineOld == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so all constructor arguments are non-null
            // and the @NonNull fields hold. The root cast throws ClassCastException if the layout
            // root is not a RelativeLayout.
            return new ActivityModifyPasswordBinding((RelativeLayout) view, btModifyPassword,
                    ivClose, liner1, llNamePsw, modifyNewPassword, modifyOldPassword,
                    modifySurePassWord, viewLineOld);
        }
        // getResourceName gives the full package:type/name string for the missing id. That string
        // is appended to the fixed message before the NullPointerException is thrown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
