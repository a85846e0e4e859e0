// Stand-in for the app's GraphQL backend: starts it on 127.0.0.1 (HTTP for queries and mutations,
// WebSocket for subscriptions) and is the API that tests use to start and stop it in-process, read
// its outbox, set token lifetimes and add firmware releases. `main` starts it alone.
package renbetor.com.pylife.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionResult;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/**
 * The app's GraphQL backend, played on localhost with its data in memory.
 * <ul>
 * <li>{@link #apiUrl()} {@code http://127.0.0.1:<port>/graphql} (POST {query, variables, operationName});
 * {@link #subscriptionUrl()} {@code ws://127.0.0.1:<port>/subscriptions}; firmware files under
 * {@code http://127.0.0.1:<port>/firmware/<board>/<version>/<file>}.</li>
 * <li>Auth: header {@code Authorization: bearer <accessToken>}. Errors come as
 * {@code errors[].message} = code, with the same code in {@code extensions.code}: BAD_CREDENTIALS,
 * UNAUTHENTICATED (missing, bad or expired token, or a logged-out session), EMAIL_USED_BEFORE,
 * INVALID_TOKEN, NOT_FOUND, FORBIDDEN.</li>
 * <li>Tokens are HS256 JWTs. Access: sub (userId), email, typ=access, sid, iat, exp, jti; refresh:
 * sub, typ=refresh, sid, gen, iat, exp, jti. *ExpiresAt fields are epoch milliseconds as text.
 * Mail links: {@code pylife://confirm?jwt=} (sub, email, typ=confirm), {@code pylife://reset-password?jwt=}
 * (sub, jti, typ=reset), {@code pylife://invite?jwt=} (t = invitation id, channelId, channelName,
 * inviter {userId, fullName, email}, email when sent by mail, typ=invite).</li>
 * <li>Outbox: one text file per mail, {@code NNNN-<kind>.txt} (kind confirm, reset, invite, alert):
 * header lines To:, Subject:, Kind:, Link: (when there is one), a blank line, then the text.</li>
 * </ul>
 */
public final class BackendStandIn implements AutoCloseable {
    /** One mail from the outbox. link is null when the mail has none. */
    public record Mail(Path file, String kind, String to, String subject, String link, String text) {}

