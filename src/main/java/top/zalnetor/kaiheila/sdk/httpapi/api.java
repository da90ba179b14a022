/*
 * Each call sends a GET for one endpoint through the shared Sendhttp, then data checks the body's
 * code and has fastjson map its data object onto the result class, so callers get a typed page or
 * an IOException.
 */
package top.zalnetor.kaiheila.sdk.httpapi;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import top.zalnetor.kaiheila.sdk.httpapi.result.guild_list.guild_list;
import top.zalnetor.kaiheila.sdk.httpapi.result.guild_user_list.guild_user_list;
import top.zalnetor.kaiheila.sdk.util.http.Sendhttp;

/**
 * The platform's HTTP API calls. Each throws an IOException when the request fails or the
 * response's code is not 0.
 */
public class api {
    private final Sendhttp sendhttp;

    public api(Sendhttp sendhttp) {
        this.sendhttp = sendhttp;
    }

    public guild_list guild_list(int page) throws IOException {
        return data(sendhttp.get("guild/list", "page", page), guild_list.class);
    }

    public guild_user_list guild_user_list(String guild_id, int page) throws IOException {
        return data(sendhttp.get("guild/user-list", "guild_id", guild_id, "page", page), guild_user_list.class);
    }

    /**
     * fastjson fills the result through its setters; a body with code 0 but no data key gives null
     * here rather than throwing.
     */
    private static <T> T data(JSONObject body, Class<T> type) throws IOException {
        if (body.getIntValue("code") != 0) {
            throw new IOException("code " + body.getIntValue("code") + ": " + body.getString("message"));
        }
        return body.getObject("data", type);
    }
}
