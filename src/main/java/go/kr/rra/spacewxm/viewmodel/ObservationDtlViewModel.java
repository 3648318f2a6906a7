package go.kr.rra.spacewxm.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Detail 에 대한 viewModel 입니다.
 */
public class ObservationDtlViewModel extends ViewModel {

}
