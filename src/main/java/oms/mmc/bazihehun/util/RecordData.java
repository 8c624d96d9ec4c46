/*
 * Groups a male and a female Person with a title, plus webData and isPay, which start as null and
 * false because the constructor leaves them unset.
 */
package oms.mmc.bazihehun.util;

import java.io.Serializable;

/**
 * A couple as stored in the old record table.
 */
public class RecordData implements Serializable {
	private static final long serialVersionUID = 1L;
	private Person male;
	private Person female;
	private String title;
	String webData;
	boolean isPay;
	private int id;

	public RecordData(Person male, Person female, String title) {
		this.male = male;
		this.female = female;
		this.title = title;
	}

	public Person getMale() {
		return male;
	}

	public Person getFemale() {
		return female;
	}

	public String getWebData() {
		return webData;
	}

	public boolean isPay() {
		return isPay;
	}

	/**
	 * The only writer of id; nothing in this class reads it back.
	 */
	public void setId(int id) {
		this.id = id;
	}
}
