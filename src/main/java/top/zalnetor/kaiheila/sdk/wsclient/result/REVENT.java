/*
 * Copies an event frame's d payload out of a fastjson object into public fields, one key each.
 * Only content is transformed on the way in. type and msg_timestamp are primitives, so an absent
 * key yields null, and unboxing that null throws NullPointerException.
 */
package top.zalnetor.kaiheila.sdk.wsclient.result;

import com.alibaba.fastjson.JSONObject;

import top.zalnetor.kaiheila.sdk.util.u2s;

public class REVENT {

    /**
     * channel_type : GROUP
     * type : 1
     * target_id : 4626933771475007
     * author_id : 1556964554
     * content : 测试
     * msg_id : 874e621d-ee8d-41b4-9fde-fe686c99de4e
     * msg_timestamp : 1586834557173
     * nonce : 123
     */

    public String channel_type;
    public int type;
    public String target_id;
    public String author_id;
    public String content;
    public String msg_id;
    /**
     * A long, because values like the sample 1586834557173 exceed the int range.
     */
    public long msg_timestamp;
    public String nonce;
    public REVENT(JSONObject json){
        channel_type = json.getString("channel_type");
        type = json.getInteger("type");
        target_id = json.getString("target_id");
        author_id = json.getString("author_id");
        // content alone passes through u2s.unicodeToString before storage; every other string is
        // kept as received.
        content = u2s.unicodeToString(json.getString("content"));
        msg_id = json.getString("msg_id");
        msg_timestamp = json.getLong("msg_timestamp");
        nonce = json.getString("nonce");
    }
}
