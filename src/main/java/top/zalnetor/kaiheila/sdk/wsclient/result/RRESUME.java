/*
 * Keeps only the sessionId string from a resume payload.
 */
package top.zalnetor.kaiheila.sdk.wsclient.result;

import com.alibaba.fastjson.JSONObject;

public class RRESUME {
       public String sessionId;
       public RRESUME(JSONObject json){
              sessionId = json.getString("sessionId");
       }
}
