// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. One HTTP server on 127.0.0.1 (free port) that answers every call of ProjectService
// from its own state (Store) and the seed content (seed.json). Codes it "sends by SMS" go to an
// in-memory outbox.
package cityhall.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = new Store();
        AuthApi.routes(this);
        ContentApi.routes(this);
        LoyaltyApi.routes(this);
        PosApi.routes(this);
        PaymentApi.routes(this);
        WasteApi.routes(this);
        server.createContext("/", this::serve);
        server.start();
        store.base = url();
    }

    /** Starts the stand-in on 127.0.0.1 on a free port. */
    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** The base URL for Retrofit, with a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public List<Sms> outbox() {
        synchronized (store) {
            return List.copyOf(store.outbox);
        }
    }

    /** The last code sent to that phone, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            String key = Store.phoneKey(phone);
            for (int i = store.outbox.size() - 1; i >= 0; i--) {
                Sms sms = store.outbox.get(i);
                if (Store.phoneKey(sms.phone).equals(key)) return sms.code;
            }
            return null;
        }
    }

    public Store store() {
        return store;
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req q);
    }

    /** A reply that is not JSON: an image or an HTML page. */
    record Raw(String type, byte[] body) {
        static Raw html(String html) {
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error reply: the app reads {errorCode, errorMessage, errorField:[{id, value}]}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final List<Map<String, String>> fields = new ArrayList<>();

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        ApiError field(String id, String message) {
            fields.add(Map.of("id", id, "value", message));
            return this;
        }
    }

    static ApiError error(String message) {
        return new ApiError(400, "BadRequest", message);
    }

    private record Route(String method, String[] parts, Handler handler) {}

    void get(String path, Handler h) {
        route("GET", path, h);
    }

    void post(String path, Handler h) {
        route("POST", path, h);
    }

    void route(String method, String path, Handler h) {
        routes.add(new Route(method, path.replaceAll("^/+", "").split("/"), h));
    }

    /** The request as a handler sees it. */
    final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String contentType;
        final String token;

        Req(HttpExchange ex, byte[] body) {
            this.method = ex.getRequestMethod();
            this.body = body;
            this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            this.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(decodeQuery(pair.substring(0, eq)), decodeQuery(pair.substring(eq + 1)));
                }
            }
        }

        String p(String name) {
            return path.get(name);
        }

        int pInt(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw error("Geçersiz değer: " + name);
            }
        }

        JsonElement json() {
            if (body.length == 0) throw error("İstek gövdesi boş.");
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw error("İstek gövdesi okunamadı.");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw error("İstek gövdesi okunamadı.");
            return e.getAsJsonObject();
        }

        com.google.gson.JsonArray arr() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw error("İstek gövdesi bir liste olmalıdır.");
            return e.getAsJsonArray();
        }

        /** The signed-in member; 401 when the token is missing or unknown. */
        Store.Member member() {
            Store.Member m = memberOrNull();
            if (m == null) throw new ApiError(401, "Unauthorized", "Oturumunuzun süresi doldu, lütfen tekrar giriş yapınız.");
            return m;
        }

        Store.Member memberOrNull() {
            return token == null ? null : store.sessions.get(token);
        }

        /** The parts of a multipart/form-data body. */
        List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] sep = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0 || start >= body.length) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                parts.add(new Part(header(headers, "name"), header(headers, "filename"), headerLine(headers), data));
                pos = next;
            }
            return parts;
        }
    }

    record Part(String name, String filename, String type, byte[] data) {}

    private static String header(String headers, String key) {
        int i = headers.indexOf(key + "=\"");
        return i < 0 ? null : headers.substring(i + key.length() + 2, headers.indexOf('"', i + key.length() + 2));
    }

    private static String headerLine(String headers) {
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) return line.substring(13).trim();
        }
        return "application/octet-stream";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String decodeQuery(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String[] segs = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/", -1);
            Req q = new Req(ex, body);
            Route best = null;
            int bestScore = -1;
            boolean pathKnown = false;
            for (Route r : routes) {
                Integer score = match(r.parts, segs, null);
                if (score == null) continue;
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod()) && score > bestScore) {
                    best = r;
                    bestScore = score;
                }
            }
            Object result;
            try {
                if (best == null && pathKnown) throw new ApiError(405, "MethodNotAllowed", "Bu adres bu yöntemle çağrılamaz.");
                if (best == null) throw new ApiError(404, "NotFound", "İstenen adres bulunamadı.");
                match(best.parts, segs, q.path);
                synchronized (store) {
                    result = best.handler.handle(q);
                }
            } catch (ApiError e) {
                status = e.status;
                Map<String, Object> err = new LinkedHashMap<>();
                err.put("errorCode", e.code);
                err.put("errorMessage", e.getMessage());
                err.put("errorField", e.fields);
                result = err;
            }
            if (result instanceof Raw raw) {
                type = raw.type();
                out = raw.body();
            } else {
                out = GSON.toJson(result).replace("{base}", url()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(Map.of("errorCode", "ServerError", "errorMessage", "Beklenmeyen bir hata oluştu: " + e))
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Matches a route template against the path; returns the number of literal segments, or null. */
    private static Integer match(String[] parts, String[] segs, Map<String, String> params) {
        if (parts.length != segs.length) return null;
        int literals = 0;
        for (int i = 0; i < parts.length; i++) {
            String value = decode(segs[i]);
            if (parts[i].startsWith("{")) {
                if (params != null) params.put(parts[i].substring(1, parts[i].length() - 1), value);
            } else if (parts[i].equalsIgnoreCase(value)) {
                literals++;
            } else {
                return null;
            }
        }
        return literals;
    }

    // ---- images ----

    /** A PNG of the given text as a QR code. */
    static Raw qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int scale = 8, margin = 4 * scale, size = m.getWidth() * scale + 2 * margin;
            return png(size, size, (x, y) -> {
                int mx = (x - margin) / scale, my = (y - margin) / scale;
                boolean dark = x >= margin && y >= margin && mx < m.getWidth() && my < m.getHeight() && m.get(mx, my);
                return dark ? 0x000000 : 0xFFFFFF;
            });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    interface Pixel {
        int rgb(int x, int y);
    }

    /** A plain RGB PNG, written by hand so no desktop graphics are needed. */
    static Raw png(int w, int h, Pixel pixel) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = pixel.rgb(x, y);
                        z.write(c >> 16 & 0xFF);
                        z.write(c >> 8 & 0xFF);
                        z.write(c & 0xFF);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put(new byte[3]).array());
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return new Raw("image/png", png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
