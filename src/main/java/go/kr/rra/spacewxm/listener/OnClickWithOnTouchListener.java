package go.kr.rra.spacewxm.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for views that consume touches themselves (a WebView in a list row): a single tap
 * is reported as a click, every touch is still passed on to the view.
 */
public class OnClickWithOnTouchListener implements View.OnTouchListener {

    public interface OnClickListener {
        void onClick();
    }

    private final GestureDetector gestureDetector;

    public OnClickWithOnTouchListener(Context context, final OnClickListener onClickListener) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Fires on the up of every single tap, so each tap of a double tap gives its own
                // click.
                onClickListener.onClick();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning false leaves the event unconsumed, so the view's own touch handling
        // (scrolling, links) still runs.
        return false;
    }
}
