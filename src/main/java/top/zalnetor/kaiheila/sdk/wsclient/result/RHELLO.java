/*
 * Keeps the code and sessionId of a hello payload; a missing code fails when it is unboxed into an
 * int.
 */
package top.zalnetor.kaiheila.sdk.wsclient.result;

import com.alibaba.fastjson.JSONObject;

public class RHELLO {
    public int code;
    public String sessionId;
    public RHELLO(JSONObject json){
        code = json.getInteger("code");
        sessionId  = json.getString("sessionId");
    }
}
