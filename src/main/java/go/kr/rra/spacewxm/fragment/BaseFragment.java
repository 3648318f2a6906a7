package go.kr.rra.spacewxm.fragment;

import androidx.fragment.app.Fragment;

/**
 * Superclass of the app's fragments.
 */
public class BaseFragment extends Fragment {
}
