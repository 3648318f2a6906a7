package co.kr.drasalia.infinitepager;

import androidx.viewpager.widget.ViewPager;

/**
 * PageChangeListener for Infinite ViewPager
 * */
public class InfinitePagerChangeListener implements ViewPager.OnPageChangeListener {
	
	/**
	 * Page position enumeration and constant number
	 * */
	static final int PAGE_COUNT = 3;
	
	/**
	 * These slot numbers match ViewPager positions 0..2 of the adapter.
	 */
	private static final int PAGE_LEFT = 0;
	private static final int PAGE_MIDDLE = 1;
	private static final int PAGE_RIGHT = 2;
	
	/**
	 * gets position of left, center, and right sides' page for next page reset after the swiping is done
	 * */
	private int selectedPageIndex = PAGE_MIDDLE;
	
	/**
	 * Data pages
	 * */
	private RotationArrayList<?> dataPages;
	
	/**
	 * ViewPager. this is used to reset the first item(PAGE_MIDDLE) of swiping when actual page is changed
	 * */
	private ViewPager viewPager = null;
	
	/**
	 * Pages that are actually inserted in ViewPager to be swiped
	 * */
	private InfinitePagerPage[] showPages = new InfinitePagerPage[PAGE_COUNT];
	
	/**
	 * Interface that determines what to be resetted when swiping directions are determined in onPageScrollStateChanged
	 * */
	private onSetContent contentsSetter = null;
	
	/**
	 * Constructor with initialized elements
	 * 
	 * @param dataPages
	 *          list of pages that contains contents to be shown
	 * @param viewPager
	 *          ViewPager reference for resetting the current page item
	 * @param contentsSetter
	 *          Interface that forces programmer to set contents for next or previous ones
	 * */
	public InfinitePagerChangeListener(RotationArrayList<?> dataPages, ViewPager viewPager, onSetContent contentsSetter) {
		
		this.dataPages = dataPages;
		this.viewPager = viewPager;
		this.contentsSetter = contentsSetter;
		
		for (int i = 0; i < this.showPages.length; i++) {
			
			// These must be the same three page objects the adapter holds. Index changes made here
			// are then seen when the adapter instantiates items.
			this.showPages[i] = (InfinitePagerPage)this.dataPages.get(i);
		}
	}
	
	/**
	 * Interface for forcing user set his(her) own rotation pressing method
	 * */
	public interface onSetContent {
		
		/**
		 * Set the page content from outside world, not from this-(library-)
		 * 
		 * @param childIndex
		 *          index of page that we want actually set the contents
		 * @param setPage
		 *          InfinitePagerPage reference itself for ViewPager's position
		 * */
		public void setContent(int childIndex, InfinitePagerPage setPage);

		/**
		 * onSwipeLeftDirection is called when swiping to left(previous) direction is determined
		 * 
		 * @param showPages
		 *          current 3 page(left, center, right) objects
		 * @param newLeftIndex
		 *          new left page index (previous left index - 1)
		 * @param newMiddleIndex
		 *          new center page index (previous left index)
		 * @param newRightIndex
		 *          new right page index (previous center index)
		 * */
		public void onSwipedLeftDirection(InfinitePagerPage[] showPages, int newLeftIndex, int newMiddleIndex, int newRightIndex);

