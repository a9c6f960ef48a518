/*
 * An EditText that, when the back key reaches it before the input method, drops focus and empties
 * its text, then passes the event on through dispatchKeyEvent and returns that result.
 */
package com.belvalio.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ArlesEditText extends AppCompatEditText {

    public ArlesEditText(final Context context) {
        super(context);
    }

    public ArlesEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ArlesEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
        // The key action isn't checked, so this runs on both the press and the release of back.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            clearFocus();
            setText("");
        }

        return super.dispatchKeyEvent(event);
    }
}
