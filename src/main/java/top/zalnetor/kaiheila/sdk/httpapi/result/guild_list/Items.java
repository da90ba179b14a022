/*
 * Holds one guild entry of a guild list result as a mutable bean: private fields, each with a
 * plain setter and getter and no validation or conversion. Accessor names keep the fields'
 * underscore spelling, so bean introspection reports properties such as master_id and
 * default_channel_id.
 */
package top.zalnetor.kaiheila.sdk.httpapi.result.guild_list;

public class Items {

    /**
     * is_master : false
     * icon :
     * invite_enabled : 0
     * notify_type : 3
     * region : chengdu
     * enable_open : 1
     * welcome_channel_id : 0
     */

    private String id;
    private String name;
    private String topic;
    private String master_id;
    /**
     * A primitive boolean, so it reads false until setIs_master runs; its getter uses the get
     * prefix rather than is, and bean introspection still names the property is_master.
     */
    private boolean is_master;
    private String icon;
    /**
     * invite_enabled, notify_type and enable_open are primitive ints, so unset values read as 0
     * rather than null, and their codes are stored as given with no range check.
     */
    private int invite_enabled;
    private int notify_type;
    private String region;
    private int enable_open;
    private String open_id;
    private String default_channel_id;
    /**
     * Held as a String like the other ids, though the sample above shows a bare 0; this class does
     * no conversion between number and text.
     */
    private String welcome_channel_id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setIs_master(boolean is_master) {
        this.is_master = is_master;
    }

    public boolean getIs_master() {
        return is_master;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setInvite_enabled(int invite_enabled) {
        this.invite_enabled = invite_enabled;
    }

    public int getInvite_enabled() {
        return invite_enabled;
    }

    public void setNotify_type(int notify_type) {
        this.notify_type = notify_type;
    }

    public int getNotify_type() {
        return notify_type;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public void setEnable_open(int enable_open) {
        this.enable_open = enable_open;
    }

    public int getEnable_open() {
        return enable_open;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setDefault_channel_id(String default_channel_id) {
        this.default_channel_id = default_channel_id;
    }

    public String getDefault_channel_id() {
        return default_channel_id;
    }

    public void setWelcome_channel_id(String welcome_channel_id) {
        this.welcome_channel_id = welcome_channel_id;
    }

    public String getWelcome_channel_id() {
        return welcome_channel_id;
    }
}
