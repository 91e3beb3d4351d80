/*
 * Turns touches on a view into left and right swipe callbacks by feeding every MotionEvent to a
 * GestureDetector whose inner listener classifies flings. The two hooks are empty, so a swipe has
 * no effect unless a subclass overrides them.
 */
package com.cyronex.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
public class SwipeListener implements View.OnTouchListener {

    private final GestureDetector detector;

    public SwipeListener(Context ctx) {
        detector = new GestureDetector(ctx, new SwipeGestureListener());
    }

    public void onSwipeLeft() {

    }

    public void onSwipeRight() {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    private final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        /**
         * Returning true claims the down event. Without it onTouch returns false, the view stops
         * receiving the gesture and onFling never runs.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                float velocityY) {

            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();

            // A fling counts only if it is mostly horizontal, moves over 100 px and goes faster
            // than 100 px/s. For example, dx 150, dy 40 and vx 500 call onSwipeRight, while dx -80
            // is too short and returns false.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD
                        && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
            }

            return false;
        }
    }
}
