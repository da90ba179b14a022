/*
 * Reads a reconnect frame's integer s and passes its d object to RRECONNECT for the code and error
 * text.
 */
package top.zalnetor.kaiheila.sdk.wsclient.base;

import com.alibaba.fastjson.JSONObject;

import top.zalnetor.kaiheila.sdk.wsclient.result.RRECONNECT;

public class RECONNECT {
    public int s;
    public RRECONNECT d;
    public RECONNECT(JSONObject json){
        s = json.getInteger("s");
        d = new RRECONNECT(json.getJSONObject("d"));
    }
}
