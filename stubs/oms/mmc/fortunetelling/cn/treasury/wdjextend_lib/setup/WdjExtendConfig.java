/** Stand-in for the treasury SDK class oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.setup.WdjExtendConfig: init starts XiazaiService. */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.setup;

import android.content.Context;
import android.content.Intent;

import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service.XiazaiService;

public class WdjExtendConfig {

    public static void init(Context context, int type, boolean enabled) {
        context.startService(new Intent(context, XiazaiService.class));
    }
}
