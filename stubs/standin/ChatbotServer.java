/*
 * Stand-in for the chatbot's two servers, which can't be had here: the maker's key server
 * (GET /key?type=..., hands out a new key pair) and the chat service (POST /, TC3-HMAC-SHA256
 * signed JSON {"Query": ...}). It runs on this machine; the settings "app.server.url" and
 * "chatbot.server.url" point the app at it. A request whose signature does not check out with an
 * issued key gets the service's error; otherwise the reply is made from the query.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HexFormat;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys are kept only in memory, so restarting the server voids every issued key, and /key gives a
 * fresh pair to any request with no check. Any correctly signed query gets its own text echoed
 * back with its code-point count and a fixed confidence of 1.0, where the real chat service
 * composes an answer. The signature check signs whichever headers SignedHeaders lists and ignores
 * the action, version and region headers, which the real service requires. It also accepts a
 * timestamp of any age whose UTC day matches the credential date, while the real service refuses
 * stale ones.
 */
public class ChatbotServer {

    private static final Pattern AUTH = Pattern.compile(
            "TC3-HMAC-SHA256 Credential=([^/]+)/([^/]+)/nlp/tc3_request, SignedHeaders=([a-z;-]+), Signature=([0-9a-f]{64})");

    private final HttpServer server;
    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Starts on the given port of 127.0.0.1 (0: any free one). */
    public ChatbotServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/key", this::key);
        server.createContext("/", this::chat);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void key(HttpExchange exchange) throws IOException {
        JsonObject key = new JsonObject();
        String id = "AKID" + hex(bytes(16));
        String secret = hex(bytes(24));
        secrets.put(id, secret);
        key.addProperty("api_key", id);
        key.addProperty("api_secret", secret);
        send(exchange, key);
    }

    private void chat(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject response = new JsonObject();
        String error = check(exchange, body);
        if (error != null) {
            JsonObject err = new JsonObject();
            err.addProperty("Code", "AuthFailure." + error);
            err.addProperty("Message", "The request was refused: " + error);
            response.add("Error", err);
        } else {
            String query = JsonParser.parseString(body).getAsJsonObject().get("Query").getAsString();
            response.addProperty("Reply", "You said \"" + query + "\" (" + query.codePointCount(0, query.length()) + " characters).");
            response.addProperty("Confidence", 1.0);
        }
        response.addProperty("RequestId", UUID.randomUUID().toString());
        JsonObject ret = new JsonObject();
        ret.add("Response", response);
        send(exchange, ret);
    }

    /** Checks the request's TC3-HMAC-SHA256 signature; null when it is right, else the reason. */
    private String check(HttpExchange exchange, String body) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Matcher m = auth == null ? null : AUTH.matcher(auth);
        if (m == null || !m.matches()) return "MissingAuthorization";
        String secret = secrets.get(m.group(1));
        if (secret == null) return "SecretIdNotFound";
        try {
            String timestamp = exchange.getRequestHeaders().getFirst("X-TC-Timestamp");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = format.format(new Date(Long.parseLong(timestamp) * 1000L));
            if (!date.equals(m.group(2))) return "SignatureFailure";
            StringBuilder headers = new StringBuilder();
            for (String name : m.group(3).split(";")) {
                headers.append(name).append(':').append(exchange.getRequestHeaders().getFirst(name).trim().toLowerCase()).append('\n');
            }
            String request = exchange.getRequestMethod() + "\n/\n\n" + headers + "\n" + m.group(3) + "\n" + sha256(body);
            String toSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + date + "/nlp/tc3_request\n" + sha256(request);
            byte[] k = hmac(("TC3" + secret).getBytes(StandardCharsets.UTF_8), date);
            k = hmac(hmac(k, "nlp"), "tc3_request");
            return hex(hmac(k, toSign)).equals(m.group(4)) ? null : "SignatureFailure";
        } catch (Exception e) {
            return "SignatureFailure";
        }
    }

    private static void send(HttpExchange exchange, JsonObject json) throws IOException {
        byte[] out = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    private static String sha256(String s) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] hmac(byte[] key, String msg) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(msg.getBytes(StandardCharsets.UTF_8));
    }
}
