/*
 * Maps a Record and its two PersonInfo entries onto the util Person and RecordData types, keeping
 * the title and passing the record's saved flag to PayFlags as the paid flag of the result.
 */
package oms.mmc.bazihehun.record;

import oms.mmc.bazihehun.util.PayFlags;
import oms.mmc.bazihehun.util.Person;
import oms.mmc.bazihehun.util.RecordData;

public class RecordConverter {

    public static Person toPerson(PersonInfo p) {
        return new Person(p.getName(), p.gender,
                p.getYear(), p.getMonth(), p.getDay(), p.getHour(),
                p.calendarType);
    }

    public static RecordData toRecordData(Record r) {
        Person person1 = toPerson(r.getPerson1());
        Person person2 = toPerson(r.getPerson2());
        RecordData data = new RecordData(person1, person2, r.getTitle());
        PayFlags.setPaid(data, r.saved);
        return data;
    }
}
