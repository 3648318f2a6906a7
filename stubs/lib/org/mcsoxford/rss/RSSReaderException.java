/*
 * Stand-in for org.mcsoxford.rss.RSSReaderException (the library is not served): own code, the
 * checked error of a feed request that the server answered with a status other than 200.
 */
package org.mcsoxford.rss;

public class RSSReaderException extends Exception {

    public RSSReaderException(String message) {
        super(message);
    }
}
