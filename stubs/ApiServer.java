// A stand-in for the chat platform's HTTP API v3, which can't be reached from here; not the real
// server. It answers guild/list and guild/user-list on 127.0.0.1 from a JSON data file:
// {"authorization": "Bot ...", "guilds": [{...guild keys..., "users": [...]}]}.
// Run: java -cp <fastjson jar> stubs/ApiServer.java PORT DATA_FILE

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;

public class ApiServer {
    public static void main(String[] args) throws IOException {
        JSONObject data = JSON.parseObject(Files.readString(Path.of(args[1])));
        List<JSONObject> guilds = data.getJSONArray("guilds").toJavaList(JSONObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/v3/guild/list", exchange -> answer(exchange, data, query -> {
            List<Object> items = new ArrayList<>();
            for (JSONObject guild : guilds) {
                JSONObject item = (JSONObject) guild.clone();
                item.remove("users");
                items.add(item);
            }
            return items;
        }));
        server.createContext("/api/v3/guild/user-list", exchange -> answer(exchange, data, query -> {
            for (JSONObject guild : guilds) {
                if (guild.getString("id").equals(query.get("guild_id"))) {
                    return guild.getJSONArray("users");
                }
            }
            return null;
        }));
        server.start();
        System.out.println("stand-in API on http://127.0.0.1:" + args[0] + "/api/v3");
    }

    // Checks the Authorization header, lists the items (null: no such guild) and answers one page of them.
    static void answer(HttpExchange exchange, JSONObject data, Function<Map<String, String>, List<Object>> list) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
        }
        JSONObject body = new JSONObject();
        List<Object> items = list.apply(query);
        if (!data.getString("authorization").equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            body.fluentPut("code", 401).fluentPut("message", "wrong or missing Authorization header");
        } else if (items == null) {
            body.fluentPut("code", 40000).fluentPut("message", "guild_id is missing or unknown");
        } else {
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int size = Integer.parseInt(query.getOrDefault("page_size", "50"));
            int from = Math.min(Math.max(page - 1, 0) * size, items.size());
            JSONObject meta = new JSONObject().fluentPut("page", page).fluentPut("page_size", size)
                    .fluentPut("page_total", (items.size() + size - 1) / size).fluentPut("total", items.size());
            body.fluentPut("code", 0).fluentPut("message", "ok").fluentPut("data", new JSONObject()
                    .fluentPut("items", items.subList(from, Math.min(from + size, items.size()))).fluentPut("meta", meta));
        }
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
