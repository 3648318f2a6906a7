package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's server (test code, not part of the app). It binds 127.0.0.1 only and
 * serves, under /api/v1/, the endpoints that repository/ApiRepository calls, with its query
 * parameters and the JSON field names of model/*, over the records in stubs/data/*.json. Devices,
 * their flags and received marks, menu accesses and alarm registrations are kept in memory for the
 * life of the process. Any other path serves the file of that path under stubs/data/
 * (common/fileDownload.do?filePath&fileName as an attachment). The older version's RSS and notice
 * feeds come from RAFeeds.
 * By hand: main(port), 0 = a free port. In process: start(port).
 */
public class AppServer {

    /** One endpoint: the query parameters and the request body in, the JSON to answer out (null: 404). */
    interface Endpoint {
        JsonElement handle(Map<String, String> q, String body) throws IOException;
    }

    /** A device registered by its push token. */
    static class Device {
        long sn;
        String keyValue;
        String token;
        String osSe;
        String ntcnRcptnTy = "normal";
        String ntcnRcptnAgreYn = "Y";
        final Set<String> received = new HashSet<>();
    }

    static final String API = "/api/v1/";

    final Path data;
    final Map<String, Endpoint> endpoints = new HashMap<>();

    final JsonArray versions, alarms, notices, noticeFiles, dailys, forecasts, pushes, rsgs, sites;
    final JsonObject spaceEnv;
    final RAFeeds ra;

    final Map<Long, Device> devices = new HashMap<>();
    long lastDeviceSn = 0;
    final List<JsonObject> menuAccesses = new ArrayList<>();
    final List<JsonObject> registrations = new ArrayList<>();

