package top.zalnetor.kaiheila.sdk.httpapi.result.guild_user_list;

import java.util.List;

import top.zalnetor.kaiheila.sdk.httpapi.result.guild_list.Meta;

/**
 * The data of a guild user list response: one page of a guild's users and its paging block.
 */
public class guild_user_list {

    private List<Items> items;
    private Meta meta;

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }
}
