/**
 * Stand-in for the maker's decrypting stream over the ziwei data asset: passes the bytes through
 * unchanged (the shipped asset is a plain zip).
 */
package oms.mmc.crypto;

import java.io.FilterInputStream;
import java.io.InputStream;

public class DecryptInputStream extends FilterInputStream {

    public DecryptInputStream(byte[] key, InputStream in) {
        super(in);
    }
}
