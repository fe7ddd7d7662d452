/*
 * One Function1 class runs one of several actions, chosen by queryKind: reads and deletes on
 * habit_completions, a range read on screen_time_days, and an in-memory time-range test on a
 * UsageEventRecord. The two long fields are the bound parameters. In range queries they are the
 * inclusive lower and upper bounds; in kinds 1 and 2, startDay carries the habitId and endDay the
 * epochDay. Every prepared statement is closed in a finally block, whether stepping succeeds or
 * throws. Rows are turned into HabitCompletion or ScreenTimeDay objects.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQuery implements Function1 {
    /**
     * Selects the switch branch in invoke; kinds 0 to 3 have their own branch.
     */
    public final byte queryKind;
    public final long endDay;
    public final long startDay;

    /**
     * The second argument becomes startDay and the third becomes endDay; every branch binds them
     * in that order.
     */
    public DatabaseQuery(byte b, long j, long j2) {
        this.queryKind = b;
        this.startDay = j;
        this.endDay = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object arrayList;
        String nextText;
        // Kinds 0, 1, 2 and every kind above 3 expect a SQLiteConnection. Kind 3 expects a
        // UsageEventRecord. Any unlisted kind runs the screen_time_days query.
        switch (this.queryKind) {
            case 0:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // getClass() throws NullPointerException on a null connection before any statement
                // is prepared.
                sqlConnection.getClass();
                // BETWEEN is inclusive at both ends. With startDay 10 and endDay 12, rows for days
                // 10, 11 and 12 come back in ascending day order.
                SQLiteStatement cursorPrepare = sqlConnection.prepare("SELECT * FROM habit_completions WHERE epochDay BETWEEN ? AND ? ORDER BY epochDay ASC");
                try {
                    // Parameters are bound by 1-based position.
                    cursorPrepare.bindLong(1, this.startDay);
                    cursorPrepare.bindLong(2, this.endDay);
                    // Column positions are looked up by name once, before the row loop.
                    // getColumnIndexOrThrow throws if a column is absent from the result.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "habitId");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "epochDay");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "completedAtMillis");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursorPrepare.step()) {
                        arrayList2.add(new HabitCompletion(cursorPrepare.getLong(columnIndex), cursorPrepare.getLong(columnIndex2), cursorPrepare.getLong(columnIndex3)));
                    }
                    // If no row matches, the result is an empty list, not null.
                    return arrayList2;
                } finally {
                    cursorPrepare.close();
                }
            case 1:
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                sqlConnection2.getClass();
                // Here startDay is bound as habitId and endDay as epochDay, so a caller must build
                // the query with those meanings.
                SQLiteStatement cursorPrepare2 = sqlConnection2.prepare("DELETE FROM habit_completions WHERE habitId = ? AND epochDay = ?");
                try {
                    cursorPrepare2.bindLong(1, this.startDay);
                    cursorPrepare2.bindLong(2, this.endDay);
                    // A single step runs the DELETE; Unit is returned whether or not any row
                    // matched.
                    cursorPrepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    cursorPrepare2.close();
                }
            case 2:
                SQLiteConnection sqlConnection3 = (SQLiteConnection) obj;
                sqlConnection3.getClass();
                SQLiteStatement cursorPrepare3 = sqlConnection3.prepare("SELECT * FROM habit_completions WHERE habitId = ? AND epochDay = ? LIMIT 1");
                try {
                    cursorPrepare3.bindLong(1, this.startDay);
                    cursorPrepare3.bindLong(2, this.endDay);
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare3, "habitId");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare3, "epochDay");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare3, "completedAtMillis");
                    // LIMIT 1 means at most one step is needed. The result is null when the habit
                    // has no completion on that day.
                    if (cursorPrepare3.step()) {
                        arrayList = new HabitCompletion(cursorPrepare3.getLong(columnIndex4), cursorPrepare3.getLong(columnIndex5), cursorPrepare3.getLong(columnIndex6));
                    } else {
                        arrayList = null;
                    }
                    return arrayList;
                } finally {
                    cursorPrepare3.close();
                }
            case 3:
                UsageEventRecord usageEventRecord = (UsageEventRecord) obj;
                usageEventRecord.getClass();
                long j = usageEventRecord.timestampMillis;
                long j2 = this.endDay;
                // Both bounds are inclusive and compared with timestampMillis. With bounds 1000
                // and 2000, a timestamp of 2000 passes and 2001 fails.
                return Boolean.valueOf(this.startDay <= j && j <= j2);
            default:
                SQLiteConnection sqlConnection4 = (SQLiteConnection) obj;
                sqlConnection4.getClass();
                SQLiteStatement cursorPrepare4 = sqlConnection4.prepare("SELECT * FROM screen_time_days WHERE epochDay BETWEEN ? AND ? ORDER BY epochDay ASC");
                try {
                    cursorPrepare4.bindLong(1, this.startDay);
                    cursorPrepare4.bindLong(2, this.endDay);
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare4, "epochDay");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare4, "totalMillis");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare4, "quality");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare4, "goalMinutes");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare4, "goalIsSnapshot");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare4, "updatedAtMillis");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare4, "zoneId");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursorPrepare4.step()) {
                        long j3 = cursorPrepare4.getLong(columnIndex7);
                        long j4 = cursorPrepare4.getLong(columnIndex8);
                        String text = cursorPrepare4.getText(columnIndex9);
                        // goalMinutes is nullable: a SQL NULL becomes a null Integer, and
                        // otherwise the long is narrowed to int.
                        Integer numValueOf = cursorPrepare4.isNull(columnIndex10) ? null : Integer.valueOf((int) cursorPrepare4.getLong(columnIndex10));
                        // goalIsSnapshot is stored as an integer; any nonzero value reads as true.
                        boolean z = ((int) cursorPrepare4.getLong(columnIndex11)) != 0;
                        long j5 = cursorPrepare4.getLong(columnIndex12);
                        nextText = cursorPrepare4.getText(columnIndex13);
                        arrayList3.add(new ScreenTimeDay(j3, j4, text, numValueOf, z, j5, nextText));
                    }
                    return arrayList3;
                } finally {
                    cursorPrepare4.close();
                }
        }
    }
}
