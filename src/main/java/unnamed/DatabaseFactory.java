/*
 * Serves two roles set by what target holds. As a SQLite open-helper factory it treats target as a
 * Context. publishListener instead adds target to one of two lists in ObserverLists, chosen by
 * $flags. Each list is replaced with a new copy made by CollectionsKt.plus under
 * ObserverLists.lock rather than changed in place.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class DatabaseFactory implements SupportSQLiteOpenHelper.Factory {
    public final byte $flags;
    public final Object target;

    public DatabaseFactory(Object target, byte flags) {
        this.$flags = flags;
        this.target = target;
    }

    public void publishListener() {
        byte flags = this.$flags;
        Object target = this.target;
        // Flag 4 adds target as a Listener to extraListeners and then calls notifyListeners after
        // the lock is released. Any other flag adds target as a Function2 to listeners and sends
        // no notification.
        switch (flags) {
            case 4: {
                Listener listener = (Listener) target;
                synchronized (ObserverLists.lock) {
                    ObserverLists.extraListeners = CollectionsKt.plus(ObserverLists.extraListeners, listener);
                }
                ObserverLists.notifyListeners();
                return;
            }
            default: {
                Function2 callback = (Function2) target;
                synchronized (ObserverLists.lock) {
                    ObserverLists.listeners = CollectionsKt.plus(ObserverLists.listeners, callback);
                }
                return;
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        // Valid only when target is a Context; a factory built for publishListener fails this
        // cast.
        Context context = (Context) this.target;
        String name = (String) config.name;
        SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback) config.callback;
        // Only a non-empty name builds a helper, with both boolean flags set to true. A null or
        // empty name goes to CoroutineChecks.fail.
        if (name != null && name.length() != 0) {
            return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
        }
        CoroutineChecks.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
