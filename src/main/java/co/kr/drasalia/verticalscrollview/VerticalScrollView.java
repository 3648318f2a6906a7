package co.kr.drasalia.verticalscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 세로전환스크롤 모양의 뷰를 만든다.(로테이션은 지원하지 않고 인위적인(touch) 이벤트가 발생된 경우에만 반응하도록 함)
 * */
public class VerticalScrollView extends ScrollView {

	private String TAG = "VerticalScrollView";
	
	/**
	 * 실제 페이지 전환-콘텐츠-레이아웃(실제 내용물이 들어 갈 곳)
	 * */
	private LinearLayout _layout = null;
	
	/**
	 * 세로 스크롤뷰)현재 위치 Y top
	 */
	private int _currTop = 0;
	/**
	 * 세로 스크롤뷰) 이전 위치 Y top
	 */
	private int _preTop = 0;
	
	/**
	 * 현재 스크롤(페이지) 위치
	 */
	private int _currPage = 0;
	
	/**
	 * 페이지 변경 이벤트 리스너 인터페이스
	 * */
	private OnChangeVerticalScrollView _onChangeListener = null;
	
	public VerticalScrollView(Context context) {
		super(context);
	}
	
	public VerticalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * 세로스크롤의 기본 내부 레이아웃을 설정한다.(콘텐츠)
	 * @param layout 레이아웃 인스턴스->(세로형 리니어 레이아웃)->(페이지 전환 콘텐츠 레이아웃)
	 */
	public void setVerticalLinearLayout(LinearLayout layout) {
		
		this._layout = layout;
	}
	
	/**
	 * 세로스크롤뷰의 페이지 변경 이벤트를 받을 콜백 리스너를 등록한다.
	 * @param listener 페아지 변경 리스너 오브젝트
	 */
	public void setOnChangeVerticalScrollView(OnChangeVerticalScrollView listener) {
		
		this._onChangeListener = listener;
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		
		super.onScrollChanged(l, t, oldl, oldt);
		
		// Only the last scroll delta is kept, and it decides the snap direction when the finger
		// lifts.
		this._preTop = oldt;
		this._currTop = t;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			
			// Downward scroll snaps to the first child whose top lies below the current scroll
			// position. _layout must have been set before any touch, or this throws.
			if (this._preTop < this._currTop) {
				
				/*
				 * 아랫방향 스크롤(단말을 위로 쓸어 올림)
				 * */
				for (int i = 0; i < this._layout.getChildCount(); i++) {
					
					/*
					 * 현재 스크롤의 콘텐츠노트(페이지)
					 * */
					View view = this._layout.getChildAt(i);
					
					/*
					 * 현재 스크롤의 페이지
					 * */
					int viewTop = view.getTop();
					
					// A position exactly on a child's top is on that page already (a snap has
					// arrived there), so a tap that leaves the last direction stale snaps no further.
					if (this._currTop == viewTop) {
						
						break;
					}
					
					// If no child top lies below the current position, the loop falls through and
					// the ScrollView handles the event normally.
					if (this._currTop < viewTop) {
						
						this.smoothScrollTo(0, viewTop);
						
						this._currPage = i;
						
						if (this._onChangeListener != null) {
							
							this._onChangeListener.onChangeVerticalScrollView(view, this._currPage);
						}
						
						// Returning true here consumes ACTION_UP, so the base ScrollView fling
						// does not override smoothScrollTo.
						return true;
					}
					
				}
				
			} else if (this._preTop > this._currTop) {
				
				/*
				 * 윗방향 스크롤(단말을 아래로 쓸어 내림)
				 * */
				for (int i = 0; i < this._layout.getChildCount(); i++) {
					
					/*
					 * 현재 스크롤의 콘텐츠노트(페이지)
					 * */
					View view = this._layout.getChildAt(i);
					
					/*
					 * 현재 스크롤의 페이지
					 * */
					int viewTop = view.getTop();
					
					// Upward scroll snaps to the top of the child that contains the current
					// position. A position exactly on a boundary matches no child.
					if (viewTop < this._currTop && this._currTop < view.getBottom()) {
						
						this.smoothScrollTo(0,viewTop);
						
						this._currPage = i;
						
						if (this._onChangeListener != null) {
							
							this._onChangeListener.onChangeVerticalScrollView(view, this._currPage);
						}
						
						return true;
					}
					
				}
			}
		}
		
		return super.onTouchEvent(ev);
	}
	
	/**
	 * 세로스크롤뷰 안에 있는 페이지(콘텐츠 레이아웃)에 View 인스턴스를 추가한다.
	 * @param child 추가할 뷰 인스턴스
	 */
	public void addChildViewOnLinearLayout(View child) {
		
		this._layout.addView(child);
	}
	
	/**
	 * 세로스크롤뷰 안에 있는 페이지(콘텐츠 레이아웃)에 View 인스턴스를 추가한다.
	 * @param child 추가할 뷰 인스턴스
	 * @param width 추가할 뷰의 너비
	 * @param height 추가할 뷰의 높이
	 */
	public void addChildViewOnLinearLayout(View child, int width, int height) {
		
		this._layout.addView(child, width, height);
	}
	
	/**
	 * 세로스크롤뷰 안에 있는 페이지(콘텐츠 레이아웃)에 View 인스턴스를 추가한다.
	 * @param child 추가할 뷰 인스턴스
	 * @param params 정의된 안드로이드용 프레임레이아웃 레이아웃이 사용할 수 있는 인자
	 */
	public void addChildViewOnLinearLayout(View child, FrameLayout.LayoutParams params) {
		
		this._layout.addView(child, params);
	}

	@Override
	public void addView(View child) {
		
		super.addView(child);
	}

	/** 
	 * 스크롤 변경(페이지 변경) 이벤트 리스너
	 * 
	 * */
	public interface OnChangeVerticalScrollView {

		/**
		 * 페이지(콘텐츠 내역)가 변경될때 호출된다.
		 * 
		 * @param view 내부 뷰 인스턴스-(이 인스턴스를 선언할때 인자로 넣은 형식)
		 * @param index 순차적으로 0부터 증가된다.
		 */
		public void onChangeVerticalScrollView(View view, int index);
		
	}
}
