package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

/**
 * The keys of the provider store that ScreenTimeJob kind 4 edits: the set of provider names, and
 * each provider's value under its own "provider:<name>" key, which kind 4 builds itself. The set's
 * key name is not among the files; "providers" is assumed. HOLDER and PROPERTIES are the holder
 * object and its delegated-property table that kind 4 reads before building a key; nothing more
 * is read from them.
 */
public final class PreferencesKeys {
    public static final Preferences.Key PROVIDERS_KEY = new Preferences.Key("providers");
    public static final PreferencesKeys HOLDER = new PreferencesKeys();
    public static final KProperty[] PROPERTIES = new KProperty[0];

    private PreferencesKeys() {
    }
}
