// Stand-in for the app's GraphQL backend: GraphQL subscriptions over WebSocket in the
// "subscriptions-transport-ws" protocol (sub-protocol "graphql-ws") that Apollo Kotlin 3's default
// SubscriptionWsProtocol speaks: connection_init / connection_ack / ka / start / data / error /
// complete / stop / connection_terminate. The access token comes from the upgrade request's
// Authorization header or from connection_init's payload (Authorization, authorization, authToken,
// accessToken, access_token or token; with or without "bearer ").
package renbetor.com.pylife.stubs.backend;

import graphql.ExecutionResult;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Serves subscription operations over WebSocket. onOpen attaches a Conn holding the upgrade
 * request's Authorization header, connection_init can replace that token, and each start runs the
 * operation through Backend.execute with it. A result that is not a Publisher is sent at once as
 * data then complete, or as a single error. A Publisher is subscribed with unbounded demand, and
 * its Subscription is stored under the operation id so that stop or closing the socket cancels it.
 * startAndWait blocks until onStart, or until onError reports a failure before start, which it
 * rethrows.
 */
final class Subscriptions extends WebSocketServer {
    private static final List<String> TOKEN_KEYS = List.of("Authorization", "authorization", "authToken", "accessToken", "access_token", "token");
    private final Backend backend;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    private static final class Conn {
        volatile String auth = "";
        final Map<String, Subscription> ops = new ConcurrentHashMap<>();
    }

    Subscriptions(Backend backend, InetSocketAddress address) {
        super(address, List.of(new Draft_6455(List.of(), List.<IProtocol>of(new Protocol("graphql-ws"), new Protocol("")))));
        this.backend = backend;
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await();
        if (failure != null) throw new IllegalStateException("WebSocket server did not start", failure);
    }

    @Override public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket ws, ClientHandshake handshake) {
        Conn c = new Conn();
        c.auth = handshake.hasFieldValue("Authorization") ? handshake.getFieldValue("Authorization") : "";
        ws.setAttachment(c);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(WebSocket ws, String text) {
        Conn c = ws.getAttachment();
        Map<String, Object> msg;
        try {
            msg = Tokens.JSON.readValue(text, Map.class);
        } catch (Exception e) {
            send(ws, Backend.m("type", "connection_error", "payload", Backend.m("message", "bad JSON")));
            return;
        }
        String id = msg.get("id") == null ? null : String.valueOf(msg.get("id"));
        Map<String, Object> payload = msg.get("payload") instanceof Map<?, ?> p ? (Map<String, Object>) p : Map.of();
        switch (String.valueOf(msg.get("type"))) {
            case "connection_init" -> {
                TOKEN_KEYS.stream().map(payload::get).filter(v -> v != null && !String.valueOf(v).isBlank()).findFirst()
                        .ifPresent(v -> c.auth = String.valueOf(v).toLowerCase().startsWith("bearer") ? String.valueOf(v) : "bearer " + v);
                send(ws, Backend.m("type", "connection_ack"));
                send(ws, Backend.m("type", "ka"));
            }
            case "start" -> start(ws, c, id, payload);
            case "stop" -> {
                Subscription s = c.ops.remove(id);
                if (s != null) s.cancel();
                send(ws, Backend.m("type", "complete", "id", id));
            }
            case "connection_terminate" -> ws.close();
            default -> { }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(WebSocket ws, Conn c, String id, Map<String, Object> payload) {
        ExecutionResult result = backend.execute((String) payload.get("query"), (Map<String, Object>) payload.get("variables"),
                (String) payload.get("operationName"), c.auth);
        if (!(result.getData() instanceof Publisher<?> publisher)) {
            if (result.getErrors().isEmpty()) {
                send(ws, Backend.m("type", "data", "id", id, "payload", result.toSpecification()));
                send(ws, Backend.m("type", "complete", "id", id));
            } else send(ws, Backend.m("type", "error", "id", id, "payload", result.getErrors().get(0).toSpecification()));
            return;
        }
        ((Publisher<ExecutionResult>) publisher).subscribe(new Subscriber<>() {
            @Override public void onSubscribe(Subscription s) { c.ops.put(id, s); s.request(Long.MAX_VALUE); }
            @Override public void onNext(ExecutionResult r) { send(ws, Backend.m("type", "data", "id", id, "payload", r.toSpecification())); }
            @Override public void onError(Throwable t) { send(ws, Backend.m("type", "error", "id", id, "payload", Backend.m("message", String.valueOf(t)))); }
            @Override public void onComplete() { send(ws, Backend.m("type", "complete", "id", id)); }
        });
    }

    private static void send(WebSocket ws, Map<String, Object> msg) {
        try {
            if (ws.isOpen()) ws.send(Tokens.JSON.writeValueAsString(msg));
        } catch (WebsocketNotConnectedException e) {
            // closed meanwhile
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClose(WebSocket ws, int code, String reason, boolean remote) {
        Conn c = ws.getAttachment();
        if (c != null) c.ops.values().forEach(Subscription::cancel);
    }

    @Override
    public void onError(WebSocket ws, Exception e) {
        if (ws == null && started.getCount() > 0) {
            failure = e;
            started.countDown();
        } else e.printStackTrace();
    }
}
