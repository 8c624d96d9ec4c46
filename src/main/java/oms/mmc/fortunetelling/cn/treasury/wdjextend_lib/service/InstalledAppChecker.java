/*
 * Scans the service's app list and saves the details of the first app that is not installed. run()
 * reads the AppInfo list from the service's appInfoProvider and wraps each entry in an
 * AppInfoItem. It then checks them in order against service.isInstalled. The first miss has its
 * resolved URL, task name, title, version and description written to the service's preferences,
 * and is marked with state 3. A null list is logged as empty data.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfo;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfoItem;
import oms.mmc.fortunetelling.cn.treasury.baoku.UrlHelper;

class InstalledAppChecker implements Runnable {
    final XiazaiService service;

    InstalledAppChecker(XiazaiService xiazaiService) {
        this.service = xiazaiService;
    }

    public void run() {
        // A null result leaves arrayList null and reaches the empty-data log at the end. An empty
        // but non-null list returns at the inner return without logging.
        List<AppInfo> appInfos = this.service.appInfoProvider.getAppInfos();
        List<AppInfoItem> arrayList;
        if (appInfos != null) {
            Iterator<AppInfo> it = appInfos.iterator();
            arrayList = new ArrayList<>();
            while (it.hasNext()) {
                arrayList.add(new AppInfoItem(it.next()));
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                AppInfo info = arrayList.get(i).getAppInfo();
                // 保存第一个未安装应用的信息
                if (!this.service.isInstalled(this.service.getApplicationContext(), info.getTaskName())) {
                    // The five keys are written through one editor, so they describe the same app.
                    SharedPreferences.Editor edit = this.service.preferences.edit();
                    String url = UrlHelper.resolve(info.getUrl());
                    String taskName = info.getTaskName();
                    String title = info.getTitle();
                    String version = String.valueOf(info.getVersion());
                    edit.putString("url", url);
                    edit.putString("taskname", taskName);
                    edit.putString("title", title);
                    edit.putString("version", version);
                    edit.putString("des", info.getDescription());
                    // commit() writes synchronously and returns a success flag, which is not
                    // checked here.
                    edit.commit();
                    arrayList.get(i).setState(3);
                    Logger.log("infolist", "已经找到没安装的应用");
                    // Returning here means at most one app's details are stored per run, and later
                    // uninstalled apps are never looked at.
                    return;
                }
            }
            return;
        }
        Logger.log("infolist", "infolist数据为空");
    }
}
