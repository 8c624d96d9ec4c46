/** Stand-in for the maker's SDK class oms.mmc.app.PlainActivity: a plain Activity base (the registered activity's base). */
package oms.mmc.app;

import android.app.Activity;

public class PlainActivity extends Activity {
}
