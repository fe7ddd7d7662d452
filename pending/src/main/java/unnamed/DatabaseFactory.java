package unnamed;

import android.content.Context;

public final class DatabaseFactory implements OpenHelperFactory {
    public final byte $flags;
    public final Object target;

    public DatabaseFactory(Object target, byte flags) {
        this.$flags = flags;
        this.target = target;
    }

    /**
     * Flag 4 adds target to the extra listener list and then notifies. Any other flag adds it to
     * the plain list without notifying.
     */
    public void publishListener() {
        byte flags = this.$flags;
        Object target = this.target;
        switch (flags) {
            case 4: {
                Listener listener = (Listener) target;
                // The list field is reassigned while holding the lock. Notification happens after
                // the lock is released.
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.extraListeners = CollectionUtils.plus(ListenerRegistry.extraListeners, listener);
                }
                ListenerRegistry.notifyListeners();
                return;
            }
            default: {
                o11 callback = (o11) target;
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.listeners = CollectionUtils.plus(ListenerRegistry.listeners, callback);
                }
                return;
            }
        }
    }

    @Override
    public OpenHelper createOpenHelper(OpenConfig config) {
        Context context = (Context) this.target;
        String name = (String) config.name;
        Callback callback = (Callback) config.callback;
        if (name != null && name.length() != 0) {
            return new NoBackupOpenHelper(context, name, callback, true, true);
        }
        CoroutineChecks.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        // Reached only if fail returns normally.
        return null;
    }
}
