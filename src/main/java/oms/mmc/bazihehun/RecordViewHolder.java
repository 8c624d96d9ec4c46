/*
 * Caches one list row's seven views so RecordListAdapter.getView can refill a recycled row without
 * looking them up again.
 */
package oms.mmc.bazihehun;

import android.widget.ImageView;
import android.widget.TextView;

class RecordViewHolder {
    final RecordListAdapter adapter;
    TextView maleName;
    TextView maleGender;
    TextView maleBirthday;
    TextView femaleName;
    TextView femaleGender;
    TextView femaleBirthday;
    ImageView paidImage;

    RecordViewHolder(RecordListAdapter adapter) {
        this.adapter = adapter;
    }
}
