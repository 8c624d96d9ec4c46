/** Stand-in for the maker's SDK class oms.mmc.order.OrderManager: paid orders in the SQLite file oms_mmc_ordermap.dat; every change notifies CONTENT_URI. */
package oms.mmc.order;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderManager {
    public static final Uri CONTENT_URI = Uri.parse("content://oms.mmc.order/orders");

    static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "oms_mmc_ordermap.dat", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE orders (_id INTEGER PRIMARY KEY AUTOINCREMENT, fingerprint TEXT, type TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public static void addOrder(Context context, OrderMap order) {
        addOrders(context, Collections.singletonList(order));
    }

    public static void addOrders(Context context, List<OrderMap> orders) {
        List<Object[]> rows = new ArrayList<Object[]>();
        for (OrderMap order : orders) {
            rows.add(new Object[]{order.getFingerPrint(), order.getType()});
        }
        write(context, "INSERT INTO orders (fingerprint, type) VALUES (?, ?)", rows);
    }

    /** Removes every order of this type. */
    public static void removeOrders(Context context, String type) {
        write(context, "DELETE FROM orders WHERE type = ?", Collections.singletonList(new Object[]{type}));
    }

    /** All orders, oldest first. */
    public static List<OrderMap> getAllOrders(Context context) {
        return read(context, "SELECT fingerprint, type FROM orders ORDER BY _id", null);
    }

    /** The orders of this fingerprint; empty when none. */
    public static List<OrderMap> findOrders(Context context, String fingerPrint) {
        return read(context, "SELECT fingerprint, type FROM orders WHERE fingerprint = ? ORDER BY _id", new String[]{fingerPrint});
    }

    private static synchronized void write(Context context, String sql, List<Object[]> rows) {
        Helper helper = new Helper(context);
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.beginTransaction();
            try {
                for (Object[] row : rows) {
                    db.execSQL(sql, row);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            helper.close();
        }
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }

    private static synchronized List<OrderMap> read(Context context, String sql, String[] args) {
        List<OrderMap> orders = new ArrayList<OrderMap>();
        Helper helper = new Helper(context);
        try {
            Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args);
            while (cursor.moveToNext()) {
                orders.add(OrderMap.newInstance(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        } finally {
            helper.close();
        }
        return orders;
    }
}
