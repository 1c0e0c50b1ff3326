// Stand-in for Google's OAuth 2.0 token endpoint (oauth2.googleapis.com/token, named as token_uri in
// assets/Service.json) and Firebase Cloud Messaging: HTTP v1 (fcm.googleapis.com/v1/projects/<id>/messages:send,
// used by Push_Notifi.FcmNotification) and the legacy fcm/send (FcmNotificationSender). It keeps every message body.
package hrstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class FcmStandIn {
    /** Fixed, because assets/Service.json names http://127.0.0.1:47651/token as its token_uri. */
    public static final int DEFAULT_PORT = 47651;
    private static FcmStandIn shared;

    /** Bodies of the messages received (v1 and legacy), oldest first. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private int sent;

    private FcmStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "fcm-stand-in"); t.setDaemon(true); return t; }));
        server.start();
    }

    public static FcmStandIn start(int port) {
        try { return new FcmStandIn(port); } catch (IOException e) { throw new IllegalStateException("FcmStandIn: " + e, e); }
    }

    public static synchronized FcmStandIn shared() {
        if (shared == null) shared = start(DEFAULT_PORT);
        return shared;
    }

    /** Base address, e.g. http://127.0.0.1:47651 (v1: + /v1/projects/x/messages:send, legacy: + /fcm/send). */
    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        synchronized (FcmStandIn.class) { if (shared == this) shared = null; }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply;
            int code = 200;
            if (!"POST".equals(ex.getRequestMethod())) { code = 405; reply = "{\"error\":\"POST only\"}"; }
            else if (path.endsWith("/token")) reply = "{\"access_token\":\"stand-in-token\",\"expires_in\":3600,\"token_type\":\"Bearer\"}";
            else if (path.matches("/v1/projects/[^/]+/messages:send")) {
                received.add(body);
                synchronized (this) { reply = "{\"name\":\"projects/x/messages/" + (++sent) + "\"}"; }
            } else if (path.equals("/fcm/send")) { received.add(body); reply = "{\"success\":1}"; }
            else { code = 404; reply = "{\"error\":\"not found\"}"; }
            System.out.println("[FcmStandIn] " + path + " " + (body.length() > 160 ? body.substring(0, 160) + "..." : body) + " -> " + code);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(code, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }
}
