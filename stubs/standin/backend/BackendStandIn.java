// Backend stand-in: a plain loopback HTTP(S) server standing in for the app's backend, which can't be
// had. It records every request (method, path, headers, query and form/multipart fields) and answers
// each path only from the answers its caller hands it; a path with no answer gets a plain 404.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class BackendStandIn implements AutoCloseable {

    /** One request as it arrived. Header names are matched without regard to case. */
    public static final class Request {
        private final String method, path, query;
        private final Map<String, List<String>> headers;
        private final Map<String, String> fields;
        private final byte[] body;

        Request(String method, String path, String query, Map<String, List<String>> headers,
                Map<String, String> fields, byte[] body) {
            this.method = method; this.path = path; this.query = query;
            this.headers = headers; this.fields = fields; this.body = body;
        }

        public String method() { return method; }
        public String path() { return path; }
        /** The raw query string, or null. */
        public String query() { return query; }
        /** All headers, names in lower case. */
        public Map<String, List<String>> headers() { return headers; }
        public String header(String name) {
            List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
            return values == null || values.isEmpty() ? null : values.get(0);
        }
        /** Query, form and multipart fields, decoded; a file part's value is its file name. */
        public Map<String, String> fields() { return fields; }
        public String field(String name) { return fields.get(name); }
        /** The one field the app sends with each call. */
        public String param() { return fields.get("param"); }
        public byte[] body() { return body; }

        @Override public String toString() { return method + " " + path + " " + fields; }
    }

    private static final class Answer {
        final int status;
        final byte[] body;
        Answer(int status, String body) { this(status, body.getBytes(StandardCharsets.UTF_8)); }
        Answer(int status, byte[] body) { this.status = status; this.body = body; }
    }

    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-standin"); t.setDaemon(true); return t; });
    private volatile Path answerDir;
    private HttpServer http;
    private HttpsServer https;

    private BackendStandIn() { }

    /** Starts the stand-in serving HTTP on 127.0.0.1 at a free port. */
    public static BackendStandIn start() throws IOException {
        BackendStandIn s = new BackendStandIn();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.serve(s.http);
        return s;
    }

    /**
     * Adds an HTTPS listener on 127.0.0.1 at port (0 = a free one), with a self-signed certificate
     * made in this JVM for hostNames (plus localhost and 127.0.0.1). It serves the same answers
     * and records into the same list. Clients trust it after useAsTrustStore with the same names.
     */
    public BackendStandIn startHttps(int port, String... hostNames) throws IOException {
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(SelfSignedCert.serverContext(hostNames)));
        serve(https);
        return this;
    }

    /**
     * Writes a trust store holding the stand-in's certificate (made for hostNames, as in
     * startHttps) to file and points this JVM's javax.net.ssl.trustStore settings at it, so that
     * HTTPS clients built afterwards trust the stand-in (and nothing else).
     */
    public static void useAsTrustStore(Path file, String... hostNames) throws IOException {
        SelfSignedCert.writeTrustStore(file, hostNames);
        System.setProperty("javax.net.ssl.trustStore", file.toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", SelfSignedCert.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * Writes a hosts file mapping each of hostNames (and localhost) to 127.0.0.1. The JVM uses it
     * when started with -Djdk.net.hosts.file=file; the file may be written after the JVM started.
     */
    public static void writeHostsFile(Path file, String... hostNames) throws IOException {
        StringBuilder sb = new StringBuilder("127.0.0.1 localhost\n");
        for (String h : hostNames) sb.append("127.0.0.1 ").append(h).append('\n');
        Files.createDirectories(file.toAbsolutePath().getParent());
        Files.write(file, sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void serve(HttpServer server) {
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Base URL of the HTTP listener, e.g. http://127.0.0.1:40123 (for the app's APiUrlValue). */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    /** Base URL of the HTTPS listener, e.g. https://127.0.0.1:40124. */
    public String httpsUrl() { return "https://127.0.0.1:" + https.getAddress().getPort(); }

    /** Answers path (e.g. "/user/login") with status 200 and body; replaces an earlier answer. */
    public BackendStandIn answer(String path, String body) { return answer(path, 200, body); }

    public BackendStandIn answer(String path, int status, String body) {
        answers.put(path, new Answer(status, body));
        return this;
    }

    /** Answers path with status 200 and these bytes (a picture the app loads, say). */
    public BackendStandIn answer(String path, byte[] body) {
        answers.put(path, new Answer(200, body));
        return this;
    }

    /**
     * Answers paths with no answer of their own from files in dir, read at each request:
     * dir/user/login.json (or dir/user/login) answers "/user/login" with status 200.
     */
    public BackendStandIn answersFrom(Path dir) {
        answerDir = dir.toAbsolutePath().normalize();
        return this;
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) { return new ArrayList<>(requests); }
    }

    /** The requests so far to path, oldest first. */
    public List<Request> requests(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests()) if (r.path().equals(path)) out.add(r);
        return out;
    }

    /**
     * The first request to path, waiting up to timeoutMillis for it to arrive.
     * @throws AssertionError when none came in time (naming the paths that did come).
     */
    public Request awaitRequest(String path, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (requests) {
            while (true) {
                for (Request r : requests) if (r.path().equals(path)) return r;
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) throw new AssertionError("no request to " + path + " within "
                        + timeoutMillis + " ms; requests: " + requests);
                requests.wait(left);
            }
        }
    }

    /** Forgets the recorded requests (answers stay). */
    public void clearRequests() {
        synchronized (requests) { requests.clear(); }
    }

    /** Stops both listeners at once. */
    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        executor.shutdownNow();
    }

    @Override public void close() { stop(); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request r = record(ex);
            Answer a = answers.get(r.path());
            if (a == null) a = answerFile(r.path());
            String type = "application/json; charset=utf-8";
            if (a == null) {
                a = new Answer(404, "no answer for " + r.path());
                type = "text/plain; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(a.status, a.body.length == 0 ? -1 : a.body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(a.body); }
        } finally {
            ex.close();
        }
    }

    private Answer answerFile(String path) throws IOException {
        Path dir = answerDir;
        if (dir == null) return null;
        for (String name : new String[] {path.substring(1) + ".json", path.substring(1)}) {
            Path f = dir.resolve(name).normalize();
            if (f.startsWith(dir) && Files.isRegularFile(f)) {
                return new Answer(200, new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            }
        }
        return null;
    }

    private Request record(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, List<String>> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v));
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(query, fields);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), fields);
        }
        Request r = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath(), query,
                Collections.unmodifiableMap(headers), Collections.unmodifiableMap(fields), body);
        synchronized (requests) {
            requests.add(r);
            requests.notifyAll();
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> fields) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields) {
        // ISO-8859-1 keeps every byte as one char, so parts can be cut as text and decoded after.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String[] parts = all.split("--" + Pattern.quote(boundary));
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            if (part.startsWith("--")) break;
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
            String file = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            if (name.equals(head)) continue;
            fields.put(name, !file.equals(head) ? file
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
