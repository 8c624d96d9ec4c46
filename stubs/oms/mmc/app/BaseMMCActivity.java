/** Stand-in for the maker's SDK class oms.mmc.app.BaseMMCActivity: a plain Activity base. */
package oms.mmc.app;

import android.app.Activity;

public class BaseMMCActivity extends Activity {
}
