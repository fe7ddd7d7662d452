/*
 * Runs one of two read queries on a SQLiteConnection and returns its rows in ascending epochDay
 * order, each paired with a list looked up by epochDay. kind 0 reads screen_time_hour_days into
 * ScreenTimeHourDayWithHours; every other kind reads screen_time_days into ScreenTimeDayWithApps.
 * Both branches make two passes over one statement. The first pass keys each distinct epochDay to
 * an empty list, that map is handed to the dao's attach method, and the second pass builds the row
 * objects and fetches their lists from the map. The statement is closed in finally, whether
 * reading succeeds or throws.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenTimeQuery implements Function1 {

    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final byte kind;
    public final ScreenTimeDao_Impl dao;

    public ScreenTimeQuery(ScreenTimeDao_Impl screenTimeDao, byte b) {
        this.kind = b;
        this.dao = screenTimeDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                SQLiteStatement cursor = sqlConnection.prepare("SELECT * FROM screen_time_hour_days ORDER BY epochDay ASC");
                try {
                    // getColumnIndexOrThrow throws if the result lacks a column, so a schema
                    // mismatch fails here before any row is read.
                    int epochDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "epochDay");
                    int qualityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "quality");
                    int coverageStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "coverageStartMillis");
                    int coverageEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "coverageEndMillis");
                    int zoneIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "zoneId");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAtMillis");
                    LongSparseArray longListMap = new LongSparseArray();
                    // A key is added only once, so rows that share an epochDay also share one
                    // list.
                    while (cursor.step()) {
                        long j = cursor.getLong(epochDayIndex);
                        if (!longListMap.containsKey(j)) {
                            longListMap.put(j, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so that the same rows can be stepped through
                    // again.
                    cursor.reset();
                    // The dao receives the keyed map between the two passes; each row gets
                    // whatever list the map holds for its epochDay afterwards.
                    this.dao.attachHours(sqlConnection, longListMap);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        ReminderRecord reminderRecord = new ReminderRecord(cursor.getLong(epochDayIndex), cursor.getText(qualityIndex), cursor.getLong(coverageStartIndex), cursor.getLong(coverageEndIndex), cursor.getText(zoneIdIndex), cursor.getLong(updatedAtIndex));
                        Object hours = longListMap.get(cursor.getLong(epochDayIndex));
                        // A missing entry aborts the whole read with IllegalStateException instead
                        // of pairing the row with an empty list.
                        if (hours == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        arrayList.add(new ScreenTimeHourDayWithHours(reminderRecord, (List) hours));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                SQLiteStatement cursor = sqlConnection.prepare("SELECT * FROM screen_time_days ORDER BY epochDay ASC");
                try {
                    int epochDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "epochDay");
                    int totalMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMillis");
                    int qualityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "quality");
                    int goalMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "goalMinutes");
                    int goalIsSnapshotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "goalIsSnapshot");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAtMillis");
                    int zoneIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "zoneId");
                    LongSparseArray longListMap = new LongSparseArray();
                    while (cursor.step()) {
                        long j = cursor.getLong(epochDayIndex);
                        if (!longListMap.containsKey(j)) {
                            longListMap.put(j, new ArrayList());
                        }
                    }
                    cursor.reset();
                    // Same two-pass pattern as the hour-day branch, with attachDays receiving the
                    // map.
                    this.dao.attachDays(sqlConnection, longListMap);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        long epochDay = cursor.getLong(epochDayIndex);
                        long totalMillis = cursor.getLong(totalMillisIndex);
                        String quality = cursor.getText(qualityIndex);
                        // A NULL goalMinutes column stays null rather than reading as 0.
                        Integer goalMinutes = cursor.isNull(goalMinutesIndex) ? null : Integer.valueOf((int) cursor.getLong(goalMinutesIndex));
                        // goalIsSnapshot is stored as an integer, and any nonzero value reads as
                        // true; 2, for example, gives true.
                        boolean z = ((int) cursor.getLong(goalIsSnapshotIndex)) != 0;
                        long updatedAtMillis = cursor.getLong(updatedAtIndex);
                        String zoneId = cursor.getText(zoneIdIndex);
                        ScreenTimeDay screenTimeDay = new ScreenTimeDay(epochDay, totalMillis, quality, goalMinutes, z, updatedAtMillis, zoneId);
                        Object apps = longListMap.get(cursor.getLong(epochDayIndex));
                        if (apps == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        arrayList.add(new ScreenTimeDayWithApps(screenTimeDay, (List) apps));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
