/*
 * Reads a hello frame's integer s and hands its d object to RHELLO for code and sessionId.
 */
package top.zalnetor.kaiheila.sdk.wsclient.base;

import com.alibaba.fastjson.JSONObject;

import top.zalnetor.kaiheila.sdk.wsclient.result.RHELLO;

public class HELLO {
    public int s;
    public RHELLO d;
    public HELLO(JSONObject json){
        s = json.getInteger("s");
        d = new RHELLO(json.getJSONObject("d"));
    }
}
