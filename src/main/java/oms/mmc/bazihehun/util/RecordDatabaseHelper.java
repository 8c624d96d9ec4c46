/*
 * Opens or creates version 1 of the record database, creating its single record table on first
 * open; upgrades do nothing.
 */
package oms.mmc.bazihehun.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The old record database, bazihehun.db: each row's key holds one serialized record.
 */
public class RecordDatabaseHelper extends SQLiteOpenHelper {

	public RecordDatabaseHelper(Context context) {
		super(context, "bazihehun.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, ut INTEGER, ct INTEGER)");
	}

	/**
	 * Empty, so raising the version number above 1 leaves the old table unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
