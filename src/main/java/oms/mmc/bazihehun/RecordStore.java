/*
 * Reads saved couple records from a SQLite table named record and moves them into RecordManager
 * and OrderManager. query builds a projection-mapped query and registers the cursor for change
 * notices on CONTENT_URI. cursorToRecords walks that cursor, and cursorToRecord decodes each key
 * column with StringCodec and Java deserialization, turning older Record objects into RecordData.
 * saveRecordsToUser chains these steps. One shared instance, created lazily by getInstance, holds
 * the database helper.
 */
package oms.mmc.bazihehun;

import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import oms.mmc.bazihehun.record.Record;
import oms.mmc.bazihehun.record.RecordConverter;
import oms.mmc.bazihehun.util.Person;
import oms.mmc.bazihehun.util.RecordData;
import oms.mmc.bazihehun.util.RecordDatabaseHelper;
import oms.mmc.codec.StringCodec;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.util.LogUtil;
import oms.mmc.util.StringUtil;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;
import oms.mmc.user.RecordManager;

public class RecordStore {
	public static final Uri CONTENT_URI = Uri.parse("content://oms.mmc.bazihehun.inland_RecordPovider/record");
	/**
	 * Maps the authority's person path to match code 1.
	 */
	private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	/**
	 * Maps each allowed column name to itself. With a null projection, as queryAllRecords passes,
	 * the query builder selects exactly these four columns.
	 */
	private static final HashMap<String, String>	PROJECTION_MAP;
	private Context context;
	private RecordDatabaseHelper dbHelper = null;
	static {
		URI_MATCHER.addURI("oms.mmc.bazihehun.inland_RecordPovider", "person", 1);
		PROJECTION_MAP = new HashMap<String, String>();
		PROJECTION_MAP.put("_id", "_id");
		PROJECTION_MAP.put("key", "key");
		PROJECTION_MAP.put("ut", "ut");
		PROJECTION_MAP.put("ct", "ct");
	}

	/**
	 * Private, so callers must go through getInstance. The context from the first call is the one
	 * that is kept.
	 */
	private RecordStore(Context context) {
		this.context = context;
		this.dbHelper = new RecordDatabaseHelper(context);
	}

