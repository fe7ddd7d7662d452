package unnamed;

import android.content.Context;

public abstract class GarroriaPreferencesKt {
    public static final GarroriaDataStore getGarroriaDataStore(Context context) {
        // The property reference must stay at index 0 and must name garroriaDataStore.
        KProperty property = delegates[0];
        return (GarroriaDataStore) garroriaPreferencesDelegate.getValue(context, property);
    }

    public static final KProperty[] delegates = {new PropertyReference(GarroriaPreferencesKt.class, "garroriaDataStore",
            "getGarroriaDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final DataStoreDelegate garroriaPreferencesDelegate;

    static {
        // Created once at class load, so every context reads the same "garroria_preferences" store.
        garroriaPreferencesDelegate = GeometryUtils.preferencesDelegate("garroria_preferences");
    }
}
