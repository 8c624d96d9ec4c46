/** Stand-in for the maker's push SDK class oms.mmc.push.PushController: registerPush does nothing (no push). */
package oms.mmc.push;

import android.content.Context;

public class PushController {
    public static void registerPush(Context context) {
    }
}
