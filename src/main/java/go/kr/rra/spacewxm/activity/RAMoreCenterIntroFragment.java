/*
 * Shows the center introduction page: it inflates its layout, sets two headings to the bold
 * typeface and makes two link labels respond to taps.
 */
package go.kr.rra.spacewxm.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import go.kr.rra.spacewxm.R;

public class RAMoreCenterIntroFragment extends RABaseFragment {

	/***************************************************************************
	 * Overridden Methods
	 **************************************************************************/
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_more_intro_center, container, false);
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		TextView title_bold_01 = (TextView)_rootView.findViewById(R.id.text_bold_01);
		TextView title_bold_02 = (TextView)_rootView.findViewById(R.id.text_bold_02);

		title_bold_01.setTypeface(_boldFont);
		title_bold_02.setTypeface(_boldFont);

		TextView rraLabel = (TextView)_rootView.findViewById(R.id.text_link_rra);
		TextView facebookLabel = (TextView)_rootView.findViewById(R.id.text_link_facebook);

		// Without a movement method, links in these labels' text would display but would not
		// respond to taps.
		rraLabel.setMovementMethod(LinkMovementMethod.getInstance());
		facebookLabel.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
