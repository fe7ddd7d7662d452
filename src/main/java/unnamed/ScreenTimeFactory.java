package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Builds a value on first use for a lazy holder; kind 9 makes the screen-time DAO of the database
 * in target.
 */
public final class ScreenTimeFactory implements Function0 {
    public final byte kind;
    public final Object target;

    public ScreenTimeFactory(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return new ScreenTimeDao_Impl((RoomDatabase) this.target);
    }
}
