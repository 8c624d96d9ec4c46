/** Stand-in for the maker's SDK class oms.mmc.user.RecordManager: the user's records (whole RecordMaps, Java-serialized) in SQLite; every change notifies CONTENT_URI. */
package oms.mmc.user;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class RecordManager {
    public static final Uri CONTENT_URI = Uri.parse("content://oms.mmc.user/records");

    static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "oms_mmc_recordmap.dat", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE records (record_id TEXT PRIMARY KEY, content BLOB)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /** Stores a new record of these persons under recordId. */
    public static void addRecord(Context context, String recordId, List<PersonMap> persons) {
        addRecord(context, new RecordMap(recordId, persons));
    }

    public static void addRecord(Context context, RecordMap record) {
        write(context, "INSERT INTO records (record_id, content) VALUES (?, ?)",
                new Object[]{record.getRecordId(), toBytes(record)});
    }

    /** Replaces the stored record of the same id (persons and extras). */
    public static void updateRecord(Context context, RecordMap record) {
        write(context, "UPDATE records SET content = ? WHERE record_id = ?",
                new Object[]{toBytes(record), record.getRecordId()});
    }

    public static void deleteRecord(Context context, RecordMap record) {
        write(context, "DELETE FROM records WHERE record_id = ?", new Object[]{record.getRecordId()});
    }

    /** null when no record has this id. */
    public static RecordMap getRecord(Context context, String recordId) {
        List<RecordMap> records = read(context, "SELECT content FROM records WHERE record_id = ?", new String[]{recordId});
        return records.isEmpty() ? null : records.get(0);
    }

    /** All records, oldest first. */
    public static List<RecordMap> getRecords(Context context) {
        return read(context, "SELECT content FROM records ORDER BY rowid", null);
    }

    private static synchronized void write(Context context, String sql, Object[] args) {
        Helper helper = new Helper(context);
        try {
            helper.getWritableDatabase().execSQL(sql, args);
        } finally {
            helper.close();
        }
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }

    private static synchronized List<RecordMap> read(Context context, String sql, String[] args) {
        List<RecordMap> records = new ArrayList<RecordMap>();
        Helper helper = new Helper(context);
        try {
            Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args);
            while (cursor.moveToNext()) {
                records.add(fromBytes(cursor.getBlob(0)));
            }
            cursor.close();
        } finally {
            helper.close();
        }
        return records;
    }

    private static byte[] toBytes(RecordMap record) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(record);
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RecordMap fromBytes(byte[] data) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return (RecordMap) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
