/*
 * Stand-in for the app's backend (README, "stubs/"): a small working replacement of the server
 * that the app's network layer (com.lanremex.viwafit.network) talks to. Same paths and parameter
 * names as RequestApi, the same envelope {"code","msg","data"} ("200" = success), real rules and
 * state: accounts with the md5 password the app sends, verify codes (printed here in place of an
 * e-mail), auth codes that expire, guest accounts, profile, points, check-ins, tasks, dial store
 * paid with points, firmware, glucose records, weather. Every request must carry the "sign" the
 * app's SignUtils computes; signed-in requests also a live "authcode". State is kept in memory,
 * seeded from the data folder (accounts, dials and wallpapers, firmware, weather, app release rows
 * and their files).
 *
 * Start (JDK 17, from the project folder):
 *     java stubs/server/BackendServer.java PORT [DATA_DIR] [AUTH_CODE_LIFETIME_SECONDS]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {

    /** appid → secret of the sign (SignUtils: the app's own, the weather and the firmware ids) */
    static final Map<String, String> SECRETS = Map.of(
            "YOUR_RELEASE_APP_ID", "this is secret string", "YOUR_DEBUG_APP_ID", "this is secret string",
            "YOUR_WEATHER_APP_ID", "YOUR_WEATHER_APP_SECRET", "oaa648257e8", "YOUR_SIGN_SECRET");
    /** points of tasks 1..7 (1, 2 once; 3..7 once a day) and of check-in days 1..7 */
    static final int[] TASK_REWARD = {0, 20, 20, 10, 10, 10, 10, 10};
    static final int[] DAY_REWARD = {0, 5, 5, 10, 10, 15, 15, 30};
    static final int[] DAY_VIDEO = {0, 0, 0, 1, 0, 0, 0, 1};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    static class User {
        String uid, account, email, password, uuid, deviceMac, deviceName, appVersion;
        int points;
        LocalDate lastClockIn;
        int finishDays;
        final Map<String, Object> profile = new LinkedHashMap<>();
        final Map<Integer, LocalDate> tasks = new HashMap<>();
        final Map<LocalDate, Integer> videos = new HashMap<>();
        final Map<Long, Map<String, String>> owned = new LinkedHashMap<>();
        final Map<Long, Map<String, Object>> glucose = new LinkedHashMap<>();
    }

    record Session(User user, long expires) {}

    record Code(String email, String code, long expires) {}

    static class Order {
        User user;
        Map<String, String> dial;
        int fee;
        boolean paid;
    }

    static class Failure extends RuntimeException {
        final String code;

        Failure(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Path data;
    static int lifetime;
    static long nextId = 1000;
    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, Session> sessions = new HashMap<>();
    static final Map<String, Code> codes = new HashMap<>();
    static final Map<String, Order> orders = new HashMap<>();
    static final List<Map<String, Object>> records = new ArrayList<>();
    static List<Map<String, String>> dials, firmware, weather;
    /** the latest app release (app.csv) */
    static Map<String, String> app;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        data = Path.of(args.length > 1 ? args[1] : "stubs/server/data").toAbsolutePath().normalize();
        lifetime = args.length > 2 ? Integer.parseInt(args[2]) : 7200;
        dials = csv("dials.csv");
        firmware = csv("firmware.csv");
        weather = csv("weather.csv");
        app = csv("app.csv").get(0);
        for (Map<String, String> row : csv("accounts.csv")) {
            newUser(row.get("email"), row.get("email"), row.get("password_md5")).points = Integer.parseInt(row.get("points"));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/ (data " + data + ")");
    }

    static List<Map<String, String>> csv(String name) throws IOException {
        List<String> lines = Files.readAllLines(data.resolve(name));
        String[] head = lines.get(0).split(",");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split(",", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < head.length; i++) {
                row.put(head[i], cells[i]);
            }
            rows.add(row);
        }
        return rows;
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.startsWith("files/")) {
            Path file = data.resolve(path.substring(6)).normalize();
            boolean found = file.startsWith(data) && Files.isRegularFile(file);
            send(ex, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
            return;
        }
        Map<String, String> p = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : (ex.getRequestURI().getRawQuery() + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/";
        Map<String, Object> answer = obj("code", "200", "msg", "ok", "data", null);
        try {
            synchronized (BackendServer.class) {
                answer.put("data", route(ex.getRequestMethod() + " " + path, p, base));
            }
        } catch (Failure f) {
            answer.put("code", f.code);
            answer.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", "400");
            answer.put("msg", "Bad request: " + e.getMessage());
        }
        send(ex, 200, json(answer).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Object route(String request, Map<String, String> p, String base) {
        checkSign(p);
        LocalDate today = LocalDate.now();
        switch (request) {
            // ---------------- accounts ----------------
            case "POST member/login": {
                User u = find(x -> p.get("account").equalsIgnoreCase(x.account) || p.get("account").equalsIgnoreCase(x.email));
                if (u == null || !u.password.equals(p.get("password"))) throw new Failure("400", "Wrong account or password");
                return login(u, "");
            }
            case "POST member/login_uuid": {
                String uuid = need(p, "uuid");
                User u = find(x -> uuid.equals(x.uuid));
                if (u != null) return login(u, "");
                String password = Long.toString(Math.abs(RANDOM.nextLong()), 36).substring(0, 8);
                u = newUser("G" + (10000000 + RANDOM.nextInt(90000000)), null, md5(password));
                u.uuid = uuid;
                return login(u, password);
            }
            case "POST member/login_google":
            case "POST member/login_facebook":
                throw new Failure("403", "This sign-in is not available");
            case "POST member/renew": {
                User u = auth(p);
                sessions.remove(p.get("authcode"));
                return login(u, "");
            }
            case "GET member/verify_code": {
                String email = need(p, "email");
                if (!email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")) throw new Failure("400", "Invalid e-mail");
                boolean known = byEmail(email) != null;
                if ("1".equals(p.get("type")) != known) throw new Failure("400", known ? "E-mail already registered" : "No account with this e-mail");
                String code = String.valueOf(100000 + RANDOM.nextInt(900000)), clientId = token();
                codes.put(clientId, new Code(email, code, System.currentTimeMillis() + 10 * 60_000));
                System.out.println("Verify code for " + email + ": " + code);
                return obj("client_id", clientId);
            }
            case "POST member/register": {
                checkCode(p);
                String email = need(p, "email");
                if (byEmail(email) != null) throw new Failure("400", "E-mail already registered");
                return login(newUser(email, email, password(p)), "");
            }
            case "POST member/forget_pwd": {
                checkCode(p);
                return resetPassword(byEmail(need(p, "email")), p);
            }
            case "POST member/forget_pwd_device": {
                User u = byEmail(need(p, "email"));
                if (u != null && (u.deviceName == null || !u.deviceName.equalsIgnoreCase(p.get("device_name")))) {
                    throw new Failure("400", "The watch name does not match");
                }
                return resetPassword(u, p);
            }
            case "POST member/email_bind": {
                User u = auth(p);
                checkCode(p);
                User other = byEmail(p.get("email"));
                if (other != null && other != u) throw new Failure("400", "E-mail already registered");
                u.email = p.get("email");
                u.profile.put("email", u.email);
                return obj();
            }
            case "POST member/change_pwd": {
                User u = auth(p);
                if (!u.password.equals(p.get("oldpass"))) throw new Failure("400", "Wrong old password");
                return resetPassword(u, p);
            }
            case "GET member/info":
                return obj("info", Base64.getEncoder().encodeToString(json(auth(p).profile).getBytes(StandardCharsets.UTF_8)));
            case "POST member/info": {
                User u = auth(p);
                for (String key : List.of("nickname", "birthday", "sex", "stature", "weight", "institution", "temp_unit")) {
                    if (p.containsKey(key)) {
                        String value = new String(Base64.getDecoder().decode(p.get(key)), StandardCharsets.UTF_8);
                        boolean text = key.equals("nickname") || key.equals("birthday");
                        if (key.equals("birthday")) LocalDate.parse(value);
                        u.profile.put(key.equals("temp_unit") ? "temperature" : key, text ? value : (Object) Integer.parseInt(value));
                    }
                }
                return obj();
            }
            case "POST member/delete": {
                User u = auth(p);
                users.remove(u.uid);
                sessions.values().removeIf(s -> s.user() == u);
                return obj();
            }
            case "POST member/feedback": {
                User u = auth(p);
                System.out.println("Feedback from " + u.account + ": " + need(p, "feedback"));
                return obj();
            }
            case "POST member/life":
                auth(p).appVersion = p.get("app_version");
                return obj();
            case "GET app/version":
                return obj("version_code", num(app.get("version_code")), "version_name", app.get("version_name"),
                        "content", app.get("content"), "url", base + "app/" + app.get("file"));
            // ---------------- device ----------------
            case "POST device/bind": {
                User u = auth(p);
                u.deviceMac = need(p, "device_mac");
                u.deviceName = p.get("device_name");
                return obj();
            }
            case "GET device/img":
                auth(p);
                return obj("device_name", p.get("device_name"), "img", "");
            case "GET firmware/info": {
                List<Map<String, Object>> parts = new ArrayList<>();
                int tips = 0;
                for (Map<String, String> row : firmware) {
                    if (row.get("unique_code").equalsIgnoreCase(need(p, "unique_code"))) {
                        parts.add(obj("id", num(row.get("id")), "part_id", num(row.get("part_id")), "part_addr", num(row.get("part_addr")),
                                "part_len", num(row.get("part_len")), "bin_file", base + "firmware/" + row.get("file")));
                        tips = num(row.get("show_tips"));
                    }
                }
                return obj("bin_list", parts, "show_tips", tips);
            }
            // ---------------- points ----------------
            case "GET points/cash":
                return obj("cashMoney", auth(p).points);
            case "GET points/tasks": {
                User u = auth(p);
                List<Object> list = new ArrayList<>();
                for (int t = 1; t <= 7; t++) {
                    list.add(obj("taskId", t, "isFinish", claimed(u, t, today) ? 1 : 0, "rewardCash", TASK_REWARD[t] + ".0"));
                }
                return list;
            }
            case "POST points/task_finish": {
                User u = auth(p);
                int t = num(need(p, "task_id"));
                if (t < 1 || t > 7) throw new Failure("404", "No such task");
                if (claimed(u, t, today)) throw new Failure("400", "Reward already received");
                u.tasks.put(t, today);
                gain(u, TASK_REWARD[t], 5, 1, "任务奖励", "Mission reward");
                return obj("taskId", t, "isFinish", 1, "rewardCash", TASK_REWARD[t] + ".0");
            }
            case "GET points/clock_in": {
                User u = auth(p);
                int run = run(u, today);
                List<Object> list = new ArrayList<>();
                for (int d = 1; d <= 7; d++) {
                    list.add(obj("whatDay", d, "rewardCash", DAY_REWARD[d] + ".0", "rewardVideo", DAY_VIDEO[d], "isFinish", d <= run ? 1 : 0));
                }
                return obj("status", obj("finishDays", run, "isClockin", today.equals(u.lastClockIn) ? 1 : 0), "list", list);
            }
            case "POST points/clock_in": {
                User u = auth(p);
                if (today.equals(u.lastClockIn)) throw new Failure("400", "Already checked in today");
                int day = run(u, today) + 1;
                u.finishDays = day;
                u.lastClockIn = today;
                gain(u, DAY_REWARD[day], 4, 1, "签到", "Sign in");
                u.videos.merge(today, DAY_VIDEO[day], Integer::sum);
                return obj("rewardCash", DAY_REWARD[day], "rewardVideo", DAY_VIDEO[day], "finishDay", day);
            }
            case "GET points/exchange":
                auth(p);
                return page(records.stream().filter(r -> r.get("buyType").equals(1)).collect(Collectors.toList()), p);
            case "GET points/record": {
                User u = auth(p);
                return page(records.stream().filter(r -> r.get("uid").equals(u.uid)).collect(Collectors.toList()), p);
            }
            // one reward-video slot ("5"): 60 s between videos, two failed loads within an hour
            // hide videos for 10 min; 3 videos a day (none is ever shown: the app has no ad SDK)
            case "GET advert/config":
                return obj("config", obj("configId", 1, "advertLimit", obj("limit", List.of(obj("type", 1, "item", List.of(
                                obj("position", "5", "affectPosition", "5", "nextTime", 60, "hideTime", 600, "rule",
                                        List.of(obj("action", "error", "kind", "fast", "times", 2, "cycle", 3600)))))))),
                        "config_item", obj("5", obj("union_id", 1, "code_id", 1, "item_id", 1, "posid", "reward")));
            case "GET advert/daily":
                return obj("rewardShow", obj("finish", 0, "limit", 3, "added", auth(p).videos.getOrDefault(today, 0)));
            // ---------------- dials ----------------
            case "GET dial/list": {
                User u = auth(p);
                long max = Long.parseLong(p.getOrDefault("binsize", "0"));
                List<Object> list = new ArrayList<>();
                for (Map<String, String> dial : dials) {
                    if (fits(dial, p) && (max <= 0 || size(dial) <= max)) list.add(dial(dial, u, base));
                }
                return page(list, p);
            }
            case "GET dial/detail": {
                User u = auth(p);
                for (Map<String, String> dial : dials) {
                    if (p.containsKey("id") ? dial.get("id").equals(p.get("id")) : dial.get("title").equalsIgnoreCase(p.get("title")) && fits(dial, p)) {
                        return dial(dial, u, base);
                    }
                }
                throw new Failure("404", "No such dial");
            }
            case "POST dial/order": {
                User u = auth(p);
                Order o = new Order();
                o.dial = dialById(need(p, "dial_id"));
                if (u.owned.containsValue(o.dial)) throw new Failure("error", "Dial already owned");
                o.user = u;
                o.fee = num(o.dial.get("price")) * num(p.getOrDefault("buy_num", "1"));
                String id = "O" + nextId++;
                orders.put(id, o);
                return obj("order_id", id, "pay_fee", o.fee);
            }
            case "POST dial/pay": {
                User u = auth(p);
                Order o = orders.get(need(p, "order_id"));
                if (o == null || o.user != u) throw new Failure("404", "No such order");
                if (o.paid) throw new Failure("400", "Order already paid");
                if (u.points < o.fee) throw new Failure("400", "Not enough points");
                o.paid = true;
                gain(u, o.fee, 1, 0, o.dial.get("alias"), o.dial.get("alias_en"));
                long od = nextId++;
                u.owned.put(od, o.dial);
                return List.of(owned(od, o.dial, base));
            }
            case "GET dial/owner_list": {
                User u = auth(p);
                List<Object> list = new ArrayList<>();
                u.owned.forEach((od, dial) -> {
                    if (fits(dial, p)) list.add(obj("id", od, "title", dial.get("title"), "thumb", base + "dials/" + dial.get("title") + ".png",
                            "alias", dial.get("alias"), "alias_en", dial.get("alias_en")));
                });
                return page(list, p);
            }
            case "GET dial/owner_detail": {
                User u = auth(p);
                for (Map.Entry<Long, Map<String, String>> e : u.owned.entrySet()) {
                    if (e.getKey().toString().equals(p.get("od_id")) || e.getValue().get("id").equals(p.get("dail_id"))) {
                        return owned(e.getKey(), e.getValue(), base);
                    }
                }
                throw new Failure("404", "Dial not owned");
            }
            case "GET dial/owner_delete":
                if (auth(p).owned.remove(Long.parseLong(need(p, "od_id"))) == null) throw new Failure("404", "Dial not owned");
                return obj();
            case "POST dial/download": {
                auth(p);
                Map<String, String> dial = dialById(need(p, "dial_id"));
                dial.put("downloads", String.valueOf(num(dial.getOrDefault("downloads", "0")) + 1));
                return obj();
            }
            // ---------------- glucose ----------------
            case "POST health/glu_add": {
                User u = auth(p);
                int period = num(need(p, "period")), seconds = num(need(p, "insert_time"));
                float glu = Float.parseFloat(need(p, "glu"));
                if (period < 0 || period > 3 || seconds < 0 || seconds >= 86400 || glu <= 0) throw new Failure("400", "Invalid glucose record");
                long id = nextId++;
                // insert_time is the time of day: the record is of the day it arrives
                long time = today.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + seconds;
                u.glucose.put(id, obj("id", id, "period", period, "glu", glu, "time", time, "device_mac", p.get("device_mac"), "device_name", p.get("device_name")));
                return obj("id", id);
            }
            case "GET health/glu_chart": {
                User u = auth(p);
                long start = Long.parseLong(need(p, "start_time")), end = Long.parseLong(need(p, "end_time"));
                int group = num(need(p, "group_type"));
                Map<String, Object> chart = new LinkedHashMap<>();
                for (int kind = 1; kind <= 2; kind++) {
                    Map<String, List<Float>> byCategory = new TreeMap<>();
                    List<Float> all = new ArrayList<>();
                    for (Map<String, Object> r : u.glucose.values()) {
                        long t = (long) r.get("time");
                        if (t >= start && t <= end && ((int) r.get("period") == 0) == (kind == 1)) {
                            LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochSecond(t), ZoneId.systemDefault());
                            String category = group == 1 ? String.format("%02d:%02d", at.getHour(), at.getMinute() / 30 * 30)
                                    : at.toLocalDate().toString().substring(0, group == 2 ? 10 : 7);
                            byCategory.computeIfAbsent(category, k -> new ArrayList<>()).add((Float) r.get("glu"));
                            all.add((Float) r.get("glu"));
                        }
                    }
                    List<Object> points = new ArrayList<>();
                    byCategory.forEach((category, values) -> points.add(obj("categories", category, "gluAvg", avg(values))));
                    chart.put("chart" + kind, points);
                    chart.put("general" + kind, obj("gluAvg", avg(all)));
                }
                return chart;
            }
            case "GET health/glu_delete":
                if (auth(p).glucose.remove(Long.parseLong(need(p, "id"))) == null) throw new Failure("404", "No such record");
                return obj();
            // ---------------- weather ----------------
            case "GET weather/days":
            case "GET weather/today": {
                double lat = Double.parseDouble(need(p, "lat")), lon = Double.parseDouble(need(p, "lon"));
                String city = weather.stream().min(Comparator.comparingDouble(r ->
                        Math.hypot(Double.parseDouble(r.get("lat")) - lat, Double.parseDouble(r.get("lon")) - lon))).get().get("city");
                List<Object> days = new ArrayList<>();
                for (Map<String, String> r : weather) {
                    if (r.get("city").equals(city)) {
                        String date = today.plusDays(num(r.get("day"))).toString();
                        days.add(obj("date", date, "dataTime", date + " 12:00:00", "weatherCode", num(r.get("weatherCode")), "icon", r.get("icon"),
                                "tempMin", Float.parseFloat(r.get("tempMin")), "tempMax", Float.parseFloat(r.get("tempMax")),
                                "temperature", Float.parseFloat(r.get("temperature"))));
                    }
                }
                return request.endsWith("today") ? days.get(0) : obj("list", days);
            }
            default:
                throw new Failure("404", "No such request: " + request);
        }
    }

    /** SignUtils: md5 of the parameters sorted by name, "k=v&…", then "secret=" and the app's secret */
    static void checkSign(Map<String, String> p) {
        String secret = SECRETS.get(p.get("appid"));
        StringBuilder sb = new StringBuilder();
        new TreeMap<>(p).forEach((k, v) -> {
            if (!k.equals("sign")) sb.append(k).append('=').append(v).append('&');
        });
        if (secret == null || !md5(sb + "secret=" + secret).equals(p.get("sign"))) throw new Failure("402", "Sign error");
    }

    static User auth(Map<String, String> p) {
        Session s = sessions.get(p.getOrDefault("authcode", ""));
        if (s == null) throw new Failure("401", "Please log in");
        if (s.expires() < System.currentTimeMillis()) {
            sessions.remove(p.get("authcode"));
            throw new Failure("401", "Login expired, please log in again");
        }
        return s.user();
    }

    static Map<String, Object> login(User u, String password) {
        String authcode = token();
        sessions.put(authcode, new Session(u, System.currentTimeMillis() + lifetime * 1000L));
        return obj("authcode", authcode, "expires_in", lifetime, "account", u.account, "uid", u.uid, "password", password);
    }

    static void checkCode(Map<String, String> p) {
        Code c = codes.get(need(p, "client_id"));
        if (c == null || !c.email().equalsIgnoreCase(p.get("email")) || !c.code().equals(p.get("code"))) {
            throw new Failure("400", "Wrong verify code");
        }
        codes.remove(p.get("client_id"));
        if (c.expires() < System.currentTimeMillis()) throw new Failure("400", "Verify code expired");
    }

    static String password(Map<String, String> p) {
        String password = need(p, "password");
        if (!password.equals(p.get("checkpass"))) throw new Failure("400", "The passwords differ");
        return password;
    }

    static Object resetPassword(User u, Map<String, String> p) {
        if (u == null) throw new Failure("404", "No account with this e-mail");
        u.password = password(p);
        sessions.values().removeIf(s -> s.user() == u);
        return obj();
    }

    static User newUser(String account, String email, String password) {
        User u = new User();
        u.uid = String.valueOf(nextId++);
        u.account = account;
        u.email = email;
        u.password = password;
        u.profile.putAll(obj("uid", u.uid, "email", email, "nickname", account.split("@")[0], "sex", 0, "birthday", "1990-01-01",
                "stature", 170, "weight", 65, "institution", 1, "temperature", 1));
        users.put(u.uid, u);
        return u;
    }

    static User find(Predicate<User> test) {
        return users.values().stream().filter(test).findFirst().orElse(null);
    }

    static User byEmail(String email) {
        return find(u -> email != null && email.equalsIgnoreCase(u.email));
    }

    static boolean claimed(User u, int task, LocalDate today) {
        LocalDate day = u.tasks.get(task);
        return day != null && (task <= 2 || day.equals(today));
    }

    /** days of the current check-in run: it lasts while no day is missed, and restarts after day 7 */
    static int run(User u, LocalDate today) {
        if (today.equals(u.lastClockIn)) return u.finishDays;
        return today.minusDays(1).equals(u.lastClockIn) && u.finishDays < 7 ? u.finishDays : 0;
    }

    /** a points record; prefix 1 = gained, 0 = spent */
    static void gain(User u, int money, int buyType, int prefix, String alias, String aliasEn) {
        u.points += prefix == 1 ? money : -money;
        records.add(0, obj("uid", u.uid, "buyType", buyType, "alias", alias, "aliasEn", aliasEn, "payTime", LocalDateTime.now().format(TIME),
                "prefix", prefix, "money", money, "payerName", String.valueOf(u.profile.get("nickname"))));
    }

    static Map<String, Object> page(List<?> list, Map<String, String> p) {
        int limit = num(p.getOrDefault("limit", "10")), page = num(p.getOrDefault("page", "1"));
        int from = Math.min(list.size(), (page - 1) * limit);
        return obj("data", list.subList(from, Math.min(list.size(), from + limit)), "last_page", Math.max(1, (list.size() + limit - 1) / limit));
    }

    /**
     * a dial for the watch's resolution (rid) and screen shape (none = any), where the request names
     * them; rows of platform 5 are wallpapers, for requests of platform 5 only, and dials for the others
     */
    static boolean fits(Map<String, String> dial, Map<String, String> p) {
        return (!p.containsKey("rid") || dial.get("rid").equals(p.get("rid")))
                && (!p.containsKey("shape") || dial.get("shape").isEmpty() || dial.get("shape").equals(p.get("shape")))
                && dial.get("platform").equals("5") == "5".equals(p.get("platform"));
    }

    static Map<String, String> dialById(String id) {
        return dials.stream().filter(d -> d.get("id").equals(id)).findFirst().orElseThrow(() -> new Failure("404", "No such dial"));
    }

    static long size(Map<String, String> dial) {
        try {
            return Files.size(data.resolve("dials/" + dial.get("title") + ".bin"));
        } catch (IOException e) {
            return 0;
        }
    }

    static Map<String, Object> dial(Map<String, String> d, User u, String base) {
        return obj("id", Long.parseLong(d.get("id")), "title", d.get("title"), "alias", d.get("alias"), "alias_en", d.get("alias_en"),
                "thumb", base + "dials/" + d.get("title") + ".png", "bin_size", size(d), "price", d.get("price"),
                "market_price", d.get("market_price"), "is_onwer", u.owned.containsValue(d) ? 1 : 0);
    }

    static Map<String, Object> owned(long od, Map<String, String> d, String base) {
        return obj("od_id", od, "dial_id", Long.parseLong(d.get("id")), "title", d.get("title"), "alias", d.get("alias"), "alias_en", d.get("alias_en"),
                "thumb", base + "dials/" + d.get("title") + ".png", "bin_file", base + "dials/" + d.get("title") + ".bin", "bin_size", size(d));
    }

    static float avg(List<Float> values) {
        return values.isEmpty() ? 0 : (float) values.stream().mapToDouble(Float::doubleValue).average().getAsDouble();
    }

    static String need(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.isEmpty()) throw new Failure("400", "Missing " + key);
        return value;
    }

    static int num(String s) {
        return Integer.parseInt(s.trim());
    }

    static String token() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        if (o instanceof Map<?, ?> m) {
            return m.entrySet().stream().map(e -> json(String.valueOf(e.getKey())) + ":" + json(e.getValue())).collect(Collectors.joining(",", "{", "}"));
        }
        if (o instanceof Collection<?> c) return c.stream().map(BackendServer::json).collect(Collectors.joining(",", "[", "]"));
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : o.toString().toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }
}
