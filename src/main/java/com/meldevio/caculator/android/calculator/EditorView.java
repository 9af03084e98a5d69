package com.meldevio.caculator.android.calculator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The expression editor (root of cpp_app_editor). Text comes from the calculator's keys, so the
 * soft keyboard is not shown; the cursor can still be placed by touch.
 */
public class EditorView extends AppCompatEditText {

    public EditorView(Context context) {
        super(context);
        init();
    }

    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setShowSoftInputOnFocus(false);
    }

    /**
     * Replaces the selection (or inserts at the cursor) with text; the cursor ends after it.
     */
    public void insert(String text) {
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        getText().replace(start, end, text);
        setSelection(start + text.length());
    }

    /**
     * Deletes the selection, or the character before the cursor.
     */
    public void deleteBackward() {
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        if (start == end && start > 0) {
            start--;
        }
        getText().delete(start, end);
    }
}
