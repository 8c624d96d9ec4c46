/** Stand-in for the maker's SDK class oms.mmc.util.RandomUtil: one shared java.util.Random. */
package oms.mmc.util;

import java.util.Random;

public class RandomUtil {
    private static final Random random = new Random();

    /** A number in 0..bound-1. */
    public static int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
