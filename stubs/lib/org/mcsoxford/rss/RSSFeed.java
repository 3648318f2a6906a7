/*
 * Stand-in for org.mcsoxford.rss.RSSFeed (the library is not served): own code, the items of a
 * feed in document order.
 */
package org.mcsoxford.rss;

import java.util.ArrayList;
import java.util.List;

public class RSSFeed {

    private final List<RSSItem> items = new ArrayList<RSSItem>();

    void addItem(RSSItem item) {
        items.add(item);
    }

    public List<RSSItem> getItems() {
        return items;
    }
}
