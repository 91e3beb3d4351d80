/*
 * Reveals text one character at a time by posting a Runnable to a Handler again and again, once
 * per characterDelay. animateText resets the index and cancels any pending run, so calling it
 * again restarts the animation cleanly.
 */
package com.cyronex.view;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Typewriter effect, which incrementally appends characters to a TextView
 */
public class TypewriterTextView extends AppCompatTextView {

    private CharSequence text;
    private int index;
    private long characterDelay = 500;
    /**
     * A Handler built this way is bound to the Looper of the thread that creates the view.
     */
    private Handler handler = new Handler();

    public TypewriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypewriterTextView(Context context) {
        super(context);
    }

    private Runnable typingRunnable = new Runnable() {
        @Override
        public void run() {
            //one character at a time
            setText(text.subSequence(0, index++));
            if(index <= text.length()) {
                handler.postDelayed(typingRunnable, characterDelay);
            }
        }
    };

    public void animateText(CharSequence txt) {
        text = txt;
        index = 0;
        setText("");
        handler.removeCallbacks(typingRunnable);
        // The first run shows empty text, so the first character appears only after two delays.
        handler.postDelayed(typingRunnable, characterDelay);
    }

    public void setCharacterDelay(long millis) {
        // The new delay takes effect at the next post, including during an animation already
        // running.
        characterDelay = millis;
    }

}
