package com.galrefen.cmcldp.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.galrefen.cmcldp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the error of an input field while the user types and, when a format is set, checks the
 * text against it.
 */
public class MyTextWatcher implements TextWatcher {

    private final TextInputLayout inputLayout;
    private final TextInputEditText editText;
    private String format;
    private String errorMsg;

    public MyTextWatcher(TextInputLayout inputLayout, TextInputEditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
    }

    /**
     * The text must match the regex; otherwise errorMsg is shown on the layout.
     */
    public MyTextWatcher setFormat(String format, String errorMsg) {
        this.format = format;
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * True when no format is set or the text matches it; otherwise the format error is shown.
     */
    public boolean isValidData() {
        // matches() needs the whole text to fit the regex, not just a part of it. A null text is
        // checked as an empty one.
        if (format != null && !getText(editText).matches(format)) {
            inputLayout.setError(errorMsg);
            return false;
        }
        // A valid field also drops any earlier error on the layout, the "required" one included.
        clearError(inputLayout);
        return true;
    }

    /**
     * True when the field holds only blanks; the layout then shows the "required" error.
     */
    public static boolean isEmpty(TextInputLayout inputLayout, TextInputEditText editText) {
        // A field of blanks only counts as empty. The text is not trimmed for the format check.
        if (getText(editText).trim().isEmpty()) {
            inputLayout.setError(inputLayout.getContext().getString(R.string.required_field));
            return true;
        }
        clearError(inputLayout);
        return false;
    }

    private static String getText(TextInputEditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    private static void clearError(TextInputLayout inputLayout) {
        inputLayout.setError(null);
        // Disabling the error as well frees the line that setError(null) alone would keep.
        inputLayout.setErrorEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // While the user types, an empty field never shows the format error; isEmpty is what
        // reports a missing value.
        if (format != null && s.length() > 0) {
            isValidData();
        } else {
            clearError(inputLayout);
        }
    }
}
