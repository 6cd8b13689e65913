/*
 * Stand-in for the app's own server, the back end behind interfaces.ApiInterface. A plain JVM HTTP
 * server on the loopback address that speaks the app's protocol: POST {base}/{endpoint} (endpoints
 * from UrlManager) with form fields; header "token" = task + Security.encrypt(user token, task);
 * field "d_info" likewise; the answer body is task + Security.encrypt(json, task) with
 * json = {"status":{"code":..,"message":..},"data":..} and code 1 for success. Users, tokens,
 * referrals, transactions, redeem requests, lucky-draw tickets and lucky-number entries live in
 * memory; settings, offers, redeem options, the share task, notifications, pages and news come
 * from data.json. A test can set the day (setToday) to see a draw once its day is over.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mellador.get.game.credit.utils.Security;
import com.mellador.get.game.credit.utils.UrlManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Answers the app's encrypted form calls and a few plain GET resources from in-memory state plus
 * the fixed content loaded from data.json. Each POST goes through handle, which unseals the token
 * header to find the caller, and then through answer, which checks the sealed d_info field and
 * whether the endpoint registered with on needs a user before calling it; any Refusal becomes a
 * status with code 0 and no data. Form parsing, user lookup and the endpoint itself all run while
 * holding the server's lock, so endpoints and setToday see one consistent state. The JSON is then
 * sealed with a fresh task, and any {base} in it is replaced by the caller's host. Balances are
 * never stored but summed from the transaction list, and referral levels are rebuilt from each
 * user's referrer on every call. A past day's draw winner is picked at random the first time a
 * history call asks for that day, and then kept.
 */
public class ApiServer {

    /** Rows per page of every paged list. */
    public static final int PAGE_SIZE = 30;
    /** The app's draw dates look like AppConstant.getTodayDate(). */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    /** The redeem methods by their codes "1".."7" (RedeemOptionAdapter's order). */
    static final String[] METHODS = {"Paytm", "Paypal", "Bitcoin", "PUBG", "Freefire", "Lords Mobile", "Mobile Legends"};

    static class User {
        String id, name, email, password, phone = "", socialId, token, referrer;
    }

    static class Txn {
        String userId, title, createdDate;
        long amount;
    }

    static class Redeem {
        String userId, detail, method, createdDate, status = "0";
        long amount;
    }

    /** A lucky-draw ticket or a lucky-number entry of one user on one day. */
    static class Entry {
        String userId, value;
        LocalDate day;
    }

    static class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    /** One call: the form, the caller (null when no valid token came) and the base URL. */
    static class Request {
        Map<String, String> form;
        User user;
        String base;

        String get(String key) {
            String value = form.get(key);
            return value == null ? "" : value.trim();
        }
    }

    interface Endpoint {
        JsonObject answer(Request request) throws Refusal;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Random random = new Random();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Boolean> needsUser = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Txn> transactions = new ArrayList<>();
    private final List<Redeem> redeems = new ArrayList<>();
    private final List<Entry> tickets = new ArrayList<>();
    private final List<Entry> numbers = new ArrayList<>();
    private final Map<LocalDate, String> drawnTickets = new HashMap<>();
    private final Map<LocalDate, String> drawnNumbers = new HashMap<>();
    private int nextUser = 1001;
    private int nextTicket = 100001;
    private LocalDate today;
    private HttpServer http;

