/*
 * Handles touches for two targets chosen by kind. For kind 0 it drags MainActivity's floating chat
 * button, keeping the down point, the grab offset and the tap state in fields of the activity. A
 * release within 500 ms while the tap state holds opens the chat. Any other kind hides the
 * keyboard of a ChatFragment while ChatAiActivity reports it visible, and returns false so the
 * view still handles the event.
 */
package app.category;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.chat.ChatFragment;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.main.MainActivity;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                // Drags the floating chat button; a short tap without moving opens the chat.
                MainActivity mainActivity = (MainActivity) this.target;
                int action = motionEvent.getAction();
                // Action codes are MotionEvent's: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is
                // ACTION_MOVE. Any other action, such as cancel, is not consumed.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            return false;
                        }
                        float rawX = motionEvent.getRawX();
                        float rawY = motionEvent.getRawY();
                        float f = mainActivity.touchDownX;
                        // isTap stays true only while the finger stays strictly within
                        // contentMargin of the down point. It then counts as a tap, not a drag.
                        if (rawX == f && rawY == mainActivity.touchDownY) {
                            mainActivity.isTap = true;
                        } else {
                            int i = mainActivity.contentMargin;
                            // Each move recomputes isTap from scratch, so a drag that returns
                            // inside the box counts as a tap again. Example: with contentMargin 20
                            // and a down point at (100, 100), a move to (115, 90) keeps isTap
                            // true, but (120, 100) ends it because the bounds are strict.
                            mainActivity.isTap = rawX > f - ((float) i) && rawX < f + ((float) i) && rawY > mainActivity.touchDownY - ((float) i) && rawY < mainActivity.touchDownY + ((float) i);
                        }
                        // Adding the offset captured on down keeps the grab point under the finger
                        // rather than snapping the view's corner to it.
                        float rawX2 = motionEvent.getRawX() + mainActivity.touchStartX;
                        float rawY2 = motionEvent.getRawY() + mainActivity.touchStartY;
                        if (rawX2 <= 0.0f) {
                            rawX2 = 0.0f;
                        }
                        if (rawY2 <= 0.0f) {
                            rawY2 = 0.0f;
                        }
                        // Clamps the position to 0..screenWidth − floatingWidth across and
                        // 0..screenHeight − topOffset − floatingHeight down. The button therefore
                        // stays whole on screen and clear of the bottom strip of height topOffset.
                        float f2 = mainActivity.screenWidth - ((float) mainActivity.floatingWidth);
                        float f3 = (mainActivity.screenHeight - mainActivity.topOffset) - mainActivity.floatingHeight;
                        if (rawX2 >= f2) {
                            rawX2 = f2;
                        }
                        if (rawY2 >= f3) {
                            rawY2 = f3;
                        }
                        // A zero-duration animation moves the view at once through its x and y
                        // properties.
                        view.animate().x(rawX2).y(rawY2).setDuration(0L).start();
                        return true;
                    }
                    // -1 marks that no down point is stored, so the next ACTION_DOWN records a
                    // fresh one.
                    mainActivity.touchDownX = -1.0f;
                    mainActivity.touchDownY = -1.0f;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: a down at 1000 ms and an up at 1400 ms with isTap true opens the
                    // chat, while an up at 1600 ms does not.
                    if (mainActivity.isTap && currentTimeMillis - mainActivity.touchDownTime < 500) {
                        mainActivity.onClickChat(null);
                    }
                    return true;
                }
                mainActivity.isTap = true;
                mainActivity.touchDownTime = System.currentTimeMillis();
                mainActivity.touchStartX = view.getX() - motionEvent.getRawX();
                mainActivity.touchStartY = view.getY() - motionEvent.getRawY();
                // The down point is replaced only after an up has cleared it, so a second down
                // without an up keeps the older point.
                if (mainActivity.touchDownX == -1.0f || mainActivity.touchDownY == -1.0f) {
                    mainActivity.touchDownX = motionEvent.getRawX();
                    mainActivity.touchDownY = motionEvent.getRawY();
                    return true;
                }
                return true;
            default:
                ChatFragment chatFragment = (ChatFragment) this.target;
                FragmentActivity activity = chatFragment.getActivity();
                // The keyboard is hidden only when the host is a ChatAiActivity that reports it
                // visible; other hosts are left alone.
                if ((activity instanceof ChatAiActivity) && ((ChatAiActivity) activity).keyboardVisible) {
                    chatFragment.hideKeyboard(activity);
                }
                return false;
        }
    }
}
