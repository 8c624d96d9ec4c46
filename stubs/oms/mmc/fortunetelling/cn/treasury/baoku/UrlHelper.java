/** Stand-in for the treasury SDK class oms.mmc.fortunetelling.cn.treasury.baoku.UrlHelper: resolves an app's download URL against the treasury's base address. */
package oms.mmc.fortunetelling.cn.treasury.baoku;

import java.net.URI;

public class UrlHelper {
    private static final String BASE_URL = "http://baoku.example/";

    public static String resolve(String url) {
        return URI.create(BASE_URL).resolve(url).toString();
    }
}