    private final Backend backend;
    private final HttpServer http;
    private final Subscriptions ws;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in-http");
        t.setDaemon(true);
        return t;
    });
    private final Path outbox;

    private BackendStandIn(int httpPort, int wsPort, Path outbox) throws IOException, InterruptedException {
        this.outbox = outbox != null ? outbox : Files.createTempDirectory("pylife-outbox");
        backend = new Backend(this.outbox);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/graphql", this::graphql);
        http.createContext("/firmware/", this::firmware);
        http.setExecutor(pool);
        http.start();
        backend.firmwareBaseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        ws = new Subscriptions(backend, new InetSocketAddress("127.0.0.1", wsPort));
        ws.setDaemon(true);
        try {
            ws.startAndWait();
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
    }

    /** Starts it on free ports with a new temporary outbox folder. */
    public static BackendStandIn start() throws IOException, InterruptedException { return start(0, 0, null); }

    /** Starts it; a port of 0 picks a free one; a null outbox makes a temporary folder. */
    public static BackendStandIn start(int httpPort, int wsPort, Path outbox) throws IOException, InterruptedException {
        return new BackendStandIn(httpPort, wsPort, outbox);
    }

    public String baseUrl() { return backend.firmwareBaseUrl; }
    public String apiUrl() { return baseUrl() + "/graphql"; }
    public String subscriptionUrl() { return "ws://127.0.0.1:" + ws.getPort() + "/subscriptions"; }
    public Path outbox() { return outbox; }

    /** Lifetimes of the access and refresh tokens issued from now on (defaults 1 h and 30 days). */
    public void setTokenLifetimes(Duration access, Duration refresh) {
        backend.accessLifeMs = access.toMillis();
        backend.refreshLifeMs = refresh.toMillis();
    }

    /** Adds a firmware release (board as in DevicesEnum: fipy, lopy4, pygo1, pygo2); returns the file's URL. */
    public String addFirmware(String board, String version, String fileName, byte[] content) {
        return backend.url(backend.addRelease(board, version, fileName, content));
    }

    public String addFirmware(String board, String version, Path file) throws IOException {
        return addFirmware(board, version, file.getFileName().toString(), Files.readAllBytes(file));
    }

    /** The mails written so far, oldest first. */
    public List<Mail> mails() throws IOException {
        List<Mail> out = new ArrayList<>();
        if (!Files.isDirectory(outbox)) return out;
        try (Stream<Path> files = Files.list(outbox)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".txt")).sorted().toList()) {
                String text = Files.readString(f);
                String[] parts = text.split("\n\n", 2);
                Map<String, String> h = new java.util.HashMap<>();
                for (String line : parts[0].split("\n")) h.put(line.substring(0, line.indexOf(':')), line.substring(line.indexOf(':') + 1).trim());
                out.add(new Mail(f, h.get("Kind"), h.get("To"), h.get("Subject"), h.get("Link"), parts.length > 1 ? parts[1] : ""));
            }
        }
        return out;
    }

    /** The link of the newest mail of that kind to that address, or null. */
    public String lastLink(String kind, String to) throws IOException {
        List<Mail> all = mails();
        for (int i = all.size() - 1; i >= 0; i--)
            if (all.get(i).kind().equals(kind) && all.get(i).to().equalsIgnoreCase(to)) return all.get(i).link();
        return null;
    }

    /** The push-notification tokens registered now by the user with that address. */
    public List<String> pushTokens(String email) {
        return backend.pushTokens.values().stream()
                .filter(p -> { Backend.User u = backend.users.get(p.createdById); return u != null && u.email.equalsIgnoreCase(email); })
                .map(p -> p.deviceToken).toList();
    }

    @Override
    public void close() {
        http.stop(0);
        try {
            ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pool.shutdownNow();
    }

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange ex) throws IOException {
        try (ex) {
            Map<String, Object> body;
            try {
                body = Tokens.JSON.readValue(ex.getRequestBody(), Map.class);
            } catch (IOException e) {
                respond(ex, 400, "application/json", Tokens.JSON.writeValueAsBytes(Backend.m("errors", List.of(Backend.m("message", "BAD_REQUEST")))));
                return;
            }
            ExecutionResult r = backend.execute((String) body.get("query"), (Map<String, Object>) body.get("variables"),
                    (String) body.get("operationName"), ex.getRequestHeaders().getFirst("Authorization"));
            if (r.getData() instanceof org.reactivestreams.Publisher<?>) // subscriptions are served over the WebSocket only
                r = graphql.ExecutionResult.newExecutionResult().addError(graphql.GraphqlErrorBuilder.newError()
                        .message("SUBSCRIPTION_OVER_HTTP").extensions(Map.of("code", "SUBSCRIPTION_OVER_HTTP")).build()).build();
            respond(ex, 200, "application/json", Tokens.JSON.writeValueAsBytes(r.toSpecification()));
        }
    }

    private void firmware(HttpExchange ex) throws IOException {
        try (ex) {
            String[] p = ex.getRequestURI().getPath().split("/"); // "", firmware, board, version, file
            Backend.Release r = p.length != 5 ? null : backend.releases.stream()
                    .filter(x -> x.board().equals(p[2]) && x.version().equals(p[3]) && x.file().equals(p[4])).findFirst().orElse(null);
            if (r == null) respond(ex, 404, "text/plain", "not found".getBytes());
            else respond(ex, 200, "application/octet-stream", r.data());
        }
    }

    private static void respond(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static String option(String[] args, String name, String property) {
        for (String a : args) if (a.startsWith("--" + name + "=")) return a.substring(name.length() + 3);
        return System.getProperty(property);
    }

    /**
     * Starts it alone. Options (or system properties): --http-port= (pylife.httpPort), --ws-port=
     * (pylife.wsPort), --outbox= (pylife.outbox), --firmware=board:version:file[,...] (pylife.firmware).
     */
    public static void main(String[] args) throws Exception {
        String hp = option(args, "http-port", "pylife.httpPort"), wp = option(args, "ws-port", "pylife.wsPort");
        String box = option(args, "outbox", "pylife.outbox"), fw = option(args, "firmware", "pylife.firmware");
        BackendStandIn s = start(hp == null ? 0 : Integer.parseInt(hp), wp == null ? 0 : Integer.parseInt(wp), box == null ? null : Path.of(box));
        Runtime.getRuntime().addShutdownHook(new Thread(s::close));
        if (fw != null) for (String release : fw.split(",")) {
            String[] r = release.split(":", 3);
            System.out.println("firmware " + r[0] + " " + r[1] + ": " + s.addFirmware(r[0], r[1], Path.of(r[2])));
        }
        System.out.println("GraphQL backend stand-in");
        System.out.println("  API_URL          " + s.apiUrl());
        System.out.println("  SUBSCRIPTION_URL " + s.subscriptionUrl());
        System.out.println("  outbox           " + s.outbox().toAbsolutePath());
        Thread.currentThread().join();
    }
}
