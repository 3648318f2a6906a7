package go.kr.rra.spacewxm.callback;

/**
 * Click on a list row: the row's item and its position.
 */
public interface ListItemClickCallback {
    /**
     * The item is untyped, so handlers cast it to the row's type.
     */
    void onClick(Object item, int position);
}
