// Stand-in for Room's internal InvalidationTracker.sync and RawConnectionAccessor (internal to
// room-runtime, so Kotlin code outside it cannot call them): the tracker syncs its triggers before a
// write transaction; a pooled connection hands out its raw SQLite connection.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RoomAccess {
    private RoomAccess() {
    }

    /** The suspend sync: COROUTINE_SUSPENDED, or its result at once. */
    public static Object sync(InvalidationTracker tracker, Continuation<? super Unit> continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }

    /** The raw connection of a pooled one; any other connection fails the cast. */
    public static SQLiteConnection rawConnection(Object connection) {
        return ((RawConnectionAccessor) connection).getRawConnection();
    }
}
