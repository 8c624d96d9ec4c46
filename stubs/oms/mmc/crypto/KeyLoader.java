/**
 * Stand-in for the maker's key loader of the ziwei data asset: gives no key, since the shipped
 * asset is a plain zip.
 */
package oms.mmc.crypto;

import android.content.Context;

import java.io.IOException;

public class KeyLoader {

    public static byte[] loadKey(Context context) throws IOException {
        return null;
    }
}
