// Stand-in for the app's API server, written for this project (test side only, not part of the app).
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Minimal in-memory HTTP server answering the endpoints of UserService. Every API call is a POST
 * under /api/ with a JSON body; answers are {"code":"1"|"0","info":...,"data":...}.
 * Pictures are served from the class path under GET /img/NAME.png.
 */
public final class ApiServer {
    private static final String RES = "/apiserver/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonArray products;
    private final JsonArray banners;

    // All mutable state is guarded by "this".
    private final Map<String, String> users = new HashMap<>();   // mobile -> password (null = none)
    private final Map<String, String> codes = new HashMap<>();   // mobile -> last SMS code sent
    private final Map<String, String> tokens = new HashMap<>();  // token -> mobile
    private final List<String[]> feedback = new ArrayList<>();   // {content, email}

    private ApiServer(int port) throws IOException {
        JsonObject data = loadData();
        products = data.getAsJsonArray("products");
        banners = data.getAsJsonArray("banners");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ex -> send(ex, 404, "text/plain; charset=utf-8",
                "Not Found".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/api/", this::handleApi);
        server.createContext("/img/", this::handleImage);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The Retrofit base URL for the app, e.g. http://127.0.0.1:8089/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Last SMS code sent to the mobile and not yet consumed, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** Copy of the feedback entries received so far, each {content, email}. */
    public synchronized List<String[]> feedback() {
        List<String[]> copy = new ArrayList<>();
        for (String[] f : feedback) copy.add(f.clone());
        return copy;
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handleApi(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            if (!ENDPOINTS.contains(path)) {
                send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isBlank() ? new JsonObject() : new JsonParser().parse(text);
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            JsonObject answer = dispatch(path, body);
            sendJson(ex, 200, absolutise(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, fail("服务器错误"));
        }
    }

    private void handleImage(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/img/".length());
            byte[] png = null;
            if ("GET".equals(ex.getRequestMethod()) && name.matches("[A-Za-z0-9_-]+\\.png")) {
                try (InputStream in = ApiServer.class.getResourceAsStream(RES + name)) {
                    if (in != null) png = in.readAllBytes();
                }
            }
            if (png == null) {
                send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "image/png", png);
            }
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Deep copy of the answer with every "img/..." string turned into an absolute URL. */
    private JsonElement absolutiseElement(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                o.add(m.getKey(), absolutiseElement(m.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolutiseElement(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            return new JsonPrimitive("http://127.0.0.1:" + port() + "/" + e.getAsString());
        }
        return e;
    }

    private JsonObject absolutise(JsonObject o) {
        return absolutiseElement(o).getAsJsonObject();
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(RES + "data.json")) {
            if (in == null) throw new IOException("data.json not found on the class path under " + RES);
            // The parser is lenient, so the leading // comment line of data.json is accepted.
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- endpoints

    private static final List<String> ENDPOINTS = List.of("sendsms/sendSms", "register/register_user",
            "login/login", "login/forgetpwd", "Home/querylist", "Home/secondlist", "Product/queryDetail",
            "home/banner", "suggestion/addmsg");

    private synchronized JsonObject dispatch(String path, JsonObject b) {
        switch (path) {
            case "sendsms/sendSms": {
                String mobile = str(b, "mobile");
                if (isEmpty(mobile)) return fail("手机号不能为空");
                String code = String.valueOf(100000 + RANDOM.nextInt(900000));
                codes.put(mobile, code);
                System.out.println("SMS code for " + mobile + ": " + code);
                return ok("验证码已发送", JsonNull.INSTANCE);
            }
            case "register/register_user": {
                String mobile = str(b, "mobile");
                if (!codeMatches(mobile, str(b, "code"))) return fail("验证码错误");
                if (users.containsKey(mobile)) return fail("该手机号已注册");
                String pwd = str(b, "pwd");
                if (isEmpty(pwd)) return fail("密码不能为空");
                users.put(mobile, pwd);
                codes.remove(mobile);
                return ok("注册成功", session(mobile));
            }
            case "login/login": {
                String mobile = str(b, "mobile");
                if (b.has("code") && !b.get("code").isJsonNull()) {
                    if (!codeMatches(mobile, str(b, "code"))) return fail("验证码错误");
                    users.putIfAbsent(mobile, null);
                } else {
                    if (isEmpty(mobile) || !users.containsKey(mobile)) return fail("用户不存在");
                    String stored = users.get(mobile);
                    if (stored == null || !stored.equals(str(b, "pwd"))) return fail("密码错误");
                }
                return ok("登录成功", session(mobile));
            }
            case "login/forgetpwd": {
                String mobile = str(b, "mobile");
                if (!codeMatches(mobile, str(b, "code"))) return fail("验证码错误");
                if (!users.containsKey(mobile)) return fail("用户不存在");
                String pwd = str(b, "new_pwd");
                if (isEmpty(pwd)) return fail("密码不能为空");
                users.put(mobile, pwd);
                codes.remove(mobile);
                return ok("密码修改成功", JsonNull.INSTANCE);
            }
            case "Home/querylist":
                return ok("获取成功", page(all(), b));
            case "Home/secondlist": {
                String sort = str(b, "sorttype");
                List<JsonObject> list = all();
                if ("bq_sort".equals(sort)) {
                    list.removeIf(p -> !(p.has("recommend") && p.get("recommend").getAsBoolean()));
                } else if ("hot_sort".equals(sort)) {
                    list.sort(Comparator.comparingInt((JsonObject p) -> p.get("apply_count").getAsInt()).reversed());
                }
                return ok("获取成功", page(list, b));
            }
            case "Product/queryDetail": {
                String id = str(b, "id");
                for (JsonObject p : all()) {
                    if (p.get("id").getAsString().equals(id)) return ok("获取成功", p);
                }
                return fail("产品不存在");
            }
            case "home/banner":
                return ok("获取成功", banners);
            case "suggestion/addmsg": {
                String content = str(b, "content");
                if (isEmpty(content)) return fail("反馈内容不能为空");
                feedback.add(new String[] {content, str(b, "email")});
                return ok("提交成功", JsonNull.INSTANCE);
            }
            default:
                throw new IllegalStateException(path);
        }
    }

    private boolean codeMatches(String mobile, String code) {
        return !isEmpty(mobile) && !isEmpty(code) && code.equals(codes.get(mobile));
    }

    private JsonObject session(String mobile) {
        byte[] raw = new byte[16];
        RANDOM.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte x : raw) token.append(String.format("%02x", x));
        tokens.put(token.toString(), mobile);
        JsonObject d = new JsonObject();
        d.addProperty("token", token.toString());
        d.addProperty("mobile", mobile);
        return d;
    }

    private List<JsonObject> all() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : products) list.add(e.getAsJsonObject());
        return list;
    }

    /** {"list": page of the given products, "count": total as a string}; page numbers start at 1. */
    private static JsonObject page(List<JsonObject> list, JsonObject b) {
        int limit = num(b, "limit", 10);
        int page = num(b, "page", 1);
        if (limit <= 0) limit = 10;
        if (page <= 0) page = 1;
        JsonArray out = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < list.size() && i < from + limit; i++) out.add(list.get((int) i));
        JsonObject d = new JsonObject();
        d.add("list", out);
        d.addProperty("count", String.valueOf(list.size()));
        return d;
    }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int num(JsonObject b, String key, int def) {
        try {
            String s = str(b, key);
            return s == null ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject ok(String info, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "1");
        o.addProperty("info", info);
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(String info) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("info", info);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }
}
