/*
 * Tests XiazaiService, which the application starts and which stores in the wdjextend preferences
 * the first app in AppInfoProvider's list whose package is not installed. The first test installs
 * the first listed package, passes the started intent to a built service and waits for the stored
 * fields to describe the second app. The second test runs InstalledAppChecker directly with every
 * package installed, with an empty list and with a null list, and expects the preferences to stay
 * empty. Packages are marked installed through the shadow package manager.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfo;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfoProvider;

/** The treasury extension service that the application starts (app package instrumented: see MainScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "oms.mmc.bazihehun")
public class XiazaiServiceTest {

    @Test
    public void appStartStoresTheFirstRecommendedAppNotInstalled() throws Exception {
        // Starting the application queued this service start; the same intent is handed to the
        // built service below.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(XiazaiService.class.getName(), started.getComponent().getClassName());
        List<AppInfo> apps = new AppInfoProvider().getAppInfos();
        install(apps.get(0).getTaskName());
        XiazaiService service = Robolectric.buildService(XiazaiService.class, started).create().startCommand(0, 1).get();
        SharedPreferences stored = service.getSharedPreferences("wdjextend", 0);
        // The fields are stored off the test thread; des serves as the sign of completion and is
        // polled up to 100 times at 50 ms.
        for (int i = 0; i < 100 && !stored.contains("des"); i++) {
            Thread.sleep(50);
        }
        AppInfo second = apps.get(1);
        assertEquals(second.getTaskName(), stored.getString("taskname", null));
        assertEquals(second.getTitle(), stored.getString("title", null));
        assertEquals(String.valueOf(second.getVersion()), stored.getString("version", null));
        assertEquals(second.getDescription(), stored.getString("des", null));
        // The stored url only has to end with the app's url, so a prefix is allowed.
        assertTrue(stored.getString("url", "").endsWith(second.getUrl()));
    }

    @Test
    public void nothingIsStoredWhenAllAreInstalledOrTheListIsEmptyOrMissing() {
        // No startCommand is sent, so the checker runs only through the three direct calls below.
        XiazaiService service = Robolectric.buildService(XiazaiService.class).create().get();
        for (AppInfo app : service.appInfoProvider.getAppInfos()) {
            install(app.getTaskName());
        }
        new InstalledAppChecker(service).run();
        // The provider field is replaced in place, so each checker run reads the new list.
        service.appInfoProvider = provider(new ArrayList<AppInfo>());
        new InstalledAppChecker(service).run();
        service.appInfoProvider = provider(null);
        new InstalledAppChecker(service).run();
        assertTrue(service.preferences.getAll().isEmpty());
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static AppInfoProvider provider(final List<AppInfo> apps) {
        // A stub provider whose list is exactly the one given, including null.
        return new AppInfoProvider() {
            @Override
            public List<AppInfo> getAppInfos() {
                return apps;
            }
        };
    }
}
