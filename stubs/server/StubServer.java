// Stand-in for the app's own server (not rebuilt): a small HTTP server on this machine that serves
// what a data folder holds. A .json file is answered in the encrypted envelope the app opens
// (iv, data, hmac), with "{base}" in it replaced by this server's address; any other file is
// served as it is.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer implements AutoCloseable {
    private final HttpServer http;
    private final File dataDir;
    private final byte[] encryptionKey;
    private final byte[] hmacKey;

    /** Serves dataDir on the loopback port (0 picks a free one); the keys are Base64. */
    public StubServer(File dataDir, int port, String encryptionKey, String hmacKey) throws IOException {
        this.dataDir = dataDir;
        this.encryptionKey = Base64.getDecoder().decode(encryptionKey);
        this.hmacKey = Base64.getDecoder().decode(hmacKey);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.http.createContext("/", this::serve);
        this.http.start();
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            File file = new File(dataDir, exchange.getRequestURI().getPath().substring(1));
            if (!file.isFile() || !file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            if (file.getName().endsWith(".json")) {
                body = envelope(new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl()));
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** {"iv", "data", "hmac"}: AES-CBC of the JSON under a fresh iv, signed with HMAC-SHA256 over iv + data. */
    private byte[] envelope(String json) throws IOException {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(encryptionKey, "AES"), new IvParameterSpec(iv));
            String ivText = Base64.getEncoder().encodeToString(iv);
            String data = Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
            StringBuilder hmac = new StringBuilder();
            for (byte b : mac.doFinal((ivText + data).getBytes(StandardCharsets.UTF_8))) {
                hmac.append(String.format("%02x", b));
            }
            return ("{\"iv\":\"" + ivText + "\",\"data\":\"" + data + "\",\"hmac\":\"" + hmac + "\"}").getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
