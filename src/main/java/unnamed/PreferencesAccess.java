// Stand-in for DataStore's internal MutablePreferences members (internal to datastore-preferences-core,
// so Kotlin code outside it cannot call them): the frozen flag and the (map, frozen) constructor.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class PreferencesAccess {
    private PreferencesAccess() {
    }

    /** Locks the preferences: a later change throws. */
    public static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core();
    }

    /** Preferences over [map] itself (not a copy), frozen when [frozen]. */
    public static MutablePreferences create(Map<Preferences.Key<?>, Object> map, boolean frozen) {
        return new MutablePreferences(map, frozen);
    }
}
