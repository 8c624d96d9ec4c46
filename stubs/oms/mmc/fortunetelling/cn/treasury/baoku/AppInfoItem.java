/** Stand-in for the treasury SDK class oms.mmc.fortunetelling.cn.treasury.baoku.AppInfoItem: a recommended app with its list state. */
package oms.mmc.fortunetelling.cn.treasury.baoku;

public class AppInfoItem {
    private final AppInfo appInfo;
    private int state;

    public AppInfoItem(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setState(int state) {
        this.state = state;
    }
}
