/** Stand-in for the maker's SDK class oms.mmc.user.PersonMap: one person of a record (name, gender 1 man / 0 woman, birth time in millis, calendar type). */
package oms.mmc.user;

import java.io.Serializable;
import java.util.Calendar;

public class PersonMap implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final int gender;
    private final long dateTime;
    private final int type;
    private final String product;

    private PersonMap(String name, int gender, long dateTime, int type, String product) {
        this.name = name;
        this.gender = gender;
        this.dateTime = dateTime;
        this.type = type;
        this.product = product;
    }

    /** product names the app the person belongs to, e.g. "BaZiHeHun". */
    public static PersonMap newInstance(String name, int gender, long dateTime, int type, String product) {
        return new PersonMap(name, gender, dateTime, type, product);
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public long getDateTime() {
        return dateTime;
    }

    /** The birth time in the default time zone. */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTime);
        return calendar;
    }

    /** The birth month, 1..12. */
    public int getMonthOfYear() {
        return getCalendar().get(Calendar.MONTH) + 1;
    }
}
