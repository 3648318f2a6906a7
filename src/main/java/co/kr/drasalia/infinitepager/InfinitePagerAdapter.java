/*
 * Shows a fixed set of three page slots in a ViewPager. The slots are filled from list indices 0,
 * 1 and 2. View creation for each slot is handed to the onInstantiateItem callback along with that
 * slot's page object. The views are matched by identity and removed directly from the container.
 */
package co.kr.drasalia.infinitepager;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class InfinitePagerAdapter extends PagerAdapter {
	
	static final int PAGE_COUNT = 3;
	
	/**
	 * Slot 1 is the page in the middle and slots 0 and 2 are its neighbours. Each list element
	 * read into a slot must be an InfinitePagerPage, or the cast throws.
	 */
	private InfinitePagerPage[] showPages = new InfinitePagerPage[PAGE_COUNT];
	private onInstantiateItem instantiateItemSetting = null;
	
	public InfinitePagerAdapter(RotationArrayList<?> dataPages, onInstantiateItem instantiateItem) {
		
		instantiateItemSetting = instantiateItem;
		
		for (int i = 0; i < this.showPages.length; i++) {
			
			this.showPages[i] = (InfinitePagerPage)dataPages.get(i);
		}
	}
	
	public InfinitePagerPage getLeftPage() {
		
		return this.showPages[0];
	}
	
	public InfinitePagerPage getCurrentPage() {
		
		return this.showPages[1];
	}
	
	public InfinitePagerPage getRightPage() {
		
		return this.showPages[2];
	}
	
	public interface onInstantiateItem {
		
		public Object instantiateItem(ViewGroup container, int position, InfinitePagerPage setPage);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		
		container.removeView((View)object);
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// position is always 0 to 2 because getCount returns PAGE_COUNT. The callback must return
		// the View it added, since isViewFromObject compares by identity and destroyItem casts to
		// View.
		return instantiateItemSetting.instantiateItem(container, position, this.showPages[position]);
	}
	
	@Override
	public int getCount() {
		
		return PAGE_COUNT;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		
		return view == object;
	}
	
	@Override
	public int getItemPosition (Object object) {

	    // POSITION_NONE tells ViewPager that no item keeps its place, so notifyDataSetChanged
	    // rebuilds all three slots from their current page objects.
	    return POSITION_NONE;
	}
}
