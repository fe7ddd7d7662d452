/*
 * Declares a keyed registry for saveable values: remember, check, export, restore.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface StateStore {
    SaveableRegistryEntry remember(String key, Function0 valueProvider);

    boolean canSave(Object value);

    Map toMap();

    Object restore(String key);
}
