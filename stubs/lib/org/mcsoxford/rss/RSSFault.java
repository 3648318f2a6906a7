/*
 * Stand-in for org.mcsoxford.rss.RSSFault (the library is not served): own code, the unchecked
 * error of a feed that could not be read or parsed.
 */
package org.mcsoxford.rss;

public class RSSFault extends RuntimeException {

    public RSSFault(Throwable cause) {
        super(cause);
    }
}
