/** Stand-in for the treasury SDK's provider of recommended apps (no server): a fixed list of our own entries. */
package oms.mmc.fortunetelling.cn.treasury.baoku;

import java.util.ArrayList;
import java.util.List;

public class AppInfoProvider {

    public List<AppInfo> getAppInfos() {
        List<AppInfo> apps = new ArrayList<AppInfo>();
        apps.add(new AppInfo("com.example.lingji.calendar", "\u4e07\u5e74\u5386", "\u519c\u5386\u4e0e\u8282\u6c14\u67e5\u8be2", "apps/calendar.apk", 3));
        apps.add(new AppInfo("com.example.lingji.name", "\u59d3\u540d\u6d4b\u8bd5", "\u540d\u5b57\u7684\u4e94\u884c\u4e0e\u7b14\u753b", "apps/name.apk", 5));
        return apps;
    }
}
