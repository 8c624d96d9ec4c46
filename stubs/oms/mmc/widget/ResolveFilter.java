/** Stand-in for the maker's SDK interface oms.mmc.widget.ResolveFilter: chooses which resolved market apps UpdateDialog lists. */
package oms.mmc.widget;

import android.content.pm.ResolveInfo;

public interface ResolveFilter {
    boolean accept(ResolveInfo info);
}
