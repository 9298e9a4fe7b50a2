// Stand-in for VerifyCodeEditText (com.jakode.verifycodeedittext, not served), written from the
// app's calls: a digits-only field for a 4-digit code; the listener hears complete(true) once four
// digits are typed, false otherwise.
package com.jakode.verifycodeedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerifyCodeEditText extends AppCompatEditText {

    private static final int VIEW_COUNT = 4;
    private CodeCompleteListener completeListener;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(VIEW_COUNT)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (completeListener != null) {
                    completeListener.complete(s.length() == VIEW_COUNT);
                }
            }
        });
    }

    public void setCompleteListener(CodeCompleteListener listener) {
        completeListener = listener;
    }
}