	/**
	 * Ties the cursor to CONTENT_URI, so a change notified on that URI reaches the cursor's
	 * observers. A null cursor is skipped.
	 */
	private void watchCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.setNotificationUri(this.context.getContentResolver(), CONTENT_URI);
		}
	}

	/**
	 * Always reads the record table, whatever uri is given. There is no limit, so every matching
	 * row comes back.
	 */
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder qBuilder = new SQLiteQueryBuilder();
		qBuilder.setTables("record");
		qBuilder.setProjectionMap(PROJECTION_MAP);
		SQLiteDatabase db = this.dbHelper.getReadableDatabase();
		Cursor cursor = qBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder, null);
		watchCursor(cursor);
		return cursor;
	}

	/**
	 * Closes the cursor after conversion, so the returned list holds only deserialized objects and
	 * no live cursor data.
	 */
	public static List<RecordData> queryAllRecords(Context context) {
		RecordStore recordStore = getInstance(context);
		Cursor cursor = recordStore.query(CONTENT_URI, null, null, null, null);
		List<RecordData> records = cursorToRecords(context, cursor);
		if (cursor != null) {
			cursor.close();
		}
		return records;
	}

	/**
	 * Rows that fail to decode are dropped, so the list can be shorter than the cursor. A null or
	 * empty cursor gives an empty list.
	 */
	public static List<RecordData> cursorToRecords(Context context, Cursor cursor) {
		List<RecordData> results = new ArrayList<>();
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {
					RecordData record = cursorToRecord(context, cursor);
					if (record != null) {
						results.add(record);
					}
					cursor.moveToNext();
				}
			}
		}
		return results;
	}

	/**
	 * Returns null for a null cursor, an empty key, a failed decode or read, or an object of any
	 * other type. The cursor must already be positioned on a row.
	 */
	public static RecordData cursorToRecord(Context context, Cursor cursor) {
		if (cursor != null) {
			int id = cursor.getInt(cursor.getColumnIndex("_id"));
			String key = cursor.getString(cursor.getColumnIndex("key"));
			if (!StringUtil.isEmpty(key)) {
				ByteArrayInputStream bi = null;
				ObjectInputStream oi = null;
				Object obj = null;
				try {
					// The key column holds a string-encoded serialized object. Any failure while
					// decoding or reading is logged and leaves obj null.
					byte[] buffer = StringCodec.decode(key);
					bi = new ByteArrayInputStream(buffer);
					oi = new ObjectInputStream(bi);
					obj = oi.readObject();
				} catch (Exception e) {
					LogUtil.e("RecordPovider", "", e);
				} finally {
					// Both streams are closed in the finally block even when reading fails. Errors
					// from close are only printed.
					if (oi != null) {
						try {
							oi.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					if (bi != null) {
						try {
							bi.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				// records stored in the old format are converted to RecordData
				if (obj != null) {
					if (obj instanceof RecordData) {
						RecordData data = (RecordData) obj;
						// The row's _id overwrites any id that was serialized, so the database id
						// is the one kept.
						data.setId(id);
						obj = data;
					} else if (obj instanceof Record) {
						RecordData data = RecordConverter.toRecordData((Record) obj);
						data.setId(id);
						LogUtil.d("RecordPovider", "将旧数据处理完毕");
						obj = data;
					} else {
						obj = null;
					}
				}
				return (RecordData) obj;
			}
		}
		return null;
	}

	/**
	 * Created lazily inside getInstance while holding the class lock.
	 */
	static RecordStore instance = null;

	/**
	 * Locking on the class means concurrent first calls build only one store. Contexts passed in
	 * later calls are ignored.
	 */
	public static RecordStore getInstance(Context context) {
		synchronized (RecordStore.class) {
			if (instance == null) {
				instance = new RecordStore(context);
			}
			return instance;
		}
	}

	/**
	 * Copies every stored record into RecordManager under a new UUID. Each call adds records
	 * again, so calling it twice adds each couple twice.
	 */
	public static void saveRecordsToUser(Context context) {
		List<RecordData> records = queryAllRecords(context);
		for (int i = 0; i < records.size(); i++) {
			RecordData val = records.get(i);

			Person male = val.getMale();
			Person female = val.getFemale();

			boolean isPay = val.isPay();

			System.out.println("male ==> " + male.getName() + " female ==> " + female.getName() + " isPay " + isPay);
			// Calendar.getInstance uses the device's default time zone, so the stored milliseconds
			// depend on that zone.
			Calendar maleCalendar = Calendar.getInstance();
			// Minutes, seconds and milliseconds are zeroed, and getTime supplies the hour.
			maleCalendar.set(male.getYear(), male.getMonthOfYear(), male.getDayOfMonth(), male.getTime(), 0, 0);
			maleCalendar.set(Calendar.MILLISECOND, 0);

			PersonMap maleMap = PersonMap.newInstance(male.getName(), male.getGender(), maleCalendar.getTimeInMillis(), male.getType(), "BaZiHeHun");

			Calendar femaleCalendar = Calendar.getInstance();
			femaleCalendar.set(female.getYear(), female.getMonthOfYear(), female.getDayOfMonth(), female.getTime(), 0, 0);
			femaleCalendar.set(Calendar.MILLISECOND, 0);

			PersonMap femaleMap = PersonMap.newInstance(female.getName(), female.getGender(), femaleCalendar.getTimeInMillis(), female.getType(), "BaZiHeHun");

			List<PersonMap> persons = new ArrayList<>();
			persons.add(maleMap);
			persons.add(femaleMap);

			// A fresh UUID keys the new record and, for a paid record, its order too.
			String cuid = UUID.randomUUID().toString();
			RecordManager.addRecord(context, cuid, persons);

			// The record is read back by cuid so the extra flags are set on the stored copy, which
			// updateRecord then writes back.
			RecordMap record = RecordManager.getRecord(context, cuid);
			record.putBoolean("isSaved", true);
			record.putString("webData", val.getWebData());
			record.putBoolean("isSample", false);
			RecordManager.updateRecord(context, record);

			// Only paid records get an OrderMap, keyed by the same cuid and tagged BaZiHeHun.
			if (isPay) {
				OrderManager.addOrder(context, OrderMap.newInstance(cuid, "BaZiHeHun"));
			}
		}
	}
}
