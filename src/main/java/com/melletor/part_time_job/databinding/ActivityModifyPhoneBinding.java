/*
 * Gives typed access to the phone-change screen, all under a LinearLayoutCompat root. The screen
 * has two ClearWriteEditText inputs for the new number and an SMS code, a code-request text view,
 * a submit button, an icon and four LinearLayout containers. inflate produces the tree and hands
 * it to bind, which checks nine required children one after another and throws at the first one
 * missing, naming its resource. Only bind calls the private constructor, so each instance holds a
 * non-null reference in every field. Callers read the fields directly, and nothing changes after
 * construction.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

/**
 * A view binding class for the layout `R.layout.activity_modify_phone`.
 * <p>
 * Use the static methods {@link #bind(View)} or {@link #inflate(LayoutInflater)} to get an instance of this class.
 */
public final class ActivityModifyPhoneBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind, kept with its LinearLayoutCompat type for
     * getRoot.
     */
    private final LinearLayoutCompat rootView;

    /**
     * Button for modifying the phone number.
     */
    @NonNull
    public final Button butModify;

    /**
     * ClearWriteEditText for entering the new phone number.
     */
    @NonNull
    public final ClearWriteEditText editModifyPhone;

    /**
     * ClearWriteEditText for entering the SMS verification code.
     */
    @NonNull
    public final ClearWriteEditText editModifySms;

    /**
     * LinearLayout for the first liner.
     */
    @NonNull
    public final LinearLayout liner1;

    /**
     * LinearLayout for the second liner.
     */
    @NonNull
    public final LinearLayout liner2;

    /**
     * LinearLayout for the name and password container.
     */
    @NonNull
    public final LinearLayout llNamePsw;

    /**
     * ImageView for the password logo.
     */
    @NonNull
    public final ImageView loginPswLogo;

    /**
     * LinearLayout for the translate container.
     */
    @NonNull
    public final LinearLayout translate;

    /**
     * TextView for getting the SMS verification code.
     */
    @NonNull
    public final TextView tvGetCode;

    private ActivityModifyPhoneBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button butModify,
                                       @NonNull ClearWriteEditText editModifyPhone,
                                       @NonNull ClearWriteEditText editModifySms, @NonNull LinearLayout liner1,
                                       @NonNull LinearLayout liner2, @NonNull LinearLayout llNamePsw,
                                       @NonNull ImageView loginPswLogo, @NonNull LinearLayout translate,
                                       @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.butModify = butModify;
        this.editModifyPhone = editModifyPhone;
        this.editModifySms = editModifySms;
        this.liner1 = liner1;
        this.liner2 = liner2;
        this.llNamePsw = llNamePsw;
        this.loginPswLogo = loginPswLogo;
        this.translate = translate;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root, which bind
        // needs. When attachment is asked for, it happens through addView, and a null parent with
        // attachToParent true throws there.
        View view = inflater.inflate(R.layout.activity_modify_phone, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        // Tracks the id of the current lookup. A break out of the labelled block leaves it naming
        // the absent view.
        int id;
        missingId:
        {
            // Several ids here come from the com.soldador.job R class rather than this package's R.
            // A lookup succeeds only if the layout carries that exact id value.
            id = com.soldador.job.R.id.butModify;
            Button butModify = ViewBindings.findChildViewById(view, id);
            if (butModify == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.editModifyPhone;
            ClearWriteEditText editModifyPhone = ViewBindings.findChildViewById(view, id);
            if (editModifyPhone == null) {
                break missingId;
            }

            id = com.soldador.job.R.id.editModifySms;
            ClearWriteEditText editModifySms = ViewBindings.findChildViewById(view, id);
            if (editModifySms == null) {
                break missingId;
            }

            // liner1, liner2, llNamePsw, loginPswLogo and translate are looked up with this
            // package's R ids.
            id = R.id.liner1;
            LinearLayout liner1 = ViewBindings.findChildViewById(view, id);
            if (liner1 == null) {
                break missingId;
            }

            id = R.id.liner2;
            LinearLayout liner2 = ViewBindings.findChildViewById(view, id);
            if (liner2 == null) {
                break missingId;
            }

            id = R.id.ll_name_psw;
            LinearLayout llNamePsw = ViewBindings.findChildViewById(view, id);
            if (llNamePsw == null) {
                break missingId;
            }

            id = R.id.login_pswLogo;
            ImageView loginPswLogo = ViewBindings.findChildViewById(view, id);
            if (loginPswLogo == null) {
                break missingId;
            }

            id = R.id.translate;
            LinearLayout translate = ViewBindings.findChildViewById(view, id);
            if (translate == null) {
                break missingId;
            }

            // The code-request view is the last lookup, so its absence is reported only after the
            // eight earlier views were all found.
            id = com.soldador.job.R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(view, id);
            if (tvGetCode == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view. The cast requires the root to be
            // a LinearLayoutCompat and otherwise throws ClassCastException.
            return new ActivityModifyPhoneBinding((LinearLayoutCompat) view, butModify, editModifyPhone,
                    editModifySms, liner1, liner2, llNamePsw, loginPswLogo, translate, tvGetCode);
        }
        // Turns the id left by the failed lookup into its resource name, so the thrown message
        // identifies which required view the layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
