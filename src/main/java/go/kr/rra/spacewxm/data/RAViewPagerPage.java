package go.kr.rra.spacewxm.data;

import android.graphics.drawable.Drawable;

import co.kr.drasalia.infinitepager.InfinitePagerPage;

public class RAViewPagerPage extends InfinitePagerPage {
	private RAData _data = null;
	private Drawable _drawableImage = null;
	public void setData(RAData receivedData) {
		_data = receivedData;
	}
	
	public void setImageDrawable(Drawable drawable) {
		_drawableImage = drawable;
	}
	
	public RAData getData() {
		return _data;
	}
	
	public Drawable getImageDrawable() {
		return _drawableImage;
	}
}
