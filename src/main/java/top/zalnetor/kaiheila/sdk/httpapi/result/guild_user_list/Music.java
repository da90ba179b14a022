/*
 * Holds one music entry of a guild user list result as four mutable Strings, with setter and
 * getter pairs and no validation.
 */
package top.zalnetor.kaiheila.sdk.httpapi.result.guild_user_list;

public class Music {

    /**
     * software : qqmusic
     * music_name :Cherry Lady
     * singer : Laura Pausini
     * start_time: 1614360951
     */

    private String software;
    private String music_name;
    private String singer;
    /**
     * Kept as a String, so a value like the sample 1614360951 stays text and must be parsed before
     * it can be compared or formatted as a time.
     */
    private String start_time;

    public void setSoftware(String software) {
        this.software = software;
    }
    public String getSoftware() {
        return software;
    }

    public void setMusic_name(String music_name) {
        this.music_name = music_name;
    }
    public String getMusic_name() {
        return music_name;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }
    public String getSinger() {
        return singer;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
    public String getStart_time() {
        return start_time;
    }
}
