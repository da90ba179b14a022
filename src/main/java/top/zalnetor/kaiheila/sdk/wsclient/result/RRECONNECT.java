/*
 * Keeps the integer code and the err text from a reconnect payload read through fastjson.
 */
package top.zalnetor.kaiheila.sdk.wsclient.result;

import com.alibaba.fastjson.JSONObject;

public class RRECONNECT {
       public int code;
       public String err;
       public RRECONNECT(JSONObject json){
              code = json.getInteger("code");
              err = json.getString("err");
       }
}
