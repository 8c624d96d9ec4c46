/** Stand-in for the maker's SDK class oms.mmc.codec.DataEncoder: the request's protocol encoding, URL-safe Base64 without padding. */
package oms.mmc.codec;

import java.util.Base64;

public class DataEncoder {

    public static String encode(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
