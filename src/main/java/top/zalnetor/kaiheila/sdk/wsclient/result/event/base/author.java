/*
 * Builds a message author from a fastjson object, copying five string fields directly and
 * converting the roles JSON array into an int array one element at a time.
 */
package top.zalnetor.kaiheila.sdk.wsclient.result.event.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class author {

    /**
     * identify_num : 3522
     * online : true
     * roles : [2147154]
     */

    public String id;
    public String username;
    public String identify_num;
    public String avatar;
    public String nickname;
    /**
     * The constructor always replaces this empty array with one sized to the roles list; an empty
     * roles array yields length 0.
     */
    public int[] roles = new int[]{};

    public author(JSONObject json){
        id = json.getString("id");
        username = json.getString("username");
        identify_num = json.getString("identify_num");
        avatar = json.getString("avatar");
        nickname = json.getString("nickname");
        // roles must be present as an array, or role_array is null and size() throws.
        JSONArray role_array = json.getJSONArray("roles");
        roles = new int[role_array.size()];
        for (int i = 0; i <role_array.size() ; i++) {
            roles[i] = role_array.getInteger(i);
        }

    }


}
