package co.kr.drasalia.infinitepager;

import android.view.View;

/**
 * Special purpose Page class for Infinite ViewPager(real name is InfinitePager)
 * <p>The method <code>getPageIndex()</code> is different with common practice.(per instance)
 * */
public class InfinitePagerPage {

	/**
	 * View instance of this page(may not be used for InfinitePager)
	 * */
	private View view;
	/**
	 * Infinite index of page(the index that goes to infinite number)
	 * */
	private int pageIndex;
	
	/**
	 * Page 인덱스를 설정한다.(일반적인 페이징 방식 개념의 Page가 아님)
	 */
	public void setPageIndex(int index) {
		
		// The index can be any int, negative included. RotationArrayList.get wraps it onto the
		// data list.
		this.pageIndex = index;
	}
	
	/**
	 * View 인스턴스를 설정한다.(일반적인 페이징 방식에서 사용되는 View뷰를 담음)
	 */
	public void setHasView(View view) {
		
		this.view = view;
	}
	
	/**
	 * Page 인덱스를 받는다.(일반적인 페이징 방식 개념의 Page가 아님)
	 * @return 가지고 있는 Page의 인덱스
	 */
	public int getPageIndex() {
		
		return this.pageIndex;
	}
	
	/**
	 * 설정한 View 인스턴스를 받는다.(일반적인 페이징 방식에서 사용되는 View뷰를 담음)
	 * @return 뷰 참조 인스턴스
	 */
	public View getHasView() {
		return this.view;
	}
}
