/*
 * Stand-in for org.mcsoxford.rss.RSSReader (the library is not served): own code with only what
 * RAForecastActivity calls. Fetches an RSS 2.0 feed over HTTP and parses its items.
 */
package org.mcsoxford.rss;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RSSReader {

    private HttpURLConnection connection;

    public RSSReader() {
    }

    /** Fetches and parses the feed; a non-200 answer is an RSSReaderException, I/O or XML errors an RSSFault. */
    public RSSFeed load(String uri) throws RSSReaderException {
        try {
            connection = (HttpURLConnection) new URL(uri).openConnection();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new RSSReaderException("HTTP " + status + " for " + uri);
            }
            try (InputStream in = connection.getInputStream()) {
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
                RSSFeed feed = new RSSFeed();
                NodeList items = doc.getElementsByTagName("item");
                for (int i = 0; i < items.getLength(); i++) {
                    Element item = (Element) items.item(i);
                    feed.addItem(new RSSItem(text(item, "title"), text(item, "description"),
                            RSSItem.parseDate(text(item, "pubDate"))));
                }
                return feed;
            }
        } catch (IOException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            throw new RSSFault(e);
        } finally {
            close();
        }
    }

    public void close() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
