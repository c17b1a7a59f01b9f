// Stand-in for the completions API (POST /v1/completions): a small local HTTP server on
// 127.0.0.1, for tests and manual runs, using the JDK's com.sun.net.httpserver. It wants
// "Authorization: Bearer <non-empty key>" (else 401), reads "model" and "prompt" from the JSON
// body (else 400) and answers 200 {"choices":[{"text": ...}]}, the text made from the request:
// "\n\n" + model + " heard: " + prompt + " (N words)". Any other path answers 404, another
// method on that path 405. It records the last request's Authorization header, model and prompt.
package completions;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class CompletionsServer {

    private static final String PATH = "/v1/completions";
    private static final int DEFAULT_PORT = 8787;

    private final HttpServer server;
    private String lastAuthorization;
    private String lastModel;
    private String lastPrompt;

    private CompletionsServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks any free port). */
    public static CompletionsServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        CompletionsServer server = new CompletionsServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", ready to be a Retrofit base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String lastAuthorization() {
        return lastAuthorization;
    }

    public synchronized String lastModel() {
        return lastModel;
    }

    public synchronized String lastPrompt() {
        return lastPrompt;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                sendError(exchange, 404, "not_found", "No such path: " + exchange.getRequestURI().getPath());
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                sendError(exchange, 405, "method_not_allowed", "Use POST.");
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String body = readBody(exchange.getRequestBody());
            String model = null;
            String prompt = null;
            JsonObject json = parseObject(body);
            if (json != null) {
                model = stringField(json, "model");
                prompt = stringField(json, "prompt");
            }
            synchronized (this) {
                lastAuthorization = authorization;
                lastModel = model;
                lastPrompt = prompt;
            }
            // Any non-empty key passes here; a real completions service checks the key and rejects
            // unknown ones.
            if (authorization == null || !authorization.startsWith("Bearer ")
                    || authorization.substring("Bearer ".length()).trim().isEmpty()) {
                sendError(exchange, 401, "invalid_api_key", "Missing or empty Bearer key.");
                return;
            }
            if (model == null || prompt == null) {
                sendError(exchange, 400, "invalid_request",
                        "The body must be a JSON object with string fields \"model\" and \"prompt\".");
                return;
            }
            JsonObject choice = new JsonObject();
            // Echoes the prompt with a word count, where a real completions service generates the
            // text.
            choice.addProperty("text", reply(model, prompt));
            JsonArray choices = new JsonArray();
            choices.add(choice);
            // The answer holds only choices; a real completions response also carries fields such
            // as id, model and usage.
            JsonObject answer = new JsonObject();
            answer.add("choices", choices);
            send(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    private static String reply(String model, String prompt) {
        String trimmed = prompt.trim();
        int words = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        return "\n\n" + model + " heard: " + prompt + " (" + words + (words == 1 ? " word)" : " words)");
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The body as a JSON object, or null if it is not one. */
    private static JsonObject parseObject(String body) {
        try {
            JsonElement element = new Gson().fromJson(body, JsonElement.class);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String stringField(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                ? value.getAsString() : null;
    }

    private static void sendError(HttpExchange exchange, int status, String type, String message)
            throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("type", type);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        send(exchange, status, answer);
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on the port given (default 8787) until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        CompletionsServer server = start(port);
        System.out.println("Completions stand-in listening at " + server.baseUrl() + "v1/completions");
        Thread.currentThread().join();
    }
}
