/*
 * Tests api end to end over real HTTP. The class setup starts stubs/ApiServer.java as a child JVM
 * on a free port with stubs/data.json, points Sendhttp at it through the kaiheila.api property and
 * waits until it accepts connections. The tests then check field mapping, paging and error codes,
 * and teardown kills the process.
 */
package top.zalnetor.kaiheila.sdk.httpapi;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import top.zalnetor.kaiheila.sdk.bot.bot;
import top.zalnetor.kaiheila.sdk.httpapi.result.guild_list.Items;
import top.zalnetor.kaiheila.sdk.httpapi.result.guild_list.guild_list;
import top.zalnetor.kaiheila.sdk.httpapi.result.guild_user_list.Music;
import top.zalnetor.kaiheila.sdk.httpapi.result.guild_user_list.guild_user_list;

/**
 * Runs the calls through bot against the stand-in server, started as the README starts it, on stubs/data.json.
 */
public class ApiTest {
    private static Process server;
    /**
     * Built once and shared; Sendhttp reads kaiheila.api on every get, so setting the property
     * later in setup still takes effect.
     */
    private static final bot bot = new bot("Bot stand-in-token");

    @BeforeClass
    public static void startStandIn() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port, which is released before the child binds
        // it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The child reuses this JVM's java binary and classpath, so fastjson is present for the
        // single-file source launch.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "stubs/ApiServer.java",
                String.valueOf(port), "stubs/data.json").inheritIO().start();
        System.setProperty("kaiheila.api", "http://127.0.0.1:" + port + "/api/v3");
        // Polls up to 300 times at 100 ms, about 30 seconds; if nothing ever listens, the loop
        // ends quietly and the tests then fail on connection errors.
        for (int tries = 0; tries < 300; tries++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopStandIn() {
        server.destroy();
    }

    @Test
    public void guildListGivesItemsAndMetaByPage() throws IOException {
        guild_list first = bot.api.guild_list(1);
        assertEquals(2, first.getItems().size());
        Items guild = first.getItems().get(0);
        assertEquals("2405000000000001", guild.getId());
        assertEquals("Test Guild", guild.getName());
        assertTrue(guild.getIs_master());
        assertEquals(3, guild.getNotify_type());
        assertEquals(1, first.getMeta().getPage());
        assertEquals(1, first.getMeta().getPage_total());
        assertEquals(50, first.getMeta().getPage_size());
        assertEquals(2, first.getMeta().getTotal());

        // Asking for page 2 when there are only two guilds gives an empty item list, yet the meta
        // still echoes the requested page.
        guild_list second = bot.api.guild_list(2);
        assertEquals(0, second.getItems().size());
        assertEquals(2, second.getMeta().getPage());
    }

    @Test
    public void guildUserListGivesUsersWithTheirMusic() throws IOException {
        guild_user_list users = bot.api.guild_user_list("2405000000000001", 1);
        assertEquals(2, users.getMeta().getTotal());
        assertEquals("zalnetor", users.getItems().get(0).getUsername());
        Music music = users.getItems().get(0).getMusic();
        assertEquals("Cherry Lady", music.getMusic_name());
        assertEquals("Laura Pausini", music.getSinger());
        assertEquals(null, users.getItems().get(1).getMusic());
    }

    @Test
    public void errorCodesThrowWithCodeAndMessage() {
        try {
            // The server answers a mismatched Authorization header with code 401 in the body,
            // which data turns into this message.
            new bot("Bot wrong-token").api.guild_list(1);
            fail("a wrong authorization must throw");
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("code 401: "));
        }
        try {
            bot.api.guild_user_list("no-such-guild", 1);
            fail("an unknown guild_id must throw");
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("code 40000: guild_id"));
        }
    }
}
