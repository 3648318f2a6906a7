package go.kr.rra.spacewxm.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 내부 Fragment들이 상속받아, 뷰가 생성될 때 전체 텍스트뷰에 기본 폰트를 설정하는 기본 Fragment 클래스.
 * 
 * */
public class RABaseFragment extends Fragment {

	/**
	 * 폰트들
	 */
	protected static Typeface _normalFont = null;
	protected static Typeface _boldFont = null;
	
	/**
	 * This holds the view passed to onViewCreated. It is cast to ViewGroup below, so the root view
	 * of the fragment must be a ViewGroup.
	 */
	protected View _rootView = null;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		
		// view 뷰 임시처리 후 사용
		_rootView = view;
		
		// 폰트 생성
		if (_normalFont == null) {
			// These are separate statics from RABaseActivity's, so the fonts load once here too.
			// The asset names must match exactly.
			_normalFont = Typeface.createFromAsset(view.getContext().getAssets(), "font/NanumGothic.otf.mp3");
		}
		
		if (_boldFont == null) {
			_boldFont = Typeface.createFromAsset(_rootView.getContext().getAssets(), "font/NanumGothicBold.otf.mp3");
		}
		
		// 전체 텍스트뷰에 폰트 설정
		setGlobalFont((ViewGroup)_rootView, _normalFont);
	}
	
	protected void setGlobalFont(ViewGroup root, Typeface font) {
		for (int i = 0; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			
			if (v instanceof TextView) {
				((TextView)v).setTypeface(font);
			}
			else if (v instanceof ViewGroup) {
				setGlobalFont((ViewGroup)v, font);
			}
		}
	}
}
