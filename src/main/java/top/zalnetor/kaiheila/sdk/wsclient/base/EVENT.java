/*
 * Unpacks an event frame from a fastjson object: the s and sn integers, with d parsed by REVENT.
 */
package top.zalnetor.kaiheila.sdk.wsclient.base;

import com.alibaba.fastjson.JSONObject;

import top.zalnetor.kaiheila.sdk.wsclient.result.REVENT;

public class EVENT {
    public int s;
    public REVENT d;
    public int sn;
    public EVENT(JSONObject json){
        s = json.getInteger("s");
        d = new REVENT(json.getJSONObject("d"));
        sn = json.getInteger("sn");
    }

}
