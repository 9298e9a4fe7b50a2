/*
 * Keeps an EditText holding a decimal amount as the user types. Each change is checked and
 * corrected in turn: a bad last character is dropped, text is cut before a second dot, decimals
 * past mSaveNum are trimmed, a lone "." becomes "0." and a leading zero not followed by a dot
 * becomes "0". Each correction is written back with setText and the cursor is moved. The change is
 * then forwarded to the optional IEditTextChange listener.
 */
package com.melletor.part_time_job.utils.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class AmountTextWatcher implements TextWatcher {
    private EditText mEtPrice;
    //保存位数
    private int mSaveNum ;
    /**
     * Null when the two-argument constructor is used, so both forwarding calls below check for it
     * first.
     */
    private IEditTextChange iEditTextChange;

    public AmountTextWatcher(EditText editText, int mSaveNum) {
        this.mEtPrice = editText;
        this.mSaveNum = mSaveNum;
    }

    public AmountTextWatcher(EditText editText, int mSaveNum, IEditTextChange iEditTextChange) {
        this.mEtPrice = editText;
        this.mSaveNum = mSaveNum;
        this.iEditTextChange = iEditTextChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String temp = s.toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            // Only the final character is validated; if it is rejected, everything before it is
            // written back and the cursor is placed at the end.
            String last = temp.substring(temp.length() - 1, temp.length());
            if (! (last.equals("0")
                    || last.equals("1")
                    || last.equals("2")
                    || last.equals("3")
                    || last.equals("4")
                    || last.equals("5")
                    || last.equals("6")
                    || last.equals("7")
                    || last.equals("8")
                    || last.equals("9")
                    || last.equals("."))) {
                s=temp.substring(0,temp.length() - 1);
                mEtPrice.setText(s);
                mEtPrice.setSelection(mEtPrice.getText().length());
            } else {
                char[] mChar = temp.toCharArray();
                int dotCount = 0;
                for (int i = 0; i < mChar.length; i++) {
                    if ('.' == (mChar[i])) {
                        dotCount++;
                    }
                }
                // A second dot is removed by cutting at the last dot, so "1.2." becomes "1.2".
                if (dotCount >= 2) {
                    s = temp.subSequence(0, s.toString().lastIndexOf("."));
                    mEtPrice.setText(s);
                    mEtPrice.setSelection(s.length());
                }

                // Digits after the dot beyond mSaveNum are cut: with mSaveNum 2, "12.345" has
                // 6-1-2 = 3 decimals, so it is cut at index 2+2+1 = 5, giving "12.34".
                if (temp.contains(".") && s.length() - 1 - s.toString().indexOf(".") > mSaveNum) {
                    s = temp.subSequence(0, s.toString().indexOf(".") + mSaveNum + 1);
                    mEtPrice.setText(s);
                    mEtPrice.setSelection(s.length());
                }
                if (temp.substring(0).equals(".")) {
                    s = "0" + s;
                    mEtPrice.setText(s);
                    mEtPrice.setSelection(2);
                }

                // A leading zero followed by anything but a dot, such as "05", is reduced to "0".
                if (temp.startsWith("0")
                        && temp.length() > 1){
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtPrice.setText(s.subSequence(0, 1));
                        mEtPrice.setSelection(1);
                    }
                }
            }

            // Reached only for non-empty text; s carries the corrected text wherever a step above
            // reassigned it.
            if (iEditTextChange != null) {
                iEditTextChange.onTextChanged(s, start, before, count);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (iEditTextChange != null) {
            iEditTextChange.afterTextChanged(s);
        }
    }

    public interface IEditTextChange {
        void onTextChanged(CharSequence s, int start, int before, int count);
        void afterTextChanged(Editable s);
    }
}