		/**
		 * onSwipeRightDirection is called when swiping to right(next) direction is determined
		 * 
		 * @param showPages
		 *          current 3 page(left, center, right) objects
		 * @param newLeftIndex
		 *          new left page index (previous center index)
		 * @param newMiddleIndex
		 *          new center page index (previous right index)
		 * @param newRightIndex
		 *          new right page index (previous right index + 1)
		 * */
		public void onSwipedRightDirection(InfinitePagerPage[] showPages, int newLeftIndex, int newMiddleIndex, int newRightIndex);
	}
	
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	/**
	 * when swiping onto the previous or next page, this event is fired and contents swiping which pagess are inserted occurs 
	 * */
	@Override
	public void onPageScrollStateChanged(int state) {
		
		// Rotation waits until the swipe has fully settled. Doing it during dragging or settling
		// would re-index pages while they are still moving.
		if (state == ViewPager.SCROLL_STATE_IDLE) {
			
			InfinitePagerPage leftPage = this.showPages[PAGE_LEFT];
			InfinitePagerPage middlePage = this.showPages[PAGE_MIDDLE];
			InfinitePagerPage rightPage = this.showPages[PAGE_RIGHT];
			
			int leftPageIndex, middlePageIndex, rightPageIndex;
			
			leftPageIndex = leftPage.getPageIndex();
			middlePageIndex = middlePage.getPageIndex();
			rightPageIndex = rightPage.getPageIndex();
			
			if (this.selectedPageIndex == PAGE_LEFT)	{
				
				/*
				 * every page index moves one step back
				 * 
				 * LEFT | MIDDLE | RIGHT
				 * ----- | ------ | ------
				 *   2   |   3    |   4
				 *   
				 *   changed to
				 *   
				 *   1   |   2    |   3
				 * */
				leftPage.setPageIndex(--leftPageIndex);
				// leftPageIndex has already been decremented, so leftPageIndex + 1 is the old left
				// index. Example: 2|3|4 becomes 1|2|3.
				middlePage.setPageIndex(leftPageIndex + 1);
				// The old middle index becomes the new right index, because the slots shift one
				// step right.
				rightPage.setPageIndex(middlePageIndex);
				
				// This callback runs after the indexes are rewritten but before setContent, so the
				// caller sees the new indexes.
				this.contentsSetter.onSwipedLeftDirection(this.showPages, leftPageIndex, leftPageIndex + 1, middlePageIndex);
				
				/*
				 * contents are reset from right to left
				 * */
				setContent(PAGE_RIGHT);
				// The order goes right to left here, so each slot is refilled before the slot it
				// takes data from.
				setContent(PAGE_MIDDLE);
				setContent(PAGE_LEFT);
				
			} else if (this.selectedPageIndex == PAGE_RIGHT) {
				
				/*
				 * every page index moves one step forward
				 * 
				 * LEFT | MIDDLE | RIGHT
				 * ----- | ------ | ------
				 *   1   |   2    |   3
				 *   
				 *   changed to
				 *   
				 *   2   |   3    |   4 
				 * */
				leftPage.setPageIndex(middlePageIndex);
				// rightPageIndex still holds the old right value here and is incremented only on
				// the next line. Example: 1|2|3 becomes 2|3|4.
				middlePage.setPageIndex(rightPageIndex);
				rightPage.setPageIndex(++rightPageIndex);
				
				// After the increment, rightPageIndex - 1 is the old right index, which becomes
				// the new middle.
				this.contentsSetter.onSwipedRightDirection(this.showPages, middlePageIndex, rightPageIndex - 1, rightPageIndex);
				
				setContent(PAGE_LEFT);
				setContent(PAGE_MIDDLE);
				setContent(PAGE_RIGHT);
			}
			
			// Jumping back to the middle without animation keeps a page on each side, so a swipe
			// is always possible in both directions. This runs even when the page did not change,
			// and it leaves selectedPageIndex set to the last selected position.
			this.viewPager.setCurrentItem(PAGE_MIDDLE, false);
		}
	}

	/**
	 * Set contents to page object.
	 *  
	 * @param pageIndex
	 *          index value that is replaced by what you want to use in onSetContent interface method
	 * */
	private void setContent(int pageIndex) {
		
		// pageIndex here is a slot (0..2), not the page's infinite index.
		this.contentsSetter.setContent(pageIndex, this.showPages[pageIndex]);
	}
	
	@Override
	public void onPageSelected(int position) {
		
		/*
		 * Position of selected(swiped) page.
		 * keep this value will make us to change the position of swipe directions
		 * */
		this.selectedPageIndex = position;
	}
}
