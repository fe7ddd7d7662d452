package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind 0 loads hour days with their hours, and any other value loads days with their apps. Both
 * return rows ordered by epochDay ascending.
 */
public final class ScreenTimeQuery implements Function1 {

    public final byte kind;
    public final ScreenTimeDao dao;

    public ScreenTimeQuery(ScreenTimeDao screenTimeDao, byte b) {
        this.kind = b;
        this.dao = screenTimeDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                Cursor cursor = sqlConnection.prepare("SELECT * FROM screen_time_hour_days ORDER BY epochDay ASC");
                try {
                    // Each lookup throws if the column is missing, before any row is read. The
                    // finally block still closes the cursor.
                    int epochDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epochDay");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int coverageStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverageStartMillis");
                    int coverageEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverageEndMillis");
                    int zoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneId");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAtMillis");
                    // First pass: one empty list per distinct epochDay, so rows sharing a day
                    // share one list.
                    LongListMap longListMap = new LongListMap();
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(epochDayIndex);
                        if (!longListMap.containsKey(j)) {
                            longListMap.put(new ArrayList(), j);
                        }
                    }
                    // Rewinds the cursor so the second pass reads the same rows after the DAO has
                    // received the map.
                    cursor.reset();
                    this.dao.attachHours(sqlConnection, longListMap);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        ReminderRecord reminderRecord = new ReminderRecord(cursor.getLong(epochDayIndex), cursor.getString(qualityIndex), cursor.getLong(coverageStartIndex), cursor.getLong(coverageEndIndex), cursor.getString(zoneIdIndex), cursor.getLong(updatedAtIndex));
                        Object hours = longListMap.get(cursor.getLong(epochDayIndex));
                        // The first pass added a list for every epochDay read, so a missing one
                        // throws instead of building a row without its hours.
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
                SqlConnection sqlConnection = (SqlConnection) obj;
                Cursor cursor = sqlConnection.prepare("SELECT * FROM screen_time_days ORDER BY epochDay ASC");
                try {
                    int epochDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epochDay");
                    int totalMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalMillis");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int goalMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goalMinutes");
                    int goalIsSnapshotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goalIsSnapshot");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAtMillis");
                    int zoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneId");
                    LongListMap longListMap = new LongListMap();
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(epochDayIndex);
                        if (!longListMap.containsKey(j)) {
                            longListMap.put(new ArrayList(), j);
                        }
                    }
                    // Same two-pass pattern as kind 0, keyed by epochDay and passed to attachDays.
                    cursor.reset();
                    this.dao.attachDays(sqlConnection, longListMap);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        long epochDay = cursor.getLong(epochDayIndex);
                        long totalMillis = cursor.getLong(totalMillisIndex);
                        String quality = cursor.getString(qualityIndex);
                        // A NULL goalMinutes stays null, and any stored value is narrowed from
                        // long to int.
                        Integer goalMinutes = cursor.isNull(goalMinutesIndex) ? null : Integer.valueOf((int) cursor.getLong(goalMinutesIndex));
                        // goalIsSnapshot is stored as an integer, and any non-zero value means
                        // true.
                        boolean z = ((int) cursor.getLong(goalIsSnapshotIndex)) != 0;
                        long updatedAtMillis = cursor.getLong(updatedAtIndex);
                        String zoneId = cursor.getString(zoneIdIndex);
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
