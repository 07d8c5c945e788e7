// Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1
// (JDK com.sun.net.httpserver) that keeps state and answers the calls the app makes: startup,
// customer state and profile, palm enrollments, sign-out, key exchange (ECDH P-256, HKDF-SHA256 to
// an AES-256 key), the multipart palm upload (AES/GCM, decrypted and checked to be a JPEG) and
// telemetry (/api/v2/oe, base64 JSON decoded and kept). Error answers follow from the state:
// 401 when the customer is signed out, 403 for a POST without the CSRF header or an unknown or
// expired key, 429 once too many palm uploads were rejected.
// Start it with BackendServer.start(0) (a free port), read url() or port(), and stop() it.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    /** HKDF info shared with the app's key derivation. */
    public static final String HKDF_INFO = "palm-image-aes-256-gcm";
    public static final long KEY_LIFETIME_MILLIS = 10 * 60 * 1000L;
    public static final int MAX_REJECTED_UPLOADS = 3;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final ExecutorService executor;

    // State, open for tests and the start command to set or inspect.
    public volatile String decision = "CONTINUE";
    public final Map<String, Map<String, Object>> appConfig = new ConcurrentHashMap<>();
    public volatile boolean signedIn = true;
    public volatile String profileState = "COMPLETED";
    public volatile String linkState = "LINKED";
    public final List<String> enrollments = Collections.synchronizedList(new ArrayList<>());
    public final List<String> telemetry = Collections.synchronizedList(new ArrayList<>());
    /** Each request's headers (lower-case names), with ":request" holding its method and path. */
    public final List<Map<String, String>> requestHeaders = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, SecretKey> keys = new ConcurrentHashMap<>();
    private final Map<String, Long> keyExpiry = new ConcurrentHashMap<>();
    public volatile int rejectedUploads;
    /** The session cookie that startup sets, as name=value. */
    public final String sessionCookie = "session-id=" + UUID.randomUUID();

    private BackendServer(int port) throws IOException {
        Map<String, Object> weblabs = new LinkedHashMap<>();
        weblabs.put("PALM_ENROLLMENT_NATIVE", "T1");
        appConfig.put("weblabs", weblabs);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            headers.put(":request", method + " " + path);
            requestHeaders.add(headers);
            if ("POST".equals(method) && !headers.containsKey("anti-csrftoken-a2z")) {
                send(exchange, 403, "{}");
                return;
            }
            String route = method + " " + path;
            switch (route) {
                case "POST /api/v1/app/startup":
                    exchange.getResponseHeaders().add("Set-Cookie", sessionCookie + "; Path=/");
                    send(exchange, 200, gson.toJson(Map.of("decision", decision, "appConfig", appConfig)));
                    break;
                case "GET /api/v1/customer-state":
                    send(exchange, 200, gson.toJson(Map.of("authenticatedCustomer", signedIn,
                            "profile", Map.of("state", signedIn ? profileState : "NONE", "linkState", signedIn ? linkState : "UNLINKED"))));
                    break;
                case "GET /api/v1/customer-state/palm-enrollments":
                    if (!signedIn) {
                        send(exchange, 401, "{}");
                        break;
                    }
                    List<Map<String, String>> list = new ArrayList<>();
                    synchronized (enrollments) {
                        for (String chirality : enrollments) {
                            list.add(Map.of("chirality", chirality));
                        }
                    }
                    send(exchange, 200, gson.toJson(Map.of("enrollments", list)));
                    break;
                case "GET /signout":
                    signedIn = false;
                    send(exchange, 200, "{}");
                    break;
                case "POST /api/v1/app/key-exchange":
                    keyExchange(exchange, body);
                    break;
                case "POST /api/v1/app/palm":
                    palmUpload(exchange, headers.get("content-type"), body);
                    break;
                case "POST /api/v2/oe":
                    String data = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class).get("data").getAsString();
                    telemetry.add(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8));
                    send(exchange, 200, "{}");
                    break;
                default:
                    send(exchange, 404, "{}");
            }
        } catch (Exception e) {
            send(exchange, 400, "{}");
        }
    }

    private void keyExchange(HttpExchange exchange, byte[] body) throws Exception {
        if (!signedIn) {
            send(exchange, 401, "{}");
            return;
        }
        JsonObject request = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        byte[] clientKey = Base64.getDecoder().decode(request.get("clientPublicKey").getAsString());
        PublicKey clientPublic = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(clientKey));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(pair.getPrivate());
        agreement.doPhase(clientPublic, true);
        String keyId = UUID.randomUUID().toString();
        keys.put(keyId, new SecretKeySpec(hkdf(agreement.generateSecret(), keyId), "AES"));
        long now = System.currentTimeMillis();
        keyExpiry.put(keyId, now + KEY_LIFETIME_MILLIS);
        send(exchange, 200, gson.toJson(Map.of(
                "serverKeyPairId", keyId,
                "serverPublicKey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()),
                "expiryTimeMillis", now + KEY_LIFETIME_MILLIS,
                "systemTimeMillis", now)));
    }

    /** HKDF-SHA256 (RFC 5869) to 32 bytes, salted with the key id. */
    static byte[] hkdf(byte[] secret, String keyId) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(keyId.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] prk = mac.doFinal(secret);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(HKDF_INFO.getBytes(StandardCharsets.UTF_8));
        return mac.doFinal(new byte[] {1});
    }

    private void palmUpload(HttpExchange exchange, String contentType, byte[] body) throws Exception {
        if (!signedIn) {
            send(exchange, 401, "{}");
            return;
        }
        if (rejectedUploads >= MAX_REJECTED_UPLOADS) {
            send(exchange, 429, "{}");
            return;
        }
        JsonObject request = null;
        byte[] image = null;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9);
        for (byte[][] part : multipart(body, boundary)) {
            String partHeaders = new String(part[0], StandardCharsets.UTF_8);
            if (partHeaders.contains("filename=")) {
                image = part[1];
            } else {
                request = gson.fromJson(new String(part[1], StandardCharsets.UTF_8), JsonObject.class);
            }
        }
        String keyId = request.get("sessionId").getAsString();
        SecretKey key = keys.get(keyId);
        if (key == null || keyExpiry.get(keyId) < System.currentTimeMillis()) {
            send(exchange, 403, "{}");
            return;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key,
                new GCMParameterSpec(128, Base64.getDecoder().decode(request.get("initializationVector").getAsString())));
        cipher.updateAAD(Long.toString(request.get("timestamp").getAsLong()).getBytes(StandardCharsets.UTF_8));
        byte[] plain = cipher.doFinal(image);
        boolean jpeg = plain.length > 4 && (plain[0] & 0xff) == 0xff && (plain[1] & 0xff) == 0xd8
                && (plain[plain.length - 2] & 0xff) == 0xff && (plain[plain.length - 1] & 0xff) == 0xd9;
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!jpeg) {
            rejectedUploads++;
            answer.put("error", "BAD_IMAGE");
            answer.put("errorReasons", List.of("IMAGE_NOT_JPEG"));
            send(exchange, 200, gson.toJson(answer));
            return;
        }
        String chirality = request.has("desiredChirality") && !request.get("desiredChirality").isJsonNull()
                ? request.get("desiredChirality").getAsString() : "RIGHT";
        if (enrollments.contains(chirality)) {
            answer.put("error", "ALREADY_ENROLLED");
        } else {
            enrollments.add(chirality);
            answer.put("error", "NONE");
            String other = "LEFT".equals(chirality) ? "RIGHT" : "LEFT";
            if (!enrollments.contains(other)) {
                answer.put("nextDesiredChirality", other);
            }
        }
        answer.put("errorReasons", List.of());
        send(exchange, 200, gson.toJson(answer));
    }

    /** Splits a multipart body into [headers, content] pairs. */
    static List<byte[][]> multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<byte[][]> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            byte[] headers = java.util.Arrays.copyOfRange(body, headersStart, headersEnd);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            parts.add(new byte[][] {headers, content});
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
