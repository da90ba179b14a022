/*
 * Holds the paging counters of a guild list result as mutable ints, each defaulting to 0 until its
 * setter runs.
 */
package top.zalnetor.kaiheila.sdk.httpapi.result.guild_list;

public class Meta {

    /**
     * page : 1
     * page_total : 1
     * page_size : 50
     * total : 1
     */

    private int page;
    /**
     * No relation among these counters is enforced; total 1 with page_size 50 implies page_total 1
     * only if the source says so.
     */
    private int page_total;
    private int page_size;
    private int total;

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public int getPage_total() {
        return page_total;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }
}
