/*
 * Stand-in for org.mcsoxford.rss.RSSItem (the library is not served): own code, one <item> of an
 * RSS 2.0 feed.
 */
package org.mcsoxford.rss;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RSSItem {

    private final String title;
    private final String description;
    private final Date pubDate;

    RSSItem(String title, String description, Date pubDate) {
        this.title = title;
        this.description = description;
        this.pubDate = pubDate;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Date getPubDate() {
        return pubDate;
    }

    /** RSS 2.0 dates are RFC 822 ("Tue, 02 Jan 2024 11:00:00 +0900"). */
    static Date parseDate(String value) {
        if (value == null) return null;
        try {
            return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(value);
        } catch (ParseException e) {
            throw new RSSFault(e);
        }
    }
}
