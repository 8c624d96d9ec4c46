/*
 * Backs a list of couple records. Each row shows both names, fixed gender labels, birth labels
 * formatted by the host fragment, and a paid marker. Rows are recycled through a RecordViewHolder
 * kept as the view's tag, so findViewById runs only when a row is first inflated. The list passed
 * in is kept by reference, so changing it changes what getCount and getView return.
 */
package oms.mmc.bazihehun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import oms.mmc.bazihehun.util.HehunRecord;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.user.PersonMap;

class RecordListAdapter extends BaseAdapter {
    /**
     * Supplies formatPersonLabel, which produces the text for both birthday lines.
     */
    final CoupleStartFragment host;

    final List<HehunRecord> records;

    final LayoutInflater inflater;

    RecordListAdapter(CoupleStartFragment host, Context context, List<HehunRecord> records) {
        this.host = host;
        this.records = records;
        this.inflater = LayoutInflater.from(context);
    }

    public HehunRecord getRecord(int position) {
        return this.records.get(position);
    }

    public int getCount() {
        return this.records.size();
    }

    public Object getItem(int position) {
        return getRecord(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so ids move when records are inserted or removed ahead
        // of a row.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        RecordViewHolder holder;
        HehunRecord hehunRecord = this.records.get(position);
        PersonMap male = hehunRecord.maleInfo;
        PersonMap female = hehunRecord.femaleInfo;

        // A new row is inflated and its views are cached in a holder. A recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            holder = new RecordViewHolder(this);
            convertView = inflater.inflate(R.layout.bazihehun_record_item, null);

            holder.maleName = (TextView) convertView.findViewById(R.id.male_name);
            holder.maleGender = (TextView) convertView.findViewById(R.id.male_gender);
            holder.maleBirthday = (TextView) convertView.findViewById(R.id.male_birthday);

            holder.femaleName = (TextView) convertView.findViewById(R.id.female_name);
            holder.femaleGender = (TextView) convertView.findViewById(R.id.female_gender);
            holder.femaleBirthday = (TextView) convertView.findViewById(R.id.female_birthday);

            holder.paidImage = (ImageView) convertView.findViewById(R.id.userPaided_imageView);

            convertView.setTag(holder);
        } else {
            holder = (RecordViewHolder) convertView.getTag();
        }
        // Every field is set on each call, because a recycled row still shows the values of the
        // record it last displayed.
        holder.maleName.setText(male.getName());
        holder.maleGender.setText(R.string.bazihehun_male);
        holder.maleBirthday.setText(this.host.formatPersonLabel(male));

        holder.femaleName.setText(female.getName());
        holder.femaleGender.setText(R.string.bazihehun_female);
        holder.femaleBirthday.setText(this.host.formatPersonLabel(female));
        // INVISIBLE keeps the icon's space, so paid and unpaid rows line up.
        if (hehunRecord.isPaid) {
            holder.paidImage.setVisibility(View.VISIBLE);
        } else {
            holder.paidImage.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
