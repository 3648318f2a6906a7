package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The older version's feeds in the server stand-in (test code, not part of the app), over
 * stubs/data/ra_daily_forecast.json and stubs/data/ra_notice.json:
 * notification/forecast/daily.rss?count=N (RSS 2.0 of the N newest daily forecasts) and
 * notification/notice.json?pn=N (page N, from 0, of the notices, newest first, as {"list": [...]}).
 * Their other files (data/json/*.json, data/graph/..., ises/ROOT/models/latest_version.json) are plain
 * files of stubs/data/.
 */
class RAFeeds {

    static final int NOTICES_PER_PAGE = 10;

    final List<JsonObject> forecasts = new ArrayList<>();
    final List<JsonObject> notices = new ArrayList<>();

    RAFeeds(Path data) throws IOException {
        read(data.resolve("ra_daily_forecast.json")).forEach(e -> forecasts.add(e.getAsJsonObject()));
        read(data.resolve("ra_notice.json")).forEach(e -> notices.add(e.getAsJsonObject()));
        forecasts.sort(Comparator.comparing((JsonObject f) -> f.get("date").getAsString()).reversed());
        notices.sort(Comparator.comparing((JsonObject n) -> n.get("idx").getAsInt()).reversed());
    }

    /** notification/notice.json?pn=N */
    JsonElement notices(Map<String, String> q, String body) {
        int page = q.containsKey("pn") ? Integer.parseInt(q.get("pn")) : 0;
        JsonArray list = new JsonArray();
        notices.stream().skip((long) page * NOTICES_PER_PAGE).limit(NOTICES_PER_PAGE).forEach(list::add);
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** notification/forecast/daily.rss?count=N (all of them without count) */
    String dailyRss(Map<String, String> q) {
        int count = q.containsKey("count") ? Integer.parseInt(q.get("count")) : forecasts.size();
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
                .append("<title>daily forecast</title>");
        forecasts.stream().limit(count).forEach(f -> rss.append("<item><title>").append(xml(f, "title"))
                .append("</title><pubDate>").append(xml(f, "pubDate"))
                .append("</pubDate><description>").append(xml(f, "description")).append("</description></item>"));
        return rss.append("</channel></rss>\n").toString();
    }

    static String xml(JsonObject record, String key) {
        return record.get(key).getAsString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static JsonArray read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonArray();
    }
}
