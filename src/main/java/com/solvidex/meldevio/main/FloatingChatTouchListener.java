/*
 * Lets the user drag the home screen's floating chat button and treats a short, nearly still press
 * as a tap that opens the chat. All touch state (down point, grip offset, down time, tap flag)
 * lives in MainActivity fields, so the down, move and up events pass data to each other through
 * it. Down records the grip offset, move repositions the view within the screen, and up decides
 * whether the press was a tap.
 */
package com.solvidex.meldevio.main;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the floating chat button of home (the MainActivity role of app/category/TouchListener);
 * a short tap without moving opens the chat.
 */
public final class FloatingChatTouchListener implements View.OnTouchListener {
    public final MainActivity target;

    public FloatingChatTouchListener(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Drags the floating chat button; a short tap without moving opens the chat.
        MainActivity mainActivity = this.target;
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    return false;
                }
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                float downX = mainActivity.touchDownX;
                // isTap stays true only while the finger stays strictly within
                // contentMargin of the down point. It then counts as a tap, not a drag.
                if (rawX == downX && rawY == mainActivity.touchDownY) {
                    mainActivity.isTap = true;
                } else {
                    int margin = mainActivity.contentMargin;
                    // The flag is recomputed on each move, so a drag that returns near the down
                    // point counts as a tap again. With margin 20 and the finger down at x 100, x
                    // 119 keeps the tap and x 120 ends it.
                    mainActivity.isTap = rawX > downX - ((float) margin) && rawX < downX + ((float) margin) && rawY > mainActivity.touchDownY - ((float) margin) && rawY < mainActivity.touchDownY + ((float) margin);
                }
                // touchStartX is the view's x minus the finger's x at down, which keeps the
                // grabbed point under the finger: view at 300, finger down at 350, finger now at
                // 400 gives 350.
                float newX = motionEvent.getRawX() + mainActivity.touchStartX;
                float newY = motionEvent.getRawY() + mainActivity.touchStartY;
                if (newX <= 0.0f) {
                    newX = 0.0f;
                }
                if (newY <= 0.0f) {
                    newY = 0.0f;
                }
                float maxX = mainActivity.screenWidth - ((float) mainActivity.floatingWidth);
                // Besides the button's own height, topOffset is also taken off the bottom limit.
                float maxY = (mainActivity.screenHeight - mainActivity.topOffset) - mainActivity.floatingHeight;
                if (newX >= maxX) {
                    newX = maxX;
                }
                if (newY >= maxY) {
                    newY = maxY;
                }
                view.animate().x(newX).y(newY).setDuration(0L).start();
                return true;
            }
            // Resetting to -1 lets the next down record a fresh point.
            mainActivity.touchDownX = -1.0f;
            mainActivity.touchDownY = -1.0f;
            long currentTimeMillis = System.currentTimeMillis();
            if (mainActivity.isTap && currentTimeMillis - mainActivity.touchDownTime < 500) {
                mainActivity.onClickChat(null);
            }
            return true;
        }
        mainActivity.isTap = true;
        mainActivity.touchDownTime = System.currentTimeMillis();
        mainActivity.touchStartX = view.getX() - motionEvent.getRawX();
        mainActivity.touchStartY = view.getY() - motionEvent.getRawY();
        // The down point is only recorded after a reset; otherwise the old one is kept.
        if (mainActivity.touchDownX == -1.0f || mainActivity.touchDownY == -1.0f) {
            mainActivity.touchDownX = motionEvent.getRawX();
            mainActivity.touchDownY = motionEvent.getRawY();
            return true;
        }
        return true;
    }
}
