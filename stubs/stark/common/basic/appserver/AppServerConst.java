/*
 * Stand-in for the maker's app server address (stark.common, not served): read from the setting
 * "app.server.url", which points at this machine (standin.ChatbotServer serves the keys).
 */
package stark.common.basic.appserver;

public class AppServerConst {

    public static String getBaseUrl() {
        return System.getProperty("app.server.url", "http://127.0.0.1:8090/");
    }
}
