/** Stand-in for the treasury SDK class oms.mmc.fortunetelling.cn.treasury.BaoKuActivity: a plain list of the recommended apps. */
package oms.mmc.fortunetelling.cn.treasury;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfo;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfoProvider;

public class BaoKuActivity extends Activity {

    public static void launch(Activity activity, boolean isMonthOnly) {
        activity.startActivity(new Intent(activity, BaoKuActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> lines = new ArrayList<String>();
        for (AppInfo info : new AppInfoProvider().getAppInfos()) {
            lines.add(info.getTitle() + "\n" + info.getDescription());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lines));
        setContentView(list);
    }
}
