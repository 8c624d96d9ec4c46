/*
 * Serializable value holder for one person of a stored record, filled once by the constructor and
 * exposed only through getters.
 */
package oms.mmc.bazihehun.util;

import java.io.Serializable;

/**
 * One person of a stored record. monthOfYear is Calendar's 0-based month; time is the hour.
 */
public class Person implements Serializable {
	/**
	 * Keeping this value fixed lets previously serialized Person objects load again after
	 * compatible edits to the class.
	 */
	private static final long serialVersionUID = 1L;
	private String name;
	private int gender;
	private int year;
	private int monthOfYear;
	private int dayOfMonth;
	private int time;
	/**
	 * Stored exactly as passed in; no range check is made on it here.
	 */
	private int type;

	public Person(String name, int gender, int year, int monthOfYear, int dayOfMonth, int time, int type) {
		this.name = name;
		this.gender = gender;
		this.year = year;
		this.monthOfYear = monthOfYear;
		this.dayOfMonth = dayOfMonth;
		this.time = time;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public int getGender() {
		return gender;
	}

	public int getYear() {
		return year;
	}

	public int getMonthOfYear() {
		return monthOfYear;
	}

	public int getDayOfMonth() {
		return dayOfMonth;
	}

	public int getTime() {
		return time;
	}

	public int getType() {
		return type;
	}
}
