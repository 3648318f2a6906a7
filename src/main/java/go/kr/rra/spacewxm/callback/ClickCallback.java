package go.kr.rra.spacewxm.callback;

import android.view.View;

/**
 * Click handler that layouts bind to their buttons.
 */
public interface ClickCallback {
    /**
     * The argument is the clicked view, and handlers switch on its id.
     */
    void onClick(View view);
}
