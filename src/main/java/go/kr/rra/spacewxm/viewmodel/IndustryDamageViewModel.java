/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package go.kr.rra.spacewxm.viewmodel;

import androidx.lifecycle.ViewModel;

public class IndustryDamageViewModel extends ViewModel {

}