    ApiServer() {
        data = JsonParser.parseReader(new InputStreamReader(
                ApiServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        on(1034, false, this::register);
        on(1036, false, this::emailLogin);
        on(1001, false, this::googleLogin);
        on(1035, false, this::forgotPassword);
        on(1020, false, this::settings);
        on(1004, false, r -> ok("Redeem options", data.get("redeemOptions")));
        on(1024, true, this::completeProfile);
        on(1002, true, r -> ok("Balance", balanceOf(r.user)));
        on(1003, true, this::addBalance);
        on(1005, true, this::transactionHistory);
        on(1006, true, this::redeemHistory);
        on(1007, true, this::redeemRequest);
        on(1013, true, this::myNetwork);
        on(1014, true, this::teamByLevel);
        on(1015, true, r -> ok("App offers", data.get("appOffers")));
        on(1028, true, this::shareTask);
        on(1029, true, r -> ok("Notifications", data.get("notifications")));
        on(1021, true, this::joinLuckyDraw);
        on(1022, true, this::ticketsToday);
        on(1023, true, this::luckyDrawHistory);
        on(1016, true, this::joinNumberContest);
        on(1019, true, this::numbersToday);
        on(1017, true, this::numberContestHistory);
        on(1018, true, this::numberHolders);
    }

    /** Starts on the loopback address; port 0 takes a free port (see getPort). */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Sets the server's day; null goes back to the system date. */
    public synchronized void setToday(LocalDate day) {
        today = day;
    }

    public synchronized LocalDate getToday() {
        return today != null ? today : LocalDate.now();
    }

    /** Starts on the port of the app's default base URL (8080), or on args[0]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer server = start(port);
        System.out.println("Server stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void on(int tag, boolean withUser, Endpoint endpoint) {
        endpoints.put(UrlManager.getEndPoint(tag), endpoint);
        needsUser.put(UrlManager.getEndPoint(tag), withUser);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
            if (exchange.getRequestMethod().equals("GET")) {
                serveGet(exchange, path, base);
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null || !exchange.getRequestMethod().equals("POST")) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject answer;
            synchronized (this) {
                Request request = new Request();
                request.form = parseForm(body);
                request.user = tokens.get(String.valueOf(reveal(exchange.getRequestHeaders().getFirst("token"))));
                request.base = base;
                answer = answer(path, endpoint, request);
            }
            String json = gson.toJson(answer).replace("{base}", base);
            String task = Security.getRandomData();
            send(exchange, 200, "text/plain; charset=utf-8",
                    (task + Security.encrypt(json, task)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String path, Endpoint endpoint, Request request) {
        try {
            // Every form call carries the device info; the redeem options call has no form.
            String device = reveal(request.form.get("d_info"));
            if (!path.equals(UrlManager.getEndPoint(1004)) && (device == null || !device.startsWith("udid="))) {
                throw new Refusal("Unknown device, please update the app");
            }
            if (needsUser.get(path) && request.user == null) {
                throw new Refusal("Your session has expired, please login again");
            }
            return endpoint.answer(request);
        } catch (Refusal refusal) {
            JsonObject answer = new JsonObject();
            answer.add("status", status(0, refusal.getMessage()));
            return answer;
        }
    }

    /** Opens a task + cipher text value; null when absent or not sealed with Security. */
    static String reveal(String sealed) {
        if (sealed == null || sealed.length() <= 16) {
            return null;
        }
        try {
            return Security.decrypt(sealed.substring(16), sealed.substring(0, 16));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
    }

    static JsonObject status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        return status;
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("status", status(1, message));
        answer.add("data", data);
        return answer;
    }

    static JsonObject object(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            object.add((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value
                    : value == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(value)));
        }
        return object;
    }

    // ---- accounts ----

    private User byEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    /** The user whose referral code (the user id, as InviteFragment shows it) was given. */
    private User referrer(String code) throws Refusal {
        User referrer = users.get(code);
        if (referrer == null) throw new Refusal("Invalid referral code");
        return referrer;
    }

    private User newUser(String name, String email) {
        User user = new User();
        user.id = String.valueOf(nextUser++);
        user.name = name;
        user.email = email;
        user.token = UUID.randomUUID().toString().replace("-", "");
        users.put(user.id, user);
        tokens.put(user.token, user);
        return user;
    }

    private JsonObject register(Request r) throws Refusal {
        if (r.get("name").isEmpty() || r.get("email").isEmpty() || r.get("password").isEmpty() || r.get("phone").isEmpty()) {
            throw new Refusal("Please fill in name, e-mail, password and phone");
        }
        if (byEmail(r.get("email")) != null) throw new Refusal("An account with this e-mail already exists");
        User referrer = r.get("code").isEmpty() ? null : referrer(r.get("code"));
        User user = newUser(r.get("name"), r.get("email"));
        user.password = r.form.get("password");
        user.phone = r.get("phone");
        user.referrer = referrer == null ? null : referrer.id;
        return ok("Registration successful", object("id", user.id, "name", user.name, "email", user.email,
                "is_singup", "1", "token", user.token));
    }

    private JsonObject emailLogin(Request r) throws Refusal {
        User user = byEmail(r.get("email"));
        if (user == null || user.password == null || !user.password.equals(r.form.get("password"))) {
            throw new Refusal("Wrong e-mail or password");
        }
        return ok("Login successful", object("id", user.id, "name", user.name, "email", user.email,
                "isSingup", "0", "token", user.token));
    }

    private JsonObject googleLogin(Request r) throws Refusal {
        String socialId = r.get("social_id");
        String email = r.get("email");
        if (socialId.isEmpty() || email.isEmpty()) throw new Refusal("Google sign-in gave no account");
        User user = null;
        for (User u : users.values()) {
            if (socialId.equals(u.socialId)) user = u;
        }
        if (user == null) user = byEmail(email);
        boolean created = user == null;
        if (created) {
            User referrer = r.get("code").isEmpty() ? null : referrer(r.get("code"));
            user = newUser(r.get("name").isEmpty() ? email : r.get("name"), email);
            user.referrer = referrer == null ? null : referrer.id;
        }
        user.socialId = socialId;
        return ok("Login successful", object("id", user.id, "name", user.name, "email", user.email,
                "isSingup", created ? "1" : "0", "token", user.token));
    }

    private JsonObject forgotPassword(Request r) throws Refusal {
        User user = byEmail(r.get("email"));
        if (user == null) throw new Refusal("No account found for this e-mail");
        return ok("Password reset instructions have been sent to " + user.email, null);
    }

    private JsonObject completeProfile(Request r) throws Refusal {
        if (!r.get("phone").matches("\\d{10}")) throw new Refusal("Enter a valid 10-digit phone number");
        User referrer = null;
        if (!r.get("code").isEmpty()) {
            if (r.user.referrer != null && !r.user.referrer.equals(r.get("code"))) {
                throw new Refusal("A referral code has already been applied");
            }
            referrer = referrer(r.get("code"));
            if (referrer == r.user) throw new Refusal("You cannot use your own referral code");
        }
        r.user.phone = r.get("phone");
        if (referrer != null) r.user.referrer = referrer.id;
        return ok("Profile completed", null);
    }

    private JsonObject settings(Request r) {
        JsonObject settings = data.getAsJsonObject("settings").deepCopy();
        settings.add("shareMsg", data.get("shareMsg"));
        settings.add("appOffer", data.get("appOffers"));
        return ok("Settings", settings);
    }

    private JsonObject shareTask(Request r) {
        JsonObject task = data.getAsJsonObject("shareTask").deepCopy();
        task.add("shareMsg", data.get("shareMsg"));
        return ok("Share task", task);
    }

    // ---- wallet ----

    private long balance(User user) {
        long sum = 0;
        for (Txn txn : transactions) {
            if (txn.userId.equals(user.id)) sum += txn.amount;
        }
        return sum;
    }

    private JsonObject balanceOf(User user) {
        return object("balance", balance(user));
    }

    private static long amount(String text) throws Refusal {
        if (!text.matches("\\d{1,9}") || Long.parseLong(text) <= 0) throw new Refusal("Enter a positive whole amount");
        return Long.parseLong(text);
    }

    private String now() {
        return getToday().format(DAY) + " " + LocalTime.now().format(TIME);
    }

    private void addTransaction(User user, String title, long amount) {
        Txn txn = new Txn();
        txn.userId = user.id;
        txn.title = title;
        txn.amount = amount;
        txn.createdDate = now();
        transactions.add(txn);
    }

    private JsonObject addBalance(Request r) throws Refusal {
        if (r.get("title").isEmpty()) throw new Refusal("The reward has no title");
        long amount = amount(r.get("amount"));
        // An app offer (the title is its package) pays each user once.
        for (JsonElement offer : data.getAsJsonArray("appOffers")) {
            if (offer.getAsJsonObject().get("package").getAsString().equals(r.get("title"))
                    && transactions.stream().anyMatch(t -> t.userId.equals(r.user.id) && t.title.equals(r.get("title")))) {
                throw new Refusal("You have already earned the coins of this offer");
            }
        }
        addTransaction(r.user, r.get("title"), amount);
        return ok(amount + " coins added to your wallet", balanceOf(r.user));
    }

    /** Page "page" (0, 1, ...) of the rows, which come newest first; empty past the end. */
    private static <T> List<T> page(Request r, List<T> newestFirst) {
        int page;
        try {
            page = Integer.parseInt(r.get("page"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        long from = (long) page * PAGE_SIZE;
        if (page < 0 || from >= newestFirst.size()) return Collections.emptyList();
        return newestFirst.subList((int) from, (int) Math.min(from + PAGE_SIZE, newestFirst.size()));
    }

    private static <T> List<T> newestFirst(List<T> rows, Predicate<T> which) {
        List<T> list = rows.stream().filter(which).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    private JsonObject transactionHistory(Request r) {
        JsonArray rows = new JsonArray();
        for (Txn txn : page(r, newestFirst(transactions, t -> t.userId.equals(r.user.id)))) {
            rows.add(object("title", txn.title, "amount", txn.amount, "createdDate", txn.createdDate));
        }
        return ok("Transactions", rows);
    }

    private JsonObject redeemHistory(Request r) {
        JsonArray rows = new JsonArray();
        for (Redeem redeem : page(r, newestFirst(redeems, t -> t.userId.equals(r.user.id)))) {
            rows.add(object("detail", redeem.detail, "amount", redeem.amount, "method", redeem.method,
                    "status", redeem.status, "createdDate", redeem.createdDate));
        }
        return ok("Redeem requests", rows);
    }

    private JsonObject redeemRequest(Request r) throws Refusal {
        long amount = amount(r.get("amount"));
        if (r.get("detail").isEmpty()) throw new Refusal("Enter your payment detail");
        // The app sends the method's code "1".."7"; the history rows name the method.
        if (!r.get("method").matches("[1-7]")) throw new Refusal("Choose a redeem method");
        String method = METHODS[Integer.parseInt(r.get("method")) - 1];
        if (amount > balance(r.user)) throw new Refusal("Not enough coins in your wallet");
        addTransaction(r.user, "Redeem " + method, -amount);
        Redeem redeem = new Redeem();
        redeem.userId = r.user.id;
        redeem.detail = r.get("detail");
        redeem.method = method;
        redeem.amount = amount;
        redeem.createdDate = now();
        redeems.add(redeem);
        return ok("Your redeem request has been sent and is pending", balanceOf(r.user));
    }

    // ---- team ----

    /** The members at referral levels 1 to 4 below the user. */
    private List<List<User>> levels(User user) {
        List<List<User>> levels = new ArrayList<>();
        List<String> above = Collections.singletonList(user.id);
        for (int level = 1; level <= 4; level++) {
            List<User> members = new ArrayList<>();
            for (User u : users.values()) {
                if (u.referrer != null && above.contains(u.referrer) && u != user) members.add(u);
            }
            levels.add(members);
            above = members.stream().map(u -> u.id).collect(Collectors.toList());
        }
        return levels;
    }

    private long earned(User user) {
        long sum = 0;
        for (Txn txn : transactions) {
            if (txn.userId.equals(user.id) && txn.amount > 0) sum += txn.amount;
        }
        return sum;
    }

    private JsonObject myNetwork(Request r) {
        JsonArray network = new JsonArray();
        int team = 0, active = 0;
        long earning = 0;
        List<List<User>> levels = levels(r.user);
        for (int i = 0; i < levels.size(); i++) {
            int levelActive = 0;
            long levelEarning = 0;
            for (User member : levels.get(i)) {
                long e = earned(member);
                if (e > 0) levelActive++;
                levelEarning += e;
            }
            network.add(object("level", i + 1, "team", levels.get(i).size(), "active", levelActive, "earning", levelEarning));
            team += levels.get(i).size();
            active += levelActive;
            earning += levelEarning;
        }
        JsonObject data = object("totalTeam", team, "totalActive", active, "total_earning", earning);
        data.add("network", network);
        return ok("My network", data);
    }

    /** Field "level" is 1 to 4, as the rows of my network are numbered. */
    private JsonObject teamByLevel(Request r) throws Refusal {
        if (!r.get("level").matches("[1-4]")) throw new Refusal("Choose a level from 1 to 4");
        JsonArray rows = new JsonArray();
        for (User member : levels(r.user).get(Integer.parseInt(r.get("level")) - 1)) {
            rows.add(object("name", member.name, "phone", member.phone, "active", earned(member) > 0 ? "1" : "0"));
        }
        return ok("Level " + r.get("level"), rows);
    }

    // ---- lucky draw ----

    private static String joined(List<Entry> entries, User user, LocalDate day) {
        return entries.stream().filter(e -> e.userId.equals(user.id) && e.day.equals(day))
                .map(e -> e.value).collect(Collectors.joining(","));
    }

    private Entry enter(List<Entry> entries, User user, String value) {
        Entry entry = new Entry();
        entry.userId = user.id;
        entry.value = value;
        entry.day = getToday();
        entries.add(entry);
        return entry;
    }

    /** Days before today that have entries, newest first (only those of one user if given). */
    private List<LocalDate> pastDays(List<Entry> entries, User user) {
        TreeSet<LocalDate> days = new TreeSet<>(Collections.reverseOrder());
        for (Entry e : entries) {
            if (e.day.isBefore(getToday()) && (user == null || e.userId.equals(user.id))) days.add(e.day);
        }
        return new ArrayList<>(days);
    }

    /** The day's draw among its entries, made once the day is over and then kept. */
    private String drawn(List<Entry> entries, Map<LocalDate, String> draws, LocalDate day) {
        return draws.computeIfAbsent(day, d -> {
            List<Entry> ofDay = entries.stream().filter(e -> e.day.equals(d)).collect(Collectors.toList());
            return ofDay.get(random.nextInt(ofDay.size())).value;
        });
    }

    private JsonObject joinLuckyDraw(Request r) {
        Entry ticket = enter(tickets, r.user, String.valueOf(nextTicket++));
        return ok("You have joined today's lucky draw", object("ticket", ticket.value));
    }

    private JsonObject ticketsToday(Request r) {
        String list = joined(tickets, r.user, getToday());
        return ok("Your tickets today", object("tickets", list.isEmpty() ? null : list));
    }

    private JsonObject luckyDrawHistory(Request r) {
        JsonArray rows = new JsonArray();
        for (LocalDate day : page(r, pastDays(tickets, null))) {
            String ticket = drawn(tickets, drawnTickets, day);
            String holder = tickets.stream().filter(e -> e.day.equals(day) && e.value.equals(ticket))
                    .findFirst().get().userId;
            rows.add(object("winnerUser", object("name", users.get(holder).name), "date", day.format(DAY), "winTicket", ticket));
        }
        return ok("Lucky draw winners", rows);
    }

    // ---- lucky number ----

    private JsonObject joinNumberContest(Request r) throws Refusal {
        if (!r.get("number").matches("[1-9]|[1-4]\\d|50")) throw new Refusal("Choose a number from 1 to 50");
        for (String held : joined(numbers, r.user, getToday()).split(",")) {
            if (held.equals(r.get("number"))) throw new Refusal("You already hold number " + held + " today");
        }
        enter(numbers, r.user, r.get("number"));
        return ok("You have joined today's lucky number contest", object("number", r.get("number")));
    }

    private JsonObject numbersToday(Request r) {
        return ok("Your numbers today", object("numbers", joined(numbers, r.user, getToday())));
    }

    private JsonObject numberContestHistory(Request r) {
        JsonArray rows = new JsonArray();
        for (LocalDate day : page(r, pastDays(numbers, r.user))) {
            rows.add(object("numbers", joined(numbers, r.user, day),
                    "winningNumber", drawn(numbers, drawnNumbers, day), "date", day.format(DAY)));
        }
        return ok("Your contests", rows);
    }

    private JsonObject numberHolders(Request r) throws Refusal {
        LocalDate day;
        try {
            day = LocalDate.parse(r.get("date"), DAY);
        } catch (DateTimeParseException e) {
            throw new Refusal("Unknown contest date");
        }
        JsonArray rows = new JsonArray();
        for (Entry e : page(r, newestFirst(numbers, n -> n.day.equals(day) && n.value.equals(r.get("number"))))) {
            rows.add(object("name", users.get(e.userId).name, "date", e.day.format(DAY)));
        }
        return ok("Holders of number " + r.get("number"), rows);
    }

    // ---- GET: news feed, pages, images ----

    private void serveGet(HttpExchange exchange, String path, String base) throws IOException {
        JsonArray news = data.getAsJsonArray("news");
        if (path.equals("news.rss")) {
            send(exchange, 200, "application/rss+xml; charset=utf-8", rss(news, base).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("page/") && data.getAsJsonObject("pages").has(path.substring(5))) {
            html(exchange, data.getAsJsonObject("pages").get(path.substring(5)).getAsString(), base);
        } else if (path.matches("image/[\\w-]+\\.png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void html(HttpExchange exchange, String body, String base) throws IOException {
        String page = "<!DOCTYPE html><html><body>" + body.replace("{base}", base) + "</body></html>";
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * RSS 2.0 feed of data.json's news. Each item:
     * <item><title>..</title><pubDate>RFC 822 date</pubDate>
     * <description>HTML text, XML-escaped, may hold an &lt;img&gt;</description>
     * <enclosure url="{base}image/X.png" type="image/png" length="0"/></item>
     */
    static String rss(JsonArray news, String base) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>"
                + "<title>Game credit news</title><link>" + base + "</link><description>News for players</description>\n");
        for (JsonElement element : news) {
            JsonObject item = element.getAsJsonObject();
            xml.append("<item><title>").append(xml(item.get("title").getAsString()))
                    .append("</title><pubDate>").append(xml(item.get("pubDate").getAsString()))
                    .append("</pubDate><description>").append(xml(item.get("description").getAsString()))
                    .append("</description><enclosure url=\"").append(xml(item.get("image").getAsString()))
                    .append("\" type=\"image/png\" length=\"0\"/></item>\n");
        }
        return xml.append("</channel></rss>\n").toString().replace("{base}", base);
    }

    static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
