package top.zalnetor.kaiheila.sdk.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class u2s {
    private static final Pattern ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * Turns every escape left in message text (a backslash, u and four hex digits) into that
     * character and keeps all else. Null stays null.
     */
    public static String unicodeToString(String str) {
        if (str == null) {
            return null;
        }
        Matcher matcher = ESCAPE.matcher(str);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            char c = (char) Integer.parseInt(matcher.group(1), 16);
            matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf(c)));
        }
        return matcher.appendTail(result).toString();
    }
}
