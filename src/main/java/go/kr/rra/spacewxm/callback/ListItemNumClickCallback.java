package go.kr.rra.spacewxm.callback;

/**
 * Click on a row of a grouped list: the row's item, its group and its position in the group.
 */
public interface ListItemNumClickCallback {
    /**
     * The position counts within the group, not across the whole list.
     */
    void onClick(Object item, int group, int position);
}
