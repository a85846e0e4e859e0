// Stand-in for the app's GraphQL backend: the data it keeps in memory (users, sessions, push tokens,
// devices, meshes, channels, invitations, messages, alert templates and history, firmware releases
// and pending updates) and the resolvers of the schema in pylife/schema.graphqls (graphql-java).
// Mails it would send are written to the outbox folder; subscription events go to Feeds.
package renbetor.com.pylife.stubs.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import graphql.schema.idl.WiringFactory;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Backend {
    /** An error the app reads by its message (and extensions.code): BAD_CREDENTIALS, UNAUTHENTICATED... */
    static final class Fail extends RuntimeException {
        Fail(String code) { super(code, null, false, false); }
    }

    static final class User { public String userId, email, firstName, lastName; public boolean active = true, verified; public long createdAt, updatedAt; String hash; }
    static final class Session { final String sid = id(), userId; int gen; String accessToken, refreshToken; long accessExp, refreshExp; Session(String u) { userId = u; } }
    static final class PushToken { public String dTokenId = id(), deviceToken, platform, createdById, updatedById; public long createdAt = now(), updatedAt = createdAt; }
    static final class Location { public List<Double> coordinates; public String locationType = "GPS"; public long createdAt = now(); }
    static final class Device {
        public String deviceId = id(), name, bluetoothMac, loraMac, icon, powerProfile, deviceType, ownerId, createdById, updatedById, meshId, firmwareVersion;
        public Integer batteryLevel; public long createdAt = now(), updatedAt = createdAt;
        final List<Location> locations = new CopyOnWriteArrayList<>();
        final Map<String, Boolean> alerts = new ConcurrentHashMap<>(); // alertId -> disabled
    }
    static final class Mesh { public String meshId = id(), name, meshKey, createdById, updatedById; public long createdAt = now(), updatedAt = createdAt; }
    static final class Member { public String userId, email, name, inviteStatus, profilePicture = ""; public boolean isAdmin; }
    static final class Channel {
        public String channelId = id(), name, color, icon, ownerId, createdById, updatedById; public boolean isPrivate = true; public long createdAt = now(), updatedAt = createdAt;
        final Map<String, Member> members = new ConcurrentHashMap<>(); // userId, or "mail:" + e-mail while pending
        final Set<String> deviceIds = ConcurrentHashMap.newKeySet();
    }
    static final class Invite { final String id = id(), channelId, inviterId, email; Invite(String c, String i, String e) { channelId = c; inviterId = i; email = e; } }
    static final class Message { public String messageId, payload, category, channelId, sendAt, createdById, updatedById; public long createdAt = now(), updatedAt = createdAt; }
    static final class Alert { public String alertId = id(), name, template, ownerId, createdById, updatedById; public List<Object> notificationType; public Map<String, Object> options; public long createdAt = now(), updatedAt = createdAt; }
    static final class History { public String alertHistoryId = id(), deviceId, alertId, triggeredAt, ownerId; public Map<String, Object> options; }
    record Release(String board, String version, String file, byte[] data, String hash) {}
    static final class Pending { public String fwUpdateId = id(), deviceId, firmwareVersion, wifiPassword, wifiSSID, newVersion; }

    private static final Object NONE = new Object();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, PushToken> pushTokens = new ConcurrentHashMap<>();
    final Map<String, Device> devices = new ConcurrentHashMap<>();
    final Map<String, Mesh> meshes = new ConcurrentHashMap<>();
    final Map<String, Channel> channels = new ConcurrentHashMap<>();
    final Map<String, Invite> invites = new ConcurrentHashMap<>();
    final Map<String, Message> messages = new ConcurrentHashMap<>();
    final Map<String, Alert> alerts = new ConcurrentHashMap<>();
    final Map<String, History> history = new ConcurrentHashMap<>();
    final List<Release> releases = new CopyOnWriteArrayList<>();
    final Map<String, Pending> pending = new ConcurrentHashMap<>(); // by deviceId
    final Set<String> usedResetTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Set<Feed>> feeds = new ConcurrentHashMap<>();
    final Tokens tokens = new Tokens();
    volatile long accessLifeMs = 3_600_000L, refreshLifeMs = 30L * 24 * 3_600_000L;
    volatile String firmwareBaseUrl = "";
    private final Path outbox;
    private final AtomicInteger mailCount = new AtomicInteger();
    private final GraphQL graphQL;

    Backend(Path outbox) {
        this.outbox = outbox;
        graphQL = GraphQL.newGraphQL(loadSchema(wiring())).defaultDataFetcherExceptionHandler(new Errors()).build();
    }

    static String id() { return UUID.randomUUID().toString().replace("-", "").substring(0, 24); }
    static long now() { return System.currentTimeMillis(); }

    static GraphQLSchema loadSchema(RuntimeWiring wiring) {
        try (InputStream in = Backend.class.getResourceAsStream("/pylife/schema.graphqls")) {
            var registry = new SchemaParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return new SchemaGenerator().makeExecutableSchema(registry, wiring != null ? wiring : RuntimeWiring.MOCKED_WIRING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    synchronized ExecutionResult execute(String query, Map<String, Object> variables, String operationName, String auth) {
        return graphQL.execute(ExecutionInput.newExecutionInput(query == null ? "" : query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables).graphQLContext(Map.of("auth", auth == null ? "" : auth)).build());
    }

    // ---- wiring: one generic fetcher reads public fields (or map keys); "<field>Id" resolves to the object by id

    private RuntimeWiring wiring() {
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring().wiringFactory(new WiringFactory() {
            @Override public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) { return Backend.this::field; }
        });
        w.type(TypeRuntimeWiring.newTypeWiring("Query").dataFetchers(queries()));
        w.type(TypeRuntimeWiring.newTypeWiring("Mutation").dataFetchers(mutations()));
        w.type(TypeRuntimeWiring.newTypeWiring("Subscription")
                .dataFetcher("confirmRegistration", env -> feed("confirmRegistration", user(env).userId))
                .dataFetcher("newChannelAdded", env -> feed("newChannelAdded", user(env).userId))
                .dataFetcher("alerts", env -> feed("alerts", user(env).userId)));
        w.type("Channel", t -> t.dataFetcher("members", env -> List.copyOf(((Channel) env.getSource()).members.values()))
                .dataFetcher("devices", env -> ((Channel) env.getSource()).deviceIds.stream().map(devices::get).filter(d -> d != null).toList()));
        w.type("Device", t -> t.dataFetcher("alertTemplates", env -> ((Device) env.getSource()).alerts.entrySet().stream()
                .filter(e -> alerts.containsKey(e.getKey())).map(e -> m("__base", alerts.get(e.getKey()), "disabled", e.getValue())).toList()));
        w.type("AlertTemplate", t -> t.dataFetcher("devices", env -> devices.values().stream()
                .filter(d -> d.alerts.containsKey(((Alert) env.getSource()).alertId)).toList()));
        return w.build();
    }

    private Object field(DataFetchingEnvironment env) {
        String name = env.getFieldDefinition().getName();
        Object v = get(env.getSource(), name);
        if (v != NONE) return v;
        Object id = get(env.getSource(), name + "Id");
        if (id == NONE || id == null) return null;
        if (!(GraphQLTypeUtil.unwrapAll(env.getFieldType()) instanceof GraphQLObjectType type)) return id;
        return switch (type.getName()) {
            case "User" -> users.get(id);
            case "Device" -> devices.get(id);
            case "Mesh", "DeviceMesh" -> meshes.get(id);
            case "Channel" -> channels.get(id);
            case "AlertTemplate" -> alerts.get(id);
            default -> null;
        };
    }

    private static Object get(Object src, String name) {
        if (src instanceof Map<?, ?> map) {
            if (map.containsKey(name)) return map.get(name);
            return map.get("__base") == null ? NONE : get(map.get("__base"), name);
        }
        try {
            return src.getClass().getField(name).get(src);
        } catch (NoSuchFieldException e) {
            return NONE;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static final class Errors implements DataFetcherExceptionHandler {
        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(graphql.execution.DataFetcherExceptionHandlerParameters p) {
            Throwable t = p.getException();
            String code = t instanceof Fail ? t.getMessage() : "INTERNAL_SERVER_ERROR";
            String message = t instanceof Fail ? code : String.valueOf(t);
            if (!(t instanceof Fail)) t.printStackTrace();
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
                    GraphqlErrorBuilder.newError(p.getDataFetchingEnvironment()).message(message)
                            .extensions(Map.of("code", code)).build()).build());
        }
    }

    // ---- auth

    private static String bearer(DataFetchingEnvironment env) {
        String h = env.getGraphQlContext().get("auth");
        return h == null ? "" : h.replaceFirst("(?i)^bearer\\s*", "").trim();
    }

    Session session(String token) {
        Map<String, Object> c = tokens.verify(token, "access", true);
        Session s = c == null ? null : sessions.get(String.valueOf(c.get("sid")));
        if (s == null || !users.containsKey(s.userId)) throw new Fail("UNAUTHENTICATED");
        return s;
    }

    private User user(DataFetchingEnvironment env) { return users.get(session(bearer(env)).userId); }

    private Map<String, Object> issue(User u, Session s) {
        long now = now(), aExp = (now + accessLifeMs) / 1000, rExp = (now + refreshLifeMs) / 1000;
        s.gen++;
        s.accessToken = tokens.sign(m("sub", u.userId, "email", u.email, "typ", "access", "sid", s.sid, "iat", now / 1000, "exp", aExp, "jti", id()));
        s.refreshToken = tokens.sign(m("sub", u.userId, "typ", "refresh", "sid", s.sid, "gen", s.gen, "iat", now / 1000, "exp", rExp, "jti", id()));
        s.accessExp = aExp * 1000;
        s.refreshExp = rExp * 1000;
        sessions.put(s.sid, s);
        return m("user", u, "accessToken", s.accessToken, "refreshToken", s.refreshToken,
                "accessTokenExpiresAt", String.valueOf(s.accessExp), "refreshTokenExpiresAt", String.valueOf(s.refreshExp));
    }

    private String link(String kind, Map<String, Object> claims, long lifeMs) {
        claims.put("typ", kind);
        claims.put("iat", now() / 1000);
        claims.put("exp", (now() + lifeMs) / 1000);
        return "pylife://" + (kind.equals("reset") ? "reset-password" : kind) + "?jwt=" + tokens.sign(claims);
    }

    // ---- mail: one text file per mail in the outbox

    private void mail(String kind, String to, String subject, String text, String link) {
        String body = "To: " + to + "\nSubject: " + subject + "\nKind: " + kind + (link == null ? "" : "\nLink: " + link)
                + "\n\n" + text + (link == null ? "" : "\n\n" + link) + "\n";
        try {
            Files.createDirectories(outbox);
            Files.writeString(outbox.resolve(String.format("%04d-%s.txt", mailCount.incrementAndGet(), kind)), body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void confirmationMail(User u) {
        mail("confirm", u.email, "Confirm your PyLife account", "Hello " + u.firstName
                + ",\n\nopen this link on your phone to confirm your e-mail address:", link("confirm", m("sub", u.userId, "email", u.email), 24 * 3_600_000L));
    }

    // ---- subscriptions: a Feed per subscriber and topic ("confirmRegistration", "newChannelAdded", "alerts")

    final class Feed implements Publisher<Object>, Subscription {
        private final String key;
        private final ArrayDeque<Object> queue = new ArrayDeque<>();
        private Subscriber<? super Object> subscriber;
        private long demand;
        private boolean cancelled;
        Feed(String key) { this.key = key; }
        @Override public synchronized void subscribe(Subscriber<? super Object> s) { subscriber = s; s.onSubscribe(this); drain(); }
        @Override public synchronized void request(long n) { demand = demand + n < 0 ? Long.MAX_VALUE : demand + n; drain(); }
        @Override public synchronized void cancel() { cancelled = true; feeds.getOrDefault(key, Set.of()).remove(this); }
        synchronized void offer(Object event) { queue.add(event); drain(); }
        private void drain() {
            while (subscriber != null && !cancelled && demand > 0 && !queue.isEmpty()) { demand--; subscriber.onNext(queue.poll()); }
        }
    }

    private Feed feed(String topic, String userId) {
        Feed f = new Feed(topic + ":" + userId);
        feeds.computeIfAbsent(f.key, k -> ConcurrentHashMap.newKeySet()).add(f);
        return f;
    }

    private void publish(String topic, Collection<String> userIds, Object event) {
        for (String u : Set.copyOf(userIds)) for (Feed f : feeds.getOrDefault(topic + ":" + u, Set.of())) f.offer(event);
    }

    private List<String> memberIds(Channel c) {
        return c.members.values().stream().filter(mb -> "ACCEPTED".equals(mb.inviteStatus)).map(mb -> mb.userId).toList();
    }

    private void channelEvent(String type, Channel c, Collection<String> extra) {
        List<String> to = new ArrayList<>(memberIds(c));
        to.addAll(extra);
        publish("alerts", to, m("type", type, "payload", m("channel", c)));
    }

    // ---- lookups with access checks

    private static <T> T found(T t) { if (t == null) throw new Fail("NOT_FOUND"); return t; }
    private static void allow(boolean ok) { if (!ok) throw new Fail("FORBIDDEN"); }
    private Device ownDevice(User u, Object id) { Device d = found(devices.get(String.valueOf(id))); allow(u.userId.equals(d.ownerId)); return d; }
    private boolean accepted(Channel c, User u) { Member mb = c.members.get(u.userId); return mb != null && "ACCEPTED".equals(mb.inviteStatus); }
    private Channel memberChannel(User u, Object id) { Channel c = found(channels.get(String.valueOf(id))); allow(accepted(c, u)); return c; }
    private Channel adminChannel(User u, Object id) { Channel c = memberChannel(u, id); allow(c.members.get(u.userId).isAdmin); return c; }
    private boolean visible(Device d, User u) {
        return u.userId.equals(d.ownerId) || channels.values().stream().anyMatch(c -> c.deviceIds.contains(d.deviceId) && accepted(c, u));
    }
    private static <T> List<T> sorted(Stream<T> s, Comparator<T> by) { return s.sorted(by).collect(Collectors.toList()); }
    private static Map<String, Object> in(DataFetchingEnvironment env, String name) { Map<String, Object> a = env.getArgument(name); return a == null ? Map.of() : a; }
    private static String str(Object o) { return o == null ? null : String.valueOf(o); }
    private static <T> void set(Map<String, Object> in, String key, Consumer<T> setter) {
        @SuppressWarnings("unchecked") T v = (T) in.get(key);
        if (v != null) setter.accept(v);
    }
    private static int limit(Object l) { return l == null ? Integer.MAX_VALUE : Math.max(0, ((Number) l).intValue()); }

    // ---- firmware

    Release latest(String board) {
        return releases.stream().filter(r -> r.board().equals(board)).max((a, b) -> compareVersions(a.version(), b.version())).orElse(null);
    }

    Release addRelease(String board, String version, String file, byte[] data) {
        try {
            Release r = new Release(board, version, file, data, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data)));
            releases.removeIf(x -> x.board().equals(board) && x.version().equals(version));
            releases.add(r);
            return r;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String url(Release r) { return firmwareBaseUrl + "/firmware/" + r.board() + "/" + r.version() + "/" + r.file(); }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return a.compareTo(b);
    }

    // ---- queries

    private Map<String, DataFetcher> queries() {
        Map<String, DataFetcher> q = new LinkedHashMap<>();
        q.put("me", env -> {
            Session s = session(bearer(env));
            return m("__base", users.get(s.userId), "accessToken", bearer(env), "refreshToken", s.refreshToken,
                    "accessTokenExpiresAt", str(s.accessExp), "refreshTokenExpiresAt", str(s.refreshExp));
        });
        q.put("devices", env -> { User u = user(env); return sorted(devices.values().stream().filter(d -> u.userId.equals(d.ownerId)), Comparator.comparingLong(d -> d.createdAt)); });
        q.put("device", env -> { User u = user(env); Device d = found(devices.get(env.<String>getArgument("deviceId"))); allow(visible(d, u)); return d; });
        q.put("deviceLocations", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "deviceLocation");
            Device d = found(devices.get(str(a.get("deviceId"))));
            allow(visible(d, u));
            List<Location> l = new ArrayList<>(d.locations);
            java.util.Collections.reverse(l);
            return m("deviceId", d.deviceId, "createdById", d.ownerId, "updatedById", d.updatedById, "locations", l.stream().limit(limit(a.get("limit"))).toList());
        });
        q.put("channels", env -> { User u = user(env); return sorted(channels.values().stream().filter(c -> accepted(c, u)), Comparator.comparingLong(c -> c.createdAt)); });
        q.put("channel", env -> memberChannel(user(env), env.getArgument("channelId")));
        q.put("channelByToken", env -> {
            Invite inv = invite(str(in(env, "channelByTokenInput").get("jwt")));
            return found(channels.get(inv.channelId));
        });
        q.put("meshs", env -> { User u = user(env); return sorted(meshes.values().stream().filter(x -> u.userId.equals(x.createdById)), Comparator.comparingLong(x -> x.createdAt)); });
        q.put("messages", env -> {
            Map<String, Object> a = in(env, "messagesFilterInput");
            Channel c = memberChannel(user(env), a.get("channelId"));
            double before = a.get("timestamp") == null ? Double.MAX_VALUE : Double.parseDouble(str(a.get("timestamp")));
            return messages.values().stream().filter(x -> x.channelId.equals(c.channelId) && Double.parseDouble(x.sendAt) < before)
                    .sorted(Comparator.comparingDouble((Message x) -> Double.parseDouble(x.sendAt)).reversed()).limit(limit(a.get("limit"))).toList();
        });
        q.put("alertTemplates", env -> { User u = user(env); return sorted(alerts.values().stream().filter(x -> u.userId.equals(x.ownerId)), Comparator.comparingLong(x -> x.createdAt)); });
        q.put("alertHistory", env -> {
            User u = user(env);
            return history.values().stream().filter(h -> u.userId.equals(h.ownerId))
                    .sorted(Comparator.comparing((History h) -> h.triggeredAt).reversed()).limit(limit(in(env, "alertHistory").get("limit"))).toList();
        });
        q.put("latestFirmware", env -> {
            Map<String, Object> a = in(env, "deviceInput");
            Release r = latest(str(a.get("device")));
            return r == null ? null : m("version", r.version(), "url", url(r), "hash", r.hash(), "needsUpdate", compareVersions(r.version(), str(a.get("version"))) > 0);
        });
        q.put("getDeviceFirmwareUpdate", env -> pending.get(ownDevice(user(env), env.getArgument("deviceId")).deviceId));
        return q;
    }

    private Invite invite(String jwt) {
        Map<String, Object> c = tokens.verify(jwt, "invite", true);
        Invite inv = c == null ? null : invites.get(str(c.get("t")));
        if (inv == null) throw new Fail("INVALID_TOKEN");
        return inv;
    }

    // ---- mutations

    private Map<String, DataFetcher> mutations() {
        Map<String, DataFetcher> q = new LinkedHashMap<>();
        // account
        q.put("register", env -> {
            Map<String, Object> a = in(env, "accountDetails");
            String email = str(a.get("email")).trim().toLowerCase();
            if (users.values().stream().anyMatch(x -> x.email.equals(email))) throw new Fail("EMAIL_USED_BEFORE");
            User u = new User();
            u.userId = id(); u.email = email; u.firstName = str(a.get("firstName")); u.lastName = str(a.get("lastName"));
            u.hash = Tokens.hashPassword(str(a.get("password")), Tokens.random(16));
            u.createdAt = u.updatedAt = now();
            users.put(u.userId, u);
            confirmationMail(u);
            return issue(u, new Session(u.userId));
        });
        q.put("loginMobile", env -> {
            String email = env.<String>getArgument("email").trim().toLowerCase();
            User u = users.values().stream().filter(x -> x.email.equals(email)).findFirst().orElse(null);
            if (u == null || !Tokens.checkPassword(env.getArgument("password"), u.hash)) throw new Fail("BAD_CREDENTIALS");
            return issue(u, new Session(u.userId));
        });
        q.put("refreshToken", env -> {
            Map<String, Object> a = in(env, "tokens");
            Map<String, Object> rc = tokens.verify(str(a.get("refreshToken")), "refresh", true);
            Map<String, Object> ac = tokens.verify(str(a.get("accessToken")), "access", false);
            Session s = rc == null ? null : sessions.get(str(rc.get("sid")));
            if (s == null || ((Number) rc.get("gen")).intValue() != s.gen || (ac != null && !s.sid.equals(ac.get("sid")))) throw new Fail("UNAUTHENTICATED");
            return issue(users.get(s.userId), s);
        });
        q.put("logout", env -> sessions.remove(session(bearer(env)).sid) != null);
        q.put("sendConfirmationMail", env -> {
            User u = user(env);
            if (u.verified) return false;
            confirmationMail(u);
            return true;
        });
        q.put("confirmRegistration", env -> {
            Map<String, Object> c = tokens.verify(str(in(env, "confirmRegistrationDetails").get("jwtToken")), "confirm", true);
            User u = c == null ? null : users.get(str(c.get("sub")));
            if (u == null) throw new Fail("INVALID_TOKEN");
            if (!u.verified) {
                u.verified = true;
                u.updatedAt = now();
                publish("confirmRegistration", List.of(u.userId), u);
            }
            return true;
        });
        q.put("forgotPassword", env -> {
            String email = str(in(env, "forgotPasswordDetails").get("email")).trim().toLowerCase();
            users.values().stream().filter(x -> x.email.equals(email)).findFirst().ifPresent(u -> mail("reset", u.email, "Reset your PyLife password",
                    "Hello " + u.firstName + ",\n\nopen this link on your phone to choose a new password:", link("reset", m("sub", u.userId, "jti", id()), 3_600_000L)));
            return true;
        });
        q.put("resetPassword", env -> {
            Map<String, Object> a = in(env, "resetPasswordDetails");
            Map<String, Object> c = tokens.verify(str(a.get("jwtToken")), "reset", true);
            User u = c == null ? null : users.get(str(c.get("sub")));
            if (u == null || !usedResetTokens.add(str(c.get("jti")))) throw new Fail("INVALID_TOKEN");
            u.hash = Tokens.hashPassword(str(a.get("newPassword")), Tokens.random(16));
            u.updatedAt = now();
            sessions.values().removeIf(s -> s.userId.equals(u.userId));
            return true;
        });
        q.put("addPushNotificationToken", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "pushNotificationInput");
            return pushTokens.values().stream().filter(p -> p.createdById.equals(u.userId) && p.deviceToken.equals(a.get("token"))).findFirst().orElseGet(() -> {
                PushToken p = new PushToken();
                p.deviceToken = str(a.get("token")); p.platform = str(a.get("platform")); p.createdById = p.updatedById = u.userId;
                pushTokens.put(p.dTokenId, p);
                return p;
            });
        });
        q.put("deletePushNotificationToken", env -> {
            User u = user(env);
            PushToken p = pushTokens.get(str(in(env, "pushNotificationInput").get("dTokenId")));
            return p != null && p.createdById.equals(u.userId) && pushTokens.remove(p.dTokenId) != null;
        });
        // devices and meshes
        q.put("addDevice", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "deviceInput");
            Device d = devices.values().stream().filter(x -> x.bluetoothMac.equalsIgnoreCase(str(a.get("bluetoothMac")))).findFirst().orElse(null);
            if (d != null) allow(u.userId.equals(d.ownerId));
            else {
                d = new Device();
                d.bluetoothMac = str(a.get("bluetoothMac")); d.ownerId = d.createdById = u.userId;
                devices.put(d.deviceId, d);
            }
            Device dev = d;
            dev.name = str(a.get("name")); dev.loraMac = str(a.get("loraMac")); dev.updatedById = u.userId; dev.updatedAt = now();
            set(a, "batteryLevel", (Integer v) -> dev.batteryLevel = v);
            set(a, "icon", (String v) -> dev.icon = v);
            set(a, "powerProfile", (String v) -> dev.powerProfile = v);
            set(a, "coordinates", (List<Double> v) -> { Location l = new Location(); l.coordinates = v; dev.locations.add(l); });
            return dev;
        });
        q.put("updateDevice", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "deviceInput");
            Device d = ownDevice(u, a.get("deviceId"));
            set(a, "batteryLevel", (Integer v) -> d.batteryLevel = v);
            set(a, "icon", (String v) -> d.icon = v);
            set(a, "name", (String v) -> d.name = v);
            set(a, "powerProfile", (String v) -> d.powerProfile = v);
            d.updatedById = u.userId;
            d.updatedAt = now();
            return d;
        });
        q.put("updateDeviceLocation", env -> {
            Map<String, Object> a = in(env, "deviceLocationInput");
            Location l = new Location();
            l.coordinates = (List<Double>) a.get("coordinates");
            ownDevice(user(env), a.get("deviceId")).locations.add(l);
            return true;
        });
        q.put("deleteDevice", env -> {
            Device d = ownDevice(user(env), env.getArgument("deviceId"));
            devices.remove(d.deviceId);
            pending.remove(d.deviceId);
            channels.values().forEach(c -> c.deviceIds.remove(d.deviceId));
            return true;
        });
        q.put("addMeshKey", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "meshInput");
            Mesh x = new Mesh();
            x.meshKey = str(a.get("meshKey")); x.name = str(a.get("meshName")); x.createdById = x.updatedById = u.userId;
            meshes.put(x.meshId, x);
            return x;
        });
        q.put("updateMeshKey", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "meshInput");
            Mesh x = ownMesh(u, a.get("meshId"));
            set(a, "meshKey", (String v) -> x.meshKey = v);
            set(a, "meshName", (String v) -> x.name = v);
            x.updatedById = u.userId;
            x.updatedAt = now();
            return x;
        });
        q.put("deleteMeshKey", env -> {
            Mesh x = ownMesh(user(env), env.getArgument("meshId"));
            meshes.remove(x.meshId);
            devices.values().stream().filter(d -> x.meshId.equals(d.meshId)).forEach(d -> d.meshId = null);
            return true;
        });
        q.put("addMeshKeyToDevice", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "deviceInput");
            Device d = ownDevice(u, a.get("deviceId"));
            d.meshId = a.get("meshId") == null ? null : ownMesh(u, a.get("meshId")).meshId;
            d.updatedById = u.userId;
            d.updatedAt = now();
            return d;
        });
        // channels
        q.put("addChannel", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "channel");
            Channel c = new Channel();
            c.name = str(a.get("name")); c.color = str(a.get("color")); c.icon = str(a.get("icon"));
            set(a, "isPrivate", (Boolean v) -> c.isPrivate = v);
            c.ownerId = c.createdById = c.updatedById = u.userId;
            c.members.put(u.userId, member(u, u.email, "ACCEPTED", true));
            channels.put(c.channelId, c);
            publish("newChannelAdded", List.of(u.userId), c);
            return c;
        });
        q.put("updateChannel", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "channel");
            Channel c = adminChannel(u, a.get("id"));
            set(a, "name", (String v) -> c.name = v);
            set(a, "color", (String v) -> c.color = v);
            set(a, "icon", (String v) -> c.icon = v);
            set(a, "isPrivate", (Boolean v) -> c.isPrivate = v);
            c.updatedById = u.userId;
            c.updatedAt = now();
            channelEvent("CHANNEL_UPDATED", c, List.of());
            return c;
        });
        q.put("deleteChannel", env -> {
            User u = user(env);
            Channel c = memberChannel(u, env.getArgument("channelId"));
            allow(u.userId.equals(c.ownerId));
            channels.remove(c.channelId);
            invites.values().removeIf(i -> i.channelId.equals(c.channelId));
            messages.values().removeIf(x -> x.channelId.equals(c.channelId));
            channelEvent("CHANNEL_DELETED", c, List.of());
            return true;
        });
        q.put("inviteMemberToChannel", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "inviteMemberToChannel");
            Channel c = adminChannel(u, a.get("channelId"));
            String email = str(a.get("email")).trim().toLowerCase();
            User invitee = users.values().stream().filter(x -> x.email.equals(email)).findFirst().orElse(null);
            if (invitee != null && accepted(c, invitee)) return c;
            c.members.put("mail:" + email, member(invitee, email, "PENDING", false));
            mail("invite", email, "Invitation to the PyLife group " + c.name, fullName(u) + " has invited you to the group \"" + c.name
                    + "\".\n\nOpen this link on your phone to join:", inviteLink(new Invite(c.channelId, u.userId, email), c, u));
            return c;
        });
        q.put("getInvitationLink", env -> {
            User u = user(env);
            Channel c = memberChannel(u, in(env, "invitationLink").get("channelId"));
            String link = inviteLink(new Invite(c.channelId, u.userId, null), c, u);
            return m("link", link, "qrCode", qrPng(link));
        });
        q.put("addMemberToChannel", env -> {
            User u = user(env);
            Invite inv = invite(str(in(env, "addMemberToChannelInput").get("jwt")));
            Channel c = found(channels.get(inv.channelId));
            if (inv.email != null) {
                invites.remove(inv.id);
                c.members.remove("mail:" + inv.email);
            }
            if (!accepted(c, u)) {
                c.members.remove("mail:" + u.email);
                c.members.put(u.userId, member(u, u.email, "ACCEPTED", false));
                publish("newChannelAdded", List.of(u.userId), c);
                channelEvent("CHANNEL_UPDATED", c, List.of());
            }
            return c;
        });
        q.put("removeMemberFromChannel", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "removeMemberFromChannel");
            Channel c = memberChannel(u, a.get("channelId"));
            String memberId = str(a.get("memberId"));
            String key = c.members.containsKey(memberId) ? memberId : "mail:" + memberId.trim().toLowerCase();
            Member gone = found(c.members.get(key));
            allow(!c.ownerId.equals(gone.userId) && (u.userId.equals(gone.userId) || c.members.get(u.userId).isAdmin));
            c.members.remove(key);
            if (gone.userId != null && "ACCEPTED".equals(gone.inviteStatus)) {
                c.deviceIds.removeIf(id -> devices.containsKey(id) && gone.userId.equals(devices.get(id).ownerId));
                channelEvent("MEMBER_REMOVED", c, List.of(gone.userId));
            }
            return true;
        });
        q.put("addDevicesToChannel", env -> {
            User u = user(env);
            Channel c = memberChannel(u, env.getArgument("channelId"));
            List<String> ok = new ArrayList<>(), rejected = new ArrayList<>();
            for (String id : env.<List<String>>getArgument("devices")) {
                Device d = id == null ? null : devices.get(id);
                if (d != null && u.userId.equals(d.ownerId)) { c.deviceIds.add(id); ok.add(id); } else rejected.add(id);
            }
            if (!ok.isEmpty()) channelEvent("CHANNEL_UPDATED", c, List.of());
            return m("acceptedDevices", ok, "rejectedDevices", rejected);
        });
        q.put("addMessage", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "addMessageInput");
            Channel c = memberChannel(u, a.get("channelId"));
            Message x = a.get("messageId") == null ? null : messages.get(str(a.get("messageId")));
            if (x != null) return x;
            x = new Message();
            x.messageId = a.get("messageId") == null ? id() : str(a.get("messageId"));
            x.payload = str(a.get("payload")); x.category = str(a.get("category")); x.channelId = c.channelId;
            x.sendAt = a.get("sendAt") == null ? String.valueOf(now() / 1000) : str(a.get("sendAt"));
            x.createdById = x.updatedById = a.get("authorId") == null ? u.userId : str(a.get("authorId"));
            messages.put(x.messageId, x);
            return x;
        });
        // alerts
        q.put("createAlertTemplate", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "alert");
            Alert x = new Alert();
            x.name = str(a.get("name")); x.template = str(a.get("template"));
            x.notificationType = new ArrayList<>((List<?>) a.get("notificationType"));
            x.options = a.get("options") == null ? null : new LinkedHashMap<>((Map<String, Object>) a.get("options"));
            x.ownerId = x.createdById = x.updatedById = u.userId;
            alerts.put(x.alertId, x);
            return x;
        });
        q.put("deleteAlertTemplate", env -> {
            User u = user(env);
            Alert x = alerts.get(str(in(env, "alert").get("alertId")));
            if (x == null || !u.userId.equals(x.ownerId)) return false;
            alerts.remove(x.alertId);
            devices.values().forEach(d -> d.alerts.remove(x.alertId));
            return true;
        });
        q.put("assignAlertTemplateToDevice", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "alert");
            Device d = ownDevice(u, a.get("deviceId"));
            Alert x = ownAlert(u, a.get("alertId"));
            d.alerts.put(x.alertId, false);
            return m("__base", x, "disabled", false);
        });
        q.put("assignAlertsTemplateToDevice", env -> assign(user(env), in(env, "alerts"), true));
        q.put("removeAlertsTemplateFromDevice", env -> assign(user(env), in(env, "alerts"), false));
        q.put("updateDeviceAlertStatus", env -> {
            Map<String, Object> a = in(env, "alert");
            Device d = ownDevice(user(env), a.get("deviceId"));
            String alertId = str(a.get("alertId"));
            if (!d.alerts.containsKey(alertId)) return false;
            d.alerts.put(alertId, !(Boolean) a.get("status"));
            return true;
        });
        q.put("addAlert", env -> {
            User u = user(env);
            Map<String, Object> a = in(env, "alertHistory");
            Device d = found(devices.get(str(a.get("deviceId"))));
            allow(visible(d, u));
            Alert x = found(alerts.get(str(a.get("alertId"))));
            History h = new History();
            h.deviceId = d.deviceId; h.alertId = x.alertId; h.triggeredAt = str(a.get("triggeredAt")); h.ownerId = d.ownerId;
            h.options = a.get("options") != null ? (Map<String, Object>) a.get("options") : x.options;
            history.put(h.alertHistoryId, h);
            User owner = users.get(d.ownerId);
            if (x.notificationType.contains("EMAIL") && owner != null)
                mail("alert", owner.email, "PyLife alert: " + x.name, "The alert \"" + x.name + "\" (" + x.template + ") was triggered by "
                        + d.name + " at " + h.triggeredAt + ".", null);
            if (x.notificationType.contains("CHANNEL"))
                channels.values().stream().filter(c -> c.deviceIds.contains(d.deviceId)).forEach(c -> channelEvent(x.template, c, List.of()));
            if (x.notificationType.contains("PUSH_NOTIFICATION"))
                publish("alerts", List.of(d.ownerId), m("type", x.template, "payload", m("channel", null)));
            return h.alertHistoryId;
        });
        // firmware
        q.put("startDeviceFirmwareUpdate", env -> {
            Map<String, Object> a = in(env, "details");
            Device d = ownDevice(user(env), a.get("deviceId"));
            Pending p = new Pending();
            p.deviceId = d.deviceId; p.firmwareVersion = str(a.get("firmwareVersion"));
            p.wifiSSID = str(a.get("wifiSSID")); p.wifiPassword = str(a.get("wifiPassword"));
            Release r = latest(d.deviceType == null ? "pygo1" : d.deviceType);
            p.newVersion = r == null ? null : r.version();
            pending.put(d.deviceId, p);
            return p.fwUpdateId;
        });
        q.put("completeDeviceFirmwareUpdate", env -> {
            Map<String, Object> a = in(env, "details");
            Device d = ownDevice(user(env), a.get("deviceId"));
            d.firmwareVersion = str(a.get("newVersion"));
            d.updatedAt = now();
            return pending.remove(d.deviceId) != null;
        });
        return q;
    }

    private Mesh ownMesh(User u, Object id) { Mesh x = found(meshes.get(str(id))); allow(u.userId.equals(x.createdById)); return x; }
    private Alert ownAlert(User u, Object id) { Alert x = found(alerts.get(str(id))); allow(u.userId.equals(x.ownerId)); return x; }
    private static String fullName(User u) { return (u.firstName + " " + u.lastName).trim(); }

    private Member member(User u, String email, String status, boolean admin) {
        Member mb = new Member();
        mb.userId = u == null ? null : u.userId;
        mb.email = email;
        mb.name = u == null ? email : fullName(u);
        mb.inviteStatus = status;
        mb.isAdmin = admin;
        return mb;
    }

    private String inviteLink(Invite inv, Channel c, User inviter) {
        invites.put(inv.id, inv);
        Map<String, Object> claims = m("t", inv.id, "channelId", c.channelId, "channelName", c.name,
                "inviter", m("userId", inviter.userId, "fullName", fullName(inviter), "email", inviter.email));
        if (inv.email != null) claims.put("email", inv.email);
        return link("invite", claims, 7 * 24 * 3_600_000L);
    }

    private Map<String, Object> assign(User u, Map<String, Object> a, boolean add) {
        Device d = ownDevice(u, a.get("deviceId"));
        List<String> ok = new ArrayList<>(), rejected = new ArrayList<>();
        for (Object id : (List<?>) a.get("alerts")) {
            Alert x = alerts.get(str(id));
            boolean mine = x != null && u.userId.equals(x.ownerId);
            if (mine && add) d.alerts.putIfAbsent(x.alertId, false);
            boolean done = mine && (add || d.alerts.remove(x.alertId) != null);
            (done ? ok : rejected).add(str(id));
        }
        return m("acceptedAlerts", ok, "rejectedAlerts", rejected);
    }

    /** The QR code of the text as a "data:image/png;base64,..." PNG (8-bit grey, 8 pixels a module). */
    static String qrPng(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        int s = 8, w = qr.getWidth() * s, h = qr.getHeight() * s;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[w + 1];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) row[x + 1] = (byte) (qr.get(x / s, y / s) ? 0 : 255);
                z.write(row);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(ihdr);
        hd.writeInt(w); hd.writeInt(h); hd.write(new byte[]{8, 0, 0, 0, 0});
        chunk(png, "IHDR", ihdr.toByteArray());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length); d.write(t); d.write(data); d.writeInt((int) crc.getValue());
    }
}
