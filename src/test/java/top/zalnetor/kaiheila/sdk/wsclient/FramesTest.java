/*
 * Checks that HELLO, EVENT, PONG, RECONNECT, RESUME and author build their public fields from a
 * JSONObject parsed by fastjson, as the gateway frames arrive. It also checks that u2s replaces
 * only complete escapes of four hex digits and leaves every other backslash sequence as written.
 */
package top.zalnetor.kaiheila.sdk.wsclient;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import top.zalnetor.kaiheila.sdk.util.u2s;
import top.zalnetor.kaiheila.sdk.wsclient.base.*;
import top.zalnetor.kaiheila.sdk.wsclient.result.event.base.author;

public class FramesTest {

    @Test
    public void framesParseAsTheGatewaySendsThem() {
        HELLO hello = new HELLO(JSON.parseObject("{\"s\":1,\"d\":{\"code\":0,\"sessionId\":\"abc-123\"}}"));
        assertEquals(1, hello.s);
        assertEquals(0, hello.d.code);
        assertEquals("abc-123", hello.d.sessionId);

        // The Java literal holds two backslashes, so the parsed JSON string keeps a literal
        // backslash-u escape; the expected content shows that EVENT runs it through
        // unicodeToString after parsing.
        EVENT event = new EVENT(JSON.parseObject("{\"s\":0,\"sn\":7,\"d\":{\"channel_type\":\"GROUP\",\"type\":1,"
                + "\"target_id\":\"4626933771475007\",\"author_id\":\"1556964554\",\"content\":\"a\\\\u6d4bb\","
                + "\"msg_id\":\"874e621d\",\"msg_timestamp\":1586834557173,\"nonce\":\"123\"}}"));
        assertEquals(0, event.s);
        assertEquals(7, event.sn);
        assertEquals("GROUP", event.d.channel_type);
        assertEquals(1, event.d.type);
        assertEquals("a测b", event.d.content);
        // The value is past the int range, so this checks that it arrives whole as a long.
        assertEquals(1586834557173L, event.d.msg_timestamp);
        assertEquals("123", event.d.nonce);

        // PONG carries only s; this frame has no d object.
        assertEquals(3, new PONG(JSON.parseObject("{\"s\":3}")).s);

        RECONNECT reconnect = new RECONNECT(JSON.parseObject("{\"s\":5,\"d\":{\"code\":41008,\"err\":\"Missing params\"}}"));
        assertEquals(5, reconnect.s);
        assertEquals(41008, reconnect.d.code);
        assertEquals("Missing params", reconnect.d.err);

        RESUME resume = new RESUME(JSON.parseObject("{\"s\":6,\"d\":{\"sessionId\":\"abc-123\"}}"));
        assertEquals(6, resume.s);
        assertEquals("abc-123", resume.d.sessionId);

        author author = new author(JSON.parseObject("{\"id\":\"1556964554\",\"username\":\"zalnetor\",\"identify_num\":\"3522\","
                + "\"avatar\":\"https://img/a.png\",\"nickname\":\"owner\",\"online\":true,\"roles\":[2147154,7]}"));
        assertEquals("1556964554", author.id);
        assertEquals("zalnetor", author.username);
        assertEquals("3522", author.identify_num);
        assertEquals("https://img/a.png", author.avatar);
        assertEquals("owner", author.nickname);
        assertArrayEquals(new int[]{2147154, 7}, author.roles);
    }

    @Test
    public void unicodeToStringTurnsOnlyWholeEscapesIntoCharacters() {
        assertEquals("a测b", u2s.unicodeToString("a\\u6d4bb"));
        assertEquals("测试 \\u12 \\x", u2s.unicodeToString("\\u6D4B试 \\u12 \\x"));
    }
}
