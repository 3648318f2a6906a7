package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager inflated from XML whose pages hold zoomable PhotoViews. A multi-touch gesture that the
 * page's zoom handles can leave the pager with a pointer index it no longer has, and ViewPager then
 * throws IllegalArgumentException ("pointerIndex out of range"): the event is dropped instead.
 */
public class ViewPagerFixed extends ViewPager {

    private static final String TAG = "ViewPagerFixed";

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The exception is logged at warning level, and the event counts as unhandled instead of
        // taking the app down.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, e.toString());
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // On the same exception the pager does not intercept, so this event stays with the child
        // page.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, e.toString());
            return false;
        }
    }
}
