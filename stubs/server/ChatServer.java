/*
 * Stands in for the chat server behind sv/ChatAIService (not part of the app build).
 * Run with the JDK alone:  java stubs/server/ChatServer.java [port]   (default 8787; 0 = any free
 * port). It listens on 127.0.0.1 and prints "ChatServer listening on http://127.0.0.1:<port>/"
 * once ready. Point the app at it with the system property chat.api.base_url.
 *
 * It speaks what sv/IChatAIService sends (paths and part names below are the same):
 *   POST v1/chat/completions         {"data": Base64(chat-completions JSON)} -> whole reply
 *   POST v1/chat/completions/stream  the same, answered as server-sent events
 *   POST v1/image/mathpix, v1/image/omni   multipart: content, base_prompt, file (read with tesseract)
 *   GET  v1/sort-date                 the server's day as a JSON string "yyyyMMdd"
 *   GET  log                          JSON array of every request received (headers, decoded body,
 *                                     parts, OCR text, answer, status)
 * Headers checked on the app's calls: adscontrol=6868, os=android, package, signature, location,
 * vs; deviceID on chat and photo calls; isVip on text calls. A missing one gets 403.
 * Answers come from the question: arithmetic and linear equations in one unknown are worked out
 * (exact fractions); any other question gets a sentence built from it; an empty one (nothing read
 * in a photo) gets an empty "choices" list.
 */

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatServer {
    static final String PATH_CHAT = "/v1/chat/completions";
    static final String PATH_CHAT_STREAM = "/v1/chat/completions/stream";
    static final String PATH_IMAGE_MATHPIX = "/v1/image/mathpix";
    static final String PATH_IMAGE_OMNI = "/v1/image/omni";
    static final String PATH_SORT_DATE = "/v1/sort-date";
    static final String PATH_LOG = "/log";
    static final String PART_CONTENT = "content";
    static final String PART_BASE_PROMPT = "base_prompt";
    static final String PART_FILE = "file";
    static final String ENVELOPE_FIELD = "data";
    static final Set<String> MODELS = Set.of("gpt-3.5-turbo", "gpt-4", "gpt-4o-mini");
    static final Set<String> ROLES = Set.of("system", "user", "assistant", "function");

    static final List<String> log = new ArrayList<>();
    static final AtomicLong ids = new AtomicLong();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ChatServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("ChatServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        System.out.flush();
    }

    /** One request: what it carried and what it got; becomes a line of the log. */
    static final class Exchange {
        final HttpExchange http;
        final Map<String, Object> entry = new LinkedHashMap<>();

        Exchange(HttpExchange http) {
            this.http = http;
        }

        String header(String name) {
            return http.getRequestHeaders().getFirst(name);
        }
    }

    static void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http);
        String path = http.getRequestURI().getPath();
        ex.entry.put("method", http.getRequestMethod());
        ex.entry.put("path", path);
        Map<String, String> headers = new TreeMap<>();
        for (Map.Entry<String, List<String>> h : http.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
        }
        ex.entry.put("headers", headers);
        try {
            if (path.equals(PATH_LOG)) {
                String body;
                synchronized (log) {
                    body = "[" + String.join(",", log) + "]";
                }
                send(http, 200, "application/json", body);
                return;
            }
            boolean post = http.getRequestMethod().equals("POST");
            switch (path) {
                case PATH_CHAT:
                case PATH_CHAT_STREAM:
                    if (post) chat(ex, path.equals(PATH_CHAT_STREAM));
                    else reply(ex, 405, error("use POST"));
                    break;
                case PATH_IMAGE_MATHPIX:
                case PATH_IMAGE_OMNI:
                    if (post) image(ex);
                    else reply(ex, 405, error("use POST"));
                    break;
                case PATH_SORT_DATE:
                    if (!http.getRequestMethod().equals("GET")) reply(ex, 405, error("use GET"));
                    else if (checkHeaders(ex, false, false)) {
                        reply(ex, 200, Json.quote(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)));
                    }
                    break;
                default:
                    reply(ex, 404, error("no such path: " + path));
            }
        } catch (Exception e) {
            reply(ex, 500, error(String.valueOf(e)));
        } finally {
            http.close();
        }
    }

    /** 403 (and false) when a header the app always sends is missing or wrong. */
    static boolean checkHeaders(Exchange ex, boolean device, boolean vip) throws IOException {
        List<String> problems = new ArrayList<>();
        if (!"6868".equals(ex.header("adscontrol"))) problems.add("adscontrol");
        if (!"android".equals(ex.header("os"))) problems.add("os");
        for (String name : List.of("package", "vs")) {
            String value = ex.header(name);
            if (value == null || value.isEmpty()) problems.add(name);
        }
        for (String name : List.of("signature", "location")) {
            if (ex.header(name) == null) problems.add(name);
        }
        if (device && (ex.header("deviceID") == null || ex.header("deviceID").isEmpty())) problems.add("deviceID");
        if (vip && !"true".equals(ex.header("isVip")) && !"false".equals(ex.header("isVip"))) problems.add("isVip");
        if (problems.isEmpty()) return true;
        reply(ex, 403, error("missing or wrong headers: " + problems));
        return false;
    }

    static void chat(Exchange ex, boolean stream) throws IOException {
        if (!checkHeaders(ex, true, true)) return;
        String raw = new String(ex.http.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> request;
        try {
            Object envelope = ((Map<?, ?>) Json.parse(raw)).get(ENVELOPE_FIELD);
            String json = new String(Base64.getDecoder().decode((String) envelope), StandardCharsets.UTF_8);
            @SuppressWarnings("unchecked")
            Map<String, Object> parsed = (Map<String, Object>) Json.parse(json);
            request = parsed;
        } catch (RuntimeException e) {
            reply(ex, 400, error("body is not {\"" + ENVELOPE_FIELD + "\": Base64(JSON)}: " + e.getMessage()));
            return;
        }
        ex.entry.put("body", request);
        String problem = checkRequest(request, stream);
        if (problem != null) {
            reply(ex, 400, error(problem));
            return;
        }
        String question = "";
        for (Object m : (List<?>) request.get("messages")) {
            Map<?, ?> message = (Map<?, ?>) m;
            if ("user".equals(message.get("role")) && message.get("content") != null) {
                question = (String) message.get("content");
            }
        }
        String answer = Solver.answer(question);
        ex.entry.put("answer", answer);
        String model = (String) request.get("model");
        if (!stream) {
            reply(ex, 200, completion(model, answer));
            return;
        }
        ex.entry.put("status", 200);
        record(ex);
        ex.http.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.http.sendResponseHeaders(200, 0);
        OutputStream out = ex.http.getResponseBody();
        String id = "chatcmpl-" + ids.incrementAndGet();
        List<String> deltas = new ArrayList<>();
        deltas.add("{\"role\":\"assistant\"}");
        if (answer != null) {
            for (String piece : answer.split("(?<=\\s)")) {
                deltas.add("{\"content\":" + Json.quote(piece) + "}");
            }
        }
        for (int i = 0; i <= deltas.size(); i++) {
            boolean last = i == deltas.size();
            String chunk = "{\"id\":\"" + id + "\",\"object\":\"chat.completion.chunk\",\"model\":" + Json.quote(model)
                    + ",\"choices\":[{\"index\":0,\"delta\":" + (last ? "{}" : deltas.get(i))
                    + ",\"finish_reason\":" + (last ? "\"stop\"" : "null") + "}]}";
            out.write(("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
        out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Why a decoded chat request is not one the protocol allows, or null. */
    static String checkRequest(Map<String, Object> request, boolean stream) {
        if (!MODELS.contains(request.get("model"))) return "unknown model: " + request.get("model");
        if (!(request.get("messages") instanceof List) || ((List<?>) request.get("messages")).isEmpty()) {
            return "no messages";
        }
        for (Object m : (List<?>) request.get("messages")) {
            if (!(m instanceof Map) || !ROLES.contains(((Map<?, ?>) m).get("role"))) return "bad message: " + Json.write(m);
        }
        if (!Boolean.valueOf(stream).equals(request.get("stream"))) {
            return "\"stream\" must be " + stream + " on this path";
        }
        return null;
    }

    static void image(Exchange ex) throws IOException, InterruptedException {
        if (!checkHeaders(ex, true, false)) return;
        String type = ex.header("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (type == null || !type.startsWith("multipart/form-data") || !boundary.find()) {
            reply(ex, 400, error("expected multipart/form-data"));
            return;
        }
        Map<String, Part> parts = Part.parse(ex.http.getRequestBody().readAllBytes(), boundary.group(1));
        Map<String, Object> logged = new LinkedHashMap<>();
        for (Part part : parts.values()) {
            logged.put(part.name, part.filename == null ? part.text()
                    : Map.of("filename", part.filename, "contentType", String.valueOf(part.contentType), "bytes", part.data.length));
        }
        ex.entry.put("parts", logged);
        for (String name : List.of(PART_CONTENT, PART_BASE_PROMPT, PART_FILE)) {
            if (!parts.containsKey(name)) {
                reply(ex, 400, error("missing part: " + name));
                return;
            }
        }
        byte[] image = parts.get(PART_FILE).data;
        String suffix = startsWith(image, 0x89, 'P', 'N', 'G') ? ".png" : startsWith(image, 0xFF, 0xD8) ? ".jpg" : null;
        if (suffix == null) {
            reply(ex, 400, error("the file part is not a PNG or JPEG image"));
            return;
        }
        String ocr = tesseract(image, suffix);
        if (ocr == null) {
            reply(ex, 500, error("tesseract could not be run (Debian package tesseract-ocr)"));
            return;
        }
        ex.entry.put("ocr", ocr);
        String content = parts.get(PART_CONTENT).text().trim();
        String answer = Solver.answer(ocr.isEmpty() ? content : ocr);
        if (answer != null && !ocr.isEmpty()) {
            answer = "The photo reads: \"" + ocr + "\".\n" + answer;
        }
        ex.entry.put("answer", answer);
        reply(ex, 200, completion("gpt-4o-mini", answer));
    }

    static boolean startsWith(byte[] data, int... magic) {
        if (data.length < magic.length) return false;
        for (int i = 0; i < magic.length; i++) {
            if ((data[i] & 0xFF) != magic[i]) return false;
        }
        return true;
    }

    /** The text tesseract reads in the image, whitespace collapsed; null if it cannot run. */
    static String tesseract(byte[] image, String suffix) throws IOException, InterruptedException {
        Path file = Files.createTempFile("chat-photo", suffix);
        try {
            Files.write(file, image);
            Process process;
            try {
                process = new ProcessBuilder("tesseract", file.toString(), "stdout")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            } catch (IOException e) {
                return null;
            }
            byte[] out = process.getInputStream().readAllBytes();
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) return null;
            return new String(out, StandardCharsets.UTF_8).replaceAll("\\s+", " ").trim();
        } finally {
            Files.deleteIfExists(file);
        }
    }

    /** A whole chat-completions reply; no answer gives an empty choices list. */
    static String completion(String model, String answer) {
        String choices = answer == null ? "[]"
                : "[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":" + Json.quote(answer)
                + "},\"finish_reason\":\"stop\"}]";
        return "{\"id\":\"chatcmpl-" + ids.incrementAndGet() + "\",\"object\":\"chat.completion\",\"created\":"
                + System.currentTimeMillis() / 1000 + ",\"model\":" + Json.quote(model) + ",\"choices\":" + choices + "}";
    }

    static String error(String message) {
        return "{\"error\":" + Json.quote(message) + "}";
    }

    static void reply(Exchange ex, int status, String json) throws IOException {
        ex.entry.put("status", status);
        if (status != 200) ex.entry.put("error", json);
        record(ex);
        send(ex.http, status, "application/json", json);
    }

    static void record(Exchange ex) {
        synchronized (log) {
            log.add(Json.write(ex.entry));
        }
    }

    static void send(HttpExchange http, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        Headers headers = http.getResponseHeaders();
        headers.set("Content-Type", type + "; charset=utf-8");
        http.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        /** The parts by name. Bytes are mapped 1:1 through ISO-8859-1 to find the delimiters. */
        static Map<String, Part> parse(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            Map<String, Part> parts = new LinkedHashMap<>();
            int at = all.indexOf(delimiter);
            while (at >= 0) {
                int start = at + delimiter.length();
                if (all.startsWith("--", start)) break;
                int next = all.indexOf("\r\n" + delimiter, start);
                if (next < 0) break;
                String block = all.substring(start + 2, next);
                int split = block.indexOf("\r\n\r\n");
                if (split >= 0) {
                    Part part = new Part();
                    for (String line : block.substring(0, split).split("\r\n")) {
                        String lower = line.toLowerCase();
                        if (lower.startsWith("content-disposition:")) {
                            part.name = attribute(line, "name");
                            part.filename = attribute(line, "filename");
                        } else if (lower.startsWith("content-type:")) {
                            part.contentType = line.substring("content-type:".length()).trim();
                        }
                    }
                    part.data = block.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                    if (part.name != null) parts.put(part.name, part);
                }
                at = next + 2;
            }
            return parts;
        }

        static String attribute(String line, String key) {
            Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }
    }

    /** Works out what the question asks, if it is arithmetic or a linear equation. */
    static final class Solver {
        /** The reply to a question; null for an empty one. */
        static String answer(String question) {
            String q = question == null ? "" : question.trim();
            if (q.isEmpty()) return null;
            String equation = equation(q);
            if (equation != null) return equation;
            String arithmetic = arithmetic(q);
            if (arithmetic != null) return arithmetic;
            int words = q.split("\\s+").length;
            return "I read your question \"" + q + "\" (" + words + (words == 1 ? " word" : " words")
                    + ") but found in it no arithmetic and no linear equation in one unknown that I could work out.";
        }

        static boolean mathChar(char c) {
            return Character.isDigit(c) || c == '.' || "+-*/^()×÷·−= ".indexOf(c) >= 0;
        }

        /** Stretches of the text made of math characters and single letters (not words). */
        static List<String> runs(String q, boolean letters) {
            List<String> runs = new ArrayList<>();
            StringBuilder run = new StringBuilder();
            for (int i = 0; i <= q.length(); i++) {
                char c = i < q.length() ? q.charAt(i) : '\n';
                boolean single = Character.isLetter(c)
                        && (i == 0 || !Character.isLetter(q.charAt(i - 1)))
                        && (i + 1 >= q.length() || !Character.isLetter(q.charAt(i + 1)));
                if (mathChar(c) || (letters && single)) {
                    run.append(c);
                } else {
                    if (run.toString().trim().length() > 0) runs.add(run.toString().trim());
                    run.setLength(0);
                }
            }
            return runs;
        }

        static String equation(String q) {
            for (String run : runs(q, true)) {
                String[] sides = run.split("=");
                if (sides.length != 2 || sides[0].isBlank() || sides[1].isBlank()) continue;
                String variable = null;
                boolean single = true;
                for (char c : run.toCharArray()) {
                    if (Character.isLetter(c)) {
                        String v = String.valueOf(c);
                        if (variable != null && !variable.equals(v)) single = false;
                        variable = v;
                    }
                }
                if (variable == null || !single) continue;
                try {
                    Linear left = new Parser(sides[0], variable).parseAll();
                    Linear right = new Parser(sides[1], variable).parseAll();
                    Fraction a = left.coef.minus(right.coef);
                    Fraction b = right.constant.minus(left.constant);
                    String eq = run.replaceAll("\\s+", " ").trim();
                    if (a.isZero()) {
                        return "Solving " + eq + " for " + variable + ": the " + variable + " terms cancel, leaving "
                                + left.constant.minus(right.constant) + " = 0, so "
                                + (b.isZero() ? "every value of " + variable + " is a solution." : "there is no solution.");
                    }
                    Fraction x = b.divide(a);
                    String steps = "Solving " + eq + " for " + variable + ":\n"
                            + "1. Bring the " + variable + " terms to the left and the numbers to the right: "
                            + a.times(variable) + " = " + b + ".";
                    return a.equals(Fraction.ONE) ? steps
                            : steps + "\n2. Divide both sides by " + a + ": " + variable + " = " + x.withDecimal() + ".";
                } catch (RuntimeException ignored) {
                    // not an equation this parser understands
                }
            }
            return null;
        }

        static String arithmetic(String q) {
            String best = null;
            Fraction value = null;
            String failure = null;
            List<String> pieces = new ArrayList<>();
            for (String run : runs(q, false)) {
                pieces.addAll(List.of(run.split("=")));
            }
            for (String piece : pieces) {
                String expression = piece.trim();
                if (!expression.matches(".*\\d.*[-+*/^×÷·−].*\\d.*") && !expression.matches(".*\\d.*[-+*/^×÷·−]\\s*\\(.*")) continue;
                try {
                    Linear result = new Parser(expression, null).parseAll();
                    if (best == null || expression.length() > best.length()) {
                        best = expression;
                        value = result.constant;
                    }
                } catch (ArithmeticException e) {
                    failure = expression + " has no value: " + e.getMessage() + ".";
                } catch (RuntimeException ignored) {
                    // not arithmetic this parser understands
                }
            }
            if (best == null) return failure;
            return best.replaceAll("\\s+", " ") + " = " + value.withDecimal();
        }
    }

    /** a * variable + constant. */
    static final class Linear {
        final Fraction coef;
        final Fraction constant;

        Linear(Fraction coef, Fraction constant) {
            this.coef = coef;
            this.constant = constant;
        }

        boolean isConstant() {
            return coef.isZero();
        }
    }

    /** Recursive descent over + - * / ^ ( ), implicit products (2x, 3(x+1)), one variable. */
    static final class Parser {
        final String s;
        final String variable;
        int pos;

        Parser(String text, String variable) {
            this.s = text.replace('×', '*').replace('·', '*').replace('÷', '/').replace('−', '-');
            this.variable = variable;
        }

        Linear parseAll() {
            Linear value = expression();
            skip();
            if (pos != s.length()) throw new IllegalArgumentException("unexpected " + s.charAt(pos));
            return value;
        }

        void skip() {
            while (pos < s.length() && s.charAt(pos) == ' ') pos++;
        }

        boolean eat(char c) {
            skip();
            if (pos < s.length() && s.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        Linear expression() {
            Linear value = term();
            while (true) {
                if (eat('+')) value = add(value, term(), false);
                else if (eat('-')) value = add(value, term(), true);
                else return value;
            }
        }

        Linear term() {
            Linear value = factor();
            while (true) {
                if (eat('*')) value = multiply(value, factor());
                else if (eat('/')) value = divide(value, factor());
                else {
                    skip();
                    if (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '(' || s.charAt(pos) == '.')) {
                        value = multiply(value, factor());
                    } else {
                        return value;
                    }
                }
            }
        }

        Linear factor() {
            if (eat('-')) {
                Linear inner = factor();
                return new Linear(inner.coef.negate(), inner.constant.negate());
            }
            if (eat('+')) return factor();
            Linear base = primary();
            if (eat('^')) {
                Linear exponent = factor();
                if (!exponent.isConstant() || !exponent.constant.isInteger()) {
                    throw new IllegalArgumentException("exponent");
                }
                int n = exponent.constant.num.intValueExact();
                if (base.isConstant()) return new Linear(Fraction.ZERO, base.constant.pow(n));
                if (n == 1) return base;
                if (n == 0) return new Linear(Fraction.ZERO, Fraction.ONE);
                throw new IllegalArgumentException("not linear");
            }
            return base;
        }

        Linear primary() {
            skip();
            if (eat('(')) {
                Linear inner = expression();
                if (!eat(')')) throw new IllegalArgumentException("missing )");
                return inner;
            }
            int start = pos;
            while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) pos++;
            if (pos > start) {
                return new Linear(Fraction.ZERO, Fraction.parse(s.substring(start, pos)));
            }
            if (variable != null && s.startsWith(variable, pos)) {
                pos += variable.length();
                return new Linear(Fraction.ONE, Fraction.ZERO);
            }
            throw new IllegalArgumentException("unexpected " + (pos < s.length() ? s.charAt(pos) : "end"));
        }

        static Linear add(Linear a, Linear b, boolean minus) {
            return minus ? new Linear(a.coef.minus(b.coef), a.constant.minus(b.constant))
                    : new Linear(a.coef.plus(b.coef), a.constant.plus(b.constant));
        }

        static Linear multiply(Linear a, Linear b) {
            if (!a.isConstant() && !b.isConstant()) throw new IllegalArgumentException("not linear");
            if (a.isConstant()) return new Linear(b.coef.multiply(a.constant), b.constant.multiply(a.constant));
            return new Linear(a.coef.multiply(b.constant), a.constant.multiply(b.constant));
        }

        static Linear divide(Linear a, Linear b) {
            if (!b.isConstant()) throw new IllegalArgumentException("not linear");
            return new Linear(a.coef.divide(b.constant), a.constant.divide(b.constant));
        }
    }

    /** An exact fraction num/den, den > 0, in lowest terms. */
    static final class Fraction {
        static final Fraction ZERO = new Fraction(BigInteger.ZERO, BigInteger.ONE);
        static final Fraction ONE = new Fraction(BigInteger.ONE, BigInteger.ONE);
        final BigInteger num;
        final BigInteger den;

        Fraction(BigInteger num, BigInteger den) {
            if (den.signum() == 0) throw new ArithmeticException("division by zero");
            if (den.signum() < 0) {
                num = num.negate();
                den = den.negate();
            }
            BigInteger g = num.gcd(den);
            if (g.signum() != 0 && !g.equals(BigInteger.ONE)) {
                num = num.divide(g);
                den = den.divide(g);
            }
            this.num = num;
            this.den = den;
        }

        static Fraction parse(String decimal) {
            BigDecimal d = new BigDecimal(decimal);
            return d.scale() > 0 ? new Fraction(d.unscaledValue(), BigInteger.TEN.pow(d.scale()))
                    : new Fraction(d.toBigIntegerExact(), BigInteger.ONE);
        }

        boolean isZero() {
            return num.signum() == 0;
        }

        boolean isInteger() {
            return den.equals(BigInteger.ONE);
        }

        Fraction plus(Fraction o) {
            return new Fraction(num.multiply(o.den).add(o.num.multiply(den)), den.multiply(o.den));
        }

        Fraction minus(Fraction o) {
            return plus(o.negate());
        }

        Fraction negate() {
            return new Fraction(num.negate(), den);
        }

        Fraction multiply(Fraction o) {
            return new Fraction(num.multiply(o.num), den.multiply(o.den));
        }

        Fraction divide(Fraction o) {
            return new Fraction(num.multiply(o.den), den.multiply(o.num));
        }

        Fraction pow(int n) {
            if (Math.abs(n) > 1000) throw new IllegalArgumentException("exponent too large");
            Fraction base = n < 0 ? ONE.divide(this) : this;
            return new Fraction(base.num.pow(Math.abs(n)), base.den.pow(Math.abs(n)));
        }

        /** "3x", "-x", "1/2x". */
        String times(String variable) {
            if (num.equals(den)) return variable;
            if (num.negate().equals(den)) return "-" + variable;
            return this + variable;
        }

        String withDecimal() {
            if (isInteger()) return toString();
            BigDecimal d = new BigDecimal(num).divide(new BigDecimal(den), new MathContext(8));
            return this + " ≈ " + d.stripTrailingZeros().toPlainString();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fraction && num.equals(((Fraction) o).num) && den.equals(((Fraction) o).den);
        }

        @Override
        public int hashCode() {
            return num.hashCode() * 31 + den.hashCode();
        }

        @Override
        public String toString() {
            return isInteger() ? num.toString() : num + "/" + den;
        }
    }

    /** Just enough JSON: objects, arrays, strings, numbers, booleans, null. */
    static final class Json {
        final String s;
        int pos;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.skip();
            if (json.pos != text.length()) throw new IllegalArgumentException("trailing text at " + json.pos);
            return value;
        }

        void skip() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
        }

        Object value() {
            skip();
            if (pos >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(pos);
            if (c == '{') {
                pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                skip();
                if (s.charAt(pos) == '}') {
                    pos++;
                    return map;
                }
                while (true) {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                    if (s.charAt(pos) == ',') pos++;
                    else {
                        expect('}');
                        return map;
                    }
                }
            }
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                skip();
                if (s.charAt(pos) == ']') {
                    pos++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    skip();
                    if (s.charAt(pos) == ',') pos++;
                    else {
                        expect(']');
                        return list;
                    }
                }
            }
            if (c == '"') return string();
            for (String word : List.of("true", "false", "null")) {
                if (s.startsWith(word, pos)) {
                    pos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?([eE][-+]?\\d+)?").matcher(s).region(pos, s.length());
            if (!m.lookingAt()) throw new IllegalArgumentException("unexpected " + c + " at " + pos);
            pos = m.end();
            return m.group(1) == null && m.group(2) == null ? (Object) Long.valueOf(m.group()) : (Object) Double.valueOf(m.group());
        }

        void expect(char c) {
            if (pos >= s.length() || s.charAt(pos) != c) throw new IllegalArgumentException("expected " + c + " at " + pos);
            pos++;
        }

        String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = s.charAt(pos++);
                if (c == '"') return out.toString();
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        out.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: out.append(e);
                }
            }
        }

        static String quote(String text) {
            if (text == null) return "null";
            StringBuilder out = new StringBuilder("\"");
            for (char c : text.toCharArray()) {
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                        else out.append(c);
                }
            }
            return out.append('"').toString();
        }

        static String write(Object value) {
            if (value == null) return "null";
            if (value instanceof String) return quote((String) value);
            if (value instanceof Number || value instanceof Boolean) return value.toString();
            if (value instanceof Map) {
                List<String> fields = new ArrayList<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    fields.add(quote(String.valueOf(e.getKey())) + ":" + write(e.getValue()));
                }
                return "{" + String.join(",", fields) + "}";
            }
            if (value instanceof List) {
                List<String> items = new ArrayList<>();
                for (Object item : (List<?>) value) items.add(write(item));
                return "[" + String.join(",", items) + "]";
            }
            return quote(value.toString());
        }
    }
}
