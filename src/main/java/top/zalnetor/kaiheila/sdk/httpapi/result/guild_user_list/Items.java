/*
 * Holds one user from a guild user list page, filled by fastjson through the setters when api maps
 * a response's data. Music is null for a user whose entry carries none, so callers such as the
 * example check it before reading its fields.
 */
package top.zalnetor.kaiheila.sdk.httpapi.result.guild_user_list;

/**
 * One user from a guild user list response, with what they are listening to.
 */
public class Items {

    private String id;
    private String username;
    private String nickname;
    private Music music;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setMusic(Music music) {
        this.music = music;
    }

    public Music getMusic() {
        return music;
    }
}
