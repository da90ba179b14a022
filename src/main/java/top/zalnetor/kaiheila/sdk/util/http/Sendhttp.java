package top.zalnetor.kaiheila.sdk.util.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sends requests to the platform's HTTP API v3, each with the authorization string (Bot &lt;token&gt;)
 * as its Authorization header. The system property kaiheila.api replaces the base address.
 */
public class Sendhttp {
    private final String authorization;

    public Sendhttp(String authorization) {
        this.authorization = authorization;
    }

    /**
     * GETs path with query's name, value pairs (a null value is left out) and returns the body.
     */
    public JSONObject get(String path, Object... query) throws IOException {
        StringBuilder url = new StringBuilder(System.getProperty("kaiheila.api", "https://www.kaiheila.cn/api/v3"));
        url.append('/').append(path);
        char separator = '?';
        for (int i = 0; i < query.length; i += 2) {
            if (query[i + 1] != null) {
                url.append(separator).append(query[i]).append('=');
                url.append(URLEncoder.encode(String.valueOf(query[i + 1]), "UTF-8"));
                separator = '&';
            }
        }
        URLConnection connection = new URL(url.toString()).openConnection();
        connection.setRequestProperty("Authorization", authorization);
        try (InputStream body = connection.getInputStream()) {
            return JSON.parseObject(body, StandardCharsets.UTF_8, JSONObject.class);
        }
    }
}
