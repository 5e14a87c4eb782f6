// Stand-in for input-mask-android's MaskedTextChangedListener (library not served): formats the field's digits by the mask as they are typed.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * In the mask, X and 0 take one digit each, square brackets are left out and any other character is
 * written as it stands, once a digit follows it. Digits past the mask are dropped.
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {
    private final String format;
    private final EditText field;

    public MaskedTextChangedListener(String format, EditText field) {
        this.format = format;
        this.field = field;
    }

    private String masked(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
        }
        StringBuilder out = new StringBuilder();
        StringBuilder literals = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length() && next < digits.length(); i++) {
            char c = format.charAt(i);
            if (c == 'X' || c == '0') {
                out.append(literals).append(digits.charAt(next++));
                literals.setLength(0);
            } else if (c != '[' && c != ']') {
                literals.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = masked(s);
        if (!formatted.contentEquals(s)) {
            s.replace(0, s.length(), formatted);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            field.setSelection(field.getText().length());
        }
    }
}
