package top.zalnetor.kaiheila.sdk.httpapi.result.guild_list;

import java.util.List;

/**
 * The data of a guild list response: one page of guilds and its paging block.
 */
public class guild_list {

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
