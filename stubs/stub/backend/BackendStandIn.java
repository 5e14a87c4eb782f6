// Backend stand-in for this app's API (data/network/GarteBexApi.kt): an HTTP server on 127.0.0.1 with its state in memory.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every endpoint of GarteBexApi under /api/client/mobile/, checks the HMAC signature that
 * AuthInterceptor puts on requests, and keeps registrations, clients, cards, orders, drivers and
 * bonus transactions in memory. Besides the API it serves the card-entry page that the
 * card-addition endpoint points to (/pay/cards/{token})
 * and a few control calls for runs (/_stub/...). Tests drive it through the public methods.
 * <p>
 * Places come from a small street grid laid around the service zone's centre: east-west streets
 * and north-south avenues 400 m apart, houses every 20 m along them.
 */
public final class BackendStandIn {

    static final String API = "/api/client/mobile/";
    /** Requests that may come before registration, i.e. without the Authentication header. */
    static final Set<String> OPEN = new LinkedHashSet<>(Arrays.asList("1.0/countries", "1.0/registration/submit",
            "1.0/registration/resubmit", "1.0/registration/confirm", "1.0/time", "1.1/service", "2.0/address/nearest",
            "1.0/address/geocoding", "2.0/drivers", "2.0/drivers/free", "3.1/estimate"));
    static final long MAX_SKEW_MS = 5 * 60 * 1000L;
    static final String[][] COUNTRIES = {{"Russia", "RU", "7", "XXX XXX-XX-XX"},
            {"Kazakhstan", "KZ", "7", "XXX XXX-XX-XX"}, {"Belarus", "BY", "375", "XX XXX-XX-XX"}};
    static final String[] STREETS = {"Birch", "Cedar", "Elm", "Fir", "Larch", "Maple", "Oak", "Pine", "Rowan", "Spruce", "Willow"};
    static final String[] AVENUES = {"Baikal", "Harbour", "Lake", "Meadow", "Mill", "Park", "River", "School", "Station", "Taiga", "Valley"};
    static final double BLOCK = 400, HALF = 5 * BLOCK + 200, M_PER_DEG = 111320;
    static final String[][] CARS = {{"Lada", "Vesta", "white"}, {"Kia", "Rio", "silver"}, {"Hyundai", "Solaris", "black"},
            {"Skoda", "Octavia", "blue"}, {"Toyota", "Camry", "black"}, {"Volkswagen", "Polo", "grey"},
            {"Renault", "Logan", "white"}, {"Ford", "Galaxy", "red"}};
    static final BigDecimal REFERRAL_BONUS = new BigDecimal(50), ACCRUAL_PERCENT = new BigDecimal(5);
    static final Pattern ORDER_PATH = Pattern.compile("(\\d\\.\\d)/orders/(\\d+)(?:/([a-z-]+))?");
    static final Pattern AUTH = Pattern.compile("hmac ([^:]+):([^:]+):(\\S+)");
    static final Gson GSON = new Gson();
    static final SecureRandom RND = new SecureRandom();

    // Settings a run or a test may change; the service's answer is built from them.
    public volatile double zoneLat = 56.1515, zoneLon = 101.6340, zoneRadiusKm = 25;
    public volatile String countryName = "Russia", cityName = "Bratsk";
    public volatile String mainInterface = "simple-advanced";
    /** Loyalty programme of the zone: none, basic-bonus (everyone is a member) or ext-bonus-referral-vip (join with a code). */
    public volatile String loyaltyProgram = "ext-bonus-referral-vip";
    /** The least amount of bonuses an order may spend (other than none). */
    public volatile BigDecimal bonusMinimum = BigDecimal.ZERO;
    /** High demand: prices (estimates, and orders placed meanwhile) are multiplied by this (above 1) and say so in the cost's modifier. */
    public volatile double demand = 1;
    /** "no", "direct" or "via server", for the dispatcher and for the driver. */
    public volatile String dispatcherCall = "via server", driverCall = "via server";
    public volatile String dispatcherNumber = "+73953000000", currencyCode = "RUB", currencySign = "\u20bd";
    public volatile int currencyNumber = 643, averageSpeedKmh = 30, codeLength = 4;
    public volatile boolean cardPaymentAllowed = true;

    /** The loyalty programme's own referral code (random), for joining without a friend's code. */
    public final String programmeCode = "" + letter() + letter() + letter() + digits(3);
    private final Map<Long, Tariff> tariffs = new LinkedHashMap<>();
    private final List<Driver> drivers = new ArrayList<>();
    private final Map<Long, Registration> registrations = new HashMap<>();
    private final Map<Long, Credential> credentials = new HashMap<>();
    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Client> cardSessions = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<String, Integer> failures = new LinkedHashMap<>();
    private final List<String> calls = new ArrayList<>();
    private long seq = 100;
    private HttpServer server;
    private ExecutorService executor;

    // ---------------------------------------------------------------- start, stop, test API

    /** Starts a stand-in on 127.0.0.1:port (0 picks a free port); args: port [latitude longitude] of the zone centre. */
    public static void main(String[] args) throws IOException {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length >= 3) s.setZone(Double.parseDouble(args[1]), Double.parseDouble(args[2]), s.zoneRadiusKm);
        log("loyalty programme code: " + s.programmeCode);
        System.out.println("[backend] stand-in at " + s.url() + "; control: " + s.url()
                + "/_stub/code?phone=, /_stub/orders/{id}/advance, /_stub/orders/{id}/state?to=, /_stub/orders/{id}/prolongation, /_stub/fail?path=&code=");
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn s = new BackendStandIn();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    BackendStandIn() {
        addTariff(1, "Economy", "economy", "Everyday rides", 100, 49, 14, 3, true,
                new Option(1, "Child seat", "absolute", 100, false), new Option(2, "Pet", "absolute", 50, false),
                new Option(3, "Air conditioning", "percent", 10, false));
        addTariff(2, "Comfort", "comfort", "Roomier cars", 150, 79, 19, 4, false,
                new Option(1, "Child seat", "absolute", 100, false), new Option(4, "Large luggage", "absolute", 60, false));
        addTariff(3, "Minivan", "minivan", "Up to seven passengers", 250, 119, 24, 5, false,
                new Option(4, "Large luggage", "absolute", 60, false), new Option(5, "Seven seats", "absolute", 0, true));
        for (int i = 0; i < CARS.length; i++) {
            Driver d = new Driver();
            d.id = i + 1;
            d.car = CARS[i];
            d.regNum = "" + letter() + digits(3) + letter() + letter() + " 38";
            d.phone = "+7900" + digits(7);
            d.tariffs.add(1L);
            if (i % 2 == 0) d.tariffs.add(2L);
            if (i % 4 == 3) d.tariffs.add(3L);
            drivers.add(d);
        }
        placeDrivers();
    }

