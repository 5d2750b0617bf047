// Stand-in for the app's two servers (LibraryApi at /aml/api/, BookApi at /json/), not the real service;
// answers from library-api-data.json, computing filters, distances and checks.
package stubs.libraryapi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class LibraryApiServer {
    private static final String DATA = "/stubs/libraryapi/library-api-data.json";
    private static final double EARTH_RADIUS_MILES = 3958.8;
    private static final double NEARBY_MILES = 100.0;

    private final ObjectMapper mapper = new ObjectMapper();
    private final JsonNode data;
    private final Map<Integer, String> creds = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private LibraryApiServer(int port) throws IOException {
        try (InputStream in = LibraryApiServer.class.getResourceAsStream(DATA)) {
            if (in == null) throw new IOException("missing classpath resource " + DATA);
            data = mapper.readTree(in);
        }
        for (JsonNode lib : data.path("libraries")) creds.put(lib.path("id").asInt(), encryptCred(text(lib, "password")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "library-api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static LibraryApiServer start(int port) throws IOException {
        return new LibraryApiServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String libraryApiUrl() {
        return "http://127.0.0.1:" + port() + "/aml/api/";
    }

    public String bookApiUrl() {
        return "http://127.0.0.1:" + port() + "/json/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        LibraryApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("LibraryApi: " + s.libraryApiUrl());
        System.out.println("BookApi:    " + s.bookApiUrl());
        new CountDownLatch(1).await();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            q.putAll(query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            JsonNode body;
            int status = 200;
            try {
                body = route(ex.getRequestURI().getPath(), q);
                if (body == null) {
                    status = 404;
                    body = obj().put("error", "not found");
                }
            } catch (RuntimeException e) {
                status = 500;
                body = obj().put("error", String.valueOf(e));
            }
            byte[] bytes = mapper.writeValueAsBytes(body);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private JsonNode route(String path, Map<String, String> q) {
        String loc = q.getOrDefault("loc", "");
        switch (path) {
            case "/aml/api/countries.php": return wrap("countries", list("countries", c -> true, this::idTitle));
            case "/aml/api/states.php":
                return wrap("states", list("states", s -> text(s, "country").equals(p(q, "country")), this::idTitle));
            case "/aml/api/cities.php": {
                ArrayNode cities = mapper.createArrayNode();
                for (JsonNode s : data.path("states"))
                    if (text(s, "id").equals(p(q, "state")))
                        for (JsonNode c : s.path("cities")) cities.add(obj().put("title", c.asText()));
                return wrap("cities", cities);
            }
            case "/aml/api/search.php": return wrap("libraries", q.containsKey("market") ? searchBranch(q) : searchPlace(q));
            case "/aml/api/browse.php": return wrap("libraries", browse(q));
            case "/aml/api/markets.php": {
                boolean special = "1".equals(p(q, "special"));
                return wrap("markets", list("markets", m -> m.path("special").asBoolean(false) == special, this::idTitle));
            }
            case "/aml/api/branches.php": {
                ArrayNode branches = mapper.createArrayNode();
                for (JsonNode m : data.path("markets"))
                    if (text(m, "id").equals(p(q, "market")))
                        for (JsonNode b : m.path("branches")) branches.add(idTitle(b));
                return wrap("special", branches);
            }
            case "/aml/api/library.php": {
                JsonNode lib = libraryById(p(q, "id"));
                return obj().set("library", lib == null ? null : libraryDetail(lib));
            }
            case "/aml/api/domain.php": {
                JsonNode lib = libraryById(p(q, "id"));
                String email = p(q, "email");
                int at = email.lastIndexOf('@');
                boolean ok = lib != null && !text(lib, "domain").isEmpty() && at >= 0
                        && email.substring(at + 1).equalsIgnoreCase(text(lib, "domain"));
                return success(ok);
            }
            case "/json/products.php": return wrap("products", list("databases", d -> offers(d, loc), this::product));
            case "/json/product_subjects.php":
                return wrap("subjects", subjects("databaseSubjects", "databases", "databases", "id", "ids", loc));
            case "/json/ebooks.php": return wrap("ebooks", list("ebooks", b -> offers(b, loc), this::ebook));
            case "/json/ebook_subjects.php":
                return wrap("subjects", subjects("ebookSubjects", "isbns", "ebooks", "isbn", "isbns", loc));
            case "/json/auth.php": {
                JsonNode lib = null;
                for (JsonNode l : data.path("libraries")) if (text(l, "loc").equals(p(q, "u"))) lib = l;
                String pw = lib == null ? "" : text(lib, "password");
                return success(!pw.isEmpty() && pw.equals(p(q, "p")));
            }
            default: return null;
        }
    }

    // ---- LibraryApi ----

    private ArrayNode searchPlace(Map<String, String> q) {
        String state = p(q, "state"), city = p(q, "city"), title = p(q, "title").toLowerCase();
        return list("libraries", l -> text(l, "country").equals(p(q, "country"))
                && (state.isEmpty() || text(l, "state").equalsIgnoreCase(state))
                && (city.isEmpty() || text(l, "city").equalsIgnoreCase(city))
                && text(l, "title").toLowerCase().contains(title), l -> overview(l, null));
    }

    private ArrayNode searchBranch(Map<String, String> q) {
        return list("libraries", l -> text(l, "market").equals(p(q, "market"))
                && text(l, "branch").equals(p(q, "branch")), l -> overview(l, null));
    }

    private ArrayNode browse(Map<String, String> q) {
        ArrayNode out = mapper.createArrayNode();
        double lat, lon;
        try {
            lat = Double.parseDouble(p(q, "lat"));
            lon = Double.parseDouble(p(q, "lon"));
        } catch (NumberFormatException e) {
            return out;
        }
        for (JsonNode l : data.path("libraries")) {
            if (!text(l, "market").equals(p(q, "market")) || !l.path("lat").isNumber() || !l.path("lon").isNumber()) continue;
            double d = haversineMiles(lat, lon, l.path("lat").asDouble(), l.path("lon").asDouble());
            if (d <= NEARBY_MILES) out.add(overview(l, Math.round(d * 10) / 10.0));
        }
        return out;
    }

    static double haversineMiles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private ObjectNode overview(JsonNode l, Double distance) {
        ObjectNode o = obj();
        o.put("id", l.path("id").asInt());
        copy(l, o, "loc", "title", "market");
        o.put("access", text(l, "password").isEmpty() ? "open" : "auth");
        if (distance != null) o.put("distance", distance);
        return o;
    }

    private ObjectNode libraryDetail(JsonNode l) {
        ObjectNode o = obj();
        o.put("id", l.path("id").asInt());
        copy(l, o, "loc");
        o.put("cred", creds.get(l.path("id").asInt()));
        copy(l, o, "domain", "title", "market", "country", "zip", "state", "city", "street", "site", "lat", "lon");
        return o;
    }

    private JsonNode libraryById(String id) {
        for (JsonNode l : data.path("libraries")) if (l.path("id").asText().equals(id.trim())) return l;
        return null;
    }

    // ---- BookApi ----

    private ObjectNode product(JsonNode d) {
        ObjectNode o = obj();
        copy(d, o, "id", "title", "link", "icon", "subject");
        o.set("descriptions", obj().put("short", text(d, "short")).put("long", text(d, "long")));
        o.set("icons", obj().put("thumb", text(d, "thumb")));
        return o;
    }

    private ObjectNode ebook(JsonNode b) {
        ObjectNode o = obj();
        copy(b, o, "isbn", "title", "link", "cover");
        return o;
    }

    /** Subjects with the (comma+space joined) keys of their items that {@code loc} offers; empty subjects left out. */
    private ArrayNode subjects(String subjectsKey, String memberKey, String itemsKey, String itemIdKey, String outKey, String loc) {
        ArrayNode out = mapper.createArrayNode();
        for (JsonNode s : data.path(subjectsKey)) {
            List<String> ids = new ArrayList<>();
            for (JsonNode member : s.path(memberKey))
                for (JsonNode item : data.path(itemsKey))
                    if (text(item, itemIdKey).equals(member.asText()) && offers(item, loc)) ids.add(member.asText());
            if (!ids.isEmpty()) out.add(idTitle(s).put(outKey, String.join(", ", ids)));
        }
        return out;
    }

    private static boolean offers(JsonNode item, String loc) {
        for (JsonNode l : item.path("locs")) if (l.asText().equals(loc)) return true;
        return false;
    }

    // ---- credential ----

    /** base64(base64(AES/CBC/PKCS5(password))) with the app's derived key and IV. */
    private static String encryptCred(String password) {
        try {
            byte[] key = Arrays.copyOfRange(
                    common.crypto.keys.KeysKt.deriveKeyString("<encryption-key>").getBytes(StandardCharsets.UTF_8), 0, 32);
            byte[] iv = Arrays.copyOfRange(
                    common.crypto.keys.KeysKt.deriveKeyString("<encryption-iv>").getBytes(StandardCharsets.UTF_8), 0, 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] once = Base64.getEncoder().encode(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(once);
        } catch (Exception e) {
            throw new IllegalStateException("cannot encrypt credential", e);
        }
    }

    // ---- small helpers ----

    private ObjectNode obj() {
        return mapper.createObjectNode();
    }

    private ObjectNode wrap(String key, JsonNode value) {
        return obj().set(key, value);
    }

    private ObjectNode success(boolean ok) {
        return obj().put("success", ok ? "yes" : "no");
    }

    private ObjectNode idTitle(JsonNode n) {
        ObjectNode o = obj();
        copy(n, o, "id", "title");
        return o;
    }

    private ArrayNode list(String key, Predicate<JsonNode> keep, java.util.function.Function<JsonNode, ObjectNode> map) {
        ArrayNode out = mapper.createArrayNode();
        for (JsonNode n : data.path(key)) if (keep.test(n)) out.add(map.apply(n));
        return out;
    }

    /** Copies the fields the source has (absent and null fields stay absent). */
    private static void copy(JsonNode from, ObjectNode to, String... fields) {
        for (String f : fields) {
            JsonNode v = from.get(f);
            if (v != null && !v.isNull()) to.set(f, v.deepCopy());
        }
    }

    private static String text(JsonNode n, String field) {
        JsonNode v = n.get(field);
        return v == null || v.isNull() ? "" : v.asText();
    }

    private static String p(Map<String, String> q, String name) {
        return q.getOrDefault(name, "");
    }
}
