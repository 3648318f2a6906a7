/*
 * Contract for objects that supply a single View to a host.
 */
package go.kr.rra.spacewxm.view;

import android.view.View;

public interface ViewInterface {

    View getView();

}