    public synchronized void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app must use: http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The last registration code sent to the phone ("+79001234567"; spaces and dashes are ignored), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phoneDigits(phone));
    }

    /** The referral code the phone's latest registration was submitted with, or null. */
    public synchronized String submittedReferral(String phone) {
        Registration last = null;
        for (Registration g : registrations.values())
            if (g.phone.equals(phoneDigits(phone)) && (last == null || g.id > last.id)) last = g;
        return last == null ? null : last.referral;
    }

    /** The client's own referral code, for another client to join the loyalty programme with. */
    public synchronized String referralCode(String phone) {
        return client(phone).ownCode;
    }

    /** The client joins the loyalty programme with a friend's code or the programme's own, as POST 1.2/loyalty-program does. */
    public synchronized void join(String phone, String code) {
        join(client(phone), code);
    }

    /** The id of the order created last, or -1. */
    public synchronized long lastOrderId() {
        long id = -1;
        for (long k : orders.keySet()) id = k;
        return id;
    }

    /** The push token the client's app registered (registration/fcm), or null. */
    public synchronized String fcmToken(String phone) {
        return client(phone).fcmToken;
    }

    /** The client's order (cash, tariff as given) as the app places it, from Oak Street, 111 to Park Avenue, 51, searching; returns its id. */
    public synchronized long placeOrder(String phone, long tariff) {
        Order o = new Order();
        o.route = GSON.toJsonTree(list(m("address", place(1, false, 111)), m("address", place(0, true, 51)))).getAsJsonArray();
        o.tariff = tariffs.get(tariff);
        o.payment = GSON.toJsonTree(m("kind", "cash")).getAsJsonObject();
        o.useBonuses = BigDecimal.ZERO;
        o.state = 1;
        o.id = ++seq;
        o.client = client(phone);
        orders.put(o.id, o);
        log("order " + o.id + " placed for " + o.client.phone + ", state " + o.state);
        return o.id;
    }

    /** The order's "don't call me" and "don't send SMS" flags as the app sent them: {disableVoice, disableSms}. */
    public synchronized boolean[] contactFlags(long id) {
        Order o = order(id);
        return new boolean[]{o.disableVoice, o.disableSms};
    }

    public synchronized int orderState(long id) {
        return order(id).state;
    }

    /** The order as the app reads it (GET 2.4/orders/{id}), as JSON: options, comment, time, payment, bonuses. */
    public synchronized String orderDetails(long id) {
        return GSON.toJson(details(order(id)));
    }

    /**
     * Moves the order one step: pre-order/reserved to searching; searching to driver assigned (the
     * nearest free driver; with none free the order asks for prolongation instead); assigned to
     * arrived; arrived to in ride; in ride to done (receipt computed, paid). Returns the new state.
     */
    public synchronized int advance(long id) {
        Order o = order(id);
        switch (o.state) {
            case 7: case 10: o.state = 1; break;
            case 1:
                Driver d = nearestFree(o.points().get(0), o.tariff.id);
                if (d == null) o.needsProlongation = true;
                else assign(o, d);
                break;
            case 2: o.driver.moveTo(o.points().get(0)); o.state = 3; break;
            case 3: o.state = 4; o.started = now(); break;
            case 4: finish(o); break;
            default: throw new IllegalStateException("order " + id + " is over (state " + o.state + ")");
        }
        log("order " + id + " -> state " + o.state + (o.needsProlongation ? " (no free car: prolongation asked)" : ""));
        return o.state;
    }

    /** Puts the order in any state, with what that state needs (a driver for 2-4, the receipt for 5, freeing the driver for 6). */
    public synchronized void setState(long id, int state) {
        Order o = order(id);
        if (state >= 2 && state <= 5 && o.driver == null) {
            Driver d = nearestFree(o.points().get(0), o.tariff.id);
            if (d == null) throw new IllegalStateException("no free driver for order " + id);
            assign(o, d);
        }
        if (state == 3) o.driver.moveTo(o.points().get(0));
        if (state == 4) o.started = now();
        if (state == 5) finish(o);
        else if (state == 6) end(o, 6);
        else o.state = state;
        log("order " + id + " set to state " + o.state);
    }

    /** A finished cash trip of the client's, from a house on a street to one on an avenue (lines -5..5), as the history lists it. */
    public synchronized long pastTrip(String phone, int street, int avenue) {
        long id = placeOrder(phone, tariffs.keySet().iterator().next());
        order(id).route = GSON.toJsonTree(list(m("address", place(street, false, 1)), m("address", place(avenue, true, 2)))).getAsJsonArray();
        setState(id, 5);
        return id;
    }

    /** A bank card the client added earlier (as the card page adds one); returns its id. */
    public synchronized long addCard(String phone, String name) {
        Card k = new Card();
        k.id = ++seq;
        k.name = name;
        client(phone).cards.add(k);
        return k.id;
    }

    /** The order's comment as last set (null: none). */
    public synchronized String comment(long id) {
        return order(id).comment;
    }

    /** The price the client fixed for the order (null: none). */
    public synchronized BigDecimal fixedPrice(long id) {
        return order(id).fixed;
    }

    /** The stars the client gave the finished order (0: none yet). */
    public synchronized int rating(long id) {
        return order(id).stars;
    }

    /** Marks a searching order as needing prolongation (no car found in time). */
    public synchronized void requireProlongation(long id) {
        order(id).needsProlongation = true;
    }

    /** Makes every API call whose path (after /api/client/mobile/) contains pathPart answer with the error code. */
    public synchronized void fail(String pathPart, int code) {
        failures.put(pathPart, code);
    }

    public synchronized void clearFailures() {
        failures.clear();
    }

    public synchronized void setAccountBalance(String phone, BigDecimal balance) {
        client(phone).account = balance;
    }

    /** Credits (or with a negative amount debits) the client's bonuses as a manual transaction. */
    public synchronized void creditBonuses(String phone, BigDecimal amount) {
        tx(client(phone), amount, amount.signum() < 0 ? 25 : 24);
    }

    /** Dates the client's bonus transactions, oldest first, at the given times (epoch ms). */
    public synchronized void dateTransactions(String phone, long... times) {
        for (int i = 0; i < times.length; i++) client(phone).txs.get(i).time = times[i];
    }

    /** Moves the service zone (and the drivers) to a new centre. */
    public synchronized void setZone(double lat, double lon, double radiusKm) {
        zoneLat = lat;
        zoneLon = lon;
        zoneRadiusKm = radiusKm;
        placeDrivers();
    }

    /** Call requests received so far ("driver-call order N", "dispatcher-call +7..."). */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            Object out;
            synchronized (this) {
                out = route(r);
            }
            if (out == null) {
                ex.sendResponseHeaders(204, -1);
            } else if (out instanceof Page) {
                send(ex, ((Page) out).status, ((Page) out).type, ((Page) out).body);
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Fail f) {
            log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + f.status + " " + f.code + " " + f.getMessage());
            send(ex, f.status, "application/json; charset=utf-8",
                    GSON.toJson(m("code", f.code, "message", f.getMessage())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(m("code", -1, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Object route(Req r) {
        String p = r.path;
        if (p.startsWith("/_stub/")) return control(r);
        if (p.startsWith("/pay/cards/")) return cardPage(r, p.substring("/pay/cards/".length()));
        if (!p.startsWith(API)) throw new Fail(404, -10002, "No such endpoint");
        String a = p.substring(API.length());
        for (Map.Entry<String, Integer> f : failures.entrySet())
            if (a.contains(f.getKey())) throw new Fail(500, f.getValue(), "The service is not available now");
        authenticate(r, OPEN.contains(a));
        switch (r.method + " " + a) {
            case "GET 1.0/countries": return countries();
            case "POST 1.0/registration/submit": return submit(r);
            case "GET 1.0/registration/resubmit": return resubmit(r);
            case "GET 1.0/registration/confirm": return confirm(r);
            case "POST 1.0/registration/fcm": r.me().fcmToken = str(r.body(), "token"); return null;
            case "GET 1.0/time": return iso(now());
            case "POST 1.1/service": return service(r);
            case "GET 2.0/address/nearest": return inZone(r.gps()) ? nearest(r.gps()) : list();
            case "GET 1.0/address/geocoding": return geocode(r.q("query"), r.client);
            case "GET 3.0/address/client": return clientAddresses(r.me());
            case "POST 2.0/drivers": return nearDrivers(r.gps(), lng(r.body(), "tariff"));
            case "GET 2.0/drivers/free": return m("freeDrivers", freeDrivers(r.ql("tariff")));
            case "POST 3.1/estimate": return estimate(r);
            case "POST 4.1/orders": return createOrder(r);
            case "GET 2.2/orders": return activeOrders(r.me());
            case "GET 2.0/history": return history(r.me(), (int) r.ql("length"), (int) r.ql("offset"));
            case "GET 1.0/dispatcher-call": return call("dispatcher-call " + r.q("phone"));
            case "GET 1.0/account": return m("balance", r.me().account.setScale(2, RoundingMode.HALF_UP).toPlainString(), "currency", currencyNumber);
            case "GET 1.0/debt-paid": return payDebt(r.me(), r.ql("cardId"));
            case "GET 1.0/payment-methods": return paymentMethods(r.me());
            case "POST 1.0/payment-methods": return addCard(r);
            case "GET 2.1/bonuses": return bonuses(r.me());
            case "GET 1.2/loyalty-program": return loyaltyProfile(r.me());
            case "POST 1.2/loyalty-program": join(r.me(), str(r.body(), "referralCode")); return null;
            case "GET 1.2/loyalty-program/transactions/seq":
            case "GET 1.2/loyalty-program/transactions/seq-detailed": return transactions(r.me(), r.query.get("oft"));
            case "GET 1.2/loyalty-program/transactions/by-day": return byDay(r.me());
            default:
        }
        if (r.method.equals("DELETE") && a.startsWith("1.0/payment-methods/")) return deleteCard(r.me(), a.substring(20));
        Matcher om = ORDER_PATH.matcher(a);
        if (!om.matches()) throw new Fail(404, -10002, "No such endpoint");
        Order o = orders.get(Long.parseLong(om.group(2)));
        if (o == null || o.client != r.me()) throw new Fail(404, -10002, "No such order");
        switch (r.method + " " + om.group(1) + " " + om.group(3)) {
            case "GET 2.4 null": return details(o);
            case "DELETE 1.0 null": return cancel(o);
            case "GET 1.0 path": List<double[]> path = gridPath(o.points());
                return m("distance", length(path), "path", lineString(path));
            case "GET 1.0 finished": return receipt(o);
            case "POST 1.0 feedback": return feedback(o, r.body());
            case "GET 1.0 coming": expect(o, "the car has not arrived", 3); o.isComing = true; return null;
            case "GET 1.0 prolong": expect(o, "the order is not searching", 1);
                o.needsProlongation = false;
                return null;
            case "GET 1.0 fix-cost": return fixCost(o, r.q("amount"));
            case "POST 1.0 options": return setOptions(o, r.body());
            case "POST 1.0 comment": expect(o, "the order can no longer be changed", 1, 7, 10);
                o.comment = str(r.body(), "comment");
                return null;
            case "POST 1.0 submission-details": return submissionDetails(o, r.body());
            case "POST 1.0 payment-method": expect(o, "the order is over", 1, 2, 3, 4, 7, 10);
                JsonObject pm = obj(r.body(), "paymentMethod");
                checkPayment(o.client, pm);
                o.payment = pm;
                return null;
            case "GET 1.0 request-driver-call": expect(o, "no driver is assigned", 2, 3, 4);
                return call("driver-call order " + o.id + " to " + o.driver.phone);
            default: throw new Fail(404, -10002, "No such endpoint");
        }
    }

    /** Recomputes AuthInterceptor's HMAC-SHA256 over method + path + Date + nonce with the key issued at confirm. */
    private void authenticate(Req r, boolean open) {
        String h = r.header("Authentication");
        if (h == null) {
            if (open) return;
            throw new Fail(401, -10003, "Registration required");
        }
        Matcher am = AUTH.matcher(h.trim());
        Credential c = null;
        if (am.matches()) {
            try {
                c = credentials.get(Long.parseLong(am.group(1)));
            } catch (NumberFormatException ignored) {
            }
        }
        if (c == null && open) return; // an open call (e.g. confirming a new phone) is answered whatever the header holds
        if (c == null) throw new Fail(401, -10003, "Unknown credential");
        String date = r.header("Date");
        long t;
        try {
            t = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new Fail(401, -10005, "Missing or malformed Date header");
        }
        if (Math.abs(now() - t) > MAX_SKEW_MS) throw new Fail(401, -10005, "Request date is too far from the server time");
        byte[] want, got;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(c.key, "HmacSHA256"));
            want = mac.doFinal((r.method + r.path + date + am.group(2)).getBytes(StandardCharsets.UTF_8));
            got = Base64.getDecoder().decode(am.group(3));
        } catch (IllegalArgumentException e) {
            got = new byte[0];
            want = new byte[1];
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        if (!MessageDigest.isEqual(want, got)) throw new Fail(401, -10003, "Bad request signature");
        r.client = c.client;
    }

    private Object control(Req r) {
        String[] s = r.path.split("/");
        String out;
        try {
            if (r.path.equals("/_stub/code")) out = String.valueOf(lastCode(r.q("phone")));
            else if (r.path.equals("/_stub/fail")) {
                if (r.query.get("path") == null) clearFailures();
                else fail(r.q("path"), (int) r.ql("code"));
                out = "failures: " + failures;
            } else if (s.length == 5 && s[2].equals("orders")) {
                long id = Long.parseLong(s[3]);
                if (s[4].equals("advance")) advance(id);
                else if (s[4].equals("state")) setState(id, (int) r.ql("to"));
                else if (s[4].equals("prolongation")) requireProlongation(id);
                else throw new Fail(404, -10002, "No such control");
                out = "order " + id + " state " + orderState(id);
            } else throw new Fail(404, -10002, "No such control");
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw new Fail(409, -10015, e.getMessage());
        }
        return new Page(200, "text/plain; charset=utf-8", (out + "\n").getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- registration

    private Object countries() {
        List<Object> out = new ArrayList<>();
        for (String[] c : COUNTRIES) out.add(m("name", c[0], "isoCode", c[1], "phoneCode", c[2], "phoneMask", c[3]));
        return out;
    }

    private Object submit(Req r) {
        JsonObject b = r.body();
        String phone = phoneDigits(str(b, "phone"));
        boolean valid = false;
        for (String[] c : COUNTRIES)
            valid |= phone.startsWith("+" + c[2]) && phone.length() - 1 - c[2].length() == c[3].replaceAll("[^X]", "").length();
        if (!valid) throw new Fail(400, -10004, "Invalid phone number");
        Registration g = new Registration();
        g.id = ++seq;
        g.phone = phone;
        g.referral = str(b, "referralCode");
        registrations.put(g.id, g);
        sendCode(g, str(b, "confirmationType"));
        return m("id", g.id);
    }

    private Object resubmit(Req r) {
        Registration g = registrations.get(r.ql("id"));
        if (g == null || g.confirmed) throw new Fail(404, -10002, "No such registration");
        sendCode(g, r.q("confirmationType"));
        return null;
    }

    private void sendCode(Registration g, String channel) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < codeLength; i++) code.append(RND.nextInt(10));
        g.code = code.toString();
        lastCodes.put(g.phone, g.code);
        log(("voice".equals(channel) ? "voice call" : "sms") + " to " + g.phone + ": code " + g.code);
    }

    private Object confirm(Req r) {
        Registration g = registrations.get(r.ql("id"));
        if (g == null) throw new Fail(404, -10002, "No such registration");
        if (g.confirmed || !g.code.equals(r.q("code"))) throw new Fail(400, -10008, "Wrong confirmation code");
        Client c = clients.get(g.phone);
        if (c == null) {
            c = new Client();
            c.phone = g.phone;
            do c.ownCode = "" + letter() + letter() + digits(4); while (owner(c.ownCode) != null);
            clients.put(c.phone, c);
        }
        if (g.referral != null && !g.referral.isEmpty() && !member(c)) join(c, g.referral);
        g.confirmed = true;
        Credential k = new Credential();
        k.client = c;
        k.key = new byte[32];
        RND.nextBytes(k.key);
        credentials.put(g.id, k);
        log("registered " + c.phone + " (credential " + g.id + ")");
        return m("id", g.id, "key", Base64.getEncoder().encodeToString(k.key));
    }

    // ---------------------------------------------------------------- service, places, drivers, estimate

    private String serviceId() {
        return "svc-" + Integer.toHexString(Objects.hash(zoneLat, zoneLon, mainInterface, loyaltyProgram, dispatcherCall,
                dispatcherNumber, currencyCode, averageSpeedKmh, cardPaymentAllowed));
    }

    private Object service(Req r) {
        if (!inZone(r.gps())) return m("kind", "stub", "message", "There is no taxi service at this place yet");
        JsonElement prev = r.body().get("prevServiceId");
        if (prev != null && prev.isJsonPrimitive() && prev.getAsString().equals(serviceId())) return m("kind", "same");
        List<Object> ts = new ArrayList<>();
        for (Tariff t : tariffs.values()) {
            List<Object> os = new ArrayList<>();
            for (Option o : t.options)
                os.add(m("id", o.id, "name", o.name, "type", o.type, "value", o.value, "mandatory", o.mandatory));
            ts.add(m("id", t.id, "name", t.name, "icon", t.icon, "description", t.description, "options", os,
                    "minCost", t.minCost, "costChangeAllowed", t.costChange, "costChangeStep", t.step,
                    "hint", t.description, "showEstimation", true));
        }
        Map<String, Object> settings = m("cardPaymentAllowed", cardPaymentAllowed,
                "dispatcherCall", m("allow", dispatcherCall, "number", dispatcherNumber), "mainInterface", mainInterface,
                "geocoding", list(), "currency", m("code", currencyCode, "sign", currencySign),
                "maps", list("osm"), "averageSpeed", averageSpeedKmh, "destinationRequired", false);
        return m("kind", "service", "serviceId", serviceId(), "settings", settings, "location", loc(new double[]{zoneLat, zoneLon}),
                "tariffs", ts, "lptype", loyaltyProgram);
    }

    /** The house on the nearest street and the one on the nearest avenue, nearest first. */
    private List<Object> nearest(double[] p) {
        double[] xy = xy(p);
        int i = index(xy[1]), j = index(xy[0]);
        Object street = place(i, false, houseAt(xy[0], xy[1] > i * BLOCK));
        Object avenue = place(j, true, houseAt(xy[1], xy[0] > j * BLOCK));
        return Math.abs(xy[1] - i * BLOCK) <= Math.abs(xy[0] - j * BLOCK) ? list(street, avenue) : list(avenue, street);
    }

    /** Client's past addresses whose name holds the query, the city, then streets and avenues whose name holds every word (house from a number in the query). */
    private List<Object> geocode(String query, Client c) {
        List<Object> out = new ArrayList<>();
        String qq = query.trim().toLowerCase(Locale.ROOT);
        if (qq.isEmpty()) return out;
        if (c != null) for (Object a : clientAddresses(c)) {
            JsonObject place = ((JsonObject) a).getAsJsonObject("address");
            if (str(place, "name") != null && str(place, "name").toLowerCase(Locale.ROOT).contains(qq)) out.add(place);
        }
        List<String> words = new ArrayList<>();
        int house = 1;
        for (String w : qq.split("[\\s,.]+")) {
            if (w.matches("\\d+")) house = Math.max(1, Math.min(220, Integer.parseInt(w)));
            else if (!w.isEmpty()) words.add(w);
        }
        if (words.isEmpty()) return out;
        if (containsAll(cityName, words))
            out.add(m("name", cityName, "components", list(m("level", 0, "name", countryName), m("level", 4, "name", cityName)),
                    "position", loc(new double[]{zoneLat, zoneLon})));
        for (int k = 0; k < STREETS.length && out.size() < 10; k++) {
            if (containsAll(STREETS[k] + " Street", words)) out.add(place(k - 5, false, house));
            if (containsAll(AVENUES[k] + " Avenue", words)) out.add(place(k - 5, true, house));
        }
        return out;
    }

    private static boolean containsAll(String name, List<String> words) {
        for (String w : words) if (!name.toLowerCase(Locale.ROOT).contains(w)) return false;
        return true;
    }

    private int index(double v) {
        return (int) Math.max(-5, Math.min(5, Math.round(v / BLOCK)));
    }

    /** House number at a distance along a line: odd numbers on the south/west side, even on the north/east side. */
    private int houseAt(double along, boolean north) {
        return 2 * (int) ((Math.max(-HALF, Math.min(HALF - 1, along)) + HALF) / 40) + (north ? 2 : 1);
    }

    private Map<String, Object> place(int line, boolean avenue, int house) {
        String street = avenue ? AVENUES[line + 5] + " Avenue" : STREETS[line + 5] + " Street";
        double along = (house - 1) / 2 * 40 + 20 - HALF, across = line * BLOCK + (house % 2 == 0 ? 10 : -10);
        double[] p = avenue ? latLon(across, along) : latLon(along, across);
        return m("name", street + ", " + house, "components", list(m("level", 0, "name", countryName),
                m("level", 4, "name", cityName), m("level", 7, "name", street), m("level", 8, "name", String.valueOf(house))),
                "position", loc(p));
    }

    private List<Object> clientAddresses(Client c) {
        List<Object> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        List<Order> mine = ordersOf(c);
        Collections.reverse(mine);
        for (Order o : mine)
            for (JsonElement e : o.route) {
                String name = str(((JsonObject) e).getAsJsonObject("address"), "name");
                if (name != null && !name.isEmpty() && !name.equals("unknown") && seen.add(name)) out.add(e);
            }
        while (out.size() > 20) out.remove(20);
        return out;
    }

    private List<Object> nearDrivers(double[] at, long tariff) {
        List<Object> out = new ArrayList<>();
        for (Driver d : freeDrivers(at, tariff, 5000)) out.add(m("id", d.id, "location", loc(d.pos)));
        return out;
    }

    private int freeDrivers(long tariff) {
        return freeDrivers(new double[]{zoneLat, zoneLon}, tariff, zoneRadiusKm * 1000).size();
    }

    private List<Driver> freeDrivers(final double[] at, long tariff, double radius) {
        List<Driver> out = new ArrayList<>();
        for (Driver d : drivers)
            if (d.online && d.order == null && d.tariffs.contains(tariff) && metres(d.pos, at) <= radius) out.add(d);
        out.sort((a, b) -> Double.compare(metres(a.pos, at), metres(b.pos, at)));
        return out;
    }

    private Driver nearestFree(double[] at, long tariff) {
        List<Driver> free = freeDrivers(at, tariff, zoneRadiusKm * 1000);
        return free.isEmpty() ? null : free.get(0);
    }

    private Object estimate(Req r) {
        JsonObject b = r.body();
        List<double[]> pts = new ArrayList<>();
        for (JsonElement e : arr(b, "route")) {
            double[] p = toPoint(e);
            if (p != null) pts.add(p);
        }
        if (pts.isEmpty()) pts.add(r.gps());
        Set<Long> opts = ids(b, "options");
        List<double[]> path = gridPath(pts);
        List<Object> est = new ArrayList<>();
        for (long id : ids(b, "tariffs")) {
            Tariff t = tariffs.get(id);
            if (t == null) continue;
            Driver d = nearestFree(pts.get(0), id);
            Map<String, Object> cost = costJson(quote(t, pts, opts, 0, demand), null);
            est.add(m("tariff", id, "cost", cost, "distance", (int) length(path),
                    "submissionTime", d == null ? null : (long) (metres(d.pos, pts.get(0)) / (averageSpeedKmh / 3.6))));
        }
        return m("estimations", est, "path", lineString(path), "distance", length(path));
    }

    /**
     * Base fare, then distance and time for a route, options (absolute added, percent on the sum), at least the minimum fare;
     * under high demand (above 1) the sum is multiplied, as the estimate, the order and its final fare all say.
     */
    private Quote quote(Tariff t, List<double[]> pts, Collection<Long> opts, double rideMinutes, double demand) {
        Quote q = new Quote();
        double km = length(gridPath(pts)) / 1000, minutes = Math.max(rideMinutes, km / averageSpeedKmh * 60);
        q.type = pts.size() > 1 ? "approximate" : "minimum";
        q.line("Base fare", t.base);
        if (pts.size() > 1) {
            q.line(String.format(Locale.ROOT, "Distance, %.1f km", km), t.perKm.multiply(BigDecimal.valueOf(km)));
            q.line(String.format(Locale.ROOT, "Time, %d min", Math.round(minutes)), t.perMin.multiply(BigDecimal.valueOf(minutes)));
        }
        double percent = 0;
        for (Option o : t.options) {
            if (!o.mandatory && !opts.contains(o.id)) continue;
            if (o.type.equals("percent")) percent += o.value;
            else if (o.value != 0) q.line(o.name, BigDecimal.valueOf(o.value));
        }
        if (percent != 0) q.line(String.format(Locale.ROOT, "Options, +%.0f%%", percent), q.amount.multiply(BigDecimal.valueOf(percent / 100)));
        if (q.amount.compareTo(t.minCost) < 0) q.line("Up to the minimum fare", t.minCost.subtract(q.amount));
        if (demand > 1) {
            q.line(String.format(Locale.ROOT, "High demand, x%s", demand), q.amount.multiply(BigDecimal.valueOf(demand - 1)));
            q.demand = demand;
        }
        return q;
    }

    private static Map<String, Object> costJson(Quote q, BigDecimal fixed) {
        return m("type", q.type, "amount", q.amount, "fixed", fixed, "calculation", q.type, "details", q.details,
                "modifier", q.demand > 1 ? m("type", "multiply", "value", q.demand) : null);
    }

    // ---------------------------------------------------------------- orders

    private Object createOrder(Req r) {
        Client c = r.me();
        JsonObject b = r.body();
        Order o = new Order();
        o.route = arr(b, "route").deepCopy();
        if (o.route.size() == 0 || o.points().isEmpty() || toPoint(((JsonObject) o.route.get(0)).get("address")) == null)
            throw new Fail(400, -10001, "The pickup address has no position");
        if (!inZone(o.points().get(0))) throw new Fail(400, -10001, "The pickup address is outside the service zone");
        o.tariff = b.has("tariff") ? tariffs.get(lng(b, "tariff")) : tariffs.values().iterator().next();
        if (o.tariff == null) throw new Fail(400, -10001, "No such tariff");
        o.payment = obj(b, "paymentMethod");
        checkPayment(c, o.payment);
        o.useBonuses = b.has("useBonuses") ? b.get("useBonuses").getAsBigDecimal() : BigDecimal.ZERO;
        if (o.useBonuses.signum() < 0 || o.useBonuses.compareTo(c.bonus) > 0) throw new Fail(400, -20002, "Not enough bonuses");
        o.options.addAll(ids(b, "options"));
        o.comment = str(b, "comment");
        o.disableVoice = b.has("disableVoice") && b.get("disableVoice").getAsBoolean();
        o.disableSms = b.has("disableSms") && b.get("disableSms").getAsBoolean();
        o.time = preorderTime(b.get("time"));
        o.demand = demand;
        o.state = o.time != null ? 10 : 1;
        o.id = ++seq;
        o.client = c;
        orders.put(o.id, o);
        log("order " + o.id + " created for " + c.phone + ", state " + o.state);
        return m("id", o.id);
    }

    /** {type:"absolute", value:"yyyy-MM-ddTHH:mm:ss"} (local time) or {type:"relative", value:"PT900S"}; null when absent. */
    private Long preorderTime(JsonElement t) {
        if (t == null || !t.isJsonObject()) return null;
        String type = str(t.getAsJsonObject(), "type"), value = str(t.getAsJsonObject(), "value");
        try {
            if ("relative".equals(type)) return now() + Duration.parse(value).toMillis();
            return LocalDateTime.parse(value).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new Fail(400, -10001, "Invalid order time");
        }
    }

    private void checkPayment(Client c, JsonObject pm) {
        String kind = str(pm, "kind");
        if ("credit_card".equals(kind)) {
            if (!pm.has("id") || c.card(lng(pm, "id")) == null) throw new Fail(400, -20003, "No such card");
        } else if ("personalAccount".equals(kind)) {
            if (c.account.signum() < 0) throw new Fail(400, -20001, "The personal account is in debt");
        } else if (!"cash".equals(kind)) throw new Fail(400, -20004, "This payment method is not available");
    }

    private void assign(Order o, Driver d) {
        o.driver = d;
        d.order = o;
        o.state = 2;
    }

    /** Ends the ride: the fare from the route and the ride's time (or the fixed price), bonuses spent, the account charged, bonuses accrued. */
    private void finish(Order o) {
        Client c = o.client;
        Quote q = quote(o.tariff, o.points(), o.options, o.started > 0 ? (now() - o.started) / 60000.0 : 0, o.demand);
        o.total = o.fixed != null ? o.fixed : q.amount;
        o.check = o.fixed != null ? list(m("title", "Fixed price", "cost", o.fixed)) : q.details;
        o.usedBonuses = o.useBonuses.min(c.bonus).min(o.total).max(BigDecimal.ZERO);
        o.toPay = o.total.subtract(o.usedBonuses);
        if (o.usedBonuses.signum() > 0) tx(c, o.usedBonuses.negate(), 23);
        if ("personalAccount".equals(str(o.payment, "kind"))) c.account = c.account.subtract(o.toPay);
        if (member(c) && !loyaltyProgram.equals("none"))
            tx(c, o.toPay.multiply(ACCRUAL_PERCENT).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP), 11);
        List<double[]> pts = o.points();
        o.driver.moveTo(pts.get(pts.size() - 1));
        end(o, 5);
    }

    private void end(Order o, int state) {
        if (o.driver != null) o.driver.order = null;
        o.state = state;
        o.ended = now();
    }

    private Object cancel(Order o) {
        expect(o, "the order can no longer be cancelled", 1, 2, 3, 7, 10);
        end(o, 6);
        log("order " + o.id + " cancelled");
        return null;
    }

    private void expect(Order o, String message, int... states) {
        for (int s : states) if (o.state == s) return;
        throw new Fail(409, -10015, "Not possible now: " + message);
    }

    private Object fixCost(Order o, String amount) {
        expect(o, "the driver is already found", 1);
        if (!o.tariff.costChange) throw new Fail(409, -10015, "The price of this tariff cannot be changed");
        BigDecimal a;
        try {
            a = new BigDecimal(amount);
        } catch (NumberFormatException | NullPointerException e) {
            throw new Fail(400, -10001, "Invalid amount");
        }
        if (a.compareTo(o.tariff.minCost) < 0) throw new Fail(400, -10001, "The price is below the minimum fare");
        o.fixed = a;
        return null;
    }

    private Object setOptions(Order o, JsonObject b) {
        expect(o, "the order can no longer be changed", 1, 7, 10);
        Set<Long> ids = ids(b, "options");
        for (long id : ids) if (o.tariff.option(id) == null) throw new Fail(400, -10001, "No such option " + id);
        o.options.clear();
        o.options.addAll(ids);
        return null;
    }

    private Object submissionDetails(Order o, JsonObject b) {
        expect(o, "the car has already arrived", 1, 2, 7, 10);
        JsonObject pickup = (JsonObject) o.route.get(0);
        for (String k : new String[]{"entrance", "flat", "comment"}) {
            pickup.remove(k);
            if (str(b, k) != null) pickup.addProperty(k, str(b, k));
        }
        return null;
    }

    private Object feedback(Order o, JsonObject b) {
        expect(o, "the ride is not finished", 5);
        int stars = b.has("stars") ? b.get("stars").getAsInt() : 0;
        if (stars < 1 || stars > 5) throw new Fail(400, -10001, "Stars must be 1 to 5");
        o.stars = stars;
        return null;
    }

    private Object call(String what) {
        calls.add(what);
        log("call requested: " + what);
        return null;
    }

    private Object details(Order o) {
        List<Object> os = new ArrayList<>();
        for (Option op : o.tariff.options)
            os.add(m("id", op.id, "name", op.name, "type", op.type, "value", op.value, "selected", op.mandatory || o.options.contains(op.id)));
        Object cost = o.state == 5 ? m("type", "fixed", "amount", o.total, "fixed", o.total, "details", o.check)
                : costJson(quote(o.tariff, o.points(), o.options, 0, o.demand), o.fixed);
        return m("state", o.state, "route", o.route, "assignee", assignee(o), "options", os, "time", o.time == null ? null : iso(o.time),
                "needsProlongation", o.needsProlongation, "comment", o.comment, "distance", length(gridPath(o.points())), "cost", cost,
                "executionTime", o.ended > 0 ? iso(o.ended) : null, "usedBonuses", o.state == 5 ? o.usedBonuses : o.useBonuses,
                "paymentMethod", o.payment, "costFixAllowed", o.state == 1 && o.tariff.costChange, "isComing", o.isComing);
    }

    private Object assignee(Order o) {
        Driver d = o.driver;
        if (d == null) return null;
        return m("car", m("alias", d.car[0] + " " + d.car[1], "brand", d.car[0], "model", d.car[1], "color", d.car[2], "regNum", d.regNum),
                "location", loc(d.pos), "call", m("allow", driverCall,
                        "numbers", driverCall.equals("direct") ? list(d.phone) : list()));
    }

    private Object shortInfo(Order o) {
        List<Object> places = new ArrayList<>();
        for (JsonElement e : o.route) places.add(((JsonObject) e).get("address"));
        return m("id", o.id, "state", o.state, "route", places, "assignee", assignee(o), "time", o.time == null ? null : iso(o.time),
                "needsProlongation", o.needsProlongation);
    }

    private Object receipt(Order o) {
        expect(o, "the order is not finished", 5, 6);
        boolean done = o.state == 5;
        return m("completionDate", iso(o.ended), "route", o.route, "comment", o.comment,
                "check", done ? o.check : list(), "total", done ? o.total : BigDecimal.ZERO,
                "usedBonuses", done ? o.usedBonuses : BigDecimal.ZERO, "toPay", done ? o.toPay : BigDecimal.ZERO);
    }

    private Object activeOrders(Client c) {
        List<Object> out = new ArrayList<>();
        for (Order o : ordersOf(c)) if (o.state != 5 && o.state != 6) out.add(shortInfo(o));
        return out;
    }

    private Object history(Client c, int length, int offset) {
        List<Order> done = new ArrayList<>();
        for (Order o : ordersOf(c)) if (o.state == 5 || o.state == 6) done.add(o);
        done.sort((a, b) -> Long.compare(b.ended, a.ended));
        List<Object> out = new ArrayList<>();
        for (int i = Math.max(0, offset); i < done.size() && i < offset + length; i++) out.add(shortInfo(done.get(i)));
        return out;
    }

    private List<Order> ordersOf(Client c) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.client == c) out.add(o);
        return out;
    }

    // ---------------------------------------------------------------- payments

    private Object paymentMethods(Client c) {
        List<Object> out = new ArrayList<>();
        out.add(m("kind", "cash"));
        out.add(m("kind", "personalAccount", "enoughMoney", c.account.signum() >= 0));
        for (Card k : c.cards) if (!k.removed) out.add(m("kind", "credit_card", "id", k.id, "name", k.name, "enoughMoney", true));
        return out;
    }

    private Object addCard(Req r) {
        byte[] t = new byte[12];
        RND.nextBytes(t);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(t);
        cardSessions.put(token, r.me());
        String host = r.header("Host") != null ? r.header("Host") : "127.0.0.1:" + port();
        return m("redirectUrl", "http://" + host + "/pay/cards/" + token, "vendor", "stand-in");
    }

    private Object deleteCard(Client c, String id) {
        Card k;
        try {
            k = c.card(Long.parseLong(id));
        } catch (NumberFormatException e) {
            k = null;
        }
        if (k == null) throw new Fail(404, -20003, "No such card");
        k.removed = true;
        return null;
    }

    private Object payDebt(Client c, long cardId) {
        if (c.card(cardId) == null) throw new Fail(404, -20003, "No such card");
        if (c.account.signum() < 0) {
            log("debt of " + c.account.negate() + " paid by card " + cardId + " for " + c.phone);
            c.account = BigDecimal.ZERO;
        }
        return null;
    }

    /** The page the app's WebView opens to add a card: a card-number form; a valid (Luhn) number adds the card. */
    private Object cardPage(Req r, String token) {
        Client c = cardSessions.get(token);
        if (c == null) return html(404, "<p>This link is no longer valid.</p>");
        String error = "";
        if (r.method.equals("POST")) {
            Map<String, String> form = parseQuery(r.text);
            String pan = form.containsKey("pan") ? form.get("pan").replaceAll("[\\s-]", "") : "";
            if (pan.matches("\\d{13,19}") && luhn(pan)) {
                Card k = new Card();
                k.id = ++seq;
                k.name = pan.substring(0, 4) + " **** **** " + pan.substring(pan.length() - 4);
                c.cards.add(k);
                cardSessions.remove(token);
                log("card " + k.name + " added for " + c.phone);
                return html(200, "<p id=\"done\">Card " + k.name + " is added. Go back to the app.</p>");
            }
            error = "<p id=\"error\">The card number is not valid.</p>";
        }
        return html(200, "<h1>Add a card</h1>" + error + "<form method=\"post\"><label>Card number "
                + "<input id=\"pan\" name=\"pan\" inputmode=\"numeric\" autocomplete=\"cc-number\"></label> "
                + "<button id=\"submit\" type=\"submit\">Add</button></form>");
    }

    private static Page html(int status, String body) {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Card</title></head><body>" + body + "</body></html>";
        return new Page(status, "text/html; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
    }

    static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    // ---------------------------------------------------------------- bonuses, loyalty

    private boolean member(Client c) {
        return c.member || loyaltyProgram.equals("basic-bonus");
    }

    private Client owner(String code) {
        for (Client c : clients.values()) if (c.ownCode.equalsIgnoreCase(code)) return c;
        return null;
    }

    private Object loyaltyProfile(Client c) {
        if (!member(c) && !loyaltyProgram.equals("none")) throw new Fail(400, -60009, "Not a member of the loyalty programme");
        return m("balance", c.bonus, "friends", c.friends, "referralCode", c.ownCode,
                "shareMessage", "Ride with us: join with my code " + c.ownCode + " " + url() + "/invite?referral=" + c.ownCode, "lptype", loyaltyProgram);
    }

    /** Joins with another client's code (both get a referral bonus) or with the programme's own code (a welcome bonus). */
    private void join(Client c, String code) {
        Client o = code == null ? null : owner(code.trim());
        boolean programme = code != null && code.trim().equalsIgnoreCase(programmeCode);
        if (!loyaltyProgram.equals("ext-bonus-referral-vip")) throw new Fail(400, -60009, "This zone has no referral programme");
        if ((o == null || o == c) && !programme) throw new Fail(400, -60009, "Unknown referral code");
        if (c.member) throw new Fail(409, -60010, "Already a member of the loyalty programme");
        c.member = true;
        if (o != null) {
            o.friends++;
            tx(o, REFERRAL_BONUS, 12);
        }
        tx(c, REFERRAL_BONUS, o != null ? 13 : 14);
        log(c.phone + " joined the loyalty programme with the code of " + (o != null ? o.phone : "the programme"));
    }

    private void tx(Client c, BigDecimal amount, int typ) {
        Tx t = new Tx();
        t.oft = ++seq;
        t.time = now();
        t.amount = amount;
        t.typ = typ;
        c.bonus = c.bonus.add(amount);
        t.balance = c.bonus;
        c.txs.add(t);
    }

    private Object bonuses(Client c) {
        return m("balance", c.bonus, "capabilities", m("type", "min-max", "min", bonusMinimum, "max", c.bonus.max(BigDecimal.ZERO)));
    }

    /** Newest first; with oft, only those older than that cursor (0: none, the first page); 20 a page. */
    private Object transactions(Client c, String oft) {
        long cursor = oft == null || Long.parseLong(oft) <= 0 ? Long.MAX_VALUE : Long.parseLong(oft);
        List<Object> out = new ArrayList<>();
        for (int i = c.txs.size() - 1; i >= 0 && out.size() < 20; i--) {
            Tx t = c.txs.get(i);
            if (t.oft < cursor) out.add(m("date", iso(t.time), "amount", t.amount, "balance", t.balance, "typ", t.typ, "oft", t.oft));
        }
        return out;
    }

    private Object byDay(Client c) {
        Map<String, BigDecimal[]> days = new TreeMap<>();
        for (Tx t : c.txs) {
            BigDecimal[] d = days.get(iso(t.time).substring(0, 10));
            if (d == null) days.put(iso(t.time).substring(0, 10), d = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            int k = t.amount.signum() < 0 ? 2 : t.typ == 12 ? 1 : 0;
            d[k] = d[k].add(t.amount.abs());
            if (t.typ == 12) d[3] = d[3].add(BigDecimal.ONE);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : days.entrySet()) {
            BigDecimal[] d = e.getValue();
            out.add(m("date", e.getKey(), "plusBalance", d[0], "plusBalanceRef", d[1], "minusBalance", d[2], "plusFriends", d[3].intValue()));
        }
        return out;
    }

    // ---------------------------------------------------------------- geometry, helpers

    private boolean inZone(double[] p) {
        return metres(p, new double[]{zoneLat, zoneLon}) <= zoneRadiusKm * 1000;
    }

    private double[] xy(double[] p) {
        return new double[]{(p[1] - zoneLon) * M_PER_DEG * Math.cos(Math.toRadians(zoneLat)), (p[0] - zoneLat) * M_PER_DEG};
    }

    private double[] latLon(double x, double y) {
        return new double[]{zoneLat + y / M_PER_DEG, zoneLon + x / (M_PER_DEG * Math.cos(Math.toRadians(zoneLat)))};
    }

    private void placeDrivers() {
        for (Driver d : drivers) d.pos = latLon((RND.nextDouble() * 2 - 1) * 1500, (RND.nextDouble() * 2 - 1) * 1500);
    }

    static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The route along the grid: from each point east or west first, then north or south. */
    static List<double[]> gridPath(List<double[]> pts) {
        List<double[]> out = new ArrayList<>();
        for (double[] p : pts) {
            if (!out.isEmpty()) {
                double[] last = out.get(out.size() - 1);
                if (last[1] != p[1] && last[0] != p[0]) out.add(new double[]{last[0], p[1]});
            }
            out.add(p);
        }
        return out;
    }

    static double length(List<double[]> path) {
        double sum = 0;
        for (int i = 1; i < path.size(); i++) sum += metres(path.get(i - 1), path.get(i));
        return Math.round(sum);
    }

    static Object lineString(List<double[]> path) {
        List<Object> cs = new ArrayList<>();
        for (double[] p : path) cs.add(list(p[1], p[0]));
        return m("type", "LineString", "coordinates", cs);
    }

    /** LocationNetworkModel: written under both latitude/longitude and lat/lon. */
    static Object loc(double[] p) {
        return m("latitude", p[0], "longitude", p[1], "lat", p[0], "lon", p[1]);
    }

    /** A position from {latitude, longitude} / {lat, lon}, or from a Place or AddressDetails holding one; null if none. */
    static double[] toPoint(JsonElement e) {
        if (e == null || !e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        if (o.has("address")) return toPoint(o.get("address"));
        if (o.has("position")) return toPoint(o.get("position"));
        JsonElement lat = o.has("latitude") ? o.get("latitude") : o.get("lat");
        JsonElement lon = o.has("longitude") ? o.get("longitude") : o.has("lon") ? o.get("lon") : o.get("lng");
        return lat == null || lon == null ? null : new double[]{lat.getAsDouble(), lon.getAsDouble()};
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** A plain ArrayList: Gson 2.8.5 cannot reflect into the JDK's own list classes on Java 9+. */
    static List<Object> list(Object... xs) {
        return new ArrayList<>(Arrays.asList(xs));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long lng(JsonObject o, String k) {
        try {
            return o.get(k).getAsLong();
        } catch (RuntimeException e) {
            throw new Fail(400, -10001, "Missing or invalid " + k);
        }
    }

    static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) throw new Fail(400, -10001, "Missing " + k);
        return o.getAsJsonObject(k);
    }

    static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static Set<Long> ids(JsonObject o, String k) {
        Set<Long> out = new LinkedHashSet<>();
        for (JsonElement e : arr(o, k)) out.add(e.getAsLong());
        return out;
    }

    static String iso(long t) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT).format(new Date(t));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String phoneDigits(String phone) {
        return phone == null ? "" : "+" + phone.replaceAll("[^0-9]", "");
    }

    static char letter() {
        return "ABEKMHOPCTYX".charAt(RND.nextInt(12));
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RND.nextInt(10));
        return s.toString();
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> out = new HashMap<>();
        if (q == null || q.isEmpty()) return out;
        try {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) out.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new Fail(400, -10001, "Malformed query");
        }
        return out;
    }

    private Client client(String phone) {
        Client c = clients.get(phoneDigits(phone));
        if (c == null) throw new IllegalArgumentException("no client with phone " + phone);
        return c;
    }

    private Order order(long id) {
        Order o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("no order " + id);
        return o;
    }

    private void addTariff(long id, String name, String icon, String description, int minCost, int base, int perKm, int perMin,
                           boolean costChange, Option... options) {
        Tariff t = new Tariff();
        t.id = id;
        t.name = name;
        t.icon = icon;
        t.description = description;
        t.minCost = new BigDecimal(minCost);
        t.base = new BigDecimal(base);
        t.perKm = new BigDecimal(perKm);
        t.perMin = new BigDecimal(perMin);
        t.step = BigDecimal.TEN;
        t.costChange = costChange;
        t.options = Arrays.asList(options);
        tariffs.put(id, t);
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    // ---------------------------------------------------------------- state types

    static final class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Page {
        final int status;
        final String type;
        final byte[] body;

        Page(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    final class Req {
        final HttpExchange ex;
        final String method, path, text;
        final Map<String, String> query;
        Client client;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = parseQuery(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            }
            text = new String(b.toByteArray(), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject body() {
            try {
                return new JsonParser().parse(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, -10001, "The request body is not a JSON object");
            }
        }

        String q(String name) {
            String v = query.get(name);
            if (v == null) throw new Fail(400, -10001, "Missing parameter " + name);
            return v;
        }

        long ql(String name) {
            try {
                return Long.parseLong(q(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, -10001, "Invalid parameter " + name);
            }
        }

        /** X-Hive-GPS-Position "lat lon", or the zone centre without it. */
        double[] gps() {
            String h = header("X-Hive-GPS-Position");
            if (h != null) {
                String[] p = h.replace("\"", "").trim().split("[\\s,]+");
                try {
                    if (p.length == 2) return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
                } catch (NumberFormatException ignored) {
                }
            }
            return new double[]{zoneLat, zoneLon};
        }

        Client me() {
            if (client == null) throw new Fail(401, -10003, "Registration required");
            return client;
        }
    }

    static final class Tariff {
        long id;
        String name, icon, description;
        BigDecimal minCost, base, perKm, perMin, step;
        boolean costChange;
        List<Option> options;

        Option option(long id) {
            for (Option o : options) if (o.id == id) return o;
            return null;
        }
    }

    static final class Option {
        final long id;
        final String name, type;
        final double value;
        final boolean mandatory;

        Option(long id, String name, String type, double value, boolean mandatory) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.value = value;
            this.mandatory = mandatory;
        }
    }

    static final class Quote {
        String type;
        double demand = 1;
        BigDecimal amount = BigDecimal.ZERO;
        final List<Object> details = new ArrayList<>();

        void line(String title, BigDecimal cost) {
            BigDecimal c = cost.setScale(0, RoundingMode.HALF_UP);
            details.add(m("title", title, "cost", c));
            amount = amount.add(c);
        }
    }

    static final class Driver {
        long id;
        String[] car;
        String regNum, phone;
        final Set<Long> tariffs = new LinkedHashSet<>();
        double[] pos;
        Order order;
        boolean online = true;

        void moveTo(double[] p) {
            pos = p.clone();
        }
    }

    static final class Registration {
        long id;
        String phone, code, referral;
        boolean confirmed;
    }

    static final class Credential {
        Client client;
        byte[] key;
    }

    static final class Client {
        String phone, ownCode, fcmToken;
        BigDecimal account = BigDecimal.ZERO, bonus = BigDecimal.ZERO;
        boolean member;
        int friends;
        final List<Card> cards = new ArrayList<>();
        final List<Tx> txs = new ArrayList<>();

        Card card(long id) {
            for (Card k : cards) if (k.id == id && !k.removed) return k;
            return null;
        }
    }

    static final class Card {
        long id;
        String name;
        boolean removed;
    }

    static final class Tx {
        long oft, time;
        BigDecimal amount, balance;
        int typ;
    }

    static final class Order {
        long id, started, ended;
        int state, stars;
        double demand = 1;
        Client client;
        Tariff tariff;
        JsonArray route;
        final Set<Long> options = new LinkedHashSet<>();
        String comment;
        Long time;
        JsonObject payment;
        BigDecimal useBonuses, fixed, total, usedBonuses, toPay;
        List<Object> check;
        boolean needsProlongation, isComing, disableVoice, disableSms;
        Driver driver;

        List<double[]> points() {
            List<double[]> out = new ArrayList<>();
            for (JsonElement e : route) {
                double[] p = toPoint(e);
                if (p != null) out.add(p);
            }
            return out;
        }
    }
}
