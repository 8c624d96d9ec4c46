/*
 * Serializable value holder for one person of an older record format, filled once by the
 * constructor and read through getters.
 */
package oms.mmc.bazihehun.record;

import java.io.Serializable;

/**
 * One person of an old-format Record. month is Calendar's 0-based month.
 */
public class PersonInfo implements Serializable {
    /**
     * Keeping this fixed lets serialized instances stay readable as long as the class shape stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    String name;
    int gender;
    int year;
    int month;
    int day;
    int hour;
    int calendarType;

    public PersonInfo(String name, int gender, int year, int month, int day, int hour, int calendarType) {
        this.name = name;
        this.gender = gender;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.calendarType = calendarType;
    }

    public String getName() {
        return name;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }
}
