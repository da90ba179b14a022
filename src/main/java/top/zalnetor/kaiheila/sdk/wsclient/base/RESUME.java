/*
 * Reads a resume frame's integer s and passes its d object to RRESUME, which keeps only sessionId.
 */
package top.zalnetor.kaiheila.sdk.wsclient.base;

import com.alibaba.fastjson.JSONObject;

import top.zalnetor.kaiheila.sdk.wsclient.result.RRESUME;

public class RESUME {
    public int s;
    public RRESUME d;
    public RESUME(JSONObject json){
        s = json.getInteger("s");
        d = new RRESUME(json.getJSONObject("d"));
    }
}
