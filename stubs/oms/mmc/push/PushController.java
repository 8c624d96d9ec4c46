/** Stand-in for the maker's push SDK class oms.mmc.push.PushController: registerPush only counts the call (no push). */
package oms.mmc.push;

import android.content.Context;

public class PushController {
    public static int calls;

    public static void registerPush(Context context) {
        calls++;
    }
}