    AppServer(Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        versions = read("version.json").getAsJsonArray();
        alarms = read("alarm.json").getAsJsonArray();
        notices = read("notice.json").getAsJsonArray();
        noticeFiles = read("notice_file.json").getAsJsonArray();
        dailys = read("daily_brief.json").getAsJsonArray();
        forecasts = read("forecast1day.json").getAsJsonArray();
        pushes = read("push.json").getAsJsonArray();
        rsgs = read("rsg.json").getAsJsonArray();
        sites = read("site.json").getAsJsonArray();
        spaceEnv = read("space_env.json").getAsJsonObject();
        ra = new RAFeeds(this.data);

        endpoints.put(API + "latest/version.do", this::latestVersion);
        endpoints.put(API + "fcm/token.do", this::fcmToken);
        endpoints.put(API + "menu/access.do", this::menuAccess);
        endpoints.put(API + "forecaster.do", this::forecaster);
        endpoints.put(API + "push/alarm.do", this::pushAlarm);
        endpoints.put(API + "alarm/check.do", this::alarmCheck);
        endpoints.put(API + "alarm/receive.do", this::alarmReceive);
        endpoints.put(API + "regist/alarm.do", this::registAlarm);
        endpoints.put(API + "alarm/list.do", this::alarmList);
        endpoints.put(API + "alarm/detail.do", this::alarmDetail);
        endpoints.put(API + "notice/list.do", this::noticeList);
        endpoints.put(API + "notice/dtl.do", this::noticeDtl);
        endpoints.put(API + "forecast/daily/brief.do", this::dailyBriefList);
        endpoints.put(API + "forecast1/day.do", this::forecast1DayList);
        endpoints.put(API + "now/rsg.do", this::nowRsg);
        endpoints.put(API + "space/env/today.do", this::spaceEnvToday);
        endpoints.put(API + "mobile/site.do", this::mobileSite);
        endpoints.put("/notification/notice.json", ra::notices);
        // not an app endpoint: the registrations stored so far, for a look by hand or by a test
        endpoints.put("/stand-in/registrations", (q, body) -> new Gson().toJsonTree(registrations));
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("app server stand-in: http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the stand-in over stubs/data/ (relative to the working directory) on 127.0.0.1:port. */
    public static HttpServer start(int port) throws IOException {
        AppServer app = new AppServer(Paths.get("stubs", "data"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", app::handle);
        server.start();
        return server;
    }

    // ---- endpoints ----

    JsonElement latestVersion(Map<String, String> q, String body) {
        JsonObject version = find(versions, "osSe", q.get("osSe"));
        JsonObject out = result(version != null, version != null ? "" : "unknown osSe");
        out.add("version", version);
        return out;
    }

    /** The same token gives the same device. */
    JsonElement fcmToken(Map<String, String> q, String body) {
        String token = q.get("fcmToknCn");
        if (token == null || token.isEmpty())
            return result(false, "no token");
        Device device = devices.values().stream().filter(d -> d.token.equals(token)).findFirst().orElse(null);
        if (device == null) {
            device = new Device();
            device.sn = ++lastDeviceSn;
            device.keyValue = UUID.randomUUID().toString();
            device.token = token;
            devices.put(device.sn, device);
        }
        device.osSe = q.get("osSe");
        JsonObject out = result(true, "");
        out.addProperty("dvceKeyValue", device.keyValue);
        out.addProperty("dvceSn", device.sn);
        return out;
    }

    JsonElement menuAccess(Map<String, String> q, String body) {
        JsonObject access = new JsonObject();
        access.addProperty("dvceSn", q.get("dvceSn"));
        access.addProperty("menuCd", q.get("menuCd"));
        access.addProperty("accesDt", now("yyyyMMddHHmmss"));
        menuAccesses.add(access);
        return result(true, "");
    }

    JsonElement forecaster(Map<String, String> q, String body) {
        Device device = device(q.get("sn"));
        String type = q.get("ntcnRcptnTy");
        if (device == null || !("weatherman".equals(type) || "normal".equals(type)))
            return result(false, "unknown device or type");
        device.ntcnRcptnTy = type;
        return result(true, "");
    }

    JsonElement pushAlarm(Map<String, String> q, String body) {
        Device device = device(q.get("sn"));
        String agree = q.get("ntcnRcptnAgreYn");
        if (device == null || !("Y".equals(agree) || "N".equals(agree)))
            return result(false, "unknown device or value");
        device.ntcnRcptnAgreYn = agree;
        return result(true, "");
    }

    /** Sent alarms, newest first, that this forecaster device has not marked received. */
    JsonElement alarmCheck(Map<String, String> q, String body) {
        Device device = device(q.get("dvceSn"));
        if (device == null)
            return result(false, "unknown device");
        JsonArray list = new JsonArray();
        if ("weatherman".equals(device.ntcnRcptnTy)) {
            for (JsonObject push : newestFirst(pushes, "sndngDt")) {
                if (!device.received.contains(push.get("fcmSndngSn").getAsString())) {
                    JsonObject check = push.deepCopy();
                    check.addProperty("dvceSn", device.sn);
                    list.add(check);
                }
            }
        }
        JsonObject out = result(true, "");
        out.add("list", list);
        return out;
    }

    JsonElement alarmReceive(Map<String, String> q, String body) {
        Device device = device(q.get("dvceSn"));
        JsonObject push = find(pushes, "fcmSndngSn", q.get("sn"));
        if (device == null || push == null)
            return result(false, "unknown device or alarm");
        device.received.add(q.get("sn"));
        return result(true, "");
    }

    JsonElement registAlarm(Map<String, String> q, String body) {
        JsonObject registration = JsonParser.parseString(body).getAsJsonObject();
        registration.addProperty("regDt", now("yyyyMMddHHmmss"));
        registrations.add(registration);
        return result(true, "");
    }

    JsonElement alarmList(Map<String, String> q, String body) {
        return page(newestFirst(alarms, "wrtDt"), q);
    }

    /** Each look-up counts as one view of the alarm (inqCnt); the type is handed back as sent. */
    JsonElement alarmDetail(Map<String, String> q, String body) {
        JsonObject alarm = find(alarms, "sn", q.get("sn"));
        if (alarm == null)
            return null;
        alarm.addProperty("inqCnt", (alarm.has("inqCnt") ? alarm.get("inqCnt").getAsInt() : 0) + 1);
        JsonObject out = new JsonObject();
        out.add("alarm", alarm);
        out.addProperty("type", q.get("type"));
        return out;
    }

    JsonElement noticeList(Map<String, String> q, String body) {
        return page(newestFirst(notices, "regDt"), q);
    }

    /** Each look-up counts as one view of the notice (inqCnt), as for alarms. */
    JsonElement noticeDtl(Map<String, String> q, String body) {
        JsonObject notice = find(notices, "sn", q.get("sn"));
        JsonObject out = result(notice != null, notice != null ? "" : "unknown notice");
        if (notice != null) {
            notice.addProperty("inqCnt", (notice.has("inqCnt") ? notice.get("inqCnt").getAsInt() : 0) + 1);
            JsonArray files = new JsonArray();
            noticeFiles.forEach(f -> { if (f.getAsJsonObject().get("sn").getAsString().equals(q.get("sn"))) files.add(f); });
            out.add("data", notice);
            out.add("files", files);
        }
        return out;
    }

    JsonElement dailyBriefList(Map<String, String> q, String body) {
        return page(newestFirst(dailys, "regDt"), q);
    }

    JsonElement forecast1DayList(Map<String, String> q, String body) {
        return page(newestFirst(forecasts, "fcastSndngDt"), q);
    }

    /** The R/S/G levels in force on that day (yyyyMMdd): the latest record not after it. */
    JsonElement nowRsg(Map<String, String> q, String body) {
        JsonObject rsg = latestUntil(rsgs, "ocrnDt", q.getOrDefault("ocrnDt", now("yyyyMMdd")));
        JsonObject out = result(rsg != null, rsg != null ? "" : "no data for that day");
        out.add("data", rsg);
        return out;
    }

    /** For each of sunspot, magnetic and solarwind, the latest observation not after today. */
    JsonElement spaceEnvToday(Map<String, String> q, String body) {
        JsonObject out = result(true, "");
        for (String kind : new String[]{"sunspot", "magnetic", "solarwind"})
            out.add(kind, latestUntil(spaceEnv.getAsJsonArray(kind), "obsrYmd", now("yyyyMMdd")));
        return out;
    }

    /** All sites on one page, in the data's order. */
    JsonElement mobileSite(Map<String, String> q, String body) {
        List<JsonObject> list = new ArrayList<>();
        sites.forEach(s -> list.add(s.getAsJsonObject()));
        return page(list, Map.of("recordCountPerPage", String.valueOf(Math.max(1, list.size()))));
    }

    // ---- helpers ----

    /** One page of the list, with the paging state that model/Pagination reads. */
    static JsonObject page(List<JsonObject> records, Map<String, String> q) {
        int current = number(q, "pageIndex", 1);
        int perPage = number(q, "recordCountPerPage", number(q, "pageUnit", 10));
        int pageSize = number(q, "pageSize", 10);
        int total = records.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int firstOnList = (current - 1) / pageSize * pageSize + 1;

        JsonObject page = new JsonObject();
        page.addProperty("currentPageNo", current);
        page.addProperty("recordCountPerPage", perPage);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalRecordCount", total);
        page.addProperty("totalPageCount", lastPage);
        page.addProperty("firstPageNo", 1);
        page.addProperty("lastPageNo", lastPage);
        page.addProperty("firstPageNoOnPageList", firstOnList);
        page.addProperty("lastPageNoOnPageList", Math.min(firstOnList + pageSize - 1, lastPage));
        page.addProperty("firstRecordIndex", (current - 1) * perPage);
        page.addProperty("lastRecordIndex", current * perPage);

        JsonArray list = new JsonArray();
        records.stream().skip((long) (current - 1) * perPage).limit(perPage).forEach(list::add);
        JsonObject out = new JsonObject();
        out.add("page", page);
        out.add("list", list);
        return out;
    }

    static List<JsonObject> newestFirst(JsonArray records, String dateKey) {
        List<JsonObject> list = new ArrayList<>();
        records.forEach(r -> list.add(r.getAsJsonObject()));
        list.sort(Comparator.comparing((JsonObject r) -> r.get(dateKey).getAsString()).reversed());
        return list;
    }

    static JsonObject latestUntil(JsonArray records, String dateKey, String day) {
        return newestFirst(records, dateKey).stream()
                .filter(r -> r.get(dateKey).getAsString().compareTo(day) <= 0).findFirst().orElse(null);
    }

    static JsonObject find(JsonArray records, String key, String value) {
        for (JsonElement r : records)
            if (r.getAsJsonObject().get(key).getAsString().equals(value))
                return r.getAsJsonObject();
        return null;
    }

    Device device(String sn) {
        try {
            return devices.get(Long.valueOf(sn));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject result(boolean ok, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("result", ok);
        out.addProperty("msg", msg);
        return out;
    }

    static int number(Map<String, String> q, String key, int orElse) {
        return q.containsKey(key) ? Integer.parseInt(q.get(key)) : orElse;
    }

    static String now(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(name)));
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Endpoint endpoint = endpoints.get(path);
            if (endpoint != null) {
                JsonElement out = endpoint.handle(q, body);
                if (out == null)
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else
                    send(ex, 200, "application/json;charset=UTF-8", new Gson().toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/notification/forecast/daily.rss")) {
                send(ex, 200, "application/rss+xml;charset=UTF-8", ra.dailyRss(q).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/common/fileDownload.do")) {
                file(ex, q.get("filePath"), q.get("fileName"));
            } else {
                file(ex, path, null);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The file of that path under the data folder; with a download name, as an attachment. */
    void file(HttpExchange ex, String path, String downloadName) throws IOException {
        Path file = path == null ? data : data.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!file.startsWith(data) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (downloadName != null)
            ex.getResponseHeaders().set("Content-Disposition",
                    "attachment; filename*=UTF-8''" + URLEncoder.encode(downloadName, StandardCharsets.UTF_8).replace("+", "%20"));
        String name = file.getFileName().toString();
        String type = Map.of("png", "image/png", "jpg", "image/jpeg", "gif", "image/gif", "mp4", "video/mp4",
                "pdf", "application/pdf", "json", "application/json;charset=UTF-8", "txt", "text/plain;charset=UTF-8",
                "html", "text/html;charset=UTF-8", "do", "text/html;charset=UTF-8")
                .getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream");
        send(ex, 200, type, Files.readAllBytes(file));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    static Map<String, String> query(String raw) {
        if (raw == null || raw.isEmpty())
            return new HashMap<>();
        return Arrays.stream(raw.split("&")).map(p -> p.split("=", 2)).collect(Collectors.toMap(
                p -> URLDecoder.decode(p[0], StandardCharsets.UTF_8),
                p -> p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "",
                (a, b) -> b, HashMap::new));
    }
}
