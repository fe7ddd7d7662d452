/*
 * Exposes one Preferences DataStore, named "garroria_preferences", through a Kotlin property
 * delegate. getGarroriaDataStore reads the delegate with the given context and the stored property
 * reference. The delegate has no migrations. Its scope runs on the IO dispatcher under a
 * SupervisorJob, so one failing child job does not cancel the rest of the scope.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class GarroriaPreferencesKt {
    public static final DataStore<Preferences> getGarroriaDataStore(Context context) {
        // The property reference must stay at index 0 and must name garroriaDataStore.
        KProperty property = delegates[0];
        return (DataStore<Preferences>) garroriaPreferencesDelegate.getValue(context, property);
    }

    /**
     * Static fields initialise in textual order, so this array exists before the static block runs
     * and before any getter call reads index 0.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(GarroriaPreferencesKt.class, "garroriaDataStore",
            "getGarroriaDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final ReadOnlyProperty garroriaPreferencesDelegate;

    static {
        // Created once at class load, so every context reads the same "garroria_preferences" store.
        garroriaPreferencesDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("garroria_preferences", null,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
