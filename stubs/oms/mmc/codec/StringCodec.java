/** Stand-in for the maker's SDK class oms.mmc.codec.StringCodec: the storage encoding of record bytes, standard Base64 (line breaks allowed). */
package oms.mmc.codec;

import java.util.Base64;

public class StringCodec {

    public static byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
