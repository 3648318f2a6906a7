package co.kr.drasalia.infinitepager;

import java.util.ArrayList;

/**
 * Specially designed ArrayList(dynamic array) class for Infinite Pager
 * */
public class RotationArrayList <E> extends ArrayList<E> {

	/**
	 * This class adds no fields, so a constant version ID is enough.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Adjusted index value(of real list index that is between 0 and size) with positive and negative index given.
	 * 
	 * @param index
	 *          positive or negative index value
	 * @return element object on adjusted index
	 * */
	@Override
	public E get(int index) {
		
		/*
		 * Adjusted index
		 * 
		 * limit the index to positive small integer
		 * */
		int adjustmentIndex = index;
		/*
		 * size of the RotationArrayList(list)
		 * */
		int size = size();
		
		// If the list is empty, size is 0 and every modulo below throws ArithmeticException.
		if (adjustmentIndex < 0) {
			
			/*
			 * index is a negative integer(has - sign)
			 * 
			 * (rest)index  (real)index
			 *    -1           size-1
			 *    -2           size-2
			 *    -3           size-3
			 * */
			
			/*
			 * index has converted to positive index exceeding the size
			 * */
			int convertedIndex = adjustmentIndex * (-1);
			
			// This branch applies when the magnitude reaches size. The outer % size maps an exact
			// multiple to 0. Example with size 3: -3 gives (3-0)%3 = 0, and -4 gives 3-1 = 2.
			if (convertedIndex >= size()) {
				/*
				 * index value might have 2+ size-sized rots
				 * */
				adjustmentIndex = (size - (convertedIndex % size)) % size;
				
			} else {
				
				// Here 0 < convertedIndex < size, so the result lies in 1..size-1. Example with
				// size 3: -1 gives 2.
				adjustmentIndex = size - (convertedIndex % size);
			}
			
		} else if (adjustmentIndex >= size()) {
			
			/*
			 * index wraps around the list size
			 * */
			adjustmentIndex = index % size;
		}
		
		/*
		 * Formerly adjusted positive index
		 * */
		return super.get(adjustmentIndex);
	}
}
