/*
 * Declares an empty public class with no fields or methods.
 */
package go.kr.rra.spacewxm;

public class DataBindingTriggerClass {
}
