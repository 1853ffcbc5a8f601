package standin;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

/**
 * Stand-in for the web services the mod talks to, on this machine only:
 * GET /items, the item list (items.json beside this class);
 * GET /hyscammer/check?player=NAME, {"reported": true or false};
 * POST /hyscammer/report with {"player": NAME, "reason": TEXT}, 201 when stored, 403 when the
 * reporter (by address) has already sent five reports. Reports are kept in memory.
 */
public class WebService {
    private static final int MAX_REPORTS = 5;

    // Port from the command line, 8150 by default.
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8150);
        System.out.println("[service] listening on port " + (args.length > 0 ? args[0] : "8150"));
    }

    // Port 0 takes a free one.
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final String items = new Scanner(WebService.class.getResourceAsStream("items.json"), "UTF-8").useDelimiter("\\A").next();
        final Set<String> reported = new HashSet<String>();
        final Map<String, Integer> reportsByAddress = new HashMap<String, Integer>();

        server.createContext("/items", exchange -> answer(exchange, 200, items));
        server.createContext("/hyscammer/check", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String player = query != null && query.startsWith("player=") ? URLDecoder.decode(query.substring(7), "UTF-8") : "";
            answer(exchange, 200, "{\"reported\": " + reported.contains(player.toLowerCase()) + "}");
        });
        server.createContext("/hyscammer/report", exchange -> {
            String reporter = exchange.getRemoteAddress().getAddress().getHostAddress();
            Integer sent = reportsByAddress.get(reporter);
            if (sent != null && sent >= MAX_REPORTS) {
                answer(exchange, 403, "{\"result\": \"banned\"}");
                return;
            }
            String player = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), "UTF-8"))
                    .getAsJsonObject().get("player").getAsString();
            reported.add(player.toLowerCase());
            reportsByAddress.put(reporter, sent == null ? 1 : sent + 1);
            answer(exchange, 201, "{\"result\": \"created\"}");
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
