/*
 * Stand-in for com.lkx.library.CodeEditView (a verification code box no registry here serves),
 * written from the app's calls: an input of six digits that reports each change and the full code.
 */
package com.lkx.library;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class CodeEditView extends EditText {
    private static final int CODE_LENGTH = 6;
    private inputEndListener listener;

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String code = s.toString();
                listener.afterTextChanged(code);
                if (code.length() == CODE_LENGTH) {
                    listener.input(code);
                }
            }
        });
    }

    public void setOnInputEndCallBack(inputEndListener listener) {
        this.listener = listener;
    }

    /** Told of every change, and of the code once all its digits are in. */
    public interface inputEndListener {
        void input(String str);

        void afterTextChanged(String str);
    }
}
