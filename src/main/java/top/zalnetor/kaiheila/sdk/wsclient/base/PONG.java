/*
 * Reads only the integer s from a pong frame.
 */
package top.zalnetor.kaiheila.sdk.wsclient.base;

import com.alibaba.fastjson.JSONObject;

public class PONG {
    public int s;
    public PONG(JSONObject json){
        s = json.getInteger("s");
    }
}
