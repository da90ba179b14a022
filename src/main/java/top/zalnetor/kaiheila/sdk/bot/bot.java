/*
 * Wraps the authorization string in Sendhttp and exposes the resulting api client as a public
 * field.
 */
package top.zalnetor.kaiheila.sdk.bot;

import top.zalnetor.kaiheila.sdk.httpapi.api;
import top.zalnetor.kaiheila.sdk.util.http.Sendhttp;

public class bot {
    public api api;
    public bot(String authorization) {
        api = new api(new Sendhttp(authorization));
    }
}
